/*
 * Implements a runtime object with a single field, "request", and all of its header-query methods
 * forward to whatever object that field holds. Each query first obtains the request through
 * call("getRequest"), which raises a listener error while the field is null. It then invokes the
 * method of the same name on that object by string dispatch. $init$ sets the field to null, so the
 * header methods work only after another assignment stores a request object, and unknown method or
 * field names raise an ErrorValue.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.RequestHeadersNotInitializedMessage;
import ballerina.http._2.constants.strings.RequestKey;
import ballerina.http._2.constants.type_ref_types.GenericListenerError;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.concurrent.locks.ReentrantLock;

public class $Headers extends AbstractObjectValue implements BObject {

    public ReentrantLock $lock = new ReentrantLock();


    public BObject getRequest(Strand $strand) {
		// Looks up the field named by RequestKey.value through this object's own field switch.
		Object remoteResult = this.get(RequestKey.value);
		// The 1/0 comparison is true exactly when the field is null, so an unset request yields an
		// error instead of a null object.
		if((remoteResult != null?1 : 0) <= 0){
			BString message = RequestHeadersNotInitializedMessage.value;
			ErrorValue cause = (ErrorValue) null;
			// error detail is an empty, read-only map<Cloneable>
			Object detail = value.cloneReadOnly(
					$strand,
					((TypedescValue) new TypedescValueImpl(
							new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false)
					)).instantiate(new BMapInitialValueEntry[0])
			);
			// The error is thrown rather than returned, so callers such as hasHeader never receive
			// a null request.
			throw (BError) new ErrorValue(GenericListenerError.get(), message, cause, (BMap) detail);
		}
		return (BObject) remoteResult;
    }

    public boolean hasHeader(Strand $strand, BString headerName) {
		// The request is fetched through the dynamic call table rather than by a direct method
		// call, so it takes the same path and the same null check as any other caller.
		BObject bobject = (BObject) this.call($strand, "getRequest", new Object[0]);
		Object[] params0 = new Object[1];
		params0[0] = headerName;
		// The request object's reply is cast to Boolean and unboxed, so a non-boolean or null
		// reply fails here.
		return (Boolean) bobject.call($strand, "hasHeader", params0);
    }

    public Object getHeader(Strand $strand, BString headerName) {
		BObject bobject = (BObject) this.call($strand, "getRequest", new Object[0]);
		Object[] params0 = new Object[1];
		params0[0] = headerName;
		// The reply is passed back unchanged, whatever type the request object returns.
		return bobject.call($strand, "getHeader", params0);
    }

    public Object getHeaders(Strand $strand, BString headerName) {
		BObject bobject = (BObject) this.call($strand, "getRequest", new Object[0]);
		Object[] params0 = new Object[1];
		params0[0] = headerName;
		return bobject.call($strand, "getHeaders", params0);
    }

    public ArrayValue getHeaderNames(Strand $strand) {
		BObject bobject = (BObject) this.call($strand, "getRequest", new Object[0]);
		// Unlike getHeader, the reply is cast to ArrayValue, so the request object must return an
		// array here.
		return (ArrayValue) bobject.call($strand, "getHeaderNames", new Object[0]);
    }

    public Object $init$(Strand $strand) {
		Object value = null;
		BString key = RequestKey.value;
		// setOnInitialization skips checkFieldUpdate, so this write goes through during
		// initialization and leaves the request unset until another assignment supplies an object.
		this.setOnInitialization(key, value);
		return null;
		
    }    

    public $Headers(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand $strand, String methodName, Object[] args) {
        switch (methodName) {
            case "hasHeader":
                return this.hasHeader($strand, ((BString) args[0]));
            case "getHeader":
                return this.getHeader($strand, ((BString) args[0]));
            case "getHeaderNames":
                return this.getHeaderNames($strand);
            case "$init$":
                this.$init$($strand);
                return null;
            case "getHeaders":
                return this.getHeaders($strand, ((BString) args[0]));
            case "getRequest":
                return this.getRequest($strand);   
            default:
                // Any method name not listed above, including a misspelled one, raises an error
                // that carries the name.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        return this.get(fieldName.getValue());
    }

    public Object get(java.lang.String fieldName) {
        switch (fieldName) {
            case "request":
                return this.request;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // Field update checks run before the write, and the switch below then rejects any name
        // other than "request".
        this.checkFieldUpdate(name, value);
        this.set(name, fieldName, value);
    }

    protected void set(java.lang.String fieldName, BString key, Object value) {
        switch (fieldName) {
            case "request":
                this.request = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }


    public void setOnInitialization(BString key, Object value) {
        this.set(key.getValue(), key, value);
    }


    /**
     * Holds the request object that every header query delegates to; it stays null after $init$
     * until it is assigned.
     */
    Object request;

}
