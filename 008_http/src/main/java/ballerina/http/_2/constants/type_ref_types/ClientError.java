/*
 * Binds the ClientError reference to its error type once, under TypeInitializer's global lock, and
 * defers completion to loadAnnotations. A caller that arrives while another thread is binding
 * waits for the lock. A caller on the binding thread gets the reference back at once.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientError", HttpModule.httpModule, 4, true);

    private ClientError () {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Both conditions are needed, because initializing alone would also read true to other
        // threads while a binding is in progress.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.ClientError.get());
                TypeInitializer.loadTypeAnnotations(ClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Applies the shared module annotation data, then publishes the reference as ready.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientError.initialized = true;
        ClientError.initializing = false;
    }

}
