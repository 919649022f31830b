/*
 * Completes the ResourceDiscoveryFailedError error type on first call to get() and returns the
 * single instance t built when the class loads. Under the shared type-initializing lock it sets
 * the detail type from CommonResponse and installs two ids: its own as primary and Error as
 * secondary. Annotation data is applied by loadAnnotations, which TypeInitializer receives as a
 * callback.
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
 * ResourceDiscoveryFailedError type.
 */
public class ResourceDiscoveryFailedError {

    private ResourceDiscoveryFailedError() {
    }

    /**
     * initializing is true from the start of setup until loadAnnotations runs; both flags are
     * volatile so the unlocked reads in get() see writes made under the lock.
     */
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

                typeIdSet.add(m0.m0, "ResourceDiscoveryFailedError", true);
                typeIdSet.add(m0.m0, "Error", false);

                that.setTypeIdSet(typeIdSet);

                // Annotation processing is handed to TypeInitializer rather than called here;
                // setup counts as done only once that callback has run.
                TypeInitializer.loadTypeAnnotations(ResourceDiscoveryFailedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BErrorType t = new BErrorType("ResourceDiscoveryFailedError", m0.m0);

}
