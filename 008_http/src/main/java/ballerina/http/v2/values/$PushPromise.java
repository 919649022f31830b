/*
 * Implements an object value holding a path and a method, whose header methods each forward to the
 * matching extern function in http2_push_promise, passing this object and the strand. call is the
 * name-based entry point: it maps method names to the typed methods and returns null for the
 * header-changing ones. Initialisation flows either from $init$ through call into init, or from
 * call("init") directly, with defaults from http2_push_promise filling any missing arguments. init
 * stores path and method through setOnInitialization, which skips checkFieldUpdate, while the
 * public set runs that check first.
 */
package ballerina.http.v2.values;

import ballerina.http._2.constants.strings.ContentTypeHeader;
import ballerina.http._2.constants.strings.MethodKey;
import ballerina.http._2.constants.strings.PathKey;
import ballerina.http._2.http2_push_promise;
import ballerina.lang_0046string._0.string;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $PushPromise extends AbstractObjectValue implements BObject {
    BString path;
    BString method;
    /**
     * Public lock object created with each instance; no method shown here acquires it.
     */
    public ReentrantLock $lock = new ReentrantLock();

    public boolean hasHeader(Strand $strand, BString headerName) {
        return http2_push_promise.externPromiseHasHeader($strand, this, headerName);
    }

    public BString getHeader(Strand $strand, BString headerName) {
        return http2_push_promise.externPromiseGetHeader($strand, this, headerName);
    }

    public ArrayValue getHeaders(Strand $strand, BString headerName) {
        return http2_push_promise.externPromiseGetHeaders($strand, this, headerName);
    }

    public Object addHeader(Strand $strand, BString headerName, BString headerValue) {
        // A header name equal to ContentTypeHeader.s, compared in any ASCII case, goes to the set
        // call; any other name goes to the add call.
        Object $result;
        // the content type header is replaced rather than appended
        if (string.equalsIgnoreCaseAscii($strand, headerName, ContentTypeHeader.s) == false) {
            $result = http2_push_promise.externPromiseAddHeader($strand, this, headerName, headerValue);
        } else {
            $result = http2_push_promise.externPromiseSetHeader($strand, this, headerName, headerValue);
        }
        return $result;
    }

    public Object setHeader(Strand $strand, BString headerName, BString headerValue) {
        return http2_push_promise.externPromiseSetHeader($strand, this, headerName, headerValue);
    }

    public Object removeHeader(Strand $strand, BString headerName) {
        return http2_push_promise.externPromiseRemoveHeader($strand, this, headerName);
    }

    public Object removeAllHeaders(Strand $strand) {
        return http2_push_promise.externPromiseRemoveAllHeaders($strand, this);
    }

    public ArrayValue getHeaderNames(Strand $strand) {
        return http2_push_promise.externPromiseGetHeaderNames($strand, this);
    }

    /**
     * Packs the two arguments into an array and goes through call("init"), so the name-based
     * dispatch below reaches init.
     */
    public Object $init$(Strand $strand, BString path, BString method) {
        BObject $self = (BObject) this;
        Object[] $paramValues = new Object[2];
        $paramValues[0] = path;
        $paramValues[1] = method;
        return $self.call($strand, "init", $paramValues);
    }

    public Object init(Strand $strand, BString path, BString method) {
        // setOnInitialization is used instead of set, so checkFieldUpdate does not run while the
        // object is being built.
        this.setOnInitialization(PathKey.s, path);
        this.setOnInitialization(MethodKey.s, method);
        return null;
    }

    public $PushPromise(Type arType) {
        super(arType);
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {

        // The results of addHeader, setHeader, removeHeader and removeAllHeaders are dropped here
        // and null is returned in their place.
        switch (name) {
            case "hasHeader":
                return hasHeader(strand, ((BString) args[0]));
            case "getHeader":
                return getHeader(strand, ((BString) args[0]));
            case "getHeaders":
                return getHeaders(strand, ((BString) args[0]));
            case "addHeader":
                addHeader(strand, ((BString) args[0]), ((BString) args[1]));
                return null;
            case "setHeader":
                setHeader(strand, ((BString) args[0]), ((BString) args[1]));
                return null;
            case "removeHeader":
                removeHeader(strand, ((BString) args[0]));
                return null;
            case "removeAllHeaders":
                removeAllHeaders(strand);
                return null;
            case "getHeaderNames":
                return getHeaderNames(strand);
            case "$init$":
            // Both names share one branch, so $init$ arriving by name behaves like init.
            case "init": {
                // A path or method left out takes its default (http2_push_promise).
                BString path = (BString) (args.length > 0 ? args[0] : http2_push_promise.$PushPromise_$init$_path(strand));
                // When only a path is given, the default method is computed from that path; when
                // neither is given, the default path is computed first and then passed on.
                init(strand, path, (BString) (args.length > 1 ? args[1]
                        : http2_push_promise.$PushPromise_$init$_method(strand, path)));
                return null;
            }
            default:
                // An unknown method name raises an ErrorValue instead of returning null.
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString name) {
        return get(name.getValue());
    }

    /**
     * Unlike the map values, an unknown field name raises an ErrorValue instead of reading as
     * null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "path":
                return path;
            case "method":
                return method;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // checkFieldUpdate runs before the assignment, so whatever it rejects leaves the field as
        // it was.
        checkFieldUpdate(fieldName, value);
        set(fieldName, name, value);
    }

    protected void set(String fieldName, BString name, Object value) {
        switch (fieldName) {
            case "path":
                // A value that is not a BString (other than null) throws ClassCastException here.
                path = (BString) value;
                return;
            case "method":
                method = (BString) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    /**
     * Goes straight to the assignment without checkFieldUpdate; init uses it to set path and
     * method.
     */
    public void setOnInitialization(BString name, Object value) {
        set(name.getValue(), name, value);
    }
}
