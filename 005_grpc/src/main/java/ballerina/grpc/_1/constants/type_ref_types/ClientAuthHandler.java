/*
 * Lazily links a reference named ClientAuthHandler to the union type returned by
 * ClientAuthHandlerUnion, under the global type-initialization lock. get() sets the referred type
 * and passes loadAnnotations to TypeInitializer. That callback applies the empty annotation map
 * and marks the reference ready, so callers only skip the lock after it has run.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ClientAuthHandlerUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthHandler {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "ClientAuthHandler", GrpcModule.module, 0, false);

    private ClientAuthHandler() {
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
                loading = true;
                typeRef.setReferredType(
                             ClientAuthHandlerUnion.get());
                TypeInitializer.loadTypeAnnotations(ClientAuthHandler::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        // Cleared after processAnnotations so a failure there leaves initialized false, and later
        // calls attempt setup again.
        initialized = true;
        loading = false;
    }
}
