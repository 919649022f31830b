package ballerina.grpc;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.types.object_types.Caller;

import com.google.protobuf.DescriptorProtos;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.net.ServerSocket;
import java.util.HexFormat;
import java.util.Map;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of grpc, reached through the module's ValueCreator as the host reaches them, on 127.0.0.1. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class GrpcJobsTest {

    private static final Module TEST = new Module("test", "grpc_service", "0", false);
    private static final String SERVICE = "HelloWorld";
    private static ValueCreator grpc;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        grpc = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(grpc.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void unaryCallReachesTheServiceAndReturnsItsResult() throws Exception {
        int port = freePort();
        BObject listener = listener(port, Map.of("hello", args -> fromString("Hello " + args[0])));
        try {
            BObject client = client(port);
            ArrayValue result = (ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("Ballerina"), headers());
            assertEquals("Hello Ballerina", result.get(0).toString());
            MapValueImpl<BString, Object> compressed = (MapValueImpl<BString, Object>) grpc.call(strand,
                    "setCompression", new Object[] {fromString("gzip"), headers()});
            assertEquals("Hello gzip", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("gzip"), compressed)).get(0).toString());
            MapValueImpl<BString, Object> late = (MapValueImpl<BString, Object>) grpc.call(strand, "setDeadline",
                    new Object[] {new ArrayValueImpl(new Object[] {1L, new DecimalValue("0")},
                            ballerina.time._2.constants.type_ref_types.Utc.get()), headers()});
            assertEquals("DeadlineExceededError", ((BError) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("late"), late)).getType().getName());
        } finally {
            assertNull(listener.call(strand, "gracefulStop"));
        }
    }

    @Test
    void unaryCallOverTls() throws Exception {
        io.netty.handler.ssl.util.SelfSignedCertificate certificate =
                new io.netty.handler.ssl.util.SelfSignedCertificate("localhost");
        int port = freePort();
        MapValue<BString, Object> key = record("CertKey");
        key.put(fromString("certFile"), fromString(certificate.certificate().getPath()));
        key.put(fromString("keyFile"), fromString(certificate.privateKey().getPath()));
        MapValue<BString, Object> listenerSocket = record("ListenerSecureSocket");
        listenerSocket.put(fromString("key"), key);
        BObject listener = listener(port, Map.of("hello", args -> fromString("Hello " + args[0])), false,
                listenerSocket);
        try {
            MapValue<BString, Object> clientSocket = record("ClientSecureSocket");
            clientSocket.populateInitialValues(new BMapInitialValueEntry[0]);
            clientSocket.put(fromString("cert"), fromString(certificate.certificate().getPath()));
            MapValue<BString, Object> config = record("ClientConfiguration");
            config.populateInitialValues(new BMapInitialValueEntry[0]);
            config.put(fromString("secureSocket"), clientSocket);
            BObject client = grpc.createObjectValue("Client", strand, new Object[] {
                    fromString("https://localhost:" + port), config});
            assertNull(client.call(strand, "initStub", new TestService(Map.of()), fromString(descriptor()),
                    new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY))));
            assertEquals("Hello tls", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("tls"), headers())).get(0).toString());
        } finally {
            listener.call(strand, "immediateStop");
            certificate.delete();
        }
    }

    @Test
    void callerAnswersAndServiceErrorsCarryTheirStatus() throws Exception {
        int port = freePort();
        BObject listener = listener(port, Map.of(
                "hello", args -> {
                    BObject caller = (BObject) args[0];
                    assertNull(caller.call(strand, "send", fromString("Hi " + args[1])));
                    return caller.call(strand, "complete");
                },
                "fail", args -> grpc.createErrorValue("NotFoundError", fromString("no " + args[0]), null,
                        new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)))));
        try {
            BObject client = client(port);
            ArrayValue answer = (ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("you"), headers());
            assertEquals("Hi you", answer.get(0).toString());
            BError error = assertInstanceOf(BError.class, client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/fail"), fromString("such user"), headers()));
            assertEquals("NotFoundError", error.getType().getName());
            assertEquals("no such user", error.getErrorMessage().getValue());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void serverAndBidirectionalStreams() throws Exception {
        int port = freePort();
        BObject listener = listener(port, Map.of(
                "count", args -> {
                    BObject caller = (BObject) args[0];
                    for (int i = 1; i <= 3; i++) {
                        caller.call(strand, "send", fromString(args[1] + "-" + i));
                    }
                    return caller.call(strand, "complete");
                },
                "echo", args -> {
                    BObject caller = (BObject) args[0];
                    BObject requests = ((StreamValue) args[1]).getIteratorObj();
                    for (Object next = requests.call(strand, "next"); next != null;
                         next = requests.call(strand, "next")) {
                        caller.call(strand, "send", fromString(((MapValue<?, ?>) next).get(fromString("value"))
                                .toString().toUpperCase()));
                    }
                    return caller.call(strand, "complete");
                }));
        try {
            BObject client = client(port);
            ArrayValue streamAndHeaders = (ArrayValue) client.call(strand, "executeServerStreaming",
                    fromString("helloworld.HelloWorld/count"), fromString("n"), headers());
            BObject responses = ((StreamValue) streamAndHeaders.get(0)).getIteratorObj();
            StringBuilder received = new StringBuilder();
            for (Object next = responses.call(strand, "next"); next != null; next = responses.call(strand, "next")) {
                received.append(((MapValue<?, ?>) next).get(fromString("value"))).append(' ');
            }
            assertEquals("n-1 n-2 n-3 ", received.toString());

            BObject streamingClient = (BObject) client.call(strand, "executeBidirectionalStreaming",
                    fromString("helloworld.HelloWorld/echo"), headers());
            assertNull(streamingClient.call(strand, "send", fromString("ping")));
            assertNull(streamingClient.call(strand, "send", fromString("pong")));
            assertNull(streamingClient.call(strand, "complete"));
            assertEquals("PING", ((ArrayValue) streamingClient.call(strand, "receive")).get(0).toString());
            assertEquals("PONG", ((ArrayValue) streamingClient.call(strand, "receive")).get(0).toString());
            assertNull(streamingClient.call(strand, "receive"));
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void retriesEndInAllRetryAttemptsFailed() throws Exception {
        int port = freePort();
        BObject listener = listener(port, Map.of("fail", args -> grpc.createErrorValue("InternalError",
                fromString("down"), null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)))));
        try {
            MapValue<BString, Object> retry = record("RetryConfiguration");
            retry.put(fromString("retryCount"), 2L);
            retry.put(fromString("interval"), new DecimalValue("0.01"));
            retry.put(fromString("maxInterval"), new DecimalValue("0.02"));
            retry.put(fromString("backoffFactor"), new DecimalValue("2"));
            retry.populateInitialValues(new BMapInitialValueEntry[0]);
            BObject client = client(port);
            BError error = assertInstanceOf(BError.class, grpc.call(strand, "retryBlockingExecute", new Object[] {
                    client, fromString("helloworld.HelloWorld/fail"), fromString("x"), headers(), retry}));
            assertEquals("AllRetryAttemptsFailed", error.getType().getName());
            assertEquals("InternalError", ((BError) error.getCause()).getType().getName());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void reflectionListsTheServedServices() throws Exception {
        int port = freePort();
        BObject listener = listener(port, Map.of("hello", args -> args[0]), true);
        try {
            io.grpc.ManagedChannel channel = io.grpc.ManagedChannelBuilder.forAddress("127.0.0.1", port)
                    .usePlaintext().build();
            java.util.concurrent.CompletableFuture<io.grpc.reflection.v1alpha.ServerReflectionResponse> listed =
                    new java.util.concurrent.CompletableFuture<>();
            io.grpc.stub.StreamObserver<io.grpc.reflection.v1alpha.ServerReflectionRequest> requests =
                    io.grpc.reflection.v1alpha.ServerReflectionGrpc.newStub(channel).serverReflectionInfo(
                            new io.grpc.stub.StreamObserver<>() {
                                public void onNext(io.grpc.reflection.v1alpha.ServerReflectionResponse response) {
                                    listed.complete(response);
                                }

                                public void onError(Throwable t) {
                                    listed.completeExceptionally(t);
                                }

                                public void onCompleted() {
                                }
                            });
            requests.onNext(io.grpc.reflection.v1alpha.ServerReflectionRequest.newBuilder().setListServices("").build());
            assertTrue(listed.get(10, java.util.concurrent.TimeUnit.SECONDS).getListServicesResponse().getServiceList()
                    .stream().anyMatch(service -> service.getName().equals("helloworld.HelloWorld")));
            requests.onCompleted();
            channel.shutdownNow();

            MapValue<?, ?> services = (MapValue<?, ?>) grpc.call(strand, "externGetServices", new Object[] {listener});
            ArrayValue list = (ArrayValue) services.get(fromString("service"));
            assertEquals("helloworld.HelloWorld", ((MapValue<?, ?>) list.get(0)).get(fromString("name")).toString());
            MapValue<?, ?> file = (MapValue<?, ?>) grpc.call(strand, "externGetFileDescBySymbol",
                    new Object[] {listener, fromString("helloworld.HelloWorld")});
            assertEquals("helloworld.proto", DescriptorProtos.FileDescriptorProto.parseFrom(
                    ((ArrayValue) file.get(fromString("file_descriptor_proto"))).getBytes()).getName());
            assertInstanceOf(BError.class, grpc.call(strand, "externGetFileDescByFilename",
                    new Object[] {fromString("missing.proto")}));
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void headersDeadlineAndCompression() {
        MapValueImpl<BString, Object> headers = headers();
        headers.put(fromString("a"), new ArrayValueImpl(new Object[] {fromString("1"), fromString("2")},
                ballerina.grpc.constants.array_types.StringArrayType.arrayType));
        assertEquals("1", grpc.call(strand, "getHeader", new Object[] {headers, fromString("a")}).toString());
        assertEquals(2, ((ArrayValue) grpc.call(strand, "getHeaders", new Object[] {headers, fromString("a")})).size());
        assertEquals("NotFoundError", ((BError) grpc.call(strand, "getHeader",
                new Object[] {headers, fromString("b")})).getType().getName());

        ArrayValue past = new ArrayValueImpl(new Object[] {1000L, new DecimalValue("0.5")},
                ballerina.time._2.constants.type_ref_types.Utc.get());
        grpc.call(strand, "setDeadline", new Object[] {past, headers});
        ArrayValue deadline = (ArrayValue) grpc.call(strand, "getDeadline", new Object[] {headers});
        assertEquals(1000L, deadline.get(0));
        assertEquals(new DecimalValue("0.5").decimalValue(), ((DecimalValue) deadline.get(1)).decimalValue());
        assertEquals(Boolean.TRUE, grpc.call(strand, "isCancelled", new Object[] {headers}));
        assertEquals(Boolean.FALSE, grpc.call(strand, "isCancelled", new Object[] {headers()}));
        headers.put(fromString("deadline"), fromString("not a time"));
        assertInstanceOf(BError.class, grpc.call(strand, "getDeadline", new Object[] {headers}));

        grpc.call(strand, "setCompression", new Object[] {fromString("gzip"), headers});
        assertEquals("gzip", headers.get(fromString("grpc-encoding")).toString());
    }

    @Test
    void clientAuthHandlerAndListenerSideHelpers() {
        MapValue<BString, Object> bearer = record("BearerTokenConfig");
        bearer.put(fromString("token"), fromString("t0k"));
        BObject handler = grpc.createObjectValue("ClientBearerTokenAuthHandler", strand, new Object[] {bearer});
        MapValueImpl<BString, Object> enriched = (MapValueImpl<BString, Object>) handler.call(strand, "enrich", headers());
        assertEquals("Bearer t0k", enriched.get(fromString("authorization")).toString());
        assertEquals("Bearer", grpc.call(strand, "extractScheme", new Object[] {enriched}).toString());
        assertEquals("t0k", grpc.call(strand, "extractCredential", new Object[] {enriched}).toString());
        assertEquals("UnauthenticatedError", ((BError) grpc.call(strand, "extractScheme",
                new Object[] {headers()})).getType().getName());
        ArrayValue scopes = (ArrayValue) grpc.call(strand, "convertToArray", new Object[] {fromString(" read  write ")});
        assertEquals(2, scopes.size());
        assertEquals(Boolean.TRUE, grpc.call(strand, "matchScopes", new Object[] {scopes, fromString("write")}));
        assertEquals(Boolean.FALSE, grpc.call(strand, "matchScopes", new Object[] {scopes, fromString("admin")}));
    }

    @Test
    void listenerAuthTriesTheFileUserStoreAndItsScopes() {
        MapValueImpl<BString, Object> user = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        user.put(fromString("username"), fromString("alice"));
        user.put(fromString("password"), fromString("pw"));
        user.put(fromString("scopes"), new ArrayValueImpl(new Object[] {fromString("read")},
                ballerina.grpc.constants.array_types.StringArrayType.arrayType));
        MapValue<BString, Object> store = record("FileUserStoreConfig");
        store.put(fromString("users"), new ArrayValueImpl(new Object[] {user},
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANY)));
        MapValue<BString, Object> withScopes = record("FileUserStoreConfigWithScopes");
        withScopes.put(fromString("fileUserStoreConfig"), store);
        withScopes.put(fromString("scopes"), fromString("read"));
        ArrayValue configs = new ArrayValueImpl(new Object[] {withScopes},
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANY));

        assertNull(grpc.call(strand, "tryAuthenticate", new Object[] {configs, basic("alice:pw")}));
        assertEquals("UnauthenticatedError", ((BError) grpc.call(strand, "tryAuthenticate",
                new Object[] {configs, basic("alice:wrong")})).getType().getName());
        withScopes.put(fromString("scopes"), fromString("admin"));
        assertEquals("PermissionDeniedError", ((BError) grpc.call(strand, "tryAuthenticate",
                new Object[] {configs, basic("alice:pw")})).getType().getName());
    }

    private static MapValueImpl<BString, Object> basic(String credential) {
        MapValueImpl<BString, Object> headers = headers();
        headers.put(fromString("authorization"), fromString("Basic "
                + java.util.Base64.getEncoder().encodeToString(credential.getBytes())));
        return headers;
    }

    @Test
    void recordsTakeTheirDefaultsAndErrorsTheirType() {
        MapValue<BString, Object> config = record("ListenerConfiguration");
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        assertEquals("0.0.0.0", config.get(fromString("host")).toString());
        assertEquals(4194304L, config.get(fromString("maxInboundMessageSize")));
        assertEquals(Boolean.FALSE, config.get(fromString("reflectionEnabled")));
        BError error = grpc.createErrorValue("UnavailableError", fromString("gone"), null,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
        assertEquals("UnavailableError", error.getType().getName());
        assertFalse(error.getErrorMessage().getValue().isEmpty());
    }

    private static BObject listener(int port, Map<String, Function<Object[], Object>> functions) {
        return listener(port, functions, false);
    }

    private static BObject listener(int port, Map<String, Function<Object[], Object>> functions, boolean reflection) {
        return listener(port, functions, reflection, null);
    }

    private static BObject listener(int port, Map<String, Function<Object[], Object>> functions, boolean reflection,
                                    MapValue<BString, Object> secureSocket) {
        MapValue<BString, Object> config = record("ListenerConfiguration");
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        config.put(fromString("host"), fromString("127.0.0.1"));
        config.put(fromString("reflectionEnabled"), reflection);
        config.put(fromString("secureSocket"), secureSocket);
        BObject listener = grpc.createObjectValue("Listener", strand, new Object[] {(long) port, config});
        assertNull(listener.call(strand, "attach", new TestService(functions), fromString(SERVICE)));
        assertNull(listener.call(strand, "start"));
        return listener;
    }

    private static BObject client(int port) {
        MapValue<BString, Object> config = record("ClientConfiguration");
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        BObject client = grpc.createObjectValue("Client", strand, new Object[] {fromString("http://127.0.0.1:" + port),
                config});
        assertNull(client.call(strand, "initStub", new TestService(Map.of()), fromString(descriptor()),
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY))));
        return client;
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name) {
        return (MapValue<BString, Object>) (Object) grpc.createRecordValue(name);
    }

    private static MapValueImpl<BString, Object> headers() {
        return new MapValueImpl<>(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
    }

    /**
     * helloworld.proto: service HelloWorld { rpc hello(StringValue) returns (StringValue); rpc fail(...) ...;
     * rpc count(StringValue) returns (stream StringValue); rpc echo(stream StringValue) returns (stream ...); }.
     */
    private static String descriptor() {
        DescriptorProtos.ServiceDescriptorProto.Builder service =
                DescriptorProtos.ServiceDescriptorProto.newBuilder().setName(SERVICE);
        for (String method : new String[] {"hello", "fail", "count", "echo"}) {
            service.addMethod(DescriptorProtos.MethodDescriptorProto.newBuilder().setName(method)
                    .setInputType(".google.protobuf.StringValue").setOutputType(".google.protobuf.StringValue")
                    .setServerStreaming(!method.equals("hello") && !method.equals("fail"))
                    .setClientStreaming(method.equals("echo")));
        }
        return HexFormat.of().formatHex(DescriptorProtos.FileDescriptorProto.newBuilder().setName("helloworld.proto")
                .setPackage("helloworld").addDependency("google/protobuf/wrappers.proto").setSyntax("proto3")
                .addService(service).build().toByteArray());
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A service as the compiler makes one: its remote functions and the descriptor annotation of its proto. */
    private static final class TestService extends AbstractObjectValue {
        private final Map<String, Function<Object[], Object>> functions;

        TestService(Map<String, Function<Object[], Object>> functions) {
            super(type(functions));
            this.functions = functions;
        }

        private static BServiceType type(Map<String, Function<Object[], Object>> functions) {
            BServiceType type = new BServiceType(SERVICE, TEST, 0L);
            type.setMethods(functions.keySet().stream().map(name -> new BRemoteMethodType(name, TEST, type,
                    new BFunctionType(TEST, parameters(name, functions), null, PredefinedTypes.TYPE_ANY, 0L, ""),
                    0L)).toArray(MethodType[]::new));
            MapValueImpl<BString, Object> descriptor = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
            descriptor.put(fromString("value"), fromString(descriptor()));
            MapValueImpl<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
            annotations.put(fromString("ballerina/grpc:1:Descriptor"), descriptor);
            type.setAnnotations(annotations);
            return type;
        }

        private static Parameter[] parameters(String name, Map<String, Function<Object[], Object>> functions) {
            Parameter value = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
            return name.equals("hello") && functions.size() == 1 ? new Parameter[] {value}
                    : name.equals("fail") ? new Parameter[] {value}
                    : new Parameter[] {new Parameter("caller", false, null, Caller.get()), value};
        }

        @Override
        public Object call(Strand s, String name, Object... args) {
            return functions.get(name).apply(args);
        }

        @Override
        public Object get(BString field) {
            return null;
        }

        @Override
        public void set(BString field, Object value) {
        }
    }
}
