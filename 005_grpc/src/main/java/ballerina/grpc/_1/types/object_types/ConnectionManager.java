/*
 * Builds, on first use, the runtime object type ConnectionManager. The type has one field,
 * poolConfig, typed by the readonly PoolConfiguration record. It has a generated init and a user
 * init, both taking a PoolConfiguration and returning nil, and it declares no other methods. The
 * BObjectType object exists from class load, while get() fills it in under the runtime's global
 * type lock. loadAnnotations then marks the type finished.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Object type of the client connection pool holder: it hands its pool configuration to the natives once, so that clients share the pool.
 */
public class ConnectionManager {

    private ConnectionManager() {
    }

    /**
     * Set to true only in loadAnnotations; once it is true, get() returns without touching the
     * lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True while get() is filling in the type, so a nested get() on the same thread returns the
     * partly built type instead of starting the build again and recursing.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType type = new BObjectType("ConnectionManager", GrpcModule.module, 268435456L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, because another thread may have finished the build
            // while this one waited.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
        // If PoolConfigurationReadonly.get() leads back into this get() on the same thread, the
        // initializing check above hands back this same, still incomplete object.
        fields.put("poolConfig", new BField(ballerina.grpc._1.types.record_types.PoolConfigurationReadonly.get(), "poolConfig", 274877907972L));
            type.setFields(fields);
            type.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module, type,
                    new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("poolConfig", false, null, ballerina.grpc._1.constants.type_ref_types.PoolConfiguration.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
            type.setInitMethod(new BMethodType("init", GrpcModule.module, type,
                    new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("poolConfig", false, null, ballerina.grpc._1.constants.type_ref_types.PoolConfiguration.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
            BMethodType[] methods = new BMethodType[0];

            type.setMethods(methods);
            // initialized becomes true only when the initializer runs loadAnnotations, which this
            // call hands to it.
            TypeInitializer.loadTypeAnnotations(ConnectionManager::loadAnnotations);
        } finally {
            // Released in finally, so an exception thrown by a nested get() does not leave the
            // global lock held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
