/*
 * Builds the "BadMatrixParamError" type reference in the HTTP module. On first use, its referred
 * type is a new intersection of BadRequestError and ServiceDispatchingError. get() builds that
 * intersection under the global type-initialization lock and passes loadAnnotations to the
 * runtime. loadAnnotations applies the module annotation data to the reference and then sets the
 * flags, so finishing depends on that callback running.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.BadRequestServiceDispatchingErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// Declares type-reference for BadMatrixParamError type
public class BadMatrixParamError {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("BadMatrixParamError", 
                                                                    HttpModule.httpModule, 
                                                                    4, 
                                                                    true);

    private BadMatrixParamError() {}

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
                // BadRequestError is the reference class imported from another module's
                // type_ref_types package, and ServiceDispatchingError is resolved from this
                // package. BadRequestServiceDispatchingErrorType.get() is passed alongside the two
                // parts.
                type.setReferredType(new BIntersectionType("BadMatrixParamError", 
                                                           HttpModule.httpModule, 
                                                           new Type[] { BadRequestError.get(), 
                                                                        ServiceDispatchingError.get() },
                                                                        BadRequestServiceDispatchingErrorType.get(),
                                                                        4,
                                                                        true));
                // The flags stay unchanged until loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(BadMatrixParamError::loadAnnotations); 
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Annotations are processed before the reference is marked initialized. So the fast path in
     * get() never returns a reference whose annotations are still pending.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
