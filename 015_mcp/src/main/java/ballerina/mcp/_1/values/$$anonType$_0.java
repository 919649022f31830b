/*
 * Serves MCP over HTTP. The runtime enters through call(), which dispatches by method name. post()
 * checks the headers, then routes by the presence of an id: notifications get an empty status
 * record, and requests go by method to the initialize handler or the shared tools handler. Both
 * handlers read the service configuration, which is fetched once and cached. Session state lives
 * in sessionMap, and every read or write of it happens under $lock. Tool work is sent to the MCP
 * service found through the dispatcher, either through its own onListTools/onCallTool or through
 * the remote-function helpers. Every HTTP reply is built by response(), which attaches the body
 * and the session header when present.
 */
package ballerina.mcp._1.values;

import ballerina.mcp._1.creators.records;
import ballerina.mcp._1.native_listener_helper;
import ballerina.mcp._1.service_utils;
import ballerina.mcp._1.types.object_types.Session;
import ballerina.mcp.constants.strings.InitializeMethod;
import ballerina.mcp.constants.strings.InvalidSessionIdMessage;
import ballerina.mcp.constants.strings.JsonRpcVersion;
import ballerina.mcp.constants.strings.NotificationsInitializedMethod;
import ballerina.mcp.constants.strings.ProtocolVersionDate;
import ballerina.mcp.constants.strings.SessionIdHeaderName;
import ballerina.mcp.constants.strings.StatefulMode;
import ballerina.mcp.constants.strings.ToolsCallMethod;
import ballerina.mcp.constants.strings.ToolsListMethod;
import ballerina.mcp.v1.constants.modules.HttpModule;
import ballerina.mcp.v1.identifiers.constants.INVALID_REQUEST;
import ballerina.mcp.v1.identifiers.constants.METHOD_NOT_FOUND;
import ballerina.mcp.v1.identifiers.constants.SUPPORTED_PROTOCOL_VERSIONS;
import ballerina.mcp.v1.identifiers.global_vars.$td$CallToolResult;
import ballerina.mcp.v1.identifiers.global_vars.$td$ListToolsResult;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The http service that serves one MCP service: JSON-RPC requests come in as POST bodies
 * (initialize, tools/list, tools/call and the initialized notification), a DELETE ends a session.
 * In stateful mode initialize opens a session whose id goes back in the Mcp-Session-Id header and
 * every later request must carry it.
 */
public class $$anonType$_0 extends AbstractObjectValue implements BObject {

    /** JSON-RPC's code for an error inside the server. */
    private static final long INTERNAL_ERROR = -32603L;
    /**
     * Keys of the JSON-RPC message fields that the handlers read. They are built once, not on each
     * request.
     */
    private static final BString ID = StringUtils.fromString("id");
    private static final BString METHOD = StringUtils.fromString("method");
    private static final BString PARAMS = StringUtils.fromString("params");

    /**
     * Held around every access to sessionMap in this class, so initialize, tools requests and
     * delete see a consistent map.
     */
    public ReentrantLock $lock;
    /**
     * Maps a session id to its Session object. handleInitializeRequest adds entries and delete
     * removes them. It is created in $init$.
     */
    private MapValueImpl<BString, Object> sessionMap;
    /**
     * The MCP service's configuration. It is null until getCachedServiceConfiguration first
     * fetches it successfully, and kept afterwards.
     */
    private Object cachedServiceConfig;
    /**
     * The closure map given to $init$. In this class it is only stored and exposed through get and
     * set.
     */
    private MapValue<?, ?> $map$objectCtor_function;

    {
        this.$lock = new ReentrantLock();
    }

    public $$anonType$_0(Type type) {
        super(type);
    }

