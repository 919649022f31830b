/*
 * Builds on demand the type reference InternalResourceDispatchingServerError, whose referred type
 * is the intersection of ResourceDispatchingServerError and InternalError with
 * ResourceDispatchingInternalServerErrorType as its definition. The build runs under the global
 * type-initializing lock, and the type counts as ready only after loadAnnotations has applied
 * annotation data.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.ResourceDispatchingInternalServerErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalResourceDispatchingServerError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalResourceDispatchingServerError() {
    }

    /**
     * One shared object; callers during a cycle receive it before its referred type is set.
     */
    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalResourceDispatchingServerError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        // Blocks until no other thread holds the lock, serialising builds across the type
        // references shown here that share it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalResourceDispatchingServerError",
                        HttpModule.httpModule,
                        new Type[] { ResourceDispatchingServerError.get(), InternalError.get() },
                        ResourceDispatchingInternalServerErrorType.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalResourceDispatchingServerError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * If this were never invoked, get would keep taking the lock and setting the referred type
     * again on every call.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
