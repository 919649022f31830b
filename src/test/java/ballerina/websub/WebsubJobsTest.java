/*
 * Drives the websub module in-process: a one-time setup boots the Ballerina runtime, runs the
 * module's start-up code and gets its ValueCreator, and each test then calls module functions or
 * objects by name on one shared strand. A subscriber Listener on a free loopback port is started
 * once with a signed TestService. Tests that play the hub send HTTP requests to its callback URL,
 * and the shared list collects what the service is handed. Other tests build records by type name
 * and check the payloads, errors and URLs that module functions return, and one stands up a small
 * HttpServer hub to watch the subscription a listener sends when it starts.
 */
package ballerina.websub;

import ballerina.websub._2.$_init;
import ballerina.websub._2.$configurationMapper;
import ballerina.websub._2.identifiers.global_vars.SUBSCRIPTION_DELETED_ERROR;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of websub, reached through the module's ValueCreator; the hub's side is played by an http client. */
class WebsubJobsTest {

    /**
     * Module identity used only to type TestService's service and remote method types.
     */
    private static final Module TEST = new Module("test", "websub_service", "0", false);
    /**
     * The connect timeout keeps a test from hanging when the listener is not accepting
     * connections.
     */
    private static final HttpClient HUB = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    /**
     * Filled by the shared service's onEventNotification on listener threads while test threads
     * stream over it, hence copy-on-write. Every delivery of the run lands here, so tests filter
     * by content instead of expecting a fixed size.
     */
    private static final List<BMap> DELIVERED = new CopyOnWriteArrayList<>();
    /**
     * The next three fields are set once in start() and used by every test; websub and strand must
     * exist before any call.
     */
    private static ValueCreator websub;
    private static Strand strand;
    private static BObject listener;
    private static String callback;

    /**
     * Order matters: runtime init, then configuration, then $moduleExecute, and only then can
     * objects such as the Listener be created.
     */
    @BeforeAll
    static void start() throws IOException {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // As main does: the configuration step registers the imported modules (http among them).
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        // A parentless strand on the runtime's scheduler; all module calls in this class run on
        // it.
        strand = new Strand("test", null, runtime.scheduler);
        websub = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // $moduleExecute runs the module's top-level initialisation, which fills globals such as
        // the error constant checked below; a null result means it returned no error.
        assertNull(websub.call(strand, "$moduleExecute", new Object[0]));
        startSubscriber();
    }

    /** A subscriber service with a secret, attached at /sub on a websub Listener of 127.0.0.1. */
    private static void startSubscriber() throws IOException {
        // Binding port 0 makes the OS pick a free port, which is read and released so the Listener
        // can bind it.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        BMap listenerConfig = record("ListenerConfiguration");
        listenerConfig.put(fromString("host"), fromString("127.0.0.1"));
        // The port is passed as a long because the Ballerina int it fills is a Java long.
        listener = websub.createObjectValue("Listener", strand, new Object[] {(long) port, listenerConfig});
        BMap config = record("SubscriberServiceConfiguration");
        config.put(fromString("secret"), fromString("s3cret"));
        // The verification function returns null, which the module treats as acceptance, so the
        // subscribe challenge is echoed.
        BObject service = new TestService(Map.of(
                "onSubscriptionVerification", args -> null,
                "onEventNotification", args -> {
                    DELIVERED.add((BMap) args[0]);
                    return null;
                }));
        // The "sub" service path gives the callback path /sub built below.
        assertNull(listener.call(strand, "attachWithConfig", service, config, fromString("sub")));
        assertNull(listener.call(strand, "start"));
        callback = "http://127.0.0.1:" + port + "/sub";
    }

    @AfterAll
    static void stop() {
        // listener stays null if start() failed before creating it.
        if (listener != null) {
            listener.call(strand, "immediateStop");
        }
    }

    private static Object call(String function, Object... args) {
        return websub.call(strand, function, args);
    }

    @Test
    void moduleStartSetsItsErrorConstants() {
        // Passes only once $moduleExecute has run, since the constant is filled there.
        assertEquals("SubscriptionDeletedError", SUBSCRIPTION_DELETED_ERROR.v.getType().getName());
    }

