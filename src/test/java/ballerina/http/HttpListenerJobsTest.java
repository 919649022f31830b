package ballerina.http;

import ballerina.http._2.$_init;
import ballerina.http._2.$configurationMapper;
import ballerina.http._2.types.object_types.Request;

import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.net.InetAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Listener jobs of http: services written here, attached to a Listener on a free port of 127.0.0.1. */
class HttpListenerJobsTest {

    /**
     * Module that owns every service, resource and function type built here, kept apart from the
     * http module.
     */
    private static final io.ballerina.runtime.api.Module TEST = new io.ballerina.runtime.api.Module("test",
            "httplistener", "1");
    /**
     * Filled by start in tests or by main in the child JVM. Every helper reads these fields, so
     * they must be set first.
     */
    private static ValueCreator http;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        strand = new Strand("test", null, runtime.scheduler);
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // A null result from $moduleExecute is taken as success.
        assertNull(http.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void interceptorsRunAroundTheResourceAndHandOnThroughTheirContext() throws Exception {
        // Request interceptor on the rest path "^^" with the default accessor, taking path, ctx
        // and req. It always stores "who" = "alice" in the context first, then returns a
        // GenericListenerError "boom" when the request has x-fail, and otherwise hands on with
        // next.
        BObject tagging = service(type("Tagging", "RequestInterceptor"), Map.of("$default$^^", args -> {
            BObject context = (BObject) args[1];
            context.call(strand, "set", fromString("who"), fromString("alice"));
            return ((BObject) args[2]).call(strand, "hasHeader", fromString("x-fail")).equals(true)
                    ? http.createErrorValue("GenericListenerError", fromString("boom"), null, null)
                    : context.call(strand, "next");
        }), "default", new String[] {"^^"}, param("path", new BArrayType(PredefinedTypes.TYPE_STRING)),
                param("ctx", ballerina.http._2.types.object_types.RequestContext.get()), param("req", Request.get()));
        // Error interceptor whose second argument is the error, turning it into the body, e.g.
        // "caught: boom".
        BObject catching = service(type("Catching", "RequestErrorInterceptor"), Map.of("$default$^^",
                args -> fromString("caught: " + ((BError) args[1]).getErrorMessage())), "default", new String[] {"^^"},
                param("path", new BArrayType(PredefinedTypes.TYPE_STRING)), param("err", PredefinedTypes.TYPE_ERROR));
        // Response interceptor carrying a remote interceptResponse(ctx, res) method and no
        // resource, which is why it is built as a TestService directly rather than through
        // service.
        BServiceType after = type("After", "ResponseInterceptor");
        after.setMethods(new BMethodType[] {new BRemoteMethodType("interceptResponse", TEST, after,
                function(param("ctx", ballerina.http._2.types.object_types.RequestContext.get()),
                        param("res", ballerina.http._2.types.object_types.Response.get())), 0L)});
        // Copies the context's "who" value into the x-who response header, then hands on with
        // next.
        BObject stamping = new TestService(after, Map.of("interceptResponse", args -> {
            BObject context = (BObject) args[0];
            ((BObject) args[1]).call(strand, "setHeader", fromString("x-who"), context.call(strand, "get",
                    fromString("who")));
            return context.call(strand, "next");
        }));
        // The service gives its own interceptor (stamping), which comes after the listener's.
        Map<String, Function<Object[], Object>> handlers = new HashMap<>(Map.of("$get$hello", args ->
                ((BObject) args[1]).call(strand, "hasHeader", fromString("x-resource-fail")).equals(true)
                        ? http.createErrorValue("GenericListenerError", fromString("resource boom"), null, null)
                        : fromString("hello " + ((BObject) args[0]).call(strand, "get", fromString("who")))));
        // service takes the resource name from the handlers' first key, so the map must hold only
        // "$get$hello" here. createInterceptors is added afterwards, which is why handlers is a
        // mutable HashMap.
        BObject hello = service(type("Hello", "InterceptableService", "Service"), handlers, "get",
                new String[] {"hello"}, param("ctx", ballerina.http._2.types.object_types.RequestContext.get()),
                param("req", Request.get()));
        // Reached through TestService.call when the listener asks the service for its
        // interceptors, returning stamping.
        handlers.put("createInterceptors", args -> stamping);
        // Listener-level interceptors, in order: tagging, then catching.
        try (Served served = serve(hello, "interceptors", new ArrayValueImpl(new Object[] {tagging, catching},
                new BArrayType(PredefinedTypes.TYPE_ANY)))) {
            // Plain request: tagging stores alice, the resource answers "hello alice", and
            // stamping adds x-who.
            HttpResponse<String> ok = send(served.url() + "/hello", Map.of());
            assertEquals("hello alice", ok.body());
            assertEquals("alice", ok.headers().firstValue("x-who").orElse(null));
            // With x-fail, tagging's error skips the resource and catching answers "caught: boom".
            assertEquals("caught: boom", send(served.url() + "/hello", Map.of("x-fail", "1")).body());
            // The resource's own error is also turned into a body by catching, and that response
            // still passes stamping, so x-who is set.
            HttpResponse<String> failed = send(served.url() + "/hello", Map.of("x-resource-fail", "1"));
            assertEquals("caught: resource boom", failed.body());
            assertEquals("alice", failed.headers().firstValue("x-who").orElse(null));
        }
    }

    @Test
    void resourceReturningAStreamOfEventsAnswersAnEventStream() throws Exception {
        // The resource returns a stream of SseEvent values read from Events. The first event has
        // an event name and one data line, and the second has data holding a newline.
        BObject events = service(type("Events"), Map.of("$get$events", args -> new StreamValue(new BStreamType(
                ballerina.http._2.constants.type_ref_types.SseEvent.get(), PredefinedTypes.TYPE_NULL), new Events(
                List.of(event("event", "greeting", "data", "hi"), event("data", "two\nlines")).iterator()))),
                "get", new String[] {"events"});
        try (Served served = serve(events)) {
            HttpResponse<String> answer = send(served.url() + "/events", Map.of());
            assertTrue(answer.headers().firstValue("content-type").orElse("").startsWith("text/event-stream"));
            // Each event ends with a blank line, and the data "two\nlines" is split into one
            // "data:" line per line of text.
            assertEquals("event: greeting\ndata: hi\n\ndata: two\ndata: lines\n\n", answer.body());
        }
    }

    @Test
    void secureListenerServesAClientThatTrustsItsCertificateOnly(@TempDir Path folder) throws Exception {
        Path store = folder.resolve("server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext",
                "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(),
                "-storepass", "secret", "-keypass", "secret").redirectErrorStream(true).start();
        // Errors are merged into the output, so a nonzero exit shows keytool's messages.
        assertEquals(0, keytool.waitFor(), new String(keytool.getInputStream().readAllBytes()));
        KeyStore keys = KeyStore.getInstance(store.toFile(), "secret".toCharArray());
        // Certificate and private key are read back from the store and written as PEM files, the
        // key in the PKCS#8 encoding that getEncoded gives.
        Path cert = Files.writeString(folder.resolve("server.crt"), pem("CERTIFICATE",
                keys.getCertificate("server").getEncoded()));
        Path key = Files.writeString(folder.resolve("server.key"), pem("PRIVATE KEY",
                keys.getKey("server", "secret".toCharArray()).getEncoded()));
        BObject hello = service(type("Secure"), Map.of("$get$hello", args -> fromString("secret hello")), "get",
                new String[] {"hello"});
        // The listener's secureSocket is a plain map with key.certFile and key.keyFile.
        try (Served served = serve(hello, "secureSocket", map("key", map("certFile", fromString(cert.toString()),
                "keyFile", fromString(key.toString()))))) {
            String url = "https://127.0.0.1:" + served.port();
            // This client trusts the same PKCS12 store that holds the server's self-signed
            // certificate.
            BObject trusting = http.createObjectValue("Client", strand, new Object[] {fromString(url), record(
                    "ClientConfiguration", "secureSocket", map("cert", map("path", fromString(store.toString()),
                            "password", fromString("secret"))))});
            BObject answer = assertInstanceOf(BObject.class, trusting.call(strand, "get", fromString("/hello")));
            assertEquals("secret hello", answer.call(strand, "getTextPayload").toString());
            // A client with no secureSocket does not trust the self-signed certificate, so the
            // call must give an error that is a ClientError. The error's type name becomes the
            // message when it is not.
            BObject plain = http.createObjectValue("Client", strand, new Object[] {fromString(url)});
            BError refused = assertInstanceOf(BError.class, plain.call(strand, "get", fromString("/hello")));
            assertTrue(io.ballerina.runtime.internal.TypeChecker.checkIsType(refused,
                    ballerina.http._2.constants.type_ref_types.ClientError.get()), refused.getType().getName());
        }
    }

    @Test
    void traceAndAccessLogsAreWrittenOnlyWhenConfigured(@TempDir Path folder) throws Exception {
        Path access = folder.resolve("access.log");
        // Backslashes are doubled because the path sits in a TOML basic string, where a single
        // backslash would start an escape.
        String configured = run("[ballerina.http]\ntraceLogConsole = true\n[ballerina.http.accessLogConfig]\npath = \""
                + access.toString().replace("\\", "\\\\") + "\"\n");
        // Trace lines go to the console and the access log to the configured file. The default JDK
        // client sent the request, which the log records as HTTP/2.0.
        assertTrue(configured.contains("INBOUND: GET /hello"), configured);
        assertTrue(Files.readString(access).contains("\"GET /hello HTTP/2.0\" 200"), Files.readString(access));
        // With no configuration, the child's output must not mention /hello at all.
        String plain = run("");
        assertFalse(plain.contains("/hello"), plain);
    }

    @Test
    void refusedAuthStopsTheResourceWith401SayingTheHeaderIsMissing() throws Exception {
        // Counts resource runs, to prove that the refused request never reached the resource.
        AtomicInteger runs = new AtomicInteger();
        BServiceType type = type("Guarded");
        BObject guarded = service(type, Map.of("$get$hello", args -> fromString("ran " + runs.incrementAndGet())),
                "get", new String[] {"hello"});
        // A file user store entry with a default FileUserStoreConfig.
        MapValue<BString, Object> fileUserStore = record("FileUserStoreConfigWithScopes", "fileUserStoreConfig",
                record("FileUserStoreConfig"));
        // The annotation map is keyed by the ServiceConfig annotation name and set on the type
        // before serve attaches the service.
        MapValue<BString, Object> annotations = map("ballerina/http:2:ServiceConfig", record("HttpServiceConfig",
                "auth", new ArrayValueImpl(new Object[] {fileUserStore}, new BArrayType(PredefinedTypes.TYPE_ANY))));
        type.setAnnotations(annotations);
        try (Served served = serve(guarded)) {
            HttpResponse<String> refused = send(served.url() + "/hello", Map.of());
            // With no Authorization header, the answer is 401 with this text and the resource
            // never runs.
            assertEquals(401, refused.statusCode());
            assertEquals("Authorization header not available.", refused.body());
            assertEquals(0, runs.get());
        }
    }

    @Test
    void introspectionHandlerReadsTheDefaultScopeClaimAndTakesTwoArguments() throws Exception {
        // A JDK HttpServer on a free port stands in for the introspection endpoint, always
        // answering an active token with scope "read write".
        HttpServer introspection = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        introspection.createContext("/introspect", exchange -> {
            byte[] body = "{\"active\": true, \"scope\": \"read write\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("content-type", "application/json");
            // The exact body length is sent as the content length before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        introspection.start();
        try {
            BObject handler = http.createObjectValue("ListenerOAuth2Handler", strand, new Object[] {record(
                    "OAuth2IntrospectionConfig", "url", fromString("http://127.0.0.1:"
                            + introspection.getAddress().getPort() + "/introspect"))});
            // "write" is one of the space-separated scopes "read write", so authorize returns the
            // introspection result as a map.
            MapValue<?, ?> granted = assertInstanceOf(MapValue.class, handler.call(strand, "authorize",
                    fromString("Bearer token"), fromString("write")));
            assertEquals("read write", granted.get(fromString("scope")).toString());
            // "admin" is not among the scopes, so the result carries a status object with code
            // 403.
            MapValue<?, ?> refused = (MapValue<?, ?>) handler.call(strand, "authorize", fromString("Bearer token"),
                    fromString("admin"));
            assertEquals(403L, ((BObject) refused.get(fromString("status"))).get(fromString("code")));
        } finally {
            // Stopped in finally so the server stops even when an assertion fails.
            introspection.stop(0);
        }
    }

    @Test
    void introspectionHandlerAuthorizesWithTheTokenAlone() throws Exception {
        HttpServer introspection = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        introspection.createContext("/introspect", exchange -> {
            byte[] body = "{\"active\": true, \"scope\": \"read\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("content-type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        introspection.start();
        try {
            BObject handler = http.createObjectValue("ListenerOAuth2Handler", strand, new Object[] {record(
                    "OAuth2IntrospectionConfig", "url", fromString("http://127.0.0.1:"
                            + introspection.getAddress().getPort() + "/introspect"))});
            // With no scope argument, authorize needs only an active token and returns the
            // introspection map.
            MapValue<?, ?> granted = assertInstanceOf(MapValue.class, handler.call(strand, "authorize",
                    fromString("Bearer token")));
            assertEquals(Boolean.TRUE, granted.get(fromString("active")));
        } finally {
            introspection.stop(0);
        }
    }

    @Test
    void ldapHandlerGivesTheGroupsOfEachGroupBaseAsScopes() throws Exception {
        String base = "dc=example,dc=com";
        // In-memory directory with the admin bind credentials, listening on a free port of
        // 127.0.0.1.
        InMemoryDirectoryServerConfig directory = new InMemoryDirectoryServerConfig(base);
        directory.addAdditionalBindCredentials("cn=admin," + base, "secret");
        directory.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName("127.0.0.1"), 0, null));
        InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(directory);
        // The tree has base, then Users, Groups and Teams units, then alice with password pw. She
        // is a member of admin under Groups and of devs under Teams.
        ldap.add("dn: " + base, "objectClass: domain", "dc: example");
        for (String unit : new String[] {"Users", "Groups", "Teams"}) {
            ldap.add("dn: ou=" + unit + "," + base, "objectClass: organizationalUnit", "ou: " + unit);
        }
        ldap.add("dn: uid=alice,ou=Users," + base, "objectClass: inetOrgPerson", "uid: alice", "cn: alice",
                "sn: alice", "userPassword: pw");
        ldap.add("dn: cn=admin,ou=Groups," + base, "objectClass: groupOfNames", "cn: admin",
                "member: uid=alice,ou=Users," + base);
        ldap.add("dn: cn=devs,ou=Teams," + base, "objectClass: groupOfNames", "cn: devs",
                "member: uid=alice,ou=Users," + base);
        ldap.startListening();
        try {
            // Two group search bases, so alice's groups are collected from both units.
            MapValue<BString, Object> store = record("LdapUserStoreConfig", "groupSearchBase", new ArrayValueImpl(
                    new Object[] {fromString("ou=Groups," + base), fromString("ou=Teams," + base)},
                    new BArrayType(PredefinedTypes.TYPE_STRING)));
            // Map.ofEntries is used because these 14 pairs exceed the 10 that Map.of accepts. Each
            // value is stored as a Ballerina string, and "?" in the filters marks where a name
            // goes.
            Map.ofEntries(Map.entry("domainName", "example.com"),
                    Map.entry("connectionUrl", "ldap://127.0.0.1:" + ldap.getListenPort()),
                    Map.entry("connectionName", "cn=admin," + base), Map.entry("connectionPassword", "secret"),
                    Map.entry("userSearchBase", "ou=Users," + base), Map.entry("userEntryObjectClass", "inetOrgPerson"),
                    Map.entry("userNameAttribute", "uid"), Map.entry("userNameSearchFilter", "(uid=?)"),
                    Map.entry("userNameListFilter", "(objectClass=inetOrgPerson)"),
                    Map.entry("groupEntryObjectClass", "groupOfNames"), Map.entry("groupNameAttribute", "cn"),
                    Map.entry("groupNameSearchFilter", "(cn=?)"), Map.entry("groupNameListFilter", "(cn=*)"),
                    Map.entry("membershipAttribute", "member"))
                    .forEach((name, value) -> store.put(fromString(name), fromString(value)));
            BObject handler = http.createObjectValue("ListenerLdapUserStoreBasicAuthHandler", strand,
                    new Object[] {store});
            // Basic credentials are the base64 of "alice:pw".
            Object details = handler.call(strand, "authenticate", fromString("Basic "
                    + Base64.getEncoder().encodeToString("alice:pw".getBytes(StandardCharsets.UTF_8))));
            ArrayValue scopes = (ArrayValue) assertInstanceOf(MapValue.class, details, String.valueOf(details))
                    .get(fromString("scopes"));
            // Scopes hold the group names in search base order: admin from Groups, then devs from
            // Teams.
            assertEquals(List.of("admin", "devs"), List.of(scopes.get(0).toString(), scopes.get(1).toString()));
            // A null result from authorize means the scope "devs" is granted.
            assertNull(handler.call(strand, "authorize", details, fromString("devs")));
        } finally {
            ldap.shutDown(true);
        }
    }

    @Test
    void pathParameterThatIsNoIntAnswers400() throws Exception {
        // The "^" path segment binds to the int parameter id, so "/items/7" arrives as 7.
        BObject items = service(type("Items"), Map.of("$get$items$^", args -> fromString("item " + args[0])), "get",
                new String[] {"items", "^"}, param("id", PredefinedTypes.TYPE_INT));
        try (Served served = serve(items)) {
            assertEquals("item 7", send(served.url() + "/items/7", Map.of()).body());
            // "abc" cannot become an int, so the answer is 400, and the body names both the
            // parameter and the bad value.
            HttpResponse<String> bad = send(served.url() + "/items/abc", Map.of());
            assertEquals(400, bad.statusCode());
            assertTrue(bad.body().contains("'id'") && bad.body().contains("abc"), bad.body());
        }
    }

    /** Does what the module's main does with the configuration given, then serves one request and prints the rest. */
    public static void main(String[] args) throws Exception {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        HashMap<Object, Object> configurable = new HashMap<>();
        // The launch details take their configuration from the environment, which run fills
        // through BAL_CONFIG_DATA.
        ConfigDetails details = LaunchUtils.getConfigurationDetails();
        // The configurable map is filled by $configureInit and then given to
        // initConfigurableVariables, all before $moduleExecute, so logging settings apply when the
        // listener starts.
        $configurationMapper.$configureInit(configurable, args, details.paths, details.configContent, runtime);
        LaunchUtils.initConfigurableVariables($_init.$currentModule, configurable, args, details.paths,
                details.configContent);
        strand = new Strand("main", null, runtime.scheduler);
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        http.call(strand, "$moduleExecute", new Object[0]);
        try (Served served = serve(service(type("Logged"), Map.of("$get$hello", a -> fromString("hi")), "get",
                new String[] {"hello"}))) {
            System.out.println("answered: " + send(served.url() + "/hello", Map.of()).body());
        }
        // Exits at once, so run's waitFor returns even if listener threads are still alive.
        System.exit(0);
    }

    /** The output of main run in a child java with the TOML configuration given. */
    private static String run(String toml) throws Exception {
        // The child's class path puts the locations of this class, the module and the runtime
        // before the current class path.
        String classPath = String.join(File.pathSeparator, location(HttpListenerJobsTest.class),
                location($_init.class), location(BalRuntime.class), System.getProperty("java.class.path"));
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                HttpListenerJobsTest.class.getName()).redirectErrorStream(true);
        builder.environment().put("BAL_CONFIG_DATA", toml);
        Process child = builder.start();
        // All output is read to end of stream before waitFor, so the child never blocks on a full
        // pipe.
        String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Checks only that the child exited within 60 s, not its exit code.
        assertTrue(child.waitFor(60, TimeUnit.SECONDS));
        assertTrue(output.contains("answered: hi"), output);
        // Removes the marker, so callers search only what the logs printed.
        return output.replace("answered: hi", "");
    }

    private static String location(Class<?> type) throws Exception {
        // Location of the jar or directory that the class was loaded from.
        return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    private static String pem(String kind, byte[] der) {
        // MIME base64 with 64-character lines separated by "\n", between BEGIN and END lines of
        // the given kind.
        return "-----BEGIN " + kind + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(der)
                + "\n-----END " + kind + "-----\n";
    }

    private static HttpResponse<String> send(String url, Map<String, String> headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        // Each name and value pair becomes a request header.
        headers.forEach(request::header);
        // A fresh client with JDK defaults on each call, so it asks to upgrade to HTTP/2 over
        // plain http.
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** A listener on a free port of 127.0.0.1 with the configuration fields given, serving the service at "/". */
    private static Served serve(BObject service, Object... fields) throws Exception {
        MapValue<BString, Object> config = record("ListenerConfiguration", fields);
        config.put(fromString("host"), fromString("127.0.0.1"));
        BObject listener = http.createObjectValue("Listener", strand, new Object[] {0L, config});
        assertNull(listener.call(strand, "attach", service, fromString("/")));
        assertNull(listener.call(strand, "start"));
        // getPort gives a boxed Long, which is unboxed and narrowed to int for the URL.
        int port = (int) (long) (Long) listener.call(strand, "getPort");
        return new Served(listener, port, "http://127.0.0.1:" + port);
    }

    private record Served(BObject listener, int port, String url) implements AutoCloseable {
        @Override
        public void close() {
            listener.call(strand, "gracefulStop");
        }
    }

    /** A record of http with its defaults, then the fields given as name, value pairs. */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name, Object... fields) {
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) http.createRecordValue(name);
        ((MapValueImpl<?, ?>) record).populateInitialValues(new BMapInitialValueEntry[0]);
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fromString((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    /**
     * A plain map of any rather than a record, for nested settings and annotations that are not
     * built as records here.
     */
    private static MapValue<BString, Object> map(Object... fields) {
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fromString((String) fields[i]), fields[i + 1]);
        }
        return map;
    }

    /**
     * An SseEvent record with its defaults, then string fields as name and value pairs.
     */
    private static MapValue<BString, Object> event(String... fields) {
        MapValue<BString, Object> event = record("SseEvent");
        for (int i = 0; i < fields.length; i += 2) {
            event.put(fromString(fields[i]), fromString(fields[i + 1]));
        }
        return event;
    }

    /** A service type with the type ids of the http types named. */
    private static BServiceType type(String name, String... httpTypes) {
        // With no names given, the id set stays empty. Methods start empty, and a caller may
        // replace them with setMethods, as the response interceptor test does.
        BServiceType type = new BServiceType(name, TEST, 0L);
        BTypeIdSet ids = new BTypeIdSet();
        for (String httpType : httpTypes) {
            ids.add($_init.$currentModule, httpType, true);
        }
        type.setTypeIdSet(ids);
        type.setMethods(new BMethodType[0]);
        return type;
    }

    private static Parameter param(String name, Type type) {
        return new Parameter(name, false, null, type);
    }

    private static BFunctionType function(Parameter... parameters) {
        return new BFunctionType(TEST, parameters, null, PredefinedTypes.TYPE_ANY, 0L, "");
    }

    /** A service of the type with one resource of the accessor, path and parameters, answered by the handler. */
    private static BObject service(BServiceType type, Map<String, Function<Object[], Object>> handlers, String accessor,
                                   String[] path, Parameter... parameters) {
        // The resource's name is the handlers' first key, and TestService looks up that same name
        // when the resource is called. A map holding more than one key at this point gives no
        // fixed first key.
        type.setResourceMethods(new ResourceMethodType[] {new BResourceMethodType(handlers.keySet().iterator().next(),
                TEST, type, function(parameters), new Type[0], 0L, accessor, path)});
        return new TestService(type, handlers);
    }

    private static final class TestService extends AbstractObjectValue {

        private final Map<String, Function<Object[], Object>> handlers;

        TestService(BServiceType type, Map<String, Function<Object[], Object>> handlers) {
            super(type);
            this.handlers = handlers;
        }

        @Override
        public Object call(Strand s, String name, Object... args) {
            // The strand is ignored, and a name with no entry in the map ends in a
            // NullPointerException.
            return handlers.get(name).apply(args);
        }

        @Override
        public Object get(BString field) {
            return null;
        }

        @Override
        public void set(BString field, Object value) {
        }
    }

    /** The iterator object of a stream: next gives {value: event}, then nil. */
    private static final class Events extends AbstractObjectValue {

        private final Iterator<MapValue<BString, Object>> events;

        Events(Iterator<MapValue<BString, Object>> events) {
            // Object type with no declared methods, owned by the test module.
            super(new io.ballerina.runtime.internal.types.BObjectType("Events", TEST, 0L));
            this.events = events;
        }

        @Override
        public Object call(Strand s, String name, Object... args) {
            // Every call, whatever the name, takes the next event wrapped as {value: event} in a
            // plain map, or gives nil once the iterator is empty.
            return events.hasNext() ? map("value", events.next()) : null;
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
