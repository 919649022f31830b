/*
 * Creates a module type reference up front and, on the first get() call, points it at a finite
 * type whose only member is Http11Value.value. Setup runs under the runtime's global
 * type-initializing lock. It finishes when loadAnnotations processes annotation data and flips the
 * flags, after which get() returns without locking. A nested call from the thread doing the setup
 * gets the same reference back early.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.Http11Value;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$HTTP_1_1$_0 {

    private $anonType$HTTP_1_1$_0() {
    }

    private static volatile boolean initialized = false;

    /**
     * True from the start of setup until loadAnnotations clears it; paired with the lock-owner
     * check, it identifies a nested call.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$HTTP_1_1$_0",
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
                valueSpace.add(Http11Value.value);
                referenceType.setReferredType(new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", valueSpace, 6));
                // Annotation loading is passed as a method reference, so readiness depends on when
                // the runtime invokes loadAnnotations.
                TypeInitializer.loadTypeAnnotations($anonType$HTTP_1_1$_0::loadAnnotations);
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
