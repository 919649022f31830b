/*
 * Implements an MCP client on top of a StreamableHttpClientTransport created in $init$. initialize
 * sends an InitializeRequest, checks the server's protocol version against
 * SUPPORTED_PROTOCOL_VERSIONS, stores the server's capabilities and info, then sends the
 * initialized notification. listTools and callTool send further requests and check the shape of
 * each result. Every request goes through sendRequestMessage, which wraps it in a JSON-RPC
 * envelope with a fresh id and hands the transport's response to utils.processServerResponse. The
 * lock guards only the id counter.
 */
package ballerina.mcp._1.values;

import ballerina.mcp._1.creators.errors;
import ballerina.mcp._1.identifiers.global_vars.TypedescInitializeRequestParams;
import ballerina.mcp._1.streamable_http_client;
import ballerina.mcp._1.utils;
import ballerina.mcp.constants.strings.DisconnectFailedPrefix;
import ballerina.mcp.constants.strings.InitFailedPrefix;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.constants.strings.ProtocolVersionDate;
import ballerina.mcp.constants.strings.ReceivedFromServerSuffix;
import ballerina.mcp.constants.strings.ReceivedSuffix;
import ballerina.mcp.constants.strings.ServerProtocolVersionPrefix;
import ballerina.mcp.constants.strings.ToolCallFailedPrefix;
import ballerina.mcp.constants.strings.ToolListingFailedPrefix;
import ballerina.mcp.constants.strings.UnsupportedVersionSuffix;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.constants.SUPPORTED_PROTOCOL_VERSIONS;
import ballerina.mcp.v1.identifiers.global_vars.$td$CallToolRequest;
import ballerina.mcp.v1.identifiers.global_vars.$td$InitializeRequest;
import ballerina.mcp.v1.identifiers.global_vars.$td$InitializedNotification;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcNotification;
import ballerina.mcp.v1.identifiers.global_vars.$td$JsonRpcRequest;
import ballerina.mcp.v1.identifiers.global_vars.$td$ListToolsRequest;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The MCP client: it opens a session with initialize, then lists and calls the server's tools,
 * each request numbered, over a streamable HTTP transport.
 */
public class $StreamableHttpClient extends AbstractObjectValue implements BObject {

    /**
     * Keys read from a typed request map when the JSON-RPC envelope is built.
     */
    private static final BString METHOD = StringUtils.fromString("method");
    private static final BString PARAMS = StringUtils.fromString("params");

    /**
     * Held only while requestId is incremented, so concurrent requests still get distinct ids.
     */
    public ReentrantLock $lock;
    private BObject transport;
    /**
     * Set, together with serverInfo, by a successful initialize; null before that.
     */
    private Object serverCapabilities;
    private Object serverInfo;
    /**
     * The last id issued; it starts at 0, so the first request gets 1.
     */
    private long requestId;

    {
        this.$lock = new ReentrantLock();
    }

    public $StreamableHttpClient(Type type) {
        super(type);
    }

