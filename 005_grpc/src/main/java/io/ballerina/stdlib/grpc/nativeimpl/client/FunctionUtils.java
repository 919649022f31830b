/*
 * Native side of the gRPC client. externInit opens a Netty channel and chooses a call pool, and
 * externInitStub records the stub's method descriptors; the execute natives then run unary, server
 * streaming, client streaming and bidirectional calls over that channel. Each call goes through
 * the same interceptor chain: response header capture, request header attachment, logging, then
 * the pool that limits calls in flight. Values are converted through MessageUtils, and streaming
 * responses are buffered in a MessageQueue for the returned stream or streaming client to read.
 * Call failures are returned as errors from Errors.fromStatus, and setup failures as generic
 * errors from error.
 */
package io.ballerina.stdlib.grpc.nativeimpl.client;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.stdlib.grpc.MessageQueue;
import io.ballerina.stdlib.grpc.MessageUtils;
import io.ballerina.stdlib.grpc.nativeimpl.GrpcLogs;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.NettyChannelBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;
import io.grpc.stub.StreamObserver;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Natives of grpc:Client: a Netty channel to the server's url; the generated stub hands its descriptor over once
 * (initStub), after which a unary call sends the payload as the method's input message and returns the output
 * message as a value together with the response headers.
 */
public final class FunctionUtils {

    /**
     * Keys under which the natives store Java state as native data on Ballerina objects.
     */
    static final String CHANNEL = "grpc.channel";
    static final String METHODS = "grpc.methods";
    static final String TIMEOUT = "grpc.timeout";
    public static final String RESPONSES = "grpc.responses";
    static final String POOL = "grpc.pool";
    /**
     * Request header names handled specially: deadline sets the call deadline and grpc-encoding
     * selects compression.
     */
    private static final String DEADLINE = "deadline";
    private static final String ENCODING = "grpc-encoding";
    public static final String REQUESTS = "grpc.requests";
    public static final String INPUT_TYPE = "grpc.inputType";
    public static final String BIDIRECTIONAL = "grpc.bidirectional";
    /**
     * Global pools are keyed by the identity of the configuration map, not its contents, so only
     * the very same map object shares a pool. globalPool is synchronized, which keeps concurrent
     * inits from racing on this map.
     */
    private static final Map<BMap<BString, Object>, BObject> CONNECTION_MANAGERS = new java.util.IdentityHashMap<>();

    private FunctionUtils() {
    }

    /**
     * Opens the channel to the url (http: plain text, https: TLS) with the client's message limit and timeout;
     * the client's pool configuration (else the global one) bounds its calls in flight.
     */
    public static Object externInit(BObject client, BString url, BMap<BString, Object> config,
                                    BMap<BString, Object> globalPoolConfig, BString optionString) {
        try {
            URI uri = URI.create(url.getValue());
            boolean secure = "https".equalsIgnoreCase(uri.getScheme());
            int port = uri.getPort() > 0 ? uri.getPort() : secure ? 443 : 80;
            NettyChannelBuilder builder = NettyChannelBuilder.forAddress(uri.getHost(), port);
            // Any scheme other than https is plain text. https with a secureSocket map gets its
            // own TLS context, while https without one keeps the builder's default TLS.
            if (!secure) {
                builder.usePlaintext();
            } else if (config.get(StringUtils.fromString("secureSocket")) instanceof BMap<?, ?> secureSocket) {
                builder.sslContext(sslContext((BMap<BString, Object>) secureSocket));
            }
            Object maxInbound = config.get(StringUtils.fromString("maxInboundMessageSize"));
            if (maxInbound != null) {
                // The size arrives as a Ballerina int (a long) and is cast to int for Netty.
                builder.maxInboundMessageSize((int) ((Number) maxInbound).longValue());
            }
            client.addNativeData(CHANNEL, builder.build());
            // A client-level poolConfig gets a pool of its own; otherwise the client shares the
            // pool of the global configuration.
            client.addNativeData(POOL, config.get(StringUtils.fromString("poolConfig")) instanceof BMap<?, ?> poolConfig
                    ? new CallPool((BMap<BString, Object>) poolConfig) : globalPool(globalPoolConfig));
            Object timeout = config.get(StringUtils.fromString("timeout"));
            if (timeout != null) {
                // timeout is a decimal of seconds and is converted to milliseconds, so 2.5 gives
                // 2500.
                client.addNativeData(TIMEOUT, (long) (((DecimalValue) timeout).decimalValue().doubleValue() * 1000));
            }
            return null;
        } catch (Exception e) {
            // Any failure, including a malformed url, becomes a Ballerina error instead of
            // propagating.
            return error("Error while initializing the client: " + e.getMessage());
        }
    }

