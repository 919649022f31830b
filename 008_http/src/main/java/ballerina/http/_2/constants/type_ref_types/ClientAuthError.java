/*
 * Binds the ClientAuthError reference to the ClientAuthError error type on first access and
 * applies module annotations to it. The same reference object is returned before, during and after
 * binding. Only its referred type and flags change, and those changes happen under the shared
 * TypeInitializer lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientAuthError", HttpModule.httpModule, 4, true);

    private ClientAuthError () {
    }

    public static BTypeReferenceType get() {
        // Once this volatile flag reads true, the completed binding is visible to the reading
        // thread.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Skips the work if another thread finished binding while this one waited for the
            // lock.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.ClientAuthError.get());
                TypeInitializer.loadTypeAnnotations(ClientAuthError::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception while binding does not leave the global type
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientAuthError.initialized = true;
        ClientAuthError.initializing = false;
    }

}
