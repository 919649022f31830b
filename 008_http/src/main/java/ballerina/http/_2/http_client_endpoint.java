package ballerina.http._2;

import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.types.PredefinedTypes;
import ballerina.http._2.creators.errors;
import ballerina.http.constants.union_types.ResponseOrAnydataOrStreamType;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions of the module's http_client_endpoint.bal: making the Client's HttpClient, binding a
 * response to the target type, and the default values of the optional parameters. Each
 * default-value function receives the parameters declared before that one.
 */
public class http_client_endpoint {

    /** The default headers: nil. */
    public static Object $Client_$delete$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_$delete$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $Client_$delete$___message_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_$delete$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_$get$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_$get$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_$head$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $Client_$options$___headers_2(Strand strand, ArrayValue pathSegments) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_$options$___targetType_2(Strand strand, ArrayValue pathSegments, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_$patch$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_$patch$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_$patch$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_$post$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_$post$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_$post$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_$put$___headers_2(Strand strand, ArrayValue pathSegments, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_$put$___mediaType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_$put$___targetType_2(Strand strand, ArrayValue pathSegments, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_delete_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_Client_delete_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default message: nil. */
    public static Object $Client_Client_delete_message(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_delete_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_execute_headers(Strand strand, BString httpVerb, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_Client_execute_mediaType(Strand strand, BString httpVerb, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_execute_targetType(Strand strand, BString httpVerb, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_forward_targetType(Strand strand, BString path, BObject request) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_get_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_get_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_head_headers(Strand strand, BString path) {
        return null;
    }

    /** The default headers: nil. */
    public static Object $Client_Client_options_headers(Strand strand, BString path) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_options_targetType(Strand strand, BString path, Object headers) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_patch_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_Client_patch_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_patch_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_post_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_Client_post_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_post_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default headers: nil. */
    public static Object $Client_Client_put_headers(Strand strand, BString path, Object message) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $Client_Client_put_mediaType(Strand strand, BString path, Object message, Object headers) {
        return null;
    }

    /** The default targetType: a typedesc of ResponseOrAnydataOrStreamType. */
    public static Object $Client_Client_put_targetType(Strand strand, BString path, Object message, Object headers, Object mediaType) {
        return new TypedescValueImpl(ResponseOrAnydataOrStreamType.get());
    }

    /** The default body: nil. */
    public static Object $createResponseError_body(Strand strand, Object arg1, BString arg2, Object arg3) {
        return null;
    }

    /** The default body: nil. */
    public static Object $createStatusCodeResponseBindingError_body(Strand strand, Object arg1, BString arg2, Object arg3) {
        return null;
    }

    /** The default body: nil. */
    public static Object $createStatusCodeResponseDataBindingError_body(Strand strand, Object arg1, Object arg2, Object arg3, BString arg4, Object arg5) {
        return null;
    }

    /** The default cause: nil. */
    public static Object $createStatusCodeResponseDataBindingError_cause(Strand strand, Object arg1, Object arg2, Object arg3, BString arg4, Object arg5, Object arg6) {
        return null;
    }

    /** The HttpClient at the end of the chain: an HttpSecureClient when the configuration has auth, else a plain one. */
    public static Object createDefaultClient(Strand strand, BString url, MapValue configuration) {
        // A null configuration or a nil auth field both give the plain client, because field
        // returns null for either.
        return field(configuration, "auth") != null
                ? http_secure_client.createHttpSecureClient(strand, url, (MapValueImpl<BString, Object>) configuration)
                : http_client.createClient(strand, url, configuration);
    }

    /** The Client's HttpClient: the chain checkForRetry builds for the configuration and cookie store. */
    public static Object initialize(Strand strand, BString url, MapValue config, Object cookieStore) {
        // The chain, outermost first: RetryClient, CookieClient, CircuitBreakerClient,
        // RedirectClient, then the caching client or the default one. Each layer is present only
        // when its config turns it on.
        return checkForRetry(strand, url, (MapValueImpl) config, cookieStore);
    }

    /** The URL with "http://" before it when it names no scheme. */
    public static BString getURLWithScheme(Strand strand, BString url, BObject httpClient) {
        return url.getValue().contains("://") ? url : StringUtils.fromString("http://" + url.getValue());
    }

    /** Whether the target type is Response, or a union of which Response is a member. */
    public static boolean hasHttpResponseType(Strand strand, TypedescValue targetTypeDesc) {
        return isResponseType(targetTypeDesc.getDescribingType());
    }

    /** An error as it is; a response as externProcessResponse binds it. */
    public static Object processResponse(Strand strand, Object response, TypedescValue targetType,
                                         boolean requireValidation, boolean requireLaxDataBinding) {
        // An error or nil from the call is returned unchanged, and only a Response object goes on
        // to binding.
        if (!(response instanceof BObject received)) {
            return response;
        }
        return externProcessResponse(strand, received, targetType, requireValidation, requireLaxDataBinding);
    }

    public static Object processResponseNew(Strand strand, Object response, TypedescValue targetType,
                                            boolean requireValidation, boolean requireLaxDataBinding) {
        return processResponse(strand, response, targetType, requireValidation, requireLaxDataBinding);
    }

    /**
     * The response when the target type takes a Response; else, for a 4xx or 5xx status, a
     * ClientRequestError or RemoteServerError with the status, headers and body; else the payload
     * bound to the target type.
     */
    public static Object externProcessResponse(Strand strand, BObject response, TypedescValue targetType,
                                               boolean requireValidation, boolean requireLaxDataBinding) {
        // This test comes first, so a target whose union includes Response gets the raw response
        // even for a 4xx or 5xx status.
        if (isResponseType(targetType.getDescribingType())) {
            return response;
        }
        // Status-code records are tried before the 4xx/5xx check, so a target that lists one for
        // 404 gets that record instead of a ClientRequestError.
        Object statusCodeResponse = statusCodeResponse(strand, response, targetType.getDescribingType());
        if (statusCodeResponse != null) {
            return statusCodeResponse;
        }
        long status = (Long) response.get(STATUS_CODE);
        // 400 to 499 gives a ClientRequestError and 500 or more a RemoteServerError. The reason
        // phrase becomes the error message.
        if (status >= 400) {
            MapValueImpl<BString, Object> detail = new MapValueImpl<>(
                    ballerina.http._2.types.record_types.AnonRecordType24Readonly.get());
            detail.put(STATUS_CODE, status);
            detail.put(HEADERS, headers(strand, response));
            Object body = getPayload(strand, response);
            // A body that fails to read leaves the detail's body nil, so the error still carries
            // the status and headers.
            detail.put(BODY, body instanceof BError ? null : body);
            return errors.createErrorValue(status >= 500 ? "RemoteServerError" : "ClientRequestError",
                    (BString) response.get(REASON_PHRASE), null, detail);
        }
        // Resolving the type reference lets a named alias of string, byte[] or a stream match the
        // checks below. requireValidation and requireLaxDataBinding are not read.
        Type target = targetType.getDescribingType().getReferredType();
        // A stream target never has its payload bound; it receives the SSE event stream as is.
        if (target instanceof io.ballerina.runtime.internal.types.BStreamType) {
            return response.call(strand, "getSseEventStream", new Object[0]);
        }
        Object payload;
        // This is an identity check against the plain string type, so a union that contains string
        // falls through to the Content-Type based read.
        if (target == PredefinedTypes.TYPE_STRING) {
            payload = response.call(strand, "getTextPayload", new Object[0]);
        } else if (target instanceof BArrayType array && array.getElementType() == PredefinedTypes.TYPE_BYTE) {
            payload = response.call(strand, "getBinaryPayload", new Object[0]);
        } else if (target instanceof io.ballerina.runtime.internal.types.BXmlType) {
            payload = response.call(strand, "getXmlPayload", new Object[0]);
        } else {
            payload = getPayload(strand, response);
        }
        // A failed payload read is returned as that error, without the PayloadBindingClientError
        // wrapper.
        if (payload instanceof BError) {
            return payload;
        }
        Object bound = ballerina.lang_0046value._0.value.ensureType(strand, payload, targetType);
        if (bound instanceof BError error) {
            // The message is the prefix plus the conversion error's own message, and the original
            // error is kept as the cause.
            return errors.createErrorValue("PayloadBindingClientError", StringUtils.fromString(
                    "Payload binding failed: " + error.getErrorMessage().getValue()), error, null);
        }
        return bound;
    }

    /**
     * The status-code record (a record whose status is a status object, such as Ok) of the target type whose status
     * code is the response's, with the response's headers, payload and media type; nil when the target has none.
     */
    private static Object statusCodeResponse(Strand strand, BObject response, Type targetType) {
        Type referred = targetType.getReferredType();
        // A target that is not a union is tried as a one-member list, so the same loop handles
        // both.
        for (Type member : referred instanceof BUnionType union ? union.getMemberTypes() : java.util.List.of(referred)) {
            // Only records whose status field is an object type qualify. The first member whose
            // code matches wins, so member order decides between duplicates.
            if (member.getReferredType() instanceof io.ballerina.runtime.api.types.RecordType record
                    && record.getFields().get("status") != null && record.getFields().get("status").getFieldType()
                    .getReferredType() instanceof io.ballerina.runtime.internal.types.BObjectType statusType) {
                // A fresh status object is built from the type's name just to read its code, one
                // for each candidate member.
                BObject status = client(strand, statusType.getName());
                if (status.get(StringUtils.fromString("code")).equals(response.get(STATUS_CODE))) {
                    Object body = getPayload(strand, response);
                    // If the body cannot be read, that error is returned instead of a status-code
                    // record.
                    return body instanceof BError ? body : http_response.externBuildStatusCodeResponse(strand,
                            new TypedescValueImpl(member), status, headers(strand, response), body,
                            response.call(strand, "getContentType", new Object[0]));
                }
            }
        }
        return null;
    }

    /** The response's payload by its Content-Type: json, xml, text, else bytes; nil when there is none. */
    public static Object getPayload(Strand strand, BObject response) {
        BObject entity = (BObject) response.get(ENTITY);
        // No entity, or an entity with no body data, gives nil instead of an empty payload.
        if (entity == null || entity.getNativeData(io.ballerina.stdlib.mime.nativeimpl.EntityBody.ENTITY_BODY) == null) {
            return null;
        }
        Object header = response.call(strand, "getContentType", new Object[0]);
        // A missing Content-Type becomes "" and so is read as bytes. Lower-casing makes
        // "Application/JSON" match.
        String type = header == null ? "" : header.toString().toLowerCase(java.util.Locale.ROOT);
        // These are substring tests in this order. For example, "application/problem+json" reads
        // as json, and "text/xml" reads as xml before the text/ test is reached.
        if (type.contains("json")) {
            return response.call(strand, "getJsonPayload", new Object[0]);
        } else if (type.contains("xml")) {
            return response.call(strand, "getXmlPayload", new Object[0]);
        } else if (type.startsWith("text/") || type.contains("x-www-form-urlencoded")) {
            return response.call(strand, "getTextPayload", new Object[0]);
        }
        return response.call(strand, "getBinaryPayload", new Object[0]);
    }

    private static final BString STATUS_CODE = StringUtils.fromString("statusCode");
    private static final BString REASON_PHRASE = StringUtils.fromString("reasonPhrase");
    private static final BString HEADERS = StringUtils.fromString("headers");
    private static final BString BODY = StringUtils.fromString("body");
    private static final BString ENTITY = StringUtils.fromString("entity");

    /**
     * The test recurses into nested unions and matches any object type named Response.
     */
    private static boolean isResponseType(Type type) {
        Type referred = type.getReferredType();
        if (referred instanceof BUnionType union) {
            for (Type member : union.getMemberTypes()) {
                if (isResponseType(member)) {
                    return true;
                }
            }
            return false;
        }
        return referred instanceof io.ballerina.runtime.internal.types.BObjectType && "Response".equals(referred.getName());
    }

    /** The response's headers as a map<string[]>. */
    private static MapValueImpl<BString, Object> headers(Strand strand, BObject response) {
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(
                ballerina.http._2.constants.array_types.StringArrayType.type));
        ArrayValue names = (ArrayValue) response.call(strand, "getHeaderNames", new Object[0]);
        for (int i = 0; i < names.size(); i++) {
            BString name = (BString) names.get(i);
            // getHeaders gives every value of a header, so repeated headers keep all their values
            // in the string array.
            headers.put(name, response.call(strand, "getHeaders", new Object[] {name}));
        }
        return headers;
    }

    /**
     * The error for a 4xx or 5xx response: a ClientRequestError or a RemoteServerError with the
     * reason phrase as its message and the status, headers and body as its detail.
     */
    public static BError createResponseError(Strand strand, long statusCode, BString reasonPhrase,
                                             MapValueImpl<BString, Object> headers, Object body) {
        // Any status under 500 gives a ClientRequestError, and 500 or more a RemoteServerError.
        return errors.createErrorValue(statusCode >= 500 ? "RemoteServerError" : "ClientRequestError", reasonPhrase,
                null, detail(statusCode, headers, body));
    }

    /** The error for a response that fits none of the status-code response types asked for. */
    public static BError createStatusCodeResponseBindingError(Strand strand, long statusCode, BString reasonPhrase,
                                                              MapValueImpl<BString, Object> headers, Object body) {
        return errors.createErrorValue(statusCode >= 500 ? "StatusCodeBindingRemoteServerError"
                : "StatusCodeBindingClientRequestError", reasonPhrase, null, detail(statusCode, headers, body));
    }

    /** A status-code target type takes the response as its processResponse binds it. */
    public static Object externProcessResponseNew(Strand strand, BObject response, TypedescValue targetType,
                                                  boolean requireValidation, boolean requireLaxDataBinding) {
        return externProcessResponse(strand, response, targetType, requireValidation, requireLaxDataBinding);
    }

    /** The response's headers as a map<string[]>. */
    public static MapValueImpl<BString, Object> getHeaders(Strand strand, BObject response) {
        return headers(strand, response);
    }

    /** Nil when the response's Content-Type is text/event-stream, else a ClientError that says what it is. */
    public static Object validateEventStreamContentType(Strand strand, BObject response) {
        Object type = response.call(strand, "getContentType", new Object[0]);
        // startsWith allows parameters such as "text/event-stream; charset=utf-8", and the
        // comparison ignores case. A nil content type prints as "null" in the message.
        if (type instanceof BString contentType
                && contentType.getValue().toLowerCase(java.util.Locale.ROOT).startsWith("text/event-stream")) {
            return null;
        }
        return errors.createErrorValue("GenericClientError", StringUtils.fromString(
                "Invalid content type for an event stream: expected text/event-stream, found " + type), null, null);
    }

    private static MapValueImpl<BString, Object> detail(long statusCode, MapValueImpl<BString, Object> headers,
                                                        Object body) {
        MapValueImpl<BString, Object> detail = new MapValueImpl<>(
                ballerina.http._2.types.record_types.AnonRecordType24Readonly.get());
        detail.put(STATUS_CODE, statusCode);
        detail.put(HEADERS, headers);
        detail.put(BODY, body);
        return detail;
    }

    private static Object field(MapValue<?, ?> config, String name) {
        // A null configuration and a field that is absent or nil all give null, so each turns its
        // layer off.
        return config == null ? null : config.get(StringUtils.fromString(name));
    }

    private static BObject client(Strand strand, String name, Object... args) {
        return ballerina.http._2.creators.objects.createObjectValue(name, strand, args);
    }

    /** The HttpClient of the configuration: a RetryClient when it has a retryConfig, else the cookie client chain. */
    public static Object checkForRetry(Strand strand, BString url, MapValueImpl config, Object cookieStore) {
        // The retry layer is outermost, so each retry runs through the whole inner chain again.
        return field(config, "retryConfig") == null ? createCookieClient(strand, url, config, cookieStore)
                : createRetryClient(strand, url, config, cookieStore);
    }

    /** A RetryClient over the cookie client chain, with the retryConfig's count, interval, backOffFactor, maxWaitInterval and statusCodes. */
    public static Object createRetryClient(Strand strand, BString url, MapValueImpl<BString, Object> configuration,
                                           Object cookieStore) {
        // The inner chain is built first, and its error is returned before retryConfig is read.
        Object inner = createCookieClient(strand, url, configuration, cookieStore);
        if (inner instanceof BError) {
            return inner;
        }
        MapValue<?, ?> retry = (MapValue<?, ?>) field(configuration, "retryConfig");
        MapValue<BString, Object> inferred = (MapValue<BString, Object>) (MapValue<?, ?>)
                ballerina.http._2.creators.records.createRecordValue("RetryInferredConfig");
        // Only these five fields are copied; RetryInferredConfig's other fields keep the values
        // createRecordValue gives them.
        for (String name : new String[]{"count", "interval", "backOffFactor", "maxWaitInterval", "statusCodes"}) {
            inferred.put(StringUtils.fromString(name), retry.get(StringUtils.fromString(name)));
        }
        return client(strand, "RetryClient", url, configuration, inferred, inner);
    }

    /** A CookieClient over the circuit breaker chain when cookieConfig.enabled, else that chain. */
    public static Object createCookieClient(Strand strand, BString url, MapValueImpl configuration, Object cookieStore) {
        Object inner = createCircuitBreakerClient(strand, url, configuration, cookieStore);
        MapValue<?, ?> cookieConfig = (MapValue<?, ?>) field(configuration, "cookieConfig");
        // enabled must be exactly true. A missing or nil flag leaves the chain without a
        // CookieClient.
        if (inner instanceof BError || cookieConfig == null || !Boolean.TRUE.equals(field(cookieConfig, "enabled"))) {
            return inner;
        }
        // A cookie store passed in is reused; only without one is a new store made from
        // persistentCookieHandler.
        Object store = cookieStore != null ? cookieStore
                : client(strand, "CookieStore", field(cookieConfig, "persistentCookieHandler"));
        return client(strand, "CookieClient", url, cookieConfig, inner, store);
    }

    /** A CircuitBreakerClient over the redirect chain when the configuration has a circuitBreaker, else that chain. */
    public static Object createCircuitBreakerClient(Strand strand, BString uri, MapValueImpl configuration,
                                                    Object cookieStore) {
        Object inner = createRedirectClient(strand, uri, configuration, cookieStore);
        MapValue<?, ?> circuitBreaker = (MapValue<?, ?>) field(configuration, "circuitBreaker");
        if (inner instanceof BError || circuitBreaker == null) {
            return inner;
        }
        // The configuration is validated before any of its fields are copied.
        resiliency_http_circuit_breaker.validateCircuitBreakerConfiguration(strand, (MapValueImpl) circuitBreaker);
        MapValue<BString, Object> inferred = (MapValue<BString, Object>) (MapValue<?, ?>)
                ballerina.http._2.creators.records.createRecordValue("CircuitBreakerInferredConfig");
        for (String name : new String[]{"failureThreshold", "resetTime", "statusCodes", "rollingWindow"}) {
            inferred.put(StringUtils.fromString(name), circuitBreaker.get(StringUtils.fromString(name)));
        }
        MapValue<?, ?> window = (MapValue<?, ?>) inferred.get(StringUtils.fromString("rollingWindow"));
        // noOfBuckets is timeWindow / bucketSize, rounded half-even to a whole number. For
        // example, 60/10 gives 6, 25/10 (2.5) gives 2 and 35/10 (3.5) gives 4. A zero bucketSize
        // makes BigDecimal.divide throw an ArithmeticException.
        int noOfBuckets = io.ballerina.runtime.internal.TypeChecker.anyToDecimal(window.get(StringUtils.fromString(
                "timeWindow"))).decimalValue().divide(io.ballerina.runtime.internal.TypeChecker.anyToDecimal(window.get(
                StringUtils.fromString("bucketSize"))).decimalValue(), 0, java.math.RoundingMode.HALF_EVEN).intValue();
        inferred.put(StringUtils.fromString("noOfBuckets"), (long) noOfBuckets);
        Object[] buckets = new Object[noOfBuckets];
        for (int i = 0; i < noOfBuckets; i++) {
            // Each slot gets its own Bucket record, so no two buckets share state.
            buckets[i] = ballerina.http._2.creators.records.createRecordValue("Bucket");
        }
        MapValue<BString, Object> health = (MapValue<BString, Object>) (MapValue<?, ?>)
                ballerina.http._2.creators.records.createRecordValue("CircuitHealth");
        health.put(StringUtils.fromString("startTime"),
                ballerina.http._2.functions.$generated0.$CircuitHealth_$r$CircuitHealth$r$startTime(strand));
        health.put(StringUtils.fromString("totalBuckets"), new io.ballerina.runtime.internal.values.ArrayValueImpl(
                buckets, ballerina.http._2.constants.array_types.BucketsArrayType.type));
        return client(strand, "CircuitBreakerClient", uri, configuration, inferred, inner, health);
    }

    /** A RedirectClient when followRedirects.enabled, over an HttpCachingClient when cache.enabled, else the default client. */
    public static Object createRedirectClient(Strand strand, BString url, MapValueImpl configuration, Object cookieStore) {
        MapValue<?, ?> cache = (MapValue<?, ?>) field(configuration, "cache");
        // When cache.enabled is true, the caching client takes the default client's place at the
        // bottom of the chain.
        Object inner = cache != null && Boolean.TRUE.equals(field(cache, "enabled"))
                ? caching_http_caching_client.createHttpCachingClient(strand, url, configuration, (MapValueImpl) cache)
                : createDefaultClient(strand, url, configuration);
        MapValue<?, ?> redirect = (MapValue<?, ?>) field(configuration, "followRedirects");
        if (inner instanceof BError || redirect == null || !Boolean.TRUE.equals(field(redirect, "enabled"))) {
            return inner;
        }
        return client(strand, "RedirectClient", url, configuration, redirect, inner);
    }

    /** The status code binding error of that type, with the status, headers and body in its detail. */
    public static Object createStatusCodeResponseDataBindingError(Strand strand, Object errorType,
                                                                  Boolean fromDefaultStatusCodeMapping, long statusCode,
                                                                  BString reasonPhrase, MapValueImpl headers, Object body,
                                                                  Object cause) {
        MapValueImpl<BString, Object> detail = new MapValueImpl<>(
                ballerina.http._2.types.record_types.AnonRecordType24Readonly.get());
        detail.put(STATUS_CODE, statusCode);
        detail.put(HEADERS, headers);
        detail.put(BODY, body);
        // A string errorType names the error type to create, and anything else falls back to
        // StatusCodeResponseBindingError. fromDefaultStatusCodeMapping is not read.
        String name = errorType instanceof BString ? ((BString) errorType).getValue() : "StatusCodeResponseBindingError";
        return errors.createErrorValue(name, reasonPhrase, (BError) cause, detail);
    }

    /** The SseEvent stream of a text/event-stream response: its byte stream read by a BytesToEventStreamGenerator. */
    public static Object getSseEventStream(Strand strand, BObject response) {
        Object byteStream = response.call(strand, "getByteStream", new Object[0]);
        // An error from reading the byte stream is returned before any generator is made.
        if (byteStream instanceof BError) {
            return byteStream;
        }
        BObject generator = ballerina.http._2.creators.objects.createObjectValue("BytesToEventStreamGenerator", strand,
                new Object[]{byteStream});
        // Elements are typed as SseEvent, and the stream's completion type is
        // SseStreamCompletionType.
        return new io.ballerina.runtime.internal.values.StreamValue(new io.ballerina.runtime.internal.types.BStreamType(
                ballerina.http._2.constants.type_ref_types.SseEvent.get(),
                ballerina.http.constants.union_types.SseStreamCompletionType.get()), generator);
    }
}
