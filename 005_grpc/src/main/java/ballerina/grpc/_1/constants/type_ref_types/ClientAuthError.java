/*
 * Supplies a lazily linked reference to the ClientAuthError error type, built once under the
 * global type-initialization lock. get() does the linking, and the loadAnnotations callback handed
 * to TypeInitializer clears the loading state and marks the reference ready.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthError {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "ClientAuthError", GrpcModule.module, 4, true);

    private ClientAuthError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // loading is raised before linking so that a nested get() on this thread, reached
                // while the referred type is built, takes the early return.
                loading = true;
                typeRef.setReferredType(
                             ballerina.grpc._1.types.error_types.ClientAuthError.get());
                TypeInitializer.loadTypeAnnotations(ClientAuthError::loadAnnotations);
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
