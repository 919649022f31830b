/*
 * Builds the runtime service type for UpgradeService on first use and returns one shared instance.
 * The first get() takes TypeInitializer's global lock, rechecks, and marks the type as
 * initializing. It then installs empty fields, resource methods and methods plus a type id, and
 * passes loadAnnotations to TypeInitializer. Only that callback sets initialized, so the lock-free
 * fast path opens only after it runs.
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

public class UpgradeService {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type = new BServiceType("UpgradeService", WebsocketModule.module, 134479873);

    private UpgradeService() {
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

            // Set before any setter call, so a nested get() from this same thread, made while the
            // type is being filled in, takes the re-entrant return instead of rerunning setup.
            initializing = true;

            final BObjectType  $type = type;
            $type.setFields(new LinkedHashMap<>());

            ((BServiceType)  $type).setResourceMethods(new ResourceMethodType[] {
            });

            $type.setMethods(new BMethodType[] {
            });

            // The id set holds a single entry: this module with the name UpgradeService.
            final BTypeIdSet $typeIdSet = new BTypeIdSet();
            $typeIdSet.add(WebsocketModule.module, "UpgradeService", true);
            $type.setTypeIdSet($typeIdSet);

            TypeInitializer.loadTypeAnnotations(UpgradeService::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
