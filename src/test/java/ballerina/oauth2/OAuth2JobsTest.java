package ballerina.oauth2;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.oauth2._2.$_init;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.oauth2.ModuleUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of oauth2, reached through the module's ValueCreator against endpoints served on 127.0.0.1. */
class OAuth2JobsTest {

    private static ValueCreator oauth2;
    private static Strand strand;
    private static HttpServer server;
    private static String base;
    /**
     * Every request is recorded so tests can count endpoint calls and check the exact form sent.
     * The lists are shared across tests, so tests compare against a size taken beforehand.
     */
    private static final List<String> tokenRequests = new ArrayList<>();
    private static final List<String> introspections = new ArrayList<>();
    /**
     * Raised once per client-credentials grant, so successive tokens differ: cc-1, cc-2, and so
     * on.
     */
    private static int issued;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the OS pick a free port, so base is built from the port actually bound.
        // Backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/token", OAuth2JobsTest::token);
        server.createContext("/introspect", OAuth2JobsTest::introspect);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // This must be set before module init so the configurable is read then; the first test
        // expects 5 seconds from it.
        LaunchUtils.CONFIGURED_VALUES.put("ballerina/oauth2:globalConnectTimeout", "5");
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        oauth2 = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // Success returns null; an error value here would fail every test before it runs.
        assertNull(oauth2.call(strand, "$moduleExecute", new Object[0]));
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    /** The token endpoint: a token per grant; client "bad" is refused. */
    private static synchronized void token(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // The header is joined after " | " so one string can assert both the body and the Basic
        // credentials. With no header the string ends at the body.
        tokenRequests.add(body + (auth == null ? "" : " | " + auth));
        // This is checked before the grant type, so a "bad" client gets 401 whatever grant it asks
        // for.
        if (body.contains("client_id=bad")) {
            reply(exchange, 401, "{\"error\":\"invalid_client\"}");
        } else if (body.startsWith("grant_type=client_credentials")) {
            // A one-second expiry lets a 1100 ms sleep outlive the token.
            reply(exchange, 200, "{\"access_token\":\"cc-" + ++issued + "\",\"token_type\":\"Bearer\",\"expires_in\":1}");
        } else if (body.startsWith("grant_type=password")) {
            // This also expires in one second, so the next generateToken must refresh with rt-1.
            reply(exchange, 200, "{\"access_token\":\"pw\",\"refresh_token\":\"rt-1\",\"expires_in\":1}");
        } else if (body.startsWith("grant_type=refresh_token")) {
            reply(exchange, 200, "{\"access_token\":\"refreshed\",\"refresh_token\":\"rt-2\",\"expires_in\":3600}");
        } else {
            reply(exchange, 200, "{\"access_token\":\"jwt\",\"expires_in\":3600}");
        }
    }

