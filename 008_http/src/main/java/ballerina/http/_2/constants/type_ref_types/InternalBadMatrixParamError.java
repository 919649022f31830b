/*
 * Supplies the one InternalBadMatrixParamError type reference, built on first request as an
 * intersection of BadMatrixParamError and InternalError with
 * BadRequestServiceDispatchingErrorType2 passed alongside. Each member comes from its own get(),
 * which takes the same global lock again on this thread, so these type classes can refer to one
 * another during construction.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.BadRequestServiceDispatchingErrorType2;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalBadMatrixParamError {

    private InternalBadMatrixParamError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads, before its referred type exists, so the reentrant path can
     * hand it out while it is still empty.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("InternalBadMatrixParamError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // reentrant case
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setReferredType(new BIntersectionType("InternalBadMatrixParamError", HttpModule.httpModule, new Type[]{
                    BadMatrixParamError.get(),
                    InternalError.get(),
            }, BadRequestServiceDispatchingErrorType2.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InternalBadMatrixParamError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Set only here, after annotations are processed, so the lock-free first check in get()
        // does not return a type that lacks them.
        initialized = true;
        initializing = false;
    }
}
