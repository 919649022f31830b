/*
 * Connects the SuccessStatusCodeResponse reference type of the HTTP module to the union type of
 * the same simple name in the union_types package, then processes its annotations. get makes the
 * connection under the runtime's global type-initializing lock and hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations; initialized is set in loadAnnotations.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SuccessStatusCodeResponse {
    private SuccessStatusCodeResponse() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("SuccessStatusCodeResponse", HttpModule.httpModule, 0, false);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified because this class shares the simple name
                // SuccessStatusCodeResponse with the union type class.
                referenceType.setReferredType(ballerina.http.constants.union_types.SuccessStatusCodeResponse.get());
                TypeInitializer.loadTypeAnnotations(SuccessStatusCodeResponse::loadAnnotations);
            }
        } finally {
            // The lock is released whether or not setup throws; if it throws before
            // loadAnnotations runs, initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }

}
