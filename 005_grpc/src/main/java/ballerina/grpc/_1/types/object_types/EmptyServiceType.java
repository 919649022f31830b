/*
 * Builds the runtime service type for an anonymous service with no fields, no resource methods and
 * no methods. It uses the same once-only scheme as the other object types here: get() fills the
 * shared instance under the global type-initializing lock. loadAnnotations, run by the runtime,
 * then processes the empty annotation map and marks the type finished.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EmptyServiceType {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BObjectType emptyServiceType = new BServiceType("$anonType$serviceType$externRegister$_0", GrpcModule.module, 264193L);

    private EmptyServiceType() {
    }

    public static BObjectType get() {
        if (initialized) {
            return emptyServiceType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return emptyServiceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after the lock is taken. A thread that blocked while another
            // built the type finds initialized true and returns the finished instance without
            // rebuilding it.
            if (!initialized) {
                initializing = true;
                emptyServiceType.setFields(new LinkedHashMap<>());
                ((BServiceType) emptyServiceType).setResourceMethods(new ResourceMethodType[0]);
                emptyServiceType.setMethods(new BMethodType[0]);
                TypeInitializer.loadTypeAnnotations(EmptyServiceType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return emptyServiceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, emptyServiceType);
        initialized = true;
        initializing = false;
    }
}
