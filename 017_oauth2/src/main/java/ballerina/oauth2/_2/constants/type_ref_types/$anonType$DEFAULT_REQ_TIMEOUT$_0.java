/*
 * Lazily builds a shared type reference whose referred type is a finite type with exactly one
 * member, the decimal 30. The reference object exists from class load. get() attaches its referred
 * type under the runtime's global type-initializing lock, then loadAnnotations applies annotation
 * data and marks the type ready. Volatile flags let later callers skip the lock, and let a nested
 * call on the lock-holding thread return the partly built reference rather than rebuilding it.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$DEFAULT_REQ_TIMEOUT$_0 {

    private $anonType$DEFAULT_REQ_TIMEOUT$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$DEFAULT_REQ_TIMEOUT$_0",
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
            // Re-tested under the lock because another thread may have finished setup between the
            // unlocked check and lock().
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(new DecimalValue("30"));
                referenceType.setReferredType(new BFiniteType("$anonType$DEFAULT_REQ_TIMEOUT$_0", 
                    "DEFAULT_REQ_TIMEOUT", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$DEFAULT_REQ_TIMEOUT$_0::loadAnnotations);
            }
        } finally {
            // Released in finally, so a throw while building leaves initialized false and a later
            // call retries under the lock.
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
