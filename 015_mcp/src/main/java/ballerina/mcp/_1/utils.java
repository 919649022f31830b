package ballerina.mcp._1;

import ballerina.mcp._1.creators.errors;
import ballerina.mcp.constants.strings.InvalidJsonRpcResponseMessage;
import ballerina.mcp.constants.strings.JsonRpcErrorPrefix;
import ballerina.mcp.constants.strings.NoValidMessagesMessage;
import ballerina.mcp.constants.strings.NullResponseMessage;
import ballerina.mcp.constants.strings.ResultKey;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.StreamValue;

public class utils {

    private static final BString ERROR_KEY = StringUtils.fromString("error");
    private static final BString MESSAGE_KEY = StringUtils.fromString("message");
    private static final BString VALUE_KEY = StringUtils.fromString("value");

    /**
     * The result a JSON-RPC response carries; a JSON-RPC error becomes a ServerResponseError with
     * the server's message, and any other message one that says it is no valid response.
     */
    public static Object extractResultFromMessage(Strand strand, Object message) {
        // A message that is not a map, or a map with neither result nor a map-valued error, gives
        // the invalid-response error.
        if (message instanceof BMap<?, ?> map) {
            // result wins over error, so a message carrying both yields its result.
            if (map.containsKey(ResultKey.value)) {
                return map.get(ResultKey.value);
            }
            if (map.get(ERROR_KEY) instanceof BMap<?, ?> error) {
                return serverResponseError(JsonRpcErrorPrefix.value.getValue() + error.get(MESSAGE_KEY), null);
            }
        }
        return serverResponseError(InvalidJsonRpcResponseMessage.value.getValue(), null);
    }

    /**
     * Reads the stream until the first response or error message and gives its result as
     * extractResultFromMessage does; requests and notifications before it are passed over. An
     * error of the stream is returned as it is, and a stream that ends first gives a
     * ServerResponseError.
     */
    public static Object extractResultFromMessageStream(Strand strand, StreamValue messageStream) {
        while (true) {
            // Nil from next means the stream ended without a response.
            Object next = messageStream.getIteratorObj().call(strand, "next");
            if (next == null) {
                return serverResponseError(NoValidMessagesMessage.value.getValue(), null);
            }
            if (next instanceof BError) {
                // Returned unwrapped, unlike the transport error in processServerResponse.
                return next;
            }
            // Each item is a record whose value field holds the message; an item that is not a map
            // throws ClassCastException.
            Object message = ((BMap<?, ?>) next).get(VALUE_KEY);
            // Only a message with result or error ends the loop, the same keys
            // extractResultFromMessage looks for.
            if (message instanceof BMap<?, ?> map && (map.containsKey(ResultKey.value) || map.containsKey(ERROR_KEY))) {
                return extractResultFromMessage(strand, message);
            }
        }
    }

    /**
     * The result of what the transport gave back for a request: a single message, a stream of
     * messages, a transport error (wrapped in a ServerResponseError) or nothing.
     */
    public static Object processServerResponse(Strand strand, Object serverResponse) {
        if (serverResponse == null) {
            return serverResponseError(NullResponseMessage.value.getValue(), null);
        }
        if (serverResponse instanceof BError transportError) {
            // The transport error is kept as the cause so its detail stays reachable.
            return serverResponseError(transportError.getErrorMessage().getValue(), transportError);
        }
        // Checked after null and BError; anything else is taken as a single message.
        if (serverResponse instanceof StreamValue stream) {
            return extractResultFromMessageStream(strand, stream);
        }
        return extractResultFromMessage(strand, serverResponse);
    }

    private static BError serverResponseError(String message, BError cause) {
        return errors.createErrorValue("ServerResponseError", StringUtils.fromString(message), cause, null);
    }
}
