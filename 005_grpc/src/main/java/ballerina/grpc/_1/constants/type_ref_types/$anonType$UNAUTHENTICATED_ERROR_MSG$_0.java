/*
 * Lazily builds the reference type $anonType$UNAUTHENTICATED_ERROR_MSG$_0 and points it at a
 * finite type whose only member is UnauthenticatedStatus.value. The first get call takes the
 * runtime's global type-initializing lock, attaches the finite type and passes loadAnnotations to
 * TypeInitializer. loadAnnotations applies the empty annotation map and sets the flags that end
 * the setup, so later calls return at once.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.UnauthenticatedStatus;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The {@code $anonType$UNAUTHENTICATED_ERROR_MSG$_0} type.
 */
public class $anonType$UNAUTHENTICATED_ERROR_MSG$_0 {

    private static volatile boolean initialized = false;
    /**
     * True while the setup inside get runs, so that a nested call from the same thread returns the
     * partly built type instead of starting the setup again.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$UNAUTHENTICATED_ERROR_MSG$_0", GrpcModule.module, 6, true);

    private $anonType$UNAUTHENTICATED_ERROR_MSG$_0() {
    }

    /**
     * Returns type.
     *
     * @return the type
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the setup
            // while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type1 = type;
                Set<Object> valueSpace1 = new LinkedHashSet<>();
                valueSpace1.add(UnauthenticatedStatus.value);
                type1.setReferredType(new BFiniteType("$anonType$UNAUTHENTICATED_ERROR_MSG$_0", "UNAUTHENTICATED_ERROR_MSG", valueSpace1, 6));
                TypeInitializer.loadTypeAnnotations($anonType$UNAUTHENTICATED_ERROR_MSG$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Load annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);

        // Only this callback marks the type as ready, so get keeps taking the lock until it has
        // run.
        initialized = true;
        initializing = false;
    }
}
