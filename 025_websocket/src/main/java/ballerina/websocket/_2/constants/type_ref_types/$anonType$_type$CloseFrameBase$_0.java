/*
 * Binds a module-level reference type to the CloseFrameBase object type on first use and then
 * applies its annotations. get() resolves the target under the shared type-initialization lock and
 * passes loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized, so until it
 * runs every get() call goes through the lock path.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$_type$CloseFrameBase$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$'type$CloseFrameBase$_0",
        WebsocketModule.module, 0, false);

    private $anonType$_type$CloseFrameBase$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested call from the thread that is already resolving this type, for example through a
        // cyclic type reference, gets the unfinished reference rather than recursing or waiting on
        // itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(
                    ballerina.websocket._2.types.object_types.CloseFrameBase.get());
                TypeInitializer.loadTypeAnnotations($anonType$_type$CloseFrameBase$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
