/*
 * Lazily completes a type reference whose referred type is a finite type containing just
 * GZIP.value. Callers on the fast path read the volatile initialized flag without locking. Others
 * serialize on the runtime's global type lock, and the one that builds registers loadAnnotations
 * with TypeInitializer to finish the job.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.constants.GZIP;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class GzipType {

    private GzipType() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$GZIP$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        // Volatile read: once loadAnnotations has set this, the built reference is returned
        // without taking the lock.
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(GZIP.value);
                t.setReferredType(new BFiniteType("$anonType$GZIP$_0", "GZIP",
                        valueSpace, 6));
                // The type is not marked initialized here; that waits until TypeInitializer
                // invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(GzipType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
