/*
 * Holds one shared reference type named FailoverActionFailedError and fills it in lazily. The
 * first get() call takes the global type lock, points the reference at the error type of the same
 * name, then hands loadAnnotations to TypeInitializer. loadAnnotations applies the module's
 * annotation data and marks the reference ready. Later calls return the same object without
 * locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// The type reference type for the failover action error
public class FailoverActionFailedError {

    private FailoverActionFailedError() {}

    /**
     * Set only by loadAnnotations, so get() keeps using the locked path until the annotations have
     * been applied.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType(
            "FailoverActionFailedError",
            HttpModule.httpModule,
            4,
            true
    );

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during initialization gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The full package name is needed because the referred error class shares this
                // class's simple name.
                type.setReferredType(
                        ballerina.http._2.types.error_types.FailoverActionFailedError.get()
                );
                TypeInitializer.loadTypeAnnotations(FailoverActionFailedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
