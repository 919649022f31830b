/*
 * Builds the runtime descriptor for the MCP Service type as a service object type with no fields,
 * no resource methods and no regular methods. Its identity comes from a type-id set naming
 * "Service" in the MCP module. get() builds it once under the global type-initializing lock and
 * leaves the initialized flag to the annotation callback.
 */
package ballerina.mcp._1.types.object_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Service {

    private Service() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Declared as BObjectType but created as a BServiceType; the cast inside get() depends on
     * this.
     */
    public static final BObjectType type = new BServiceType("Service", McpModule.module, 134479873);

    public static void loadAnnotations() {

        {
            AnnotationUtils.processAnnotations($annotation_data.data, type);
        }

        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {

        if (initialized) {
            return Service.type;
        }

        // Returns the partial type to a re-entrant call on the building thread instead of
        // repeating the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Service.type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return Service.type;
            }
            initializing = true;
            {
                Service.type.setFields(new LinkedHashMap<>() {{
                }});

                ((BServiceType) Service.type).setResourceMethods(new ResourceMethodType[0]);
                // Both the resource-method and method arrays are empty, so the type declares no
                // methods of either kind.
                Service.type.setMethods(new BMethodType[0]);
                // The type-id set registers "Service" in the MCP module, with true as its flag.
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(McpModule.module, "Service", true);
                Service.type.setTypeIdSet(typeIdSet);
            }
            TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Service.type;
    }

}
