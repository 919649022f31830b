/*
 * Supplies a type reference whose referred type, attached on first use, is a finite type
 * containing only InferRefreshConfigValue.value. Setup happens inside get() under the runtime's
 * global type-initializing lock. loadAnnotations, handed to the runtime there, processes
 * annotation data for the reference and then marks it initialized. Until then, only the thread
 * holding the lock during setup gets an early, lock-free return.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.InferRefreshConfigValue;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$INFER_REFRESH_CONFIG$_0 {

    private $anonType$INFER_REFRESH_CONFIG$_0() {
    }

    private static volatile boolean initialized = false;

    /**
     * Stays true if setReferredType throws, but the lock-owner check keeps other threads from
     * treating that as a nested call.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$INFER_REFRESH_CONFIG$_0", Oauth2Module.module, 6,
                                                                             true);


    public static BTypeReferenceType get() {
        // Simple check without lock
        if (initialized) {
            return referenceType;
        }
        // Simple check to handle circular dependency
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        // Ensure initialization happens only once
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(InferRefreshConfigValue.value);
                referenceType.setReferredType(new BFiniteType("$anonType$INFER_REFRESH_CONFIG$_0", "INFER_REFRESH_CONFIG",
                        valueSpace, 6));
                // Readiness is not set here; initialized turns true only when loadAnnotations
                // runs.
                TypeInitializer.loadTypeAnnotations($anonType$INFER_REFRESH_CONFIG$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
