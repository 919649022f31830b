/*
 * Describes the anonymous service type $anonType$_0, which has three fields, two resource methods
 * at the root path and nine plain methods. get builds everything once under TypeInitializer's
 * global lock. In order, addFields fills the field map, an init method taking two maps is set,
 * populateResourceFunctions and populateAttachedFunctions fill fixed-size arrays, and the http
 * module's Service type id is attached. Unlike the other object types here, loadAnnotations
 * applies no annotation data and only marks the type loaded.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.http._2.types.object_types.Headers;
import ballerina.mcp.v1.constants.modules.HttpModule;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcMessage;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcNotification;
import ballerina.mcp._1.constants.type_ref_types.JsonRpcRequest;
import ballerina.mcp.v1.constants.union_types.ListToolsResultOrError;
import ballerina.mcp.v1.constants.union_types.CallToolResultOrError;
import ballerina.mcp.v1.constants.union_types.SessionOrNull;
import ballerina.mcp.v1.constants.union_types.ServiceConfigurationOrNull;
import ballerina.mcp.v1.constants.union_types.ResponseOrErrorUnion;
import ballerina.mcp.v1.constants.union_types.HttpResponseUnion;
import ballerina.mcp.v1.constants.union_types.ServiceConfigurationOrError;
import ballerina.mcp.v1.constants.union_types.AcceptedOrBadRequest;
import ballerina.mcp.v1.constants.union_types.AnyOrError;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class McpServiceType {

    /**
     * loadAnnotations is the only code that sets this to true, and it does nothing else, so the
     * type counts as complete right after its member tables are set.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static final BObjectType type = new BServiceType("$anonType$_0", McpModule.module, 5100537857L);

    private McpServiceType() {
        // Disallow creating instances of this object type
    }

    public static void loadAnnotations() {
        // No annotation data is applied to this type; flipping the flags is all this callback
        // does, and loaded must still be set or every later get would take the lock and rebuild
        // the type.
        loaded = true;
        loading = false;
    }

    public static BObjectType get() {
        if (McpServiceType.loaded) {
            return McpServiceType.type;
        }

        // A thread that is already initializing this type gets it back as is, so that
        // circular references among types do not re-enter the initialization.
        if (McpServiceType.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return McpServiceType.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BObjectType self = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // addFields runs before setFields so the map is complete when it is attached; it
                // calls Session.get() while this thread holds the lock with loading already true.
                McpServiceType.addFields(fields);
                self.setFields(fields);
                // The init method takes two map parameters whose values are any or error, and
                // returns nil.
                self.setGeneratedInitMethod(new BMethodType("$init$", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
                            new Parameter("$map$func$oce$_1", false, null, new BMapType(AnyOrError.get(), false)),
                            new Parameter("$map$func$oce$_1", false, null, new BMapType(AnyOrError.get(), false))
                            }, null, PredefinedTypes.TYPE_NULL, 32, ""), 9));
                // Sized for the two entries populateResourceFunctions writes, delete at index 0
                // and post at index 1.
                ResourceMethodType[] resourceFunctions = new ResourceMethodType[2];
                McpServiceType.populateResourceFunctions(resourceFunctions);
                ((BServiceType) self).setResourceMethods(resourceFunctions);
                // Nine slots match indexes 0 through 8 in populateAttachedFunctions; adding a
                // method there means growing this array too.
                BMethodType[] functions = new BMethodType[9];
                McpServiceType.populateAttachedFunctions(functions);
                self.setMethods(functions);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(HttpModule.module, "Service", true);
                self.setTypeIdSet(typeIdSet);
                // Registered after fields, methods and type ids, because the callback is what sets
                // loaded and opens the unlocked fast path to other threads.
                TypeInitializer.loadTypeAnnotations(McpServiceType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return McpServiceType.type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // sessionMap maps keys to Session objects; it and cachedServiceConfig share the same flags
        // value, while the third field has flags 0.
        fields.put("sessionMap", new BField(new BMapType(Session.get(), false), "sessionMap", 279172875264L));
        // The field's type allows nil, while getCachedServiceConfiguration is declared to return
        // ServiceConfigurationOrError.
        fields.put("cachedServiceConfig", new BField(ServiceConfigurationOrNull.get(), "cachedServiceConfig", 279172875264L));
        fields.put("$map$objectCtor_function", new BField(new BMapType(AnyOrError.get(), false), "$map$objectCtor_function", 0L));
    }

    public static void populateResourceFunctions(ResourceMethodType[] functions) {
        // The delete resource takes only headers and returns the same union as
        // processJsonRpcRequest; its path array holds just ".", which places the resource at the
        // service root.
        functions[0] = new BResourceMethodType("$gen$$delete$&0046", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("headers", false, null, Headers.get())
            }, null, ResponseOrErrorUnion.get(), 536870944, ""), new Type[]{null},4831969293L, "delete", new String[]{"."});
        // The post resource receives the body as a JsonRpcMessage, rather than the JsonRpcRequest
        // or JsonRpcNotification taken by the processing methods, and returns HttpResponseUnion
        // rather than ResponseOrErrorUnion.
        functions[1] = new BResourceMethodType("$gen$$post$&0046", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("request", false, null, JsonRpcMessage.get()),
            new Parameter("headers", false, null, Headers.get())
            }, null, HttpResponseUnion.get(), 536870944, ""), new Type[]{null},4831969293L, "post", new String[]{"."});
    }

    public static void populateAttachedFunctions(BMethodType[] functions) {
        functions[0] = new BMethodType("getCachedServiceConfiguration", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            }, null, ServiceConfigurationOrError.get(), 536870944, ""), 4831839244L);
        functions[1] = new BMethodType("processJsonRpcRequest", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("request", false, null, JsonRpcRequest.get()),
            new Parameter("headers", false, null, Headers.get())
            }, null, ResponseOrErrorUnion.get(), 536870944, ""), 4831839244L);
        // Unlike the request-handling methods, this one takes no headers and returns
        // AcceptedOrBadRequest instead of a response union.
        functions[2] = new BMethodType("processJsonRpcNotification", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("notification", false, null, JsonRpcNotification.get())
            }, null, AcceptedOrBadRequest.get(), 536870944, ""), 4831839244L);
        functions[3] = new BMethodType("handleInitializeRequest", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("jsonRpcRequest", false, null, JsonRpcRequest.get()),
            new Parameter("headers", false, null, Headers.get())
            }, null, ResponseOrErrorUnion.get(), 536870944, ""), 4831839244L);
        functions[4] = new BMethodType("handleListToolsRequest", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("request", false, null, JsonRpcRequest.get()),
            new Parameter("headers", false, null, Headers.get())
            }, null, ResponseOrErrorUnion.get(), 536870944, ""), 4831839244L);
        functions[5] = new BMethodType("handleCallToolRequest", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("request", false, null, JsonRpcRequest.get()),
            new Parameter("headers", false, null, Headers.get())
            }, null, ResponseOrErrorUnion.get(), 536870944, ""), 4831839244L);
        // Maps a requested version string to a string, with no error case in its signature.
        functions[6] = new BMethodType("selectProtocolVersion", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("requestedVersion", false, null, PredefinedTypes.TYPE_STRING)
            }, null, PredefinedTypes.TYPE_STRING, 536870944, ""), 4831839244L);
        // executeOnListTools and executeOnCallTool take the same parameter types as
        // AdvancedService's onListTools and onCallTool, but return OrError unions instead of
        // OrServerError ones.
        functions[7] = new BMethodType("executeOnListTools", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            }, null, ListToolsResultOrError.get(), 536870944, ""), 4831839244L);
        // Here session is required, with no default function, whereas AdvancedService.onCallTool
        // lets callers omit it.
        functions[8] = new BMethodType("executeOnCallTool", McpModule.module, (BObjectType) McpServiceType.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("params", false, null, CallToolParams.get()),
            new Parameter("session", false, null, SessionOrNull.get())
            }, null, CallToolResultOrError.get(), 536870944, ""), 4831839244L);
    }
}
