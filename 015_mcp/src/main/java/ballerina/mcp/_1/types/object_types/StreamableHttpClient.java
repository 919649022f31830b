/*
 * Lazily builds and caches the runtime type of the MCP streamable HTTP client object. get() is the
 * entry point. On first use it takes the global type-initializing lock and attaches fields, the
 * generated and user init signatures, an empty resource-method list, seven method signatures and a
 * type-id set. It then hands loadAnnotations to TypeInitializer, and that callback marks the type
 * finished. Field and parameter types come from other generated types' get() calls, so building
 * this type also builds the transport, config and result types it names.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;
import ballerina.mcp._1.constants.type_ref_types.ClientCapabilities;
import ballerina.mcp._1.constants.type_ref_types.Implementation;
import ballerina.mcp._1.constants.type_ref_types.Notification;
import ballerina.mcp._1.constants.type_ref_types.Request;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpClientTransportConfig;
import ballerina.mcp.v1.constants.union_types.NullableServerCapabilities;
import ballerina.mcp.v1.constants.union_types.NullableImplementation;
import ballerina.mcp.v1.constants.union_types.NullableClientError;
import ballerina.mcp.v1.constants.union_types.MessageStreamOrClientError;
import ballerina.mcp.v1.constants.union_types.ListToolsResultOrClientError;
import ballerina.mcp.v1.constants.union_types.CallToolResultOrClientError;
import ballerina.mcp.v1.constants.union_types.ServerResultOrClientError;
import ballerina.mcp.v1.constants.union_types.StringOrStringArray;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StreamableHttpClient {

    private static volatile boolean initialized;
    /**
     * Set only by loadAnnotations, and cleared only there. A get() call on the same thread, made
     * while this type is still being filled, sees initializing and returns the half-built type
     * instead of rebuilding it.
     */
    private static volatile boolean initializing;

    /**
     * Created at class load with only its name, module and a flag value; fields and methods are
     * attached later by get(), so code needing the complete type should call get() rather than
     * read this field.
     */
    public static final BObjectType type = new BClientType("StreamableHttpClient", McpModule.module, 939589633L);

    private StreamableHttpClient() {}

    /**
     * Runs as the callback registered at the end of get(). Annotations are applied to the
     * populated type before it is published as initialized.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Uses double-checked initialization. The unlocked read is the fast path once the type is
     * built, and the second check under the lock stops a thread that waited for the lock from
     * rebuilding a finished type.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // One lock is shared by all types built through TypeInitializer, so building mutually
        // referring types is serialized.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                StreamableHttpClient.type.setFields(fields);
                // The generated $init$ and the user init share one signature: a required string
                // serverUrl and a required StreamableHttpClientTransportConfig, returning nil or a
                // client error. Only their trailing flag values differ.
                StreamableHttpClient.type.setGeneratedInitMethod(
                new BMethodType("$init$", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("serverUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, StreamableHttpClientTransportConfig.get())}, null, NullableClientError.get(), 536870944L, ""),9));
                StreamableHttpClient.type.setInitMethod(
                new BMethodType("init", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("serverUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, StreamableHttpClientTransportConfig.get())}, null, NullableClientError.get(), 536870944L, ""),536870921));
                ((BClientType) StreamableHttpClient.type).setResourceMethods(new ResourceMethodType[] {});
                // The length must equal the slots the populate method fills, indices 0 to 6. A
                // larger array leaves null methods, and a smaller one throws
                // ArrayIndexOutOfBoundsException.
                BMethodType[] functions = new BMethodType[7];
                $populateStreamableHttpClient$attachedFunctions0(functions);
                StreamableHttpClient.type.setMethods(functions);
                BTypeIdSet set = new BTypeIdSet();
                // The true argument marks this name in McpModule as the type's primary id.
                set.add(McpModule.module, "StreamableHttpClient", true);
                StreamableHttpClient.type.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(StreamableHttpClient::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return StreamableHttpClient.type;
    }

    /**
     * Every field carries the same flag value. The transport field's type comes from
     * StreamableHttpClientTransport.get(), so that type is built, or returned half-built, before
     * this map is complete.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("transport", new BField(StreamableHttpClientTransport.get(), "transport", 274877907968L));
        fields.put("serverCapabilities", new BField(NullableServerCapabilities.get(), "serverCapabilities", 274877907968L));
        fields.put("serverInfo", new BField(NullableImplementation.get(), "serverInfo", 274877907968L));
        fields.put("requestId", new BField(PredefinedTypes.TYPE_INT, "requestId", 274877907968L));
    }

    /**
     * Slots 0 to 4 hold remote methods and slots 5 and 6 hold plain methods, each group with its
     * own flag value. Each optional headers parameter is a map from string to
     * string-or-string-array, marked as defaulted and named after the function that supplies its
     * default.
     */
    public static void $populateStreamableHttpClient$attachedFunctions0(BMethodType[] functions) {
        // All three initialize parameters are defaulted, so it can be called with no arguments;
        // callTool, by contrast, requires params.
        functions[0] = new BRemoteMethodType("initialize", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("clientInfo", true, "$StreamableHttpClient_StreamableHttpClient_initialize_clientInfo", Implementation.get()), new Parameter("capabilities", true, "$StreamableHttpClient_StreamableHttpClient_initialize_capabilities", ClientCapabilities.get()), new Parameter("headers", true, "$StreamableHttpClient_StreamableHttpClient_initialize_headers", new BMapType(StringOrStringArray.get(), false))}, null, NullableClientError.get(), 536870944L, ""),536903693);
        functions[1] = new BRemoteMethodType("subscribeToServerMessages", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {}, null, MessageStreamOrClientError.get(), 536870944L, ""),536903693);
        functions[2] = new BRemoteMethodType("listTools", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("headers", true, "$StreamableHttpClient_StreamableHttpClient_listTools_headers", new BMapType(StringOrStringArray.get(), false))}, null, ListToolsResultOrClientError.get(), 536870944L, ""),536903693);
        functions[3] = new BRemoteMethodType("callTool", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("params", false, null, CallToolParams.get()), new Parameter("headers", true, "$StreamableHttpClient_StreamableHttpClient_callTool_headers", new BMapType(StringOrStringArray.get(), false))}, null, CallToolResultOrClientError.get(), 536870944L, ""),536903693);
        functions[4] = new BRemoteMethodType("close", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {}, null, NullableClientError.get(), 536870944L, ""),536903693);
        functions[5] = new BMethodType("sendRequestMessage", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("request", false, null, Request.get()), new Parameter("headers", true, "$StreamableHttpClient_StreamableHttpClient_sendRequestMessage_headers", new BMapType(StringOrStringArray.get(), false))}, null, ServerResultOrClientError.get(), 536870944L, ""),536871948);
        functions[6] = new BMethodType("sendNotificationMessage", McpModule.module, (BObjectType) StreamableHttpClient.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("notification", false, null, Notification.get())}, null, NullableClientError.get(), 536870944L, ""),536871948);
    }
}
