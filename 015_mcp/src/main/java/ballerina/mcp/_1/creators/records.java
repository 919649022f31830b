/*
 * Maps a Ballerina record type name to a new, empty value of that record type. createRecordValue
 * delegates to createRecordValue0, which first asks record_types_2 for the type and throws a
 * Ballerina error if it has none. It then picks the value class by an exact match on the name:
 * some plain record names and some full "(ballerina/mcp:1:Name & readonly)" names get their own
 * classes from several packages. Any other known name falls back to a MapValueImpl. No field is
 * filled here; callers such as service_utils call populateInitialValues on the result.
 */
package ballerina.mcp._1.creators;

import ballerina.mcp._1.types.record_types_2;

import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Builds empty record values for this module by Ballerina type name, each bound to the record type
 * that record_types_2 names. A record with a value class of its own gets that class; the others are
 * plain map values of their type.
 */
public class records {

    /**
     * Public entry point; it gives the same result as createRecordValue0 for every name.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        return createRecordValue0(typeName);
    }

    private static MapValue<String, Object> createRecordValue0(String typeName) {
        // The lookup comes before the switch, so a name listed below that record_types_2 does not
        // know still fails. A known name that is not listed, such as "Implementation" from
        // service_utils, gets a MapValueImpl of its type.
        RecordType type = record_types_2.getRecordType(typeName);
        if (type == null) {
            // Thrown as a Java exception, not returned; for "Foo" its message reads "No such
            // record: Foo".
            throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
        }
        // Matching is exact and case-sensitive: "result" does not select the Result class. Each
        // branch binds the instance to the type that was looked up above.
        return switch (typeName) {
            case "Result" -> new ballerina.mcp.values.$Result<>(type);
            case "ListenerConfiguration" -> new ballerina.mcp.values.$ListenerConfiguration<>(type);
            case "Request" -> new ballerina.mcp.values.$Request<>(type);
            case "JsonRpcNotification" -> new ballerina.mcp.v1.values.JsonRpcNotification<>(type);
            case "JsonRpcRequest" -> new ballerina.mcp.v1.values.JsonRpcRequest<>(type);
            case "PaginatedResult" -> new ballerina.mcp.values.$PaginatedResult<>(type);
            case "StreamableHttpClientTransportConfig" -> new ballerina.mcp.values.$StreamableHttpClientTransportConfig<>(type);
            case "CallToolParams" -> new ballerina.mcp.values.$CallToolParams<>(type);
            case "ToolDefinition" -> new ballerina.mcp._1.values.ToolDefinition<>(type);
            case "CallToolResult" -> new ballerina.mcp.values.$CallToolResult<>(type);
            case "ServiceConfiguration" -> new ballerina.mcp.values.$ServiceConfiguration<>(type);
            case "JsonRpcResponse" -> new ballerina.mcp.v1.values.JsonRpcResponse<>(type);
            case "TextResourceContents" -> new ballerina.mcp._1.values.TextResourceContents<>(type);
            case "ServerOptions" -> new ballerina.mcp.values.$ServerOptions<>(type);
            case "McpToolConfig" -> new ballerina.mcp.values.$McpToolConfig<>(type);
            case "ListToolsResult" -> new ballerina.mcp.v1.values.ListToolsResult<>(type);
            case "Notification" -> new ballerina.mcp.values.$Notification<>(type);
            case "ListToolsRequest" -> new ballerina.mcp.v1.values.ListToolsRequest<>(type);
            case "ToolAnnotations" -> new ballerina.mcp._1.values.ToolAnnotations<>(type);
            case "ResourceContents" -> new ballerina.mcp.values.$ResourceContents<>(type);
            case "ClientCapabilities" -> new ballerina.mcp.values.$ClientCapabilities<>(type);
            case "PaginatedRequest" -> new ballerina.mcp.values.$PaginatedRequest<>(type);
            case "TextContent" -> new ballerina.mcp.values.$TextContent<>(type);
            case "ServerCapabilities" -> new ballerina.mcp.values.$ServerCapabilities<>(type);
            case "RequestParams" -> new ballerina.mcp.values.$RequestParams<>(type);
            case "CallToolRequest" -> new ballerina.mcp.values.$CallToolRequest<>(type);
            // A readonly intersection is keyed by its full name, spaces and parentheses included.
            // So "ServerCapabilities" gets the mutable class listed above, while
            // "(ballerina/mcp:1:ServerCapabilities & readonly)" gets the readonly one here.
            case "(ballerina/mcp:1:ServerCapabilities & readonly)" -> new ballerina.mcp.v1.values.ServerCapabilitiesReadonly<>(type);
            case "(ballerina/mcp:1:InitializeResult & readonly)" -> new ballerina.mcp._1.values.InitializeResultReadonly<>(type);
            case "(ballerina/mcp:1:Implementation & readonly)" -> new ballerina.mcp._1.values.ImplementationReadonly<>(type);
            case "(ballerina/mcp:1:CallToolParams & readonly)" -> new ballerina.mcp.v1.values.CallToolParamsReadonly<>(type);
            case "(ballerina/mcp:1:ImageContent & readonly)" -> new ballerina.mcp._1.values.ImageContentReadonly<>(type);
            case "(ballerina/mcp:1:JsonRpcError & readonly)" -> new ballerina.mcp._1.values.JsonRpcErrorReadonly<>(type);
            case "(ballerina/mcp:1:ToolDefinition & readonly)" -> new ballerina.mcp._1.values.ReadonlyToolDefinition<>(type);
            case "(ballerina/mcp:1:EmbeddedResource & readonly)" -> new ballerina.mcp.v1.values.EmbeddedResourceReadonly<>(type);
            case "(ballerina/mcp:1:AudioContent & readonly)" -> new ballerina.mcp.v1.values.AudioContentMap<>(type);
            case "(ballerina/mcp:1:ToolAnnotations & readonly)" -> new ballerina.mcp._1.values.ReadonlyToolAnnotations<>(type);
            case "(ballerina/mcp:1:RequestParams & readonly)" -> new ballerina.mcp.v1.values.RequestParamsReadonly<>(type);
            case "(ballerina/mcp:1:Annotations & readonly)" -> new ballerina.mcp.v1.values.AnnotationsMap<>(type);
            case "(ballerina/mcp:1:Notification & readonly)" -> new ballerina.mcp.v1.values.NotificationReadonly<>(type);
            case "(ballerina/mcp:1:TextResourceContents & readonly)" -> new ballerina.mcp.v1.values.TextResourceContentsReadonly<>(type);
            case "(ballerina/mcp:1:BlobResourceContents & readonly)" -> new ballerina.mcp.v1.values.BlobResourceContentsReadonly<>(type);
            case "(ballerina/mcp:1:Request & readonly)" -> new ballerina.mcp.v1.values.RequestReadonly<>(type);
            case "(ballerina/mcp:1:ListToolsResult & readonly)" -> new ballerina.mcp.v1.values.ListToolsResultReadonly<>(type);
            case "(ballerina/mcp:1:CallToolResult & readonly)" -> new ballerina.mcp.v1.values.CallToolResultReadonly<>(type);
            case "(ballerina/mcp:1:TextContent & readonly)" -> new ballerina.mcp.v1.values.TextContentReadonly<>(type);
            // Any name that record_types_2 knows but that is not listed above becomes a generic
            // map value of its record type.
            default -> new MapValueImpl<>(type);
        };
    }
}
