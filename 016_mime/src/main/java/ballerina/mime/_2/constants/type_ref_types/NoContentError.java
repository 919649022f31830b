/*
 * Resolves the NoContentError type reference lazily and at most once. On its first full pass, get
 * sets the reference's target to the NoContentError error type and registers loadAnnotations as a
 * callback. That callback attaches annotation data and flips the two volatile flags that later
 * calls read without locking.
 */
package ballerina.mime._2.constants.type_ref_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class NoContentError {

    private NoContentError() {

    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("NoContentError", MimeModules.module, 4, true);

    public static BTypeReferenceType get() {
        // Fast path: after the first complete initialization, every call returns here without
        // touching the lock.
        if (initialized) {
            return type;
        }

        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // The referred error type is fetched through its own get, which may build that
                // type first.
                type.setReferredType(ballerina.mime._2.types.error_types.NoContentError.get());
                TypeInitializer.loadTypeAnnotations(NoContentError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
