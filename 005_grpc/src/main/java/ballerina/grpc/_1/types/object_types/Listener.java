/*
 * Builds, on first use, the runtime object type Listener. Its fields are an int port and a
 * readonly ListenerConfiguration. Its init takes a port and an optional config and returns
 * CompleteResultUnion. It has five lifecycle methods, each returning ErrorType2: attach, start,
 * gracefulStop, immediateStop and detach. get() fills in the object created at class load while it
 * holds the global type lock, and loadAnnotations marks the type done. The ordering and re-entry
 * rules match the other type holders here.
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
 * Object type of the gRPC server listener: it binds a port, takes services by attach and serves them from start until a stop.
 */
public class Listener {

    private Listener() {
    }

    /**
     * Set to true only by loadAnnotations; after that, get() is a plain read with no locking.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets a re-entrant get() on the thread that is building the type return early rather than
     * rebuilding it and recursing.
     */
    private static volatile boolean initializing = false;
    public static final BObjectType type = new BObjectType("Listener", GrpcModule.module, 268435456L);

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
            // Checked again under the lock: a thread that waited on the lock finds the work
            // already done and returns.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new LinkedHashMap<>();
        // Fields go into a LinkedHashMap, so the type lists them in this put order: port first,
        // then config.
        fields.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877907972L));
        // The config field takes the readonly variant of ListenerConfiguration, while the init
        // parameters below take the plain ListenerConfiguration reference type.
        fields.put("config", new BField(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_.get(), "config", 274877907972L));
            type.setFields(fields);
            // port is a required parameter and config is marked defaultable, so a caller can pass
            // just a port. The generated $init$ and the user init share this signature and differ
            // only in their trailing flags.
            type.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module, type,
                    new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("port", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", true, null, ballerina.grpc._1.constants.type_ref_types.ListenerConfiguration.get())}, null, ballerina.grpc.constants.union_types.CompleteResultUnion.get(), 536870944L, ""), 9L));
            type.setInitMethod(new BMethodType("init", GrpcModule.module, type,
                    new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("port", false, null, PredefinedTypes.TYPE_INT), new Parameter("config", true, null, ballerina.grpc._1.constants.type_ref_types.ListenerConfiguration.get())}, null, ballerina.grpc.constants.union_types.CompleteResultUnion.get(), 536870944L, ""), 536870921L));
            // The length must equal the number of indexed assignments below. Adding a method means
            // growing the array and filling the next index.
            BMethodType[] methods = new BMethodType[5];
        // attach takes the service and an optional name of AttachNameUnionType; detach, further
        // down, takes only the service.
        methods[0] = new BMethodType("attach", GrpcModule.module, type,
                new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("grpcService", false, null, ballerina.grpc._1.constants.type_ref_types.Service.get()), new Parameter("name", true, null, ballerina.grpc.constants.union_types.AttachNameUnionType.get())}, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, ""), 536870921L);
        // start, gracefulStop and immediateStop take no arguments and share the ErrorType2 return
        // type.
        methods[1] = new BMethodType("start", GrpcModule.module, type,
                new BFunctionType(GrpcModule.module, new Parameter[]{}, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, ""), 536870921L);
        methods[2] = new BMethodType("gracefulStop", GrpcModule.module, type,
                new BFunctionType(GrpcModule.module, new Parameter[]{}, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, ""), 536870921L);
        methods[3] = new BMethodType("immediateStop", GrpcModule.module, type,
                new BFunctionType(GrpcModule.module, new Parameter[]{}, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, ""), 536870921L);
        methods[4] = new BMethodType("detach", GrpcModule.module, type,
                new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("grpcService", false, null, ballerina.grpc._1.constants.type_ref_types.Service.get())}, null, ballerina.grpc.constants.union_types.ErrorType2.get(), 536870944L, ""), 536870921L);
            type.setMethods(methods);
            // Hands loadAnnotations to the initializer; initialized stays false until that
            // callback runs.
            TypeInitializer.loadTypeAnnotations(Listener::loadAnnotations);
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building any nested
            // type throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
