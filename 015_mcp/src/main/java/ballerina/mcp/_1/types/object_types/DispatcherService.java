/*
 * Describes the runtime type for DispatcherService, a service object with no fields, no resource
 * methods and no other methods, only an init method that takes no arguments and returns nil. get
 * fills in its members lazily under TypeInitializer's global lock, using the same loaded and
 * loading protocol as the other object types here. Its type id set carries the http module's
 * Service id rather than an id of its own.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.v1.constants.modules.HttpModule;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DispatcherService {

    /**
     * loadAnnotations is the only code that makes this true; volatile so the unlocked check at the
     * top of get sees a write made by another thread.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static final BObjectType type = new BServiceType("DispatcherService", McpModule.module, 805568512L);

    private DispatcherService() {
        // Disallow creating instances of this object type
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        loading = false;
    }

    public static BObjectType get() {
        if (DispatcherService.loaded) {
            return DispatcherService.type;
        }

        // A thread that is already initializing this type gets it back as is, so that
        // circular references among types do not re-enter the initialization.
        if (DispatcherService.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return DispatcherService.type;
        }

        // Threads that reach here block until the current initializer finishes; the inner loaded
        // check then skips work they would otherwise repeat.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                BObjectType self = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                self.setFields(fields);
                // The $init$ method has an empty parameter list and a nil return, so constructing
                // an instance needs no arguments.
                self.setGeneratedInitMethod(new BMethodType("$init$", McpModule.module, (BObjectType) DispatcherService.type, new BFunctionType(McpModule.module, new Parameter[] {
                            }, null, PredefinedTypes.TYPE_NULL, 32, ""), 9));
                ((BServiceType) self).setResourceMethods(new ResourceMethodType[0]);
                BMethodType[] functions = new BMethodType[0];
                self.setMethods(functions);
                BTypeIdSet typeIdSet = new BTypeIdSet();
                // Tagging the type with the http module's Service id lets type-id checks that look
                // for an http Service accept it, unlike AdvancedService, which is tagged with its
                // own name in the MCP module.
                typeIdSet.add(HttpModule.module, "Service", true);
                self.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(DispatcherService::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during setup still frees the lock for other
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return DispatcherService.type;
    }
}
