/*
 * Provides one GenericListenerError reference type, built when the class loads and finished on
 * first use. The global type lock guards attaching the error type of the same name, and the
 * annotation step supplied through loadAnnotations is what finally marks it ready. Until that step
 * runs, initialized stays false, so callers still go through the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class GenericListenerError {

    private GenericListenerError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType(
            "GenericListenerError",
            HttpModule.httpModule,
            4,
            true
    );

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A recursive lookup during initialization gets the partly set up type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(
                        ballerina.http._2.types.error_types.GenericListenerError.get()
                );
                // Passed as a method reference rather than called directly, leaving it to
                // TypeInitializer to invoke the annotation step.
                TypeInitializer.loadTypeAnnotations(GenericListenerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Set here rather than in get(), because the ready state depends on the annotations having
        // been processed.
        initialized = true;
        initializing = false;
    }
}
