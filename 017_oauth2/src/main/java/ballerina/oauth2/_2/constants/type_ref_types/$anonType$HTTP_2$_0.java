/*
 * Provides a lazily completed type reference for a finite type containing just HTTP_2.value. The
 * reference is built at class load. get() fills in its referred type while holding the shared
 * type-initializing lock, then passes loadAnnotations to the runtime, which processes annotation
 * data against the same reference and sets the ready flags. Fast unlocked returns cover the
 * finished case and nested calls from the setup thread.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.constants.HTTP_2;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$HTTP_2$_0 {

    private $anonType$HTTP_2$_0() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$HTTP_2$_0",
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
                // A LinkedHashSet keeps insertion order; here it holds a single element, so the
                // finite type has one allowed value.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(HTTP_2.value);
                referenceType.setReferredType(new BFiniteType("$anonType$HTTP_2$_0", "HTTP_2", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$HTTP_2$_0::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the shared lock on any exit, including an exception from
            // setReferredType or the finite type's construction.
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
