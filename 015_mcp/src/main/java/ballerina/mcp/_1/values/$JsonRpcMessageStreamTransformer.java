/*
 * Turns a server-sent event stream into a stream of typed JSON-RPC messages. attachSseStream
 * supplies the source. Each next() pulls one event, parses its data text as JSON, classifies the
 * object by its keys into a request, notification, error or response record, and wraps that in a
 * record under value. close and closeSseEventStream close the source and detach it, after which
 * next() reports the end.
 */
package ballerina.mcp._1.values;

import ballerina.mcp._1.creators.errors;
import ballerina.mcp._1.types.record_types.$anonType$_22;
import ballerina.mcp.constants.strings.JsonParseErrorMessage;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcError;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcNotification;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcRequest;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcResponse;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Iterator of a stream of JSON-RPC messages read from a server-sent event stream: each event's data
 * is parsed as one message.
 */
public class $JsonRpcMessageStreamTransformer extends AbstractObjectValue implements BObject {

    /**
     * Keys read from each stream item: value holds the event, and data holds the event's text.
     */
    private static final BString DATA = StringUtils.fromString("data");
    private static final BString VALUE = StringUtils.fromString("value");

    public ReentrantLock $lock;
    /**
     * The event source. It is null before attachSseStream and after closing, and in both cases
     * next() returns nil as if the stream had ended.
     */
    private StreamValue sseEventStream;

    {
        this.$lock = new ReentrantLock();
    }

    public $JsonRpcMessageStreamTransformer(Type type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // init does nothing. close and closeSseEventStream share one path. getNextSseEvent returns
        // the raw event without converting it.
        switch (methodName) {
            case "$init$":
            case "init":
                return null;
            case "attachSseStream":
                sseEventStream = (StreamValue) args[0];
                return null;
            case "next":
                return next(strand);
            case "close":
            case "closeSseEventStream":
                return closeSseEventStream(strand);
            case "getNextSseEvent":
                return sseEventStream == null ? null : sseEventStream.getIteratorObj().call(strand, "next");
            case "convertSseDataToJsonRpcMessage":
                return convertSseDataToJsonRpcMessage((BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** The next message as record {| JsonRpcMessage value; |}, nil at the end, or a StreamError. */
    private Object next(Strand strand) {
        // With no attached stream, this returns nil just like an exhausted one.
        Object event = sseEventStream == null ? null : sseEventStream.getIteratorObj().call(strand, "next");
        if (event == null) {
            return null;
        }
        if (event instanceof BError error) {
            // A stream error is wrapped as SseEventStreamError, with the original error kept as
            // the cause.
            return errors.createErrorValue("SseEventStreamError", error.getErrorMessage(), error, null);
        }
        // Each item is a record whose value field is the event, and the event's data field holds
        // the text. Both casts are unchecked.
        Object data = ((BMap<?, ?>) ((BMap<?, ?>) event).get(VALUE)).get(DATA);
        // A missing or non-string data field gives MissingSseDataError and no message.
        if (!(data instanceof BString text)) {
            return errors.createErrorValue("MissingSseDataError",
                    StringUtils.fromString("SSE event has no data"), null, null);
        }
        Object message = convertSseDataToJsonRpcMessage(text);
        if (message instanceof BError) {
            return message;
        }
        // The message goes into a $anonType$_22 record under value. This is the shape that
        // extractResultFromMessageStream reads back through its value key.
        MapValueImpl<BString, Object> record = new MapValueImpl<>($anonType$_22.get());
        record.put(VALUE, message);
        return record;
    }

    private Object closeSseEventStream(Strand strand) {
        if (sseEventStream != null) {
            // The field is cleared even when close fails, so a second close does nothing. A
            // failure is reported as SseEventStreamError.
            Object closed = sseEventStream.getIteratorObj().call(strand, "close");
            sseEventStream = null;
            if (closed instanceof BError error) {
                return errors.createErrorValue("SseEventStreamError", error.getErrorMessage(), error, null);
            }
        }
        return null;
    }

    /** Parses one JSON-RPC message; text that is no JSON object gives a JsonRpcMessageTransformationError. */
    static Object convertSseDataToJsonRpcMessage(BString data) {
        Object json;
        try {
            // Malformed text makes JsonUtils.parse throw a BError. It is caught here and returned
            // as an error whose message has the parser's message appended.
            json = JsonUtils.parse(data.getValue());
        } catch (BError error) {
            return errors.createErrorValue("JsonRpcMessageTransformationError",
                    StringUtils.fromString(JsonParseErrorMessage.value.getValue() + error.getErrorMessage()),
                    error, null);
        }
        // Valid JSON that is not an object, such as "[1,2]" or "42", is also an error, and its
        // message carries the raw text.
        if (!(json instanceof BMap<?, ?> map)) {
            return errors.createErrorValue("JsonRpcMessageTransformationError",
                    StringUtils.fromString(JsonParseErrorMessage.value.getValue() + data.getValue()), null, null);
        }
        return toMessage(map);
    }

    /**
     * The JSON-RPC message a JSON object is: a request (method and id), a notification (method),
     * an error (error) or else a response.
     */
    static Object toMessage(BMap<?, ?> json) {
        TypedescValue messageType;
        // The method key is tested first. For example, {"method":"tools/call","id":1} is a
        // request, {"method":"x"} is a notification, {"error":{}} is an error, and anything else,
        // including {}, is a response.
        if (json.containsKey(StringUtils.fromString("method"))) {
            messageType = json.containsKey(StringUtils.fromString("id")) ? $td$JsonRpcRequest.v
                    : $td$JsonRpcNotification.v;
        } else if (json.containsKey(StringUtils.fromString("error"))) {
            messageType = $td$JsonRpcError.v;
        } else {
            messageType = $td$JsonRpcResponse.v;
        }
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        // Every key and value of the parsed object is copied as is into the entries used to build
        // the record of the chosen typedesc.
        for (Map.Entry<?, ?> entry : json.entrySet()) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(entry.getKey(), entry.getValue()));
        }
        return messageType.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
    }

    @Override
    public Object get(BString fieldName) {
        // The object has no fields that can be read by name, so every get raises an error.
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        // The field-update check runs first. Any set that gets past it still fails, because no
        // field can be set by name.
        checkFieldUpdate(fieldName.getValue(), fieldValue);
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
