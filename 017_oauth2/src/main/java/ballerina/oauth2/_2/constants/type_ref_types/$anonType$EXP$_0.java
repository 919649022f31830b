/*
 * Holds one type reference whose referred type, set on first use, is a finite type admitting only
 * ExpKey.value. get() returns the reference at once if it is ready, or if its own thread is
 * already mid-setup and holds the global type-initializing lock. Otherwise it takes that lock,
 * builds the finite type and hands loadAnnotations to the runtime, which is where the ready flag
 * gets set.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.ExpKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$EXP$_0 {

    private $anonType$EXP$_0() {
    }

    /**
     * Set only in loadAnnotations, so until that runs get() cannot use its lock-free return.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$EXP$_0",
                                                                             Oauth2Module.module,
                                                                             6,
                                                                             true);
    /**
     * Every path returns the same referenceType object; a caller on the re-entrant path gets it
     * before its annotations are processed.
     */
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
                valueSpace.add(ExpKey.value);
                referenceType.setReferredType(new BFiniteType("$anonType$EXP$_0", "EXP", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$EXP$_0::loadAnnotations);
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
