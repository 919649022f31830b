/*
 * Runtime object whose operations each forward to a static extern function in caller, passing this
 * object along. call routes the method names getId, send, sendError, complete, isCancelled and
 * $init$ to them. Its one field, instanceId, is reachable through getId and through get and set.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.caller;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Runtime object of grpc:Caller: a service answers its call through send, sendError and complete.
 */
public class $Caller extends AbstractObjectValue implements BObject {

    /**
     * Zero until written through set; getId and get both return it.
     */
    long instanceId;

    public $Caller(Type type) {
        super(type);
    }

    /**
     * Does no work and returns null, so construction always succeeds.
     */
    public Object $init$(Strand strand) {
        return null;
    }

    public long getId(Strand strand) {
        return instanceId;
    }

    public Object send(Strand strand, Object res) {
        return caller.externSend(strand, this, res);
    }

    public Object sendError(Strand strand, ErrorValue err) {
        return caller.externSendError(strand, this, err);
    }

    public Object complete(Strand strand) {
        return caller.externComplete(strand, this);
    }

    public boolean isCancelled(Strand strand) {
        return caller.externIsCancelled(strand, this);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "getId":
                return getId(strand);
            case "send":
                // send takes any value as is; only sendError casts its argument, to ErrorValue.
                return send(strand, args[0]);
            case "sendError":
                return sendError(strand, (ErrorValue) args[0]);
            case "complete":
                return complete(strand);
            case "isCancelled":
                return isCancelled(strand);
            case "$init$":
                return $init$(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString key) {
        if ("instanceId".equals(key.getValue())) {
            return instanceId;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        // The update check runs before the name test, for every key.
        checkFieldUpdate(key.getValue(), value);
        if (!"instanceId".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        // Unboxes a Long. A null value throws NullPointerException and a non-Long throws
        // ClassCastException, and in both cases instanceId is left unchanged.
        instanceId = (Long) value;
    }
}
