/*
 * Lazily builds and caches a named reference, in the websocket module, to the Service object type
 * and then applies its annotations. get() sets the link once while holding the global
 * type-initialization lock, and loadAnnotations, handed to the runtime as a callback, is what
 * marks the reference loaded.
 */
package ballerina.websocket._2.constants.type_ref_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Service {
    private static volatile boolean loaded;
    private static volatile boolean loading;
    private static BTypeReferenceType typeRef =
            new BTypeReferenceType("Service", WebsocketModule.module, 0, false);

    private Service() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (loading) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // If linking throws, finally still releases the lock and loaded stays false, so a
            // later caller that does not hold the lock retries initialization.
            if (!loaded) {
                loading = true;

                typeRef.setReferredType(ballerina.websocket._2.types.object_types.Service.get());
                TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, typeRef);
        // get() returns early without locking only after this line has run.
        loaded = true;
        loading = false;
    }
}
