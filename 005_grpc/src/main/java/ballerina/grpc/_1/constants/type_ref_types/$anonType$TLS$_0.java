/*
 * Holds a lazily completed type reference whose referred type is the finite type TLS, with
 * TLS.value as its sole member. get() returns immediately once initialized, returns early to the
 * thread already mid-build, and otherwise builds under the global type-initialization lock. The
 * annotation callback handed to TypeInitializer finishes by setting the flags.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.constants.TLS;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TLS$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Constructed with the class and never reassigned here, so get() hands out this one object on
     * every path.
     */
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$TLS$_0", GrpcModule.module, 6, true);

    private $anonType$TLS$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(TLS.value);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$TLS$_0", "TLS", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$TLS$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Both flags are written after annotations are processed, so initializing stays true for
        // the entire build.
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        initialized = true;
        initializing = false;
    }
}
