/*
 * Resolves a record type name to the RecordType object returned by the static get() of a matching
 * class in the record_types package. getRecordType forwards to getRecordType0, which runs one
 * string switch and casts each result to RecordType. Some records appear under a bare name such as
 * CallToolResult, and every quoted intersection key such as (ballerina/mcp:1:CallToolResult &
 * readonly) also has such a bare counterpart, with each form resolving through a separate class.
 * An unmatched name returns null instead of throwing, so callers must check the result.
 */
package ballerina.mcp._1.types;

import ballerina.mcp._1.types.record_types.Annotations;
import ballerina.mcp._1.types.record_types.AudioContent;
import ballerina.mcp._1.types.record_types.BlobResourceContents;
import ballerina.mcp._1.types.record_types.CallToolParams;
import ballerina.mcp._1.types.record_types.CallToolRequest;
import ballerina.mcp._1.types.record_types.CallToolResult;
import ballerina.mcp._1.types.record_types.ClientCapabilities;
import ballerina.mcp._1.types.record_types.EmbeddedResource;
import ballerina.mcp._1.types.record_types.ImageContent;
import ballerina.mcp._1.types.record_types.Implementation;
import ballerina.mcp._1.types.record_types.InitializeRequest;
import ballerina.mcp._1.types.record_types.InitializeResult;
import ballerina.mcp._1.types.record_types.InitializedNotification;
import ballerina.mcp._1.types.record_types.JsonRpcError;
import ballerina.mcp._1.types.record_types.JsonRpcNotification;
import ballerina.mcp._1.types.record_types.JsonRpcRequest;
import ballerina.mcp._1.types.record_types.JsonRpcResponse;
import ballerina.mcp._1.types.record_types.ListToolsRequest;
import ballerina.mcp._1.types.record_types.ListToolsResult;
import ballerina.mcp._1.types.record_types.ListenerConfiguration;
import ballerina.mcp._1.types.record_types.McpToolConfig;
import ballerina.mcp._1.types.record_types.Notification;
import ballerina.mcp._1.types.record_types.PaginatedRequest;
import ballerina.mcp._1.types.record_types.PaginatedResult;
import ballerina.mcp._1.types.record_types.Request;
import ballerina.mcp._1.types.record_types.RequestParams;
import ballerina.mcp._1.types.record_types.ResourceContents;
import ballerina.mcp._1.types.record_types.Result;
import ballerina.mcp._1.types.record_types.ServerCapabilities;
import ballerina.mcp._1.types.record_types.ServerOptions;
import ballerina.mcp._1.types.record_types.ServiceConfiguration;
import ballerina.mcp._1.types.record_types.StreamableHttpClientTransportConfig;
import ballerina.mcp._1.types.record_types.TextContent;
import ballerina.mcp._1.types.record_types.TextResourceContents;
import ballerina.mcp._1.types.record_types.ToolAnnotations;
import ballerina.mcp._1.types.record_types.ToolDefinition;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058Annotations___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058AudioContent___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058BlobResourceContents___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058CallToolParams___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058CallToolResult___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058EmbeddedResource___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ImageContent___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058Implementation___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058InitializeResult___readonly_;
import ballerina.mcp._1.types.record_types.ReadonlyJsonRpcError;
import ballerina.mcp._1.types.record_types.ReadonlyListToolsResult;
import ballerina.mcp._1.types.record_types.ReadonlyNotification;
import ballerina.mcp._1.types.record_types.ReadonlyRequestParams;
import ballerina.mcp._1.types.record_types.ReadonlyRequest;
import ballerina.mcp._1.types.record_types.ReadonlyServerCapabilities;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextContent___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058TextResourceContents___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolAnnotations___readonly_;
import ballerina.mcp._1.types.record_types._ballerina_0047mcp_00581_0058ToolDefinition___readonly_;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Stateless holder: both methods are static, and the only data they reach is what each record
 * class's get() supplies.
 */
public class record_types_2 {
    /**
     * Thin public wrapper, so the null result for unknown names and the NullPointerException for a
     * null argument both come from getRecordType0.
     */
    public static RecordType getRecordType(String recordType) {
        return getRecordType0(recordType);
    }

