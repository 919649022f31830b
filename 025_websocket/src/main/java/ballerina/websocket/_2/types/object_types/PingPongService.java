/*
 * Builds the runtime object type for the PingPongService service the first time it is requested,
 * then hands out the same shared static instance. get() does the one-time setup under
 * TypeInitializer's global lock. It installs an empty field map, no resource or plain methods, a
 * read-only intersection variant and a type id. It then loads annotations through loadAnnotations,
 * and that callback is what finally marks the type ready.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PingPongService {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type = new BServiceType("PingPongService", WebsocketModule.module, 671350785);

    private PingPongService() {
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
            // Only the thread holding the lock may take this shortcut; another thread that sees
            // initializing set falls through to lock() and waits there.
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

            Module module = WebsocketModule.module;
            // The read-only variant's get() runs while this thread still holds the lock, so if
            // that path leads back here, the re-entrant check above returns the partly built type
            // instead of repeating setup.
            $type.setImmutableType(new BIntersectionType("",  module, new Type[] {
                ballerina.websocket._2.constants.type_ref_types.PingPongService.get(),
                PredefinedTypes.TYPE_READONLY
            }, _ballerina_0047websocket_00582_0058PingPongService___readonly_.get(),  0, true));

            final BTypeIdSet $typeIdSet = new BTypeIdSet();
            $typeIdSet.add(WebsocketModule.module, "PingPongService", true);
            $type.setTypeIdSet($typeIdSet);

            TypeInitializer.loadTypeAnnotations(PingPongService::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
