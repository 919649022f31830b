package ballerina.http;

import ballerina.http._2.$_init;
import ballerina.http._2.$configurationMapper;
import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BResourceMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Transport settings of the http client and listener, on free ports of 127.0.0.1. */
class HttpTransportJobsTest {

    /**
     * Module descriptor that owns the synthetic service type and its resource methods built in
     * type; it plays no other part.
     */
    private static final io.ballerina.runtime.api.Module TEST = new io.ballerina.runtime.api.Module("test",
            "httptransport", "1");
    /**
     * Value creator of the http module, found by the module's lookup key. It is set in start (or
     * in main, inside the child JVM) and used to create records, objects and errors and to call
     * module functions by name.
     */
    private static ValueCreator http;
    /**
     * A single strand on the runtime's scheduler. Every call from the tests runs on it, and so do
     * the calls that the Service handlers make back into Request and Caller objects.
     */
    private static Strand strand;
    /**
     * Class-wide temporary directory. store writes its PKCS12 files here, so each key store is
     * generated once per run and reused by later tests.
     */
    @TempDir
    static Path keys;

    /**
     * The steps run in order: module init, configuration, strand, value creator, then module
     * execution. A later step needs the runtime state the earlier ones set up.
     */
    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // No configurable values, arguments, config files or config content are given, so module
        // configurables keep their defaults here, unlike main, which reads them from the
        // environment.
        $configurationMapper.$configureInit(new HashMap<>(), new String[0], new Path[0], "", runtime);
        strand = new Strand("test", null, runtime.scheduler);
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // $moduleExecute runs the module's top-level initialisation. A nil result means success;
        // an error value fails the class before any test runs.
        assertNull(http.call(strand, "$moduleExecute", new Object[0]));
    }

    /**
     * Server-side checks: the request must advertise gzip only under ALWAYS, and a body labelled
     * gzip that is not gzip must surface as a body-reading error.
     */
    @Test
    void clientCompressionAsksForGzipAndDecodesTheAnswer() throws Exception {
        Map<String, String> seen = new ConcurrentHashMap<>();
        // String.valueOf turns a missing accept-encoding header into the text "null", which is
        // what the NEVER case at the end expects.
        try (Raw raw = raw(exchange -> {
            seen.put("accept", String.valueOf(exchange.getRequestHeaders().getFirst("accept-encoding")));
            exchange.getResponseHeaders().set("content-encoding", "gzip");
            exchange.getResponseHeaders().set("content-type", "text/plain");
            // "/bad" sends plain bytes while still claiming content-encoding gzip, so the client's
            // decoding has to fail; every other path gets real gzip data.
            return exchange.getRequestURI().getPath().equals("/bad") ? bytes("plain") : gzip("zipped");
        })) {
            BObject always = client(raw.url(), "compression", fromString("ALWAYS"));
            assertEquals("zipped", text(always.call(strand, "get", fromString("/ok"))));
            assertTrue(seen.get("accept").contains("gzip"), seen.toString());
            // The response arrives, but decompressing its body fails, so the error type is the
            // body-reading one rather than a connection error.
            BError bad = assertInstanceOf(BError.class, always.call(strand, "get", fromString("/bad")));
            assertEquals("ReadingInboundResponseBodyError", bad.getType().getName());
            // A fresh client with NEVER. Its request overwrites the recorded header, and since it
            // sends no accept-encoding at all, the value becomes "null".
            client(raw.url(), "compression", fromString("NEVER")).call(strand, "get", fromString("/ok"));
            assertEquals("null", seen.get("accept"));
        }
    }

    /**
     * Listener-side compression: the listener decodes a gzip request body, gzips its answer when
     * the client accepts gzip, and rejects a body that claims gzip but is not.
     */
    @Test
    void serviceCompressionAnswersGzipAndReadsAGzipBody() throws Exception {
        // args[0] is the Request, as declared by the resource signature built in type; the handler
        // echoes its text payload behind a prefix.
        Service service = new Service(Map.of("echo", args -> fromString("echo:" + ((BObject) args[0]).call(strand,
                "getTextPayload"))));
        ((BServiceType) service.getType()).setAnnotations(map("ballerina/http:2:ServiceConfig", record("HttpServiceConfig", "compression",
                record("CompressionConfig", "enable", fromString("ALWAYS")))));
        // The listener has default settings apart from the ServiceConfig annotation set just
        // above, so compression comes only from the service.
        try (Served served = serve(service)) {
            // The body is really gzipped and labelled so, and gzip is accepted, so both directions
            // of compression are exercised in one call.
            HttpResponse<byte[]> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                    served.url() + "/echo")).header("content-encoding", "gzip").header("accept-encoding", "gzip")
                    .POST(HttpRequest.BodyPublishers.ofByteArray(gzip("ping"))).build(),
                    HttpResponse.BodyHandlers.ofByteArray());
            // The answer must be labelled gzip; the next assertion unzips it by hand to confirm
            // the label is true.
            assertEquals("gzip", answer.headers().firstValue("content-encoding").orElse(""));
            assertEquals("echo:ping", new String(new GZIPInputStream(new java.io.ByteArrayInputStream(answer.body()))
                    .readAllBytes(), StandardCharsets.UTF_8));
            // The body is labelled gzip but is plain text, so the listener cannot decode it; the
            // expected status for that is 400.
            assertEquals(400, send(served.url() + "/echo", Map.of("content-encoding", "gzip"), "not gzip")
                    .statusCode());
        }
    }

    /**
     * The target answers "direct" to everything, so a call that bypassed the proxy would give a
     * different body and fail the equality check.
     */
    @Test
    void clientGoesThroughItsProxyWithItsCredentialsAndNeverAroundIt() throws Exception {
        try (Raw target = raw(exchange -> bytes("direct"));
             Raw proxy = raw(exchange -> {
                 // With no proxy-authorization header, the proxy replies 407 with a Basic
                 // challenge; the client is expected to retry with its configured credentials.
                 String credentials = exchange.getRequestHeaders().getFirst("proxy-authorization");
                 if (credentials == null) {
                     exchange.getResponseHeaders().set("proxy-authenticate", "Basic realm=\"proxy\"");
                     // A length of -1 sends no body; returning null tells raw's handler that the
                     // answer is already sent.
                     exchange.sendResponseHeaders(407, -1);
                     return null;
                 }
                 // The proxy echoes the request target and the credentials header it received, so
                 // the assertion sees both what was asked and how it was authorised.
                 return bytes("proxied " + exchange.getRequestURI() + " " + credentials);
             })) {
            // ProxyConfig record with defaults, pointing at the proxy server and carrying user
            // name "u" and password "p".
            MapValue<BString, Object> settings = record("ProxyConfig", "host", fromString("127.0.0.1"), "port",
                    (long) proxy.server().getAddress().getPort(), "userName", fromString("u"), "password",
                    fromString("p"));
            // Through a proxy the request target is the absolute URL of the target plus the path.
            // The credentials part must equal the fixed Basic value expected for "u" and "p".
            assertEquals("proxied " + target.url() + "/x Basic dTpw", text(client(target.url(), "proxy", settings)
                    .call(strand, "get", fromString("/x"))));
            // settings is changed in place and then given to a new client. The port was free when
            // released, so nothing listens there, and the call must fail instead of going to the
            // target directly.
            settings.put(fromString("port"), (long) freePort());
            BError down = assertInstanceOf(BError.class, client(target.url(), "proxy", settings).call(strand, "get",
                    fromString("/x")));
            // An unreachable proxy is reported as a GenericClientError, not as a body or header
            // error.
            assertEquals("GenericClientError", down.getType().getName());
        }
    }

    /**
     * Checks each request limit with its status code, then checks that the listener still serves a
     * request within all limits.
     */
    @Test
    void listenerRequestLimitsAnswer414And431And413() throws Exception {
        // Same echo resource as the compression test; only the listener configuration differs.
        Service service = new Service(Map.of("echo", args -> fromString("echo:" + ((BObject) args[0]).call(strand,
                "getTextPayload"))));
        // A listener of HTTP version 1.1: HTTP/1.1 without the upgrade to HTTP/2.
        try (Served served = serve(service, "httpVersion", fromString("1.1"), "requestLimits", record(
                "RequestLimitConfigs", "maxUriLength", 40L, "maxHeaderSize", 400L, "maxEntityBodySize", 8L))) {
            // The request target "/echo?q=" plus 40 characters is 48 characters long, which is
            // past maxUriLength 40, so the answer is 414.
            assertEquals(414, send(served.url() + "/echo?q=" + "a".repeat(40), Map.of(), null).statusCode());
            // The x-big value alone is 400 characters, so with its name and the other headers the
            // header block is over maxHeaderSize 400, giving 431.
            assertEquals(431, send(served.url() + "/echo", Map.of("x-big", "b".repeat(400)), null).statusCode());
            // Nine bytes against maxEntityBodySize 8, sent with a Content-Length, gives 413.
            assertEquals(413, send(served.url() + "/echo", Map.of(), "c".repeat(9)).statusCode());
            // An input-stream publisher has no known length, so the JDK client sends the body
            // without a Content-Length; the same 9 bytes must still be refused.
            HttpResponse<String> chunked = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(
                    served.url() + "/echo")).POST(HttpRequest.BodyPublishers.ofInputStream(() ->
                    new java.io.ByteArrayInputStream("c".repeat(9).getBytes(StandardCharsets.UTF_8)))).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(413, chunked.statusCode());
            // A raw socket lets the request announce a huge Content-Length and then send only one
            // byte of body.
            try (Socket socket = socket(served)) {
                // A body announced past the limit is answered as it begins, not read whole first.
                socket.getOutputStream().write(bytes("POST /echo HTTP/1.1\r\nHost: x\r\nContent-Length: 100000000\r\n"
                        + "\r\nc"));
                // If the listener waited for the whole 100000000 bytes, the read would hit the
                // socket's 5-second timeout instead of seeing a status line.
                assertTrue(answer(socket.getInputStream()).startsWith("HTTP/1.1 413"));
            }
            // Five bytes are within every limit, so the refusals above left the listener able to
            // serve normal requests.
            assertEquals("echo:small", send(served.url() + "/echo", Map.of(), "small").body());
        }
    }

    /**
     * Response limits: the client must refuse, with separate error types, a header block over
     * maxHeaderSize and a body over maxEntityBodySize.
     */
    @Test
    void clientResponseLimitsRefuseLargerHeadersAndBodies() throws Exception {
        // The x-big header is 300 characters on "/head" and 1 character elsewhere; the body is 60
        // characters on "/body" and "ok" elsewhere.
        try (Raw raw = raw(exchange -> {
            exchange.getResponseHeaders().set("x-big", "h".repeat(exchange.getRequestURI().getPath().equals("/head")
                    ? 300 : 1));
            return bytes(exchange.getRequestURI().getPath().equals("/body") ? "b".repeat(60) : "ok");
        })) {
            // Limits of 200 for headers and 50 for the body, so "/small" fits both, "/head" (300)
            // breaks the first and "/body" (60) breaks the second.
            BObject client = client(raw.url(), "responseLimits", record("ResponseLimitConfigs", "maxHeaderSize",
                    200L, "maxEntityBodySize", 50L));
            assertEquals("ok", text(client.call(strand, "get", fromString("/small"))));
            assertEquals("ReadingInboundResponseHeadersError", ((BError) client.call(strand, "get",
                    fromString("/head"))).getType().getName());
            assertEquals("ReadingInboundResponseBodyError", ((BError) client.call(strand, "get",
                    fromString("/body"))).getType().getName());
        }
    }

    /**
     * The server holds each answer for 1500 ms, well past the client timeout of 0.3 seconds, so no
     * bytes arrive before the client gives up.
     */
    @Test
    void clientTimeoutGivesAnIdleTimeoutError() throws Exception {
        try (Raw raw = raw(exchange -> {
            pause(1500);
            return bytes("late");
        })) {
            // The timeout is a decimal number of seconds, hence a DecimalValue rather than a long.
            BError late = assertInstanceOf(BError.class, client(raw.url(), "timeout", new DecimalValue("0.3"))
                    .call(strand, "get", fromString("/")));
            assertEquals("IdleTimeoutError", late.getType().getName());
        }
    }

    /**
     * Client-side check first: chunking ALWAYS must send even a short, known-length body chunked.
     */
    @Test
    void chunkingAlwaysGoesChunkedBothWaysAndKeepAliveNeverClosesTheConnection() throws Exception {
        Map<String, String> seen = new ConcurrentHashMap<>();
        try (Raw raw = raw(exchange -> {
            // The raw server records the transfer-encoding it received and echoes the body back,
            // so both the framing and the content are checked.
            seen.put("encoding", String.valueOf(exchange.getRequestHeaders().getFirst("transfer-encoding")));
            return exchange.getRequestBody().readAllBytes();
        })) {
            BObject client = client(raw.url(), "http1Settings", record("ClientHttp1Settings", "chunking",
                    fromString("ALWAYS")));
            // Three bytes whose length is known, which would normally go with a Content-Length.
            assertEquals("abc", text(client.call(strand, "post", fromString("/"), fromString("abc"))));
            assertEquals("chunked", seen.get("encoding"));
        }
        // Listener-side check: chunking ALWAYS on the service and keepAlive NEVER on the
        // listener's HTTP/1.1 settings.
        Service service = new Service(Map.of("hello", args -> fromString("hi")));
        ((BServiceType) service.getType()).setAnnotations(map("ballerina/http:2:ServiceConfig", record("HttpServiceConfig", "chunking",
                fromString("ALWAYS"))));
        try (Served served = serve(service, "http1Settings", record("ListenerHttp1Settings", "keepAlive",
                fromString("NEVER")));
             Socket socket = new Socket("127.0.0.1", served.port())) {
            // Bounds the read below; if the listener never closed the connection, readAllBytes
            // would otherwise block forever.
            socket.setSoTimeout(5000);
            socket.getOutputStream().write("GET /hello HTTP/1.1\r\nHost: x\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            // Read to the end: it comes only when the listener closes the connection.
            String answer = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8).toLowerCase();
            // "2\r\nhi\r\n0\r\n" is one 2-byte chunk (the size is in hex) holding "hi", followed
            // by the zero-length chunk that ends the body.
            assertTrue(answer.contains("transfer-encoding: chunked") && answer.contains("connection: close")
                    && answer.contains("\r\n2\r\nhi\r\n0\r\n"), answer);
        }
    }

    /**
     * Two relative redirects must each be resolved against the URL of the request that received
     * them, not against the first URL.
     */
    @Test
    void clientFollowsARelativeLocationFromTheAddressItWasRedirectedTo() throws Exception {
        try (Raw raw = raw(exchange -> {
            // "../c/next" against "/a/b/from" gives "/a/c/next", then "last" against that gives
            // "/a/c/last". That path is not in the map, so it gets a normal answer after two
            // redirects, within maxCount 3.
            String next = Map.of("/a/b/from", "../c/next", "/a/c/next", "last").get(exchange.getRequestURI().getPath());
            if (next == null) {
                return bytes("at " + exchange.getRequestURI().getPath());
            }
            exchange.getResponseHeaders().set("location", next);
            // 302 with no body; returning null stops raw from sending a second answer.
            exchange.sendResponseHeaders(302, -1);
            return null;
        })) {
            BObject client = client(raw.url(), "followRedirects", record("FollowRedirects", "enabled", true,
                    "maxCount", 3L));
            assertEquals("at /a/c/last", text(client.call(strand, "get", fromString("/a/b/from"))));
        }
    }

    /**
     * A resource calling nativeRespondError with a prepared Response must send that response,
     * status and body, rather than one derived from the error.
     */
    @Test
    void respondingWithAnErrorSendsTheResponsePreparedForIt() throws Exception {
        Service service = new Service(Map.of("fail", args -> {
            // Response created through the module, then given status 400 and a text payload before
            // it is passed along.
            BObject prepared = http.createObjectValue("Response", strand, new Object[0]);
            prepared.set(fromString("statusCode"), 400L);
            prepared.call(strand, "setTextPayload", fromString("bad input"));
            // args[1] is the Caller. The error value has message "boom" and no cause or detail, so
            // the asserted output can only come from the prepared response.
            return http.call(strand, "nativeRespondError", new Object[] {args[1], prepared,
                    http.createErrorValue("GenericListenerError", fromString("boom"), null, null)});
        }));
        try (Served served = serve(service)) {
            HttpResponse<String> answer = send(served.url() + "/fail", Map.of(), null);
            assertEquals(400, answer.statusCode());
            assertEquals("bad input", answer.body());
        }
    }

    /**
     * A socket-level server numbers connections in accept order and records, per request, whether
     * the client asked to close, so connection reuse shows up in the recorded list.
     */
    @Test
    void clientKeepAliveNeverSendsConnectionCloseAndUsesAConnectionACall() throws Exception {
        // Port 0 on loopback, backlog 50; the try-with-resources close ends the accept loop below.
        try (ServerSocket server = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            java.util.List<String> seen = new java.util.concurrent.CopyOnWriteArrayList<>();
            Thread accepting = new Thread(() -> {
                // accept throws once the server socket is closed, which returns from the loop;
                // isClosed is checked only between connections.
                for (int number = 0; !server.isClosed(); number++) {
                    Socket socket;
                    try {
                        socket = server.accept();
                    } catch (IOException e) {
                        return;
                    }
                    // Effectively final copy of the connection number for the per-connection
                    // thread.
                    int connection = number;
                    // Answers the requests of the connection until one asks to close it, or the client does.
                    new Thread(() -> {
                        try (socket) {
                            // One request per iteration, until a request asks to close or the
                            // client ends the stream.
                            for (boolean close = false; !close; ) {
                                String request = "";
                                // Reads header lines until the blank line. Only GETs arrive, so no
                                // body follows and the next read starts the next request.
                                for (String header = line(socket.getInputStream()); !header.isEmpty();
                                     header = line(socket.getInputStream())) {
                                    request += header.toLowerCase() + "\n";
                                }
                                // line returns an empty string at end of stream, so an empty
                                // request means the client closed the connection.
                                if (request.isEmpty()) {
                                    break;
                                }
                                close = request.contains("connection: close");
                                seen.add(connection + (close ? " close" : " keep"));
                                // A fixed 2-byte "ok" with Content-Length, echoing Connection:
                                // close when the client asked for it.
                                socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n"
                                        + (close ? "Connection: close\r\n" : "") + "\r\nok").getBytes(
                                        StandardCharsets.UTF_8));
                            }
                        } catch (IOException e) {
                            // The client went away.
                        }
                    }).start();
                }
            });
            // Daemon, so a thread still blocked in accept cannot keep the JVM alive.
            accepting.setDaemon(true);
            accepting.start();
            String url = "http://127.0.0.1:" + server.getLocalPort();
            // Two clients in turn, each making two calls: first with keepAlive NEVER, then with
            // AUTO.
            for (Object keepAlive : new Object[] {fromString("NEVER"), fromString("AUTO")}) {
                // The client is pinned to HTTP 1.1, so the keepAlive setting of its HTTP/1.1
                // settings decides connection reuse.
                BObject client = http.createObjectValue("Client", strand, new Object[] {fromString(url), record(
                        "ClientConfiguration", "httpVersion", fromString("1.1"), "http1Settings", record(
                        "ClientHttp1Settings", "keepAlive", keepAlive))});
                assertEquals("ok", text(client.call(strand, "get", fromString("/"))));
                assertEquals("ok", text(client.call(strand, "get", fromString("/"))));
            }
            // NEVER gives connections 0 and 1, each closed after one call. AUTO sends both calls
            // on connection 2 without asking to close.
            assertEquals(java.util.List.of("0 close", "1 close", "2 keep", "2 keep"), seen);
        }
    }

    /**
     * One connection at most, with a wait time of 0.2 s against a server that takes 800 ms per
     * answer.
     */
    @Test
    void poolBoundsTheCallsInFlightAndFailsPastItsWaitTime() throws Exception {
        try (Raw raw = raw(exchange -> {
            pause(800);
            return bytes("slow");
        })) {
            BObject client = client(raw.url(), "poolConfig", record("PoolConfiguration", "maxActiveConnections", 1L,
                    "waitTime", new DecimalValue("0.2")));
            // submit starts a request without waiting for its answer, which holds the only
            // connection for about 800 ms.
            BObject future = (BObject) client.call(strand, "submit", fromString("GET"), fromString("/"), null);
            // The second call waits 0.2 s for a connection and fails long before the first answer
            // arrives.
            BError waited = assertInstanceOf(BError.class, client.call(strand, "get", fromString("/")));
            assertEquals("MaximumWaitTimeExceededError", waited.getType().getName());
            // Waiting on the submitted call's handle yields its answer once the server finishes.
            assertEquals("slow", text(client.call(strand, "getResponse", future)));
            // After the first call completed, its connection is free again, so a new call
            // succeeds.
            assertEquals("slow", text(client.call(strand, "get", fromString("/"))));
        }
    }

    /**
     * Runs main in a child JVM so that module configurables can be set through the environment
     * before the module initialises, which the in-process module from start cannot do again.
     */
    @Test
    void moduleConfigurablesBoundTheGlobalPoolOfClientsWithoutTheirOwn() throws Exception {
        try (Raw raw = raw(exchange -> {
            pause(800);
            return bytes("slow");
        })) {
            // Locations of this class, the module and the runtime, plus the current class path, so
            // the child JVM finds all three.
            String classPath = String.join(java.io.File.pathSeparator, location(HttpTransportJobsTest.class),
                    location($_init.class), location(BalRuntime.class), System.getProperty("java.class.path"));
            // The raw server's URL is the child's only argument; error output is merged so all of
            // it lands in the captured text.
            ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                    classPath, HttpTransportJobsTest.class.getName(), raw.url()).redirectErrorStream(true);
            // BAL_CONFIG_DATA carries TOML config content: the ballerina.http module gets one
            // active connection and a wait time of 0.2 s.
            builder.environment().put("BAL_CONFIG_DATA", "[ballerina.http]\nmaxActiveConnections = 1\n"
                    + "waitTime = 0.2\n");
            Process child = builder.start();
            // Reading to end of stream returns only when the child closes its output, which
            // System.exit in main ensures.
            String output = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(child.waitFor(60, java.util.concurrent.TimeUnit.SECONDS));
            // The child's second call must hit the configured module-wide pool limit, as the
            // per-client pool did in the previous test.
            assertTrue(output.contains("second call: MaximumWaitTimeExceededError"), output);
        }
    }

    /** Does what the module's main does with the configuration given, then calls the URL twice at once. */
    public static void main(String[] args) throws Exception {
        // Same initialisation as start, except that configuration comes from launch details, which
        // include the environment's config data.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        HashMap<Object, Object> configurable = new HashMap<>();
        io.ballerina.runtime.internal.configurable.providers.ConfigDetails details = io.ballerina.runtime.internal.launch.LaunchUtils
                .getConfigurationDetails();
        // The configurable map, filled here, is then used to initialise the module's configurable
        // variables.
        $configurationMapper.$configureInit(configurable, args, details.paths, details.configContent, runtime);
        io.ballerina.runtime.internal.launch.LaunchUtils.initConfigurableVariables($_init.$currentModule,
                configurable, args, details.paths, details.configContent);
        strand = new Strand("main", null, runtime.scheduler);
        http = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // Module execution as in start; its result is not checked here, and the printed line below
        // is the only output the parent examines.
        http.call(strand, "$moduleExecute", new Object[0]);
        // A client with no configuration of its own, so it uses the global pool bounded by the
        // configurables.
        BObject client = http.createObjectValue("Client", strand, new Object[] {fromString(args[0])});
        // Holds the only pooled connection while the server pauses for 800 ms.
        client.call(strand, "submit", fromString("GET"), fromString("/"), null);
        Object second = client.call(strand, "get", fromString("/"));
        // Prints the error type name on failure, or the value itself otherwise; the parent looks
        // for MaximumWaitTimeExceededError.
        System.out.println("second call: " + (second instanceof BError error ? error.getType().getName() : second));
        // Exits straight away, so no lingering runtime or pool thread keeps the child alive.
        System.exit(0);
    }

    /**
     * File-system path of the jar or directory a class was loaded from, taken from its code
     * source.
     */
    private static String location(Class<?> type) throws Exception {
        return new java.io.File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    }

    /**
     * Three resources on one connection: 100-continue handling, a multi-location redirect, and the
     * Caller's address fields. Run over plain HTTP and then TLS.
     */
    @Test
    void callerContinuesRedirectsAndKnowsItsConnection() throws Exception {
        Service service = new Service(Map.of(
                "upload", args -> {
                    // continue returns nil and sends the interim "100 Continue" that releases the
                    // client's body.
                    assertNull(((BObject) args[1]).call(strand, "continue"));
                    return fromString("got:" + ((BObject) args[0]).call(strand, "getTextPayload"));
                },
                "moved", args -> ((BObject) args[1]).call(strand, "redirect", http.createObjectValue("Response",
                        strand, new Object[0]), 308L, new ArrayValueImpl(new Object[] {fromString("http://a/b"),
                        fromString("http://c/d")}, new BArrayType(PredefinedTypes.TYPE_STRING))),
                "who", args -> {
                    // args[1] is the Caller; its remoteAddress and localAddress are maps with ip
                    // and port fields.
                    BObject caller = (BObject) args[1];
                    MapValue<?, ?> remote = (MapValue<?, ?>) caller.get(fromString("remoteAddress"));
                    MapValue<?, ?> local = (MapValue<?, ?>) caller.get(fromString("localAddress"));
                    return fromString(remote.get(fromString("ip")) + ":" + remote.get(fromString("port")) + " "
                            + local.get(fromString("port")) + " " + caller.get(fromString("protocol")));
                }));
        // Each pass gets a new listener and a new socket; the second pass serves HTTPS with the
        // server's key.
        for (boolean secure : new boolean[] {false, true}) {
            try (Served served = secure ? serve(service, "secureSocket", secureSocket()) : serve(service);
                 Socket socket = socket(served)) {
                OutputStream out = socket.getOutputStream();
                // Expect: 100-continue with a 4-byte body that is withheld until the interim
                // answer arrives.
                out.write(("POST /upload HTTP/1.1\r\nHost: x\r\nExpect: 100-continue\r\nContent-Length: 4\r\n"
                        + "Content-Type: text/plain\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                // The interim answer has no Content-Length, so answer returns its status line
                // alone.
                assertEquals("HTTP/1.1 100 Continue", answer(socket.getInputStream()));
                out.write("ping".getBytes(StandardCharsets.UTF_8));
                String answer = answer(socket.getInputStream());
                // The asserted 201 is the status the listener gives here to a POST resource that
                // returns a string; the body is the echoed "ping".
                assertTrue(answer.startsWith("HTTP/1.1 201") && answer.endsWith("got:ping"), answer);
                // send uses a default JDK client, which does not trust the self-signed
                // certificate, so the redirect is checked only over plain HTTP.
                if (!secure) {
                    HttpResponse<String> moved = send(served.url() + "/moved", Map.of(), null);
                    assertEquals(308, moved.statusCode());
                    // Both given locations appear in one Location header, joined by a comma.
                    assertEquals("http://a/b,http://c/d", moved.headers().firstValue("location").orElse(""));
                }
                // A third request on the same socket, so the connection survived the earlier
                // requests; the socket's local port is the remote port the listener sees.
                out.write("GET /who HTTP/1.1\r\nHost: x\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                String who = answer(socket.getInputStream());
                // Expects the client's ip and port, then the listener's port, then "http" or
                // "https" depending on the pass.
                assertTrue(who.endsWith("127.0.0.1:" + socket.getLocalPort() + " " + served.port() + " http"
                        + (secure ? "s" : "")), who);
            }
        }
    }

    /**
     * When a resource answers 417 to an Expect: 100-continue request, the listener sends no
     * interim answer, sends no body, and closes.
     */
    @Test
    void resourceAnswering417GetsNoBodyAndTheConnectionCloses() throws Exception {
        // A Response with only statusCode 417 set; the rest are its defaults.
        Service service = new Service(Map.of("refuse", args -> {
            BObject response = http.createObjectValue("Response", strand, new Object[0]);
            response.set(fromString("statusCode"), 417L);
            return response;
        }));
        for (boolean secure : new boolean[] {false, true}) {
            try (Served served = secure ? serve(service, "secureSocket", secureSocket()) : serve(service);
                 Socket socket = socket(served)) {
                // Announces 4 body bytes that are never sent.
                socket.getOutputStream().write(("POST /refuse HTTP/1.1\r\nHost: x\r\nExpect: 100-continue\r\n"
                        + "Content-Length: 4\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                // No "100 Continue" comes first: the resource answers before the body is sent.
                assertTrue(answer(socket.getInputStream()).startsWith("HTTP/1.1 417"));
                // -1 means the listener closed the connection instead of waiting for the 4
                // announced bytes.
                assertEquals(-1, socket.getInputStream().read());
            }
        }
    }

    /**
     * A one-second listener timeout must close a connection that never sends anything, for each of
     * three transports.
     */
    @Test
    void listenerTimeoutClosesAnIdleConnectionOfEachTransport() throws Exception {
        // HTTP version 2.0 over plain text, HTTP/1.1, and TLS with default version; the name and
        // value of each are passed as a listener field.
        for (Object[] transport : new Object[][] {{"httpVersion", fromString("2.0")}, {"httpVersion",
                fromString("1.1")}, {"secureSocket", secureSocket()}}) {
            try (Served served = serve(new Service(Map.of()), "timeout", new DecimalValue("1"), transport[0],
                    transport[1])) {
                // The connection is idle from when it is made; over TLS, the handshake is no traffic of its own.
                long start = System.nanoTime();
                try (Socket socket = socket(served)) {
                    assertEquals(-1, socket.getInputStream().read());
                }
                // Elapsed milliseconds from before connecting, covering the TLS handshake that
                // socket performs.
                long waited = (System.nanoTime() - start) / 1_000_000;
                // At least 900 ms means the timeout was honoured; the 4000 ms bound stays under
                // the socket's 5-second read timeout, which would otherwise end the read.
                assertTrue(waited >= 900 && waited < 4000, transport[0] + ": " + waited + " ms");
            }
        }
    }

    /**
     * Stopping an already stopped listener, immediately or gracefully, returns nil rather than an
     * error, for both plain and TLS listeners.
     */
    @Test
    void aStoppedListenerStoppedAgainReturnsNil() throws Exception {
        // These listeners are stopped by the calls below rather than by try-with-resources.
        for (Served served : new Served[] {serve(new Service(Map.of())), serve(new Service(Map.of()),
                "secureSocket", secureSocket())}) {
            assertNull(served.listener().call(strand, "immediateStop"));
            assertNull(served.listener().call(strand, "immediateStop"));
            assertNull(served.listener().call(strand, "gracefulStop"));
        }
    }

    /**
     * Mutual TLS: with "require" a client without a certificate is refused; with "optional" it is
     * served and sees a failed status. A client with a trusted certificate is served in both
     * cases.
     */
    @Test
    void mutualSslServesOnlyATrustedClientCertificateWhenRequiredAndShowsItToTheResource() throws Exception {
        // args[0] is the Request; its mutualSslHandshake map carries the status and the client
        // certificate in base64.
        Service service = new Service(Map.of("who", args -> {
            MapValue<?, ?> handshake = (MapValue<?, ?>) ((BObject) args[0]).get(fromString("mutualSslHandshake"));
            return fromString(handshake.get(fromString("status")) + " " + handshake.get(
                    fromString("base64EncodedCert")));
        }));
        // The client's store is both the certificate the listener trusts and the key the client
        // presents.
        MapValue<BString, Object> clientStore = map("path", fromString(store("client").toString()), "password",
                fromString("secret"));
        for (String verifyClient : new String[] {"require", "optional"}) {
            // A fresh secureSocket map each pass, so adding mutualSsl does not leak into other
            // listeners.
            MapValue<BString, Object> secureSocket = secureSocket();
            secureSocket.put(fromString("mutualSsl"), map("verifyClient", fromString(verifyClient), "cert",
                    clientStore));
            try (Served served = serve(service, "secureSocket", secureSocket)) {
                MapValue<BString, Object> serverStore = map("path", fromString(store("server").toString()),
                        "password", fromString("secret"));
                // Trusts the server's certificate but presents no key of its own.
                BObject without = client(served.url(), "secureSocket", record("ClientSecureSocket", "cert",
                        serverStore));
                BObject withCertificate = client(served.url(), "secureSocket", record("ClientSecureSocket", "cert",
                        serverStore, "key", clientStore));
                // The expected value is the Base64 of the DER encoding of the "client" certificate
                // from the same store.
                String certificate = java.util.Base64.getEncoder().encodeToString(KeyStore.getInstance(
                        store("client").toFile(), "secret".toCharArray()).getCertificate("client").getEncoded());
                assertEquals("passed " + certificate, text(withCertificate.call(strand, "get", fromString("/who"))));
                Object answer = without.call(strand, "get", fromString("/who"));
                if (verifyClient.equals("require")) {
                    // The failure is checked against the ClientError type, not an exact error
                    // name, since the handshake refusal may surface as any ClientError subtype.
                    assertTrue(io.ballerina.runtime.internal.TypeChecker.checkIsType(assertInstanceOf(BError.class,
                            answer), ballerina.http._2.constants.type_ref_types.ClientError.get()),
                            String.valueOf(answer));
                } else {
                    // Without a certificate under "optional", the status is "failed" and the
                    // certificate field prints as null.
                    assertEquals("failed null", text(answer));
                }
            }
        }
    }

    /** A PKCS12 store (password "secret") of a key and its self-signed certificate for 127.0.0.1, made once. */
    private static Path store(String name) throws Exception {
        // Files are keyed by name in the shared temporary directory, so "server" and "client" each
        // exist at most once per run.
        Path store = keys.resolve(name + ".p12");
        if (!Files.exists(store)) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", name, "-keyalg", "RSA", "-dname", "CN=" + name, "-ext", "SAN=ip:127.0.0.1",
                    "-validity", "2", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", "secret")
                    .redirectErrorStream(true).start();
            // Fails with keytool's merged output as the message if it exits with a non-zero code.
            assertEquals(0, keytool.waitFor(), new String(keytool.getInputStream().readAllBytes()));
        }
        return store;
    }

    /** A listener's secureSocket with the server's key. */
    private static MapValue<BString, Object> secureSocket() throws Exception {
        // A new map on each call, so callers may add fields such as mutualSsl without touching
        // other listeners.
        return map("key", map("path", fromString(store("server").toString()), "password", fromString("secret")));
    }

    /** A connection to the listener, over TLS trusting the server's certificate when it is an HTTPS one. */
    private static Socket socket(Served served) throws Exception {
        Socket socket;
        if (served.url().startsWith("https")) {
            // The server's own store serves as the trust store, since its certificate is
            // self-signed.
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(KeyStore.getInstance(store("server").toFile(), "secret".toCharArray()));
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(null, trust.getTrustManagers(), null);
            socket = tls.getSocketFactory().createSocket("127.0.0.1", served.port());
            ((SSLSocket) socket).startHandshake();
        } else {
            socket = new Socket("127.0.0.1", served.port());
        }
        // A 5-second read timeout, so a missing answer fails the test rather than hanging it.
        socket.setSoTimeout(5000);
        return socket;
    }

    /** The status line of the answer read from the socket, then its body when it has one. */
    private static String answer(InputStream in) throws IOException {
        // The first line is the status line, for example "HTTP/1.1 100 Continue".
        String status = line(in);
        int length = 0;
        for (String header = line(in); !header.isEmpty(); header = line(in)) {
            if (header.toLowerCase().startsWith("content-length:")) {
                // "content-length:" is 15 characters long, so substring(15) leaves just the
                // number.
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        // With no Content-Length, or a zero one, only the status line comes back; otherwise the
        // status and the body are joined by a space.
        return length == 0 ? status : status + " " + new String(in.readNBytes(length), StandardCharsets.UTF_8);
    }

    /**
     * Reads one byte at a time so that nothing past the line is taken from the stream; a later
     * readNBytes depends on that.
     */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n' && b >= 0; b = in.read()) {
            line.write(b);
        }
        // trim drops the trailing carriage return. End of stream yields an empty string, which
        // callers read the same way as a blank line.
        return line.toString(StandardCharsets.UTF_8).trim();
    }

    /**
     * Restores the interrupt flag instead of dropping it, so the pause just ends early.
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Closing the gzip stream writes its trailer; the bytes are read only after the try block for
     * that reason.
     */
    private static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(bytes(text));
        }
        return out.toByteArray();
    }

    /**
     * Fails with the value's text if the response is not an object, for example an error, and
     * otherwise returns its text payload as a Java string.
     */
    private static String text(Object response) {
        return ((BObject) assertInstanceOf(BObject.class, response, String.valueOf(response)))
                .call(strand, "getTextPayload").toString();
    }

    /**
     * A GET when body is null and a POST with the string body otherwise, sent with a new default
     * JDK client.
     */
    private static HttpResponse<String> send(String url, Map<String, String> headers, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url));
        headers.forEach(request::header);
        if (body != null) {
            request.POST(HttpRequest.BodyPublishers.ofString(body));
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** A module Client of the URL with the configuration field given. */
    private static BObject client(String url, String field, Object value) {
        // The ClientConfiguration record keeps its defaults apart from the one field set.
        return http.createObjectValue("Client", strand, new Object[] {fromString(url), record("ClientConfiguration",
                field, value)});
    }

    /** What a raw JDK server's handler answers: the body of a 200, or null when it answered itself. */
    private interface Answer {
        /**
         * Returning bytes makes raw send them as a 200 with their length; returning null means the
         * handler already sent headers itself.
         */
        byte[] answer(HttpExchange exchange) throws IOException;
    }

    /**
     * Port 0 lets the OS choose the port. A cached thread pool lets a handler that pauses run
     * alongside other requests, as the pool tests need.
     */
    private static Raw raw(Answer answer) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            byte[] body = answer.answer(exchange);
            if (body != null) {
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // Closing ends the exchange whether or not raw wrote the answer itself.
            exchange.close();
        });
        server.start();
        return new Raw(server);
    }

    /**
     * Holds the raw server; its URL is built from the port actually bound.
     */
    private record Raw(HttpServer server) implements AutoCloseable {
        String url() {
            return "http://127.0.0.1:" + server.getAddress().getPort();
        }

        @Override
        public void close() {
            // Stops without waiting for exchanges still in progress.
            server.stop(0);
        }
    }

    /** A listener on a free port of 127.0.0.1 with the configuration fields given, serving the service at "/". */
    private static Served serve(BObject service, Object... fields) throws Exception {
        MapValue<BString, Object> config = record("ListenerConfiguration", fields);
        config.put(fromString("host"), fromString("127.0.0.1"));
        // Port 0 asks for a free port; getPort reports the one actually bound.
        BObject listener = http.createObjectValue("Listener", strand, new Object[] {0L, config});
        assertNull(listener.call(strand, "attach", service, fromString("/")));
        assertNull(listener.call(strand, "start"));
        // getPort returns a boxed long, which is unboxed and narrowed to int.
        int port = (int) (long) (Long) listener.call(strand, "getPort");
        // The scheme depends only on whether a secureSocket field was given.
        return new Served(listener, port, (config.get(fromString("secureSocket")) == null ? "http" : "https")
                + "://127.0.0.1:" + port);
    }

    /**
     * Listener, its bound port and its base URL; closing stops the listener immediately.
     */
    private record Served(BObject listener, int port, String url) implements AutoCloseable {
        @Override
        public void close() {
            listener.call(strand, "immediateStop");
        }
    }

    /**
     * The port is free at the moment the socket closes; nothing listens on it afterwards.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** A record of http with its defaults, then the fields given as name, value pairs. */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> record(String name, Object... fields) {
        // createRecordValue gives an empty record of the named http type; populateInitialValues
        // with no entries then fills in the type's default field values.
        MapValue<BString, Object> record = (MapValue<BString, Object>) (MapValue<?, ?>) http.createRecordValue(name);
        ((MapValueImpl<?, ?>) record).populateInitialValues(new BMapInitialValueEntry[0]);
        // Fields come as name and value pairs; an odd count would index past the end of the array.
        for (int i = 0; i < fields.length; i += 2) {
            record.put(fromString((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    /**
     * An untyped map of any, for nested settings that are not built as typed records.
     */
    private static MapValue<BString, Object> map(Object... fields) {
        MapValue<BString, Object> map = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY));
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fromString((String) fields[i]), fields[i + 1]);
        }
        return map;
    }

    /** A service type whose resources `default <name>(Request, Caller)` answer with the handler of their name. */
    private static BServiceType type(Map<String, Function<Object[], Object>> handlers) {
        BServiceType type = new BServiceType("Service", TEST, 0L);
        // Each handler name becomes a resource method "$default$" plus the name, with accessor
        // "default" and the name as its one-segment path, taking Request and Caller and returning
        // any.
        type.setResourceMethods(handlers.keySet().stream().map(name -> new BResourceMethodType("$default$" + name,
                TEST, type, new BFunctionType(TEST, new Parameter[] {new Parameter("request", false, null,
                Request.get()), new Parameter("caller", false, null, Caller.get())}, null, PredefinedTypes.TYPE_ANY,
                0L, ""), new Type[0], 0L, "default", new String[] {name})).toArray(ResourceMethodType[]::new));
        return type;
    }

    /**
     * Service object whose resource calls go to Java lambdas; it has no fields of its own.
     */
    private static final class Service extends AbstractObjectValue {

        /**
         * Handlers keyed by resource name; the same map built the type, so every resource method
         * has an entry.
         */
        private final Map<String, Function<Object[], Object>> handlers;

        Service(Map<String, Function<Object[], Object>> handlers) {
            super(type(handlers));
            this.handlers = handlers;
        }

        @Override
        public Object call(Strand s, String name, Object... args) {
            // Strips the "$default$" prefix to find the handler, then passes the arguments on
            // unchanged (Request first, then Caller).
            return handlers.get(name.substring("$default$".length())).apply(args);
        }

        @Override
        public Object get(BString field) {
            // There are no fields; every read yields null.
            return null;
        }

        /**
         * Writes are ignored, for the same reason.
         */
        @Override
        public void set(BString field, Object value) {
        }
    }
}
