/*
 * Lazily fills in the Http2ClientError runtime error type and hands it out through get(). The type
 * object exists from class load, but its detail type, type ids and annotations are set once, under
 * the runtime's global type lock. Setup ends when the runtime calls back loadAnnotations, the only
 * place where initialized turns true.
 */
package ballerina.http._2.types.error_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Http2ClientError {

    /**
     * Volatile because get() reads it without the lock on its fast path.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Http2ClientError() {
    }

    public static final BErrorType errorType = new BErrorType("Http2ClientError",
            HttpModule.httpModule);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return Http2ClientError.errorType;
        }
        // A nested get() on the same thread during setup gets the half-built type rather than
        // repeating the work.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Http2ClientError.errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Http2ClientError.errorType.setDetailType(new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet typeIds = new BTypeIdSet();
                // Only this error's own name goes in with true; ClientError and Error follow with
                // false.
                typeIds.add(HttpModule.httpModule, "Http2ClientError", true);
                typeIds.add(HttpModule.httpModule, "ClientError", false);
                typeIds.add(HttpModule.httpModule, "Error", false);
                Http2ClientError.errorType.setTypeIdSet(typeIds);
                TypeInitializer.loadTypeAnnotations(Http2ClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Http2ClientError.errorType;
    }
}
