/*
 * Resolves, once, a shared type reference to a finite type named UNAUTHENTICATED whose only member
 * is 16L. get() builds the finite type under TypeInitializer's global lock and passes
 * loadAnnotations() to TypeInitializer. That callback applies an empty annotation map and then
 * marks the type initialized.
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

public class $anonType$UNAUTHENTICATED$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$UNAUTHENTICATED$_0", GrpcModule.module, 6, true);

    private $anonType$UNAUTHENTICATED$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // The lock-owner test limits this early return to the building thread; other threads fall
        // through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        // Until loadAnnotations sets initialized, each further caller from another thread locks
        // and rechecks.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                // The literal 16L is a boxed Long, so the member is an integer value.
                values.add(16L);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$UNAUTHENTICATED$_0", "UNAUTHENTICATED", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$UNAUTHENTICATED$_0::loadAnnotations);
            }
        } finally {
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
