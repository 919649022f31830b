/*
 * Keeps values for one request in a map keyed by string, which $init$ creates and the method names
 * set, get, getWithType, hasKey, keys and remove read and change through call. next hands the
 * whole object to the listener's native next. The map lives only in the members field, so $init$
 * must run before any of the map methods. get and set expose that same field by name, with the
 * update check applied first.
 */
package ballerina.http._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:RequestContext: the values an interceptor keeps, by key, for the rest of the processing of a request.
 */
public class $RequestContext extends AbstractObjectValue implements BObject {

    /**
     * Null until $init$ runs; after that it holds the map that call casts to values, so map
     * methods called earlier throw a NullPointerException.
     */
    Object members;
    public ReentrantLock $lock;

    public $RequestContext(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    public Object $init$(Strand strand) {
        // The map's type is built from the ReqCtxMember union, so it is typed for those member
        // values; each $init$ replaces any map held before with an empty one.
        this.members = new MapValueImpl<BString, Object>(new io.ballerina.runtime.internal.types.BMapType(
                ballerina.http._2.types.union_types.ReqCtxMember.get()));
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Strand strand, String methodName, Object[] args) {
        MapValueImpl<BString, Object> values = (MapValueImpl<BString, Object>) this.members;
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand);
            case "set":
                values.put((BString) args[0], args[1]);
                return null;
            case "get":
            case "getWithType":
                // A missing key is an error rather than a nil result, so a key stored with a nil
                // value still counts as present and returns nil.
                if (!values.containsKey(args[0])) {
                    throw new ErrorValue(StringUtils.fromString("no member found for key: " + args[0]));
                }
                // get returns the stored value as it is; getWithType passes it to ensureType with
                // the typedesc in args[1] and returns whatever that gives back.
                return methodName.equals("get") ? values.get(args[0])
                        : ballerina.lang_0046value._0.value.ensureType(strand, values.get(args[0]),
                        (io.ballerina.runtime.internal.values.TypedescValue) args[1]);
            case "hasKey":
                return values.containsKey(args[0]);
            case "keys":
                // The keys are copied into a new string array, so a later set or remove does not
                // change an array already returned.
                return new io.ballerina.runtime.internal.values.ArrayValueImpl(values.keySet().toArray(),
                        ballerina.http._2.constants.array_types.StringArrayType.type);
            case "remove":
                values.remove(args[0]);
                return null;
            case "next":
                return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.next(this);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "members":
                return this.members;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // The update check runs before the switch, so a rejected update leaves members as it was.
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "members":
                this.members = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
