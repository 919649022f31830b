/*
 * Builds the log module's runtime error type named "Error" once and hands it out through get. The
 * type object exists as soon as the class loads. Its detail type (a map constrained by the type
 * from Cloneable.get) and its type-id set are filled in lazily under the shared type-initializing
 * lock. Annotations are then processed by loadAnnotations, which is the only place that sets
 * loaded.
 */
package ballerina.log._2.types.error_types;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private Error() {
    }

    /**
     * These flags are volatile so the unlocked fast path in get sees flags set by another thread.
     * loaded flips only in loadAnnotations, after annotations have been applied to errorType.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        loaded = true;
        loading = false;
    }

    public static final BErrorType errorType =
            new BErrorType("Error", LogModule.module);

    public static BErrorType get() {
        if (loaded) {
            return errorType;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (loading && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This re-check under the lock is needed because another thread may have completed
            // loadAnnotations while this one was waiting on the lock.
            if (loaded) {
                return errorType;
            }
            loading = true;
            BErrorType t = errorType;
            t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(LogModule.module, "Error", true);
            t.setTypeIdSet(typeIdSet);
            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
