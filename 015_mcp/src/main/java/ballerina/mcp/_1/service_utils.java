package ballerina.mcp._1;

import ballerina.mcp._1.creators.records;
import ballerina.mcp._1.identifiers.global_vars.TypedescJsonRpcError;
import ballerina.mcp.constants.strings.AcceptHeaderName;
import ballerina.mcp.constants.strings.AutoValue;
import ballerina.mcp.constants.strings.ContentTypeHeaderName;
import ballerina.mcp.constants.strings.ContentTypeJson;
import ballerina.mcp.constants.strings.ContentTypeSse;
import ballerina.mcp.constants.strings.DefaultVersion;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.constants.strings.McpServiceConfigTypeId;
import ballerina.mcp.constants.strings.McpServiceName;
import ballerina.mcp.constants.strings.NotAcceptableMessage;
import ballerina.mcp.constants.strings.SessionIdHeaderName;
import ballerina.mcp.constants.strings.StatefulMode;
import ballerina.mcp.constants.strings.StatelessMode;
import ballerina.mcp.constants.strings.UnsupportedMediaTypeMessage;
import ballerina.mcp.v1.identifiers.constants.NOT_ACCEPTABLE;
import ballerina.mcp.v1.identifiers.constants.UNSUPPORTED_MEDIA_TYPE;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcError;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Helpers of the MCP service: its configuration, the session mode of a request, header checks and
 * JSON-RPC error bodies.
 */
public class service_utils {

    /**
     * The ServiceConfig annotation of an MCP service; a service without one gets the default
     * configuration, whose info names an "MCP Service" of version 1.0.0.
     */
    public static Object getServiceConfiguration(Strand strand, Object mcpService) {
        // Anything other than a map, such as a type with no annotations, falls through to the
        // default configuration.
        Object annotations = ((BType) ((BObject) mcpService).getType()).getAnnotations();
        if (annotations instanceof BMap<?, ?> annotationMap) {
            // A configured annotation is returned as it stands and is not merged with the default
            // below.
            Object config = annotationMap.get(McpServiceConfigTypeId.value);
            if (config != null) {
                return config;
            }
        }
        MapValue<String, Object> info = records.createRecordValue("Implementation");
        ((MapValueImpl<String, Object>) info).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("name"), McpServiceName.value),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("version"), DefaultVersion.value)});
        // Only info is given here.
        MapValue<String, Object> config = records.createRecordValue("ServiceConfiguration");
        ((MapValueImpl<String, Object>) config).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("info"), info)});
        return config;
    }

    /**
     * The session mode a request is served in. A configured stateful or stateless mode is kept;
     * in AUTO mode a request that carries a session id, or that opens a session (initialize), is
     * served statefully, any other one statelessly.
     */
    public static Object determineEffectiveSessionMode(Strand strand, MapValueImpl config, BObject headers,
                                                       Object requestMethod) {
        Object mode = config.get(StringUtils.fromString("sessionMode"));
        // Any mode other than AUTO is returned unchanged. This includes nil when the config has no
        // sessionMode.
        if (!AutoValue.value.equals(mode)) {
            return mode;
        }
        // The session id is checked first and wins for any method. For example, tools/list with a
        // session id is stateful, and without one it is stateless.
        if (getSessionIdFromHeaders(strand, headers) != null || InitializeMethod.value.equals(requestMethod)) {
            return StatefulMode.value;
        }
        return StatelessMode.value;
    }

    /** Default of determineEffectiveSessionMode's requestMethod: nil, the method is not known. */
    public static Object $determineEffectiveSessionMode_requestMethod(Strand strand, MapValueImpl config,
                                                                      BObject headers) {
        // With nil, only the session id header decides between stateful and stateless.
        return null;
    }

    /**
     * Checks the headers of a request: the client must accept both JSON and event streams
     * (otherwise http:NotAcceptable) and send JSON (otherwise http:UnsupportedMediaType). Each
     * failure carries a JSON-RPC error as its body. Nil when both hold.
     */
    public static Object validateRequiredHeaders(Strand strand, BObject headers) {
        Object accept = headers.call(strand, "getHeader", AcceptHeaderName.value);
        // Both types must occur somewhere in Accept, in any order. The match is a case-sensitive
        // substring test. A missing header, or an Accept naming JSON alone, fails.
        if (!(accept instanceof BString acceptValue) || !acceptValue.getValue().contains(ContentTypeJson.value.getValue())
                || !acceptValue.getValue().contains(ContentTypeSse.value.getValue())) {
            return httpStatus("NotAcceptable", createJsonRpcError(strand, NOT_ACCEPTABLE.code,
                    NotAcceptableMessage.value, null));
        }
        // Accept is checked first, so a request failing both checks gets NotAcceptable.
        Object contentType = headers.call(strand, "getHeader", ContentTypeHeaderName.value);
        // A prefix test, so a JSON content type followed by parameters passes. A missing header
        // fails.
        if (!(contentType instanceof BString contentTypeValue)
                || !contentTypeValue.getValue().startsWith(ContentTypeJson.value.getValue())) {
            return httpStatus("UnsupportedMediaType", createJsonRpcError(strand, UNSUPPORTED_MEDIA_TYPE.code,
                    UnsupportedMediaTypeMessage.value, null));
        }
        return null;
    }

    /** An http status code record of the given name with the given body. */
    private static Object httpStatus(String recordName, Object body) {
        MapValue<String, Object> status = ballerina.http._2.creators.records.createRecordValue(recordName);
        ((MapValueImpl<String, Object>) status).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("body"), body)});
        return status;
    }

    /** The session id the request carries in its Mcp-Session-Id header, or nil. */
    public static Object getSessionIdFromHeaders(Strand strand, BObject headers) {
        Object sessionId = headers.call(strand, "getHeader", SessionIdHeaderName.value);
        // Any non-string result, nil included, becomes nil.
        return sessionId instanceof BString ? sessionId : null;
    }

    /** A read-only JSON-RPC error message with the given code and message, answering the given id. */
    public static Object createJsonRpcError(Strand strand, long code, BString message, Object id) {
        // The inner error carries only code and message.
        Object error = TypedescJsonRpcError.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("code"), code),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("message"), message)});
        Object jsonRpcError = $td$JsonRpcError.v.instantiate(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("jsonrpc"), JsonRpcVersion.value),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("id"), id),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("error"), error)});
        // The caller gets a read-only clone, so the message cannot be changed after it is built.
        return ballerina.lang_0046value._0.value.cloneReadOnly(strand, jsonRpcError);
    }

    /** Default of createJsonRpcError's id: nil, an error that answers no request. */
    public static Object $createJsonRpcError_id(Strand strand, long code, BString message) {
        return null;
    }
}
