/*
 * Gives out one shared type reference named Error whose target is the module's error type. The
 * first get takes the global type-initializing lock, links the target and hands loadAnnotations to
 * the runtime. That callback applies the annotation data to the reference and only then sets
 * initialized, so the fast path in get opens only after annotations are in place.
 */
package ballerina.soap._2.constants.type_ref_types;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {
    }

    private static BTypeReferenceType typeRef;

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        Error.typeRef = new BTypeReferenceType(
                "Error", ModuleConstants.module, 4, true);
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A recursive lookup from the initializing thread gets the type before it is complete.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Until loadAnnotations has run, initialized stays false, so a later caller takes the
            // lock and repeats these steps.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(
                        ballerina.soap._2.types.error_types.Error.get());
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, typeRef);
        initialized = true;
        initializing = false;
    }
}
