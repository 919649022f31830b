/*
 * Completes, on first demand, a type reference whose referred type is a finite type with
 * NbfKey.value as its only member. get() relies on two volatile flags and the runtime's global
 * type-initializing lock. It gives a lock-free return once the type is ready and an early return
 * for a nested call from the setting-up thread. Otherwise it does a locked, re-checked build and
 * then hands loadAnnotations to the runtime, which sets readiness.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.NbfKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$NBF$_0 {

    private $anonType$NBF$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Exists from class load, so even an early nested return hands out a non-null reference,
     * though possibly without its referred type yet.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$NBF$_0",
                                                                             Oauth2Module.module,
                                                                             6,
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
                valueSpace.add(NbfKey.value);
                referenceType.setReferredType(new BFiniteType("$anonType$NBF$_0", "NBF", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$NBF$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        // Cleared after initialized is set, ending the nested-call shortcut once setup is
        // complete.
        initializing = false;
    }
}
