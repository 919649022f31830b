/*
 * Lazily attaches to a module type reference a finite type whose sole member is the int 3. get()
 * has three exits, and each returns the same reference: after initialization, on a re-entrant call
 * from the building thread, or after the locked build, which hands annotation loading to
 * TypeInitializer.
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

public class InvalidArgumentType {

    private InvalidArgumentType() {
    }

    /**
     * Written only by loadAnnotations; volatile so a thread on the fast path sees it without the
     * lock.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$INVALID_ARGUMENT$_0", GrpcModule.module, 6, true);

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
            // Double check: a thread that waited on the lock finds initialized already set if the
            // builder's annotations were loaded meanwhile.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                // Boxed as a Long 3, as runtime int values are held: the finite type's only member.
                valueSpace.add(3L);
                t.setReferredType(new BFiniteType("$anonType$INVALID_ARGUMENT$_0", "INVALID_ARGUMENT",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(InvalidArgumentType::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during the build cannot leave the global lock
            // held.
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
