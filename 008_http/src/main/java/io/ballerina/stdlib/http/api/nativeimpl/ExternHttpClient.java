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

    static final String CLIENT = "http_jdk_client";
    static final String BASE_URL = "http_base_url";
    static final String TIMEOUT = "http_timeout";
    static final String FUTURE = "http_response_future";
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

    /** Gives the client object its JDK client, made from the configuration's HTTP version, timeout and secure socket. */
    public static Object createSimpleHttpClient(BObject client, BString url, MapValue<?, ?> config) {
        Object version = config.get(HTTP_VERSION_FIELD);
        Object timeout = config.get(TIMEOUT_FIELD);
        Duration duration = timeout instanceof DecimalValue seconds && seconds.decimalValue().signum() > 0
                ? Duration.ofMillis(seconds.decimalValue().movePointRight(3).longValue()) : null;
        HttpClient.Builder builder = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER)
                .version(version != null && version.toString().startsWith("2")
                        ? HttpClient.Version.HTTP_2 : HttpClient.Version.HTTP_1_1);
        if (duration != null) {
            builder.connectTimeout(duration);
        }
        try {
            URI.create(url.getValue());
            if (config.get(StringUtils.fromString("secureSocket")) instanceof MapValue<?, ?> secureSocket) {
                builder.sslContext(io.ballerina.stdlib.http.api.HttpUtil.sslContext(secureSocket));
            }
        } catch (IllegalArgumentException e) {
            return clientError("Malformed URL: " + url.getValue(), null);
        } catch (IOException | java.security.GeneralSecurityException e) {
            return clientError("Failed to set up the secure socket: " + e.getMessage(), null);
        }
        client.addNativeData(CLIENT, builder.build());
        client.addNativeData(BASE_URL, url.getValue());
        client.addNativeData(TIMEOUT, duration);
        return null;
    }

    /** Sends the request with the method and gives the response, or a ClientError. */
    public static Object execute(Strand strand, BObject client, BString method, BString path, BObject request) {
        try {
            return send(strand, client, method.getValue(), path.getValue(), request).get();
        } catch (ExecutionException e) {
            return failure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return clientError("The request was interrupted", null);
        } catch (BError e) {
            return e;
        }
    }

    /** Sends the request with its own method, as it came to a listener, and gives the response. */
    public static Object forward(Strand strand, BObject client, BString path, BObject request) {
        return execute(strand, client, (BString) request.get(METHOD_FIELD), path, request);
    }

    /** Sends the request without waiting, and gives an HttpFuture that getResponse waits on. */
    public static Object submit(Strand strand, BObject client, BString method, BString path, BObject request) {
        CompletableFuture<Object> response;
        try {
            response = send(strand, client, method.getValue(), path.getValue(), request);
        } catch (BError e) {
            return e;
        }
        BObject future = creator().createObjectValue("HttpFuture", strand, new Object[0]);
        future.addNativeData(FUTURE, response);
        return future;
    }

    /** The response an HttpFuture was made for, waiting for it when it has not yet come. */
    @SuppressWarnings("unchecked")
    public static Object getResponse(BObject future) {
        Object response = future.getNativeData(FUTURE);
        if (!(response instanceof CompletableFuture<?>)) {
            return clientError("The future does not belong to a request that was submitted", null);
        }
        try {
            return ((CompletableFuture<Object>) response).get();
        } catch (ExecutionException e) {
            return failure(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return clientError("The request was interrupted", null);
        }
    }

    /** The JDK client accepts no server push, so no response has a promise. */
    public static boolean hasPromise(BObject future) {
        return false;
    }

    public static Object noPromise() {
        return clientError("No push promise is available: server push is not accepted by this client", null);
    }

    private static CompletableFuture<Object> send(Strand strand, BObject client, String method, String path,
                                                  BObject request) {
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
        byte[] body = body(strand, request);
        HttpRequest.Builder builder = HttpRequest.newBuilder(uri).method(method.toUpperCase(java.util.Locale.ROOT),
                body.length == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        Duration timeout = (Duration) client.getNativeData(TIMEOUT);
        if (timeout != null) {
            builder.timeout(timeout);
        }
        MessageHeaders headers = ExternHeaders.headersOf(request, null);
        for (String name : headers.names()) {
            if (RESTRICTED.contains(name.toLowerCase(java.util.Locale.ROOT))) {
                continue;
            }
            for (String value : headers.getAll(name)) {
                builder.header(name, value);
            }
        }
        return jdkClient.sendAsync(builder.build(), HttpResponse.BodyHandlers.ofByteArray())
                .thenApply(received -> (Object) toResponse(strand, received));
    }

    /** The base URL and the path joined with one slash between them. */
    static String join(String base, String path) {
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
        if (!(entity instanceof BObject body)
                || body.getNativeData(io.ballerina.stdlib.mime.nativeimpl.EntityBody.ENTITY_BODY) == null) {
            return new byte[0];
        }
        MessageHeaders headers = ExternHeaders.headersOf(request, null);
        Object contentType = body.call(strand, "getContentType", new Object[0]);
        if (!headers.has(CONTENT_TYPE) && contentType instanceof BString type && !type.getValue().isEmpty()) {
            headers.set(CONTENT_TYPE, type.getValue());
        }
        Object bytes = body.call(strand, "getByteArray", new Object[0]);
        if (bytes instanceof BError error) {
            throw clientError("Failed to read the request payload: " + error.getErrorMessage().getValue(), error);
        }
        return ((BArray) bytes).getBytes();
    }

    /** A Response object with the status, headers and body the JDK client received. */
    private static BObject toResponse(Strand strand, HttpResponse<byte[]> received) {
        BObject response = creator().createObjectValue("Response", strand, new Object[0]);
        response.set(STATUS_CODE_FIELD, (long) received.statusCode());
        response.set(REASON_PHRASE_FIELD, ballerina.http._2.http_status_error_utils.externGetReasonFromStatusCode(
                strand, received.statusCode()));
        response.set(RESOLVED_URI_FIELD, StringUtils.fromString(received.uri().toString()));
        java.time.Instant now = java.time.Instant.now();
        response.set(RECEIVED_TIME_FIELD, new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[] {
                now.getEpochSecond(), new io.ballerina.runtime.internal.values.DecimalValue(
                java.math.BigDecimal.valueOf(now.getNano(), 9))}, ballerina.time._2.constants.type_ref_types.Utc.get()));
        MessageHeaders headers = ExternHeaders.headersOf(response, null);
        for (Map.Entry<String, List<String>> header : received.headers().map().entrySet()) {
            if (header.getKey().startsWith(":")) {
                continue;
            }
            for (String value : header.getValue()) {
                headers.add(header.getKey(), value);
            }
        }
        if (headers.has("cache-control")) {
            response.set(StringUtils.fromString("cacheControl"), cacheControl(strand, headers.getAll("cache-control")));
        }
        byte[] body = received.body();
        if (body != null && body.length > 0) {
            BObject entity = (BObject) ExternResponse.getEntity(response);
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
        for (String directive : String.join(",", values).split(",")) {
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
                default -> null;
            };
            if (field != null) {
                cacheControl.set(StringUtils.fromString(field), name.endsWith("age") ? ballerina.http._2
                        .caching_cache_control_utils.getDirectiveValue(strand, StringUtils.fromString(directive))
                        : Boolean.TRUE);
            }
        }
        return cacheControl;
    }

    private static Object failure(Throwable cause) {
        if (cause instanceof BError error) {
            return error;
        }
        if (cause instanceof IOException || cause instanceof java.net.http.HttpTimeoutException) {
            return clientError("Something wrong with the connection: " + cause, null);
        }
        return clientError(String.valueOf(cause), null);
    }

    private static io.ballerina.runtime.api.values.BError clientError(String message, BError cause) {
        return creator().createErrorValue("GenericClientError", StringUtils.fromString(message), cause, null);
    }

    private static ValueCreator creator() {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(ModuleUtils.getModule()));
    }
}
