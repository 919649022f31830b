/*
 * Drives the http module's compiled code from JUnit the way a host program would. start
 * initializes a runtime, configures and executes the module once, and keeps the resulting
 * ValueCreator and a Strand in static fields that every test then uses to create objects, records
 * and errors and to call methods and functions by name. Network tests start a Listener on a free
 * loopback port, attach a hand-built service object whose resource methods are declared by a
 * BServiceType, and talk to it through the module's Client and its variants. Helpers build records
 * with defaults, responses and cookies, and Served stops its listener when a try-with-resources
 * block ends.
 */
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
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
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
import java.util.Map;
import java.util.function.Function;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of http, reached through the module's ValueCreator as the host reaches them. */
class HttpJobsTest {

    /**
     * Module that owns the service types declared by RoutedService and EchoService.
     */
    private static final Module TEST = new Module("test", "httpservice", "1");
    private static ValueCreator http;
    /**
     * One strand shared by every call in this class; the calls are made one after another from the
     * test thread.
     */
    private static Strand strand;

    /**
     * Runs once before any test, in the order main would: create the runtime for the module, run
     * its init, configure it with no values, arguments or config paths, then look up its value
     * creator and run its module-level execution. $moduleExecute answers nil when it succeeds, so
     * any error value fails the assertion.
     */
    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // As main does: the configuration step registers the imported modules too.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        strand = new Strand("test", null, runtime.scheduler);
        // The lookup key comes from the same module the runtime was built for, so the creator
        // found is the one this init set up.
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(http.call(strand, "$moduleExecute", new Object[0]));
    }

    /**
     * Header names match without regard to case: X-Id, x-id and X-ID name one header. setHeader
     * then addHeader leaves two values, getHeader answers the first ("1") and getHeaders both.
     * removeHeader drops every value, after which getHeader returns a HeaderNotFoundError rather
     * than nil.
     */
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

    /**
     * The non-ASCII text checks that the payload round-trips through the response's entity without
     * losing characters, and that setTextPayload without a content type sets text/plain.
     */
    @Test
    void responsePayloadGoesThroughItsEntity() {
        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        response.call(strand, "setTextPayload", fromString("héllo"));
        assertEquals("text/plain", response.call(strand, "getContentType").toString());
        assertEquals("héllo", response.call(strand, "getTextPayload").toString());
        assertInstanceOf(BObject.class, response.call(strand, "getEntity"));
    }

    /**
     * externBuildStatusCodeResponse takes a status code typedesc, the status object, a headers
     * map, a body and a media type, and returns the record they make; the status of
     * StatusForbidden carries code 403.
     */
    @Test
    void statusCodeResponseIsBuiltFromItsParts() {
        BObject status = http.createObjectValue("StatusForbidden", strand, new Object[0]);
        // Headers are a map of string to match the headers argument; the value is only passed
        // along here.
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
        // The record comes straight from createRecordValue without populateInitialValues, unlike
        // the record helper; only host is set before the listener is made.
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> config = (MapValue<BString, Object>) (MapValue<?, ?>) http.createRecordValue(
                "ListenerConfiguration");
        config.put(fromString("host"), fromString("127.0.0.1"));
        BObject listener = http.createObjectValue("Listener", strand, new Object[]{(long) port, config});
        // attach and start answer nil on success, so any error value fails here.
        assertNull(listener.call(strand, "attach", new EchoService(), fromString("/api")));
        assertNull(listener.call(strand, "start"));
        try {
            BObject client = http.createObjectValue("Client", strand,
                    new Object[]{fromString("http://127.0.0.1:" + port + "/api")});
            Object answer = client.call(strand, "get", fromString("/greeting"));
            // The answer itself is the failure message, so an error from the client shows its text
            // instead of a bare type mismatch.
            BObject got = assertInstanceOf(BObject.class, answer, String.valueOf(answer));
            assertEquals(200L, got.get(fromString("statusCode")));
            assertEquals("hello", got.call(strand, "getTextPayload").toString());
            BObject posted = (BObject) client.call(strand, "post", fromString("/echo"), fromString("ping"));
            assertEquals("echo:ping", posted.call(strand, "getTextPayload").toString());
            BObject missing = (BObject) client.call(strand, "get", fromString("/nothing"));
            assertEquals(404L, missing.get(fromString("statusCode")));
        } finally {
            // Stopped in finally so the port is released even when an assertion above fails.
            assertNull(listener.call(strand, "gracefulStop"));
        }
    }

    /**
     * A weak tag W/"v1" equals "v1" under weak comparison because only the quoted value is
     * compared, and differs from "v2"; the weak tag is not a strong validator while the bare
     * quoted one is.
     */
    @Test
    void cacheValidatorsCompareWeakTagsWithoutTheirPrefix() {
        assertTrue((Boolean) http.call(strand, "weakValidatorEquals", new Object[]{fromString("W/\"v1\""),
                fromString("\"v1\"")}));
        assertFalse((Boolean) http.call(strand, "weakValidatorEquals", new Object[]{fromString("W/\"v1\""),
                fromString("\"v2\"")}));
        assertFalse((Boolean) http.call(strand, "isAStrongValidator", new Object[]{fromString("W/\"v1\"")}));
        assertTrue((Boolean) http.call(strand, "isAStrongValidator", new Object[]{fromString("\"v1\"")}));
    }

    /**
     * Starts the module's $_init class as a main program in a separate JVM taken from the same
     * java.home, and expects it to exit with code 0 within 60 seconds.
     */
    @Test
    void mainRunsAndExitsZero() throws Exception {
        // The class path puts the module's classes and the runtime's classes ahead of the test
        // class path; location gives the jar or directory each one was loaded from.
        String classPath = String.join(File.pathSeparator, location($_init.class), location(BalRuntime.class),
                System.getProperty("java.class.path"));
        Process main = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", classPath, "ballerina.http._2.$_init").redirectErrorStream(true).start();
        assertTrue(main.waitFor(60, TimeUnit.SECONDS), "main did not exit");
        // The whole output is the failure message, so a nonzero exit shows what main printed.
        assertEquals(0, main.exitValue(), new String(main.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * /from answers 302 with location /to. With maxCount 2 the single redirect is followed and the
     * body of /to arrives; with maxCount 0 no redirect may be followed, so the client returns the
     * 302 response itself.
     */
    @Test
    void clientFollowsRedirectsUpToMaxCount() throws Exception {
        try (Served served = serve(Map.of("from", request -> response(302, "moved", "location", "/to"),
                "to", request -> response(200, "arrived")))) {
            BObject following = client(served, "followRedirects", record("FollowRedirects", "enabled", true,
                    "maxCount", 2L));
            assertEquals("arrived", text(following.call(strand, "get", fromString("/from"))));
            BObject stopping = client(served, "followRedirects", record("FollowRedirects", "enabled", true,
                    "maxCount", 0L));
            assertEquals(302L, ((BObject) stopping.call(strand, "get", fromString("/from"))).get(STATUS_CODE));
        }
    }

    @Test
    void resourcePostWithANilMessageIsSent() throws Exception {
        try (Served served = serve(Map.of("hello", request -> response(200, "posted")))) {
            BObject client = http.createObjectValue("Client", strand, new Object[]{fromString(served.url())});
            ArrayValue path = new ArrayValueImpl(new Object[]{fromString("hello")},
                    new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_STRING));
            // $post$^^ is the client's resource method for a POST on the path given as a string
            // array, here [hello]; the message and the remaining arguments are nil, and the
            // request is still sent and answered.
            assertEquals("posted", text(client.call(strand, "$post$^^", path, null, null, null, null, null)));
        }
    }

    @Test
    void eventStreamKeepsACharacterSplitBetweenTwoChunks() {
        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        // The byte stream comes in chunks of 8192 bytes: the two bytes of the last character straddle the first.
        response.call(strand, "setTextPayload", fromString("data: " + "a".repeat(8185) + "é\n\n"));
        // getSseEventStream turns the response into a stream; its iterator's next gives a record
        // whose value field is the event.
        BObject events = ((io.ballerina.runtime.internal.values.StreamValue) http.call(strand, "getSseEventStream",
                new Object[]{response})).getIteratorObj();
        MapValue<?, ?> event = (MapValue<?, ?>) ((MapValue<?, ?>) events.call(strand, "next")).get(fromString("value"));
        // The data is 8185 a's then é, so from index 8184 only the last a and é remain: "aé" holds
        // only if the two bytes were joined across the chunk edge.
        assertEquals("aé", event.get(fromString("data")).toString().substring(8184));
    }

    @Test
    void clientServesAFreshResponseFromItsCache() throws Exception {
        // Counts handler runs; the body carries the count, so a second trip to the server would
        // read hit 2.
        AtomicInteger hits = new AtomicInteger();
        // max-age=60 keeps the first response fresh for a minute, so the second get is answered
        // from the client's cache: both read hit 1 and the handler ran once.
        try (Served served = serve(Map.of("cached", request -> response(200, "hit " + hits.incrementAndGet(),
                "cache-control", "max-age=60", "etag", "\"v1\"")))) {
            BObject client = client(served, "cache", record("CacheConfig", "enabled", true));
            assertEquals("hit 1", text(client.call(strand, "get", fromString("/cached"))));
            assertEquals("hit 1", text(client.call(strand, "get", fromString("/cached"))));
            assertEquals(1, hits.get());
        }
    }

    @Test
    void clientSendsBackTheCookiesItWasSet() throws Exception {
        // The handler echoes the request's cookie header as text. The first get carries no cookie,
        // so that text has no sid; the response sets sid=abc for /session, and the next get sends
        // it back.
        try (Served served = serve(Map.of("session", request -> response(200,
                String.valueOf(request.call(strand, "getHeader", fromString("cookie"))), "set-cookie",
                "sid=abc; Path=/session")))) {
            BObject client = client(served, "cookieConfig", record("CookieConfig", "enabled", true));
            assertFalse(text(client.call(strand, "get", fromString("/session"))).contains("sid"));
            assertEquals("sid=abc", text(client.call(strand, "get", fromString("/session"))));
            // The same cookie goes out when calling the inner httpClient field directly, with a
            // nil message argument, so the cookie is added at or below that client.
            assertEquals("sid=abc", text(((BObject) client.get(fromString("httpClient"))).call(strand, "get",
                    fromString("/session"), null)));
        }
    }

    @Test
    void clientRetriesTheStatusCodesItIsToldTo() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // The handler answers 503 for the first two hits and 200 from the third. With count 3,
        // interval 0.1 and 503 among statusCodes, the client retries until the 200 arrives, so the
        // handler runs exactly 3 times.
        try (Served served = serve(Map.of("flaky", request -> hits.incrementAndGet() < 3
                ? response(503, "busy") : response(200, "done")))) {
            BObject client = client(served, "retryConfig", record("RetryConfig", "count", 3L, "interval",
                    new DecimalValue("0.1"), "statusCodes", ints(503)));
            assertEquals("done", text(client.call(strand, "get", fromString("/flaky"))));
            assertEquals(3, hits.get());
        }
    }

    @Test
    void circuitBreakerOpensOnFailuresAndClosesAfterResetTime() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Starts false, so the handler answers 500 until it is set.
        java.util.concurrent.atomic.AtomicBoolean healthy = new java.util.concurrent.atomic.AtomicBoolean();
        try (Served served = serve(Map.of("svc", request -> {
            hits.incrementAndGet();
            return healthy.get() ? response(200, "ok") : response(500, "down");
        }))) {
            // A rolling window with requestVolumeThreshold 2, failureThreshold 0.5 and 500 counted
            // as a failure: two 500 answers give a failure ratio of 2/2 = 1.0, at least 0.5, so
            // the circuit opens and the third get fails fast with UpstreamServiceUnavailableError
            // without reaching the handler, which leaves hits at 2.
            MapValue<BString, Object> breaker = record("CircuitBreakerConfig", "rollingWindow", record("RollingWindow",
                    "requestVolumeThreshold", 2L, "timeWindow", new DecimalValue("10"), "bucketSize",
                    new DecimalValue("2")), "failureThreshold", 0.5, "resetTime", new DecimalValue("1"),
                    "statusCodes", ints(500));
            BObject client = client(served, "circuitBreaker", breaker);
            BObject circuit = (BObject) client.get(fromString("httpClient"));
            client.call(strand, "get", fromString("/svc"));
            client.call(strand, "get", fromString("/svc"));
            BError failFast = assertInstanceOf(BError.class, client.call(strand, "get", fromString("/svc")));
            assertEquals("UpstreamServiceUnavailableError", failFast.getType().getName());
            assertEquals(2, hits.get());
            assertEquals("OPEN", circuit.call(strand, "getCurrentState").toString());
            // resetTime is 1 second; sleeping 1100 ms passes it, so the next call goes through to
            // the now healthy handler and closes the circuit again.
            Thread.sleep(1100);
            healthy.set(true);
            assertEquals("ok", text(client.call(strand, "get", fromString("/svc"))));
            assertEquals("CLOSED", circuit.call(strand, "getCurrentState").toString());
            // forceOpen and forceClose set the state whatever the results: open refuses a call
            // although the handler is healthy, and close lets calls through again.
            circuit.call(strand, "forceOpen");
            assertInstanceOf(BError.class, client.call(strand, "get", fromString("/svc")));
            circuit.call(strand, "forceClose");
            assertEquals("ok", text(client.call(strand, "get", fromString("/svc"))));
            // The same configuration map is changed and reused; a failureThreshold of 1.5 is
            // refused, so building a client with it throws CircuitBreakerConfigError from the
            // constructor instead of returning a client.
            breaker.put(fromString("failureThreshold"), 1.5);
            BError refused = org.junit.jupiter.api.Assertions.assertThrows(BError.class, () -> client(served,
                    "circuitBreaker", breaker));
            assertEquals("CircuitBreakerConfigError", refused.getType().getName());
        }
    }

    @Test
    void clientAuthSendsTheAuthorizationOfItsConfiguration() throws Exception {
        // /whoami echoes the Authorization header the client sent, so each auth record can be
        // checked by the scheme and credentials it produces.
        try (Served served = serve(Map.of("whoami", request -> response(200, String.valueOf(request.call(strand,
                "getHeader", fromString("authorization")))), "token", request -> {
                    BObject token = response(200, "");
                    // The token handler answers a JSON token response; setTextPayload takes
                    // application/json as its second argument so the body is read as JSON.
                    token.call(strand, "setTextPayload", fromString("{\"access_token\": \"t-42\", "
                            + "\"token_type\": \"Bearer\", \"expires_in\": 3600}"), fromString("application/json"));
                    return token;
                }))) {
            BObject basic = client(served, "auth", record("CredentialsConfig", "username", fromString("alice"),
                    "password", fromString("pw")));
            // Basic carries the Base64 of the username and password joined by a colon.
            assertEquals("Basic " + java.util.Base64.getEncoder().encodeToString("alice:pw".getBytes()),
                    text(basic.call(strand, "get", fromString("/whoami"))));
            BObject bearer = client(served, "auth", record("BearerTokenConfig", "token", fromString("tok")));
            assertEquals("Bearer tok", text(bearer.call(strand, "get", fromString("/whoami"))));
            // The JWT signature configuration is an anydata map holding the algorithm HS256 and
            // its secret.
            MapValue<BString, Object> signature = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                    PredefinedTypes.TYPE_ANYDATA));
            signature.put(fromString("algorithm"), fromString("HS256"));
            signature.put(fromString("config"), fromString("secret"));
            BObject jwt = client(served, "auth", record("JwtIssuerConfig", "issuer", fromString("me"),
                    "signatureConfig", signature));
            // A JWT is three dot-separated Base64URL parts; part 1 holds the claims, which must
            // carry the configured issuer.
            String[] token = text(jwt.call(strand, "get", fromString("/whoami"))).substring("Bearer ".length())
                    .split("\\.");
            assertTrue(new String(java.util.Base64.getUrlDecoder().decode(token[1])).contains("\"iss\":\"me\""));
            // For the client credentials grant the client first obtains a token from the served
            // /token handler, then sends the access token from its JSON as Bearer.
            BObject oauth2 = client(served, "auth", record("OAuth2ClientCredentialsGrantConfig", "tokenUrl",
                    fromString(served.url() + "/token"), "clientId", fromString("id"), "clientSecret",
                    fromString("secret")));
            assertEquals("Bearer t-42", text(oauth2.call(strand, "get", fromString("/whoami"))));
        }
    }

    @Test
    void failoverSkipsADeadTargetAndLoadBalanceTakesTurns() throws Exception {
        try (Served a = serve(Map.of("who", request -> response(200, "a")));
             Served b = serve(Map.of("who", request -> response(200, "b")))) {
            // freePort closes its socket on return, so normally nothing listens at this target and
            // the failover client moves on to the second one, answering "b".
            String dead = "http://127.0.0.1:" + freePort();
            BObject failover = http.createObjectValue("FailoverClient", strand, new Object[]{record(
                    "FailoverClientConfiguration", "targets", targets(dead, b.url()))});
            assertEquals("b", text(failover.call(strand, "get", fromString("/who"))));
            BObject balanced = http.createObjectValue("LoadBalanceClient", strand, new Object[]{record(
                    "LoadBalanceClientConfiguration", "targets", targets(a.url(), b.url()))});
            // The load balancer takes its targets in turn, starting with the first: the first
            // target, the second, then the first again.
            assertEquals("a", text(balanced.call(strand, "get", fromString("/who"))));
            assertEquals("b", text(balanced.call(strand, "get", fromString("/who"))));
            assertEquals("a", text(balanced.call(strand, "get", fromString("/who"))));
        }
    }

    /**
     * Passing Ok's type descriptor as the target type makes get bind the response into an Ok
     * record: status code 200, the JSON body as a map (its 1 as an int, hence 1L), and headers as
     * a map from each name to an array of values.
     */
    @Test
    void clientBindsAResponseToAStatusCodeRecord() throws Exception {
        try (Served served = serve(Map.of("ok", request -> {
            BObject ok = response(200, "", "x-id", "7");
            ok.call(strand, "setTextPayload", fromString("{\"a\": 1}"), fromString("application/json"));
            return ok;
        }))) {
            // get's arguments here are the path, the headers (nil) and the target type.
            Object bound = client(served).call(strand, "get", fromString("/ok"), null,
                    new io.ballerina.runtime.internal.values.TypedescValueImpl(
                            ballerina.http._2.types.record_types.Ok.get()));
            MapValue<?, ?> ok = assertInstanceOf(MapValue.class, bound, String.valueOf(bound));
            assertEquals("Ok", ok.getType().getName());
            assertEquals(200L, ((BObject) ok.get(fromString("status"))).get(fromString("code")));
            assertEquals(1L, ((MapValue<?, ?>) ok.get(fromString("body"))).get(fromString("a")));
            assertEquals("7", ((ArrayValue) ((MapValue<?, ?>) ok.get(fromString("headers"))).get(fromString("x-id")))
                    .get(0).toString());
        }
    }

    /**
     * The target type is a stream of SseEvent that ends with nil. The text/event-stream body holds
     * two events separated by blank lines: the first with event a and data one, the second with
     * data two only; a third next gives nil, ending the stream.
     */
    @Test
    void clientReadsServerSentEventsAsAStream() throws Exception {
        try (Served served = serve(Map.of("events", request -> {
            BObject events = response(200, "");
            events.call(strand, "setTextPayload", fromString("event: a\ndata: one\n\ndata: two\n\n"),
                    fromString("text/event-stream"));
            return events;
        }))) {
            Object bound = client(served).call(strand, "get", fromString("/events"), null,
                    new io.ballerina.runtime.internal.values.TypedescValueImpl(
                            new io.ballerina.runtime.internal.types.BStreamType(
                                    ballerina.http._2.constants.type_ref_types.SseEvent.get(), PredefinedTypes.TYPE_NULL)));
            BObject events = assertInstanceOf(io.ballerina.runtime.internal.values.StreamValue.class, bound,
                    String.valueOf(bound)).getIteratorObj();
            MapValue<?, ?> first = (MapValue<?, ?>) ((MapValue<?, ?>) events.call(strand, "next")).get(fromString("value"));
            assertEquals("a", first.get(fromString("event")).toString());
            assertEquals("one", first.get(fromString("data")).toString());
            assertEquals("two", ((MapValue<?, ?>) ((MapValue<?, ?>) events.call(strand, "next")).get(fromString("value")))
                    .get(fromString("data")).toString());
            assertNull(events.call(strand, "next"));
        }
    }

    @Test
    void resourceStyleCallsJoinThePathAndTheQuery() throws Exception {
        // The handler answers the request's method and rawPath. Resource-style calls take the path
        // segments as a string array and the query map last, and the query is written in insertion
        // order, so q then limit, the int 3 as text.
        try (Served served = serve(Map.of("search", request -> response(200,
                request.get(fromString("method")) + " " + request.get(fromString("rawPath")))))) {
            BObject client = client(served);
            MapValue<BString, Object> query = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                    PredefinedTypes.TYPE_ANYDATA));
            query.put(fromString("q"), fromString("tea"));
            query.put(fromString("limit"), 3L);
            ArrayValue path = new ArrayValueImpl(new Object[]{fromString("search")},
                    new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_STRING));
            assertEquals("GET /search?q=tea&limit=3", text(client.call(strand, "$get$^^", path, null, null, query)));
            // For $post$^^ the message and one more nil come after the path, so the query is the
            // sixth argument instead of the fourth.
            assertEquals("POST /search?q=tea&limit=3", text(client.call(strand, "$post$^^", path, fromString("x"),
                    null, null, null, query)));
            // submit sends the request and returns a future object without its response;
            // getResponse then gives that response. No query is added, so the raw path is just
            // /search.
            BObject future = (BObject) client.call(strand, "submit", fromString("PUT"), fromString("/search"),
                    fromString("y"));
            assertEquals("PUT /search", text(client.call(strand, "getResponse", future)));
        }
    }

    @Test
    void requestAndResponseAnswerTheMembersTheirTypesDeclare() {
        BObject request = http.createObjectValue("Request", strand, new Object[0]);
        // Form parameters are percent-decoded: b=x%20y reads back as x y.
        request.call(strand, "setTextPayload", fromString("a=1&b=x%20y"), fromString("application/x-www-form-urlencoded"));
        MapValue<?, ?> form = (MapValue<?, ?>) request.call(strand, "getFormParams");
        assertEquals("x y", form.get(fromString("b")).toString());
        assertFalse((Boolean) request.call(strand, "expects100Continue"));
        // The expect value is compared without case, so 100-Continue counts.
        request.call(strand, "setHeader", fromString("expect"), fromString("100-Continue"));
        assertTrue((Boolean) request.call(strand, "expects100Continue"));
        // addCookies writes every cookie into one cookie header, joined by "; " in array order.
        request.call(strand, "addCookies", new ArrayValueImpl(new Object[]{cookie("sid", "abc"), cookie("lang", "en")},
                new io.ballerina.runtime.internal.types.BArrayType(ballerina.http._2.types.object_types.Cookie.get())));
        assertEquals("sid=abc; lang=en", request.call(strand, "getHeader", fromString("cookie")).toString());
        assertEquals(2, ((ArrayValue) request.call(strand, "getCookies")).size());

        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        // addCookie adds a set-cookie header holding the name, the value and the Path attribute.
        response.call(strand, "addCookie", cookie("sid", "abc", "path", fromString("/")));
        assertEquals("sid=abc; Path=/", response.call(strand, "getHeader", fromString("set-cookie")).toString());
        // removeCookiesFromRemoteStore adds the cookie after sid, hence index 1, and a second
        // set-cookie header whose Expires lies in the past; the regex takes the text after
        // Expires= up to the next semicolon, which must parse as an RFC 1123 date before now.
        response.call(strand, "removeCookiesFromRemoteStore", new ArrayValueImpl(new Object[]{cookie("old", "x")},
                new io.ballerina.runtime.internal.types.BArrayType(ballerina.http._2.types.object_types.Cookie.get())));
        ArrayValue cookies = (ArrayValue) response.call(strand, "getCookies");
        assertEquals("old", ((BObject) cookies.get(1)).get(fromString("name")).toString());
        String removal = ((ArrayValue) response.call(strand, "getHeaders", fromString("set-cookie"))).get(1).toString();
        assertTrue(java.time.ZonedDateTime.parse(removal.replaceAll(".*Expires=([^;]*).*", "$1"),
                java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME).isBefore(java.time.ZonedDateTime.now()), removal);
        // The expected etag is the exact value setETag derives from the text hello.
        response.call(strand, "setETag", fromString("hello"));
        assertEquals("3610a686", response.call(strand, "getHeader", fromString("etag")).toString());
        // parse throws when last-modified is not an RFC 1123 date, which fails the test.
        response.call(strand, "setLastModified");
        java.time.ZonedDateTime.parse(response.call(strand, "getHeader", fromString("last-modified")).toString(),
                java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME);
    }

    @Test
    void cookieWritesItselfAndChecksItsAttributes() {
        // toStringValue writes the attributes in a fixed order: Domain, Path, Max-Age, then the
        // flags HttpOnly and Secure. A maxAge makes the cookie persistent, while one with only a
        // name and a value is not. A blank name or an expires that is not a date makes isValid
        // return an error rather than false.
        BObject cookie = cookie("sid", "abc", "path", fromString("/"), "domain", fromString("example.com"), "maxAge",
                60L, "httpOnly", true, "secure", true);
        assertEquals("sid=abc; Domain=example.com; Path=/; Max-Age=60; HttpOnly; Secure",
                cookie.call(strand, "toStringValue").toString());
        assertEquals(Boolean.TRUE, cookie.call(strand, "isValid"));
        assertTrue((Boolean) cookie.call(strand, "isPersistent"));
        BObject session = cookie(" ", "abc");
        assertEquals("InvalidCookieError", ((BError) session.call(strand, "isValid")).getType().getName());
        assertFalse((Boolean) session.call(strand, "isPersistent"));
        BError expires = (BError) cookie("a", "b", "expires", fromString("tomorrow")).call(strand, "isValid");
        assertTrue(expires.getErrorMessage().getValue().contains("expires"));
    }

    /**
     * A content type set before a payload setter wins over that setter's default, for both Request
     * and Response; only a message without one gets application/json from setJsonPayload.
     */
    @Test
    void payloadSettersKeepTheContentTypeSetBefore() {
        for (String type : new String[]{"Request", "Response"}) {
            BObject message = http.createObjectValue(type, strand, new Object[0]);
            message.call(strand, "setContentType", fromString("application/merge-patch+json"));
            message.call(strand, "setJsonPayload", fromString("x"));
            assertEquals("application/merge-patch+json", message.call(strand, "getContentType").toString());
            message.call(strand, "setContentType", fromString("text/csv"));
            message.call(strand, "setTextPayload", fromString("a,b"));
            assertEquals("text/csv", message.call(strand, "getContentType").toString());
        }
        BObject fresh = http.createObjectValue("Request", strand, new Object[0]);
        fresh.call(strand, "setJsonPayload", fromString("x"));
        assertEquals("application/json", fresh.call(strand, "getContentType").toString());
    }

    @Test
    void csvCookieHandlerStoresAndReloadsACookieWithCommas(@org.junit.jupiter.api.io.TempDir Path folder) {
        // The stored cookie's expires text contains a comma, which must survive the CSV file: a
        // second handler on the same file reads the cookie back with expires, maxAge and
        // createdTime unchanged.
        BString file = fromString(folder.resolve("cookies.csv").toString());
        BObject handler = http.createObjectValue("CsvPersistentCookieHandler", strand, new Object[]{file});
        BObject cookie = cookie("sid", "abc", "path", fromString("/"), "domain", fromString("example.com"),
                "expires", fromString("Wed, 21 Oct 2099 07:28:00 GMT"), "maxAge", 60L);
        assertNull(handler.call(strand, "storeCookie", cookie));
        BObject reloaded = http.createObjectValue("CsvPersistentCookieHandler", strand, new Object[]{file});
        BObject back = (BObject) ((ArrayValue) reloaded.call(strand, "getAllCookies")).get(0);
        assertEquals("Wed, 21 Oct 2099 07:28:00 GMT", back.get(fromString("expires")).toString());
        assertEquals(60L, back.get(fromString("maxAge")));
        assertEquals(((ArrayValue) cookie.get(fromString("createdTime"))).get(0),
                ((ArrayValue) back.get(fromString("createdTime"))).get(0));
        // A CookieStore with no persistent handler; removing a cookie it never had is a
        // CookieHandlingError.
        BObject store = http.createObjectValue("CookieStore", strand, new Object[]{null});
        BError missing = (BError) store.call(strand, "removeCookie", fromString("none"), fromString("example.com"),
                fromString("/"));
        assertEquals("CookieHandlingError", missing.getType().getName());
        BString url = fromString("http://example.com/a");
        // record("CookieConfig") with no pairs gives the configuration's defaults.
        store.call(strand, "addCookie", cookie("sid", "abc"), record("CookieConfig"), url, fromString(""));
        // Adding the same name with an empty value and an expires in the past returns nil and
        // removes the stored cookie, leaving none.
        assertNull(store.call(strand, "addCookie", cookie("sid", "", "expires",
                fromString("Wed, 21 Oct 2015 07:28:00 GMT")), record("CookieConfig"), url, fromString("")));
        assertEquals(0, ((ArrayValue) store.call(strand, "getAllCookies")).size());
    }

    @Test
    void malformedQueryIsTheModulesErrorAndPromiseAndHeadersTakeTheirDefaults() {
        // An invalid percent escape in rawPath (%zz) makes query parsing fail with the module's
        // GenericClientError, and getQueryParamValue gives an error too. PushPromise defaults to
        // path / and method GET, and a new Headers has no request.
        BObject request = http.createObjectValue("Request", strand, new Object[0]);
        request.set(fromString("rawPath"), fromString("/s?q=%zz"));
        BError error = assertInstanceOf(BError.class, request.call(strand, "getQueryParams"));
        assertEquals("GenericClientError", error.getType().getName());
        assertInstanceOf(BError.class, request.call(strand, "getQueryParamValue", fromString("q")));
        BObject promise = http.createObjectValue("PushPromise", strand, new Object[0]);
        assertEquals("/", promise.get(fromString("path")).toString());
        assertEquals("GET", promise.get(fromString("method")).toString());
        assertNull(http.createObjectValue("Headers", strand, new Object[0]).get(fromString("request")));
    }

    @Test
    void requestContextGivesAMemberAsTheDeclaredReqCtxMember() {
        // getWithType given ReqCtxMember's descriptor returns the stored map itself, equal to the
        // one set.
        BObject context = http.createObjectValue("RequestContext", strand, new Object[0]);
        MapValueImpl<BString, Object> member = new MapValueImpl<>(
                new io.ballerina.runtime.internal.types.BMapType(PredefinedTypes.TYPE_STRING));
        member.put(fromString("a"), fromString("b"));
        context.call(strand, "set", fromString("m"), member);
        assertEquals(member, context.call(strand, "getWithType", fromString("m"),
                new io.ballerina.runtime.internal.values.TypedescValueImpl(
                        ballerina.http._2.constants.type_ref_types.ReqCtxMember.get())));
    }

    @Test
    void failoverErrorOfAllEndpointsKeepsTheErrorOfEach() {
        // handleError is called twice with the same errors array, the calls differing in the
        // fourth argument, 0 then 1. The first result has nil at index 1; the second holds a
        // FailoverAllEndpointsFailedError whose httpActionErr detail lists both errors in call
        // order.
        ArrayValue errors = new ArrayValueImpl(new Object[0],
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_ERROR));
        BError first = http.createErrorValue("GenericClientError", fromString("first down"), null, null);
        BError second = http.createErrorValue("GenericClientError", fromString("second down"), null, null);
        assertNull(((ArrayValue) http.call(strand, "handleError", new Object[]{first, 0L, 2L, 0L, errors})).get(1));
        BError all = (BError) ((ArrayValue) http.call(strand, "handleError", new Object[]{second, 0L, 2L, 1L,
                errors})).get(1);
        assertEquals("FailoverAllEndpointsFailedError", all.getType().getName());
        ArrayValue each = (ArrayValue) ((MapValue<?, ?>) all.getDetails()).get(fromString("httpActionErr"));
        assertEquals(first, each.get(0));
        assertEquals(second, each.get(1));
    }

    @Test
    void consoleTraceLogLeavesTheErrorStreamOpen() {
        // initializeHttpLogs with console trace logging on must leave System.err usable: a print
        // after it must still reach the captured stream, and the exact match also means the call
        // itself wrote nothing there.
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream captured = new java.io.ByteArrayOutputStream();
        // Autoflush writes each print straight through to the byte buffer.
        System.setErr(new java.io.PrintStream(captured, true));
        try {
            http.call(strand, "initializeHttpLogs", new Object[]{true, null, null, fromString("test")});
            System.err.print("still open");
        } finally {
            // The old stream is put back in finally, so later tests print normally even if the
            // call throws.
            System.setErr(err);
        }
        assertEquals("still open", captured.toString());
    }

    /**
     * Builds a Cookie from a name, a value and a CookieOptions record made from the option pairs.
     */
    private static BObject cookie(String name, String value, Object... options) {
        return http.createObjectValue("Cookie", strand, new Object[]{fromString(name), fromString(value),
                record("CookieOptions", options)});
    }

    /**
     * One TargetService record per URL; the array's element type is taken from the first record,
     * so at least one URL is needed.
     */
    private static ArrayValue targets(String... urls) {
        Object[] targets = java.util.Arrays.stream(urls).map(url -> record("TargetService", "url", fromString(url)))
                .toArray();
        return new ArrayValueImpl(targets, new io.ballerina.runtime.internal.types.BArrayType(
                ((MapValue<?, ?>) targets[0]).getType()));
    }

    /**
     * Ballerina int values are Java longs, so the longs are boxed into an int-typed array.
     */
    private static ArrayValue ints(long... values) {
        return new ArrayValueImpl(java.util.Arrays.stream(values).boxed().toArray(),
                new io.ballerina.runtime.internal.types.BArrayType(PredefinedTypes.TYPE_INT));
    }

    /**
     * Key of a response's statusCode field, read and set by several tests and helpers.
     */
    private static final BString STATUS_CODE = fromString("statusCode");

    /** A record of http with its defaults, then the fields given as name, value pairs. */
    private static MapValue<BString, Object> record(String name, Object... fields) {
        // The cast goes through MapValue<?, ?> to reach string keys; populateInitialValues with no
        // entries then fills the record's defaults, which the pairs overwrite.
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) http.createRecordValue(name);
        ((MapValueImpl<?, ?>) record).populateInitialValues(new BMapInitialValueEntry[0]);
        // Fields come as name, value pairs, so an odd count fails on the missing value, and each
        // name must be a String.
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fromString((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    /** A Client for the served URL with a ClientConfiguration holding the fields given. */
    private static BObject client(Served served, Object... fields) {
        // With no pairs the configuration holds only its defaults.
        return http.createObjectValue("Client", strand, new Object[]{fromString(served.url()),
                record("ClientConfiguration", fields)});
    }

    /** A Response with the status, the text and the headers given as name, value pairs. */
    private static BObject response(long status, String text, String... headers) {
        // statusCode is set directly as a field; headers go through addHeader, so a repeated name
        // gets several values.
        BObject response = http.createObjectValue("Response", strand, new Object[0]);
        response.set(STATUS_CODE, status);
        response.call(strand, "setTextPayload", fromString(text));
        for (int i = 0; i < headers.length; i += 2) {
            response.call(strand, "addHeader", fromString(headers[i]), fromString(headers[i + 1]));
        }
        return response;
    }

    private static String text(Object response) {
        // The value itself is the failure message, so an error returned in place of a response
        // shows its text.
        return ((BObject) assertInstanceOf(BObject.class, response, String.valueOf(response)))
                .call(strand, "getTextPayload").toString();
    }

    /** A listener on a free port of 127.0.0.1 serving the handlers at "/"; closing stops it. */
    private static Served serve(Map<String, Function<BObject, Object>> handlers) throws Exception {
        int port = freePort();
        BObject listener = http.createObjectValue("Listener", strand, new Object[]{(long) port,
                record("ListenerConfiguration", "host", fromString("127.0.0.1"))});
        // RoutedService is attached at the root, so each handler name is reached as a single path
        // segment of the base URL.
        assertNull(listener.call(strand, "attach", new RoutedService(handlers), fromString("/")));
        assertNull(listener.call(strand, "start"));
        return new Served(listener, "http://127.0.0.1:" + port);
    }

    /**
     * Holds the running listener and its base URL; close ignores the result of gracefulStop.
     */
    private record Served(BObject listener, String url) implements AutoCloseable {
        @Override
        public void close() {
            listener.call(strand, "gracefulStop");
        }
    }

    /** A service whose resources `default <name>(Request)` answer with the handler of their name. */
    private static final class RoutedService extends AbstractObjectValue {

        /**
         * Keyed by resource name, the single path segment each resource answers.
         */
        private final Map<String, Function<BObject, Object>> handlers;

        RoutedService(Map<String, Function<BObject, Object>> handlers) {
            super(type(handlers.keySet()));
            this.handlers = handlers;
        }

        /**
         * Declares one resource per name with accessor default, path [name], one Request parameter
         * and return type any; the method name is "$default$" followed by the name, which call
         * strips again.
         */
        private static BServiceType type(java.util.Set<String> names) {
            BServiceType type = new BServiceType("RoutedService", TEST, 0L);
            type.setResourceMethods(names.stream().map(name -> new BResourceMethodType("$default$" + name, TEST,
                    type, new BFunctionType(TEST, new Parameter[]{new Parameter("request", false, null,
                    Request.get())}, null, PredefinedTypes.TYPE_ANY, 0L, ""), new Type[0], 0L, "default",
                    new String[]{name})).toArray(ResourceMethodType[]::new));
            return type;
        }

        @Override
        public Object call(Strand s, String name, Object... args) {
            // The prefix "$default$" is 9 characters, so $default$cached yields cached; the
            // handler receives the Request that the listener passed as the first argument.
            return handlers.get(name.substring("$default$".length())).apply((BObject) args[0]);
        }

        @Override
        public Object get(BString field) {
            // The service has no fields: reads give nil and writes are ignored.
            return null;
        }

        @Override
        public void set(BString field, Object value) {
        }
    }

    /**
     * The code source location URI of a class, as a file path: the jar or classes directory it was
     * loaded from.
     */
    private static String location(Class<?> c) throws Exception {
        return new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /**
     * Port 0 lets the operating system pick a free port; the socket closes on return, so the
     * number was free only at that moment.
     */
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

        /**
         * Two resources: get greeting with no parameters returning string, and post echo with one
         * Request parameter returning any.
         */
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
            // Any method name other than $get$greeting is answered as echo.
            if (name.equals("$get$greeting")) {
                return fromString("hello");
            }
            // The echo answer is "echo:" followed by the request's text payload.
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
