/*
 * Keeps one reference to the ClientAuthConfig union type and links it on the first get() under the
 * global type-initialization lock. Readiness is signalled from loadAnnotations, which get() passes
 * to TypeInitializer after setting the referred type.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean loading = false;
    /**
     * Created when the class loads with only a name and module. Its referred type stays unset
     * until the first get() completes linking.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType(
                "ClientAuthConfig", GrpcModule.module, 6, false);

    private ClientAuthConfig() {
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
                             ballerina.grpc._1.types.union_types.ClientAuthConfig.get());
                TypeInitializer.loadTypeAnnotations(ClientAuthConfig::loadAnnotations);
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
