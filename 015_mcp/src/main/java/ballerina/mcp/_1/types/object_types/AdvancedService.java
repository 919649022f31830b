/*
 * Describes the runtime object type for AdvancedService, a service type with two remote methods,
 * onListTools and onCallTool, and no fields or resource methods. The type object exists from class
 * load but stays empty until get fills it under TypeInitializer's global lock. get sets the
 * fields, the resource methods, the method table from populateAttachedFunctions and the type ids,
 * then passes loadAnnotations to TypeInitializer. Only that callback sets loaded, so callers
 * should take the type from get instead of reading type directly.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.CallToolParams;
import ballerina.mcp.v1.constants.union_types.ListToolsOrServerError;
import ballerina.mcp.v1.constants.union_types.SessionOrNull;
import ballerina.mcp.v1.constants.union_types.CallToolResultOrServerError;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AdvancedService {

    /**
     * Read without the lock on get's fast path, hence volatile; loadAnnotations is the only code
     * that sets it to true, after members and annotations are in place.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static final BObjectType type = new BServiceType("AdvancedService", McpModule.module, 134479873L);

    private AdvancedService() {
        // Disallow creating instances of this object type
    }

    /**
     * Runs as the last step of initialization. It marks the type loaded and clears loading only
     * after annotations are applied, so the fast path never returns an unannotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        loading = false;
    }

    public static BObjectType get() {
        if (AdvancedService.loaded) {
            return AdvancedService.type;
        }

        // A thread that is already initializing this type gets it back as is, so that
        // circular references among types do not re-enter the initialization.
        if (AdvancedService.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return AdvancedService.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one waited.
            if (!loaded) {
                loading = true;
                BObjectType self = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                self.setFields(fields);
                ((BServiceType) self).setResourceMethods(new ResourceMethodType[0]);
                // The length must equal the two entries that populateAttachedFunctions writes; a
                // shorter array would throw ArrayIndexOutOfBoundsException.
                BMethodType[] functions = new BMethodType[2];
                AdvancedService.populateAttachedFunctions(functions);
                self.setMethods(functions);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(McpModule.module, "AdvancedService", true);
                self.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(AdvancedService::loadAnnotations);
            }
        } finally {
            // Releasing in finally means a failure in any setter or nested get cannot leave the
            // global lock held and block every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return AdvancedService.type;
    }

    public static void populateAttachedFunctions(BMethodType[] functions) {
        functions[0] = new BRemoteMethodType("onListTools", McpModule.module, (BObjectType) AdvancedService.type, new BFunctionType(McpModule.module, new Parameter[] {
            }, null, ListToolsOrServerError.get(), 536870944, ""), 536903821L);
        // params is required, while session is marked defaultable and names the function that
        // supplies its default, so callers may omit it.
        functions[1] = new BRemoteMethodType("onCallTool", McpModule.module, (BObjectType) AdvancedService.type, new BFunctionType(McpModule.module, new Parameter[] {
            new Parameter("params", false, null, CallToolParams.get()),
            new Parameter("session", true, "$AdvancedService_AdvancedService_onCallTool_session", SessionOrNull.get())
            }, null, CallToolResultOrServerError.get(), 536870944, ""), 536903821L);
    }
}
