package ballerina.http;

import ballerina.http._2.$_init;
import ballerina.http._2.$configurationMapper;
import ballerina.http._2.identifiers.global_vars.$td$Forbidden;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of http, reached through the module's ValueCreator as the host reaches them. */
class HttpJobsTest {

    private static final Module TEST = new Module("test", "httpservice", "1");
    private static ValueCreator http;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // As main does: the configuration step registers the imported modules too.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        // mime (imported, no configurables) registers its creator only in its own main; the http
        // natives make entities through it (requested in /work/scratch/requests.md).
        ballerina.mime._2.$_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(http.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void responseHeadersAreSetAddedReadAndRemoved() {
        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        response.call(strand, "setHeader", fromString("X-Id"), fromString("1"));
        response.call(strand, "addHeader", fromString("x-id"), fromString("2"));
        assertTrue((Boolean) response.call(strand, "hasHeader", fromString("X-ID")));
        assertEquals("1", response.call(strand, "getHeader", fromString("x-id")).toString());
        assertEquals(2, ((ArrayValue) response.call(strand, "getHeaders", fromString("x-id"))).size());
        response.call(strand, "removeHeader", fromString("x-id"));
        assertFalse((Boolean) response.call(strand, "hasHeader", fromString("x-id")));
        BError missing = assertInstanceOf(BError.class, response.call(strand, "getHeader", fromString("x-id")));
        assertEquals("HeaderNotFoundError", missing.getType().getName());
    }

    @Test
    void responsePayloadGoesThroughItsEntity() {
        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        response.call(strand, "setTextPayload", fromString("héllo"));
        assertEquals("text/plain", response.call(strand, "getContentType").toString());
        assertEquals("héllo", response.call(strand, "getTextPayload").toString());
        assertInstanceOf(BObject.class, response.call(strand, "getEntity"));
    }

    @Test
    void statusCodeResponseIsBuiltFromItsParts() {
        BObject status = http.createObjectValue("StatusForbidden", strand, new Object[0]);
        MapValue<BString, Object> headers = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                PredefinedTypes.TYPE_STRING));
        headers.put(fromString("x-reason"), fromString("no"));
        MapValue<?, ?> built = (MapValue<?, ?>) http.call(strand, "externBuildStatusCodeResponse",
                new Object[]{$td$Forbidden.typedesc, status, headers, fromString("denied"), fromString("text/plain")});
        assertEquals(403L, ((BObject) built.get(fromString("status"))).get(fromString("code")));
        assertEquals("denied", built.get(fromString("body")).toString());
        assertEquals("text/plain", built.get(fromString("mediaType")).toString());
    }

    @Test
    void clientGetsAndPostsToAListenerService() throws Exception {
        int port = freePort();
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> config = (MapValue<BString, Object>) (MapValue<?, ?>) http.createRecordValue(
                "ListenerConfiguration");
        config.put(fromString("host"), fromString("127.0.0.1"));
        BObject listener = http.createObjectValue("Listener", strand, new Object[]{(long) port, config});
        assertNull(listener.call(strand, "attach", new EchoService(), fromString("/api")));
        assertNull(listener.call(strand, "start"));
        try {
            BObject client = http.createObjectValue("Client", strand,
                    new Object[]{fromString("http://127.0.0.1:" + port + "/api")});
            Object answer = client.call(strand, "get", fromString("/greeting"));
            BObject got = assertInstanceOf(BObject.class, answer, String.valueOf(answer));
            assertEquals(200L, got.get(fromString("statusCode")));
            assertEquals("hello", got.call(strand, "getTextPayload").toString());
            BObject posted = (BObject) client.call(strand, "post", fromString("/echo"), fromString("ping"));
            assertEquals("echo:ping", posted.call(strand, "getTextPayload").toString());
            BObject missing = (BObject) client.call(strand, "get", fromString("/nothing"));
            assertEquals(404L, missing.get(fromString("statusCode")));
        } finally {
            assertNull(listener.call(strand, "gracefulStop"));
        }
    }

    @Test
    void cacheValidatorsCompareWeakTagsWithoutTheirPrefix() {
        assertTrue((Boolean) http.call(strand, "weakValidatorEquals", new Object[]{fromString("W/\"v1\""),
                fromString("\"v1\"")}));
        assertFalse((Boolean) http.call(strand, "weakValidatorEquals", new Object[]{fromString("W/\"v1\""),
                fromString("\"v2\"")}));
        assertFalse((Boolean) http.call(strand, "isAStrongValidator", new Object[]{fromString("W/\"v1\"")}));
        assertTrue((Boolean) http.call(strand, "isAStrongValidator", new Object[]{fromString("\"v1\"")}));
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        String classPath = String.join(File.pathSeparator, location($_init.class), location(BalRuntime.class),
                System.getProperty("java.class.path"));
        Process main = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", classPath, "ballerina.http._2.$_init").redirectErrorStream(true).start();
        assertTrue(main.waitFor(60, TimeUnit.SECONDS), "main did not exit");
        assertEquals(0, main.exitValue(), new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String location(Class<?> c) throws Exception {
        return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A service with `get greeting()` giving "hello" and `post echo(Request)` giving "echo:" and the request's text. */
    private static final class EchoService extends AbstractObjectValue {

        EchoService() {
            super(type());
        }

        private static BServiceType type() {
            BServiceType type = new BServiceType("EchoService", TEST, 0L);
            type.setResourceMethods(new ResourceMethodType[]{
                    new BResourceMethodType("$get$greeting", TEST, type, new BFunctionType(TEST, new Parameter[0],
                            null, PredefinedTypes.TYPE_STRING, 0L, ""), new Type[0], 0L, "get",
                            new String[]{"greeting"}),
                    new BResourceMethodType("$post$echo", TEST, type, new BFunctionType(TEST, new Parameter[]{
                            new Parameter("request", false, null, Request.get())}, null, PredefinedTypes.TYPE_ANY,
                            0L, ""), new Type[0], 0L, "post", new String[]{"echo"})});
            return type;
        }

        @Override
        public Object call(Strand s, String name, Object... args) {
            if (name.equals("$get$greeting")) {
                return fromString("hello");
            }
            return fromString("echo:" + ((BObject) args[0]).call(s, "getTextPayload"));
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
