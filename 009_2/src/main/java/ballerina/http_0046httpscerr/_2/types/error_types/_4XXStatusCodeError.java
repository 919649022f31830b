/*
 * Lazily completes the BErrorType t for 4XXStatusCodeError under TypeInitializer's global lock,
 * and get() returns that one shared instance on every call. The build sets the detail type from
 * the type_ref_types ErrorDetail, gives t its own id plus the StatusCodeError id, and queues
 * loadAnnotations, which processes annotations and then updates the state flags.
 */
package ballerina.http_0046httpscerr._2.types.error_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.ErrorDetail;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class _4XXStatusCodeError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    @SuppressWarnings("unused")
    public static final BErrorType t = new BErrorType("4XXStatusCodeError", m1.m1);

    private _4XXStatusCodeError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        } else {
            if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return t;
            }

            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Checked again after taking the lock because another thread may have finished the
                // build while this one waited.
                if (!initialized) {
                    initializing = true;

                    t.setDetailType(ErrorDetail.get());
                    BTypeIdSet typeIdSet = new BTypeIdSet();
                    typeIdSet.add(m1.m1, "4XXStatusCodeError", true);
                    typeIdSet.add(m1.m1, "StatusCodeError", false);
                    t.setTypeIdSet(typeIdSet);

                    TypeInitializer.loadTypeAnnotations(_4XXStatusCodeError::loadAnnotations);
                }
            } finally {
                // Released in finally so a failing build step does not leave the lock held;
                // initialized then stays false and a later get() retries the build.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return t;
        }
    }

}
