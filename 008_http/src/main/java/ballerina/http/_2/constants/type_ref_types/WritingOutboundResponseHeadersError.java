/*
 * Completes the WritingOutboundResponseHeadersError type reference on first request. get() links
 * it to the same-named error type under the global type-initialising lock. TypeInitializer
 * receives loadAnnotations, which runs annotation processing against the module's annotation data
 * and then switches the flags from loading to loaded.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingOutboundResponseHeadersError {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("WritingOutboundResponseHeadersError",
                HttpModule.httpModule, 4, true);
    }

    private WritingOutboundResponseHeadersError() {
    }

    public static BTypeReferenceType get() {
        // Once loaded is set, callers get the finished reference here with no locking at all.
        if (loaded) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // The referred type's own get() may lock again and may call back into this class.
                // The re-entrant check above covers that case.
                typeRef.setReferredType(ballerina.http._2.types.error_types.WritingOutboundResponseHeadersError.get());
                TypeInitializer.loadTypeAnnotations(WritingOutboundResponseHeadersError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