    /**
     * Must run before any handler, because it creates the empty session map, typed to hold Session
     * values, and resets the cached configuration.
     */
    public Object $init$(Strand strand, MapValue<?, ?> closure) {
        this.$map$objectCtor_function = closure;
        this.sessionMap = new MapValueImpl<>(new BMapType(Session.get(), false));
        this.cachedServiceConfig = null;
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // The $gen$ names are the POST and DELETE resource functions. Arguments are cast without
        // checks, so each caller must pass the types its case expects. An unknown name raises a
        // 'No such method' error.
        switch (methodName) {
            case "$init$":
                return $init$(strand, (MapValue<?, ?>) args[0]);
            case "$gen$$post$&0046":
                return post(strand, args[0], (BObject) args[1]);
            case "$gen$$delete$&0046":
                return delete(strand, (BObject) args[0]);
            case "getCachedServiceConfiguration":
                return getCachedServiceConfiguration(strand);
            case "processJsonRpcRequest":
                return processJsonRpcRequest(strand, (BMap<?, ?>) args[0], (BObject) args[1]);
            case "processJsonRpcNotification":
                return processJsonRpcNotification(strand, (BMap<?, ?>) args[0]);
            case "handleInitializeRequest":
                return handleInitializeRequest(strand, (BMap<?, ?>) args[0], (BObject) args[1]);
            case "handleListToolsRequest":
                return handleToolsRequest(strand, (BMap<?, ?>) args[0], (BObject) args[1], false);
            case "handleCallToolRequest":
                return handleToolsRequest(strand, (BMap<?, ?>) args[0], (BObject) args[1], true);
            case "selectProtocolVersion":
                return selectProtocolVersion((BString) args[0]);
            case "executeOnListTools":
                return executeOnListTools(strand);
            case "executeOnCallTool":
                return executeOnCallTool(strand, (MapValue<?, ?>) args[0], args[1]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** A JSON-RPC message: a request (it has an id) is answered, a notification acknowledged. */
    private Object post(Strand strand, Object request, BObject headers) {
        // A non-nil result is already the rejection for bad headers, so it is returned as is and
        // the body is not read.
        Object invalidHeaders = service_utils.validateRequiredHeaders(strand, headers);
        if (invalidHeaders != null) {
            return invalidHeaders;
        }
        BMap<?, ?> message = (BMap<?, ?>) request;
        // Only the presence of the id key counts, even when its value is nil. A message without an
        // id is treated as a notification.
        if (message.containsKey(ID)) {
            return processJsonRpcRequest(strand, message, headers);
        }
        return processJsonRpcNotification(strand, message);
    }

    /** Ends the session the request names; a stateless service or an unknown session is a 400/404. */
    private Object delete(Strand strand, BObject headers) {
        Object sessionId = service_utils.getSessionIdFromHeaders(strand, headers);
        // A DELETE without a session header is answered with 400 before the map is touched.
        if (sessionId == null) {
            return response(strand, 400, service_utils.createJsonRpcError(strand, INVALID_REQUEST.code,
                    StringUtils.fromString("Missing session ID"), null), null);
        }
        $lock.lock();
        try {
            // Removal under the lock is both the lookup and the delete. A null return means no
            // such session, and the 404 message ends with the id that was sent.
            if (sessionMap.remove(sessionId) == null) {
                return response(strand, 404, service_utils.createJsonRpcError(strand, INVALID_REQUEST.code,
                        StringUtils.fromString(InvalidSessionIdMessage.value.getValue() + sessionId), null), null);
            }
        } finally {
            $lock.unlock();
        }
        // Success carries neither a body nor a session header.
        return response(strand, 200, null, null);
    }

    private Object getCachedServiceConfiguration(Strand strand) {
        // Only a successful lookup is cached. A dispatcher error is returned without being stored,
        // so the next call tries again.
        if (cachedServiceConfig == null) {
            Object mcpService = native_listener_helper.getMcpServiceFromDispatcher(strand, this);
            if (mcpService instanceof BError) {
                return mcpService;
            }
            cachedServiceConfig = service_utils.getServiceConfiguration(strand, mcpService);
        }
        return cachedServiceConfig;
    }

    private Object processJsonRpcRequest(Strand strand, BMap<?, ?> request, BObject headers) {
        Object method = request.get(METHOD);
        // Each equals is called on the constant, so a request whose method is absent (nil) falls
        // through to the Method not found reply without a null check.
        if (InitializeMethod.value.equals(method)) {
            return handleInitializeRequest(strand, request, headers);
        } else if (ToolsListMethod.value.equals(method)) {
            return handleToolsRequest(strand, request, headers, false);
        } else if (ToolsCallMethod.value.equals(method)) {
            return handleToolsRequest(strand, request, headers, true);
        }
        // A JSON-RPC error still goes out as HTTP 200 with the error in the body. For example,
        // method "ping" gives a METHOD_NOT_FOUND error carrying the request's id.
        return response(strand, 200, service_utils.createJsonRpcError(strand, METHOD_NOT_FOUND.code,
                StringUtils.fromString("Method not found: " + method), request.get(ID)), null);
    }

    /** The initialized notification is accepted, any other notification is a bad request. */
    private Object processJsonRpcNotification(Strand strand, BMap<?, ?> notification) {
        // Any notification other than the initialized one, including one with no method, is
        // answered with BadRequest.
        String status = NotificationsInitializedMethod.value.equals(notification.get(METHOD)) ? "Accepted"
                : "BadRequest";
        // An empty record of the http module's status type named by status ("Accepted" or
        // "BadRequest"). It is returned directly, not through response().
        MapValue<String, Object> result = ballerina.http._2.creators.records.createRecordValue(status);
        ((MapValueImpl<String, Object>) result).populateInitialValues(new BMapInitialValueEntry[0]);
        return result;
    }

    /**
     * Answers with the server's info, its tool capability and the protocol version both sides
     * speak; in stateful mode it opens a session and names it in the Mcp-Session-Id header.
     */
    private Object handleInitializeRequest(Strand strand, BMap<?, ?> request, BObject headers) {
        // A configuration error is returned as the error value itself, not wrapped in an HTTP
        // response.
        Object config = getCachedServiceConfiguration(strand);
        if (config instanceof BError) {
            return config;
        }
        BMap<?, ?> serviceConfig = (BMap<?, ?>) config;
        Object params = request.get(PARAMS);
        // Falls back to ProtocolVersionDate when params is not a map, or when protocolVersion is
        // missing or not a string. selectProtocolVersion below still decides the answered version.
        BString requested = params instanceof BMap<?, ?> p && p.get(StringUtils.fromString("protocolVersion"))
                instanceof BString v ? v : ProtocolVersionDate.value;
        BString sessionId = null;
        // The session mode is decided from the configuration, the headers and the method. Only
        // stateful mode creates a session.
        if (StatefulMode.value.equals(service_utils.determineEffectiveSessionMode(strand,
                (MapValueImpl) serviceConfig, headers, InitializeMethod.value))) {
            // A new random UUID string becomes the session id. It goes into the map and, through
            // response(), into the reply header.
            sessionId = StringUtils.fromString(UUID.randomUUID().toString());
            // A Session object of the MCP module is made with the new id as its only argument.
            BObject session = ValueCreator.findValueCreator(ballerina.mcp.v1.constants.modules.McpModule.module)
                    .createObjectValue("Session", strand, new Object[]{sessionId});
            $lock.lock();
            try {
                // Stored under the lock, so a concurrent delete or tools request sees either the
                // complete entry or none.
                sessionMap.put(sessionId, session);
            } finally {
                $lock.unlock();
            }
        }
        // The capabilities advertise tools with an empty ToolsServerCapabilities record, that is,
        // tool support without further options.
        MapValue<String, Object> tools = records.createRecordValue("ServerCapabilities");
        MapValueImpl<BString, Object> toolsCapability = new MapValueImpl<>(
                ballerina.mcp._1.types.record_types.ToolsServerCapabilitiesType.get());
        ((MapValueImpl<String, Object>) tools).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("tools"), toolsCapability)});
        // serverInfo is taken unchanged from the configuration's info field.
        MapValue<String, Object> result = records.createRecordValue("InitializeResult");
        ((MapValueImpl<String, Object>) result).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("protocolVersion"),
                        selectProtocolVersion(requested)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("capabilities"), tools),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("serverInfo"),
                        serviceConfig.get(StringUtils.fromString("info")))});
        // sessionId is still null in stateless mode, so no session header is set.
        return response(strand, 200, jsonRpcResponse(request.get(ID), result), sessionId);
    }

    /**
     * tools/list or tools/call. In stateful mode the request must name a session this service
     * opened; a tool failure becomes a JSON-RPC internal error.
     */
    private Object handleToolsRequest(Strand strand, BMap<?, ?> request, BObject headers, boolean call) {
        Object config = getCachedServiceConfiguration(strand);
        if (config instanceof BError) {
            return config;
        }
        Object session = null;
        // The mode check uses this request's own method, so the configuration and headers may lead
        // to stateless handling of tools calls.
        if (StatefulMode.value.equals(service_utils.determineEffectiveSessionMode(strand, (MapValueImpl) config,
                headers, request.get(METHOD)))) {
            // Missing header gives 400 and an unknown id gives 404, each with the request's id.
            // For example, header "abc" with no such entry gives 404 with InvalidSessionIdMessage
            // followed by "abc"; with no header, nothing is appended.
            Object sessionId = service_utils.getSessionIdFromHeaders(strand, headers);
            $lock.lock();
            try {
                // The lookup is done under the lock, and a missing id is never used as a key.
                session = sessionId == null ? null : sessionMap.get(sessionId);
            } finally {
                $lock.unlock();
            }
            if (session == null) {
                return response(strand, sessionId == null ? 400 : 404, service_utils.createJsonRpcError(strand,
                        INVALID_REQUEST.code, StringUtils.fromString(InvalidSessionIdMessage.value.getValue()
                                + (sessionId == null ? "" : sessionId)), request.get(ID)), null);
            }
        }
        // params is cast to a map without checks. In stateless mode session stays nil and is
        // passed to the tool as nil.
        Object result = call ? executeOnCallTool(strand, (MapValue<?, ?>) request.get(PARAMS), session)
                : executeOnListTools(strand);
        // A tool or dispatcher failure becomes a JSON-RPC error with code -32603 and the error's
        // message, still sent with HTTP 200.
        if (result instanceof BError error) {
            return response(strand, 200, service_utils.createJsonRpcError(strand, INTERNAL_ERROR,
                    error.getErrorMessage(), request.get(ID)), null);
        }
        return response(strand, 200, jsonRpcResponse(request.get(ID), result), null);
    }

    /** The requested version when this module supports it, else the newest one. */
    private BString selectProtocolVersion(BString requestedVersion) {
        // Linear search of the supported list. A requested string found there is returned
        // unchanged, and any other string gives ProtocolVersionDate.
        for (int i = 0; i < SUPPORTED_PROTOCOL_VERSIONS.versions.size(); i++) {
            if (requestedVersion.equals(SUPPORTED_PROTOCOL_VERSIONS.versions.getRefValue(i))) {
                return requestedVersion;
            }
        }
        return ProtocolVersionDate.value;
    }

    private Object executeOnListTools(Strand strand) {
        // The service is looked up on every call, unlike the configuration, which is cached.
        Object mcpService = native_listener_helper.getMcpServiceFromDispatcher(strand, this);
        if (mcpService instanceof BError) {
            return mcpService;
        }
        // The remote-function path is given the ListToolsResult typedesc to shape its result.
        if (isAdvanced((BObject) mcpService)) {
            return native_listener_helper.invokeOnListTools(strand, (BObject) mcpService);
        }
        return native_listener_helper.listToolsForRemoteFunctions(strand, (BObject) mcpService, $td$ListToolsResult.v);
    }

    private Object executeOnCallTool(Strand strand, MapValue<?, ?> params, Object session) {
        Object mcpService = native_listener_helper.getMcpServiceFromDispatcher(strand, this);
        if (mcpService instanceof BError) {
            return mcpService;
        }
        if (isAdvanced((BObject) mcpService)) {
            return native_listener_helper.invokeOnCallTool(strand, (BObject) mcpService, params, session);
        }
        // Same routing as for listing tools, with the session and the CallToolResult typedesc
        // passed to the remote-function helper.
        return native_listener_helper.callToolForRemoteFunctions(strand, (BObject) mcpService, params, session,
                $td$CallToolResult.v);
    }

    /** An advanced service answers tools/list and tools/call itself through onListTools/onCallTool. */
    private static boolean isAdvanced(BObject mcpService) {
        // Only a method named onListTools is looked for, and this one check decides the route for
        // both listing and calling tools.
        for (MethodType method : ((BObjectType) mcpService.getType()).getMethods()) {
            if ("onListTools".equals(method.getName())) {
                return true;
            }
        }
        return false;
    }

    private static Object jsonRpcResponse(Object id, Object result) {
        // The id is copied from the request and may be nil. The jsonrpc field holds the module's
        // version constant.
        MapValue<String, Object> response = records.createRecordValue("JsonRpcResponse");
        ((MapValueImpl<String, Object>) response).populateInitialValues(new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("jsonrpc"), JsonRpcVersion.value),
                new MappingInitialValueEntry.KeyValueEntry(ID, id),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("result"), result)});
        return response;
    }

    /** An http:Response with the status, the JSON body (if any) and the session header (if any). */
    private static BObject response(Strand strand, long status, Object body, BString sessionId) {
        // A fresh http Response is built with no constructor arguments, then statusCode is set as
        // a long.
        BObject response = ValueCreator.findValueCreator(HttpModule.module).createObjectValue("Response", strand,
                new Object[0]);
        response.set(StringUtils.fromString("statusCode"), status);
        if (body != null) {
            // The trailing nil fills the optional second argument of setJsonPayload.
            response.call(strand, "setJsonPayload", body, null);
        }
        if (sessionId != null) {
            // The header is set with the position argument "leading".
            response.call(strand, "setHeader", SessionIdHeaderName.value, sessionId, StringUtils.fromString("leading"));
        }
        return response;
    }

    @Override
    public Object get(BString fieldName) {
        // Reads the three fields by name. Any other name raises a 'No such field' error.
        switch (fieldName.getValue()) {
            case "sessionMap":
                return sessionMap;
            case "cachedServiceConfig":
                return cachedServiceConfig;
            case "$map$objectCtor_function":
                return $map$objectCtor_function;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object fieldValue) {
        // The runtime's field-update check runs before the switch, so a rejected update changes no
        // field.
        checkFieldUpdate(fieldName.getValue(), fieldValue);
        switch (fieldName.getValue()) {
            case "sessionMap":
                // The cast is unchecked, so the value must be a MapValueImpl.
                sessionMap = (MapValueImpl<BString, Object>) fieldValue;
                return;
            case "cachedServiceConfig":
                cachedServiceConfig = fieldValue;
                return;
            case "$map$objectCtor_function":
                $map$objectCtor_function = (MapValue<?, ?>) fieldValue;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