    /**
     * The TLS context of a client's secure socket: no server check when it is disabled, else the server
     * certificate checked against the cert (a PEM file or a trust store), the client's own key (a cert and key
     * file) when it has one.
     */
    static io.netty.handler.ssl.SslContext sslContext(BMap<BString, Object> secureSocket) throws Exception {
        // GrpcSslContexts.forClient applies the HTTP/2 and ALPN settings that gRPC needs over TLS.
        io.netty.handler.ssl.SslContextBuilder builder = io.grpc.netty.GrpcSslContexts.forClient();
        // Only an explicit false disables server verification; a missing enable key still
        // verifies.
        if (Boolean.FALSE.equals(secureSocket.get(StringUtils.fromString("enable")))) {
            builder.trustManager(io.netty.handler.ssl.util.InsecureTrustManagerFactory.INSTANCE);
        } else {
            trust(builder, secureSocket.get(StringUtils.fromString("cert")));
        }
        // Client authentication is set up only when key is a map with a certFile, and keyFile is
        // then read alongside it.
        if (secureSocket.get(StringUtils.fromString("key")) instanceof BMap<?, ?> key
                && key.get(StringUtils.fromString("certFile")) != null) {
            builder.keyManager(new java.io.File(key.get(StringUtils.fromString("certFile")).toString()),
                    new java.io.File(key.get(StringUtils.fromString("keyFile")).toString()));
        }
        return builder.build();
    }

