/*
 * Object used for a streaming call: send, sendError, complete and receive each hand this object,
 * and any argument, to a matching streaming_client function and return its result unchanged, so
 * all the streaming work is done there. The runtime reaches these methods and $init$ by name
 * through call, and the single field serverStream through get and set.
 */
package ballerina.grpc._1.values;

import ballerina.grpc._1.streaming_client;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Runtime object of grpc:StreamingClient: the requests of a client or bidirectional streaming call are sent
 * through it and its responses received from it.
 */
public class $StreamingClient extends AbstractObjectValue implements BObject {

    /**
     * Starts null, since $init$ does not assign it, and is only read or replaced here by name
     * through get and set.
     */
    Object serverStream;

    public $StreamingClient(Type type) {
        super(type);
    }

    public Object $init$(Strand strand) {
        return null;
    }

    public Object send(Strand strand, Object res) {
        return streaming_client.streamSend(strand, this, res);
    }

    /**
     * The error arrives typed as ErrorValue; when invoked through call, args[0] is cast to that
     * type first.
     */
    public Object sendError(Strand strand, ErrorValue err) {
        return streaming_client.streamSendError(strand, this, err);
    }

    public Object complete(Strand strand) {
        return streaming_client.streamComplete(strand, this);
    }

    public Object receive(Strand strand) {
        return streaming_client.externReceive(strand, this);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // send and sendError read args[0], so those names need at least one argument; the others
        // ignore args, and an unknown name throws ErrorValue.
        switch (methodName) {
            case "send":
                return send(strand, args[0]);
            case "sendError":
                return sendError(strand, (ErrorValue) args[0]);
            case "complete":
                return complete(strand);
            case "receive":
                return receive(strand);
            case "$init$":
                return $init$(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    @Override
    public Object get(BString key) {
        if ("serverStream".equals(key.getValue())) {
            return serverStream;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + key));
    }

    @Override
    public void set(BString key, Object value) {
        // checkFieldUpdate sees every key and value first; serverStream itself accepts a value of
        // any type.
        checkFieldUpdate(key.getValue(), value);
        if (!"serverStream".equals(key.getValue())) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + key));
        }
        serverStream = value;
    }
}
