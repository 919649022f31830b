/*
 * Lazily resolves a type reference named REFLECTION_DESC to a finite type whose only member is
 * EncodedReflectionDescriptor.value. get() has three exits: an unlocked return once initialized,
 * an early return for the thread already holding the lock mid-build, and a locked build that runs
 * only if initialized is still false.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.EncodedReflectionDescriptor;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$REFLECTION_DESC$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$REFLECTION_DESC$_0", GrpcModule.module, 6, true);

    private $anonType$REFLECTION_DESC$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this exit, a nested get() on the building thread would try to lock again
            // instead of receiving the partly built reference.
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(EncodedReflectionDescriptor.value);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$REFLECTION_DESC$_0", "REFLECTION_DESC", values, 6));

                // The method reference is passed, not invoked here, so the flags change whenever
                // TypeInitializer runs it.
                TypeInitializer.loadTypeAnnotations($anonType$REFLECTION_DESC$_0::loadAnnotations);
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
