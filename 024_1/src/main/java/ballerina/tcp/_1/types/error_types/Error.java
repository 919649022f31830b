package ballerina.tcp._1.types.error_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * {@link Error} holds the runtime type of the module's {@code Error}.
 */
public class Error {
    /**
     * Set only by loadAnnotations, after the type is fully built; once true, get skips the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True only while the building thread holds the global lock, so that thread can get t while it
     * is being built.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType t;
    static {
        t = new BErrorType("Error", m0.m0);
    }

    private Error() {
    }

    /**
     * Runs as the last build step; it marks the type built and clears the building flag.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        }
        /* A re-entrant call while the type is being built gets the partly built type. */
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        /* Build the type once, under the global type lock. */
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BErrorType errorType = Error.t;

                // The error detail is a map whose values must be Cloneable.
                BMapType detailType = new BMapType(
                        ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false);
                errorType.setDetailType(detailType);

                BTypeIdSet typeIds = new BTypeIdSet();
                typeIds.add(m0.m0, "Error", true);
                errorType.setTypeIdSet(typeIds);

                // Annotations are loaded through TypeInitializer; initialized becomes true only
                // when loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            /* Done loading types and its dependency; release lock */
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
