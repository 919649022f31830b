/*
 * Builds the InvalidHeaderOperationError error type on first use and shares it afterwards. get()
 * takes the runtime's global type lock, sets a detail type over Cloneable and the ids
 * InvalidHeaderOperationError and Error, then registers loadAnnotations; only that method sets
 * initialized, so callers take the lock until it has run.
 */
package ballerina.mime._2.types.error_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Error type generated for ( distinct error ) InvalidHeaderOperationError.
 */
public class InvalidHeaderOperationError {
    private InvalidHeaderOperationError() {}
    private static volatile boolean initialized = false;
    /**
     * True while a build is underway, which lets re-entry on the locking thread be spotted.
     */
    private static volatile boolean initializing = false;
    public static final BErrorType errorType = new BErrorType("InvalidHeaderOperationError", MimeModules.module);
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // a recursive request from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set ahead of Cloneable.get(), which may call back here on the same thread.
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet set = new BTypeIdSet();
                set.add(MimeModules.module, "InvalidHeaderOperationError", true);
                set.add(MimeModules.module, "Error", false);
                errorType.setTypeIdSet(set);
                TypeInitializer.loadTypeAnnotations(InvalidHeaderOperationError::loadAnnotations);
            }
        } finally {
            // In finally, so a throwing step frees the lock and the build is retried later.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Every exit returns this one final object.
        return errorType;
    }
}
