/*
 * Runs a Netty gRPC server for a Ballerina listener, serving each attached service through
 * protobuf descriptors read from its annotation. externInitEndpoint must run first: it stores the
 * server builder and a mutable handler registry on the listener, which externRegister,
 * externDetach and externStart then read. Registering builds a server definition whose handlers
 * all go through serve, which converts each request to Ballerina, calls the remote function of the
 * same name and sends back its result, stream or error. Detaching removes that definition from the
 * registry while the server keeps running, and the two stop methods shut down the server
 * externStart built.
 */
package io.ballerina.stdlib.grpc.nativeimpl.serviceendpoint;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.stdlib.grpc.MessageQueue;
import io.ballerina.stdlib.grpc.MessageUtils;
import io.ballerina.stdlib.grpc.nativeimpl.GrpcLogs;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyServerBuilder;
import io.netty.handler.ssl.ClientAuth;
import io.netty.handler.ssl.SslContextBuilder;
import io.grpc.protobuf.ProtoFileDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.util.MutableHandlerRegistry;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Natives of grpc:Listener: a Netty gRPC server whose services are the attached Ballerina services. Each
 * service is described by the protobuf descriptor of its Descriptor (or ServiceDescriptor) annotation; a unary
 * call runs the service's remote function of the method's name with the request and answers with what it
 * returns, an error answering with the status of its error type.
 */
public final class FunctionUtils {

    /**
     * Keys of the native data stored on the listener object; registration and start look the
     * builder and registry up under these, so init has to have stored them first.
     */
    static final String SERVER_BUILDER = "grpc.serverBuilder";
    static final String REGISTRY = "grpc.registry";
    static final String SERVER = "grpc.server";
    static final String DEFINITIONS = "grpc.definitions";

    /**
     * Shared by all listeners; each caller takes the next value, so the first caller gets id 1.
     */
    private static final AtomicLong CALLER_IDS = new AtomicLong();
    private static final BString PORT = StringUtils.fromString("port");
    private static final BString CONFIG = StringUtils.fromString("config");

    /**
     * The headers of the call being served, for the natives a service calls while serving it.
     */
    public static final Context.Key<Metadata> CALL_HEADERS = Context.key("grpc.callHeaders");

