/*
 * Lazily completes the HTTP module's WritingOutboundRequestBodyError type reference. get() sets
 * its referred type to the matching error type under the global type-initialising lock. The
 * loadAnnotations callback given to TypeInitializer then processes the annotation data and sets
 * loaded, after which get() returns without locking.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingOutboundRequestBodyError {

    /**
     * The fast path in get() reads these flags without the lock, so they are volatile to make one
     * thread's writes visible to the others.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("WritingOutboundRequestBodyError",
                HttpModule.httpModule, 4, true);
    }

    private WritingOutboundRequestBodyError() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished loading
            // between the unlocked check and lock().
            if (!loaded) {
                loading = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.WritingOutboundRequestBodyError.get());
                TypeInitializer.loadTypeAnnotations(WritingOutboundRequestBodyError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
