/*
 * Provides the runtime service type named Service for the websocket module, built on the first
 * get() and shared from then on. Setup runs under TypeInitializer's global lock and leaves the
 * type with no fields, no resource methods and no plain methods, plus a type id. loadAnnotations
 * then applies the module's annotation data and updates both progress flags.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Service {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed when the class loads, so get() can return this exact object even while setup is
     * still under way, which is what lets re-entrant calls succeed.
     */
    public static final BObjectType type = new BServiceType("Service", WebsocketModule.module, 134479873);

    private Service() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if(initialized) {
            return type;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (initialized) {
                return type;
            }

            initializing = true;

            final BObjectType  $type = type;
            $type.setFields(new LinkedHashMap<>());

            ((BServiceType)  $type).setResourceMethods(new ResourceMethodType[] {
            });

            $type.setMethods(new BMethodType[] {
            });

            final BTypeIdSet $typeIdSet = new BTypeIdSet();
            $typeIdSet.add(WebsocketModule.module, "Service", true);
            $type.setTypeIdSet($typeIdSet);

            TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);

        } finally {
            // Unlocking in finally means the global lock is released even if a setup step throws,
            // so other types guarded by the same lock are not left blocked.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
