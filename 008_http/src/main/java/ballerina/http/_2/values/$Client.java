/*
 * Dispatches the calls of an HTTP client object by name. Each method fills left-out trailing
 * arguments from default-value functions, builds a request, sends it through the wrapped client
 * object and binds the reply to the requested type. $init$ must run first: it stores the URL and
 * the two binding flags and sets httpClient, which every sending branch casts and calls. Resource
 * accessors such as $get$^^ build a path from segments and query parameters, trim trailing nil
 * arguments and call the plain method again. An error from building a request is returned, and
 * nothing is sent.
 */
package ballerina.http._2.values;

import ballerina.http._2.creators.records;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_commons;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:Client object: its URL and the HttpClient it sends through. Each action builds the
 * Request (a payload and the headers given), sends it with the HttpClient and binds the response to
 * the target type (http_client_endpoint.processResponse); a left-out optional argument takes the
 * value of the default-value function that http_client_endpoint supplies for it.
 */
public class $Client extends AbstractObjectValue implements BObject {

    Object url;
    Object cookieStore;
    Object httpClient;
    /**
     * $init$ stores these as Boolean; bind reads them with Boolean.TRUE.equals, so a non-Boolean
     * value put here through set acts as false.
     */
    Object requireValidation;
    Object requireLaxDataBinding;
    public ReentrantLock $lock;

    /**
     * Keys that $init$ reads from the configuration record.
     */
    private static final BString VALIDATION = StringUtils.fromString("validation");
    private static final BString LAX_DATA_BINDING = StringUtils.fromString("laxDataBinding");

