/*
 * Lazily completes this module's AliasingError type reference by pointing it at the type returned
 * by get() on AliasingError in the yaml_0046common module, so both names resolve to one
 * definition. The first get() does the binding under the global type-initialization lock, then
 * queues loadAnnotations with TypeInitializer. Only loadAnnotations sets initialized, after this
 * module's annotations have been applied to the reference.
 */
package ballerina.yaml._0.constants.type_ref_types;

import ballerina.yaml._0.constants.modules.YamlModule;
import ballerina.yaml._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AliasingError {

    // private constructor to prevent instantiation
    private AliasingError() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("AliasingError", YamlModule.module, 4, true);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the building thread: the reference is returned early, even if its
        // target has not been set yet.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified because this class has the same simple name, AliasingError, as
                // the class it delegates to.
                type.setReferredType(ballerina.yaml_0046common._0.constants.type_ref_types.AliasingError.get());
                TypeInitializer.loadTypeAnnotations(AliasingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
