/*
 * Lazily builds the runtime type of the transport object used by the streamable HTTP client. It
 * follows the same lock-guarded, re-entrant pattern: get() attaches fields, the init signatures
 * and seven method signatures, then hands loadAnnotations to TypeInitializer to mark the type
 * initialized. Unlike the client type, this one is a plain object type, so no resource-method list
 * or type-id set is attached. Its field and parameter types pull in the http module's Client and
 * Response types along with this module's config and JSON-RPC types.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.http._2.types.object_types.Client;
import ballerina.http._2.types.object_types.Response;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.StreamableHttpClientTransportConfig;
import ballerina.mcp.v1.constants.union_types.StringOrNull;
import ballerina.mcp.v1.constants.union_types.TransportErrorOrNull;
import ballerina.mcp.v1.constants.union_types.JsonRpcStreamOrError;
import ballerina.mcp.v1.constants.union_types.MessageStreamOrError;
import ballerina.mcp.v1.constants.union_types.JsonRpcMessageUnion4;
import ballerina.mcp.v1.constants.union_types.StringOrStringArray;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StreamableHttpClientTransport {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    /**
     * Created at class load with only name, module and a flag value; it stays an empty shell until
     * get() fills it.
     */
    public static final BObjectType type = new BObjectType("StreamableHttpClientTransport", McpModule.module, 805306368L);

    private StreamableHttpClientTransport() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns at once when the type is finished, or when called again on the thread that is
     * mid-build. Otherwise it builds under the global lock, re-checking initialized there so that
     * a thread that waited does not rebuild.
     */
    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if(!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                StreamableHttpClientTransport.type.setFields(fields);
                // Takes the same two required parameters as the client's init, but returns nil or
                // a transport error instead of a client error.
                StreamableHttpClientTransport.type.setGeneratedInitMethod(
                new BMethodType("$init$", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("serverUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, StreamableHttpClientTransportConfig.get())}, null, TransportErrorOrNull.get(), 536870944L, ""),9));
                StreamableHttpClientTransport.type.setInitMethod(
                new BMethodType("init", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("serverUrl", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, StreamableHttpClientTransportConfig.get())}, null, TransportErrorOrNull.get(), 536870944L, ""),536870920));
                // The array length must match the seven slots, 0 to 6, filled by the populate
                // method.
                BMethodType[] functions = new BMethodType[7];
                $populateStreamableHttpClientTransport$attachedFunctions0(functions);
                StreamableHttpClientTransport.type.setMethods(functions);
                // Runs last, so annotations attach to a fully populated type; initialized is set
                // only inside this callback.
                TypeInitializer.loadTypeAnnotations(StreamableHttpClientTransport::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return StreamableHttpClientTransport.type;
    }

    /**
     * serverUrl and httpClient share one flag value, which differs from sessionId's. The
     * httpClient field's type comes from the http module's Client.get(), which is built first if
     * needed.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("serverUrl", new BField(PredefinedTypes.TYPE_STRING, "serverUrl", 274877907972L));
        fields.put("httpClient", new BField(Client.get(), "httpClient", 274877907972L));
        // sessionId is string-or-nil, so a transport value may have no session; getSessionId
        // returns the same union.
        fields.put("sessionId", new BField(StringOrNull.get(), "sessionId", 274877907968L));
    }

    /**
     * Four methods (sendMessage, establishEventStream, terminateSession and getSessionId) carry
     * one flag value. The three helpers that prepare headers and parse responses carry another.
     */
    public static void $populateStreamableHttpClientTransport$attachedFunctions0(BMethodType[] functions) {
        // The additionalHeaders parameter is defaulted and typed as a map from string to
        // string-or-string-array.
        functions[0] = new BMethodType("sendMessage", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("message", false, null, JsonRpcMessage.get()), new Parameter("additionalHeaders", true, "$StreamableHttpClientTransport_StreamableHttpClientTransport_sendMessage_additionalHeaders", new BMapType(StringOrStringArray.get(), false))}, null, JsonRpcStreamOrError.get(), 536870944L, ""),536870924);
        functions[1] = new BMethodType("establishEventStream", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {}, null, MessageStreamOrError.get(), 536870944L, ""),536870924);
        functions[2] = new BMethodType("terminateSession", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {}, null, TransportErrorOrNull.get(), 536870944L, ""),536870924);
        functions[3] = new BMethodType("getSessionId", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {}, null, StringOrNull.get(), 536870944L, ""),536870924);
        // Returns a plain string-to-string map, which is narrower than the string-or-array header
        // maps accepted by sendMessage.
        functions[4] = new BMethodType("prepareRequestHeaders", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {}, null, new BMapType(PredefinedTypes.TYPE_STRING, false), 536870944L, ""),536871948);
        // Both response processors take an http Response. processServerSentEvents returns the same
        // stream-or-error union as establishEventStream, while processJsonResponse returns
        // JsonRpcMessageUnion4.
        functions[5] = new BMethodType("processServerSentEvents", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("response", false, null, Response.get())}, null, MessageStreamOrError.get(), 536870944L, ""),536871948);
        functions[6] = new BMethodType("processJsonResponse", McpModule.module, (BObjectType) StreamableHttpClientTransport.type, new BFunctionType(McpModule.module, new Parameter[] {new Parameter("response", false, null, Response.get())}, null, JsonRpcMessageUnion4.get(), 536870944L, ""),536871948);
    }
}
