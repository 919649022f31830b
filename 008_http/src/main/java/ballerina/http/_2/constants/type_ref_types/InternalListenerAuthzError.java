/*
 * Keeps a single InternalListenerAuthzError type reference whose referred type, set on the first
 * get(), is the intersection of ForbiddenError and ListenerAuthError with
 * InternalListenerAuthzErrorType passed as the extra type. The volatile initialized and
 * initializing flags, shared between get() and loadAnnotations, send callers to the fast path, the
 * reentrant path or the locked build.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalListenerAuthzErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ForbiddenError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalListenerAuthzError {

    private InternalListenerAuthzError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("InternalListenerAuthzError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // reentrant case
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // The lock is taken only after both lock-free checks fail, so a finished type costs no
        // locking.
        try {
            if (initialized) {
                return type;
            }
            // Cleared again only in loadAnnotations, so it stays true if the build throws; other
            // threads still take the locked path because they do not hold the lock.
            initializing = true;
            type.setReferredType(new BIntersectionType("InternalListenerAuthzError", HttpModule.httpModule, new Type[]{
                    ForbiddenError.get(),
                    ListenerAuthError.get(),
            }, InternalListenerAuthzErrorType.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InternalListenerAuthzError::loadAnnotations);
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
}
