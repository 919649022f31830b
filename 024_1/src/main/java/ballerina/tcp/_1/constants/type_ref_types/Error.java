/*
 * Lazily links a type reference to the Error error type and then attaches its annotations. get()
 * sets the referred type under the runtime's global type lock. loadAnnotations, passed as a
 * callback to TypeInitializer, processes $annotation_data.v against the reference and is where
 * initialized becomes true.
 */
package ballerina.tcp._1.constants.type_ref_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {
    }

    /**
     * Built at class load with no referred type; get() supplies it later, and holders of this
     * object see the change because the object is never replaced.
     */
    private static BTypeReferenceType type =
            new BTypeReferenceType("Error", m0.m0, 4, true);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) { return type; }
        // A re-entrant lookup while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) { return type; }
            initializing = true;
            BTypeReferenceType type = Error.type;
            type.setReferredType(ballerina.tcp._1.types.error_types.Error.get());
            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
