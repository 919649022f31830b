/*
 * Implements the HTTP client natives on the JDK's java.net.http.HttpClient. createSimpleHttpClient
 * must run first: it stores the JDK client, base URL, timeout, configuration and pool as native
 * data on the client object, and send reads all of them back. execute, forward and submit share
 * send, which builds the JDK request from the Request object, takes a pool permit, sends
 * asynchronously and maps the reply through toResponse. execute waits on the result at once, while
 * submit wraps the pending result in an HttpFuture. Over HTTP/2, pushed responses are collected as
 * PushPromise objects for the promise natives, and failures become http error values through
 * failure and clientError.
 */
package io.ballerina.stdlib.http.api.nativeimpl;

import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.stdlib.http.api.ModuleUtils;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * The HTTP client natives, on the JDK's java.net.http.HttpClient: a client object holds its JDK
 * client, its base URL and its timeout as native data; an action sends the Request object's
 * method, headers and entity body to the base URL joined with the path, and gives back a Response
 * object with the status, headers and body that came back. Failures to connect or to exchange
 * the message give a ClientError.
 */
public class ExternHttpClient {

    /**
     * These are the native-data keys. FUTURE and PROMISES sit on HttpFuture and PushPromise
     * objects. POOL sits on both the client, where it holds the pool record, and on the pool
     * record, where it holds the Semaphore.
     */
    static final String CLIENT = "http_jdk_client";
    static final String BASE_URL = "http_base_url";
    static final String TIMEOUT = "http_timeout";
    static final String FUTURE = "http_response_future";
    static final String CONFIG = "http_client_config";
    static final String POOL = "http_pool";
    static final String PROMISES = "http_push_promises";
    private static final BString TIMEOUT_FIELD = StringUtils.fromString("timeout");
    private static final BString HTTP_VERSION_FIELD = StringUtils.fromString("httpVersion");
    private static final BString METHOD_FIELD = StringUtils.fromString("method");
    private static final BString STATUS_CODE_FIELD = StringUtils.fromString("statusCode");
    private static final BString REASON_PHRASE_FIELD = StringUtils.fromString("reasonPhrase");
    private static final BString RESOLVED_URI_FIELD = StringUtils.fromString("resolvedRequestedURI");
    private static final BString RECEIVED_TIME_FIELD = StringUtils.fromString("receivedTime");
    private static final String CONTENT_TYPE = "content-type";
    /** Headers the JDK client sets itself and refuses from the caller. */
    private static final Set<String> RESTRICTED = Set.of("connection", "content-length", "expect", "host",
            "upgrade");

    private ExternHttpClient() {
    }

