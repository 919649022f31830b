/*
 * Builds on first use the type reference InternalUnsupportedRequestMediaTypeError, whose referred
 * type intersects UnsupportedRequestMediaTypeError and InternalError under
 * UnsupportedMediaTypeInternalResourceErrorType. get holds the global type-initializing lock for
 * the build and registers loadAnnotations; that callback applies annotation data and sets the
 * volatile flags, so completion follows it rather than the return from get.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.UnsupportedMediaTypeInternalResourceErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalUnsupportedRequestMediaTypeError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalUnsupportedRequestMediaTypeError() {
    }

    /**
     * Exists from class load, so a cyclic lookup can receive it before its referred type is set.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalUnsupportedRequestMediaTypeError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                // Set before the member lookups so a cycle back into get on this thread returns
                // early instead of building twice.
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalUnsupportedRequestMediaTypeError",
                        HttpModule.httpModule,
                        new Type[] { UnsupportedRequestMediaTypeError.get(), InternalError.get() },
                        UnsupportedMediaTypeInternalResourceErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalUnsupportedRequestMediaTypeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Processing runs before the flags flip, keeping the fast path from returning an unannotated
     * type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