    /**
     * Trusts the peer certificates of the cert: a PEM file or a trust store; the default trust when it is nil.
     */
    public static void trust(io.netty.handler.ssl.SslContextBuilder builder, Object cert) throws Exception {
        // A string cert is a PEM file of trusted certificates, and a map is a PKCS12 trust store
        // given by path and password. Anything else, including nil, adds no trust manager and
        // leaves the builder's default trust.
        if (cert instanceof BString certFile) {
            builder.trustManager(new java.io.File(certFile.getValue()));
        } else if (cert instanceof BMap<?, ?> trustStore) {
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            // The store file is closed right after loading.
            try (java.io.InputStream in = new java.io.FileInputStream(
                    trustStore.get(StringUtils.fromString("path")).toString())) {
                store.load(in, trustStore.get(StringUtils.fromString("password")).toString().toCharArray());
            }
            javax.net.ssl.TrustManagerFactory factory = javax.net.ssl.TrustManagerFactory.getInstance(
                    javax.net.ssl.TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            builder.trustManager(factory);
        }
    }

    /**
     * Reads the stub's descriptor (its root descriptor and the descriptors it imports) and keeps its methods on
     * the client, by full method name.
     */
    public static Object externInitStub(BObject genericEndpoint, BObject clientEndpoint, BString descriptorKey,
                                        BMap<BString, Object> descriptorMap) {
        try {
            // Every value of the descriptor map is offered as a possible import of the root
            // descriptor. Values the root does not import are parsed but unused.
            List<String> dependencies = new ArrayList<>();
            for (Object dependency : descriptorMap.values()) {
                dependencies.add(dependency.toString());
            }
            Descriptors.FileDescriptor file = MessageUtils.fileDescriptor(descriptorKey.getValue(), dependencies);
            Map<String, Descriptors.MethodDescriptor> methods = new HashMap<>();
            for (Descriptors.ServiceDescriptor service : file.getServices()) {
                for (Descriptors.MethodDescriptor method : service.getMethods()) {
                    // Methods are keyed by the service full name, a slash and the method name, for
                    // example pkg.Service/Method. This is the form of gRPC full method names and
                    // of the methodID the execute natives receive.
                    methods.put(service.getFullName() + "/" + method.getName(), method);
                }
            }
            // The map is stored on genericEndpoint, but the execute natives look it up on the
            // client they receive, so they must be given this same object.
            genericEndpoint.addNativeData(METHODS, methods);
            return null;
        } catch (Exception e) {
            return error("Error while initializing the client stub: " + e.getMessage());
        }
    }

    /**
     * Calls the unary method and returns [the response value, the response headers], or the error of the call's
     * status.
     */
    public static Object externExecuteSimpleRPC(BObject client, BString methodID, Object payload,
                                                BMap<BString, Object> headers) {
        // Without stub initialisation there is no map, and that is reported the same way as an
        // unknown method.
        Map<String, Descriptors.MethodDescriptor> methods =
                (Map<String, Descriptors.MethodDescriptor>) client.getNativeData(METHODS);
        Descriptors.MethodDescriptor method = methods == null ? null : methods.get(methodID.getValue());
        if (method == null) {
            return error("No registered method descriptor for '" + methodID.getValue() + "'");
        }
        // A unary descriptor is built for each call, and its marshallers parse messages against
        // the default instances of the input and output types.
        MethodDescriptor<DynamicMessage, DynamicMessage> descriptor =
                MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(methodID.getValue())
                        .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                        .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                        .build();
        // The capture interceptor fills these references when the response headers and trailers
        // arrive.
        AtomicReference<Metadata> responseHeaders = new AtomicReference<>();
        AtomicReference<Metadata> trailers = new AtomicReference<>();
        // The capture interceptor is listed last, so it runs first. The headers attached after it
        // are already present when the logging interceptor inside channel(client) traces them.
        Channel channel = ClientInterceptors.intercept(channel(client),
                MetadataUtils.newAttachHeadersInterceptor(metadata(headers)),
                MetadataUtils.newCaptureMetadataInterceptor(responseHeaders, trailers));
        CallOptions options = options(client, headers);
        try {
            // blockingUnaryCall holds this thread until the response or a failure arrives; a
            // non-OK status surfaces as StatusRuntimeException.
            DynamicMessage response = ClientCalls.blockingUnaryCall(channel, descriptor, options,
                    MessageUtils.toMessage(payload, method.getInputType()));
            // The response is converted without a target type, so a message comes back as an
            // anydata map. The tuple pairs it with the captured response headers.
            return new ArrayValueImpl(new Object[] {MessageUtils.toBallerina(response, null),
                    headerMap(responseHeaders.get())},
                    ballerina.grpc._1.constants.tuple_types.AnydataMapTupleType.get());
        } catch (StatusRuntimeException e) {
            return Errors.fromStatus(e.getStatus());
        }
    }

    /**
     * A server streaming call: [the stream of response values, the response headers], or the call's error when
     * it fails before its first message.
     */
    public static Object externExecuteServerStreaming(BObject client, BString methodID, Object payload,
                                                      BMap<BString, Object> headers) {
        // Uses the same method lookup as the unary call, through method().
        Descriptors.MethodDescriptor method = method(client, methodID);
        if (method == null) {
            return error("No registered method descriptor for '" + methodID.getValue() + "'");
        }
        MessageQueue responses = new MessageQueue();
        AtomicReference<Status> failure = new AtomicReference<>();
        // The wrapper watches the call's listener to tell a failure before any response message
        // apart from one that comes after messages.
        ClientCall<DynamicMessage, DynamicMessage> call = new ForwardingClientCall.SimpleForwardingClientCall<>(
                newCall(client, method, MethodDescriptor.MethodType.SERVER_STREAMING, headers, responses)) {
            private volatile boolean received;

            @Override
            public void start(Listener<DynamicMessage> listener, Metadata requestHeaders) {
                super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<>(listener) {
                    @Override
                    public void onMessage(DynamicMessage message) {
                        // The flag is set before the message is passed on, so it is already true
                        // once the queue holds the message.
                        received = true;
                        super.onMessage(message);
                    }

                    @Override
                    public void onClose(Status status, Metadata trailers) {
                        // Only a failure with no message received is kept here; later failures
                        // reach the reader as a Status in the response queue.
                        if (!status.isOk() && !received) {
                            failure.set(status);
                        }
                        // failure is set before the close is passed on, and passing it on ends in
                        // the queue's onError, which releases awaitFirst. The check after
                        // awaitFirst therefore sees it.
                        super.onClose(status, trailers);
                    }
                }, requestHeaders);
            }
        };
        // The request message is sent and the request side closed, and responses go into the queue
        // as they arrive.
        ClientCalls.asyncServerStreamingCall(call, MessageUtils.toMessage(payload, method.getInputType()), responses);
        try {
            // The response headers come with the first message (or the end of the call): read them then.
            responses.awaitFirst();
        } catch (InterruptedException e) {
            // The interrupt flag is restored for the caller.
            Thread.currentThread().interrupt();
            return error("Interrupted while waiting for the response headers.");
        }
        if (failure.get() != null) {
            return Errors.fromStatus(failure.get());
        }
        // The returned stream reads its values from the queue through the StreamIterator object's
        // native data.
        BObject iterator = ballerina.grpc._1.creators.objects.createObjectValue("StreamIterator",
                new Strand("grpc-stream", null, null), new Object[0]);
        iterator.addNativeData(RESPONSES, responses);
        StreamValue stream = new StreamValue(new BStreamType(PredefinedTypes.TYPE_ANYDATA,
                ballerina.grpc.constants.union_types.CompleteResultUnion.get()), iterator);
        // Headers are captured before the first message is delivered, so they are in place here; a
        // call that ended without headers gives an empty map.
        return new ArrayValueImpl(new Object[] {stream, headerMap(responses.headers().get())},
                ballerina.grpc._1.constants.tuple_types.StreamMapTupleType.get());
    }

