/*
 * Lazily attaches to a shared type reference a finite type whose only member is DTLS.value. get()
 * takes a fast path once initialized is set, and lets the thread already building through while
 * initializing is set. Otherwise it builds under the runtime's global type lock before deferring
 * annotation processing to TypeInitializer.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.constants.DTLS;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DtlsType {

    private DtlsType() {
    }

    private static volatile boolean initialized = false;

    /**
     * Set before the referred type is attached and cleared by loadAnnotations; it is read together
     * with lock ownership, so only the building thread skips the lock.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$DTLS$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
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
                valueSpace.add(DTLS.value);
                t.setReferredType(new BFiniteType("$anonType$DTLS$_0", "DTLS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(DtlsType::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failure in setReferredType or loadTypeAnnotations still
            // frees the lock for other threads.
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
