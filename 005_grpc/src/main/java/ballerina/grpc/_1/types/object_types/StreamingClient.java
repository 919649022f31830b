/*
 * Describes a client object type StreamingClient in the gRPC module. It has one field,
 * serverStream, typed by ServerStreamUnion, a no-argument initializer returning nil, no resource
 * methods and four remote methods: send, complete, sendError and receive. The type object is
 * created in the static block and filled lazily by get() under the runtime's global
 * type-initialisation lock. After that, loadAnnotations processes the empty annotation map and
 * sets the flags that let later get() calls return at once without locking.
 */
package ballerina.grpc._1.types.object_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc.constants.union_types.ServerStreamUnion;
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

public class StreamingClient {

    private StreamingClient() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BObjectType type;

    static {
        type = new BClientType("StreamingClient", GrpcModule.module, 805371905L);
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
        // If a type built during population leads back to this get() on the same thread, this
        // returns the partial shell instead of starting the population again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock: a thread that waited while another finished the type
            // returns it without rebuilding.
            if (initialized) {
                return type;
            }
            // Set before any population step so that nested calls from this thread take the early
            // return above.
            initializing = true;
            LinkedHashMap _StreamingClient_fields_ = new LinkedHashMap<>();
            addFields(_StreamingClient_fields_);
            type.setFields(_StreamingClient_fields_);
            type.setGeneratedInitMethod(
                    new BMethodType("$init$",
                            GrpcModule.module,
                            (BObjectType) StreamingClient.type,
                            new BFunctionType(
                                    GrpcModule.module,
                                    new Parameter[]{},
                                    null,
                                    PredefinedTypes.TYPE_NULL,
                                    32L,
                                    ""
                            ),
                            9L
                    )
            );
            ((BClientType) type).setResourceMethods(new ResourceMethodType[]{});
            // Sized to the four slots filled by the populate method; adding a remote method means
            // raising this count and adding a matching assignment.
            BMethodType[] _StreamingClient_methods_ = new BMethodType[4];
            $populateStreamingClient$attachedFunctions0(_StreamingClient_methods_);
            type.setMethods(_StreamingClient_methods_);
            TypeInitializer.loadTypeAnnotations(StreamingClient::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap _StreamingClient_fields_) {
        _StreamingClient_fields_.put("serverStream", new BField(ServerStreamUnion.get(), "serverStream", 274877907968L));
    }

    public static void $populateStreamingClient$attachedFunctions0(BMethodType[] _StreamingClient_methods_) {
        // Each remote method points at StreamingClient.type directly rather than calling get(), so
        // building the methods does not go back through the locking path. send takes one anydata
        // argument named res, and send, complete and sendError all declare CompleteResultUnion as
        // their return type.
        _StreamingClient_methods_[0] = new BRemoteMethodType("send",
                GrpcModule.module,
                (BObjectType) StreamingClient.type,
                new BFunctionType(
                        GrpcModule.module,
                        new Parameter[]{new Parameter("res", false, null, PredefinedTypes.TYPE_ANYDATA)},
                        null,
                        CompleteResultUnion.get(),
                        536870944L,
                        ""
                ),
                536903693L
        );
        _StreamingClient_methods_[1] = new BRemoteMethodType("complete",
                GrpcModule.module,
                (BObjectType) StreamingClient.type,
                new BFunctionType(
                        GrpcModule.module,
                        new Parameter[]{},
                        null,
                        CompleteResultUnion.get(),
                        536870944L,
                        ""
                ),
                536903693L
        );
        // sendError's single parameter, err, is typed by the Error type reference, which is
        // resolved through its own get() while this thread still holds the global lock.
        _StreamingClient_methods_[2] = new BRemoteMethodType("sendError",
                GrpcModule.module,
                (BObjectType) StreamingClient.type,
                new BFunctionType(
                        GrpcModule.module,
                        new Parameter[]{new Parameter("err", false, null, ballerina.grpc._1.constants.type_ref_types.Error.get())},
                        null,
                        CompleteResultUnion.get(),
                        536870944L,
                        ""
                ),
                536903693L
        );
        // receive is the only method here whose return type is ReceiveResultUnion.
        _StreamingClient_methods_[3] = new BRemoteMethodType("receive",
                GrpcModule.module,
                (BObjectType) StreamingClient.type,
                new BFunctionType(
                        GrpcModule.module,
                        new Parameter[]{},
                        null,
                        ballerina.grpc.constants.union_types.ReceiveResultUnion.get(),
                        536870944L,
                        ""
                ),
                536903693L
        );
    }
}
