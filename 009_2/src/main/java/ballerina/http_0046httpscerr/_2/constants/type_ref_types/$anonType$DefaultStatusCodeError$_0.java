/*
 * Wraps error_types t0 in a named type reference that is filled in on the first get() under the
 * global type-init lock. Here the initialized and initializing flags are not set in get(). They
 * are set in loadAnnotations, which get() passes to TypeInitializer.loadTypeAnnotations after
 * setting the referred type. That callback runs AnnotationUtils.processAnnotations on the
 * reference with $annotation_data.v.
 */
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import ballerina.http_0046httpscerr._2.constants.error_types.t0;
import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonType$DefaultStatusCodeError$_0 {
    private static BTypeReferenceType referenceType;
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private $anonType$DefaultStatusCodeError$_0() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }

        // Recursive lookup while this type is still being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;

                referenceType.setReferredType(t0.get());

                TypeInitializer.loadTypeAnnotations($anonType$DefaultStatusCodeError$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Only this method clears initializing and sets initialized. Until it runs, a get() on another
     * thread takes the lock again and repeats setReferredType, while a get() on the same thread
     * returns the reference early.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
    static {
        referenceType = new BTypeReferenceType("$anonType$DefaultStatusCodeError$_0", m1.m1, 4, true);
    }
}
