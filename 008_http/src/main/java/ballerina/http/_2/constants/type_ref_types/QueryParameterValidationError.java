/*
 * Resolves a named type reference to the error type of the same simple name in the
 * types.error_types package, built on the first call under TypeInitializer's global lock. The
 * initialized flag is set only in loadAnnotations, which is passed to
 * TypeInitializer.loadTypeAnnotations as a callback, so the reference counts as ready only after
 * its annotations are processed.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class QueryParameterValidationError {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("QueryParameterValidationError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock because another thread may have finished setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.QueryParameterValidationError.get());

                TypeInitializer.loadTypeAnnotations(QueryParameterValidationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    private QueryParameterValidationError() {
    }
}
