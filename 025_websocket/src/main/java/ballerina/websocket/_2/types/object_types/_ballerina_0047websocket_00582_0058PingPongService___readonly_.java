/*
 * Builds the runtime service type for PingPongService intersected with readonly, which
 * PingPongService uses as the body of its immutable type. Like the other types here, it is filled
 * in once under TypeInitializer's global lock. Setup installs empty fields, no resource or plain
 * methods and a type id, then loads annotations through loadAnnotations, which marks the type
 * ready for the lock-free path in get().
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

public class _ballerina_0047websocket_00582_0058PingPongService___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created as a BServiceType, so the cast to BServiceType in get() holds when resource methods
     * are set.
     */
    public static final BObjectType type = new BServiceType("(ballerina/websocket:2:PingPongService & readonly)", WebsocketModule.module, 671350817);

    private _ballerina_0047websocket_00582_0058PingPongService___readonly_() {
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
            // A thread that sees initializing set but does not hold the lock goes on to lock() and
            // waits for setup to finish.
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
            // The type id reuses the name PingPongService in this module, so the read-only variant
            // carries the same identity as the mutable service type.
            $typeIdSet.add(WebsocketModule.module, "PingPongService", true);
            $type.setTypeIdSet($typeIdSet);

            TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058PingPongService___readonly_::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
