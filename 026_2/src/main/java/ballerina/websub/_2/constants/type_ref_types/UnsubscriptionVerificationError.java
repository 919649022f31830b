/*
 * Lazily links this named type reference to the same-named error type and applies its annotations.
 * Completion is recorded only in loadAnnotations. That method runs as the callback given to
 * TypeInitializer.loadTypeAnnotations, after setReferredType has already linked the error type.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class UnsubscriptionVerificationError {

    private UnsubscriptionVerificationError() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("UnsubscriptionVerificationError", m0.m0, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.websub._2.types.error_types.UnsubscriptionVerificationError.get());
                // Passing a callback, instead of setting the flags on the next lines as the record
                // references do, ties completion to the annotations having been processed.
                TypeInitializer.loadTypeAnnotations(UnsubscriptionVerificationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Processes the annotation data for this reference, then sets initialized before clearing
     * initializing. Readers on the fast path therefore never see both flags false before setup is
     * done.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