    public Object $init$(Strand strand, BString serverUrl, Object config) {
        try {
            // A failure to construct the transport is returned as the init result.
            transport = ValueCreator.findValueCreator(McpModule.module).createObjectValue(
                    "StreamableHttpClientTransport", strand, new Object[]{serverUrl, config});
        } catch (BError error) {
            return error;
        }
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return $init$(strand, (BString) args[0], args[1]);
            case "initialize":
                // A missing or nil clientInfo or capabilities falls back to its generated default;
                // request headers are the optional third argument.
                BMap<?, ?> clientInfo = args.length > 0 && args[0] != null ? (BMap<?, ?>) args[0]
                        : (BMap<?, ?>) streamable_http_client
                        .$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo(strand);
                Object capabilities = args.length > 1 && args[1] != null ? args[1] : streamable_http_client
                        .$StreamableHttpClient_StreamableHttpClient_initialize_capabilities(strand, null);
                return initialize(strand, clientInfo, capabilities, header(args, 2));
            case "subscribeToServerMessages":
                // Returns whatever the transport's event-stream call gives, unchanged.
                return transport.call(strand, "establishEventStream");
            case "listTools":
                return listTools(strand, header(args, 0));
            case "callTool":
                return callTool(strand, (BMap<?, ?>) args[0], header(args, 1));
            case "close":
                return close(strand);
            case "sendRequestMessage":
                return sendRequestMessage(strand, (BMap<?, ?>) args[0], header(args, 1));
            case "sendNotificationMessage":
                return sendNotificationMessage(strand, (BMap<?, ?>) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /**
     * A missing trailing argument yields null, which sendRequestMessage replaces with the default
     * headers.
     */
    private static Object header(Object[] args, int index) {
        return args.length > index ? args[index] : null;
    }

    /**
     * Opens the session: the server must answer with an InitializeResult of a protocol version this
     * module supports; then the initialized notification is sent.
     */
    private Object initialize(Strand strand, BMap<?, ?> clientInfo, Object capabilities, Object headers) {
        // The params carry the protocol version this client asks for, along with the capabilities
        // and clientInfo.
        Object params = TypedescInitializeRequestParams.v.instantiate(new BMapInitialValueEntry[]{
                entry("protocolVersion", ProtocolVersionDate.value), entry("capabilities", capabilities),
                entry("clientInfo", clientInfo)});
        BMap<?, ?> request = (BMap<?, ?>) $td$InitializeRequest.v.instantiate(new BMapInitialValueEntry[]{
                entry("params", params)});
        Object result = sendRequestMessage(strand, request, headers);
        if (result instanceof BError) {
            return result;
        }
        // Rejects anything other than a map with a string protocolVersion, such as nil from a 202
        // reply or a stream, and names the received type in the error.
        if (!(result instanceof BMap<?, ?> initializeResult)
                || !(initializeResult.get(StringUtils.fromString("protocolVersion")) instanceof BString version)) {
            return errors.createErrorValue("ClientInitializationError", StringUtils.fromString(
                    InitFailedPrefix.value.getValue() + typeName(result) + ReceivedSuffix.value.getValue()), null,
                    null);
        }
        List<String> supported = new ArrayList<>();
        // The closure map passes the server's version to the generated lambda, the way a Ballerina
        // closure would capture it.
        MapValueImpl<BString, Object> closure = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        closure.put(streamable_http_client.PROTOCOL_VERSION_KEY, version);
        boolean isSupported = false;
        // Each supported version is collected for the error message and also tested; the flag is
        // OR-ed, so one match is enough, and the loop still runs to the end to list them all.
        for (int i = 0; i < SUPPORTED_PROTOCOL_VERSIONS.versions.size(); i++) {
            supported.add(SUPPORTED_PROTOCOL_VERSIONS.versions.getRefValue(i).toString());
            isSupported |= streamable_http_client.$lambda$_1(strand, closure,
                    SUPPORTED_PROTOCOL_VERSIONS.versions.getRefValue(i));
        }
        if (!isSupported) {
            // The message is the prefix, then the server's version, then the suffix, then the
            // supported versions joined by ", ".
            return errors.createErrorValue("ProtocolVersionError", StringUtils.fromString(
                    ServerProtocolVersionPrefix.value.getValue() + version.getValue()
                            + UnsupportedVersionSuffix.value.getValue() + String.join(", ", supported)), null, null);
        }
        // Stored only after the version check passes, so a rejected server leaves both fields as
        // they were.
        serverCapabilities = initializeResult.get(StringUtils.fromString("capabilities"));
        serverInfo = initializeResult.get(StringUtils.fromString("serverInfo"));
        // The notification is sent without request headers; its error, if any, becomes
        // initialize's result, and otherwise the result is nil.
        return sendNotificationMessage(strand, (BMap<?, ?>) $td$InitializedNotification.v.instantiate(
                new BMapInitialValueEntry[0]));
    }

    private Object listTools(Strand strand, Object headers) {
        Object result = sendRequestMessage(strand, (BMap<?, ?>) $td$ListToolsRequest.v.instantiate(
                new BMapInitialValueEntry[0]), headers);
        // Errors pass through, and a map is accepted when it has a tools key; any other shape,
        // including nil, becomes a ListToolsError.
        if (result instanceof BError || result instanceof BMap<?, ?> map && map.containsKey(
                StringUtils.fromString("tools"))) {
            return result;
        }
        return errors.createErrorValue("ListToolsError", StringUtils.fromString(ToolListingFailedPrefix.value
                .getValue() + typeName(result) + ReceivedFromServerSuffix.value.getValue()), null, null);
    }

    private Object callTool(Strand strand, BMap<?, ?> params, Object headers) {
        Object result = sendRequestMessage(strand, (BMap<?, ?>) $td$CallToolRequest.v.instantiate(
                new BMapInitialValueEntry[]{entry("params", params)}), headers);
        // The same check as listTools, but on a content key.
        if (result instanceof BError || result instanceof BMap<?, ?> map && map.containsKey(
                StringUtils.fromString("content"))) {
            return result;
        }
        return errors.createErrorValue("ToolCallError", StringUtils.fromString(ToolCallFailedPrefix.value
                .getValue() + typeName(result) + ReceivedFromServerSuffix.value.getValue()), null, null);
    }

    /** Ends the session on the server. */
    private Object close(Strand strand) {
        Object result = transport.call(strand, "terminateSession");
        // A transport error is wrapped in a ClientError with the transport's message appended and
        // the original as cause; success gives nil.
        if (result instanceof BError error) {
            return errors.createErrorValue("ClientError", StringUtils.fromString(
                    DisconnectFailedPrefix.value.getValue() + error.getErrorMessage()), error, null);
        }
        return null;
    }

    /** Sends the request as a JSON-RPC request with the next id and gives the result of the answer. */
    private Object sendRequestMessage(Strand strand, BMap<?, ?> request, Object headers) {
        // The id is reserved under the lock but the send happens outside it, so requests with
        // different ids can be in flight at once.
        long id;
        $lock.lock();
        try {
            // Pre-increment: the first id is 1, then 2, and so on.
            id = ++requestId;
        } finally {
            $lock.unlock();
        }
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        entries.add(entry("jsonrpc", JsonRpcVersion.value));
        entries.add(entry("id", id));
        // Only method and params are copied from the typed request into the envelope.
        entries.add(entry("method", request.get(METHOD)));
        // Params are left out entirely when absent, rather than sent as nil.
        if (request.get(PARAMS) != null) {
            entries.add(entry("params", request.get(PARAMS)));
        }
        Object message = $td$JsonRpcRequest.v.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
        // When no headers are given, the generated default-value function supplies them.
        Object response = transport.call(strand, "sendMessage", message, headers != null ? headers
                : streamable_http_client.$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers(
                        strand, null));
        // The raw transport response, whether a message, a stream, nil or an error, goes to
        // utils.processServerResponse, which turns it into the result or an error.
        return utils.processServerResponse(strand, response);
    }

    private Object sendNotificationMessage(Strand strand, BMap<?, ?> notification) {
        List<BMapInitialValueEntry> entries = new ArrayList<>();
        entries.add(entry("jsonrpc", JsonRpcVersion.value));
        // Every field of the notification is copied after jsonrpc; no id is added.
        for (Map.Entry<?, ?> field : notification.entrySet()) {
            entries.add(new MappingInitialValueEntry.KeyValueEntry(field.getKey(), field.getValue()));
        }
        Object message = $td$JsonRpcNotification.v.instantiate(entries.toArray(new BMapInitialValueEntry[0]));
        // Passing null makes the transport's sendMessage dispatch substitute its default
        // additional headers.
        Object result = transport.call(strand, "sendMessage", message, null);
        // Any non-error transport result is discarded.
        return result instanceof BError ? result : null;
    }

    private static BMapInitialValueEntry entry(String key, Object value) {
        return new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(key), value);
    }

    private static String typeName(Object value) {
        // "()" is Ballerina's notation for the nil type, used in the error messages.
        return value == null ? "()" : TypeChecker.getType(value).getName();
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "transport":
                return transport;
            case "serverCapabilities":
                return serverCapabilities;
            case "serverInfo":
                return serverInfo;
            case "requestId":
                return requestId;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        checkFieldUpdate(fieldName.getValue(), fieldValue);
        switch (fieldName.getValue()) {
            case "serverCapabilities":
                serverCapabilities = fieldValue;
                return;
            case "serverInfo":
                serverInfo = fieldValue;
                return;
            case "requestId":
                // Setting requestId moves the counter, so the next request uses that value plus
                // one.
                requestId = (Long) fieldValue;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
