/*
 * Describes the gRPC Caller client object to the runtime: one int field instanceId, a generated
 * no-argument init returning nil, no resource methods, and five methods. get() fills these into
 * the shared callerType once, under the global type-initializing lock, using the populate helper
 * for the method array. It then registers loadAnnotations with the runtime, which processes
 * annotations and marks the type finished. Until that happens, a re-entrant call from the lock
 * holder sees the partly built type.
 */
package ballerina.grpc._1.types.object_types;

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

public class Caller {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly as a client object type so that other types can refer to it before get()
     * fills in its members; each method type built later names this same instance as its owner.
     */
    public static final BObjectType callerType = new BClientType("Caller", GrpcModule.module, 805371905L);

    private Caller() {
    }

    public static BObjectType get() {
        if (initialized) {
            return callerType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return callerType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Keyed by field name, and LinkedHashMap keeps fields in the order they are added.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                callerType.setFields(fields);
                callerType.setGeneratedInitMethod(
                        new BMethodType("$init$", GrpcModule.module, (BObjectType) callerType, new BFunctionType(
                                GrpcModule.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                ((BClientType) callerType).setResourceMethods(new ResourceMethodType[0]);
                // The array is sized to exactly the five slots the populate helper writes, so both
                // must change together. Otherwise setMethods gets a null slot or the helper throws
                // ArrayIndexOutOfBoundsException.
                BMethodType[] attachedFunctions = new BMethodType[5];
                $populateCaller$attachedFunctions0(attachedFunctions);
                callerType.setMethods(attachedFunctions);
                // Completion is handed to the runtime rather than done inline, so initialized
                // stays false until loadAnnotations actually runs.
                TypeInitializer.loadTypeAnnotations(Caller::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return callerType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, callerType);
        initialized = true;
        initializing = false;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("instanceId", new BField(PredefinedTypes.TYPE_INT, "instanceId", 274877907968L));
    }

    /**
     * Each entry names callerType as its owner, so this must run after callerType exists. The
     * calls to CompleteResultUnion.get() and the Error type's get() may initialize those types
     * while the global lock is still held.
     */
    public static void $populateCaller$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] =
                new BMethodType("getId", GrpcModule.module, (BObjectType) callerType, new BFunctionType(
                        GrpcModule.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 536870944L, ""),
                        536870925L);
        // send, complete and sendError are built as remote methods returning CompleteResultUnion,
        // while getId and isCancelled are ordinary methods returning int and boolean.
        attachedFunctions[1] =
                new BRemoteMethodType("send", GrpcModule.module, (BObjectType) callerType, new BFunctionType(
                        GrpcModule.module, new Parameter[]{
                                new Parameter("res", false, null, PredefinedTypes.TYPE_ANYDATA)},
                        null, CompleteResultUnion.get(), 536870944L, ""), 536903693L);
        attachedFunctions[2] =
                new BRemoteMethodType("complete", GrpcModule.module, (BObjectType) callerType, new BFunctionType(
                        GrpcModule.module, new Parameter[0], null, CompleteResultUnion.get(), 536870944L, ""),
                        536903693L);
        attachedFunctions[3] =
                new BMethodType("isCancelled", GrpcModule.module, (BObjectType) callerType, new BFunctionType(
                        GrpcModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, ""),
                        536870925L);
        attachedFunctions[4] =
                new BRemoteMethodType("sendError", GrpcModule.module, (BObjectType) callerType, new BFunctionType(
                        GrpcModule.module, new Parameter[]{
                                new Parameter("err", false, null,
                                        ballerina.grpc._1.constants.type_ref_types.Error.get())}, null,
                        CompleteResultUnion.get(), 536870944L, ""), 536903693L);
    }
}
