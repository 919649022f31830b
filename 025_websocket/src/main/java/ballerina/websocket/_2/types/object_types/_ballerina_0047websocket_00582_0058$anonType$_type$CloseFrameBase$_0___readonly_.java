/*
 * Holds the runtime object type for the read-only form of an anonymous CloseFrameBase object type,
 * set up once under TypeInitializer's global lock. Its setup is the smallest of these types: an
 * empty field map and an empty method list, with no type id set. Annotation loading follows
 * through loadAnnotations, which marks the type initialized.
 */
package ballerina.websocket._2.types.object_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_ {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type = new BObjectType("(ballerina/websocket:2:$anonType$'type$CloseFrameBase$_0 & readonly)", WebsocketModule.module, 2081);

    private _ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_() {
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
            // Methods and fields are set to empty collections, so the type is fully filled in even
            // though it declares none.
            $type.setMethods(new BMethodType[] {
            });

            TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058$anonType$_type$CloseFrameBase$_0___readonly_::loadAnnotations);

        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached after setup, or on a thread that waited for the lock; the same static instance
        // is returned in every case.
        return type;
    }
}
