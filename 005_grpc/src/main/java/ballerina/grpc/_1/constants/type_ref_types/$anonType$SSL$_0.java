/*
 * Lazily completes a type reference to a finite type named SSL whose single member is the constant
 * SSL.value. One reference object is shared by all callers. get() fills in its referred type once
 * under the global type-initialization lock, and loadAnnotations() attaches an empty annotation
 * map and marks the type initialized.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.constants.SSL;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SSL$_0 {
    /**
     * Read without the lock on the fast path; volatile makes the write in loadAnnotations visible
     * across threads.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("$anonType$SSL$_0", GrpcModule.module, 6, true);

    private $anonType$SSL$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        // Threads that miss both early returns wait here; only the one that still sees initialized
        // as false runs the build.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                Set<Object> values = new LinkedHashSet<>();
                values.add(SSL.value);
                referenceType.setReferredType(
                        new BFiniteType("$anonType$SSL$_0", "SSL", values, 6));

                TypeInitializer.loadTypeAnnotations($anonType$SSL$_0::loadAnnotations);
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
