/*
 * Creates a runtime type reference at class load and, on first demand, points it at a finite type
 * containing one constant value. The work is serialized by the runtime's global type-initializing
 * lock. Two volatile flags record progress: initializing while the referred type is being
 * attached, and initialized once loadAnnotations has processed annotations.
 */
package ballerina.ldap._1.constants.type_ref_types;

import ballerina.ldap._1.identifiers.constants.BUSY;
import ballerina.ldap._1.identifiers.global_vars.AnnotationData;
import ballerina.ldap.v1.constants.modules.LdapModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds one type reference whose referred type is a finite type with the single value
 * BUSY.v, filled in lazily on first get().
 */
public class $anonType$BUSY$_0 {

    /**
     * Read without the lock on every get(); becomes true only at the end of loadAnnotations.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type;

    private $anonType$BUSY$_0() {
    }

    public static BTypeReferenceType get() {
        // Common case after the first completion: return at once with no locking.
        if (initialized) return type;
        // Re-entrant call from the initializing thread gets the type before its referred type is complete
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second thread that was blocked on lock() finds this true and skips rebuilding.
            if (!initialized) {
                initializing = true;
                BTypeReferenceType type = $anonType$BUSY$_0.type;
                Set<Object> values = new LinkedHashSet<>();
                values.add(BUSY.v);
                // Attaches the finite type in place; the reference object itself is not replaced.
                type.setReferredType(new BFiniteType("$anonType$BUSY$_0", "BUSY", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$BUSY$_0::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static {
        type = new BTypeReferenceType("$anonType$BUSY$_0", LdapModule.module, 6, true);
    }

    /**
     * Called back through TypeInitializer.loadTypeAnnotations from get(); it resets both flags, so
     * it must run after the referred type is set.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(AnnotationData.v, type);
        initialized = true;
        initializing = false;
    }
}
