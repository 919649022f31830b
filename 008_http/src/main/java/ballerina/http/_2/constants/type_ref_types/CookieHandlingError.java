/*
 * Supplies one CookieHandlingError type reference, bound on first use to the error type from
 * error_types.CookieHandlingError and then annotated from the module's annotation data.
 * TypeInitializer receives loadAnnotations as a callback, and that callback, not get, flips the
 * flags that end the locked path.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class CookieHandlingError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType = new BTypeReferenceType("CookieHandlingError",
            HttpModule.httpModule, 4, true);

    private CookieHandlingError() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.error_types.CookieHandlingError.get());
                // Unlike the record-backed references, get sets no flags itself. Until the
                // callback runs, initializing stays true and initialized stays false.
                TypeInitializer.loadTypeAnnotations(CookieHandlingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * Processes the annotation data against the shared reference before marking it initialized, so
     * the fast path in get returns a reference that already carries its annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
