/*
 * Exercises the grpc module's listener, client and helper functions in process, calling them
 * through the module's ValueCreator after the module has been configured and run once in start.
 * Every network test takes a free port, builds a Listener, attaches a TestService under the name
 * HelloWorld and starts it, then builds a Client stubbed with a hex-encoded helloworld.proto
 * descriptor and calls through the unary or streaming entry points. The listener is stopped in a
 * finally block. All calls share the static ValueCreator and Strand set by start, except for the
 * second thread in the pool test. One test runs main in a child JVM with empty configuration, so
 * the module starts there without log paths.
 */
package ballerina.grpc;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.$configurationMapper;
import ballerina.grpc._1.types.object_types.Caller;

import com.google.protobuf.DescriptorProtos;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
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

    /**
     * Module identity used for the TestService's service type, its remote method types and its
     * context record types.
     */
    private static final Module TEST = new Module("test", "grpc_service", "0", false);
    private static final String SERVICE = "HelloWorld";
    /**
     * Set once by start; every helper and test reaches the module's records, objects, errors and
     * functions through it.
     */
    private static ValueCreator grpc;
    /**
     * Created on the runtime's scheduler and passed to almost every call, including calls made
     * from the service lambdas.
     */
    private static Strand strand;
    /**
     * Written into the configuration string and read back by
     * callsWriteTheConfiguredTraceAndAccessLogs after a call.
     */
    private static Path traceLog;
    private static Path accessLog;

    @BeforeAll
    static void start() throws Exception {
        // A new directory each run, so the log files read later can only hold lines written by
        // this JVM.
        Path logs = Files.createTempDirectory("grpc-logs");
        traceLog = logs.resolve("trace.log");
        accessLog = logs.resolve("access.log");
        // The configuration a program is given in BAL_CONFIG_DATA: the module's logs and the auth users.
        String config = """
                [ballerina.grpc.traceLogAdvancedConfig]
                path = "%s"

                [ballerina.grpc.accessLogConfig]
                path = "%s"

                [[ballerina.auth.users]]
                username = "alice"
                password = "pw"
                scopes = ["read"]
                """.formatted(traceLog, accessLog);
        // Runs once for the whole class, so the log paths and the file user store apply to every
        // test in this JVM.
        start(config);
    }

    /**
     * The order matters: configurable variable keys are collected first, the configuration text is
     * applied to them, and only then does $moduleExecute run the module's initialisation.
     */
    private static void start(String config) {
        // As main does, and as the main of a program that imports grpc does through its own configuration step.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        Map<Module, VariableKey[]> configData = new HashMap<>();
        // Fills configData with the configurable variable keys per module; the empty arguments and
        // paths leave the configuration string as the only source of values.
        $configurationMapper.$configureInit(configData, new String[0], new Path[0], config, runtime);
        // Applies the TOML text in config to the collected keys; with an empty string no log path
        // or user is set.
        LaunchUtils.initConfigurableVariables($_init.$currentModule, configData, new String[0], new Path[0], config);
        strand = new Strand("test", null, runtime.scheduler);
        // Finds the ValueCreator registered for the grpc module by its lookup key; every later
        // createObjectValue, createRecordValue, createErrorValue and module function call goes
        // through it.
        grpc = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // A nil result means the module's execution step completed without returning an error.
        assertNull(grpc.call(strand, "$moduleExecute", new Object[0]));
    }

    /**
     * Uses a service with auth on, so each remote call first runs authenticateResource against the
     * configured file user store before the lambda runs.
     */
    @Test
    void requestHeadersReachTheServiceAsItsContext() throws Exception {
        int port = freePort();
        // greet and collect take a context record, so args[0] holds content and headers; each
        // answer ends with ":" and the x-id header value.
        BObject listener = listener(port, new TestService(Map.of(
                "greet", args -> fromString(((MapValue<?, ?>) args[0]).get(fromString("content")) + ":"
                        + header(args[0], "x-id")),
                "collect", args -> {
                    // The request stream sits in the context's content field; its iterator's next
                    // returns records holding the message under "value".
                    BObject requests = ((StreamValue) ((MapValue<?, ?>) args[0]).get(fromString("content")))
                            .getIteratorObj();
                    StringBuilder received = new StringBuilder();
                    // The loop ends when next returns nil, which happens once the client has sent
                    // complete.
                    for (Object next = requests.call(strand, "next"); next != null;
                         next = requests.call(strand, "next")) {
                        received.append(((MapValue<?, ?>) next).get(fromString("value")));
                    }
                    return fromString(received + ":" + header(args[0], "x-id"));
                }), true), false, null);
        try {
            BObject client = client(port);
            MapValueImpl<BString, Object> headers = headers();
            headers.put(fromString("x-id"), fromString("7"));
            // The first call has x-id but no authorization header, so it ends in
            // UnauthenticatedError instead of reaching the lambda.
            assertEquals("UnauthenticatedError", ((BError) collect(client, headers)).getType().getName());
            // Copies the Basic credential of the configured user into the same map, so x-id is
            // still there for the next two calls.
            headers.put(fromString("authorization"), basic("alice:pw").get(fromString("authorization")));
            // Unary greet with content "Ann" and x-id "7" is answered with "Ann:7"; the result
            // array holds the answer at index 0.
            assertEquals("Ann:7", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/greet"), fromString("Ann"), headers)).get(0).toString());
            // A client stream: its thread has the headers too, so the service's auth sees the credentials.
            assertEquals("ab:7", ((ArrayValue) collect(client, headers)).get(0).toString());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * Opens a client stream, sends "a" and "b", completes it and returns what receive gives back,
     * which is either a BError or an answer array. Complete comes before receive because the
     * service only answers after its request stream ends.
     */
    private static Object collect(BObject client, MapValueImpl<BString, Object> headers) {
        BObject streamingClient = (BObject) client.call(strand, "executeClientStreaming",
                fromString("helloworld.HelloWorld/collect"), headers);
        streamingClient.call(strand, "send", fromString("a"));
        streamingClient.call(strand, "send", fromString("b"));
        streamingClient.call(strand, "complete");
        return streamingClient.call(strand, "receive");
    }

    /**
     * Reads one header from a context record; the value is whatever the client put there, here a
     * single string.
     */
    private static Object header(Object context, String name) {
        return ((MapValue<?, ?>) ((MapValue<?, ?>) context).get(fromString("headers"))).get(fromString(name));
    }

    /**
     * Shows that detaching one of two attached services removes only its methods from what the
     * listener serves.
     */
    @Test
    void aDetachedServiceIsNoLongerServed() throws Exception {
        int port = freePort();
        // With "hello" as the only function, the method takes a single value parameter, so args[0]
        // is the request string.
        TestService hello = new TestService(Map.of("hello", args -> fromString("Hello " + args[0])), false);
        BObject listener = listener(port, hello, false, null);
        try {
            // The second service has the same Java type name but is attached under "Other", which
            // matches the Other service in the descriptor.
            assertNull(listener.call(strand, "attach", new TestService(Map.of("hello",
                    args -> fromString("Other " + args[0])), false), fromString("Other")));
            BObject client = client(port);
            assertEquals("Hello x", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("x"), headers())).get(0).toString());
            assertNull(listener.call(strand, "detach", hello));
            // Detaching a service that is no longer attached returns nil rather than an error.
            assertNull(listener.call(strand, "detach", hello), "a service no longer attached is detached as nil");
            // After detaching, HelloWorld/hello has no handler and the call fails with
            // UnimplementedError, while Other/hello below is still answered.
            assertEquals("UnimplementedError", ((BError) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("x"), headers())).getType().getName());
            assertEquals("Other x", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.Other/hello"), fromString("x"), headers())).get(0).toString());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void callsWriteTheConfiguredTraceAndAccessLogs() throws Exception {
        int port = freePort();
        // The answer "Hello logged" should appear in the trace log as the inbound message, and
        // "logged" as the outbound one.
        BObject listener = listener(port, Map.of("hello", args -> fromString("Hello " + args[0])));
        try {
            client(port).call(strand, "executeSimpleRPC", fromString("helloworld.HelloWorld/hello"),
                    fromString("logged"), headers());
        } finally {
            // Stops the listener before the logs are read, so the assertions below run after the
            // call has completed.
            listener.call(strand, "gracefulStop");
        }
        String trace = Files.readString(traceLog);
        // Trace lines carry the full method path in brackets, followed by the direction and the
        // message in protobuf text form.
        assertTrue(trace.contains("[helloworld.HelloWorld/hello] OUTBOUND MESSAGE: value: \"logged\""), trace);
        assertTrue(trace.contains("[helloworld.HelloWorld/hello] INBOUND MESSAGE: value: \"Hello logged\""), trace);
        String access = Files.readString(accessLog);
        // The access log records the call as an HTTP/2 POST to the method path with status OK.
        assertTrue(access.contains("\"POST /helloworld.HelloWorld/hello HTTP/2.0\" OK"), access);
    }

    /**
     * A separate JVM starts the module afresh with empty configuration, which this JVM cannot do
     * because start has already configured the log paths here.
     */
    @Test
    void withNoLogConfigurationACallWritesNoLogLine() throws Exception {
        // Uses the same Java binary and class path, with this class as the main class; stderr is
        // merged into stdout so log lines written to either stream are caught.
        Process program = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), GrpcJobsTest.class.getName())
                .redirectErrorStream(true).start();
        // Reads until the child closes its output; the answer and any log line end up in this
        // string.
        String output = new String(program.getInputStream().readAllBytes());
        assertTrue(program.waitFor(60, TimeUnit.SECONDS), output);
        assertEquals(0, program.exitValue(), output);
        assertTrue(output.contains("Hello quiet"), output);
        // A trace or access log line would name the method path, so its absence shows that no log
        // was written.
        assertFalse(output.contains("helloworld.HelloWorld/hello"), output);
    }

    /**
     * A program that configures nothing: it serves one call and prints its answer.
     */
    public static void main(String[] args) throws Exception {
        // An empty configuration: no log paths and no users are set, unlike the configuration used
        // in start.
        start("");
        int port = freePort();
        BObject listener = listener(port, Map.of("hello", arguments -> fromString("Hello " + arguments[0])));
        System.out.println(((ArrayValue) client(port).call(strand, "executeSimpleRPC",
                fromString("helloworld.HelloWorld/hello"), fromString("quiet"), headers())).get(0));
        listener.call(strand, "immediateStop");
        // Ends the child JVM with status 0, which the parent test checks, without waiting for any
        // other running threads to finish.
        System.exit(0);
    }

    /**
     * The listener demands a client certificate and trusts only the user's self-signed one; a
     * client without a key is refused, and one presenting the user certificate is answered.
     */
    @Test
    void mutualTlsRefusesAClientWithoutAKey() throws Exception {
        // The CN "localhost" matches the host in the https URL used by secureClient, so the
        // client's check of the server certificate can pass.
        io.netty.handler.ssl.util.SelfSignedCertificate server =
                new io.netty.handler.ssl.util.SelfSignedCertificate("localhost");
        io.netty.handler.ssl.util.SelfSignedCertificate user =
                new io.netty.handler.ssl.util.SelfSignedCertificate("user");
        int port = freePort();
        // The record type is looked up by the full name of the anonymous record that holds
        // mutualSsl.
        MapValue<BString, Object> mutualSsl = record(
                "record {| ballerina/grpc:1.14.2:VerifyClient verifyClient; (ballerina/crypto:2.9.0:TrustStore|string) cert; |}");
        // REQUIRE means the TLS handshake needs a client certificate; the cert field names the
        // certificate the listener trusts for clients.
        mutualSsl.put(fromString("verifyClient"), fromString("REQUIRE"));
        mutualSsl.put(fromString("cert"), fromString(user.certificate().getPath()));
        MapValue<BString, Object> listenerSocket = record("ListenerSecureSocket");
        listenerSocket.put(fromString("key"), certKey(server));
        listenerSocket.put(fromString("mutualSsl"), mutualSsl);
        BObject listener = listener(port, Map.of("hello", args -> fromString("Hello " + args[0])), false,
                listenerSocket);
        try {
            MapValue<BString, Object> clientSocket = record("ClientSecureSocket");
            clientSocket.populateInitialValues(new BMapInitialValueEntry[0]);
            clientSocket.put(fromString("cert"), fromString(server.certificate().getPath()));
            // This client trusts the server certificate but offers no key, so the handshake is
            // refused and the call returns a BError.
            assertInstanceOf(BError.class, secureClient(port, clientSocket).call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("anyone"), headers()));
            // The same clientSocket map is changed in place; a new client is built from it so the
            // second connection presents the user's key.
            clientSocket.put(fromString("key"), certKey(user));
            assertEquals("Hello user", ((ArrayValue) secureClient(port, clientSocket).call(strand,
                    "executeSimpleRPC", fromString("helloworld.HelloWorld/hello"), fromString("user"), headers()))
                    .get(0).toString());
        } finally {
            listener.call(strand, "immediateStop");
            // Removes the temporary certificate and key files written by SelfSignedCertificate.
            server.delete();
            user.delete();
        }
    }

    /**
     * Builds a CertKey record from the PEM file paths of a self-signed certificate and its private
     * key.
     */
    private static MapValue<BString, Object> certKey(io.netty.handler.ssl.util.SelfSignedCertificate certificate) {
        MapValue<BString, Object> key = record("CertKey");
        key.put(fromString("certFile"), fromString(certificate.certificate().getPath()));
        key.put(fromString("keyFile"), fromString(certificate.privateKey().getPath()));
        return key;
    }

    /**
     * Builds a client over https to localhost with default configuration values plus the given
     * secure socket, then stubs it.
     */
    private static BObject secureClient(int port, MapValue<BString, Object> secureSocket) {
        MapValue<BString, Object> config = record("ClientConfiguration");
        // Fills the record's default field values before secureSocket is overwritten.
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        config.put(fromString("secureSocket"), secureSocket);
        BObject client = grpc.createObjectValue("Client", strand, new Object[] {
                fromString("https://localhost:" + port), config});
        // The stub gets an empty TestService, the descriptor as a hex string and an empty map as
        // the third argument; nil means the stub was set up.
        assertNull(client.call(strand, "initStub", new TestService(Map.of(), false), fromString(descriptor()),
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY))));
        return client;
    }

    /**
     * With one connection allowed and one stream per connection, a second call made while the
     * first is still running gets no stream and fails, and a call made after the first ends
     * succeeds.
     */
    @Test
    void thePoolBoundsTheCallsInFlight() throws Exception {
        int port = freePort();
        // Counted down when the first call reaches the service, so the second call is only made
        // while the only stream is in use.
        CountDownLatch entered = new CountDownLatch(1);
        // Holds the first call inside the service for up to 20 seconds, until the test releases
        // it.
        CountDownLatch release = new CountDownLatch(1);
        BObject listener = listener(port, Map.of("hello", args -> {
            entered.countDown();
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return fromString("Hello " + args[0]);
        }));
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            MapValue<BString, Object> pool = record("PoolConfiguration");
            pool.populateInitialValues(new BMapInitialValueEntry[0]);
            // maxActiveConnections 1 and maxActiveStreamsPerConnection 1 together allow a single
            // call in flight; waitTime 0.2 limits how long another call waits for a free stream.
            pool.put(fromString("maxActiveConnections"), 1L);
            pool.put(fromString("maxActiveStreamsPerConnection"), 1L);
            pool.put(fromString("waitTime"), new DecimalValue("0.2"));
            MapValue<BString, Object> config = record("ClientConfiguration");
            config.populateInitialValues(new BMapInitialValueEntry[0]);
            config.put(fromString("poolConfig"), pool);
            BObject client = grpc.createObjectValue("Client", strand, new Object[] {
                    fromString("http://127.0.0.1:" + port), config});
            assertNull(client.call(strand, "initStub", new TestService(Map.of(), false), fromString(descriptor()),
                    new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY))));
            // Runs on another thread with its own Strand, because the main thread keeps using the
            // shared strand for the second call at the same time.
            Future<Object> first = executor.submit(() -> client.call(new Strand("first", null, null),
                    "executeSimpleRPC", fromString("helloworld.HelloWorld/hello"), fromString("first"), headers()));
            assertTrue(entered.await(10, TimeUnit.SECONDS));
            // Made while the first call is held, so it cannot get a stream and ends in
            // ResourceExhaustedError.
            assertEquals("ResourceExhaustedError", ((BError) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("second"), headers())).getType().getName());
            release.countDown();
            // Once released, the first call completes with its answer and frees the stream that
            // the third call then uses.
            assertEquals("Hello first", ((ArrayValue) first.get(10, TimeUnit.SECONDS)).get(0).toString());
            assertEquals("Hello third", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("third"), headers())).get(0).toString());
        } finally {
            // Counting down again is harmless if the latch is already at zero, and it frees the
            // service thread if an assertion failed before the earlier release.
            release.countDown();
            executor.shutdownNow();
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * Checks that executeServerStreaming returns the response headers next to the stream, with
     * content-type application/grpc.
     */
    @Test
    void serverStreamingHandsTheResponseHeaders() throws Exception {
        int port = freePort();
        // "count" is not the sole "hello", so the method takes caller and value, and args[0] is
        // the Caller.
        BObject listener = listener(port, Map.of("count", args -> {
            try {
                // The service waits 300 ms before sending its one message and completing.
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            BObject caller = (BObject) args[0];
            caller.call(strand, "send", fromString("one"));
            return caller.call(strand, "complete");
        }));
        try {
            ArrayValue streamAndHeaders = (ArrayValue) client(port).call(strand, "executeServerStreaming",
                    fromString("helloworld.HelloWorld/count"), fromString("n"), headers());
            // Index 0 of the result holds the stream and index 1 the header map.
            assertEquals("application/grpc",
                    ((MapValue<?, ?>) streamAndHeaders.get(1)).get(fromString("content-type")).toString());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void aServerStreamFailingBeforeItsFirstMessageReturnsItsError() throws Exception {
        int port = freePort();
        // The service returns a NotFoundError without sending anything, so the call yields that
        // error instead of a stream.
        BObject listener = listener(port, Map.of("count", args -> grpc.createErrorValue("NotFoundError",
                fromString("none"), null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)))));
        try {
            BError error = assertInstanceOf(BError.class, client(port).call(strand, "executeServerStreaming",
                    fromString("helloworld.HelloWorld/count"), fromString("n"), headers()));
            assertEquals("NotFoundError", error.getType().getName());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * A google.protobuf.ListValue request is echoed back by the service, and its nested
     * string_value item survives both directions.
     */
    @Test
    void aListValueMessageGoesBothWays() throws Exception {
        int port = freePort();
        // "list" takes a single value parameter, so args[0] is the decoded ListValue map and is
        // returned unchanged.
        BObject listener = listener(port, Map.of("list", args -> args[0]));
        try {
            MapValueImpl<BString, Object> item = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
            item.put(fromString("string_value"), fromString("a"));
            MapValueImpl<BString, Object> list = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA));
            // Builds values = [{string_value: "a"}], the map shape a ListValue message is given
            // in.
            list.put(fromString("values"), new ArrayValueImpl(new Object[] {item},
                    new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANYDATA)));
            MapValue<?, ?> answer = (MapValue<?, ?>) ((ArrayValue) client(port).call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/list"), list, headers())).get(0);
            // The answer has the same shape: values[0].string_value is "a".
            assertEquals("a", ((MapValue<?, ?>) ((ArrayValue) answer.get(fromString("values"))).get(0))
                    .get(fromString("string_value")).toString());
        } finally {
            listener.call(strand, "immediateStop");
        }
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
            // setCompression returns a header map asking for gzip; the call made with it still
            // gets its answer.
            MapValueImpl<BString, Object> compressed = (MapValueImpl<BString, Object>) grpc.call(strand,
                    "setCompression", new Object[] {fromString("gzip"), headers()});
            assertEquals("Hello gzip", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("gzip"), compressed)).get(0).toString());
            // A Utc of [1, 0] is one second after the epoch, a deadline long past, so the call
            // fails with DeadlineExceededError.
            MapValueImpl<BString, Object> late = (MapValueImpl<BString, Object>) grpc.call(strand, "setDeadline",
                    new Object[] {new ArrayValueImpl(new Object[] {1L, new DecimalValue("0")},
                            ballerina.time._2.constants.type_ref_types.Utc.get()), headers()});
            assertEquals("DeadlineExceededError", ((BError) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("late"), late)).getType().getName());
        } finally {
            // gracefulStop returns nil when the listener stops without error.
            assertNull(listener.call(strand, "gracefulStop"));
        }
    }

    /**
     * A unary call over TLS, where the listener uses a self-signed certificate and the client
     * trusts that same certificate file.
     */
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
            // The client stub is set up the same way as in secureClient, with the client
            // configuration carrying the secure socket.
            assertNull(client.call(strand, "initStub", new TestService(Map.of(), false), fromString(descriptor()),
                    new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY))));
            assertEquals("Hello tls", ((ArrayValue) client.call(strand, "executeSimpleRPC",
                    fromString("helloworld.HelloWorld/hello"), fromString("tls"), headers())).get(0).toString());
        } finally {
            listener.call(strand, "immediateStop");
            certificate.delete();
        }
    }

    /**
     * A service can answer through its Caller, and an error returned by a service reaches the
     * client with the same error type and message.
     */
    @Test
    void callerAnswersAndServiceErrorsCarryTheirStatus() throws Exception {
        int port = freePort();
        // With two functions, "hello" takes caller and value while "fail" takes only value, so
        // their arguments sit at different indexes.
        BObject listener = listener(port, Map.of(
                "hello", args -> {
                    BObject caller = (BObject) args[0];
                    // send returns nil; the lambda then returns what complete gives back as the
                    // method's result.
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
            // The message built from "no " plus the request value arrives unchanged: "no such
            // user".
            assertEquals("no such user", error.getErrorMessage().getValue());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * A server stream of three messages, then a bidirectional stream that echoes each request in
     * upper case.
     */
    @Test
    void serverAndBidirectionalStreams() throws Exception {
        int port = freePort();
        BObject listener = listener(port, Map.of(
                "count", args -> {
                    BObject caller = (BObject) args[0];
                    // Sends "<value>-1" to "<value>-3"; with value "n" the client reads n-1 n-2
                    // n-3.
                    for (int i = 1; i <= 3; i++) {
                        caller.call(strand, "send", fromString(args[1] + "-" + i));
                    }
                    return caller.call(strand, "complete");
                },
                "echo", args -> {
                    BObject caller = (BObject) args[0];
                    // For echo, args[1] is the request stream; iterating it ends when the client
                    // sends complete.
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
            // Reads the stream until next returns nil, adding a space after each value, hence the
            // trailing space in the expected string.
            for (Object next = responses.call(strand, "next"); next != null; next = responses.call(strand, "next")) {
                received.append(((MapValue<?, ?>) next).get(fromString("value"))).append(' ');
            }
            assertEquals("n-1 n-2 n-3 ", received.toString());

            BObject streamingClient = (BObject) client.call(strand, "executeBidirectionalStreaming",
                    fromString("helloworld.HelloWorld/echo"), headers());
            // Both requests are sent and the stream completed before any receive, so the service's
            // loop has ended by the time both answers are read.
            assertNull(streamingClient.call(strand, "send", fromString("ping")));
            assertNull(streamingClient.call(strand, "send", fromString("pong")));
            assertNull(streamingClient.call(strand, "complete"));
            assertEquals("PING", ((ArrayValue) streamingClient.call(strand, "receive")).get(0).toString());
            assertEquals("PONG", ((ArrayValue) streamingClient.call(strand, "receive")).get(0).toString());
            // After the two answers, receive returns nil at the end of the stream.
            assertNull(streamingClient.call(strand, "receive"));
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    @Test
    void retriesEndInAllRetryAttemptsFailed() throws Exception {
        int port = freePort();
        // The service always fails with InternalError, so every attempt fails.
        BObject listener = listener(port, Map.of("fail", args -> grpc.createErrorValue("InternalError",
                fromString("down"), null, new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)))));
        try {
            MapValue<BString, Object> retry = record("RetryConfiguration");
            retry.put(fromString("retryCount"), 2L);
            retry.put(fromString("interval"), new DecimalValue("0.01"));
            retry.put(fromString("maxInterval"), new DecimalValue("0.02"));
            retry.put(fromString("backoffFactor"), new DecimalValue("2"));
            // Fills any fields not set above with their default values.
            retry.populateInitialValues(new BMapInitialValueEntry[0]);
            BObject client = client(port);
            // retryBlockingExecute takes the client, method path, request, headers and retry
            // configuration as plain arguments.
            BError error = assertInstanceOf(BError.class, grpc.call(strand, "retryBlockingExecute", new Object[] {
                    client, fromString("helloworld.HelloWorld/fail"), fromString("x"), headers(), retry}));
            // Once the retries are used up, the result is an AllRetryAttemptsFailed error whose
            // cause is the service's InternalError.
            assertEquals("AllRetryAttemptsFailed", error.getType().getName());
            assertEquals("InternalError", ((BError) error.getCause()).getType().getName());
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * Checks server reflection both over the network with a grpc-java client and through the
     * module's extern reflection functions.
     */
    @Test
    void reflectionListsTheServedServices() throws Exception {
        int port = freePort();
        // The third argument turns on reflectionEnabled in the listener configuration.
        BObject listener = listener(port, Map.of("hello", args -> args[0]), true);
        try {
            io.grpc.ManagedChannel channel = io.grpc.ManagedChannelBuilder.forAddress("127.0.0.1", port)
                    .usePlaintext().build();
            java.util.concurrent.CompletableFuture<io.grpc.reflection.v1alpha.ServerReflectionResponse> listed =
                    new java.util.concurrent.CompletableFuture<>();
            // The response observer completes the future with the first response or fails it on an
            // error.
            io.grpc.stub.StreamObserver<io.grpc.reflection.v1alpha.ServerReflectionRequest> requests =
                    io.grpc.reflection.v1alpha.ServerReflectionGrpc.newStub(channel).serverReflectionInfo(
                            new io.grpc.stub.StreamObserver<>() {
                                public void onNext(io.grpc.reflection.v1alpha.ServerReflectionResponse response) {
                                    listed.complete(response);
                                }

                                public void onError(Throwable t) {
                                    listed.completeExceptionally(t);
                                }

                                // Left empty: the future is settled by onNext or onError alone.
                                public void onCompleted() {
                                }
                            });
            // A list_services request; the reply should name helloworld.HelloWorld among the
            // services.
            requests.onNext(io.grpc.reflection.v1alpha.ServerReflectionRequest.newBuilder().setListServices("").build());
            assertTrue(listed.get(10, java.util.concurrent.TimeUnit.SECONDS).getListServicesResponse().getServiceList()
                    .stream().anyMatch(service -> service.getName().equals("helloworld.HelloWorld")));
            // Ends the request stream and closes the channel before the extern functions below are
            // called.
            requests.onCompleted();
            channel.shutdownNow();

            // externGetServices reads the same list straight from the listener; its "service"
            // array holds records with a "name".
            MapValue<?, ?> services = (MapValue<?, ?>) grpc.call(strand, "externGetServices", new Object[] {listener});
            ArrayValue list = (ArrayValue) services.get(fromString("service"));
            assertEquals("helloworld.HelloWorld", ((MapValue<?, ?>) list.get(0)).get(fromString("name")).toString());
            // Looking up the service symbol gives back the serialized file descriptor, which
            // parses as helloworld.proto.
            MapValue<?, ?> file = (MapValue<?, ?>) grpc.call(strand, "externGetFileDescBySymbol",
                    new Object[] {listener, fromString("helloworld.HelloWorld")});
            assertEquals("helloworld.proto", DescriptorProtos.FileDescriptorProto.parseFrom(
                    ((ArrayValue) file.get(fromString("file_descriptor_proto"))).getBytes()).getName());
            // A file name the listener does not know gives an error value.
            assertInstanceOf(BError.class, grpc.call(strand, "externGetFileDescByFilename",
                    new Object[] {fromString("missing.proto")}));
        } finally {
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * Covers the header, deadline and compression helpers on a plain header map, with no network.
     */
    @Test
    void headersDeadlineAndCompression() {
        MapValueImpl<BString, Object> headers = headers();
        // A header can hold several values as a string array.
        headers.put(fromString("a"), new ArrayValueImpl(new Object[] {fromString("1"), fromString("2")},
                ballerina.grpc.constants.array_types.StringArrayType.arrayType));
        // getHeader returns the first value, "1"; getHeaders returns both, and a missing name
        // gives NotFoundError.
        assertEquals("1", grpc.call(strand, "getHeader", new Object[] {headers, fromString("a")}).toString());
        assertEquals(2, ((ArrayValue) grpc.call(strand, "getHeaders", new Object[] {headers, fromString("a")})).size());
        assertEquals("NotFoundError", ((BError) grpc.call(strand, "getHeader",
                new Object[] {headers, fromString("b")})).getType().getName());

        // Utc [1000, 0.5] is 1000.5 seconds after the epoch, so it lies in the past.
        ArrayValue past = new ArrayValueImpl(new Object[] {1000L, new DecimalValue("0.5")},
                ballerina.time._2.constants.type_ref_types.Utc.get());
        grpc.call(strand, "setDeadline", new Object[] {past, headers});
        ArrayValue deadline = (ArrayValue) grpc.call(strand, "getDeadline", new Object[] {headers});
        assertEquals(1000L, deadline.get(0));
        // The fractional part is compared as a BigDecimal, so both sides are compared by their
        // numeric value object.
        assertEquals(new DecimalValue("0.5").decimalValue(), ((DecimalValue) deadline.get(1)).decimalValue());
        // A deadline already in the past counts as cancelled; a header map with no deadline does
        // not.
        assertEquals(Boolean.TRUE, grpc.call(strand, "isCancelled", new Object[] {headers}));
        assertEquals(Boolean.FALSE, grpc.call(strand, "isCancelled", new Object[] {headers()}));
        // Replacing the deadline header with text that is not a time makes getDeadline return an
        // error.
        headers.put(fromString("deadline"), fromString("not a time"));
        assertInstanceOf(BError.class, grpc.call(strand, "getDeadline", new Object[] {headers}));

        grpc.call(strand, "setCompression", new Object[] {fromString("gzip"), headers});
        // setCompression writes its choice into the grpc-encoding header of the map it is given.
        assertEquals("gzip", headers.get(fromString("grpc-encoding")).toString());
    }

    /**
     * A bearer token handler writes the authorization header, and the listener-side helpers split
     * that header and check scopes.
     */
    @Test
    void clientAuthHandlerAndListenerSideHelpers() {
        MapValue<BString, Object> bearer = record("BearerTokenConfig");
        bearer.put(fromString("token"), fromString("t0k"));
        BObject handler = grpc.createObjectValue("ClientBearerTokenAuthHandler", strand, new Object[] {bearer});
        // enrich returns the header map with "Bearer " plus the token under authorization.
        MapValueImpl<BString, Object> enriched = (MapValueImpl<BString, Object>) handler.call(strand, "enrich", headers());
        assertEquals("Bearer t0k", enriched.get(fromString("authorization")).toString());
        assertEquals("Bearer", grpc.call(strand, "extractScheme", new Object[] {enriched}).toString());
        assertEquals("t0k", grpc.call(strand, "extractCredential", new Object[] {enriched}).toString());
        // With no authorization header, extractScheme gives UnauthenticatedError.
        assertEquals("UnauthenticatedError", ((BError) grpc.call(strand, "extractScheme",
                new Object[] {headers()})).getType().getName());
        // The extra spaces around and between the words still give exactly two scopes, read and
        // write.
        ArrayValue scopes = (ArrayValue) grpc.call(strand, "convertToArray", new Object[] {fromString(" read  write ")});
        assertEquals(2, scopes.size());
        assertEquals(Boolean.TRUE, grpc.call(strand, "matchScopes", new Object[] {scopes, fromString("write")}));
        assertEquals(Boolean.FALSE, grpc.call(strand, "matchScopes", new Object[] {scopes, fromString("admin")}));
    }

    /**
     * With the file user store from the configuration, good credentials pass, a wrong password is
     * refused, and a scope the user lacks is denied.
     */
    @Test
    void listenerAuthTriesTheFileUserStoreAndItsScopes() {
        // The users are those of the configuration (alice, pw, scope read).
        MapValue<BString, Object> withScopes = record("FileUserStoreConfigWithScopes");
        withScopes.put(fromString("fileUserStoreConfig"), record("FileUserStoreConfig"));
        withScopes.put(fromString("scopes"), fromString("read"));
        // The array holds the same withScopes map, so the change of scopes further down is seen by
        // the last call.
        ArrayValue configs = new ArrayValueImpl(new Object[] {withScopes},
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANY));

        // Right credentials and the held scope "read" give nil.
        assertNull(grpc.call(strand, "tryAuthenticate", new Object[] {configs, basic("alice:pw")}));
        assertEquals("UnauthenticatedError", ((BError) grpc.call(strand, "tryAuthenticate",
                new Object[] {configs, basic("alice:wrong")})).getType().getName());
        // Requiring "admin", which the user does not hold, turns the same credentials into
        // PermissionDeniedError.
        withScopes.put(fromString("scopes"), fromString("admin"));
        assertEquals("PermissionDeniedError", ((BError) grpc.call(strand, "tryAuthenticate",
                new Object[] {configs, basic("alice:pw")})).getType().getName());
    }

    /**
     * Returns a fresh header map whose authorization value is "Basic " followed by the Base64 of
     * "user:password".
     */
    private static MapValueImpl<BString, Object> basic(String credential) {
        MapValueImpl<BString, Object> headers = headers();
        headers.put(fromString("authorization"), fromString("Basic "
                + java.util.Base64.getEncoder().encodeToString(credential.getBytes())));
        return headers;
    }

    /**
     * Checks the default values of a listener configuration record, and that a created error keeps
     * its type and gets a message.
     */
    @Test
    void recordsTakeTheirDefaultsAndErrorsTheirType() {
        MapValue<BString, Object> config = record("ListenerConfiguration");
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        assertEquals("0.0.0.0", config.get(fromString("host")).toString());
        // 4194304 is 4 × 1024 × 1024 bytes.
        assertEquals(4194304L, config.get(fromString("maxInboundMessageSize")));
        assertEquals(Boolean.FALSE, config.get(fromString("reflectionEnabled")));
        // The error is created with a null cause and an empty detail map.
        BError error = grpc.createErrorValue("UnavailableError", fromString("gone"), null,
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA)));
        assertEquals("UnavailableError", error.getType().getName());
        assertFalse(error.getErrorMessage().getValue().isEmpty());
    }

    /**
     * Defaults to a listener without reflection.
     */
    private static BObject listener(int port, Map<String, Function<Object[], Object>> functions) {
        return listener(port, functions, false);
    }

    /**
     * Defaults to plaintext, with no secure socket.
     */
    private static BObject listener(int port, Map<String, Function<Object[], Object>> functions, boolean reflection) {
        return listener(port, functions, reflection, null);
    }

    /**
     * Wraps the functions in a TestService without auth.
     */
    private static BObject listener(int port, Map<String, Function<Object[], Object>> functions, boolean reflection,
                                    MapValue<BString, Object> secureSocket) {
        return listener(port, new TestService(functions, false), reflection, secureSocket);
    }

    private static BObject listener(int port, TestService service, boolean reflection,
                                    MapValue<BString, Object> secureSocket) {
        // Starts from the record's defaults, then binds to the loopback address only.
        MapValue<BString, Object> config = record("ListenerConfiguration");
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        config.put(fromString("host"), fromString("127.0.0.1"));
        config.put(fromString("reflectionEnabled"), reflection);
        // A null secure socket leaves the listener on plaintext; the TLS tests pass a
        // ListenerSecureSocket instead.
        config.put(fromString("secureSocket"), secureSocket);
        BObject listener = grpc.createObjectValue("Listener", strand, new Object[] {(long) port, config});
        // The service is attached under HelloWorld, which must match a service in the descriptor;
        // attach and start both return nil on success.
        assertNull(listener.call(strand, "attach", service, fromString(SERVICE)));
        assertNull(listener.call(strand, "start"));
        return listener;
    }

    /**
     * Builds a plaintext client with default configuration and stubs it with an empty TestService
     * and the shared descriptor.
     */
    private static BObject client(int port) {
        MapValue<BString, Object> config = record("ClientConfiguration");
        config.populateInitialValues(new BMapInitialValueEntry[0]);
        BObject client = grpc.createObjectValue("Client", strand, new Object[] {fromString("http://127.0.0.1:" + port),
                config});
        assertNull(client.call(strand, "initStub", new TestService(Map.of(), false), fromString(descriptor()),
                new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY))));
        return client;
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name) {
        // Casting through Object lets the created record be used as a MapValue with BString keys.
        return (MapValue<BString, Object>) (Object) grpc.createRecordValue(name);
    }

    /**
     * An empty map typed to take either a string or a string array per header, the shape the
     * header helpers accept.
     */
    private static MapValueImpl<BString, Object> headers() {
        return new MapValueImpl<>(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()));
    }

    /**
     * helloworld.proto: service HelloWorld { rpc hello(StringValue) returns (StringValue); rpc fail(...) ...;
     * rpc greet(...) ...; rpc count(StringValue) returns (stream StringValue); rpc echo(stream StringValue) returns
     * (stream ...); rpc collect(stream StringValue) returns (StringValue); rpc list(ListValue) returns (ListValue); }
     * and service Other { rpc hello ... }.
     */
    private static String descriptor() {
        // The loop gives hello, fail and greet as unary methods, count as server streaming,
        // collect as client streaming and echo as both, all on StringValue; list is unary on
        // ListValue.
        DescriptorProtos.ServiceDescriptorProto.Builder service =
                DescriptorProtos.ServiceDescriptorProto.newBuilder().setName(SERVICE);
        for (String method : new String[] {"hello", "fail", "greet", "count", "echo", "collect"}) {
            service.addMethod(DescriptorProtos.MethodDescriptorProto.newBuilder().setName(method)
                    .setInputType(".google.protobuf.StringValue").setOutputType(".google.protobuf.StringValue")
                    .setServerStreaming(method.equals("count") || method.equals("echo"))
                    .setClientStreaming(method.equals("echo") || method.equals("collect")));
        }
        service.addMethod(DescriptorProtos.MethodDescriptorProto.newBuilder().setName("list")
                .setInputType(".google.protobuf.ListValue").setOutputType(".google.protobuf.ListValue"));
        // Other has a single hello method and is what the second service in the detach test is
        // attached as.
        DescriptorProtos.ServiceDescriptorProto.Builder other = DescriptorProtos.ServiceDescriptorProto.newBuilder()
                .setName("Other").addMethod(DescriptorProtos.MethodDescriptorProto.newBuilder().setName("hello")
                        .setInputType(".google.protobuf.StringValue").setOutputType(".google.protobuf.StringValue"));
        // Serializes the file descriptor with its wrappers and struct dependencies, and returns it
        // as a hex string, the form taken by initStub and by the Descriptor annotation.
        return HexFormat.of().formatHex(DescriptorProtos.FileDescriptorProto.newBuilder().setName("helloworld.proto")
                .setPackage("helloworld").addDependency("google/protobuf/wrappers.proto")
                .addDependency("google/protobuf/struct.proto").setSyntax("proto3")
                .addService(service).addService(other).build().toByteArray());
    }

    /**
     * Binds to port 0 so the system picks a free port, then closes the socket before returning so
     * the listener can bind it.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * A service as the compiler makes one: its remote functions, the descriptor annotation of its proto and, with
     * auth, a Basic auth config of the file user store that each function checks first.
     */
    private static final class TestService extends AbstractObjectValue {
        /**
         * Maps each remote method name to the lambda that runs for it; the lambda receives the
         * call's arguments as given.
         */
        private final Map<String, Function<Object[], Object>> functions;
        /**
         * When true, each call first runs the module's authenticateResource on this service.
         */
        private final boolean auth;

        TestService(Map<String, Function<Object[], Object>> functions, boolean auth) {
            // The type is built by a static method, because it must be handed to the superclass
            // before the fields are set.
            super(type(functions, auth));
            this.functions = functions;
            this.auth = auth;
        }

        private static BServiceType type(Map<String, Function<Object[], Object>> functions, boolean auth) {
            // Named HelloWorld in the test module, whatever name the service is attached under.
            BServiceType type = new BServiceType(SERVICE, TEST, 0L);
            // Declares one remote method per map key, each returning any, with parameters chosen
            // by name.
            type.setMethods(functions.keySet().stream().map(name -> new BRemoteMethodType(name, TEST, type,
                    new BFunctionType(TEST, parameters(name, functions), null, PredefinedTypes.TYPE_ANY, 0L, ""),
                    0L)).toArray(MethodType[]::new));
            MapValueImpl<BString, Object> descriptor = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
            descriptor.put(fromString("value"), fromString(descriptor()));
            MapValueImpl<BString, Object> annotations = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
            // The Descriptor annotation carries the same hex descriptor as the client stubs, so
            // both sides share one proto.
            annotations.put(fromString("ballerina/grpc:1:Descriptor"), descriptor);
            if (auth) {
                // With auth, a ServiceConfig annotation lists one file user store entry with no
                // scopes set, so only the credentials are checked.
                MapValue<BString, Object> fileUserStore = record("FileUserStoreConfigWithScopes");
                fileUserStore.put(fromString("fileUserStoreConfig"), record("FileUserStoreConfig"));
                MapValueImpl<BString, Object> serviceConfig = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
                serviceConfig.put(fromString("auth"), new ArrayValueImpl(new Object[] {fileUserStore},
                        new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ANY)));
                annotations.put(fromString("ballerina/grpc:1:ServiceConfig"), serviceConfig);
            }
            type.setAnnotations(annotations);
            return type;
        }

        private static Parameter[] parameters(String name, Map<String, Function<Object[], Object>> functions) {
            Parameter value = new Parameter("value", false, null, PredefinedTypes.TYPE_STRING);
            // hello takes only value when it is the sole function, and so do fail and list; greet
            // and collect take a context record; every other method takes caller then value. For
            // example, hello next to fail takes caller and value.
            return name.equals("hello") && functions.size() == 1 ? new Parameter[] {value}
                    : name.equals("fail") || name.equals("list") ? new Parameter[] {value}
                    : name.equals("greet") ? new Parameter[] {context("ContextString", PredefinedTypes.TYPE_STRING)}
                    : name.equals("collect") ? new Parameter[] {context("ContextStringStream", new BStreamType(
                            PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL))}
                    : new Parameter[] {new Parameter("caller", false, null, Caller.get()), value};
        }

        /** A context record of the service's module: record {| content; map<string|string[]> headers; |}. */
        private static Parameter context(String name, Type content) {
            // Builds a record type with content of the given type and headers as
            // map<string|string[]>, passed as a parameter named "request".
            BRecordType type = new BRecordType(name, name, TEST, 0L, true, 0);
            Map<String, Field> fields = new LinkedHashMap<>();
            fields.put("content", new BField(content, "content", 1L));
            fields.put("headers", new BField(new BMapType(ballerina.grpc.constants.union_types.StringOrArrayUnion.get()),
                    "headers", 1L));
            type.setFields(fields);
            return new Parameter("request", false, null, type);
        }

        /**
         * The listener's dispatch reaches each remote method through this call with its name and
         * arguments.
         */
        @Override
        public Object call(Strand s, String name, Object... args) {
            if (auth) {
                grpc.call(s, "authenticateResource", new Object[] {this});
            }
            // A method name missing from the map gives null from get, so apply throws a
            // NullPointerException.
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
