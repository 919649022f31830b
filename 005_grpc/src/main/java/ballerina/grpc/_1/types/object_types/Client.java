/*
 * Builds, on first request, the runtime description of the gRPC `Client` object: its fields, its
 * `$init$` and `init` signatures, and five attached methods. `get()` is the entry point. A
 * volatile `clientInitialized` flag gives a lock-free fast path once building is finished. A
 * shared global lock from `TypeInitializer` serialises building across threads.
 * `clientInitializing` lets the thread that holds the lock get the half-built type back when a
 * nested lookup circles back here. Building runs `addFields`, sets both init methods, sets an
 * empty resource-method list and fills the method array, then hands `loadAnnotations` to
 * `TypeInitializer`, which marks the type ready.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.AbstractClientEndpoint;
import ballerina.grpc._1.constants.type_ref_types.ClientConfiguration;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.StreamingClientOrErrorUnion;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc.constants.union_types.AuthHandlerUnionType;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ClientConfiguration___readonly_;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BClientType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Client {

    /**
     * Created empty when the class loads; fields and methods are attached only inside `get()`, so
     * reading this field directly can yield a type with no members yet.
     */
    public static final BObjectType clientType = new BClientType("Client", GrpcModule.module, 805371905);

    private Client() {
    }

    /**
     * Callback passed to `TypeInitializer.loadTypeAnnotations`. It is the only place that sets
     * `clientInitialized`, so `get()` keeps taking the locked path until this has run. The ready
     * flag is raised before the in-progress flag is cleared.
     */
    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.emptyMap, Client.clientType);
        Client.clientInitialized = true;
        Client.clientInitializing = false;
    }

    /**
     * Returns the shared `clientType`, building its members the first time. Later calls only read
     * the volatile flag and return.
     */
    public static BObjectType get() {

        if (Client.clientInitialized) {
            return Client.clientType;
        }
        // Handles re-entry from the same thread. While members are being built, a nested `get()`
        // (for example from a field or parameter type that refers back to `Client`) receives the
        // partial type instead of rebuilding it. `isHeldByCurrentThread` is false for other
        // threads, so they fall through and block on the lock.
        if (Client.clientInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Client.clientType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished building while
            // this one was waiting.
            if (Client.clientInitialized) {
                return Client.clientType;
            }
            // Raised before any member is built so that recursive lookups made during building
            // take the re-entry return above.
            Client.clientInitializing = true;

            // Add fields and generated ($init$) and user-defined (init) init functions
            BObjectType thisType = Client.clientType;
            // `LinkedHashMap` keeps insertion order, so the fields are listed as config, url,
            // clientAuthHandler.
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            Client.addFields(fields);
            thisType.setFields(fields);
            // Both the `$init$` and `init` methods take a url string and a `ClientConfiguration`
            // and return `CompleteResultUnion`. They differ only in the final flags argument.
            thisType.setGeneratedInitMethod(new BMethodType("$init$", GrpcModule.module,
                ((BObjectType) Client.clientType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                        new Parameter("config", false, null, ClientConfiguration.get())
                    },
                    null,
                    CompleteResultUnion.get(),
                    536870944,
                    ""
                ),
                9
            ));
            thisType.setInitMethod(new BMethodType("init", GrpcModule.module,
                ((BObjectType) Client.clientType),
                new BFunctionType(GrpcModule.module,
                    new Parameter[] {
                        new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                        new Parameter("config", false, null, ClientConfiguration.get())
                    },
                    null,
                    CompleteResultUnion.get(),
                    536870944,
                    ""
                ),
                536870921
            ));
            ((BClientType) thisType).setResourceMethods(new ResourceMethodType[] {
                
            });
            // The size 5 matches the slots 0 to 4 filled by `$populateClient$attachedFunctions0`.
            // Any slot left unfilled stays null, and an index past the end throws
            // `ArrayIndexOutOfBoundsException`.
            BMethodType[] funcs = new BMethodType[5];
            Client.$populateClient$attachedFunctions0(funcs);
            thisType.setMethods(funcs);

            // Annotation loading is requested only after all fields and methods are set on the
            // type.
            TypeInitializer.loadTypeAnnotations(Client::loadAnnotations);
        } finally {
            // Released in `finally` so that an exception from a dependent type's `get()` does not
            // leave the global lock held by this thread.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Client.clientType;
    }

    /**
     * Volatile so that the unlocked read at the start of `get()` sees writes made by the thread
     * that built the type.
     */
    private static volatile boolean clientInitialized;
    private static volatile boolean clientInitializing;

    /**
     * Puts the three object fields into the given map in declaration order.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        
        // The `config` field type is the intersection of `ClientConfiguration` and readonly,
        // linked to the matching readonly record type.
        fields.put("config", new BField(new BIntersectionType("", GrpcModule.module, new Type[]{ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.get(), 0, true), "config", 274877907972L));
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907968L));
        fields.put("clientAuthHandler", new BField(AuthHandlerUnionType.get(), "clientAuthHandler", 274877907972L));
    }

    /**
     * Fills indices 0 to 4 of `funcs`. `initStub` is a plain method, and the four execute methods
     * are remote methods. Parameters marked `true` are optional and carry the name of their
     * default-value function, such as `descriptorMap` and each `headers` map.
     */
    public static void $populateClient$attachedFunctions0(BMethodType[] funcs) {
        
        funcs[0] = (BMethodType) new BMethodType("initStub", GrpcModule.module,
            ((BObjectType) Client.clientType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("clientEndpoint", false, null, AbstractClientEndpoint.get()),
                    new Parameter("descriptorKey", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("descriptorMap", true, "$Client_Client_initStub_descriptorMap", new BMapType(PredefinedTypes.TYPE_ANY, false))
                },
                null,
                CompleteResultUnion.get(),
                536870944,
                ""
            ),
            536870925
        );
        // Unary call: takes a method id, an anydata payload and optional headers, and returns
        // `SimpleRpcResultUnion`.
        funcs[1] = (BMethodType) new BRemoteMethodType("executeSimpleRPC", GrpcModule.module,
            ((BObjectType) Client.clientType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA),
                    new Parameter("headers", true, "$Client_Client_executeSimpleRPC_headers", new BMapType(StringOrArrayUnion.get(), false))
                },
                null,
                ballerina.grpc.constants.union_types.SimpleRpcResultUnion.get(),
                536870944,
                ""
            ),
            536903693
        );
        // Takes the same arguments as the unary call but returns `TupleOrErrorUnion`.
        funcs[2] = (BMethodType) new BRemoteMethodType("executeServerStreaming", GrpcModule.module,
            ((BObjectType) Client.clientType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA),
                    new Parameter("headers", true, "$Client_Client_executeServerStreaming_headers", new BMapType(StringOrArrayUnion.get(), false))
                },
                null,
                ballerina.grpc.constants.union_types.TupleOrErrorUnion.get(),
                536870944,
                ""
            ),
            536903693
        );
        // Takes no payload argument and returns `StreamingClientOrErrorUnion`. The bidirectional
        // method below has the same shape.
        funcs[3] = (BMethodType) new BRemoteMethodType("executeClientStreaming", GrpcModule.module,
            ((BObjectType) Client.clientType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", true, "$Client_Client_executeClientStreaming_headers", new BMapType(StringOrArrayUnion.get(), false))
                },
                null,
                StreamingClientOrErrorUnion.get(),
                536870944,
                ""
            ),
            536903693
        );
        funcs[4] = (BMethodType) new BRemoteMethodType("executeBidirectionalStreaming", GrpcModule.module,
            ((BObjectType) Client.clientType),
            new BFunctionType(GrpcModule.module,
                new Parameter[] {
                    new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING),
                    new Parameter("headers", true, "$Client_Client_executeBidirectionalStreaming_headers", new BMapType(StringOrArrayUnion.get(), false))
                },
                null,
                StreamingClientOrErrorUnion.get(),
                536870944,
                ""
            ),
            536903693
        );
    }
}
