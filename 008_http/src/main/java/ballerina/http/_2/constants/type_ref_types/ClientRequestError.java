/*
 * Builds the ClientRequestError type reference on first use by wrapping a new intersection type
 * rather than pointing at an existing one. The intersection combines the ApplicationResponseError
 * reference and ApplicationResponseErrorType, with ClientRequestErrorType passed as its effective
 * type. Annotations are then applied through loadAnnotations, which marks the reference ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.ApplicationResponseErrorType;
import ballerina.http._2.constants.error_types.ClientRequestErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientRequestError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientRequestError", HttpModule.httpModule, 4, true);

    private ClientRequestError () {
    }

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
                // The constituent get() calls run while this thread already holds the global type
                // lock and take it again. Any path that leads back to this class returns the
                // unfinished reference.
                type.setReferredType(new BIntersectionType("ClientRequestError", HttpModule.httpModule, new Type[] {
                        ApplicationResponseError.get(),
                        ApplicationResponseErrorType.get()
                }, ClientRequestErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(ClientRequestError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Applies annotation data to the reference wrapping the intersection, then sets the ready
        // flags.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientRequestError.initialized = true;
        ClientRequestError.initializing = false;
    }

}