    @Test
    void contentHashIsTheHmacOfThePayload() {
        // HMAC-SHA256 of a standard test sentence under the key "key", compared as lowercase hex
        // against a fixed expected digest.
        Object hash = call("retrieveContentHash", fromString("sha256"), fromString("key"),
                fromString("The quick brown fox jumps over the lazy dog"));
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
                HexFormat.of().formatHex(((BArray) hash).getBytes()));
    }

    @Test
    void contentHashRefusesAnUnknownMethod() {
        // An unsupported method comes back as an error value, not a thrown exception.
        Object hash = call("retrieveContentHash", fromString("md5"), fromString("key"), fromString("x"));
        assertEquals("Unrecognized hashning-method [md5] found", ((BError) hash).getErrorMessage().getValue());
    }

    @Test
    void subscriptionPayloadCarriesTheRequestAndItsCustomParameters() {
        BMap config = record("SubscriberServiceConfiguration");
        // The lease is a long here but appears in the payload as its decimal string, 3600 becoming
        // "3600".
        config.put(fromString("leaseSeconds"), 3600L);
        // Custom parameters are merged at the payload's top level beside the hub.* keys, as the
        // x-id check shows.
        MapValue<BString, Object> custom = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        custom.put(fromString("x-id"), fromString("7"));
        config.put(fromString("customParams"), custom);
        BMap request = (BMap) call("retrieveSubscriptionRequest", fromString("https://topic"), config,
                fromString("https://me/cb"));
        BMap payload = (BMap) call("buildSubscriptionPayload", fromString("subscribe"), request);
        assertEquals(fromString("subscribe"), payload.get(fromString("hub.mode")));
        assertEquals(fromString("https://topic"), payload.get(fromString("hub.topic")));
        assertEquals(fromString("https://me/cb"), payload.get(fromString("hub.callback")));
        assertEquals(fromString("3600"), payload.get(fromString("hub.lease_seconds")));
        assertEquals(fromString("7"), payload.get(fromString("x-id")));
        // With no secret configured, no hub.secret key is written at all.
        assertFalse(payload.containsKey(fromString("hub.secret")));
    }

    @Test
    void subscriptionPayloadLeavesOutAnUnsetLease() {
        BMap config = record("SubscriberServiceConfiguration");
        config.put(fromString("secret"), fromString("s3cret"));
        // Here a secret is set but no lease, so the payload gains hub.secret and lacks
        // hub.lease_seconds.
        BMap request = (BMap) call("retrieveSubscriptionRequest", fromString("t"), config, fromString("c"));
        BMap payload = (BMap) call("buildSubscriptionPayload", fromString("unsubscribe"), request);
        assertFalse(payload.containsKey(fromString("hub.lease_seconds")));
        assertEquals(fromString("s3cret"), payload.get(fromString("hub.secret")));
    }

    @Test
    void hubThatCannotBeReachedFailsTheSubscription() {
        // Stands in for a failed HTTP call: processHubResponse receives this error where a
        // response would be.
        BError sent = websub.createErrorValue("Error", fromString("connection refused"), null, null);
        Object outcome = call("processHubResponse", fromString("https://hub"), fromString("subscribe"),
                fromString("https://topic"), sent);
        assertEquals("SubscriptionInitiationError", ((BError) outcome).getType().getName());
        // The message is built from the mode, the hub URL and the wrapped error's own message.
        assertEquals("Error in request: Mode[subscribe] at Hub[https://hub] - connection refused",
                ((BError) outcome).getErrorMessage().getValue());
    }

    @Test
    void deliveredHeadersAreReadByNameWhateverTheirCase() {
        BMap message = record("ContentDistributionMessage");
        // One header with two values; lookup must ignore case both ways, since the stored name is
        // mixed case and the queried names are lower and upper case.
        MapValue<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        headers.put(fromString("X-Trace"), new ArrayValueImpl(new Object[] {fromString("a"), fromString("b")},
                ballerina.websub._2.constants.array_types.t0.t));
        message.put(fromString("headers"), headers);
        // getHeader yields the first value, "a", while getHeaders yields both.
        assertEquals(fromString("a"), call("getHeader", message, fromString("x-trace")));
        assertEquals(2, ((BArray) call("getHeaders", message, fromString("X-TRACE"))).size());
        // A missing header gives a HeaderNotFoundError value, not a thrown exception.
        Object missing = call("getHeader", message, fromString("Accept"));
        assertEquals("HeaderNotFoundError", ((BError) missing).getType().getName());
    }

    @Test
    void callbackUrlIsTheConfiguredOneWithTheServicePathAppended() {
        BMap config = record("SubscriberServiceConfiguration");
        config.put(fromString("callback"), fromString("https://me.example/cb"));
        config.put(fromString("appendServicePath"), true);
        // Segments news and sub are joined into "news/sub", which constructCallbackUrl appends
        // after a slash to the configured callback because appendServicePath is true.
        BString path = (BString) call("retrieveCompleteServicePath",
                new ArrayValueImpl(new Object[] {fromString("news"), fromString("sub")},
                        ballerina.websub._2.constants.array_types.t0.t));
        assertEquals("https://me.example/cb/news/sub",
                ((BString) call("constructCallbackUrl", config, 9090L, record("ListenerConfiguration"), path, false))
                        .getValue());
    }

    @Test
    void callbackUrlIsMadeFromTheListenerWithoutAConfiguredOne() {
        BMap listenerConfig = record("ListenerConfiguration");
        listenerConfig.put(fromString("host"), fromString("sub.example"));
        // An empty service configuration with no path asks for a generated path; that true result
        // is the last argument below.
        assertTrue((Boolean) call("shouldUseGeneratedServicePath", record("SubscriberServiceConfiguration"), null));
        // With no callback configured, the URL is assembled from the http scheme, the listener's
        // host, port 9090 and the given path.
        assertEquals("http://sub.example:9090/abc", ((BString) call("constructCallbackUrl",
                record("SubscriberServiceConfiguration"), 9090L, listenerConfig, fromString("abc"), true)).getValue());
    }

    @Test
    void adaptorHandsVerificationToTheServiceOrAcceptsIt() {
        BMap refusal = record("UnsubscriptionVerification");
        BError refused = websub.createErrorValue("UnsubscriptionVerificationError", fromString("no"), null, null);
        // The service implements only unsubscription verification and checks it receives the very
        // record passed to the adaptor.
        BObject service = new TestService(Map.of("onUnsubscriptionVerification", args -> {
            assertSame(refusal, args[0]);
            return refused;
        }));
        BObject adaptor = websub.createObjectValue("HttpToWebsubAdaptor", strand, new Object[] {service});
        // The service's error is returned as the same instance, not rewrapped.
        assertSame(refused, adaptor.call(strand, "callOnUnsubscriptionVerificationMethod", refusal));
        // The service has no onSubscriptionVerification, and TestService.call would fail on an
        // unknown name, so this passes only if the adaptor consults the service's declared methods
        // and answers with a success record itself.
        Object accepted = adaptor.call(strand, "callOnSubscriptionVerificationMethod",
                record("SubscriptionVerification"));
        assertEquals("SubscriptionVerificationSuccess", ((BMap) accepted).getType().getName());
        assertInstanceOf(BArray.class, adaptor.call(strand, "getServiceMethodNames"));
    }

    @Test
    void subscriberEchoesTheHubsChallengeWhenItAcceptsTheSubscription() throws Exception {
        // The topic is percent-encoded in the query; the accepting service makes the listener
        // answer 200 with the challenge as the body.
        HttpResponse<String> answer = HUB.send(HttpRequest.newBuilder(URI.create(callback
                + "?hub.mode=subscribe&hub.topic=https%3A%2F%2Ftopic&hub.challenge=c4a11&hub.lease_seconds=60"))
                .timeout(Duration.ofSeconds(10)).GET().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, answer.statusCode());
        assertEquals("c4a11", answer.body());
    }

    @Test
    void hubModeTheSubscriberDoesNotKnowIsABadRequest() throws Exception {
        // A mode other than subscribe or unsubscribe is answered with 400.
        HttpResponse<String> answer = HUB.send(HttpRequest.newBuilder(URI.create(callback + "?hub.mode=renew"))
                .timeout(Duration.ofSeconds(10)).GET().build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(400, answer.statusCode());
    }

    @Test
    void signedContentIsDeliveredToTheService() throws Exception {
        String content = "{\"price\":42}";
        // The signature header is the algorithm name, "=", and the hex HMAC of the exact body
        // under the secret the shared service was attached with.
        HttpResponse<String> answer = deliver(content, "sha256=" + hmac("HmacSHA256", "s3cret", content));
        assertEquals(202, answer.statusCode());
        // Filtering for map content skips deliveries from other tests; the JSON body arrives
        // parsed, with 42 as a Ballerina int (Java long).
        BMap message = DELIVERED.stream().filter(m -> m.get(fromString("content")) instanceof BMap).findFirst()
                .orElseThrow();
        assertEquals(42L, ((BMap) message.get(fromString("content"))).get(fromString("price")));
        assertEquals(fromString("application/json"), message.get(fromString("contentType")));
    }

    @Test
    void contentWithAWrongSignatureIsAcknowledgedButNotDelivered() throws Exception {
        String content = "{\"forged\":true}";
        // A signature under the wrong key and no signature at all are both acknowledged with 202,
        // yet neither reaches the service.
        assertEquals(202, deliver(content, "sha256=" + hmac("HmacSHA256", "other", content)).statusCode());
        assertEquals(202, deliver(content, null).statusCode());
        assertTrue(DELIVERED.stream().noneMatch(m -> String.valueOf(m.get(fromString("content"))).contains("forged")));
    }

    /**
     * Sends a JSON notification to the shared callback; a null signature leaves the header out to
     * test the unsigned case.
     */
    private static HttpResponse<String> deliver(String content, String signature) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(callback)).timeout(Duration.ofSeconds(10))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(content));
        if (signature != null) {
            request.header("X-Hub-Signature", signature);
        }
        return HUB.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Key and content are UTF-8 encoded and the digest is lowercase hex, matching the header
     * format the listener checks.
     */
    private static String hmac(String algorithm, String key, String content) throws Exception {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), algorithm));
        return HexFormat.of().formatHex(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    void startingTheListenerSubscribesTheServiceAtItsHub() throws Exception {
        List<String> forms = new CopyOnWriteArrayList<>();
        // Port 0 picks a free port; backlog 0 means the system default.
        HttpServer hub = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        hub.createContext("/hub", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            forms.add(form);
            byte[] reason = "topic unknown".getBytes(StandardCharsets.UTF_8);
            // A form naming the unknown topic is refused with 400 and the reason as body; anything
            // else gets 202 with -1, meaning no body.
            exchange.sendResponseHeaders(form.contains("unknown") ? 400 : 202, form.contains("unknown")
                    ? reason.length : -1);
            exchange.getResponseBody().write(form.contains("unknown") ? reason : new byte[0]);
            exchange.close();
        });
        hub.start();
        String hubUrl = "http://127.0.0.1:" + hub.getAddress().getPort() + "/hub";
        try {
            // start() subscribes at the hub before returning, so exactly one form has arrived when
            // it returns null.
            assertNull(startSubscribedListener(hubUrl, "https://topic/news"));
            assertEquals(1, forms.size());
            // The form body is URL-encoded, so it is decoded before searching for plain key=value
            // text.
            String form = java.net.URLDecoder.decode(forms.get(0), StandardCharsets.UTF_8);
            assertTrue(form.contains("hub.mode=subscribe"), form);
            assertTrue(form.contains("hub.topic=https://topic/news"), form);
            assertTrue(form.contains("hub.callback=https://me.example/cb"), form);
            // The refusal surfaces from start() as a SubscriptionInitiationError whose message
            // includes the hub's response body.
            Object refused = startSubscribedListener(hubUrl, "https://topic/unknown");
            assertEquals("SubscriptionInitiationError", ((BError) refused).getType().getName());
            assertTrue(((BError) refused).getErrorMessage().getValue().contains("topic unknown"),
                    ((BError) refused).getErrorMessage().getValue());
        } finally {
            // Zero means stop at once without waiting for open exchanges.
            hub.stop(0);
        }
    }

    /**
     * Builds a fresh listener on its own free port with a method-less service, a hub/topic target
     * and a fixed callback, returns what start() returns, and always stops the listener, even when
     * start() throws.
     */
    private static Object startSubscribedListener(String hubUrl, String topic) throws IOException {
        BMap listenerConfig = record("ListenerConfiguration");
        listenerConfig.put(fromString("host"), fromString("127.0.0.1"));
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        BObject subscriber = websub.createObjectValue("Listener", strand, new Object[] {(long) port, listenerConfig});
        BMap config = record("SubscriberServiceConfiguration");
        // The target is a two-element tuple of hub URL then topic.
        config.put(fromString("target"), new ArrayValueImpl(new Object[] {fromString(hubUrl), fromString(topic)},
                ballerina.websub._2.constants.tuple_types.t1.get()));
        config.put(fromString("callback"), fromString("https://me.example/cb"));
        subscriber.call(strand, "attachWithConfig", new TestService(Map.of()), config, fromString("news"));
        try {
            return subscriber.call(strand, "start");
        } finally {
            subscriber.call(strand, "immediateStop");
        }
    }

    /**
     * A record of the named module type with its default field values.
     */
    private static BMap record(String name) {
        return websub.createRecordValue(name);
    }

    /** A subscriber service whose remote methods are the given functions. */
    private static final class TestService extends AbstractObjectValue {
        /**
         * Keys become the service type's remote method names; values are run when the method is
         * called.
         */
        private final Map<String, Function<Object[], Object>> functions;

        TestService(Map<String, Function<Object[], Object>> functions) {
            // The type must be built before the superclass constructor runs, hence the static
            // helper instead of using the field.
            super(type(functions));
            this.functions = functions;
        }

        private static BServiceType type(Map<String, Function<Object[], Object>> functions) {
            BServiceType type = new BServiceType("TestService", TEST, 0L);
            // Each method is declared with no parameters and an any return type; call() still
            // passes whatever arguments arrive.
            type.setMethods(functions.keySet().stream().map(name -> new BRemoteMethodType(name, TEST, type,
                    new BFunctionType(TEST, new Parameter[0], null, PredefinedTypes.TYPE_ANY, 0L, ""),
                    0L)).toArray(MethodType[]::new));
            return type;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // A name with no function gives null from the map, so apply throws
            // NullPointerException.
            return functions.get(funcName).apply(args);
        }

        @Override
        public Object get(BString fieldName) {
            // The service has no fields, so every field reads as null and writes are discarded.
            return null;
        }

        @Override
        public void set(BString fieldName, Object value) {
        }
    }
}