    /** The introspection endpoint: "good" is active, "inactive" is not, "garbled" gets no JSON. */
    private static synchronized void introspect(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        introspections.add(body);
        // Epoch seconds one hour ahead, so the listener test can assert exp is later than now.
        long exp = System.currentTimeMillis() / 1000 + 3600;
        if (body.startsWith("token=good")) {
            reply(exchange, 200, "{\"active\":true,\"scope\":\"read write\",\"client_id\":\"c1\",\"exp\":" + exp + ",\"tenant\":\"t1\"}");
        } else if (body.startsWith("token=inactive")) {
            reply(exchange, 200, "{\"active\":false}");
        } else {
            // This is a 200 status with a non-JSON body, which exercises the payload-parse failure
            // rather than an HTTP error.
            reply(exchange, 200, "<html>not json</html>");
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The content length is the byte count of the UTF-8 body, not its char count.
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        // Without close the client keeps waiting for the exchange to end.
        exchange.close();
    }

    @Test
    void startSetsTheModuleAndTheConfiguredTimeouts() {
        assertEquals($_init.$currentModule, ModuleUtils.getModule());
        assertEquals(Duration.ofSeconds(5), ModuleUtils.getConnectionTimeout());
        assertEquals(Duration.ofSeconds(30), ModuleUtils.getRequestTimeout());
    }

    @Test
    void clientCredentialsTokenIsCachedUntilItExpiresThenFetchedAgain() throws InterruptedException {
        int before = tokenRequests.size();
        BObject provider = oauth2.createObjectValue("ClientOAuth2Provider", strand, new Object[] {record(
                "ClientCredentialsGrantConfig", Map.of("tokenUrl", s(base + "/token"), "clientId", s("client"),
                        "clientSecret", s("secret"), "scopes", s("read")))});
        String first = provider.call(strand, "generateToken", new Object[0]).toString();
        assertEquals(first, provider.call(strand, "generateToken", new Object[0]).toString());
        // Two generateToken calls cost one request; the second is served from the cache.
        assertEquals(before + 1, tokenRequests.size());
        String request = tokenRequests.get(before);
        // With no credentialBearer given, the id and secret arrive as a Basic header, not in the
        // body.
        assertTrue(request.startsWith("grant_type=client_credentials&scope=read | Basic "
                + Base64.getEncoder().encodeToString("client:secret".getBytes(StandardCharsets.UTF_8))), request);
        Thread.sleep(1100);
        String second = provider.call(strand, "generateToken", new Object[0]).toString();
        assertTrue(first.startsWith("cc-") && second.startsWith("cc-") && !first.equals(second), first + " " + second);
        assertEquals(before + 2, tokenRequests.size());
    }

    @Test
    void passwordGrantRefreshesWithTheCachedRefreshTokenAndJwtBearerPostsTheAssertion() throws InterruptedException {
        MapValue<BString, Object> refresh = record("RefreshConfig", Map.of("refreshUrl", s(base + "/token"),
                "credentialBearer", s("POST_BODY_BEARER")));
        BObject password = oauth2.createObjectValue("ClientOAuth2Provider", strand, new Object[] {record(
                "PasswordGrantConfig", Map.of("tokenUrl", s(base + "/token"), "username", s("alice"),
                        "password", s("p@ss word"), "clientId", s("client"), "clientSecret", s("secret"),
                        "refreshConfig", refresh))});
        // The token is fetched while the provider is constructed, before any generateToken. Form
        // encoding turns "@" into %40 and a space into "+".
        assertTrue(last().startsWith("grant_type=password&username=alice&password=p%40ss+word | Basic "), last());
        assertEquals("pw", password.call(strand, "generateToken", new Object[0]).toString());
        Thread.sleep(1100);
        assertEquals("refreshed", password.call(strand, "generateToken", new Object[0]).toString());
        // POST_BODY_BEARER puts the id and secret in the body. The string has no " | ", so no
        // Authorization header was sent.
        assertEquals("grant_type=refresh_token&refresh_token=rt-1&client_id=client&client_secret=secret", last());

        BObject jwt = oauth2.createObjectValue("ClientOAuth2Provider", strand, new Object[] {record(
                "JwtBearerGrantConfig", Map.of("tokenUrl", s(base + "/token"), "assertion", s("a.b.c")))});
        // The assertion grant sends no client credentials at all.
        assertEquals("grant_type=urn:ietf:params:oauth:grant-type:jwt-bearer&assertion=a.b.c", last());
        assertEquals("jwt", jwt.call(strand, "generateToken", new Object[0]).toString());
    }

    @Test
    void anEndpointErrorOrEmptyCredentialsGiveTheModuleError() {
        // Construction fetches a token, so a refused client throws from createObjectValue. The 401
        // status appears in the cause.
        BError refused = assertThrows(BError.class, () -> oauth2.createObjectValue("ClientOAuth2Provider", strand,
                new Object[] {record("ClientCredentialsGrantConfig", Map.of("tokenUrl", s(base + "/token"),
                        "clientId", s("bad"), "clientSecret", s("secret"), "credentialBearer", s("POST_BODY_BEARER")))}));
        assertModuleError("Failed to call the token endpoint '" + base + "/token'.", refused);
        assertTrue(((BError) refused.getCause()).getMessage().contains("401"), refused.getCause().getMessage());
        BError empty = assertThrows(BError.class, () -> oauth2.createObjectValue("ClientOAuth2Provider", strand,
                new Object[] {record("ClientCredentialsGrantConfig", Map.of("tokenUrl", s(base + "/token"),
                        "clientId", s("client"), "clientSecret", s("")))}));
        assertModuleError("Client-id or client-secret cannot be empty.", empty);
    }

    @Test
    void listenerAuthorizesThroughIntrospectionThenFromTheCache() {
        // Capacity 10 is the only field set. The cache is what lets the repeated authorize skip
        // introspection.
        MapValueImpl<BString, Object> cacheConfig = new MapValueImpl<>(CacheConfig.get());
        cacheConfig.put(s("capacity"), 10L);
        BObject listener = oauth2.createObjectValue("ListenerOAuth2Provider", strand, new Object[] {record(
                "IntrospectionConfig", Map.of("url", s(base + "/introspect"), "tokenTypeHint", s("access_token"),
                        "cacheConfig", cacheConfig))});
        int before = introspections.size();
        MapValue<?, ?> response = (MapValue<?, ?>) listener.call(strand, "authorize", new Object[] {s("good"), null});
        assertEquals(true, response.get(s("active")));
        assertEquals("read write", response.get(s("scope")).toString());
        assertEquals("c1", response.get(s("clientId")).toString());
        // An extra field the endpoint returns, such as tenant, is carried into the response.
        assertEquals("t1", response.get(s("tenant")).toString());
        assertTrue((Long) response.get(s("exp")) > System.currentTimeMillis() / 1000);
        assertEquals("token=good&token_type_hint=access_token", introspections.get(before));
        assertEquals(response, listener.call(strand, "authorize", new Object[] {s("good"), null}));
        // The second authorize was answered from the cache with no new introspection.
        assertEquals(before + 1, introspections.size());

        // authorize returns failures as error values rather than throwing, unlike the constructor.
        BError inactive = (BError) listener.call(strand, "authorize", new Object[] {s("inactive"), null});
        assertModuleError("OAuth2 validation failed.", inactive);
        assertEquals("The provided access-token is not active.", ((BError) inactive.getCause()).getMessage());
        BError garbled = (BError) listener.call(strand, "authorize", new Object[] {s("garbled"), null});
        assertEquals("Failed to get JSON from the response payload.", ((BError) garbled.getCause()).getMessage());
        assertModuleError("Credential cannot be empty.", (BError) listener.call(strand, "authorize", new Object[] {s(""), null}));
    }

    /**
     * The error must be the type named Error declared by this module, not one from another module.
     */
    private static void assertModuleError(String message, BError error) {
        assertEquals(message, error.getMessage());
        assertEquals("Error", error.getType().getName());
        assertEquals($_init.$currentModule, error.getType().getPackage());
    }

    private static String last() {
        return tokenRequests.get(tokenRequests.size() - 1);
    }

    private static BString s(String value) {
        return fromString(value);
    }

    /** A record of the module's type, its defaults filled in for the fields not given. */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String type, Map<String, Object> fields) {
        // Keys become BString. instantiate fills in defaults for every field not given.
        BMapInitialValueEntry[] entries = fields.entrySet().stream()
                .map(e -> new KeyValueEntry(fromString(e.getKey()), e.getValue())).toArray(BMapInitialValueEntry[]::new);
        return (MapValue<BString, Object>) new TypedescValueImpl(oauth2.getRecordType(type)).instantiate(entries);
    }
}
