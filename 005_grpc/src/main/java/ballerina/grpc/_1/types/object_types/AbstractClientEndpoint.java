/*
 * Builds the runtime object type for AbstractClientEndpoint, which has no fields and no methods,
 * and returns that same instance to every caller. get() first checks the volatile flag, then lets
 * the thread holding the lock re-enter, and otherwise builds the type under the runtime's global
 * type-initializing lock. loadAnnotations is passed to the runtime as the completion step; it
 * attaches annotations and flips both flags.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AbstractClientEndpoint {

    /**
     * Only loadAnnotations sets this, so get() treats the type as finished once annotations are
     * processed, not once members are set.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BObjectType endpointType = new BObjectType("AbstractClientEndpoint", GrpcModule.module, 1);

    private AbstractClientEndpoint() {
    }

    public static BObjectType get() {
        if (initialized) {
            return endpointType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return endpointType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after taking the lock because another thread may have finished
            // the build while this one waited; that thread's work is not repeated.
            if (!initialized) {
                initializing = true;
                endpointType.setFields(new LinkedHashMap<>());
                endpointType.setMethods(new BMethodType[0]);
                TypeInitializer.loadTypeAnnotations(AbstractClientEndpoint::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return endpointType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, endpointType);
        initialized = true;
        initializing = false;
    }
}
