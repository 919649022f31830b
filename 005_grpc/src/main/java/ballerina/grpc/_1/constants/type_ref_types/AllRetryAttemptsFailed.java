/*
 * Lazily builds one shared type reference named AllRetryAttemptsFailed that points at the error
 * type of the same name. Setup runs under the runtime's global type-initialization lock. get()
 * links the referred type and hands annotation loading to TypeInitializer, and loadAnnotations is
 * the step that marks the reference ready.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AllRetryAttemptsFailed {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "AllRetryAttemptsFailed", GrpcModule.module, 4, true);

    private AllRetryAttemptsFailed() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // If the referred type's get() calls back here on the thread already doing setup, the
        // loading flag and lock ownership both hold, so the half-built reference is returned.
        // Starting setup again would recurse without end.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                typeRef.setReferredType(
                             ballerina.grpc._1.types.error_types.AllRetryAttemptsFailed.get());
                TypeInitializer.loadTypeAnnotations(AllRetryAttemptsFailed::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        loading = false;
    }
}