    /**
     * A client streaming or bidirectional call: the streaming client the caller sends its messages through and
     * receives the responses from.
     */
    public static Object externExecuteStreaming(BObject client, BString methodID, BMap<BString, Object> headers,
                                                boolean bidirectional) {
        // Client streaming and bidirectional calls share one path; only the method type and the
        // ClientCalls entry point differ.
        Descriptors.MethodDescriptor method = method(client, methodID);
        if (method == null) {
            return error("No registered method descriptor for '" + methodID.getValue() + "'");
        }
        MessageQueue responses = new MessageQueue();
        ClientCall<DynamicMessage, DynamicMessage> call = newCall(client, method, bidirectional
                ? MethodDescriptor.MethodType.BIDI_STREAMING : MethodDescriptor.MethodType.CLIENT_STREAMING,
                headers, responses);
        // The returned observer is where the caller's messages go, and responses of either kind
        // land in the same queue.
        StreamObserver<DynamicMessage> requests = bidirectional ? ClientCalls.asyncBidiStreamingCall(call, responses)
                : ClientCalls.asyncClientStreamingCall(call, responses);
        BObject streamingClient = ballerina.grpc._1.creators.objects.createObjectValue("StreamingClient",
                new Strand("grpc-stream", null, null), new Object[0]);
        // The streaming client carries four things: the response queue, the request observer, the
        // input type for converting outgoing values, and whether the call is bidirectional.
        streamingClient.addNativeData(RESPONSES, responses);
        streamingClient.addNativeData(REQUESTS, requests);
        streamingClient.addNativeData(INPUT_TYPE, method.getInputType());
        streamingClient.addNativeData(BIDIRECTIONAL, bidirectional);
        return streamingClient;
    }

    /**
     * Returns null both when the stub was never initialised and when the name is unknown.
     */
    private static Descriptors.MethodDescriptor method(BObject client, BString methodID) {
        Map<String, Descriptors.MethodDescriptor> methods =
                (Map<String, Descriptors.MethodDescriptor>) client.getNativeData(METHODS);
        return methods == null ? null : methods.get(methodID.getValue());
    }

