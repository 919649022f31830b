/*
 * Points a type reference at the ReadingInboundRequestBodyError error type on first demand and
 * attaches annotation data from the module's shared $annotation_data table. get() locks,
 * re-checks, marks initializing and sets the referred type. It then registers loadAnnotations, the
 * only place that marks the reference as initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReadingInboundRequestBodyError {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("ReadingInboundRequestBodyError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.ReadingInboundRequestBodyError.get());

                TypeInitializer.loadTypeAnnotations(ReadingInboundRequestBodyError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies the module-wide annotation data to this reference and only then publishes it as
     * initialized; the volatile write lets later get() calls skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    private ReadingInboundRequestBodyError() {
    }
}