    /**
     * Gives the client object its JDK client, made from the configuration's HTTP version, timeout, proxy and secure
     * socket, and the pool (its own poolConfig, else the global one) whose maxActiveConnections bound its calls.
     */
    public static Object createSimpleHttpClient(BObject client, BString url, MapValue<?, ?> config,
                                                MapValue<?, ?> globalPool) {
        Object version = config.get(HTTP_VERSION_FIELD);
        Object timeout = config.get(TIMEOUT_FIELD);
        // The timeout is in decimal seconds, so 2.5 becomes 2500 ms; zero, a negative value or a
        // non-decimal value leaves no timeout.
        Duration duration = timeout instanceof DecimalValue seconds && seconds.decimalValue().signum() > 0
                ? Duration.ofMillis(seconds.decimalValue().movePointRight(3).longValue()) : null;
        // The JDK client never follows redirects, so a 3xx response comes back to the caller as
        // is. Any httpVersion starting with "2" selects HTTP/2; anything else, including null,
        // selects HTTP/1.1.
        HttpClient.Builder builder = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER)
                .version(version != null && version.toString().startsWith("2")
                        ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
        if (duration != null) {
            // The same duration bounds the connect here and each request in send.
            builder.connectTimeout(duration);
        }
        // A top-level proxy takes precedence over http1Settings.proxy.
        Object proxy = config.get(StringUtils.fromString("proxy")) != null ? config.get(StringUtils.fromString("proxy"))
                : ExternListener.field(config, "http1Settings", "proxy");
        if (proxy instanceof MapValue<?, ?> settings) {
            // The port arrives as a boxed Ballerina int (a Long) and is narrowed to an int socket
            // port.
            builder.proxy(java.net.ProxySelector.of(new java.net.InetSocketAddress(
                    ExternListener.field(settings, "host").toString(), (int) (long) (Long) settings.get(
                    StringUtils.fromString("port")))));
            Object user = settings.get(StringUtils.fromString("userName"));
            if (user != null && !user.toString().isEmpty()) {
                String password = String.valueOf(settings.get(StringUtils.fromString("password")));
                // The authenticator answers only proxy challenges; it returns null for server
                // challenges, which leaves them unanswered.
                builder.authenticator(new java.net.Authenticator() {
                    @Override
                    protected java.net.PasswordAuthentication getPasswordAuthentication() {
                        return getRequestorType() == RequestorType.PROXY ? new java.net.PasswordAuthentication(
                                user.toString(), password.toCharArray()) : null;
                    }
                });
            }
        }
        // The client's own poolConfig takes precedence over the global pool record that is passed
        // in.
        MapValue<?, ?> pool = config.get(StringUtils.fromString("poolConfig")) instanceof MapValue<?, ?> own ? own
                : globalPool;
        // The semaphore is made once per pool record and stored on it, so every client sharing
        // that record shares the same permits.
        if (pool != null && pool.getNativeData(POOL) == null) {
            long max = (Long) pool.get(StringUtils.fromString("maxActiveConnections"));
            // A negative maxActiveConnections means unbounded, stood for by Integer.MAX_VALUE
            // permits.
            pool.addNativeData(POOL, new java.util.concurrent.Semaphore(max < 0 ? Integer.MAX_VALUE : (int) max));
        }
        try {
            // Parsed only to validate the base URL; the string itself is what gets stored.
            URI.create(url.getValue());
            if (config.get(StringUtils.fromString("secureSocket")) instanceof MapValue<?, ?> secureSocket) {
                // Building the SSL context may read key and certificate files, which is why the IO
                // and security exceptions are caught below.
                builder.sslContext(io.ballerina.stdlib.http.api.HttpUtil.sslContext(secureSocket));
            }
        } catch (IllegalArgumentException e) {
            // Errors are returned, not thrown, and no native data is stored on the client, so
            // later sends fail with "The client is not initialized".
            return clientError("Malformed URL: " + url.getValue(), null);
        } catch (IOException | java.security.GeneralSecurityException e) {
            return clientError("Failed to set up the secure socket: " + e.getMessage(), null);
        }
        // Stored only after every earlier step has succeeded.
        client.addNativeData(CLIENT, builder.build());
        client.addNativeData(BASE_URL, url.getValue());
        client.addNativeData(TIMEOUT, duration);
        client.addNativeData(CONFIG, config);
        client.addNativeData(POOL, pool);
        return null;
    }

