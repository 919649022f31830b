/*
 * Lazily sets the RemoteServerError type reference to an intersection whose constituents are
 * ApplicationResponseError and ApplicationResponseErrorType, with RemoteServerErrorType as the
 * effective type, then processes its annotations. Setup resolves three other types from inside the
 * locked block. The initializing flag and the lock-owner check let any of them look this reference
 * up again without recursing into a second setup.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.ApplicationResponseErrorType;
import ballerina.http._2.constants.error_types.RemoteServerErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RemoteServerError {

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type = new BTypeReferenceType("RemoteServerError", HttpModule.httpModule, 4, true);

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
                // Each of the three get() calls may first run its own locked setup; the
                // intersection is built only after all three return.
                type.setReferredType(new BIntersectionType("RemoteServerError", HttpModule.httpModule, new Type[]{ApplicationResponseError.get(),ApplicationResponseErrorType.get()}, RemoteServerErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(RemoteServerError::loadAnnotations);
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

    private RemoteServerError() {
    }
}
