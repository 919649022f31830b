/*
 * Builds a Ballerina runtime error value from a type name given as a string, so that callers who
 * only know an error type's name can obtain a typed error carrying a message, an optional cause
 * and a detail map. The public entry point forwards unchanged to a second method. That method
 * holds one switch that maps each accepted name to its type descriptor through that type's get()
 * accessor, then wraps the inputs in an ErrorValue. Unknown names do not return a value; they
 * raise an error instead.
 */
package ballerina.mcp._1.creators;

import ballerina.mcp._1.constants.type_ref_types.ClientError;
import ballerina.mcp._1.constants.type_ref_types.ClientInitializationError;
import ballerina.mcp._1.constants.type_ref_types.DispatcherError;
import ballerina.mcp._1.constants.type_ref_types.HttpClientError;
import ballerina.mcp._1.constants.type_ref_types.InvalidMessageTypeError;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessageTransformationError;
import ballerina.mcp._1.constants.type_ref_types.ListToolsError;
import ballerina.mcp._1.constants.type_ref_types.MalformedResponseError;
import ballerina.mcp._1.constants.type_ref_types.MissingSseDataError;
import ballerina.mcp._1.constants.type_ref_types.ProtocolVersionError;
import ballerina.mcp._1.constants.type_ref_types.ResponseParsingError;
import ballerina.mcp._1.constants.type_ref_types.ServerError;
import ballerina.mcp._1.constants.type_ref_types.ServerResponseError;
import ballerina.mcp._1.constants.type_ref_types.SessionOperationError;
import ballerina.mcp._1.constants.type_ref_types.SseEventStreamError;
import ballerina.mcp._1.constants.type_ref_types.SseStreamEstablishmentError;
import ballerina.mcp._1.constants.type_ref_types.StreamError;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpTransportError;
import ballerina.mcp._1.constants.type_ref_types.ToolCallError;
import ballerina.mcp._1.constants.type_ref_types.TransportError;
import ballerina.mcp._1.constants.type_ref_types.TypeConversionError;
import ballerina.mcp._1.constants.type_ref_types.UninitializedTransportError;
import ballerina.mcp._1.constants.type_ref_types.UnsupportedContentTypeError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/** This class provides methods to create error values. */
public class errors {

    /**
     * Forwards all four arguments unchanged to createErrorValue0, so both methods accept the same
     * names and fail the same way. Because every branch casts details to BMap, it must be a BMap
     * or null; any other object raises ClassCastException before an error value is built.
     */
    public static BError createErrorValue(String type, BString message, BError cause, Object details) {
        return createErrorValue0(type, message, cause, details);
    }

    public static BError createErrorValue0(String type, BString message, BError cause, Object details) {
        // Matching is exact and case-sensitive on the Java string. For example, "ToolCallError"
        // selects the ToolCallError type, while "toolCallError" falls to the default branch. A
        // null type makes the switch itself throw NullPointerException.
        return switch (type) {
            // Each branch calls the type's get() accessor at the time the error is created, so the
            // new error carries whatever descriptor that accessor returns at that moment.
            case "SseStreamEstablishmentError" -> new ErrorValue(SseStreamEstablishmentError.get(), message, cause, 
                    (BMap) details);
            case "TypeConversionError" -> new ErrorValue(TypeConversionError.get(), message, cause, (BMap) details);
            // These three names do not use a looked-up type: each error is created with
            // PredefinedTypes.TYPE_NULL as its type, unlike every named branch.
            case "$anonIntersectionErrorType$_0" -> new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, 
                    (BMap) details);
            case "$anonIntersectionErrorType$_1" -> new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, 
                    (BMap) details);
            case "$anonIntersectionErrorType$_2" -> new ErrorValue(PredefinedTypes.TYPE_NULL, message, cause, 
                    (BMap) details);
            case "ServerResponseError" -> new ErrorValue(ServerResponseError.get(), message, cause, 
                    (BMap) details);
            case "StreamError" -> new ErrorValue(StreamError.get(), message, cause, (BMap) details);
            case "UninitializedTransportError" -> new ErrorValue(UninitializedTransportError.get(), message, cause, 
                    (BMap) details);
            case "SseEventStreamError" -> new ErrorValue(SseEventStreamError.get(), message, cause, 
                    (BMap) details);
            case "ProtocolVersionError" -> new ErrorValue(ProtocolVersionError.get(), message, cause, 
                    (BMap) details);
            case "UnsupportedContentTypeError" -> new ErrorValue(UnsupportedContentTypeError.get(), message, cause, 
                    (BMap) details);
            // Written fully qualified because the simple name Error is not imported here and would
            // otherwise resolve to java.lang.Error, which has no static get() accessor.
            case "Error" -> new ErrorValue(ballerina.mcp._1.constants.type_ref_types.Error.get(), message, cause, 
                    (BMap) details);
            case "MissingSseDataError" -> new ErrorValue(MissingSseDataError.get(), message, cause, 
                    (BMap) details);
            case "SessionOperationError" -> new ErrorValue(SessionOperationError.get(), message, cause, 
                    (BMap) details);
            case "InvalidMessageTypeError" -> new ErrorValue(InvalidMessageTypeError.get(), message, cause, 
                    (BMap) details);
            case "ResponseParsingError" -> new ErrorValue(ResponseParsingError.get(), message, cause, 
                    (BMap) details);
            case "ServerError" -> new ErrorValue(ServerError.get(), message, cause, (BMap) details);
            case "TransportError" -> new ErrorValue(TransportError.get(), message, cause, (BMap) details);
            case "DispatcherError" -> new ErrorValue(DispatcherError.get(), message, cause, (BMap) details);
            case "StreamableHttpTransportError" -> new ErrorValue(StreamableHttpTransportError.get(), message, cause, 
                    (BMap) details);
            case "ClientError" -> new ErrorValue(ClientError.get(), message, cause, (BMap) details);
            case "MalformedResponseError" -> new ErrorValue(MalformedResponseError.get(), message, cause, 
                    (BMap) details);
            case "ListToolsError" -> new ErrorValue(ListToolsError.get(), message, cause, (BMap) details);
            case "HttpClientError" -> new ErrorValue(HttpClientError.get(), message, cause, (BMap) details);
            case "ClientInitializationError" -> new ErrorValue(ClientInitializationError.get(), message, cause, 
                    (BMap) details);
            case "ToolCallError" -> new ErrorValue(ToolCallError.get(), message, cause, (BMap) details);
            case "JsonRpcMessageTransformationError" -> new ErrorValue(JsonRpcMessageTransformationError.get(), 
                    message, cause, (BMap) details);
            // An unrecognised name is thrown, not returned, as an ErrorValue whose message is "No
            // such error: " followed by the name. For example, type "Foo" raises "No such error:
            // Foo", so callers must catch it rather than test the return value.
            default -> throw new ErrorValue(StringUtils.fromString("No such error: " + type));
        };
    }
}
