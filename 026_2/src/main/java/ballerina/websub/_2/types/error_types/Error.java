/*
 * Builds the runtime error type named Error once, on first demand, and always returns the same
 * shared instance t. get() fills in the detail type and type ids under the global
 * type-initializing lock. It then registers loadAnnotations, which applies the annotation data and
 * marks the type initialized.
 */
package ballerina.websub._2.types.error_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.CommonResponse;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Error type.
 */
public class Error {

    private Error() {
    }

    private static volatile boolean initializing = false;
    private static volatile boolean initialized = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        // A re-entrant call on the thread already building this type gets the partly built t back
        // instead of locking again, so a type that refers back to this one does not loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BErrorType that = t;
                that.setDetailType(CommonResponse.get());

                BTypeIdSet typeIdSet = new BTypeIdSet();

                typeIdSet.add(m0.m0, "Error", true);

                that.setTypeIdSet(typeIdSet);

                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t = new BErrorType("Error", m0.m0);

}
