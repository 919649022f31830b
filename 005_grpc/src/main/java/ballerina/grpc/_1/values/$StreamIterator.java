/*
 * Pulls each item from service_endpoint.nextResult and returns it wrapped in a fresh {value: item}
 * record, while nil and errors come back unwrapped so callers can tell the end of the stream or a
 * failure from a message. close records the object as closed and leaves the rest to
 * service_endpoint.closeStream. The runtime reaches next, close and $init$ by name through call,
 * and the isClosed field through get and set.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.creators.records;
import ballerina.grpc._1.service_endpoint;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Runtime object of the iterator behind a stream of messages: next gives {value: message} until the stream
 * ends (nil) or fails (its error); close stops it.
 */
public class $StreamIterator extends AbstractObjectValue implements BObject {

    private static final BString VALUE = StringUtils.fromString("value");

    /**
     * Cleared by $init$ and set by close; it can also be read and replaced by name through get and
     * set.
     */
    boolean isClosed;

    public $StreamIterator(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        isClosed = false;
        return null;
    }

    public Object next(Strand strand) {
        Object result = service_endpoint.nextResult(strand, this);
        // Nil marks the end of the stream and an error a failure, so both are returned as they
        // are; every other result is wrapped.
        if (result == null || result instanceof BError) {
            return result;
        }
        // A fresh record is built on each call, so an item "hi" comes back as {value: "hi"} in a
        // new map every time.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (Object) records.createRecordValue(
                "record {| anydata value; |}");
        record.put(VALUE, result);
        return record;
    }

    public Object close(Strand strand) {
        // The flag is set before closeStream runs, so it reads true even when closeStream returns
        // an error.
        isClosed = true;
        return service_endpoint.closeStream(strand, this);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // args is ignored because none of these three methods takes an argument; any other name
        // throws ErrorValue.
        switch (methodName) {
            case "next":
                return next(strand);
            case "close":
                return close(strand);
            case "$init$":
                return $init$(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString key) {
        if ("isClosed".equals(key.getValue())) {
            return isClosed;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate runs before the name check, so it sees every key, including unknown
        // ones that then throw.
        checkFieldUpdate(key.getValue(), value);
        if (!"isClosed".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        isClosed = (Boolean) value;
    }
}
