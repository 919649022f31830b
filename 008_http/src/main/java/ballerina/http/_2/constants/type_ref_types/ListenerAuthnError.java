/*
 * Lazily builds one cached type-reference named ListenerAuthnError whose target is an intersection
 * type built on first use. The intersection combines UnauthorizedError from the httpscerr module
 * with this module's ListenerAuthError, and AuthnErrorBase is supplied after the member array.
 * Everything is built under the runtime's global type lock. loadAnnotations, passed to
 * TypeInitializer, applies the shared annotation data and then marks the reference ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.AuthnErrorBase;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.UnauthorizedError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthnError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthnError", HttpModule.httpModule, 4, true);

    private ListenerAuthnError(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Because the constituent get() calls below run while this thread holds the lock, any path
        // that leads back here returns the unfinished reference instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The arguments are evaluated left to right, so UnauthorizedError, then
                // ListenerAuthError, then AuthnErrorBase are each resolved before the intersection
                // is built. A new BIntersectionType is created each time this branch runs.
                type.setReferredType(new BIntersectionType("ListenerAuthnError", HttpModule.httpModule, new Type[]{UnauthorizedError.get(), ListenerAuthError.get()}, AuthnErrorBase.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(ListenerAuthnError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Sets initialized only after the annotation data has been applied, so get() does not take its
     * lock-free fast path before then.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
