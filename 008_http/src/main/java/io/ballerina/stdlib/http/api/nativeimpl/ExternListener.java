/*
 * Runs Ballerina HTTP listeners. init stores the server, its executor, the listener configuration
 * and interceptors as native data on the listener object; attach and detach edit a map from
 * normalized base path to service, and start and the stop methods drive the server. Each exchange
 * goes through handle, which picks the longest base path under the request path, enforces the
 * configured URI, header and body limits, scores resource paths to pick a resource, builds the
 * Request and Caller, and calls dispatch. dispatch walks the interceptor chain forward, runs the
 * resource, then walks response interceptors backward, handing each its successor through the
 * RequestContext. A RESPONDED flag on the Caller lets only one of respond and handle write the
 * response, and a thread local exposes the Request and Caller while dispatch runs.
 */
package io.ballerina.stdlib.http.api.nativeimpl;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import ballerina.http._2.types.object_types.InterceptableService;
import ballerina.http._2.types.object_types.RequestErrorInterceptor;
import ballerina.http._2.types.object_types.RequestInterceptor;
import ballerina.http._2.types.object_types.ResponseErrorInterceptor;
import ballerina.http._2.types.object_types.ResponseInterceptor;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.http.api.HttpUtil;
import io.ballerina.stdlib.http.api.ModuleUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The HTTP listener natives, on Http2Server (Netty, under the JDK server's types): a listener object
 * holds its server and the services attached to it by base path. Each request is turned into a Request
 * object and handed, with a Caller, to the resource function of the service whose accessor and
 * path match it; what the resource returns (or what it responds through the Caller) is written
 * back as the response.
 */
public class ExternListener {

    /**
     * Keys of native data: SERVER, SERVICES, EXECUTOR, CONFIG and INTERCEPTORS on the listener;
     * EXCHANGE and RESPONDED on a Caller (EXCHANGE also on a push promise); NEXT on a
     * RequestContext. SERVICE_CONFIG is an attribute of the exchange instead.
     */
    static final String SERVER = "http_server";
    static final String SERVICES = "http_services";
    static final String EXECUTOR = "http_executor";
    static final String EXCHANGE = "http_exchange";
    static final String RESPONDED = "http_responded";
    static final String INTERCEPTORS = "http_interceptors";
    static final String NEXT = "http_next";
    static final String CONFIG = "http_listener_config";
    static final String SERVICE_CONFIG = "http_service_config";
    /**
     * These are looked up by name, so when HttpLogManager is built for the http protocol (or none)
     * they are the loggers it configured, with its levels and handlers.
     */
    private static final java.util.logging.Logger TRACE = java.util.logging.Logger.getLogger("http.tracelog");
    private static final java.util.logging.Logger ACCESS = java.util.logging.Logger.getLogger("http.accesslog");
    /** The Request and Caller of the resource running on this thread, for what the resource asks of its context. */
    private static final ThreadLocal<BObject[]> CURRENT = new ThreadLocal<>();
    private static final BString HOST = StringUtils.fromString("host");
    private static final BString SECURE_SOCKET = StringUtils.fromString("secureSocket");
    private static final BString STATUS = StringUtils.fromString("status");
    private static final BString CODE = StringUtils.fromString("code");
    private static final BString HEADERS = StringUtils.fromString("headers");
    private static final BString BODY = StringUtils.fromString("body");
    private static final BString ENTITY = StringUtils.fromString("entity");
    private static final BString STATUS_CODE = StringUtils.fromString("statusCode");
    private static final BString HTTP_VERSION = StringUtils.fromString("httpVersion");
    private static final BString TIMEOUT = StringUtils.fromString("timeout");
    private static final String CONTENT_TYPE = "content-type";

    private ExternListener() {
    }

    /**
     * Binds the listener's port on the configured host, over TLS when a secureSocket is configured (asking for the
     * client's certificate as its mutualSsl says), HTTP/2 for a cleartext listener of version 2.0, and keeps its
     * interceptors; the server starts with start.
     */
    public static Object init(BObject listener, long port, MapValue<?, ?> config) {
        // A null config is allowed; with no host the server binds the wildcard address of the
        // port.
        Object host = config == null ? null : config.get(HOST);
        Object secureSocket = config == null ? null : config.get(SECURE_SOCKET);
        try {
            // A port that is still outside 0 to 65535 after the int cast makes InetSocketAddress
            // throw IllegalArgumentException, which the catch below turns into a
            // GenericListenerError.
            InetSocketAddress address = host == null ? new InetSocketAddress((int) port)
                    : new InetSocketAddress(host.toString(), (int) port);
            // The timeout is decimal seconds turned into milliseconds: 60.5 moves three places to
            // 60500, and 0.0015 truncates to 1. A missing timeout gives 0.
            long idleMillis = config != null && config.get(TIMEOUT) instanceof DecimalValue seconds
                    ? seconds.decimalValue().movePointRight(3).longValue() : 0;
            // The TLS context is built only when secureSocket is a map. verifyClient is passed as
            // text, which is "null" when absent. HTTP/2 is chosen only without TLS and when
            // httpVersion's text starts with "2", such as "2.0". The body limit is clamped to int:
            // 5000000000 becomes Integer.MAX_VALUE, and a negative or missing limit also gives
            // Integer.MAX_VALUE.
            HttpServer server = new Http2Server(address, idleMillis,
                    secureSocket instanceof MapValue<?, ?> secure ? HttpUtil.sslContext(secure) : null,
                    String.valueOf(field(secureSocket, "mutualSsl", "verifyClient")), secureSocket == null
                    && String.valueOf(config == null ? null : config.get(HTTP_VERSION)).startsWith("2"),
                    field(config, "requestLimits", "maxEntityBodySize") instanceof Long max && max >= 0
                    ? (int) Math.min(max, Integer.MAX_VALUE) : Integer.MAX_VALUE);
            // Exchanges run on this pool, so handle and the thread local CURRENT work per pool
            // thread; stop shuts the pool down.
            ExecutorService executor = Executors.newCachedThreadPool();
            server.setExecutor(executor);
            // A single root context takes every path; base-path routing is done by handle against
            // SERVICES.
            server.createContext("/", exchange -> handle(listener, exchange));
            listener.addNativeData(SERVER, server);
            listener.addNativeData(EXECUTOR, executor);
            // The map starts empty and is filled by attach, keyed by normalized base path.
            listener.addNativeData(SERVICES, new LinkedHashMap<String, BObject>());
            listener.addNativeData(CONFIG, config);
            listener.addNativeData(INTERCEPTORS, config == null ? null : config.get(StringUtils.fromString("interceptors")));
            return null;
        } catch (IOException | GeneralSecurityException | IllegalArgumentException e) {
            // Bind failures, TLS setup errors and bad addresses are returned as a
            // GenericListenerError value instead of being thrown.
            return error("GenericListenerError", "failed to bind port " + port + ": " + e.getMessage());
        }
    }

    /** Attaches the service at the base path the name gives: a string, a string[] of segments, or nil for "/". */
    @SuppressWarnings("unchecked")
    public static Object attach(BObject listener, BObject service, Object name) {
        // The base path is normalized before storing, so attaching a second service at the same
        // path replaces the first.
        String basePath;
        // Segments are joined with "/": ["foo", "bar"] gives "/foo/bar", and an empty array gives
        // "", which normalize turns into "/".
        if (name instanceof BArray segments) {
            StringBuilder path = new StringBuilder();
            for (int i = 0; i < segments.size(); i++) {
                path.append('/').append(segments.get(i).toString());
            }
            basePath = path.toString();
        } else if (name instanceof BString path) {
            // "foo" gives "/foo", and "/foo" gives "//foo", which normalize collapses to "/foo".
            basePath = "/" + path.getValue();
        } else {
            basePath = "/";
        }
        ((Map<String, BObject>) listener.getNativeData(SERVICES)).put(normalize(basePath), service);
        return null;
    }

    /**
     * Removes every entry whose value is this very object (by identity), so a service attached
     * under several base paths is detached from all of them.
     */
    @SuppressWarnings("unchecked")
    public static Object detach(BObject listener, BObject service) {
        ((Map<String, BObject>) listener.getNativeData(SERVICES)).values().removeIf(attached -> attached == service);
        return null;
    }

    public static Object start(BObject listener) {
        ((HttpServer) listener.getNativeData(SERVER)).start();
        return null;
    }

    /** Stops taking requests, letting those in progress finish for up to a second. */
    public static Object gracefulStop(BObject listener) {
        // HttpServer.stop waits up to the given number of seconds for running exchanges before
        // closing.
        return stop(listener, 1);
    }

    public static Object immediateStop(BObject listener) {
        return stop(listener, 0);
    }

    /** The port the listener is bound to (the one the system chose, when 0 was asked for). */
    public static long getPort(BObject listener) {
        return ((HttpServer) listener.getNativeData(SERVER)).getAddress().getPort();
    }

    /**
     * Hands the listener's websocket upgrades, from the connections made from now on, to the websocket server of the
     * port on 127.0.0.1 (over the listener's TLS, when it has one).
     */
    public static Object relayWebSocket(BObject listener, int port) {
        ((Http2Server) listener.getNativeData(SERVER)).webSocketPort = port;
        return null;
    }

    /** The host name or address of the client a Caller answers. */
    public static BString getRemoteHostName(BObject caller) {
        // getHostString gives the name the address was created with, or its literal IP, without a
        // reverse lookup.
        HttpExchange exchange = (HttpExchange) caller.getNativeData(EXCHANGE);
        return StringUtils.fromString(exchange.getRemoteAddress().getHostString());
    }

    /** Writes the message (a Response object, a status-code record or a payload) as the Caller's response. */
    public static Object respond(Strand strand, BObject caller, Object message) {
        HttpExchange exchange = (HttpExchange) caller.getNativeData(EXCHANGE);
        // The flag is set before writing, so a second respond fails even if the first write
        // failed, and handle skips writing the resource's return value.
        if (Boolean.TRUE.equals(caller.getNativeData(RESPONDED))) {
            return error("GenericListenerError", "response has already been sent");
        }
        caller.addNativeData(RESPONDED, Boolean.TRUE);
        try {
            // The request method is passed so that a plain payload given for a POST is sent as
            // 201.
            write(strand, exchange, toResponse(strand, message, exchange.getRequestMethod()));
            return null;
        } catch (IOException e) {
            return error("GenericListenerError", "failed to send the response: " + e.getMessage());
        }
    }

    /**
     * Sends "100 Continue" to the client of the Caller's request, which waits for it before sending the body.
     */
    public static Object sendContinue(BObject caller) {
        ((Http2Server.Exchange) caller.getNativeData(EXCHANGE)).sendContinue();
        return null;
    }

    /** Sends the push promise on the Caller's HTTP/2 stream; the promise keeps the stream it reserves. */
    public static Object promise(BObject caller, BObject promise) {
        Http2Server.Exchange stream = (Http2Server.Exchange) caller.getNativeData(EXCHANGE);
        try {
            // The reserved stream's exchange is stored on the promise object; pushPromisedResponse
            // takes it from there. The method, path and headers come from the promise's own
            // fields.
            promise.addNativeData(EXCHANGE, stream.promise(promise.get(StringUtils.fromString("method")).toString(),
                    promise.get(StringUtils.fromString("path")).toString(), ExternHeaders.headersOf(promise, null)));
            return null;
        } catch (IOException e) {
            return error("GenericListenerError", "failed to send the push promise: " + e.getMessage());
        }
    }

    /** Writes the response (a Response object) on the stream that the push promise reserved. */
    public static Object pushPromisedResponse(Strand strand, BObject promise, BObject response) {
        HttpExchange exchange = (HttpExchange) promise.getNativeData(EXCHANGE);
        // Null when the promise was never sent, or when its response has already been pushed.
        if (exchange == null) {
            return error("GenericListenerError", "no push promise was sent for the path "
                    + promise.get(StringUtils.fromString("path")));
        }
        // Cleared before writing, so a second push for the same promise gets the error above
        // instead of writing twice.
        promise.addNativeData(EXCHANGE, null);
        try {
            write(strand, exchange, response);
            return null;
        } catch (IOException e) {
            return error("GenericListenerError", "failed to send the pushed response: " + e.getMessage());
        } finally {
            // The promised stream is closed whether the write succeeded or not.
            exchange.close();
        }
    }

    private static Object stop(BObject listener, int delay) {
        HttpServer server = (HttpServer) listener.getNativeData(SERVER);
        // After the server stops, shutting the executor lets already queued tasks finish but
        // accepts no new ones.
        server.stop(delay);
        ((ExecutorService) listener.getNativeData(EXECUTOR)).shutdown();
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void handle(BObject listener, HttpExchange exchange) throws IOException {
        // One Strand per request is used for every Ballerina call made while handling it.
        Strand strand = new Strand("http-listener", null, null);
        // The supplier form builds the text only when FINEST is enabled on the trace logger.
        TRACE.finest(() -> "INBOUND: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                + exchange.getProtocol() + " " + exchange.getRequestHeaders());
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            Map<String, BObject> services = (Map<String, BObject>) listener.getNativeData(SERVICES);
            String basePath = null;
            // Picks the longest base path the request path falls under. With "/", "/api" and
            // "/api/v1" attached, "/api/v1/users" picks "/api/v1", and "/apix" falls back to "/".
            for (String candidate : services.keySet()) {
                if (under(rawPath, candidate) && (basePath == null || candidate.length() > basePath.length())) {
                    basePath = candidate;
                }
            }
            if (basePath == null) {
                // This is reached only when no service is attached at "/".
                writeText(exchange, 404, "no matching service found for path : " + rawPath);
                return;
            }
            BObject service = services.get(basePath);
            // The service's ServiceConfig annotation, looked up by name among its type's
            // annotations, is kept on the exchange so write can read its compression and chunking
            // settings.
            exchange.setAttribute(SERVICE_CONFIG, ballerina.http._2.auth_desugar.annotationNamed(
                    ballerina.http._2.auth_desugar.annotations(service.getType()), "ServiceConfig"));
            MapValue<?, ?> config = (MapValue<?, ?>) listener.getNativeData(CONFIG);
            if (field(config, "http1Settings", "keepAlive") instanceof BString keepAlive
                    && keepAlive.getValue().equals("NEVER")) {
                exchange.getResponseHeaders().set("connection", "close");
            }
            // Estimates the header block size as name + value + 4 (for ": " and CRLF) per value. A
            // single header "Host: a.b" counts 4 + 3 + 4 = 11.
            int headerSize = 0;
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                for (String value : header.getValue()) {
                    headerSize += header.getKey().length() + value.length() + 4;
                }
            }
            // The URI limit is checked first, so a request over both limits gets 414, not 431.
            int status = exceeds(config, "maxUriLength", exchange.getRequestURI().toString().length()) ? 414
                    : exceeds(config, "maxHeaderSize", headerSize) ? 431 : 0;
            if (status != 0) {
                writeText(exchange, status, reason(strand, status));
                return;
            }
            // The base path is cut off before matching, except "/". With base "/api", the path
            // "/api/v1/x" leaves "/v1/x", giving ["v1", "x"].
            List<String> segments = segments(rawPath.substring(basePath.equals("/") ? 0 : basePath.length()));
            String method = exchange.getRequestMethod();
            // A one-element array serves as an out parameter, set when any resource path matched
            // regardless of method.
            boolean[] pathMatched = new boolean[1];
            ResourceMethodType resource = resource(service, segments, method, pathMatched);
            if (resource == null) {
                // 405 when some resource path matched but none of them takes this method; 404 when
                // no resource path matched.
                writeText(exchange, pathMatched[0] ? 405 : 404, pathMatched[0] ? "Method not allowed"
                        : "no matching resource found for path : " + rawPath + " , method : " + method);
                return;
            }
            BObject request = request(strand, exchange, config);
            // A null Request means request already wrote a 413 or 400 response.
            if (request == null) {
                return;
            }
            BObject caller = creator().createObjectValue("Caller", strand, new Object[0]);
            caller.addNativeData(EXCHANGE, exchange);
            caller.set(StringUtils.fromString("remoteAddress"), address("Remote", exchange.getRemoteAddress()));
            caller.set(StringUtils.fromString("localAddress"), address("Local", exchange.getLocalAddress()));
            caller.set(StringUtils.fromString("protocol"), StringUtils.fromString(
                    ((Http2Server.Exchange) exchange).sslSession() != null ? "https" : "http"));
            Object result;
            // CURRENT is set only around dispatch and removed in finally, so a pool thread never
            // carries one request's objects into the next.
            CURRENT.set(new BObject[] {request, caller});
            try {
                result = dispatch(strand, interceptors(strand, listener, service), service, resource, segments,
                        exchange, request, caller);
            } finally {
                CURRENT.remove();
            }
            // dispatch returns null only after a Caller response, and the flag also covers
            // responses sent through the Caller by interceptors; otherwise the returned Response
            // is written here.
            if (!Boolean.TRUE.equals(caller.getNativeData(RESPONDED))) {
                caller.addNativeData(RESPONDED, Boolean.TRUE);
                write(strand, exchange, (BObject) result);
            }
        } catch (RuntimeException e) {
            // Any runtime exception, including Ballerina panics not caught in invoke, becomes a
            // 500 whose text is the message, or "null" when the exception has none.
            writeText(exchange, 500, String.valueOf(e.getMessage()));
        } finally {
            TRACE.finest(() -> "OUTBOUND: " + exchange.getProtocol() + " " + exchange.getResponseCode() + " "
                    + exchange.getResponseHeaders());
            // Writes one access line per exchange: client IP, the current time in RFC 1123 form,
            // the request line, status, response content-length or "-", and user agent or "-".
            ACCESS.info(() -> exchange.getRemoteAddress().getAddress().getHostAddress() + " - - ["
                    + java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now())
                    + "] \"" + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getProtocol() + "\" " + exchange.getResponseCode() + " "
                    + java.util.Objects.requireNonNullElse(exchange.getResponseHeaders().getFirst("content-length"), "-")
                    + " \"" + java.util.Objects.requireNonNullElse(exchange.getRequestHeaders().getFirst("user-agent"), "-")
                    + "\"");
            // The exchange is closed on every path, including the early 404, 405, 413, 414 and 431
            // returns.
            exchange.close();
        }
    }

    /**
     * The interceptors a request passes: the listener's DefaultErrorInterceptor, those of the listener's
     * configuration, then those the service creates, in that order.
     */
    @SuppressWarnings("unchecked")
    private static List<BObject> interceptors(Strand strand, BObject listener, BObject service) {
        List<BObject> chain = new ArrayList<>();
        // DefaultErrorInterceptor is always index 0, so in the reverse response pass of dispatch
        // it comes last.
        chain.add(creator().createObjectValue("DefaultErrorInterceptor", strand, new Object[0]));
        addInterceptors(chain, listener.getNativeData(INTERCEPTORS));
        // createInterceptors is called only on services of the InterceptableService type; its
        // result may be one interceptor or an array.
        if (TypeChecker.checkIsType(service, InterceptableService.get())) {
            addInterceptors(chain, service.call(strand, "createInterceptors", new Object[0]));
        }
        return chain;
    }

    private static void addInterceptors(List<BObject> chain, Object interceptors) {
        // An array adds each element in order, a single object adds itself, and nil or any other
        // value adds nothing.
        if (interceptors instanceof BArray array) {
            for (int i = 0; i < array.size(); i++) {
                chain.add((BObject) array.get(i));
            }
        } else if (interceptors instanceof BObject interceptor) {
            chain.add(interceptor);
        }
    }

    /**
     * Runs the request (or, after an error, request error) interceptors in order, each handing on through its
     * RequestContext's next(); then the resource, once its auth lets it, whose error goes to the request error
     * interceptors in order; then the response (or response error) interceptors the request passed, in reverse order.
     * The Response to send, or null when one was sent.
     */
    private static Object dispatch(Strand strand, List<BObject> chain, BObject service, ResourceMethodType resource,
                                   List<String> segments, HttpExchange exchange, BObject request, BObject caller) {
        String method = exchange.getRequestMethod();
        // One RequestContext serves every interceptor and the resource of the request; dispatch
        // updates its NEXT before each call.
        BObject context = creator().createObjectValue("RequestContext", strand, new Object[0]);
        // error selects the error variants of the interceptors; result is the value to answer
        // with; reached counts the chain entries visited, which bounds the response pass; at is
        // the cursor; ran marks that the resource was called.
        BError error = null;
        Object result = null;
        boolean answered = false;
        int reached = 0;
        int at = 0;
        boolean ran = false;
        // The forward pass ends when an interceptor answers or the resource runs without error.
        // After a resource error, one more pass from index 0 offers the error to request error
        // interceptors.
        while (!answered && !(ran && error == null)) {
            if (at == chain.size()) {
                // At the end of the chain, an error still pending or a resource already run stops
                // the pass; otherwise the resource runs.
                if (ran || error != null) {
                    break;
                }
                String[] path = resource.getResourcePath();
                // authenticateResource gets the service, accessor and resource path; if it
                // answered through the Caller, as a rejected request would be, the resource is not
                // called.
                creator().call(strand, "authenticateResource", new Object[] {service,
                        StringUtils.fromString(resource.getAccessor()), strings(java.util.Arrays.asList(path))});
                if (Boolean.TRUE.equals(caller.getNativeData(RESPONDED))) {
                    return null;
                }
                result = invoke(strand, service, resource.getName(), resource.getType(), path, segments, exchange,
                        new Object[] {request, caller, context, null, null});
                error = result instanceof BError failure ? failure : null;
                if (Boolean.TRUE.equals(caller.getNativeData(RESPONDED))) {
                    return null;
                }
                ran = true;
                // Restarting at 0 lets a resource error reach the request error interceptors from
                // the start of the chain.
                at = 0;
                continue;
            }
            BObject interceptor = chain.get(at++);
            // reached is the highest count of chain entries visited, so an interceptor answering
            // at index 2 limits the response pass to indexes 0 to 2.
            reached = Math.max(reached, at);
            // Only a request interceptor is considered without an error, and only a request error
            // interceptor with one. Its resource function is matched against the path and method
            // like a service's; an interceptor with no matching one is skipped.
            ResourceMethodType target = TypeChecker.checkIsType(interceptor, error == null ? RequestInterceptor.get()
                    : RequestErrorInterceptor.get()) ? resource(interceptor, segments, method, new boolean[1]) : null;
            if (target == null) {
                continue;
            }
            // next is the first later entry of either request kind, or the service when there is
            // none. It is what context.next() returns and how a return value is recognized as
            // handing on.
            Object next = service;
            for (int i = at; i < chain.size() && next == service; i++) {
                next = TypeChecker.checkIsType(chain.get(i), RequestInterceptor.get())
                        || TypeChecker.checkIsType(chain.get(i), RequestErrorInterceptor.get()) ? chain.get(i) : service;
            }
            context.addNativeData(NEXT, next);
            Object returned = invoke(strand, interceptor, target.getName(), target.getType(), target.getResourcePath(),
                    segments, exchange, new Object[] {request, caller, context, error, null});
            // Any non-error return clears the error, so a request error interceptor that hands on
            // resumes the normal flow at the next entry.
            error = returned instanceof BError failure ? failure : null;
            // Returning anything other than next answers the request, nil included: result stays
            // null and toResponse makes it a 202.
            if (error == null && returned != next) {
                result = returned;
                answered = true;
            }
        }
        // With an error pending, no Response is built and the response error interceptors get nil
        // as the response.
        BObject response = error == null ? toResponse(strand, result, method) : null;
        // Runs backward from the furthest entry reached, offering each response or response error
        // interceptor its interceptResponse or interceptResponseError remote method.
        for (int i = reached - 1; i >= 0; i--) {
            BObject interceptor = chain.get(i);
            String remote = error == null ? "interceptResponse" : "interceptResponseError";
            MethodType target = TypeChecker.checkIsType(interceptor, error == null ? ResponseInterceptor.get()
                    : ResponseErrorInterceptor.get()) ? method(interceptor, remote) : null;
            if (target == null) {
                continue;
            }
            // next is the nearest earlier response-side interceptor, or nil at the front of the
            // chain.
            Object next = null;
            for (int j = i - 1; j >= 0 && next == null; j--) {
                next = TypeChecker.checkIsType(chain.get(j), ResponseInterceptor.get())
                        || TypeChecker.checkIsType(chain.get(j), ResponseErrorInterceptor.get()) ? chain.get(j) : null;
            }
            context.addNativeData(NEXT, next);
            // Remote methods have no resource path, so every argument is chosen by type and name.
            Object returned = invoke(strand, interceptor, remote, target.getType(), new String[0], segments, exchange,
                    new Object[] {request, caller, context, error, response});
            // An error replaces the current outcome. A non-nil return other than next becomes the
            // new Response and clears the error. Nil or next keeps the current Response or error.
            if (returned instanceof BError failure) {
                error = failure;
            } else if (returned != null && returned != next) {
                response = toResponse(strand, returned, method);
                error = null;
            }
        }
        // An error left after the response pass is sent as a 500 with its message.
        return error != null ? toResponse(strand, error, method) : response;
    }

    /** What RequestContext.next() gives: the interceptor or service that comes next, or nil at the end. */
    public static Object next(BObject context) {
        // The value dispatch stored before the current call, so its meaning depends on whether a
        // request-side or response-side interceptor is running.
        return context.getNativeData(NEXT);
    }

    /** Calls the target's function with the arguments its parameters take; an error it returns or panics with. */
    private static Object invoke(Strand strand, BObject target, String name, FunctionType type, String[] resourcePath,
                                 List<String> segments, HttpExchange exchange, Object[] values) {
        try {
            // The arguments are built inside the try, so a PathParameterBindingError thrown while
            // binding is returned like any error the function returns.
            return target.call(strand, name, arguments(strand, type, resourcePath, segments, exchange, values));
        } catch (BError e) {
            return e;
        }
    }

    /** The resource of the service that best matches the path and method; pathMatched tells whether any path did. */
    private static ResourceMethodType resource(BObject service, List<String> segments, String method,
                                               boolean[] pathMatched) {
        // Keeps the highest match score whose accessor is the request method (case-insensitive) or
        // "default". Because the comparison is strict, ties keep the earlier method. For
        // "/users/7", a literal "users/7" scores 2 and beats "users/[id]" with 1.
        ResourceMethodType resource = null;
        if (service.getType().getReferredType() instanceof BServiceType serviceType
                && serviceType.getResourceMethods() != null) {
            int best = -1;
            for (ResourceMethodType candidate : serviceType.getResourceMethods()) {
                int score = match(candidate.getResourcePath(), segments);
                if (score < 0) {
                    continue;
                }
                pathMatched[0] = true;
                String accessor = candidate.getAccessor().toLowerCase(Locale.ROOT);
                if ((accessor.equals(method.toLowerCase(Locale.ROOT)) || accessor.equals("default")) && score > best) {
                    best = score;
                    resource = candidate;
                }
            }
        }
        return resource;
    }

    private static MethodType method(BObject target, String name) {
        // The first method with that name; null when the object type has none.
        for (MethodType method : ((BObjectType) target.getType().getReferredType()).getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    /** How well the resource path matches the segments: the number of literal segments, -1 for no match. */
    private static int match(String[] resourcePath, List<String> segments) {
        // "." and empty segments are dropped, so a root resource path matches exactly zero
        // segments.
        List<String> path = new ArrayList<>();
        for (String segment : resourcePath) {
            if (!segment.equals(".") && !segment.isEmpty()) {
                path.add(segment);
            }
        }
        int literals = 0;
        for (int i = 0; i < path.size(); i++) {
            String segment = path.get(i);
            // "^^" (a rest parameter) matches whatever remains, even nothing, and scores only the
            // literals before it; ["^^"] scores 0 on any path.
            if (segment.equals("^^")) {
                return literals;
            }
            if (i >= segments.size()) {
                return -1;
            }
            // "^" (a path parameter) needs a segment but scores nothing: ["users", "^"] on
            // ["users", "7"] scores 1, and on ["users"] fails at i = 1.
            if (segment.equals("^")) {
                continue;
            }
            if (!segment.equals(segments.get(i))) {
                return -1;
            }
            literals++;
        }
        // Without a rest parameter, the lengths must be equal; a resource path that is a prefix of
        // the segments does not match.
        return path.size() == segments.size() ? literals : -1;
    }

    /**
     * The arguments of the function: path parameters, then the Caller, Request, RequestContext, Response, error,
     * payload or query parameters by type and name. The values are the request, caller, context, error and response.
     */
    private static Object[] arguments(Strand strand, FunctionType function, String[] resourcePath,
                                      List<String> segments, HttpExchange exchange, Object[] values) {
        BObject request = (BObject) values[0];
        Parameter[] parameters = function.getParameters();
        Object[] args = new Object[parameters.length];
        List<Object> pathValues = new ArrayList<>();
        int index = 0;
        // Walks the resource path as match does: index follows every kept segment, so a parameter
        // takes the segment at its own position. A rest parameter takes the sublist from there.
        for (String segment : resourcePath) {
            if (segment.equals(".") || segment.isEmpty()) {
                continue;
            }
            if (segment.equals("^")) {
                pathValues.add(segments.get(index));
            } else if (segment.equals("^^")) {
                pathValues.add(segments.subList(index, segments.size()));
            }
            index++;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int next = 0;
        for (int i = 0; i < parameters.length; i++) {
            Type type = parameters[i].type.getReferredType();
            String typeName = type.getName();
            // Path values fill the leading parameters in order, whatever their names, with a rest
            // value as string[] and each single value converted to the parameter's type.
            if (next < pathValues.size()) {
                Object value = pathValues.get(next++);
                args[i] = value instanceof List<?> rest ? strings(rest) : pathParameter(parameters[i].name,
                        (String) value, type);
            } else if (type instanceof BObjectType && "Caller".equals(typeName)) {
                args[i] = values[1];
            } else if (type instanceof BObjectType && "RequestContext".equals(typeName)) {
                args[i] = values[2];
            } else if (values[3] != null && TypeChecker.checkIsType(values[3], type)) {
                args[i] = values[3];
            } else if (type instanceof BObjectType && "Response".equals(typeName)) {
                args[i] = values[4];
            } else if (type instanceof BObjectType && "Request".equals(typeName)) {
                args[i] = request;
            } else if (type instanceof BObjectType && "Headers".equals(typeName)) {
                // The request's headers, read through the request the Headers object holds.
                BObject headers = creator().createObjectValue("Headers", strand, new Object[0]);
                headers.set(StringUtils.fromString("request"), request);
                args[i] = headers;
            } else if (query.containsKey(parameters[i].name)) {
                args[i] = convert(query.get(parameters[i].name), type);
            } else if (!isSimple(type)) {
                // Any other non-simple parameter, such as a record or json, gets the request body.
                args[i] = payload(strand, request, type);
            }
        }
        return args;
    }

    /** The path parameter's value of its type; a PathParameterBindingError when the text is none of that type. */
    private static Object pathParameter(String name, String value, Type type) {
        // Long and Double parsing throw NumberFormatException on bad text. Boolean.parseBoolean
        // never throws and gives false for any text other than "true" in any case.
        try {
            return convert(value, type);
        } catch (NumberFormatException e) {
            throw (BError) error("InternalPathParameterBindingError", "invalid path parameter '" + name + "': '" + value
                    + "' is not of type " + nonNil(type).getName());
        }
    }

    private static boolean isSimple(Type type) {
        Type simple = nonNil(type);
        // The nil-stripped type must be string, int, float, boolean or decimal, so int? counts as
        // simple; the type nil itself also counts.
        return simple == PredefinedTypes.TYPE_STRING || simple == PredefinedTypes.TYPE_INT
                || simple == PredefinedTypes.TYPE_FLOAT || simple == PredefinedTypes.TYPE_BOOLEAN
                || simple == PredefinedTypes.TYPE_DECIMAL || type == PredefinedTypes.TYPE_NULL;
    }

    /** The request's body in the form of the parameter's type: text, bytes or json. */
    private static Object payload(Strand strand, BObject request, Type type) {
        BObject entity = (BObject) request.get(ENTITY);
        // No entity or no body set on it gives nil, which is the case for an empty request body.
        if (entity == null || entity.getNativeData(io.ballerina.stdlib.mime.nativeimpl.EntityBody.ENTITY_BODY) == null) {
            return null;
        }
        if (type instanceof BArrayType array && array.getElementType() == PredefinedTypes.TYPE_BYTE) {
            return entity.call(strand, "getByteArray", new Object[0]);
        }
        // Text that is not a string, such as an error from getText, is returned as it is. A string
        // parameter gets the text; any other type gets the text parsed as JSON.
        Object text = entity.call(strand, "getText", new Object[0]);
        if (!(text instanceof BString body)) {
            return text;
        }
        return nonNil(type) == PredefinedTypes.TYPE_STRING ? body : JsonUtils.parse(body.getValue());
    }

    private static Type nonNil(Type type) {
        // The first non-nil member of a union decides: int? gives int, and for a union of several
        // non-nil types only the first is used.
        if (type instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (member != PredefinedTypes.TYPE_NULL) {
                    return member.getReferredType();
                }
            }
        }
        return type;
    }

    private static Object convert(String value, Type type) {
        Type simple = nonNil(type);
        // Anything but int, float, boolean or decimal stays a string, such as "12" for a string
        // parameter.
        if (simple == PredefinedTypes.TYPE_INT) {
            return Long.parseLong(value);
        } else if (simple == PredefinedTypes.TYPE_FLOAT) {
            return Double.parseDouble(value);
        } else if (simple == PredefinedTypes.TYPE_BOOLEAN) {
            return Boolean.parseBoolean(value);
        } else if (simple == PredefinedTypes.TYPE_DECIMAL) {
            return new DecimalValue(value);
        }
        return StringUtils.fromString(value);
    }

    private static ArrayValueImpl strings(List<?> values) {
        Object[] items = new Object[values.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = StringUtils.fromString(values.get(i).toString());
        }
        return new ArrayValueImpl(items, new BArrayType(PredefinedTypes.TYPE_STRING));
    }

    /**
     * A Request object with the exchange's request line, headers and body; null when the body was answered instead:
     * 413 past the listener's maxEntityBodySize, 400 when its content encoding does not decode.
     */
    private static BObject request(Strand strand, HttpExchange exchange, MapValue<?, ?> config) throws IOException {
        BObject request = creator().createObjectValue("Request", strand, new Object[0]);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        // rawPath keeps the raw query, so "/a?x=1" is stored as it arrived.
        String rawPath = exchange.getRequestURI().getRawPath() + (rawQuery == null ? "" : "?" + rawQuery);
        request.set(StringUtils.fromString("rawPath"), StringUtils.fromString(rawPath));
        request.set(StringUtils.fromString("method"), StringUtils.fromString(exchange.getRequestMethod()));
        // "HTTP/1.1" is stored as "1.1".
        request.set(StringUtils.fromString("httpVersion"), StringUtils.fromString(
                exchange.getProtocol().replace("HTTP/", "")));
        // Every value of a repeated header is added separately, keeping all of them.
        MessageHeaders headers = ExternHeaders.headersOf(request, null);
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            for (String value : header.getValue()) {
                headers.add(header.getKey(), value);
            }
        }
        if (!headers.getAll("user-agent").isEmpty()) {
            request.set(StringUtils.fromString("userAgent"), StringUtils.fromString(headers.getAll("user-agent").get(0)));
        }
        javax.net.ssl.SSLSession session = ((Http2Server.Exchange) exchange).sslSession();
        // The handshake is recorded only on a TLS exchange whose listener configures mutualSsl.
        if (session != null && field(config, "secureSocket", "mutualSsl") != null) {
            request.set(StringUtils.fromString("mutualSslHandshake"), handshake(session));
        }
        // Without a content-type header, the body is typed application/octet-stream.
        BString contentType = StringUtils.fromString(headers.getAll(CONTENT_TYPE).isEmpty()
                ? "application/octet-stream" : headers.getAll(CONTENT_TYPE).get(0));
        // Requests waiting for "100 Continue" return here, before the body is read, size-checked
        // or decoded below.
        if (((Http2Server.Exchange) exchange).awaitsBody()) {
            // The body comes once the resource has sent "100 Continue": it is read when it is asked for.
            ((BObject) request.get(ENTITY)).call(strand, "setByteChannel", new Object[] {
                    new ballerina.io._1.values.$ReadableByteChannel(java.nio.channels.Channels.newChannel(
                            exchange.getRequestBody())), contentType});
            return request;
        }
        byte[] body;
        Object limit = field(config, "requestLimits", "maxEntityBodySize");
        try (InputStream in = exchange.getRequestBody()) {
            // Reads at most max + 1 bytes, enough to tell an oversized body without reading all of
            // it: with max 10, an 11th byte read means 413. With no usable limit, the whole body
            // is read.
            body = limit instanceof Long max && max >= 0 && max < Integer.MAX_VALUE
                    ? in.readNBytes((int) (max + 1)) : in.readAllBytes();
        }
        // Checked on the encoded size here and again after decoding, so a small gzip body that
        // expands past the limit also gets 413.
        if (exceeds(config, "maxEntityBodySize", body.length)) {
            writeText(exchange, 413, reason(strand, 413));
            return null;
        }
        try {
            // The body is decoded by each value of the content-encoding header.
            body = ExternHttpClient.decode(headers.getAll("content-encoding"), body);
        } catch (IOException e) {
            writeText(exchange, 400, "failed to decode the " + headers.getAll("content-encoding").get(0)
                    + " request body: " + e.getMessage());
            return null;
        }
        if (exceeds(config, "maxEntityBodySize", body.length)) {
            writeText(exchange, 413, reason(strand, 413));
            return null;
        }
        // An empty body leaves the entity without a body, so payload parameters bind to nil.
        if (body.length > 0) {
            ((BObject) request.get(ENTITY)).call(strand, "setByteArray", new Object[] {
                    new ArrayValueImpl(body, false), contentType});
        }
        return request;
    }

    /** The request's MutualSslHandshake: passed, with the client's certificate in base64; failed when it gave none. */
    private static MapValue<?, ?> handshake(javax.net.ssl.SSLSession session) {
        // getPeerCertificates throws SSLPeerUnverifiedException when the client sent no
        // certificate, giving FAILED; otherwise the first certificate's encoded form is base64
        // text.
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> handshake = (MapValue<BString, Object>) (MapValue<?, ?>) creator()
                .createRecordValue("MutualSslHandshake");
        try {
            handshake.put(StringUtils.fromString("base64EncodedCert"), StringUtils.fromString(java.util.Base64
                    .getEncoder().encodeToString(session.getPeerCertificates()[0].getEncoded())));
            handshake.put(STATUS, ballerina.http._2.identifiers.constants.PASSED.value);
        } catch (javax.net.ssl.SSLPeerUnverifiedException | java.security.cert.CertificateEncodingException e) {
            handshake.put(STATUS, ballerina.http._2.identifiers.constants.FAILED.value);
        }
        return handshake;
    }

    /**
     * A Response object for what a resource returned or a Caller was given: a Response as it is;
     * an error as a 500 with its message; a stream of SseEvent as text/event-stream; nil as 202; a
     * status-code record with its status, headers and body; any other value as the payload of a 201
     * (for POST) or 200.
     */
    private static BObject toResponse(Strand strand, Object message, String method) {
        // Cases are tried in order, and a Response is recognized by its type name.
        if (message instanceof BObject object && "Response".equals(object.getType().getName())) {
            return object;
        }
        if (message instanceof io.ballerina.runtime.internal.values.StreamValue events) {
            // A stream is turned into a Response by the module's createSseResponse.
            return (BObject) creator().call(strand, "createSseResponse", new Object[] {events});
        }
        BObject response = creator().createObjectValue("Response", strand, new Object[0]);
        if (message instanceof BError error) {
            // An error becomes a 500 with its message as the text payload.
            response.set(STATUS_CODE, 500L);
            response.call(strand, "setTextPayload", new Object[] {error.getErrorMessage()});
            return response;
        }
        if (message == null) {
            // Nil becomes a 202 with no body.
            response.set(STATUS_CODE, 202L);
            return response;
        }
        Object body = message;
        long status = "POST".equalsIgnoreCase(method) ? 201L : 200L;
        // A record with an object in status is a status-code record: its code, body and headers
        // give the response. A status whose code is 404 with body "x" gives 404 with payload "x",
        // and an array header value adds each element under the same name.
        if (message instanceof MapValue<?, ?> record && record.get(STATUS) instanceof BObject statusObject) {
            status = (Long) statusObject.get(CODE);
            body = record.get(BODY);
            if (record.get(HEADERS) instanceof MapValue<?, ?> headers) {
                for (Map.Entry<?, ?> header : headers.entrySet()) {
                    Object value = header.getValue();
                    if (value instanceof BArray values) {
                        for (int i = 0; i < values.size(); i++) {
                            ExternHeaders.headersOf(response, null).add(header.getKey().toString(),
                                    values.get(i).toString());
                        }
                    } else {
                        ExternHeaders.headersOf(response, null).add(header.getKey().toString(), value.toString());
                    }
                }
            }
        }
        response.set(STATUS_CODE, status);
        // A nil body, such as a status-code record without one, leaves the response with no
        // payload.
        if (body != null) {
            response.call(strand, "setPayload", new Object[] {body});
        }
        return response;
    }

    /** Writes the Response object's status, headers and entity body to the exchange. */
    private static void write(Strand strand, HttpExchange exchange, BObject response) throws IOException {
        // statusCode is a Ballerina int (a Long), cast down to the int status.
        int status = (int) (long) (Long) response.get(STATUS_CODE);
        MessageHeaders headers = ExternHeaders.headersOf(response, null);
        byte[] body = new byte[0];
        Object entity = response.get(ENTITY);
        if (entity instanceof BObject payload
                && payload.getNativeData(io.ballerina.stdlib.mime.nativeimpl.EntityBody.ENTITY_BODY) != null) {
            Object bytes = payload.call(strand, "getByteArray", new Object[0]);
            if (bytes instanceof BArray array) {
                body = array.getBytes();
            }
            Object contentType = payload.call(strand, "getContentType", new Object[0]);
            // A content-type header already on the Response wins over the entity's content type.
            if (!headers.has(CONTENT_TYPE) && contentType instanceof BString type && !type.getValue().isEmpty()) {
                headers.set(CONTENT_TYPE, type.getValue());
            }
        }
        // content-length and transfer-encoding are skipped because sendResponseHeaders sets them
        // from its length argument.
        for (String name : headers.names()) {
            if (name.equalsIgnoreCase("content-length") || name.equalsIgnoreCase("transfer-encoding")) {
                continue;
            }
            exchange.getResponseHeaders().put(name, new ArrayList<>(headers.getAll(name)));
        }
        // No body is sent for an empty payload, a HEAD request, 204 or 304, even if the entity
        // holds one.
        boolean noBody = body.length == 0 || exchange.getRequestMethod().equalsIgnoreCase("HEAD")
                || status == 204 || status == 304;
        Object service = exchange.getAttribute(SERVICE_CONFIG);
        String accepted = String.valueOf(exchange.getRequestHeaders().getFirst("accept-encoding"));
        // Compresses only when the service's compression.enable is "ALWAYS" and the client accepts
        // gzip or deflate; gzip is preferred when both appear.
        if (!noBody && "ALWAYS".equals(String.valueOf(field(service, "compression", "enable")))
                && (accepted.contains("gzip") || accepted.contains("deflate"))) {
            String coding = accepted.contains("gzip") ? "gzip" : "deflate";
            java.io.ByteArrayOutputStream encoded = new java.io.ByteArrayOutputStream();
            // Closing the compressor writes its trailer before the encoded bytes are taken.
            try (OutputStream out = coding.equals("gzip") ? new java.util.zip.GZIPOutputStream(encoded)
                    : new java.util.zip.DeflaterOutputStream(encoded)) {
                out.write(body);
            }
            body = encoded.toByteArray();
            exchange.getResponseHeaders().set("content-encoding", coding);
        }
        // With chunking "ALWAYS", length 0 asks for a chunked body; otherwise the length is fixed.
        // A 5-byte body sends 5, and no body sends -1.
        boolean chunked = "ALWAYS".equals(String.valueOf(field(service, "chunking")));
        exchange.sendResponseHeaders(status, noBody ? -1 : chunked ? 0 : body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void writeText(HttpExchange exchange, int status, String text) throws IOException {
        // Error and limit replies are UTF-8 plain text with a fixed content length.
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("content-type", "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static boolean under(String path, String basePath) {
        // "/" covers every path; otherwise the path must equal the base path or go on with "/", so
        // "/api" covers "/api/x" but not "/apix".
        return basePath.equals("/") || path.equals(basePath) || path.startsWith(basePath + "/");
    }

    private static String normalize(String path) {
        // Repeated slashes collapse and a trailing slash is dropped: "//a//b/" gives "/a/b", and
        // "" gives "/".
        String trimmed = path.replaceAll("/+", "/");
        if (trimmed.length() > 1 && trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? "/" : trimmed;
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                // Matrix parameters after ";" are dropped before URL decoding, which also turns
                // "+" into a space: "/a%20b;x=1/c" gives ["a b", "c"].
                segments.add(URLDecoder.decode(segment.split(";")[0], StandardCharsets.UTF_8));
            }
        }
        return segments;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs without "=", or with an empty name, are skipped, and the first value of a
                // repeated name is kept: "a=1&a=2&b" gives {a: "1"}.
                if (eq > 0) {
                    params.putIfAbsent(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    /** The field at the path of names in the record, or null where one is missing. */
    static Object field(Object record, String... names) {
        for (String name : names) {
            // A value that is not a map at any step, including a null record, makes the result
            // null.
            record = record instanceof MapValue<?, ?> map ? map.get(StringUtils.fromString(name)) : null;
        }
        return record;
    }

    /** Whether the size is past the limit of that name in the listener's requestLimits (a negative one is none). */
    private static boolean exceeds(MapValue<?, ?> config, String limit, long size) {
        // A limit that is missing, not an int or negative never counts as exceeded.
        return field(config, "requestLimits", limit) instanceof Long max && max >= 0 && size > max;
    }

    /** A Remote or Local record of the socket address: its host name, IP and port. */
    private static MapValue<BString, Object> address(String type, InetSocketAddress socket) {
        // The record is created as the readonly Remote or Local type and then frozen.
        @SuppressWarnings("unchecked")
        MapValue<BString, Object> address = (MapValue<BString, Object>) (MapValue<?, ?>) creator().createRecordValue(
                "(ballerina/http:2:" + type + " & readonly)");
        address.put(HOST, StringUtils.fromString(socket.getHostString()));
        address.put(StringUtils.fromString("ip"), StringUtils.fromString(socket.getAddress().getHostAddress()));
        address.put(StringUtils.fromString("port"), (long) socket.getPort());
        ((io.ballerina.runtime.internal.values.MapValueImpl<?, ?>) address).freezeDirect();
        return address;
    }

    private static String reason(Strand strand, int status) {
        // The reason phrase comes from the module's status utilities, such as the text for 413.
        return ballerina.http._2.http_status_error_utils.externGetReasonFromStatusCode(strand, status).toString();
    }

    private static BError error(String type, String message) {
        // The error is of the named type in this module, with the message and no cause or details.
        return creator().createErrorValue(type, StringUtils.fromString(message), null, null);
    }

    private static ValueCreator creator() {
        // Looks up the ValueCreator of this module; every object, record and error created here
        // and every module function called goes through it.
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }

    /** The Request of the resource running on this thread, or null outside a resource. */
    public static BObject currentRequest() {
        // Set by handle only while dispatch runs on this thread, so any other thread or time sees
        // null.
        BObject[] current = CURRENT.get();
        return current == null ? null : current[0];
    }

    /** The Caller of the resource running on this thread, or null outside a resource. */
    public static BObject currentCaller() {
        BObject[] current = CURRENT.get();
        return current == null ? null : current[1];
    }
}