    /**
     * Matching is exact and case-sensitive on the whole string, including spaces, parentheses and
     * the & in readonly keys. "CallToolResult" returns CallToolResult.get(), but "calltoolresult",
     * or "(ballerina/mcp:1:CallToolResult&readonly)" without the spaces, falls through to null.
     */
    private static RecordType getRecordType0(String recordType) {
        switch (recordType) {
            case "(ballerina/mcp:1:ServerCapabilities & readonly)":
                // Each branch casts the value from get() to RecordType; if a class handed back
                // some other kind of type, the cast would throw ClassCastException here rather
                // than return null.
                return (RecordType) ReadonlyServerCapabilities.get();
            case "(ballerina/mcp:1:InitializeResult & readonly)":
                // Readonly keys map to classes named in two styles, Readonly-prefixed ones like
                // ReadonlyServerCapabilities and underscore-encoded ones like this, and the lookup
                // depends only on the key string, not on which style the class uses.
                return (RecordType) _ballerina_0047mcp_00581_0058InitializeResult___readonly_.get();
            // Bare keys carry no module prefix, and Result here, like the other plain record
            // names, maps to a class of the same name.
            case "Result":
                return (RecordType) Result.get();
            case "(ballerina/mcp:1:Implementation & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058Implementation___readonly_.get();
            case "ListenerConfiguration":
                return (RecordType) ListenerConfiguration.get();
            case "Request":
                return (RecordType) Request.get();
            case "JsonRpcNotification":
                return (RecordType) JsonRpcNotification.get();
            case "JsonRpcRequest":
                return (RecordType) JsonRpcRequest.get();
            case "(ballerina/mcp:1:CallToolParams & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058CallToolParams___readonly_.get();
            case "(ballerina/mcp:1:ImageContent & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058ImageContent___readonly_.get();
            case "PaginatedResult":
                return (RecordType) PaginatedResult.get();
            case "InitializedNotification":
                return (RecordType) InitializedNotification.get();
            // The readonly JsonRpcError key goes to ReadonlyJsonRpcError, while the bare
            // JsonRpcError key two cases down goes to JsonRpcError. A caller wanting the readonly
            // form must therefore send the full parenthesised key.
            case "(ballerina/mcp:1:JsonRpcError & readonly)":
                return (RecordType) ReadonlyJsonRpcError.get();
            case "(ballerina/mcp:1:ToolDefinition & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058ToolDefinition___readonly_.get();
            case "JsonRpcError":
                return (RecordType) JsonRpcError.get();
            case "BlobResourceContents":
                return (RecordType) BlobResourceContents.get();
            case "(ballerina/mcp:1:EmbeddedResource & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058EmbeddedResource___readonly_.get();
            case "(ballerina/mcp:1:AudioContent & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058AudioContent___readonly_.get();
            case "AudioContent":
                return (RecordType) AudioContent.get();
            // StreamableHttpClientTransportConfig, ListenerConfiguration, ServiceConfiguration,
            // ServerOptions and McpToolConfig appear only as bare keys, so asking for a readonly
            // form of any of them returns null.
            case "StreamableHttpClientTransportConfig":
                return (RecordType) StreamableHttpClientTransportConfig.get();
            case "CallToolParams":
                return (RecordType) CallToolParams.get();
            case "ToolDefinition":
                return (RecordType) ToolDefinition.get();
            case "CallToolResult":
                return (RecordType) CallToolResult.get();
            case "(ballerina/mcp:1:ToolAnnotations & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058ToolAnnotations___readonly_.get();
            case "ServiceConfiguration":
                return (RecordType) ServiceConfiguration.get();
            case "JsonRpcResponse":
                return (RecordType) JsonRpcResponse.get();
            case "EmbeddedResource":
                return (RecordType) EmbeddedResource.get();
            case "InitializeResult":
                return (RecordType) InitializeResult.get();
            case "(ballerina/mcp:1:RequestParams & readonly)":
                return (RecordType) ReadonlyRequestParams.get();
            case "(ballerina/mcp:1:Annotations & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058Annotations___readonly_.get();
            case "TextResourceContents":
                return (RecordType) TextResourceContents.get();
            case "ServerOptions":
                return (RecordType) ServerOptions.get();
            case "(ballerina/mcp:1:Notification & readonly)":
                return (RecordType) ReadonlyNotification.get();
            case "McpToolConfig":
                return (RecordType) McpToolConfig.get();
            case "(ballerina/mcp:1:TextResourceContents & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058TextResourceContents___readonly_.get();
            case "Implementation":
                return (RecordType) Implementation.get();
            case "Annotations":
                return (RecordType) Annotations.get();
            case "InitializeRequest":
                return (RecordType) InitializeRequest.get();
            case "ListToolsResult":
                return (RecordType) ListToolsResult.get();
            case "Notification":
                return (RecordType) Notification.get();
            case "(ballerina/mcp:1:BlobResourceContents & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058BlobResourceContents___readonly_.get();
            case "ListToolsRequest":
                return (RecordType) ListToolsRequest.get();
            case "ToolAnnotations":
                return (RecordType) ToolAnnotations.get();
            // ResourceContents has only a bare key, while TextResourceContents and
            // BlobResourceContents each have both a bare and a readonly entry.
            case "ResourceContents":
                return (RecordType) ResourceContents.get();
            case "ClientCapabilities":
                return (RecordType) ClientCapabilities.get();
            case "(ballerina/mcp:1:Request & readonly)":
                return (RecordType) ReadonlyRequest.get();
            case "PaginatedRequest":
                return (RecordType) PaginatedRequest.get();
            case "ImageContent":
                return (RecordType) ImageContent.get();
            case "TextContent":
                return (RecordType) TextContent.get();
            case "ServerCapabilities":
                return (RecordType) ServerCapabilities.get();
            case "(ballerina/mcp:1:ListToolsResult & readonly)":
                return (RecordType) ReadonlyListToolsResult.get();
            case "(ballerina/mcp:1:CallToolResult & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058CallToolResult___readonly_.get();
            case "(ballerina/mcp:1:TextContent & readonly)":
                return (RecordType) _ballerina_0047mcp_00581_0058TextContent___readonly_.get();
            case "RequestParams":
                return (RecordType) RequestParams.get();
            // CallToolRequest, ListToolsRequest, InitializeRequest and PaginatedRequest have only
            // bare keys, whereas Request has both forms. Case order does not affect matching, so
            // new entries can go anywhere in the switch.
            case "CallToolRequest":
                return (RecordType) CallToolRequest.get();
        }
        // Unknown names yield null rather than an error, unlike getFunctionType, which throws. For
        // example, getRecordType("Tool") returns null because only ToolDefinition and
        // ToolAnnotations exist as keys, so callers must null-check before using the RecordType.
        return null;
    }
}
