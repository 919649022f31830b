/*
 * Lazily builds one type reference whose referred type is a finite type allowing only
 * JtiKey.value. get() returns immediately once initialized, or when the current thread is already
 * mid-setup and holds the global type-initializing lock. Otherwise it locks, re-checks, sets the
 * referred type and hands loadAnnotations to the runtime to finish. Annotation data is applied to
 * the same reference object that callers receive.
 */
package ballerina.oauth2._2.constants.type_ref_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.strings.JtiKey;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$JTI$_0 {

    private $anonType$JTI$_0() {
    }

    private static volatile boolean initialized = false;

    /**
     * Set just before the finite type is built, and cleared in loadAnnotations after initialized
     * is set.
     */
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("$anonType$JTI$_0",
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
                valueSpace.add(JtiKey.value);
                referenceType.setReferredType(new BFiniteType("$anonType$JTI$_0", "JTI", valueSpace, 6));
                TypeInitializer.loadTypeAnnotations($anonType$JTI$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached on both the fresh-build and already-initialized paths inside the lock, returning
        // the shared reference.
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
}
