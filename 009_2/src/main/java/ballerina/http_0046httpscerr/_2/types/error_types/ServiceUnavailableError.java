/*
 * Lazily completes the ServiceUnavailableError error type t and returns it from get(). Its type-id
 * set holds its own name plus 5XXStatusCodeError and StatusCodeError. Completion follows this
 * order under the global lock: detail type, then type ids, then annotations through
 * loadAnnotations, which flips initialized.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServiceUnavailableError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Constructed with only a name and module when the class loads; get() attaches the detail type
     * and type ids later.
     */
    public static final BErrorType t = new BErrorType("ServiceUnavailableError",
            m1.m1);

    private ServiceUnavailableError() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        // If fully initialized, return directly
        if (initialized) {
            return t;
        }
        
        // If currently initializing on this thread, return to avoid recursion
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        
        // Acquire global lock for type initialization
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setDetailType(ErrorDetail.get());
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m1.m1, "ServiceUnavailableError", true);
                // Both parent ids are added with false, unlike the type's own id above.
                typeIdSet.add(m1.m1, "5XXStatusCodeError", false);
                typeIdSet.add(m1.m1, "StatusCodeError", false);
                t.setTypeIdSet(typeIdSet);
                TypeInitializer.loadTypeAnnotations(ServiceUnavailableError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

}
