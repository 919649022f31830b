/*
 * Binds the SslError reference type of the HTTP module to its error type and applies annotations
 * under the runtime's global type-initializing lock. Completion is signalled from loadAnnotations,
 * not from get. get sets initializing, sets the referred type and hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations, and initialized turns true only when that callback runs.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SslError {
    private SslError() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("SslError", HttpModule.httpModule, 4, true);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        // Example: a first call finds both flags false and takes the lock; a later call made after
        // loadAnnotations has run returns here without locking.
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.error_types.SslError.get());
                TypeInitializer.loadTypeAnnotations(SslError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }

}
