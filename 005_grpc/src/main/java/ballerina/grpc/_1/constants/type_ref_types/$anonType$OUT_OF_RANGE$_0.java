/*
 * Provides a shared type reference whose referred type is the finite type named OUT_OF_RANGE
 * containing only 11L. get() uses a volatile fast-path flag, a same-thread re-entry check and a
 * locked second check. The annotation callback it hands to TypeInitializer is what marks the type
 * ready.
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

public class $anonType$OUT_OF_RANGE$_0 {
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$OUT_OF_RANGE$_0", GrpcModule.module, 6, true);

    private $anonType$OUT_OF_RANGE$_0() {
    }

    public static BTypeReferenceType get() {
        // Fast path without locking; volatile makes the write in loadAnnotations visible to other
        // threads.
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
                values.add(11L);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$OUT_OF_RANGE$_0", "OUT_OF_RANGE", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$OUT_OF_RANGE$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Annotation processing comes before the flag changes, so no thread on the fast path sees the
     * type as initialized before its annotations are in place.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        initialized = true;
        initializing = false;
    }
}
