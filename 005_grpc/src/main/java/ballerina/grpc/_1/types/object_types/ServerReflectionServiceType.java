/*
 * Describes the server reflection service object to the runtime: two map fields, a generated init
 * taking four map parameters, no resource methods, seven methods, and a type-id set naming it
 * Service in the gRPC module. get() builds all of this into the shared serviceType once, under the
 * global type-initializing lock, and hands loadAnnotations to the runtime as the completion step.
 * Building the method types calls get() on the reflection caller, request and union types, so
 * those are initialized while this lock is held.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.ServerReflectionRequest;
import ballerina.grpc.constants.union_types.AnyOrErrorUnion;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc.constants.union_types.ErrorType2;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

import java.util.LinkedHashMap;

public class ServerReflectionServiceType {

    /**
     * Unlike the other object types here, this type's loadAnnotations processes no annotations.
     * This flag therefore becomes true as soon as the runtime invokes it.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created eagerly so that the method types built later can name it as their owner, and so
     * other code can refer to it before its members are filled in.
     */
    public static final BObjectType serviceType = new BServiceType("$anonType$_0", GrpcModule.module, 5100537857L);

    private ServerReflectionServiceType() {
    }

    public static BObjectType get() {
        if (initialized) {
            return serviceType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return serviceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Raw map keyed by field name; insertion order is kept, so addFields decides the
                // field order.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                serviceType.setFields(fields);
                // Each of the four init parameters is a fresh map type whose values are
                // AnyOrErrorUnion, with false passed as the read-only flag. The init returns nil.
                serviceType.setGeneratedInitMethod(
                        new BMethodType("$init$", GrpcModule.module, (BObjectType) serviceType, new BFunctionType(
                                GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("$map$func$_244", false, null, new BMapType(
                                                AnyOrErrorUnion.get(), false)),
                                        new Parameter("$map$func$_244", false, null, new BMapType(
                                                AnyOrErrorUnion.get(), false)),
                                        new Parameter("$map$block$oce$_1", false, null, new BMapType(
                                                AnyOrErrorUnion.get(), false)),
                                        new Parameter("$map$block$oce$_1", false, null, new BMapType(
                                                AnyOrErrorUnion.get(), false))}, null, PredefinedTypes.TYPE_NULL,
                                32L, ""), 9L));
                ((BServiceType) serviceType).setResourceMethods(new ResourceMethodType[0]);
                // The array is sized to the seven slots, indices 0 through 6, that
                // populateAttachedFunctions writes; the size and the helper must change together.
                BMethodType[] attachedFunctions = new BMethodType[7];
                populateAttachedFunctions(attachedFunctions);
                serviceType.setMethods(attachedFunctions);
                // The id set is created fresh for each build and records the type id Service of
                // the gRPC module, passed with true. It is attached after the methods and before
                // completion is handed to the runtime.
                BTypeIdSet localTypeIdSet = new BTypeIdSet();
                localTypeIdSet.add(GrpcModule.module, "Service", true);
                serviceType.setTypeIdSet(localTypeIdSet);
                TypeInitializer.loadTypeAnnotations(ServerReflectionServiceType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return serviceType;
    }

    /**
     * Only flips the flags. initialized is written before initializing is cleared, so a thread on
     * the fast path never sees both flags false while the type is finished.
     */
    public static void loadAnnotations() {
        initialized = true;
        initializing = false;
    }

    /**
     * Both fields are maps whose values are AnyOrErrorUnion, stored under their own names with a
     * flag value of 0.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("$map$objectCtor_block", new BField(new BMapType(
                AnyOrErrorUnion.get(), false), "$map$objectCtor_block", 0));
        fields.put("$map$func$_244", new BField(new BMapType(
                AnyOrErrorUnion.get(), false), "$map$func$_244", 0));
    }

    /**
     * Every entry takes the reflection response caller as its first parameter, and all but the
     * first take a ServerReflectionRequest second.
     * ServerReflectionServerReflectionResponseCaller.get() is called once for each of the seven
     * entries.
     */
    public static void populateAttachedFunctions(BMethodType[] attachedFunctions) {
        // This is the only remote method. It receives the caller and a stream of
        // ServerReflectionRequest values whose completion type is CompleteResultUnion, and it
        // returns ErrorType2.
        attachedFunctions[0] =
                new BRemoteMethodType("ServerReflectionInfo", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                        new Parameter("clientStream", false, null, new BStreamType(
                                                ServerReflectionRequest.get(), CompleteResultUnion.get()))}, null,
                                ErrorType2.get(), 536870944L, ""), 4831870989L);
        // Entries 1 through 5 share one shape: caller and request in, nil out, with identical flag
        // values; only the method name differs.
        attachedFunctions[1] =
                new BMethodType("handleAllServicesRequest", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                                new Parameter("request", false, null, ServerReflectionRequest.get())}, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        attachedFunctions[2] =
                new BMethodType("handleFileByFilenameRequest", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                        new Parameter("request", false, null, ServerReflectionRequest.get())}, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        attachedFunctions[3] =
                new BMethodType("handleFileContainingSymbolRequest", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                        new Parameter("request", false, null, ServerReflectionRequest.get())}, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        attachedFunctions[4] =
                new BMethodType("handleFileContainingExtensionRequest", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                        new Parameter("request", false, null, ServerReflectionRequest.get())}, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        attachedFunctions[5] =
                new BMethodType("handleAllExtensionNumbersOfTypeRequest", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                        new Parameter("request", false, null, ServerReflectionRequest.get())}, null,
                                PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
        // sendErrorResponse takes an int code and a string message after the caller and request,
        // and also returns nil.
        attachedFunctions[6] =
                new BMethodType("sendErrorResponse", GrpcModule.module, (BObjectType) serviceType,
                        new BFunctionType(GrpcModule.module,
                                new Parameter[]{
                                        new Parameter("caller", false, null, ServerReflectionServerReflectionResponseCaller.get()),
                                        new Parameter("request", false, null, ServerReflectionRequest.get()),
                                        new Parameter("error_code", false, null, PredefinedTypes.TYPE_INT),
                                        new Parameter("error_message", false, null, PredefinedTypes.TYPE_STRING)},
                                null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 4831838220L);
    }
}
