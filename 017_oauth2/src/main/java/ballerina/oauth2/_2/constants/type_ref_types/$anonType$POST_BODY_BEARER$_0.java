/*
 * Lazily builds a type reference for a finite type whose only value is PostBodyBearerKey.value.
 * The reference is allocated at class load. get() attaches the finite type under the global
 * type-initializing lock and passes loadAnnotations to the runtime. That method applies annotation
 * data to the reference and sets the flags that let later get() calls return without locking. A
 * nested call by the setup thread returns early.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.PostBodyBearerKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$POST_BODY_BEARER$_0 {

    private $anonType$POST_BODY_BEARER$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$POST_BODY_BEARER$_0",
                                                                             Oauth2Module.module,
                                                                             6,
                                                                             true);
    /**
     * Any number of threads may call this, and all receive the same referenceType object.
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
            // Marked before building so that a nested get() on this thread while setup runs takes
            // the early return instead of repeating setup.
            if (!initialized) {
                initializing = true;
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(PostBodyBearerKey.value);
                referenceType.setReferredType(new BFiniteType("$anonType$POST_BODY_BEARER$_0", "POST_BODY_BEARER",
                        valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$POST_BODY_BEARER$_0::loadAnnotations);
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
