/*
 * Builds the runtime description of a service object type named Service in the gRPC module. The
 * static block creates an empty shell, and get() fills it once, under the runtime's global
 * type-initialisation lock, with no fields, no resource methods, no methods and a type-id set. It
 * then hands loadAnnotations to the runtime to finish the type. Callers should go through get()
 * rather than the type field, which stays unpopulated until get() has run.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Service {

    private Service() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type;

    static {
        type = new BServiceType("Service", GrpcModule.module, 134479873L);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        // Lets the thread already building this type get the partial shell back instead of waiting
        // on a lock it holds itself, so a nested reference during setup ends without recursion.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            type.setFields(new LinkedHashMap<>());
            ((BServiceType) type).setResourceMethods(new ResourceMethodType[]{});
            type.setMethods(new BMethodType[]{});
            BTypeIdSet _Service_typeIdSet_ = new BTypeIdSet();
            _Service_typeIdSet_.add(GrpcModule.module, "Service", true);
            type.setTypeIdSet(_Service_typeIdSet_);
            TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
