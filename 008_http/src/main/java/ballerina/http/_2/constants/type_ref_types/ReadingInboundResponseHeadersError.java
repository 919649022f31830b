/*
 * Resolves, on demand, the type reference for ReadingInboundResponseHeadersError by setting its
 * referred error type and then processing annotations. The reference object is created when the
 * class loads, so code that reaches it during setup gets a stable object whose referred type may
 * not be set yet.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ReadingInboundResponseHeadersError {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("ReadingInboundResponseHeadersError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // If initialized is already true once the lock is taken, the body is skipped and the
            // reference from the earlier setup is returned.
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.ReadingInboundResponseHeadersError.get());

                TypeInitializer.loadTypeAnnotations(ReadingInboundResponseHeadersError::loadAnnotations);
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

    private ReadingInboundResponseHeadersError() {
    }
}