    /** Sends the request with the method and gives the response, or a ClientError. */
    public static Object execute(Strand strand, BObject client, BString method, BString path, BObject request) {
        try {
            // Passing null promises makes send refuse any pushes. get() blocks the calling thread
            // until a response or a failure arrives.
            return send(strand, client, method.getValue(), path.getValue(), request, null).get();
        } catch (ExecutionException e) {
            // Failures of the async chain, including BErrors thrown inside toResponse, arrive
            // wrapped in ExecutionException; failure unwraps them.
            return failure(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that the thread still sees it.
            Thread.currentThread().interrupt();
            return clientError("The request was interrupted", null);
        } catch (BError e) {
            // send throws BErrors synchronously for setup problems (no client, a bad URL, an
            // unreadable payload, an exhausted pool), and these are returned as values.
            return e;
        }
    }

    /** Sends the request with its own method, as it came to a listener, and gives the response. */
    public static Object forward(Strand strand, BObject client, BString path, BObject request) {
        // Reuses the request's own method field; the path can still differ from the one the
        // request arrived on.
        return execute(strand, client, (BString) request.get(METHOD_FIELD), path, request);
    }

    /** Sends the request without waiting, and gives an HttpFuture that getResponse waits on. */
    public static Object submit(Strand strand, BObject client, BString method, BString path, BObject request) {
        CompletableFuture<Object> response;
        // The queue is concurrent because the push handler adds to it on the JDK client's threads
        // while the caller may poll it from its own.
        java.util.Queue<BObject> promises = new java.util.concurrent.ConcurrentLinkedQueue<>();
        try {
            response = send(strand, client, method.getValue(), path.getValue(), request, promises);
        } catch (BError e) {
            return e;
        }
        // The HttpFuture carries the pending response and its promise queue, which getResponse and
        // the promise natives read back.
        BObject future = creator().createObjectValue("HttpFuture", strand, new Object[0]);
        future.addNativeData(FUTURE, response);
        future.addNativeData(PROMISES, promises);
        return future;
    }

    /** The response an HttpFuture was made for, waiting for it when it has not yet come. */
    @SuppressWarnings("unchecked")
    public static Object getResponse(BObject future) {
        Object response = future.getNativeData(FUTURE);
        // Catches an object whose FUTURE was never set by submit or by a push.
        if (!(response instanceof CompletableFuture<?>)) {
            return clientError("The future does not belong to a request that was submitted", null);
        }
        try {
            // A second call after completion returns the same Response object without sending
            // again.
            return ((CompletableFuture<Object>) response).get();
        } catch (ExecutionException e) {
            return failure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return clientError("The request was interrupted", null);
        }
    }

    /**
     * Whether a push promise the server sent with the future's response is left to take. The promises come before
     * the response ends, so this waits for the response when none is left.
     */
    public static boolean hasPromise(BObject future) {
        java.util.Queue<?> promises = (java.util.Queue<?>) future.getNativeData(PROMISES);
        // Waits for the response only when the queue is empty. handle swallows a failure, so join
        // does not throw here, and a failed response simply means no more promises. Without a
        // queue, the method returns false without waiting.
        if (promises != null && promises.isEmpty()) {
            ((CompletableFuture<?>) future.getNativeData(FUTURE)).handle((received, failed) -> null).join();
        }
        return promises != null && !promises.isEmpty();
    }

    /** The next push promise of the future's response, in the order they came. */
    public static Object getNextPromise(BObject future) {
        // poll runs only after hasPromise has seen an entry; a null result yields the no-promise
        // error.
        Object promise = hasPromise(future) ? ((java.util.Queue<?>) future.getNativeData(PROMISES)).poll() : null;
        return promise != null ? promise : noPromise();
    }

    /** The response the server pushed for the promise, waiting for it when it has not yet come. */
    public static Object getPromisedResponse(BObject promise) {
        // rejectPromise clears FUTURE, so a rejected promise takes the error branch; otherwise the
        // promise is read like an HttpFuture.
        return promise.getNativeData(FUTURE) == null
                ? clientError("The push promise of " + promise.get(StringUtils.fromString("path"))
                        + " was rejected or not received", null) : getResponse(promise);
    }

    /**
     * Drops the promise: its response is no longer waited for or given. The JDK client took the pushed stream when
     * the promise came, so the stream itself is not refused.
     */
    public static Object rejectPromise(BObject promise) {
        if (promise.getNativeData(FUTURE) instanceof CompletableFuture<?> pushed) {
            // Cancels the pending pushed response before its reference is dropped.
            pushed.cancel(true);
        }
        // getPromisedResponse checks for this null to report the promise as rejected.
        promise.addNativeData(FUTURE, null);
        return null;
    }

    public static Object noPromise() {
        return clientError("No push promise is available for the response", null);
    }

    /**
     * Sends the request; over HTTP/2 the responses the server pushes with it are taken, each as a PushPromise with the
     * future of its response, into the promises (refused when there are none to take them).
     */
    private static CompletableFuture<Object> send(Strand strand, BObject client, String method, String path,
                                                  BObject request, java.util.Queue<BObject> promises) {
        // Null when createSimpleHttpClient never ran or returned an error.
        HttpClient jdkClient = (HttpClient) client.getNativeData(CLIENT);
        if (jdkClient == null) {
            throw clientError("The client is not initialized", null);
        }
        URI uri;
        try {
            uri = URI.create(join((String) client.getNativeData(BASE_URL), path));
        } catch (IllegalArgumentException e) {
            throw clientError("Malformed URL: " + path, null);
        }
        // Reading the body may set the request's content-type header, so it must happen before the
        // headers are copied below.
        byte[] body = body(strand, request);
        // Below, an empty body goes out with no body publisher whatever the chunking setting, and
        // the method is upper-cased, so "get" and "GET" both work.
        MapValue<?, ?> config = (MapValue<?, ?>) client.getNativeData(CONFIG);
        // A body published without its length goes chunked.
        HttpRequest.Builder builder = HttpRequest.newBuilder(uri).method(method.toUpperCase(java.util.Locale.ROOT),
                body.length == 0 ? HttpRequest.BodyPublishers.noBody()
                        : "ALWAYS".equals(String.valueOf(ExternListener.field(config, "http1Settings", "chunking")))
                        ? HttpRequest.BodyPublishers.fromPublisher(HttpRequest.BodyPublishers.ofByteArray(body))
                        : HttpRequest.BodyPublishers.ofByteArray(body));
        if ("ALWAYS".equals(String.valueOf(ExternListener.field(config, "compression")))) {
            // Pairs with decode in toResponse, which inflates gzip or deflate replies.
            builder.header("accept-encoding", "deflate, gzip");
        }
        // keepAlive NEVER: the server closes the connection after the answer, so the JDK client does not reuse it.
        if (jdkClient.version() == HttpClient.Version.HTTP_1_1
                && "NEVER".equals(String.valueOf(ExternListener.field(config, "http1Settings", "keepAlive")))) {
            // The JDK client accepts this header only because ModuleUtils.setModule adds
            // connection to jdk.httpclient.allowRestrictedHeaders.
            builder.header("connection", "close");
        }
        Duration timeout = (Duration) client.getNativeData(TIMEOUT);
        if (timeout != null) {
            // Bounds the wait for the response; exceeding it raises HttpTimeoutException, which
            // failure maps to IdleTimeoutError.
            builder.timeout(timeout);
        }
        MessageHeaders headers = ExternHeaders.headersOf(request, null);
        for (String name : headers.names()) {
            // The check is case-insensitive, so a Connection header the user set is dropped even
            // though the keepAlive one above is sent.
            if (RESTRICTED.contains(name.toLowerCase(java.util.Locale.ROOT))) {
                continue;
            }
            // Each value of a repeated header goes out as its own header line.
            for (String value : headers.getAll(name)) {
                builder.header(name, value);
            }
        }
        MapValue<?, ?> pool = (MapValue<?, ?>) client.getNativeData(POOL);
        java.util.concurrent.Semaphore permits = pool == null ? null
                : (java.util.concurrent.Semaphore) pool.getNativeData(POOL);
        try {
            // waitTime is in decimal seconds, converted by millis, so 0.5 waits 500 ms for a free
            // permit; a zero wait fails at once when no permit is free.
            if (permits != null && !permits.tryAcquire(millis(pool.get(StringUtils.fromString("waitTime"))),
                    java.util.concurrent.TimeUnit.MILLISECONDS)) {
                // Thrown synchronously, so execute and submit return it as a value; no permit is
                // held at this point.
                throw creator().createErrorValue("MaximumWaitTimeExceededError", StringUtils.fromString(
                        "Cannot get a connection: the pool's maxActiveConnections are all in use"), null, null);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw clientError("The request was interrupted", null);
        }
        // The JDK client enables push on a connection only when its first request has a handler for pushes.
        HttpResponse.PushPromiseHandler<byte[]> pushes = jdkClient.version() != HttpClient.Version.HTTP_2 ? null
                : (initiating, pushed, acceptor) -> {
                    // With no queue, as from execute, the push is not accepted and the JDK client
                    // refuses it.
                    if (promises == null) {
                        return;
                    }
                    // The promise keeps the pushed path with its query, such as /style.css?v=2,
                    // not the full URI.
                    String pushedPath = pushed.uri().getRawPath() + (pushed.uri().getRawQuery() == null ? ""
                            : "?" + pushed.uri().getRawQuery());
                    BObject promise = creator().createObjectValue("PushPromise", strand, new Object[] {
                            StringUtils.fromString(pushedPath), StringUtils.fromString(pushed.method())});
                    pushed.headers().map().forEach((name, values) -> values.forEach(value -> ExternHeaders.headersOf(
                            promise, null).add(name, value)));
                    // The pushed response goes through toResponse like the main one, but it takes
                    // no pool permit.
                    promise.addNativeData(FUTURE, acceptor.apply(HttpResponse.BodyHandlers.ofByteArray())
                            .thenApply(received -> (Object) toResponse(strand, received, config)));
                    // Added only after its FUTURE is set, so a consumer that polls it always finds
                    // that future.
                    promises.add(promise);
                };
        // The permit is released on success and on failure, before toResponse runs, so a
        // response-limit error still frees its permit.
        return jdkClient.sendAsync(builder.build(), HttpResponse.BodyHandlers.ofByteArray(), pushes)
                .whenComplete((received, failed) -> {
                    if (permits != null) {
                        permits.release();
                    }
                }).thenApply(received -> (Object) toResponse(strand, received, config));
    }

    /** The base URL and the path joined with one slash between them. */
    static String join(String base, String path) {
        // An empty path returns the base unchanged, and an absolute http or https path replaces
        // the base entirely.
        if (path.isEmpty()) {
            return base;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        return baseSlash || pathSlash || path.startsWith("?") ? base + path : base + "/" + path;
    }

    /** The bytes of the request's entity body, none when no body was set. */
    private static byte[] body(Strand strand, BObject request) {
        Object entity = request.get(StringUtils.fromString("entity"));
        // With no entity, or an entity whose body native data was never set, the body is empty and
        // the mime accessors are not called.
        if (!(entity instanceof BObject body)
                || body.getNativeData(io.ballerina.stdlib.mime.nativeimpl.EntityBody.ENTITY_BODY) == null) {
            return new byte[0];
        }
        MessageHeaders headers = ExternHeaders.headersOf(request, null);
        Object contentType = body.call(strand, "getContentType", new Object[0]);
        // An explicit content-type header on the request takes precedence over the entity's type,
        // and an empty entity type is not copied.
        if (!headers.has(CONTENT_TYPE) && contentType instanceof BString type && !type.getValue().isEmpty()) {
            headers.set(CONTENT_TYPE, type.getValue());
        }
        Object bytes = body.call(strand, "getByteArray", new Object[0]);
        if (bytes instanceof BError error) {
            // Thrown as a GenericClientError whose cause is the mime error.
            throw clientError("Failed to read the request payload: " + error.getErrorMessage().getValue(), error);
        }
        return ((BArray) bytes).getBytes();
    }

    /** A Response object with the status, headers and body the JDK client received. */
    private static BObject toResponse(Strand strand, HttpResponse<byte[]> received, MapValue<?, ?> config) {
        BObject response = creator().createObjectValue("Response", strand, new Object[0]);
        // A Ballerina int is a long.
        response.set(STATUS_CODE_FIELD, (long) received.statusCode());
        // The reason phrase is derived from the status code, not read from the wire, because
        // HTTP/2 carries none.
        response.set(REASON_PHRASE_FIELD, ballerina.http._2.http_status_error_utils.externGetReasonFromStatusCode(
                strand, received.statusCode()));
        response.set(RESOLVED_URI_FIELD, StringUtils.fromString(received.uri().toString()));
        java.time.Instant now = java.time.Instant.now();
        // receivedTime is a time:Utc tuple of the whole epoch seconds and the fraction as a
        // decimal, so 123 ns becomes 0.000000123.
        response.set(RECEIVED_TIME_FIELD, new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[] {
                now.getEpochSecond(), new io.ballerina.runtime.internal.values.DecimalValue(
                java.math.BigDecimal.valueOf(now.getNano(), 9))}, ballerina.time._2.constants.type_ref_types.Utc.get()));
        MessageHeaders headers = ExternHeaders.headersOf(response, null);
        long headerSize = 0;
        for (Map.Entry<String, List<String>> header : received.headers().map().entrySet()) {
            // HTTP/2 pseudo-headers such as :status are skipped.
            if (header.getKey().startsWith(":")) {
                continue;
            }
            for (String value : header.getValue()) {
                headers.add(header.getKey(), value);
                // The size counts the name, the value and 4 bytes for ": " and CRLF per line, so
                // "a: bc" counts 1+2+4 = 7.
                headerSize += header.getKey().length() + value.length() + 4;
            }
        }
        // Checked after all headers are copied, so the error reports the total size; the Response
        // is discarded along with the thrown error.
        if (exceeds(config, "maxHeaderSize", headerSize)) {
            throw creator().createErrorValue("ReadingInboundResponseHeadersError", StringUtils.fromString(
                    "Response headers of " + headerSize + " bytes are larger than the responseLimits allow"), null, null);
        }
        if (headers.has("cache-control")) {
            response.set(StringUtils.fromString("cacheControl"), cacheControl(strand, headers.getAll("cache-control")));
        }
        byte[] body = received.body();
        try {
            // Decoding comes before the size check, so maxEntityBodySize limits the decoded size,
            // not the bytes on the wire.
            body = decode(headers.getAll("content-encoding"), body);
        } catch (IOException e) {
            throw creator().createErrorValue("ReadingInboundResponseBodyError", StringUtils.fromString(
                    "Failed to decode the " + headers.getAll("content-encoding") + " response body: " + e), null, null);
        }
        if (body != null && exceeds(config, "maxEntityBodySize", body.length)) {
            throw creator().createErrorValue("ReadingInboundResponseBodyError", StringUtils.fromString(
                    "A response body of " + body.length + " bytes is larger than the responseLimits allow"), null, null);
        }
        // An empty body leaves the response with no entity body set.
        if (body != null && body.length > 0) {
            BObject entity = (BObject) ExternResponse.getEntity(response);
            // Only the first content-type value is used; without one, the bytes are stored as
            // application/octet-stream.
            String contentType = headers.getAll(CONTENT_TYPE).isEmpty() ? "application/octet-stream"
                    : headers.getAll(CONTENT_TYPE).get(0);
            entity.call(strand, "setByteArray", new Object[] {new ArrayValueImpl(body, false),
                    StringUtils.fromString(contentType)});
        }
        return response;
    }

    /** The ResponseCacheControl of the Cache-Control header's directives. */
    private static BObject cacheControl(Strand strand, List<String> values) {
        BObject cacheControl = creator().createObjectValue("ResponseCacheControl", strand, new Object[0]);
        // Values from repeated Cache-Control headers are joined and then split on commas, so each
        // directive is handled whichever header carried it.
        for (String directive : String.join(",", values).split(",")) {
            // The name is the part before any "=", so "max-age=60" gives "max-age".
            String name = directive.split("=")[0].trim().toLowerCase(java.util.Locale.ROOT);
            String field = switch (name) {
                case "must-revalidate" -> "mustRevalidate";
                case "no-cache" -> "noCache";
                case "no-store" -> "noStore";
                case "no-transform" -> "noTransform";
                case "private" -> "isPrivate";
                case "proxy-revalidate" -> "proxyRevalidate";
                case "max-age" -> "maxAge";
                case "s-maxage" -> "sMaxAge";
                // Directives other than these eight, such as public, are ignored.
                default -> null;
            };
            if (field != null) {
                // Only max-age and s-maxage end in "age"; their value is parsed from the whole
                // directive, and the other directives are set to true.
                cacheControl.set(StringUtils.fromString(field), name.endsWith("age") ? ballerina.http._2
                        .caching_cache_control_utils.getDirectiveValue(strand, StringUtils.fromString(directive))
                        : Boolean.TRUE);
            }
        }
        return cacheControl;
    }

    /** The body decoded from the gzip or deflate content encoding it names, as it is for any other. */
    static byte[] decode(List<String> encodings, byte[] body) throws IOException {
        // Only the first Content-Encoding value is looked at; a body with any encoding other than
        // gzip or deflate is returned unchanged.
        String encoding = encodings.isEmpty() ? "" : encodings.get(0).trim().toLowerCase(java.util.Locale.ROOT);
        if (body == null || body.length == 0 || !(encoding.equals("gzip") || encoding.equals("deflate"))) {
            return body;
        }
        java.io.ByteArrayInputStream in = new java.io.ByteArrayInputStream(body);
        // deflate is read as zlib-wrapped data, the format InflaterInputStream expects by default.
        try (java.io.InputStream decoded = encoding.equals("gzip") ? new java.util.zip.GZIPInputStream(in)
                : new java.util.zip.InflaterInputStream(in)) {
            return decoded.readAllBytes();
        }
    }

    /** Whether the size is past the limit of that name in the client's responseLimits (a negative one is none). */
    private static boolean exceeds(MapValue<?, ?> config, String limit, long size) {
        // A missing limit, or one not held as an int, means no limit; with a max of 8192, a size
        // of 8192 passes and 8193 fails.
        return ExternListener.field(config, "responseLimits", limit) instanceof Long max && max >= 0 && size > max;
    }

    private static long millis(Object seconds) {
        // Accepts any numeric Ballerina value, so 30 or 30.0 becomes 30000.
        return io.ballerina.runtime.internal.TypeChecker.anyToDecimal(seconds).decimalValue().movePointRight(3)
                .longValue();
    }

    private static Object failure(Throwable cause) {
        // The real cause can be wrapped once more in a CompletionException; one level is
        // unwrapped.
        if (cause instanceof java.util.concurrent.CompletionException && cause.getCause() != null) {
            cause = cause.getCause();
        }
        // BErrors thrown inside toResponse, such as the response-limit errors, pass through
        // unchanged.
        if (cause instanceof BError error) {
            return error;
        }
        // HttpTimeoutException is tested before IOException, which it extends, so timeouts map to
        // IdleTimeoutError.
        if (cause instanceof java.net.http.HttpTimeoutException) {
            return creator().createErrorValue("IdleTimeoutError", StringUtils.fromString(
                    "Idle timeout triggered before initiating inbound response"), null, null);
        }
        if (cause instanceof IOException || cause instanceof java.net.http.HttpTimeoutException) {
            return clientError("Something wrong with the connection: " + cause, null);
        }
        return clientError(String.valueOf(cause), null);
    }

    private static io.ballerina.runtime.api.values.BError clientError(String message, BError cause) {
        // Every client failure made here shares the GenericClientError type, with an optional
        // cause and no detail.
        return creator().createErrorValue("GenericClientError", StringUtils.fromString(message), cause, null);
    }

    private static ValueCreator creator() {
        // The same lookup as HttpUtil's, done again on each call.
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }
}
