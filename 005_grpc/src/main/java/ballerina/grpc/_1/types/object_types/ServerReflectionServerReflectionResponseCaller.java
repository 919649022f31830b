/*
 * Defines, lazily and once, the runtime client type for a caller that streams server reflection
 * responses. It wraps a Caller in its one field and exposes five methods. Three are remote:
 * sendServerReflectionResponse, sendError and complete, all returning CompleteResultUnion. Two are
 * plain: getId returns an int and isCancelled returns a boolean. get builds everything while
 * holding the global type-initializing lock, then defers completion to loadAnnotations through
 * TypeInitializer.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc._1.constants.type_ref_types.ServerReflectionResponse;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ServerReflectionServerReflectionResponseCaller {

    private ServerReflectionServerReflectionResponseCaller() {}

    /**
     * Only loadAnnotations sets this flag; afterwards get returns immediately.
     */
    private static volatile boolean initialized = false;

    /**
     * Signals a build in progress to a nested get on the thread holding the lock.
     */
    private static volatile boolean initializing = false;

    /**
     * Exists from class load, so partial and finished views share one instance.
     */
    public static final BObjectType type = new BClientType("ServerReflectionServerReflectionResponseCaller", GrpcModule.module, 805371905L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, ServerReflectionServerReflectionResponseCaller.type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return ServerReflectionServerReflectionResponseCaller.type;
        }

        // Caller.get and the other type lookups may lead back here while this thread is building.
        // Returning the incomplete instance stops a recursive rebuild, which the held lock would
        // otherwise allow.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServerReflectionServerReflectionResponseCaller.type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock in case another thread completed the type
            // meanwhile.
            if (!initialized) {
                initializing = true;
                LinkedHashMap map = new LinkedHashMap<>();
                ServerReflectionServerReflectionResponseCaller.addFields(map);
                ServerReflectionServerReflectionResponseCaller.type.setFields(map);
                // Both init signatures take the wrapped Caller as their single parameter, named
                // caller, and return nil.
                ServerReflectionServerReflectionResponseCaller.type.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("caller", false, null, Caller.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
                ServerReflectionServerReflectionResponseCaller.type.setInitMethod(new BMethodType("init", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("caller", false, null, Caller.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
                ((BClientType)ServerReflectionServerReflectionResponseCaller.type).setResourceMethods(new ResourceMethodType[]{});
                // Five slots, filled at indices 0 through 4 by the populate method; the count here
                // and the entries written there must stay in step.
                BMethodType[] methods = new BMethodType[5];
                ServerReflectionServerReflectionResponseCaller.$populateServerReflectionServerReflectionResponseCaller$attachedFunctions0(methods);
                ServerReflectionServerReflectionResponseCaller.type.setMethods(methods);

                // initialized remains false until this callback executes loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ServerReflectionServerReflectionResponseCaller::loadAnnotations);
            }
        } finally {
            // The lock is released in finally so that a failed build does not stall every other
            // type initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ServerReflectionServerReflectionResponseCaller.type;
    }

    private static void addFields(LinkedHashMap map) {
        // The only field, holding the underlying Caller.
        map.put("caller", new BField(Caller.get(), "caller", 274877907972L));
    }

    public static void $populateServerReflectionServerReflectionResponseCaller$attachedFunctions0(BMethodType[] v) {
        // getId and isCancelled (index 4) are plain methods; the three send and complete methods
        // between them are remote.
        v[0] = new BMethodType("getId", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 536870944L, ""), 536870925L);
        v[1] = new BRemoteMethodType("sendServerReflectionResponse", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("response", false, null, ServerReflectionResponse.get())}, null, CompleteResultUnion.get(), 536870944L, ""), 536903693L);
        // sendError takes a value of the Error type from this module, not a response message.
        v[2] = new BRemoteMethodType("sendError", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("response", false, null, ballerina.grpc._1.constants.type_ref_types.Error.get())}, null, CompleteResultUnion.get(), 536870944L, ""), 536903693L);
        v[3] = new BRemoteMethodType("complete", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{}, null, CompleteResultUnion.get(), 536870944L, ""), 536903693L);
        v[4] = new BMethodType("isCancelled", GrpcModule.module, ServerReflectionServerReflectionResponseCaller.type, new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""), 536870925L);
    }

}
