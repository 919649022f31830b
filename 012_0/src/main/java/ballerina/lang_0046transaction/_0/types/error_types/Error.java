/*
 * Builds the Error type lazily under a global lock. The BErrorType object exists from class load,
 * and the first get() sets its detail type and type-id set, then hands loadAnnotations to
 * TypeInitializer. loadAnnotations is what sets loaded, so later calls return at once.
 */
package ballerina.lang_0046transaction._0.types.error_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private static volatile boolean loaded = false;
    /**
     * True while the lock holder fills in the type. A nested get() on that same thread returns the
     * partly built type, so cyclic type references end here.
     */
    private static volatile boolean loading = false;
    public static final BErrorType t = new BErrorType("Error", m1.m1);

    private Error() {

    }

    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Error.t);
        loaded = true;
        loading = false;
    }
    
    
    public static BErrorType get() {
        if (loaded) {
            return Error.t;
        }

        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Error.t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished loading while
            // this one waited.
            if (loaded) {
                return Error.t;
            }

            loading = true;

            // Populate member types of Error
            Error.t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
            BTypeIdSet typeIdSet = new BTypeIdSet();
            typeIdSet.add(m1.m1, "Error", true);
            Error.t.setTypeIdSet(typeIdSet);
            // Define annotations on Error
            TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);

            return Error.t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

}
