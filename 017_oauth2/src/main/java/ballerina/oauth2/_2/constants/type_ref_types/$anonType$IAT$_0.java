/*
 * Lazily completes one type reference so that it refers to a finite type whose single value is
 * IatKey.value. get() checks a volatile ready flag first, then a re-entrancy case for the thread
 * already holding the global type-initializing lock. Otherwise it locks, re-checks, builds the
 * finite type and registers loadAnnotations with the runtime. loadAnnotations applies annotation
 * data to the reference and marks it ready.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.IatKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$IAT$_0 {

    private $anonType$IAT$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created when the class loads, so every get() result is this same object; only its referred
     * type is filled in later.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$IAT$_0",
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
            // Re-tested after locking because the unlocked test may be stale by the time the lock
            // is acquired.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(IatKey.value);
                referenceType.setReferredType(new BFiniteType("$anonType$IAT$_0", "IAT", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$IAT$_0::loadAnnotations);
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
