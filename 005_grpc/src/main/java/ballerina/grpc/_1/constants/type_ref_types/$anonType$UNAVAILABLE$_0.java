/*
 * Fills in the reference type $anonType$UNAVAILABLE$_0 on first use with a finite type named
 * UNAVAILABLE whose value space holds just the long 14. get returns the same static object on
 * every call. The first caller builds the referred type under the global type-initializing lock.
 * The setup counts as finished only when loadAnnotations, handed to TypeInitializer, has applied
 * the empty annotation map and set initialized.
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

/**
 * The {@code $anonType$UNAVAILABLE$_0} type.
 */
public class $anonType$UNAVAILABLE$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$UNAVAILABLE$_0", GrpcModule.module, 6, true);

    private $anonType$UNAVAILABLE$_0() {
    }

    /**
     * Returns type.
     *
     * @return the type
     */
    public static BTypeReferenceType get() {
        // This is a lock-free fast path; it relies on initialized being volatile so that a true
        // value seen here comes after the completed setup.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type1 = type;
                // Insertion order is kept, and autoboxing stores the single member 14L as a Long.
                Set<Object> valueSpace1 = new LinkedHashSet<>();
                valueSpace1.add(14L);
                type1.setReferredType(new BFiniteType("$anonType$UNAVAILABLE$_0", "UNAVAILABLE", valueSpace1, 6));
                TypeInitializer.loadTypeAnnotations($anonType$UNAVAILABLE$_0::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so an exception during setup does not leave the
            // global lock held and block the initialization of every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Load annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);

        initialized = true;
        initializing = false;
    }
}