    private static ClientCall<DynamicMessage, DynamicMessage> newCall(BObject client, Descriptors.MethodDescriptor method,
                                                                      MethodDescriptor.MethodType type,
                                                                      BMap<BString, Object> headers,
                                                                      MessageQueue responses) {
        // The full method name is rebuilt from the descriptor as service/method, which matches the
        // key the method was found under.
        MethodDescriptor<DynamicMessage, DynamicMessage> descriptor =
                MethodDescriptor.<DynamicMessage, DynamicMessage>newBuilder()
                        .setType(type)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(method.getService().getFullName(),
                                method.getName()))
                        .setRequestMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getInputType())))
                        .setResponseMarshaller(ProtoUtils.marshaller(DynamicMessage.getDefaultInstance(method.getOutputType())))
                        .build();
        // Response headers and trailers are captured straight into the queue's own references,
        // where readers of the queue find them.
        Channel channel = ClientInterceptors.intercept(channel(client),
                MetadataUtils.newAttachHeadersInterceptor(metadata(headers)),
                MetadataUtils.newCaptureMetadataInterceptor(responses.headers(), responses.trailers()));
        // The call is only created here; ClientCalls starts it afterwards.
        return channel.newCall(descriptor, options(client, headers));
    }

    /**
     * Keeps the pool of the configuration (connection and stream limits, wait time) on the connection manager, for
     * the clients that take their connections from it.
     */
    public static void externInitGlobalPool(BObject connectionManager, BMap<BString, Object> poolConfig) {
        // Each call stores a fresh pool on the given manager object.
        connectionManager.addNativeData(POOL, new CallPool(poolConfig));
    }

    /**
     * The pool of the global pool configuration, kept by its connection manager (made once): the clients with no
     * pool configuration of their own share it, so it bounds their calls together.
     */
    private static synchronized CallPool globalPool(BMap<BString, Object> globalPoolConfig) {
        // The manager object is created once per configuration map, and the pool is read from its
        // native data under POOL, the key externInitGlobalPool writes.
        return (CallPool) CONNECTION_MANAGERS.computeIfAbsent(globalPoolConfig, poolConfig ->
                ballerina.grpc._1.creators.objects.createObjectValue("ConnectionManager",
                        new Strand("grpc-pool", null, null), new Object[] {poolConfig})).getNativeData(POOL);
    }

    /**
     * The client's channel, its calls logged and bounded by its pool.
     */
    private static Channel channel(BObject client) {
        // The logging interceptor is listed last, so it wraps the pool. Logged durations therefore
        // include pool waits, and a refused call is still traced and gets an access line.
        return ClientInterceptors.intercept((ManagedChannel) client.getNativeData(CHANNEL),
                (CallPool) client.getNativeData(POOL), GrpcLogs.CLIENT_LOGS);
    }

    /**
     * The calls a pool lets be in flight at once: maxActiveConnections connections of maxActiveStreamsPerConnection
     * streams each (no bound when either is negative); a call beyond them waits up to waitTime for one to end, and
     * fails with RESOURCE_EXHAUSTED if none does.
     */
    static final class CallPool implements ClientInterceptor {
        /**
         * The semaphore is fair, so waiting calls get slots in arrival order; null means there is
         * no bound.
         */
        private final Semaphore slots;
        private final long waitMillis;

        CallPool(BMap<BString, Object> poolConfig) {
            long connections = number(poolConfig, "maxActiveConnections", -1);
            long streams = number(poolConfig, "maxActiveStreamsPerConnection", -1);
            // Missing or non-integer limits count as -1, which means no bound. Two connections of
            // 50 streams give 100 slots, and the product is capped at Integer.MAX_VALUE. Zero for
            // either limit gives no slots, so every call waits out waitTime and is refused.
            slots = connections < 0 || streams < 0 ? null
                    : new Semaphore((int) Math.min(Integer.MAX_VALUE, connections * streams), true);
            Object waitTime = poolConfig == null ? null : poolConfig.get(StringUtils.fromString("waitTime"));
            // waitTime is a decimal of seconds, so 1.5 gives 1500 ms; without it a call waits up
            // to 30000 ms.
            waitMillis = waitTime instanceof DecimalValue decimal
                    ? (long) (decimal.decimalValue().doubleValue() * 1000) : 30000;
        }

        private static long number(BMap<BString, Object> poolConfig, String key, long otherwise) {
            Object value = poolConfig == null ? null : poolConfig.get(StringUtils.fromString(key));
            return value instanceof Number number ? number.longValue() : otherwise;
        }

        @Override
        public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options, Channel next) {
            // An unbounded pool adds no wrapper at all.
            if (slots == null) {
                return next.newCall(method, options);
            }
            return new ForwardingClientCall.SimpleForwardingClientCall<>(next.newCall(method, options)) {
                // refused is set when no slot was obtained. The underlying call was then never
                // started, so later operations on it are dropped instead of forwarded.
                private boolean refused;

                @Override
                public void start(Listener<R> listener, Metadata headers) {
                    boolean acquired;
                    try {
                        // The slot is taken in start, blocking the starting thread for up to
                        // waitMillis.
                        acquired = slots.tryAcquire(waitMillis, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        // An interrupt is treated like a timeout, with the interrupt flag
                        // restored.
                        Thread.currentThread().interrupt();
                        acquired = false;
                    }
                    if (!acquired) {
                        refused = true;
                        // A refused call is closed straight through the caller's listener with
                        // RESOURCE_EXHAUSTED and empty trailers, so it ends like any failed call.
                        listener.onClose(Status.RESOURCE_EXHAUSTED.withDescription(
                                "No connection of the pool became free within its wait time"), new Metadata());
                        return;
                    }
                    super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<>(listener) {
                        @Override
                        public void onClose(Status status, Metadata trailers) {
                            // Each started call gives its slot back once, when it closes, before
                            // its listener sees the close.
                            slots.release();
                            super.onClose(status, trailers);
                        }
                    }, headers);
                }

                @Override
                public void request(int messages) {
                    if (!refused) {
                        super.request(messages);
                    }
                }

                @Override
                public void sendMessage(Q message) {
                    if (!refused) {
                        super.sendMessage(message);
                    }
                }

                @Override
                public void halfClose() {
                    if (!refused) {
                        super.halfClose();
                    }
                }

                @Override
                public void cancel(String message, Throwable cause) {
                    if (!refused) {
                        super.cancel(message, cause);
                    }
                }
            };
        }
    }

    /**
     * The options of a call: its deadline (the deadline header, else the client's timeout) and its compression
     * (the grpc-encoding header, set by setCompression).
     */
    static CallOptions options(BObject client, BMap<BString, Object> headers) {
        // The defaults have no deadline and no compression.
        CallOptions options = CallOptions.DEFAULT;
        Object deadline = headers == null ? null : headers.get(StringUtils.fromString(DEADLINE));
        Object timeout = client.getNativeData(TIMEOUT);
        // A deadline header takes precedence over the client timeout.
        if (deadline != null) {
            // The deadline header is an ISO-8601 instant, turned into time remaining from now: an
            // instant 1500 ms ahead gives a deadline 1500 ms after the call is set up.
            long millis = java.time.Instant.parse(deadline.toString()).toEpochMilli() - System.currentTimeMillis();
            options = options.withDeadlineAfter(millis, TimeUnit.MILLISECONDS);
        } else if (timeout != null) {
            options = options.withDeadlineAfter((Long) timeout, TimeUnit.MILLISECONDS);
        }
        Object encoding = headers == null ? null : headers.get(StringUtils.fromString(ENCODING));
        // grpc-encoding names the compressor, for example gzip.
        return encoding == null ? options : options.withCompression(encoding.toString());
    }

    /**
     * Turns the Ballerina header map into request metadata. An array value adds one entry per
     * member under the same key, and a nil value adds nothing. grpc-encoding is skipped because
     * options carries it as compression.
     */
    static Metadata metadata(BMap<BString, Object> headers) {
        Metadata metadata = new Metadata();
        if (headers == null) {
            return metadata;
        }
        for (Object key : headers.getKeys()) {
            if (ENCODING.equals(key.toString())) {
                continue;
            }
            Object value = headers.get(key);
            Metadata.Key<String> metadataKey = Metadata.Key.of(key.toString(), Metadata.ASCII_STRING_MARSHALLER);
            if (value instanceof ArrayValue values) {
                for (int i = 0; i < values.size(); i++) {
                    metadata.put(metadataKey, values.get(i).toString());
                }
            } else if (value != null) {
                metadata.put(metadataKey, value.toString());
            }
        }
        return metadata;
    }

    /**
     * Turns metadata back into a header map. A key with one value gives a string and a key with
     * several gives a string array, so x-id: a gives "a" and x-id: a, b gives ["a", "b"]. Keys
     * ending in -bin are left out, and null metadata, as when no headers were captured, gives an
     * empty map.
     */
    public static MapValueImpl<BString, Object> headerMap(Metadata metadata) {
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(
                new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
        if (metadata == null) {
            return headers;
        }
        for (String key : metadata.keys()) {
            if (key.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                continue;
            }
            List<Object> values = new ArrayList<>();
            for (String value : metadata.getAll(Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER))) {
                values.add(StringUtils.fromString(value));
            }
            headers.put(StringUtils.fromString(key), values.size() == 1 ? values.get(0)
                    : new ArrayValueImpl(values.toArray(), ballerina.grpc.constants.array_types.StringArrayType.arrayType));
        }
        return headers;
    }

    /**
     * Builds a generic grpc Error with an empty detail map, for failures that carry no call
     * status.
     */
    static ErrorValue error(String message) {
        return new ErrorValue(ballerina.grpc._1.constants.type_ref_types.Error.get(), StringUtils.fromString(message),
                null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
    }
}
