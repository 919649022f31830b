/*
 * Lazily builds a type reference whose referred type is the single-value finite type of the int
 * 13. get() returns one shared reference object. Its locked builder sets initializing, attaches
 * the finite type and passes loadAnnotations to TypeInitializer, which processes the empty
 * annotation map and then marks the type initialized.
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

public class InternalType {

    private InternalType() {
    }

    /**
     * Stays false until loadAnnotations runs.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type =
            new BTypeReferenceType("$anonType$INTERNAL$_0", GrpcModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // a re-entrant call from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Other threads wait here until the building thread releases the lock, then recheck
        // initialized.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType t = type;
                Set<Object> valueSpace = new LinkedHashSet<>();
                // Boxed as a Long 13, as runtime int values are held; the finite type accepts that value alone.
                valueSpace.add(13L);
                t.setReferredType(new BFiniteType("$anonType$INTERNAL$_0", "INTERNAL",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations(InternalType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Called back through TypeInitializer rather than directly from get(); the flags change
        // only after annotation processing returns.
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
