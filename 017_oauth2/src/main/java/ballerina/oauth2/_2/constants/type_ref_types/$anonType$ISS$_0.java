/*
 * Keeps a single type reference for a finite type whose one member is IssKey.value, finishing it
 * lazily. The first get() caller takes the global type-initializing lock, attaches the finite type
 * and passes loadAnnotations to the runtime. That method processes annotation data on the
 * reference and sets the ready flag, after which get() returns without locking. Nested calls from
 * the setup thread return the reference early.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.IssKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$ISS$_0 {

    private $anonType$ISS$_0() {
    }

    /**
     * Volatile so that the write in loadAnnotations is seen by other threads' unlocked check in
     * get().
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$ISS$_0",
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
                valueSpace.add(IssKey.value);
                referenceType.setReferredType(new BFiniteType("$anonType$ISS$_0", "ISS", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$ISS$_0::loadAnnotations);
            }
        } finally {
            // The finally block releases the lock even when setup throws, so the other type
            // classes that share it are not blocked.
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