    public $Client(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    /** Makes the HttpClient for the URL with the configuration (a default ClientConfiguration when none is given). */
    public Object $init$(Strand strand, BString url, Object config) {
        // A null config means no configuration was given; any value that is not a MapValue fails
        // this cast with a ClassCastException.
        MapValue<?, ?> configuration = (MapValue<?, ?>) config;
        if (configuration == null) {
            // The record starts empty, and populateInitialValues with no entries lets its fields
            // take their record-type defaults, so the get calls below read defaults.
            configuration = records.createRecordValue("ClientConfiguration");
            ((MapValueImpl<?, ?>) configuration).populateInitialValues(new BMapInitialValueEntry[0]);
        }
        this.url = url;
        // Boolean.TRUE.equals turns a missing or non-boolean value into false instead of throwing.
        this.requireValidation = Boolean.TRUE.equals(configuration.get(VALIDATION));
        this.requireLaxDataBinding = Boolean.TRUE.equals(configuration.get(LAX_DATA_BINDING));
        // initialize returns either the client object or a BError; url and the flags are already
        // set even when it fails, but httpClient is left unset.
        Object client = http_client_endpoint.initialize(strand, url, configuration, null);
        // The error is returned as the result of init, not thrown.
        if (client instanceof BError) {
            return client;
        }
        this.httpClient = client;
        return null;
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        // arg supplies a default only for a position past args.length, so an explicit nil inside
        // the array is passed on as null and is not defaulted.
        switch (methodName) {
            case "$init$":
            case "init":
                // The configuration is optional; with one argument $init$ receives null and builds
                // the default configuration.
                return this.$init$(strand, (BString) args[0], args.length > 1 ? args[1] : null);
            case "get": {
                BString path = (BString) args[0];
                // Default suppliers run in argument order, and each later one receives the values
                // already resolved: get's targetType default is given path and headers.
                Object headers = arg(args, 1, () -> http_client_endpoint.$Client_Client_get_headers(strand, path));
                Object targetType = arg(args, 2, () -> http_client_endpoint.$Client_Client_get_targetType(strand,
                        path, headers));
                return send(strand, "get", path, http_commons.buildRequestWithHeaders(strand, headers), targetType);
            }
            case "head": {
                BString path = (BString) args[0];
                Object headers = arg(args, 1, () -> http_client_endpoint.$Client_Client_head_headers(strand, path));
                // head returns the client's response directly, with no binding to a target type.
                return ((BObject) this.httpClient).call(strand, "head", new Object[] {path,
                        http_commons.buildRequestWithHeaders(strand, headers)});
            }
            case "options": {
                BString path = (BString) args[0];
                Object headers = arg(args, 1, () -> http_client_endpoint.$Client_Client_options_headers(strand, path));
                Object targetType = arg(args, 2, () -> http_client_endpoint.$Client_Client_options_targetType(strand,
                        path, headers));
                return send(strand, "options", path, http_commons.buildRequestWithHeaders(strand, headers), targetType);
            }
            case "post":
                return withPayload(strand, "post", args);
            case "put":
                return withPayload(strand, "put", args);
            case "patch":
                return withPayload(strand, "patch", args);
            case "delete": {
                BString path = (BString) args[0];
                // message is resolved before headers because the headers default function takes
                // the message.
                Object message = arg(args, 1, () -> http_client_endpoint.$Client_Client_delete_message(strand, path));
                Object headers = arg(args, 2, () -> http_client_endpoint.$Client_Client_delete_headers(strand, path,
                        message));
                Object mediaType = arg(args, 3, () -> http_client_endpoint.$Client_Client_delete_mediaType(strand,
                        path, message, headers));
                Object targetType = arg(args, 4, () -> http_client_endpoint.$Client_Client_delete_targetType(strand,
                        path, message, headers, mediaType));
                return send(strand, "delete", path, request(strand, message, headers, mediaType), targetType);
            }
            case "execute": {
                BString verb = (BString) args[0];
                BString path = (BString) args[1];
                // message is required at index 2 and has no default.
                Object message = args[2];
                Object headers = arg(args, 3, () -> http_client_endpoint.$Client_Client_execute_headers(strand, verb,
                        path, message));
                Object mediaType = arg(args, 4, () -> http_client_endpoint.$Client_Client_execute_mediaType(strand,
                        verb, path, message, headers));
                Object targetType = arg(args, 5, () -> http_client_endpoint.$Client_Client_execute_targetType(strand,
                        verb, path, message, headers, mediaType));
                Object request = request(strand, message, headers, mediaType);
                // The request error is checked here because execute calls the client directly
                // rather than through send.
                if (request instanceof BError) {
                    return request;
                }
                return bind(strand, ((BObject) this.httpClient).call(strand, "execute",
                        new Object[] {verb, path, request}), targetType);
            }
            case "forward": {
                BString path = (BString) args[0];
                // The given request is forwarded as it is; no headers or payload are added.
                BObject request = (BObject) args[1];
                Object targetType = arg(args, 2, () -> http_client_endpoint.$Client_Client_forward_targetType(strand,
                        path, request));
                return bind(strand, ((BObject) this.httpClient).call(strand, "forward", new Object[] {path, request}),
                        targetType);
            }
            case "$get$^^": case "$post$^^": case "$put$^^": case "$patch$^^": case "$delete$^^": case "$head$^^":
            case "$options$^^": {
                // The resource path's segments and the query parameters (the last argument) make the path the
                // remote method of the accessor sends to; the arguments left as nil take their defaults.
                int count = args.length - 1;
                // post, put and patch keep at least the path and the message; the other verbs keep
                // at least the path.
                int required = methodName.equals("$post$^^") || methodName.equals("$put$^^")
                        || methodName.equals("$patch$^^") ? 2 : 1;
                // Only trailing nils are trimmed. Example: $get$^^ with [segments, nil, nil,
                // query] starts with count 3 and trims to 1, so get receives only the path, and
                // its headers and targetType come from defaults.
                while (count > required && args[count - 1] == null) {
                    count--;
                }
                Object[] remote = java.util.Arrays.copyOf(args, count);
                remote[0] = resourcePath(strand, (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                        args[args.length - 1]);
                // The substring drops the leading $ and the trailing $^^: $post$^^ (length 8)
                // becomes post.
                return this.call(strand, methodName.substring(1, methodName.length() - 3), remote);
            }
            case "submit": {
                // The request is built from args[2] with no headers or media type; args[0] and
                // args[1] are passed on unchanged.
                Object request = request(strand, args[2], null, null);
                return request instanceof BError ? request : ((BObject) this.httpClient).call(strand, "submit",
                        new Object[] {args[0], args[1], request});
            }
            // These calls go to the wrapped client with the same name and arguments.
            case "getResponse": case "hasPromise": case "getNextPromise": case "getPromisedResponse":
            case "rejectPromise":
                return ((BObject) this.httpClient).call(strand, methodName, args);
            default:
                // An unknown method name throws an ErrorValue rather than returning an error.
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** "/a/b" for the segments [a, b], then "?name=value&..." for the query parameters, URL-encoded. */
    private static BString resourcePath(Strand strand, io.ballerina.runtime.internal.values.ArrayValue segments,
                                        Object params) {
        // Each segment is appended in its string form after a slash; an empty segment list gives
        // an empty path before any query.
        StringBuilder path = new StringBuilder();
        for (int i = 0; i < segments.size(); i++) {
            path.append('/').append(segments.get(i));
        }
        // A query is added only when params is a MapValueImpl; any other value, nil included,
        // leaves the path with no query.
        if (params instanceof MapValueImpl<?, ?> query) {
            for (java.util.Map.Entry<?, ?> param : ((MapValue<?, ?>) http_commons.getQueryMap(strand, query))
                    .entrySet()) {
                Object value = param.getValue();
                // An array value gives one name=value pair per element, so {id: [1, 2]} gives
                // ?id=1&id=2; a single value gives one pair.
                Object[] values = value instanceof io.ballerina.runtime.internal.values.ArrayValue list
                        ? list.getValues() : new Object[] {value};
                // The loop stops at the first null element, so no pairs are written for it or for
                // the elements after it.
                for (int i = 0; i < values.length && values[i] != null; i++) {
                    // The separator is '?' until the builder holds a '?', and '&' from then on.
                    path.append(path.indexOf("?") < 0 ? '?' : '&').append(encode(param.getKey())).append('=')
                            .append(encode(values[i]));
                }
            }
        }
        return StringUtils.fromString(path.toString());
    }

    private static String encode(Object text) {
        // URLEncoder uses form encoding in UTF-8, so a space becomes '+'.
        return java.net.URLEncoder.encode(String.valueOf(text), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** post, put and patch: a path, a message, then optional headers, media type and target type. */
    private Object withPayload(Strand strand, String verb, Object[] args) {
        BString path = (BString) args[0];
        Object message = args[1];
        // Each supplier calls the default function of its own verb; any verb other than post or
        // put uses patch's.
        Object headers = arg(args, 2, () -> switch (verb) {
            case "post" -> http_client_endpoint.$Client_Client_post_headers(strand, path, message);
            case "put" -> http_client_endpoint.$Client_Client_put_headers(strand, path, message);
            default -> http_client_endpoint.$Client_Client_patch_headers(strand, path, message);
        });
        Object mediaType = arg(args, 3, () -> switch (verb) {
            case "post" -> http_client_endpoint.$Client_Client_post_mediaType(strand, path, message, headers);
            case "put" -> http_client_endpoint.$Client_Client_put_mediaType(strand, path, message, headers);
            default -> http_client_endpoint.$Client_Client_patch_mediaType(strand, path, message, headers);
        });
        Object targetType = arg(args, 4, () -> switch (verb) {
            case "post" -> http_client_endpoint.$Client_Client_post_targetType(strand, path, message, headers,
                    mediaType);
            case "put" -> http_client_endpoint.$Client_Client_put_targetType(strand, path, message, headers,
                    mediaType);
            default -> http_client_endpoint.$Client_Client_patch_targetType(strand, path, message, headers,
                    mediaType);
        });
        return send(strand, verb, path, request(strand, message, headers, mediaType), targetType);
    }

    /** The request for the message with the headers set on it, or the ClientError of building it. */
    private static Object request(Strand strand, Object message, Object headers, Object mediaType) {
        // Headers are set only when buildRequest returns an object; an error result is passed back
        // unchanged.
        Object request = http_commons.buildRequest(strand, message, mediaType);
        if (request instanceof BObject built) {
            http_commons.populateHeaders(strand, built, headers);
        }
        return request;
    }

    private Object send(Strand strand, String verb, BString path, Object request, Object targetType) {
        // Returns a request-building error at once, so nothing is sent.
        if (request instanceof BError) {
            return request;
        }
        return bind(strand, ((BObject) this.httpClient).call(strand, verb, new Object[] {path, request}), targetType);
    }

    private Object bind(Strand strand, Object response, Object targetType) {
        // targetType is cast to TypedescValue; the flags captured in $init$ turn validation and
        // lax binding on or off.
        return http_client_endpoint.processResponse(strand, response, (TypedescValue) targetType,
                Boolean.TRUE.equals(this.requireValidation), Boolean.TRUE.equals(this.requireLaxDataBinding));
    }

    /**
     * The default is computed lazily, only when the argument is absent.
     */
    private static Object arg(Object[] args, int index, java.util.function.Supplier<Object> defaultValue) {
        return args.length > index ? args[index] : defaultValue.get();
    }

    /**
     * Reads a field by name; an unknown name throws.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "url":
                return this.url;
            case "cookieStore":
                return this.cookieStore;
            case "httpClient":
                return this.httpClient;
            case "requireValidation":
                return this.requireValidation;
            case "requireLaxDataBinding":
                return this.requireLaxDataBinding;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before any field is assigned.
        this.checkFieldUpdate(fieldName.getValue(), value);
        switch (fieldName.getValue()) {
            case "url":
                this.url = value;
                return;
            case "cookieStore":
                this.cookieStore = value;
                return;
            case "httpClient":
                this.httpClient = value;
                return;
            case "requireValidation":
                this.requireValidation = value;
                return;
            case "requireLaxDataBinding":
                this.requireLaxDataBinding = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
    }
}
