/*
 * Checks that an http Listener set to HTTP version 2.0 answers both HTTP/2 and HTTP/1.1 clients,
 * carries server push from a Caller's promises to a version 2.0 Client, and handles requests only
 * after start while letting gracefulStop finish an answer in progress. The @BeforeAll method sets
 * up the http module once and fills the static strand and value creator, which every test and
 * helper reads. service builds a one-resource service type at run time whose object hands every
 * call to a Java lambda. listen attaches that service at "/" on a system-chosen port, serve also
 * starts it, and Served stops it gracefully on close.
 */
package ballerina.http;

import ballerina.http._2.$_init;
import ballerina.http._2.$configurationMapper;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** HTTP/2 jobs of http: a listener of HTTP version 2.0 on a free port of 127.0.0.1, and clients of both versions. */
class Http2JobsTest {

    /**
     * Module that owns the service, resource and function types built in service, kept apart from
     * the http module whose values the tests create.
     */
    private static final io.ballerina.runtime.api.Module TEST = new io.ballerina.runtime.api.Module("test", "http2",
            "1");
    private static ValueCreator http;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // The module is initialised before configuration and before $moduleExecute, and the
        // assertion on $moduleExecute takes a null result as success.
        $_init.$currentModuleInit(runtime);
        // Configures with an empty map, no arguments, no config paths and empty config content, so
        // every configurable keeps its default.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        // All calls into http values in this class go through this one strand on the runtime's
        // scheduler.
        strand = new Strand("test", null, runtime.scheduler);
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(http.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void listenerOfVersion2ServesHttp2AndHttp11Clients() throws Exception {
        // The handler reads httpVersion from the Request it receives, so the body reports which
        // protocol the listener saw, e.g. "over 1.1" for the HTTP/1.1 client.
        BObject service = service("get", "version", args -> fromString("over " + ((BObject) args[0]).get(
                fromString("httpVersion"))), new Parameter("req", false, null,
                ballerina.http._2.types.object_types.Request.get()));
        try (Served served = serve(service)) {
            BObject client = http.createObjectValue("Client", strand, new Object[] {fromString(served.url()),
                    record("ClientConfiguration", "httpVersion", fromString("2.0"))});
            assertEquals("over 2.0", text(client.call(strand, "get", fromString("/version"))));
            // The JDK client is pinned to HTTP/1.1, so this request shows that a listener set to
            // 2.0 still serves a 1.1 client and reports "1.1".
            HttpResponse<String> http11 = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build().send(
                    HttpRequest.newBuilder(URI.create(served.url() + "/version")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(HttpClient.Version.HTTP_1_1, http11.version());
            assertEquals("over 1.1", http11.body());
            // Over a plain http URI, a JDK client preferring HTTP_2 starts in HTTP/1.1 and asks to
            // upgrade, so version() being HTTP_2 shows the listener accepted the upgrade.
            HttpResponse<String> http2 = HttpClient.newBuilder().version(HttpClient.Version.HTTP_2).build().send(
                    HttpRequest.newBuilder(URI.create(served.url() + "/version")).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(HttpClient.Version.HTTP_2, http2.version());
            assertEquals("over 2.0", http2.body());
        }
    }

    @Test
    void serverPushGivesTheClientItsPromisesAndPushedResponses() throws Exception {
        // Both promises are sent before either pushed response and before the page itself, which
        // is the order the client side then checks.
        BObject service = service("get", "page", args -> {
            BObject caller = (BObject) args[0];
            BObject style = http.createObjectValue("PushPromise", strand, new Object[] {fromString("/style.css")});
            BObject script = http.createObjectValue("PushPromise", strand, new Object[] {fromString("/app.js")});
            assertNull(caller.call(strand, "promise", style));
            assertNull(caller.call(strand, "promise", script));
            assertNull(caller.call(strand, "pushPromisedResponse", style, response("body { }")));
            assertNull(caller.call(strand, "pushPromisedResponse", script, response("run()")));
            return caller.call(strand, "respond", fromString("page"));
        }, new Parameter("caller", false, null, ballerina.http._2.types.object_types.Caller.get()));
        try (Served served = serve(service)) {
            BObject client = http.createObjectValue("Client", strand, new Object[] {fromString(served.url()),
                    record("ClientConfiguration", "httpVersion", fromString("2.0"))});
            // submit takes no message here; the object it returns is the handle for the promise
            // and response calls below.
            BObject future = (BObject) client.call(strand, "submit", fromString("GET"), fromString("/page"), null);
            // The two getNextPromise calls return the promises in the order the resource made
            // them, and after both are taken hasPromise is false.
            assertTrue((Boolean) client.call(strand, "hasPromise", future));
            BObject style = (BObject) client.call(strand, "getNextPromise", future);
            BObject script = (BObject) client.call(strand, "getNextPromise", future);
            assertEquals("/style.css", style.get(fromString("path")).toString());
            assertEquals("/app.js", script.get(fromString("path")).toString());
            assertFalse((Boolean) client.call(strand, "hasPromise", future));
            assertEquals("body { }", text(client.call(strand, "getPromisedResponse", style)));
            // Rejecting the script promise makes getPromisedResponse give an error for it, even
            // though the server pushed a response.
            client.call(strand, "rejectPromise", script);
            assertInstanceOf(BError.class, client.call(strand, "getPromisedResponse", script));
            assertEquals("page", text(client.call(strand, "getResponse", future)));

            // No resource matches /nothing, so the answer has no promises and a 404 status,
            // compared as 404L because the Ballerina int is a Java long.
            BObject plain = (BObject) client.call(strand, "submit", fromString("GET"), fromString("/nothing"), null);
            assertFalse((Boolean) client.call(strand, "hasPromise", plain));
            assertEquals(404L, ((BObject) client.call(strand, "getResponse", plain)).get(fromString("statusCode")));
        }
    }

    @Test
    void listenerAnswersOnlyOnceStartedAndGracefulStopLetsAnAnswerInProgressFinish() throws Exception {
        // Counted down when the resource starts, so the test can tell whether the unstarted
        // listener passed the request on.
        CountDownLatch begun = new CountDownLatch(1);
        BObject service = service("get", "slow", args -> {
            begun.countDown();
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return fromString("late");
        });
        // Attached but not started, so the request sent next must wait.
        Served served = listen(service);
        CompletableFuture<HttpResponse<String>> answer = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
                .build().sendAsync(HttpRequest.newBuilder(URI.create(served.url() + "/slow")).build(),
                        HttpResponse.BodyHandlers.ofString());
        // While the listener is unstarted, the resource must not begin within 300 ms.
        assertFalse(begun.await(300, TimeUnit.MILLISECONDS));
        assertNull(served.listener().call(strand, "start"));
        assertTrue(begun.await(5, TimeUnit.SECONDS));
        // gracefulStop runs while the resource is still in its 500 ms sleep, and the answer "late"
        // must still arrive.
        served.close();
        assertEquals("late", answer.get(5, TimeUnit.SECONDS).body());
    }

    private static BObject response(String text) {
        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        response.call(strand, "setTextPayload", fromString(text));
        return response;
    }

    /**
     * If the value is not an object, such as an error, its string form becomes the assertion
     * message before the payload is read.
     */
    private static String text(Object response) {
        return ((BObject) assertInstanceOf(BObject.class, response, String.valueOf(response)))
                .call(strand, "getTextPayload").toString();
    }

    /** A listener of HTTP version 2.0 on a free port of 127.0.0.1, serving the service at "/". */
    private static Served serve(BObject service) throws Exception {
        Served served = listen(service);
        assertNull(served.listener().call(strand, "start"));
        return served;
    }

    /** The listener of serve, bound to a port the system chose but not started. */
    private static Served listen(BObject service) {
        // Port 0 lets the system choose, and getPort reports the chosen port for the URL.
        BObject listener = http.createObjectValue("Listener", strand, new Object[] {0L,
                record("ListenerConfiguration", "host", fromString("127.0.0.1"), "httpVersion", fromString("2.0"))});
        assertNull(listener.call(strand, "attach", service, fromString("/")));
        return new Served(listener, "http://127.0.0.1:" + listener.call(strand, "getPort"));
    }

    private record Served(BObject listener, String url) implements AutoCloseable {
        @Override
        public void close() {
            listener.call(strand, "gracefulStop");
        }
    }

    /** A record of http with its defaults, then the fields given as name, value pairs. */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name, Object... fields) {
        // populateInitialValues with no entries fills in the record type's default field values,
        // and the given pairs then overwrite them. Names must be Strings at even positions, and an
        // odd count fails on the missing value.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) http.createRecordValue(name);
        ((MapValueImpl<?, ?>) record).populateInitialValues(new BMapInitialValueEntry[0]);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fromString((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    /** A service with one resource of the accessor and path, taking the parameters, answered by the handler. */
    private static BObject service(String accessor, String path, Function<Object[], Object> handler,
                                   Parameter... parameters) {
        // Each service gets a fresh type named "Pushing" with no plain methods and one resource
        // named "$" + accessor + "$" + path, e.g. "$get$version", returning any.
        BServiceType type = new BServiceType("Pushing", TEST, 0L);
        type.setMethods(new BMethodType[0]);
        type.setResourceMethods(new ResourceMethodType[] {new BResourceMethodType("$" + accessor + "$" + path, TEST,
                type, new BFunctionType(TEST, parameters, null, PredefinedTypes.TYPE_ANY, 0L, ""), new Type[0], 0L,
                accessor, new String[] {path})});
        // call ignores the method name and strand and passes only the arguments to the handler.
        // get gives null for every field and set discards values.
        return new AbstractObjectValue(type) {
            @Override
            public Object call(Strand s, String name, Object... args) {
                return handler.apply(args);
            }

            @Override
            public Object get(BString field) {
                return null;
            }

            @Override
            public void set(BString field, Object value) {
            }
        };
    }
}