    /**
     * Puts the call's request headers into the gRPC Context, so serve and the natives it calls can
     * read them with CALL_HEADERS.get() on the serving thread.
     */
    private static final ServerInterceptor HEADERS_INTERCEPTOR = new ServerInterceptor() {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                           ServerCallHandler<Q, R> next) {
            return Contexts.interceptCall(Context.current().withValue(CALL_HEADERS, headers), call, headers, next);
        }
    };

    private FunctionUtils() {
    }

    /**
     * Prepares the server of the listener from its port and configuration (host, message and header limits,
     * TLS with a certificate and key file, and with mutualSsl the client certificates it requires or accepts).
     */
    public static Object externInitEndpoint(BObject listener) {
        try {
            // The port arrives as a Ballerina int (a Number); its long value is narrowed to int
            // for Netty.
            int port = (int) ((Number) listener.get(PORT)).longValue();
            BMap<BString, Object> config = (BMap<BString, Object>) listener.get(CONFIG);
            Object host = config.get(StringUtils.fromString("host"));
            NettyServerBuilder builder = host == null || host.toString().isEmpty() || "0.0.0.0".equals(host.toString())
                    ? NettyServerBuilder.forPort(port)
                    : NettyServerBuilder.forAddress(new InetSocketAddress(host.toString(), port));
            Object maxInbound = config.get(StringUtils.fromString("maxInboundMessageSize"));
            if (maxInbound != null) {
                builder.maxInboundMessageSize((int) ((Number) maxInbound).longValue());
            }
            Object maxHeader = config.get(StringUtils.fromString("maxHeaderSize"));
            if (maxHeader != null) {
                builder.maxInboundMetadataSize((int) ((Number) maxHeader).longValue());
            }
            // TLS is set up only when secureSocket has a key record with a certFile; otherwise the
            // server accepts plaintext.
            Object secureSocket = config.get(StringUtils.fromString("secureSocket"));
            if (secureSocket instanceof BMap<?, ?> socket
                    && socket.get(StringUtils.fromString("key")) instanceof BMap<?, ?> key
                    && key.get(StringUtils.fromString("certFile")) != null) {
                SslContextBuilder ssl = GrpcSslContexts.forServer(
                        new File(key.get(StringUtils.fromString("certFile")).toString()),
                        new File(key.get(StringUtils.fromString("keyFile")).toString()));
                if (socket.get(StringUtils.fromString("mutualSsl")) instanceof BMap<?, ?> mutualSsl) {
                    // Client verification is OPTIONAL only for the exact text OPTIONAL; any other
                    // value, including an absent one (which String.valueOf turns into "null"),
                    // requires a client certificate.
                    ssl.clientAuth("OPTIONAL".equals(String.valueOf(mutualSsl.get(StringUtils.fromString(
                            "verifyClient")))) ? ClientAuth.OPTIONAL : ClientAuth.REQUIRE);
                    io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.trust(ssl,
                            mutualSsl.get(StringUtils.fromString("cert")));
                }
                builder.sslContext(ssl.build());
            }
            // Services are served from a fallback registry instead of the builder, so they can be
            // added and removed after the server has started.
            MutableHandlerRegistry registry = new MutableHandlerRegistry();
            builder.fallbackHandlerRegistry(registry);
            listener.addNativeData(SERVER_BUILDER, builder);
            listener.addNativeData(REGISTRY, registry);
            return null;
        } catch (Exception e) {
            // Failures come back as a Ballerina error value, not a thrown exception.
            return Statuses.error("Error while initializing the listener: " + e.getMessage());
        }
    }

    /**
     * Serves the service under the proto service of the given name (or the service's own name), built from the
     * descriptor of its annotation.
     */
    public static Object externRegister(BObject listener, BObject service, Object name) {
        try {
            MutableHandlerRegistry registry = (MutableHandlerRegistry) listener.getNativeData(REGISTRY);
            // The reflection service is served by grpc-java's own implementation; it gets no
            // definitions entry, so detaching it leaves it in place.
            if (service.getType() == ballerina.grpc._1.types.object_types.ServerReflectionServiceType.get()) {
                registry.addService(io.grpc.protobuf.services.ProtoReflectionService.newInstance());
                services(listener).add("grpc.reflection.v1alpha.ServerReflection");
                return null;
            }
            Descriptors.FileDescriptor file = descriptorOf(service);
            if (file == null) {
                return Statuses.error("Couldn't find the service descriptor of the service.");
            }
            // A name given as an array is joined with slashes, so ["a", "b"] gives a/b; without a
            // name the Ballerina service type's name is used.
            String serviceName = name instanceof ArrayValue names ? String.join("/", toStrings(names))
                    : name != null ? name.toString() : service.getType().getName();
            Descriptors.ServiceDescriptor protoService = null;
            // Takes the first proto service unless a later one matches the name (short or full);
            // with several matches the last wins, and with none the first service is used. Null
            // remains only when the file has no services.
            for (Descriptors.ServiceDescriptor candidate : file.getServices()) {
                if (protoService == null || candidate.getName().equals(serviceName)
                        || candidate.getFullName().equals(serviceName)) {
                    protoService = candidate;
                }
            }
            if (protoService == null) {
                return Statuses.error("Couldn't find a service in the descriptor of " + serviceName);
            }
            // Records the file and its dependencies in FILES before serving, keyed by file name.
            addFile(file);
            services(listener).add(protoService.getFullName());
            // grpc-java runs the last listed interceptor first, so the server logging sees the
            // call before the headers are put into the Context.
            ServerServiceDefinition definition = ServerInterceptors.intercept(definition(protoService, service),
                    HEADERS_INTERCEPTOR, GrpcLogs.SERVER_LOGS);
            // Kept per service object so externDetach can remove exactly the definition registered
            // here.
            definitions(listener).put(service, definition);
            registry.addService(definition);
            return null;
        } catch (Exception e) {
            return Statuses.error("Error while registering the service: " + e.getMessage());
        }
    }

    /**
     * Stops serving the service: its methods answer UNIMPLEMENTED from then on, the other services stay. A service
     * that is not attached is left as it is.
     */
    public static Object externDetach(BObject listener, BObject service) {
        // Removing the entry first means a second detach of the same service finds nothing and
        // does nothing.
        ServerServiceDefinition definition = definitions(listener).remove(service);
        if (definition == null) {
            return null;
        }
        ((MutableHandlerRegistry) listener.getNativeData(REGISTRY)).removeService(definition);
        // The definition's service descriptor carries the proto full name, the same string
        // externRegister added to the list.
        services(listener).remove(definition.getServiceDescriptor().getName());
        return null;
    }

    /**
     * Synchronized so two callers can't each create and store a map for the same listener; the map
     * is keyed by object identity, so only the same service object finds its entry.
     */
    private static synchronized Map<BObject, ServerServiceDefinition> definitions(BObject listener) {
        Map<BObject, ServerServiceDefinition> definitions =
                (Map<BObject, ServerServiceDefinition>) listener.getNativeData(DEFINITIONS);
        if (definitions == null) {
            definitions = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
            listener.addNativeData(DEFINITIONS, definitions);
        }
        return definitions;
    }

    /**
     * Starts serving.
     */
    public static Object externStart(BObject listener) {
        try {
            // Builds from the builder stored by externInitEndpoint, so init must have succeeded;
            // services registered before or after this are both served through the fallback
            // registry.
            Server server = ((NettyServerBuilder) listener.getNativeData(SERVER_BUILDER)).build().start();
            listener.addNativeData(SERVER, server);
            return null;
        } catch (Exception e) {
            return Statuses.error("Error while starting the listener: " + e.getMessage());
        }
    }

    /**
     * Stops taking calls and waits for the calls in progress to end.
     */
    public static Object gracefulStop(BObject listener) {
        Server server = (Server) listener.getNativeData(SERVER);
        if (server != null) {
            // shutdown refuses new calls; awaitTermination then blocks with no time limit until
            // the running calls finish.
            server.shutdown();
            try {
                server.awaitTermination();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller's thread still sees it.
                Thread.currentThread().interrupt();
                return Statuses.error("Interrupted while stopping the listener.");
            }
        }
        return null;
    }

    /**
     * Stops at once, cancelling the calls in progress.
     */
    public static Object immediateStop(BObject listener) {
        Server server = (Server) listener.getNativeData(SERVER);
        if (server != null) {
            // shutdownNow cancels running calls; the wait is capped at five seconds, and an
            // interrupt ends it early with no error returned.
            server.shutdownNow();
            try {
                server.awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    private static ServerServiceDefinition definition(Descriptors.ServiceDescriptor protoService, BObject service) {
        // One gRPC method descriptor per proto method, in the proto's order; the loop below relies
        // on index m pointing at the same method in both lists.
        List<MethodDescriptor<DynamicMessage, DynamicMessage>> descriptors = new ArrayList<>();
        for (Descriptors.MethodDescriptor method : protoService.getMethods()) {
            descriptors.add(MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                    .setType(methodType(method))
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(protoService.getFullName(),
                            method.getName()))
                    .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                    .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                    .build());
        }
        io.grpc.ServiceDescriptor.Builder serviceDescriptor = io.grpc.ServiceDescriptor.newBuilder(
                protoService.getFullName()).setSchemaDescriptor((ProtoFileDescriptorSupplier) protoService::getFile);
        descriptors.forEach(serviceDescriptor::addMethod);
        ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(serviceDescriptor.build());
        for (int m = 0; m < protoService.getMethods().size(); m++) {
            Descriptors.MethodDescriptor method = protoService.getMethods().get(m);
            MethodDescriptor<DynamicMessage, DynamicMessage> descriptor = descriptors.get(m);
            // Looked up once per method at registration, not per call; a method the service lacks
            // gets an empty array.
            Parameter[] parameters = parameters(service, method.getName());
            if (method.isClientStreaming()) {
                // For client and bidi streaming, each call gets a MessageQueue that receives the
                // client's messages as the request observer, and serve runs on its own daemon
                // thread reading from that queue while gRPC keeps feeding it.
                java.util.function.Function<StreamObserver<DynamicMessage>, StreamObserver<DynamicMessage>> start =
                        responseObserver -> {
                            MessageQueue requests = new MessageQueue();
                            // Wrapping with the current Context carries the call's headers onto
                            // the new thread; without it CALL_HEADERS.get() there would not see
                            // them.
                            Thread worker = new Thread(Context.current().wrap(() -> serve(service, method,
                                    parameters, requests, responseObserver)), "grpc-" + method.getName());
                            worker.setDaemon(true);
                            worker.start();
                            return requests;
                        };
                if (method.isServerStreaming()) {
                    builder.addMethod(descriptor, ServerCalls.asyncBidiStreamingCall(start::apply));
                } else {
                    builder.addMethod(descriptor, ServerCalls.asyncClientStreamingCall(start::apply));
                }
            } else if (method.isServerStreaming()) {
                // Unary and server-streaming calls run serve directly on the gRPC call thread with
                // the single request message.
                builder.addMethod(descriptor, ServerCalls.asyncServerStreamingCall(
                        (request, responseObserver) -> serve(service, method, parameters, request, responseObserver)));
            } else {
                builder.addMethod(descriptor, ServerCalls.asyncUnaryCall(
                        (request, responseObserver) -> serve(service, method, parameters, request, responseObserver)));
            }
        }
        return builder.build();
    }

    /**
     * Proto files of all registered services, shared by every listener in the process and keyed by
     * file name.
     */
    static final Map<String, Descriptors.FileDescriptor> FILES = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Native data key of the listener's list of served proto service full names.
     */
    static final String SERVICES = "grpc.services";

    private static void addFile(Descriptors.FileDescriptor file) {
        // Dependencies are visited only when the file is newly added, so a file shared by several
        // services, or reached twice, is walked once.
        if (FILES.putIfAbsent(file.getName(), file) == null) {
            file.getDependencies().forEach(FunctionUtils::addFile);
        }
    }

    /**
     * Created lazily under the class lock; the copy-on-write list lets readers iterate while
     * services are attached or detached.
     */
    static synchronized List<String> services(BObject listener) {
        List<String> services = (List<String>) listener.getNativeData(SERVICES);
        if (services == null) {
            services = new java.util.concurrent.CopyOnWriteArrayList<>();
            listener.addNativeData(SERVICES, services);
        }
        return services;
    }

    private static MethodDescriptor.MethodType methodType(Descriptors.MethodDescriptor method) {
        if (method.isClientStreaming()) {
            return method.isServerStreaming() ? MethodDescriptor.MethodType.BIDI_STREAMING
                    : MethodDescriptor.MethodType.CLIENT_STREAMING;
        }
        return method.isServerStreaming() ? MethodDescriptor.MethodType.SERVER_STREAMING
                : MethodDescriptor.MethodType.UNARY;
    }

    /**
     * Runs the service's remote function of the method for one call: with the call's caller first when the
     * function takes one, then the request (a message, or for a client stream a stream of messages; in a context
     * record of content and headers when the function takes one, with the headers of the call). Without a
     * caller, what the function returns answers the call: a value, a stream of values, or an error.
     */
    private static void serve(BObject service, Descriptors.MethodDescriptor method, Parameter[] parameters,
                              Object request, StreamObserver<DynamicMessage> responseObserver) {
        // A fresh strand per call, named after the method, on which the remote function and any
        // stream iteration run.
        Strand strand = new Strand("grpc-" + method.getName(), null, null);
        List<Object> arguments = new ArrayList<>();
        // A first parameter of object type is taken to be the caller; the function then answers
        // through it instead of returning the answer.
        boolean withCaller = parameters.length > 0 && parameters[0].type.getReferredType() instanceof BObjectType;
        if (withCaller) {
            arguments.add(caller(strand, parameters[0].type, responseObserver, method.getOutputType()));
        }
        Object result;
        try {
            Object argument;
            // The request type is the last parameter, and only when there is one after the caller:
            // for (Caller, Req) the length 2 exceeds 1, giving Req; for (Caller) alone it is null.
            Type type = parameters.length > (withCaller ? 1 : 0) ? parameters[parameters.length - 1].type : null;
            BRecordType context = type != null && type.getReferredType() instanceof BRecordType record
                    && record.getFields().containsKey("content") && record.getFields().containsKey("headers")
                    ? record : null;
            // A client stream is handed over as a Ballerina stream whose StreamIterator reads from
            // the request queue stored in its native data.
            if (request instanceof MessageQueue requests) {
                BObject iterator = ballerina.grpc._1.creators.objects.createObjectValue("StreamIterator", strand,
                        new Object[0]);
                iterator.addNativeData(io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.RESPONSES, requests);
                argument = new StreamValue(new BStreamType(PredefinedTypes.TYPE_ANYDATA,
                        ballerina.grpc.constants.union_types.CompleteResultUnion.get()), iterator);
            } else {
                // A single message is converted to the content field's type when a context record
                // is used, otherwise to the parameter type.
                argument = MessageUtils.toBallerina((DynamicMessage) request,
                        context != null ? context.getFields().get("content").getFieldType() : type);
            }
            if (context != null) {
                // A context record: the request with the headers of the call.
                BMap<BString, Object> record = (BMap<BString, Object>) new TypedescValueImpl(type)
                        .instantiate(new BInitialValueEntry[0]);
                record.put(StringUtils.fromString("content"), argument);
                record.put(StringUtils.fromString("headers"),
                        io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils.headerMap(CALL_HEADERS.get()));
                argument = record;
            }
            // A null argument is not passed, so the call gets only the caller in that case.
            if (argument != null) {
                arguments.add(argument);
            }
            // The remote function is found by the proto method's name; a BError it raises is
            // treated like one it returns.
            result = service.call(strand, method.getName(), arguments.toArray());
        } catch (BError e) {
            result = e;
        }
        if (result instanceof BError error) {
            // Any error ends the call with a status that Statuses picks from the error, described
            // by the error's message.
            responseObserver.onError(Statuses.status(error).withDescription(error.getErrorMessage().getValue())
                    .asRuntimeException());
            return;
        }
        // With a caller the function has answered through it already, so the return value is
        // neither sent nor is the call completed here.
        if (withCaller) {
            return;
        }
        // A returned stream is drained through its iterator: each record's value field is sent as
        // a message, nil ends the stream, and an error ends the call with its status.
        if (result instanceof StreamValue stream) {
            while (true) {
                Object next = stream.getIteratorObj().call(strand, "next", new Object[0]);
                if (next instanceof BError error) {
                    responseObserver.onError(Statuses.status(error)
                            .withDescription(error.getErrorMessage().getValue()).asRuntimeException());
                    return;
                }
                if (next == null) {
                    break;
                }
                responseObserver.onNext(MessageUtils.toMessage(((BMap<?, ?>) next).get(StringUtils.fromString("value")),
                        method.getOutputType()));
            }
        } else {
            // Any other result, a single value, is sent as the one response.
            responseObserver.onNext(MessageUtils.toMessage(result, method.getOutputType()));
        }
        // Reached only after every message is sent, so the client sees the end of the call after
        // the last response.
        responseObserver.onCompleted();
    }

    private static Parameter[] parameters(BObject service, String methodName) {
        // Matches the proto method name against the service's method names; no match or no methods
        // gives an empty array, so serve uses neither a caller nor a request type.
        if (service.getType() instanceof BObjectType objectType && objectType.getMethods() != null) {
            for (MethodType method : objectType.getMethods()) {
                if (methodName.equals(((BType) method).getName())) {
                    return method.getParameters();
                }
            }
        }
        return new Parameter[0];
    }

    /**
     * The caller the service answers through: a grpc:Caller on the call's response observer, wrapped in the
     * service's own caller type (made by its module, from the grpc:Caller) when the function names one.
     */
    private static BObject caller(Strand strand, Type callerType, StreamObserver<DynamicMessage> responseObserver,
                                  Descriptors.Descriptor outputType) {
        BObject grpcCaller = ballerina.grpc._1.creators.objects.createObjectValue("Caller", strand, new Object[0]);
        grpcCaller.addNativeData(io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils.RESPONSE_OBSERVER,
                responseObserver);
        grpcCaller.addNativeData(io.ballerina.stdlib.grpc.nativeimpl.caller.FunctionUtils.OUTPUT_TYPE, outputType);
        // Each caller gets a new id from the shared counter.
        grpcCaller.set(StringUtils.fromString("instanceId"), CALLER_IDS.incrementAndGet());
        Type type = callerType.getReferredType();
        // When the function asks for grpc:Caller itself it gets the base caller; any other caller
        // type is built by its own module with the base caller as its one init argument.
        if (type == ballerina.grpc._1.types.object_types.Caller.get()) {
            return grpcCaller;
        }
        return ValueCreator.findValueCreator(type.getPackage()).createObjectValue(type.getName(), strand,
                new Object[] {grpcCaller});
    }

    private static Descriptors.FileDescriptor descriptorOf(BObject service) throws Exception {
        // Reads the annotations on the service type; the first annotation map holding a string
        // under descriptor (or, failing that, value) supplies the file.
        Object annotations = ((BType) service.getType()).getAnnotations();
        if (!(annotations instanceof BMap<?, ?> map)) {
            return null;
        }
        for (Object value : map.values()) {
            if (value instanceof BMap<?, ?> annotation) {
                Object descriptor = annotation.get(StringUtils.fromString("descriptor"));
                if (descriptor == null) {
                    descriptor = annotation.get(StringUtils.fromString("value"));
                }
                if (descriptor instanceof BString hex) {
                    List<String> dependencies = new ArrayList<>();
                    // The descMap values are the service's dependency files, handed to the parser
                    // so the main file's imports can be resolved.
                    if (annotation.get(StringUtils.fromString("descMap")) instanceof BMap<?, ?> descMap) {
                        for (Object dependency : descMap.values()) {
                            dependencies.add(dependency.toString());
                        }
                    }
                    return MessageUtils.fileDescriptor(hex.getValue(), dependencies);
                }
            }
        }
        // No matching annotation gives null, which externRegister reports as a missing descriptor.
        return null;
    }

    /**
     * Converts each element with toString, keeping the array's order.
     */
    private static List<String> toStrings(ArrayValue values) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            strings.add(values.get(i).toString());
        }
        return strings;
    }

}
