package ballerina.tcp;

import ballerina.tcp._1.$_init;
import ballerina.tcp._1.types.object_types.Caller;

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
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of tcp, reached through the module's ValueCreator as the host reaches them, on 127.0.0.1. */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class TcpJobsTest {

    private static final String HOST = "127.0.0.1";
    private static final Module TEST = new Module("test", "tcp_service", "0", false);
    private static ValueCreator tcp;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        tcp = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(tcp.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void clientWritesReadsAndCloses() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getByName(HOST))) {
            Thread upperEcho = daemon(() -> {
                try (Socket socket = server.accept()) {
                    byte[] buffer = new byte[64];
                    int n = socket.getInputStream().read(buffer);
                    socket.getOutputStream().write(new String(buffer, 0, n, StandardCharsets.UTF_8).toUpperCase()
                            .getBytes(StandardCharsets.UTF_8));
                    socket.getInputStream().read();
                }
            });
            BObject client = tcp.createObjectValue("Client", strand,
                    new Object[] {fromString(HOST), (long) server.getLocalPort(), record("ClientConfiguration")});
            assertNull(client.call(strand, "writeBytes", bytes("hello")));
            ArrayValue reply = assertInstanceOf(ArrayValue.class, client.call(strand, "readBytes"));
            assertEquals("HELLO", text(reply));
            assertTrue(reply.isFrozen());
            assertNull(client.call(strand, "close"));
            upperEcho.join(5000);
        }
    }

    @Test
    void clientErrorsAreTheModulesError() throws Exception {
        int closedPort = freePort();
        BError refused = assertThrows(BError.class, () -> tcp.createObjectValue("Client", strand,
                new Object[] {fromString(HOST), (long) closedPort, record("ClientConfiguration")}));
        assertEquals("Error", refused.getType().getName());

        try (ServerSocket silent = new ServerSocket(0, 1, java.net.InetAddress.getByName(HOST))) {
            BObject client = tcp.createObjectValue("Client", strand, new Object[] {fromString(HOST),
                    (long) silent.getLocalPort(), record("ClientConfiguration", "timeout", new DecimalValue("0.3"))});
            long started = System.nanoTime();
            BError timeout = assertInstanceOf(BError.class, client.call(strand, "readBytes"));
            assertEquals("Read timed out", timeout.getMessage());
            assertEquals("Error", timeout.getType().getName());
            assertTrue(System.nanoTime() - started < TimeUnit.SECONDS.toNanos(3));
            client.call(strand, "close");
        }
    }

    @Test
    void listenerDispatchesToServiceAndStopsGracefully() throws Exception {
        int port = freePort();
        CountDownLatch closed = new CountDownLatch(1);
        TestService connection = new TestService(Map.of(
                "onBytes", args -> {
                    // Writes through the Caller, then returns the reply.
                    assertNull(((BObject) args[0]).call(strand, "writeBytes", bytes("echo:")));
                    return bytes(text((ArrayValue) args[1]).toUpperCase());
                },
                "onClose", args -> {
                    closed.countDown();
                    return null;
                }));
        TestService service = new TestService(Map.of("onConnect", args -> {
            assertEquals(HOST, ((BString) ((BObject) args[0]).get(fromString("remoteHost"))).getValue());
            return connection;
        }));
        BObject listener = tcp.createObjectValue("Listener", strand,
                new Object[] {(long) port, record("ListenerConfiguration", "localHost", fromString(HOST))});
        assertNull(listener.call(strand, "attach", service, null));
        assertNull(listener.call(strand, "start"));
        try (Socket socket = new Socket(HOST, port)) {
            socket.setSoTimeout(5000);
            socket.getOutputStream().write("hi".getBytes(StandardCharsets.UTF_8));
            assertEquals("echo:HI", readFully(socket.getInputStream(), 7));
            assertNull(listener.call(strand, "gracefulStop"));
            assertEquals(-1, socket.getInputStream().read());
            assertTrue(closed.await(5, TimeUnit.SECONDS));
        }
        assertThrows(IOException.class, () -> new Socket(HOST, port).close());
    }

    @Test
    void listenerDetachesAndStopsImmediately() throws Exception {
        int port = freePort();
        TestService service = new TestService(Map.of("onConnect", args -> new TestService(Map.of(
                "onBytes", data -> data[0], "onBytesWithoutCaller", data -> null))));
        BObject listener = tcp.createObjectValue("Listener", strand,
                new Object[] {(long) port, record("ListenerConfiguration", "localHost", fromString(HOST))});
        listener.call(strand, "attach", service, null);
        listener.call(strand, "start");
        try (Socket open = new Socket(HOST, port)) {
            open.setSoTimeout(5000);
            open.getOutputStream().write("same".getBytes(StandardCharsets.UTF_8));
            assertEquals("same", readFully(open.getInputStream(), 4));
            assertNull(listener.call(strand, "detach", service));
            try (Socket refused = new Socket(HOST, port)) {
                refused.setSoTimeout(5000);
                assertEquals(-1, refused.getInputStream().read());
            }
            assertNull(listener.call(strand, "immediateStop"));
            assertEquals(-1, open.getInputStream().read());
        }
    }

    @Test
    void secureListenerAndClientTalkTls(@TempDir Path dir) throws Exception {
        String keyStore = dir.resolve("server.p12").toString();
        Process keytool = new ProcessBuilder(javaTool("keytool"), "-genkeypair", "-keystore", keyStore,
                "-storetype", "PKCS12", "-storepass", "secret", "-alias", "server", "-keyalg", "RSA",
                "-dname", "CN=test", "-ext", "SAN=ip:" + HOST, "-validity", "2").redirectErrorStream(true).start();
        assertTrue(keytool.waitFor(30, TimeUnit.SECONDS) && keytool.exitValue() == 0);
        MapValueImpl<BString, Object> store = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        store.put(fromString("path"), fromString(keyStore));
        store.put(fromString("password"), fromString("secret"));
        int port = freePort();
        BObject listener = tcp.createObjectValue("Listener", strand, new Object[] {(long) port,
                record("ListenerConfiguration", "localHost", fromString(HOST),
                        "secureSocket", record("ListenerSecureSocket", "key", store))});
        listener.call(strand, "attach", new TestService(Map.of("onConnect", args -> new TestService(Map.of(
                "onBytes", data -> data[0], "onBytesWithoutCaller", data -> null)))), null);
        listener.call(strand, "start");
        MapValue<BString, Object> secure = record("ClientSecureSocket", "cert", store);
        BObject client = tcp.createObjectValue("Client", strand, new Object[] {fromString(HOST), (long) port,
                record("ClientConfiguration", "secureSocket", secure)});
        assertNull(client.call(strand, "writeBytes", bytes("over tls")));
        assertEquals("over tls", text((ArrayValue) client.call(strand, "readBytes")));
        client.call(strand, "close");
        // The certificate names 127.0.0.1 only: a client that asked for localhost refuses it.
        BError otherName = assertThrows(BError.class, () -> tcp.createObjectValue("Client", strand, new Object[] {
                fromString("localhost"), (long) port, record("ClientConfiguration", "secureSocket", secure)}));
        assertTrue(otherName.getMessage().contains("matching localhost"), otherName.getMessage());
        assertNull(listener.call(strand, "immediateStop"));
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        // The classes' own locations, as a launcher may load them apart from java.class.path.
        String classPath = String.join(File.pathSeparator, location($_init.class), location(BalRuntime.class),
                location(ballerina.jballerina_0046java._0.$_init.class), System.getProperty("java.class.path"));
        Process main = new ProcessBuilder(javaTool("java"), "-cp", classPath, "ballerina.tcp._1.$_init").redirectErrorStream(true).start();
        assertTrue(main.waitFor(30, TimeUnit.SECONDS), "main did not exit");
        assertEquals(0, main.exitValue(), new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A record of the module, made as a mapping constructor makes it: given fields, then defaults. */
    private static MapValue<BString, Object> record(String name, Object... fields) {
        MapValue<BString, Object> value = (MapValue<BString, Object>) (MapValue<?, ?>) tcp.createRecordValue(name);
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(fromString((String) fields[2 * i]), fields[2 * i + 1]);
        }
        ((MapValueImpl<?, ?>) value).populateInitialValues(entries);
        return value;
    }

    private static String javaTool(String name) {
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + name;
    }

    private static String location(Class<?> type) throws Exception {
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    private static ArrayValue bytes(String text) {
        return new ArrayValueImpl(text.getBytes(StandardCharsets.UTF_8), false);
    }

    private static String text(ArrayValue bytes) {
        return new String(bytes.getBytes(), StandardCharsets.UTF_8);
    }

    private static String readFully(InputStream in, int length) throws IOException {
        return new String(in.readNBytes(length), StandardCharsets.UTF_8);
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private interface Body {
        void run() throws Exception;
    }

    private static Thread daemon(Body body) {
        Thread thread = new Thread(() -> {
            try {
                body.run();
            } catch (Exception e) {
                // The test's own assertions report what went wrong.
            }
        });
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    /**
     * A service whose remote functions are the given bodies; onBytes takes the Caller and the data,
     * or the data alone when the service also names onBytesWithoutCaller.
     */
    private static final class TestService extends AbstractObjectValue {
        private final Map<String, Function<Object[], Object>> functions;

        TestService(Map<String, Function<Object[], Object>> functions) {
            super(type(functions));
            this.functions = functions;
        }

        private static BServiceType type(Map<String, Function<Object[], Object>> functions) {
            BServiceType type = new BServiceType("TestService", TEST, 0L);
            type.setMethods(functions.keySet().stream().map(name -> new BRemoteMethodType(name, TEST, type,
                    new BFunctionType(TEST, parameters(name, functions), null, PredefinedTypes.TYPE_ANY, 0L, ""),
                    0L)).toArray(MethodType[]::new));
            return type;
        }

        private static Parameter[] parameters(String name, Map<String, Function<Object[], Object>> functions) {
            Parameter caller = new Parameter("caller", false, null, Caller.get());
            Parameter data = new Parameter("data", false, null, PredefinedTypes.TYPE_ANY);
            return switch (name) {
                case "onConnect" -> new Parameter[] {caller};
                case "onBytes" -> functions.containsKey("onBytesWithoutCaller") ? new Parameter[] {data}
                        : new Parameter[] {caller, data};
                default -> new Parameter[0];
            };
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
