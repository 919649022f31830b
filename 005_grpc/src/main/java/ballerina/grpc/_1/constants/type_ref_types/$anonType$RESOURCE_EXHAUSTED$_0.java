/*
 * Supplies a type reference resolved lazily to the finite type RESOURCE_EXHAUSTED, whose single
 * member is 8L. The first get() outside any in-progress build takes TypeInitializer's global lock,
 * sets the referred type and registers loadAnnotations(). That callback applies an empty
 * annotation map and then moves the flags from initializing to initialized.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$RESOURCE_EXHAUSTED$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$RESOURCE_EXHAUSTED$_0", GrpcModule.module, 6, true);

    private $anonType$RESOURCE_EXHAUSTED$_0() {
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
                // Raised before the referred type is set, so a get() from this same thread during
                // the build takes the early return.
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(8L);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$RESOURCE_EXHAUSTED$_0", "RESOURCE_EXHAUSTED",
                        values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$RESOURCE_EXHAUSTED$_0::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure in the build does not leave other threads blocked
            // on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        initialized = true;
        initializing = false;
    }
}
