package ballerina.websub._2;

import ballerina.websub._2.constants.array_types.t0;
import ballerina.websub._2.constants.strings.s104;
import ballerina.websub._2.constants.strings.s105;
import ballerina.websub._2.constants.strings.s106;
import ballerina.websub._2.constants.strings.s107;
import ballerina.websub._2.constants.strings.s109;
import ballerina.websub._2.constants.strings.s111;
import ballerina.websub._2.constants.strings.s112;
import ballerina.websub._2.constants.strings.s113;
import ballerina.websub._2.constants.strings.s114;
import ballerina.websub._2.constants.strings.s115;
import ballerina.websub._2.constants.strings.s116;
import ballerina.websub._2.constants.strings.s117;
import ballerina.websub._2.constants.strings.s118;
import ballerina.websub._2.constants.strings.s119;
import ballerina.websub._2.constants.strings.s120;
import ballerina.websub._2.constants.strings.s121;
import ballerina.websub._2.constants.strings.s122;
import ballerina.websub._2.constants.strings.s123;
import ballerina.websub._2.constants.strings.s124;
import ballerina.websub._2.constants.strings.s13;
import ballerina.websub._2.creators.errors;
import ballerina.websub._2.identifiers.global_vars.$td$ContentDistributionMessage;
import ballerina.websub._2.identifiers.global_vars.$td$RequestQueryParams;
import ballerina.websub._2.identifiers.global_vars.$td$SubscriptionChangeRequest;
import ballerina.websub._2.identifiers.global_vars.$td$SubscriptionChangeResponse;
import ballerina.websub._2.identifiers.global_vars.$td$SubscriptionPayload;
import ballerina.websub._2.identifiers.global_vars.$td$SubscriptionVerification;
import ballerina.websub._2.identifiers.global_vars.$td$UnsubscriptionVerification;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The module's functions: building and reading the messages exchanged with a hub, the content
 * signature check, and handing the hub's requests to a subscriber service through its adaptor.
 * Http values (requests, responses, callers, clients) are reached through their methods by name.
 */
public class utils {

    private utils() {
    }

    /**
     * The default reason of updateResponseBody: none.
     */
    public static Object $updateResponseBody_reason(Strand strand, BObject res, Object message, Object mediaType) {
        return null;
    }

    /**
     * Whether an http status code is a success (2xx).
     */
    public static boolean isSuccessStatusCode(Strand strand, long statusCode) {
        // Both 200 and 299 count as success, while 300 does not.
        return statusCode >= 200 && statusCode < 300;
    }

    /**
     * Whether the named method is among the given method names.
     */
    public static boolean isMethodAvailable(Strand strand, BString methodName, BArray methods) {
        for (int i = 0; i < methods.size(); i++) {
            if (methodName.equals(methods.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The HMAC of the payload under the key, with the named hashing method (sha1, sha256, sha384 or
     * sha512); an error names any other method.
     */
    public static Object retrieveContentHash(Strand strand, BString method, BString key, BString payload) {
        // Names are matched exactly and with case, so "SHA256" or "sha-256" falls to the error
        // below.
        String algorithm = switch (method.getValue()) {
            case "sha1" -> "HmacSHA1";
            case "sha256" -> "HmacSHA256";
            case "sha384" -> "HmacSHA384";
            case "sha512" -> "HmacSHA512";
            default -> null;
        };
        if (algorithm == null) {
            return error("Error", s104.s.getValue() + method.getValue() + s105.s.getValue(), null);
        }
        try {
            Mac mac = Mac.getInstance(algorithm);
            // Key and payload are both hashed as their UTF-8 bytes, so a secret with non-ASCII
            // characters must match the hub's encoding.
            mac.init(new SecretKeySpec(key.getValue().getBytes(StandardCharsets.UTF_8), algorithm));
            return new ArrayValueImpl(mac.doFinal(payload.getValue().getBytes(StandardCharsets.UTF_8)), false);
        } catch (Exception e) {
            return error("Error", e.getMessage(), null);
        }
    }

    /**
     * Whether the content matches the signature its request carries in the X-Hub-Signature header,
     * "method=hex-digest", made with the subscriber's secret. Without the header it does not.
     */
    public static Object verifyContent(Strand strand, BObject request, BString secret, BString payload) {
        Object header = request.call(strand, "getHeader", str("X-Hub-Signature"));
        // A missing header, or an error from getHeader, means the content is not verified.
        if (!(header instanceof BString)) {
            return false;
        }
        String signature = ((BString) header).getValue();
        // The split is at the first '=', so "sha256=ab12" gives method "sha256" and digest "ab12".
        int split = signature.indexOf('=');
        if (split < 0) {
            return false;
        }
        Object hash = retrieveContentHash(strand, str(signature.substring(0, split)), secret, payload);
        // An unknown method gives back an error, not false; processEventNotification drops the
        // content in both cases.
        if (hash instanceof BError) {
            return hash;
        }
        // Lowercase hex, two characters per byte: a sha256 HMAC gives 64 characters.
        String digest = HexFormat.of().formatHex(((BArray) hash).getBytes());
        // Compared ignoring case, so a digest sent in uppercase hex still matches.
        return digest.equalsIgnoreCase(signature.substring(split + 1));
    }

    /**
     * The one value of the named header of a delivered message; a header with several values gives
     * its first. An absent header is an http:HeaderNotFoundError.
     */
    public static Object getHeader(Strand strand, BMap msg, BString headerName) {
        Object value = header(msg, headerName);
        if (value == null) {
            return headerNotFound(headerName);
        }
        // A header is stored bare when it has one value and as an array when it has several (see
        // retrieveRequestHeaders).
        return value instanceof BArray ? ((BArray) value).get(0) : value;
    }

    /**
     * All values of the named header of a delivered message. An absent header is an
     * http:HeaderNotFoundError.
     */
    public static Object getHeaders(Strand strand, BMap msg, BString headerName) {
        Object value = header(msg, headerName);
        if (value == null) {
            return headerNotFound(headerName);
        }
        // A bare value is wrapped in a one-element array, so callers always get an array.
        return value instanceof BArray ? value : new ArrayValueImpl(new Object[] {value}, t0.t);
    }

    /**
     * The form a subscription change is sent in: hub.mode, hub.topic and hub.callback, then
     * hub.lease_seconds and hub.secret when the request has them, then its custom parameters.
     */
    public static Object buildSubscriptionPayload(Strand strand, BString mode, BMap subscriptionReq) {
        MapValue payload = instantiate($td$SubscriptionPayload.v);
        payload.put(str("hub.mode"), mode);
        payload.put(str("hub.topic"), subscriptionReq.get(str("topic")));
        payload.put(s113.s, subscriptionReq.get(str("callback")));
        Object leaseSeconds = subscriptionReq.get(str("leaseSeconds"));
        // A lease of 0 or no lease is left out of the form; any other value is sent as its decimal
        // text, e.g. 86400 gives "86400".
        if (leaseSeconds instanceof Long && (Long) leaseSeconds != 0L) {
            payload.put(str("hub.lease_seconds"), str(leaseSeconds.toString()));
        }
        Object secret = subscriptionReq.get(str("secret"));
        // An empty secret is left out, the same as no secret.
        if (secret instanceof BString && !((BString) secret).getValue().isEmpty()) {
            payload.put(s114.s, secret);
        }
        Object customParams = subscriptionReq.get(str("customParams"));
        if (customParams instanceof Map) {
            // Added last, so a custom parameter with the same key as a field above replaces that
            // field.
            payload.putAll((Map) customParams);
        }
        return payload;
    }

    /**
     * The subscription change request for a topic: the callback given, and the lease, secret,
     * custom parameters and headers of the subscriber service's configuration.
     */
    public static Object retrieveSubscriptionRequest(Strand strand, BString topicUrl, BMap config, BString callback) {
        List<MappingInitialValueEntry> entries = new ArrayList<>();
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("topic"), topicUrl));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("callback"), callback));
        for (String field : new String[] {"leaseSeconds", "secret", "customParams", "customHeaders"}) {
            Object value = config.get(str(field));
            // Fields the configuration lacks are left out of the record instead of being set to
            // nil.
            if (value != null) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(str(field), value));
            }
        }
        return $td$SubscriptionChangeRequest.v.instantiate(entries.toArray(new MappingInitialValueEntry[0]));
    }

    /**
     * The hub's query parameters of a request: hub.mode, hub.topic, hub.challenge,
     * hub.lease_seconds and hub.reason.
     */
    public static Object retrieveRequestQueryParams(Strand strand, BObject request) {
        List<MappingInitialValueEntry> entries = new ArrayList<>();
        String[][] names = {{"hubMode", "hub.mode"}, {"hubTopic", "hub.topic"}, {"hubChallenge", "hub.challenge"},
                {"hubLeaseSeconds", "hub.lease_seconds"}, {"hubReason", "hub.reason"}};
        for (String[] name : names) {
            Object value = request.call(strand, "getQueryParamValue", str(name[1]));
            // Only string values are kept; a parameter the request does not carry is left out of
            // the record.
            if (value instanceof BString) {
                entries.add(new MappingInitialValueEntry.KeyValueEntry(str(name[0]), value));
            }
        }
        return $td$RequestQueryParams.v.instantiate(entries.toArray(new MappingInitialValueEntry[0]));
    }

    /**
     * The headers of a request, each with all its values.
     */
    public static Object retrieveRequestHeaders(Strand strand, BObject request) {
        MapValue headers = instantiate(ballerina.websub._2.identifiers.global_vars.TdClosure0.v);
        Object names = request.call(strand, "getHeaderNames");
        if (names instanceof BArray) {
            BArray headerNames = (BArray) names;
            for (int i = 0; i < headerNames.size(); i++) {
                Object values = request.call(strand, "getHeaders", headerNames.get(i));
                if (values instanceof BArray) {
                    BArray all = (BArray) values;
                    // One value is stored bare and several as the array: the shape getHeader and
                    // getHeaders read back.
                    headers.put(headerNames.get(i), all.size() == 1 ? all.get(0) : all);
                }
            }
        }
        return headers;
    }

    /**
     * The path a service is attached on, as one string: its segments joined with "/", or "" when
     * none is given.
     */
    public static BString retrieveCompleteServicePath(Strand strand, Object servicePath) {
        if (servicePath instanceof BString) {
            return (BString) servicePath;
        }
        if (servicePath instanceof BArray) {
            BArray segments = (BArray) servicePath;
            StringBuilder path = new StringBuilder();
            for (int i = 0; i < segments.size(); i++) {
                // No leading slash and no slash before the first segment: ["a", "b"] gives "a/b".
                // Every segment must be a string.
                path.append(i == 0 ? "" : "/").append(((BString) segments.get(i)).getValue());
            }
            return str(path.toString());
        }
        // Nil or any other value gives "".
        return str("");
    }

    /**
     * The outcome of the hub's answer to a subscription change: the response when it succeeded,
     * else a SubscriptionInitiationError telling why.
     */
    public static Object processHubResponse(Strand strand, BString hub, BString mode, BString topic, Object response) {
        // The transport failed and no response arrived. The message carries that error's text.
        if (response instanceof BError) {
            return error("SubscriptionInitiationError", s122.s.getValue() + mode.getValue() + s116.s.getValue()
                    + hub.getValue() + s117.s.getValue() + ((BError) response).getErrorMessage().getValue(), null);
        }
        BObject hubResponse = (BObject) response;
        long statusCode = (Long) hubResponse.get(str("statusCode"));
        if (isSuccessStatusCode(strand, statusCode)) {
            List<MappingInitialValueEntry> entries = new ArrayList<>();
            entries.add(new MappingInitialValueEntry.KeyValueEntry(str("hub"), hub));
            entries.add(new MappingInitialValueEntry.KeyValueEntry(str("topic"), topic));
            entries.add(new MappingInitialValueEntry.KeyValueEntry(str("response"), hubResponse));
            return $td$SubscriptionChangeResponse.v.instantiate(entries.toArray(new MappingInitialValueEntry[0]));
        }
        // A 3xx answer is reported as an error; the redirect is not followed.
        if (statusCode >= 300 && statusCode < 400) {
            return error("SubscriptionInitiationError", s118.s.getValue() + s119.s.getValue() + hub.getValue()
                    + s120.s.getValue() + topic.getValue() + s121.s.getValue(), null);
        }
        // The status code is appended as a number, e.g. a 404 answer ends the prefix with "404".
        String prefix = s115.s.getValue() + mode.getValue() + s116.s.getValue() + hub.getValue() + s117.s.getValue()
                + statusCode;
        // The hub's body text is read to explain the failure. If it cannot be read, that read
        // error's message is used instead.
        Object payload = hubResponse.call(strand, "getTextPayload");
        if (payload instanceof BError) {
            return error("SubscriptionInitiationError", prefix + s124.s.getValue()
                    + ((BError) payload).getErrorMessage().getValue(), null);
        }
        return error("SubscriptionInitiationError", prefix + s123.s.getValue() + ((BString) payload).getValue(),
                null);
    }

    /**
     * Sends the response to the hub; a failure is returned.
     */
    public static Object respondToRequest(Strand strand, BObject caller, BObject response) {
        Object result = caller.call(strand, "respond", response);
        if (result instanceof BError) {
            // The original failure is kept as the cause of the returned error.
            return error("Error", s111.s.getValue() + ((BError) result).getErrorMessage().getValue(), (BError) result);
        }
        return null;
    }

    /**
     * Puts the headers on a response and sets its body: a map of strings becomes a form-url-encoded
     * body ("reason=..." first when a reason is given), any other body is sent as it is.
     */
    public static Object updateResponseBody(Strand strand, BObject response, Object messageBody, Object headers,
                                            Object reason) {
        if (headers instanceof Map) {
            for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
                Object value = header.getValue();
                // Every value of an array is added, so all are kept; a bare value replaces any
                // header of that name.
                if (value instanceof BArray) {
                    BArray values = (BArray) value;
                    for (int i = 0; i < values.size(); i++) {
                        response.call(strand, "addHeader", header.getKey(), values.get(i));
                    }
                } else {
                    response.call(strand, "setHeader", header.getKey(), value);
                }
            }
        }
        // A reason on its own also makes the body a form, even when the message body is not a map.
        if (messageBody instanceof Map || reason != null) {
            StringBuilder form = new StringBuilder();
            if (reason != null) {
                form.append(s106.s.getValue()).append(((BString) reason).getValue());
            }
            if (messageBody instanceof Map) {
                for (Map.Entry<?, ?> field : ((Map<?, ?>) messageBody).entrySet()) {
                    // s107 goes before each field except when the form is still empty, so nothing
                    // precedes the first entry.
                    form.append(form.length() == 0 ? "" : s107.s.getValue()).append(field.getKey()).append('=')
                            .append(StringUtils.getStringValue(field.getValue()));
                }
            }
            response.call(strand, "setTextPayload", str(form.toString()));
            // Set after setTextPayload, so this is the last content type set on the response.
            response.call(strand, "setHeader", s109.s, str("application/x-www-form-urlencoded"));
        } else if (messageBody != null) {
            // A nil body with no reason leaves the response's payload as it was.
            response.call(strand, "setPayload", messageBody);
        }
        return null;
    }

    /**
     * Answers the hub's intent verification of a subscription: the challenge echoed back with 200
     * when the service accepts it, 404 with the error's reason when it does not.
     */
    public static Object processSubscriptionVerification(Strand strand, BObject caller, BObject response,
                                                         BMap params, BObject adaptor) {
        return processVerification(strand, caller, response, params, adaptor, $td$SubscriptionVerification.v,
                "callOnSubscriptionVerificationMethod");
    }

    /**
     * Answers the hub's intent verification of an unsubscription, as the subscription one does.
     */
    public static Object processUnsubscriptionVerification(Strand strand, BObject caller, BObject response,
                                                           BMap params, BObject adaptor) {
        return processVerification(strand, caller, response, params, adaptor, $td$UnsubscriptionVerification.v,
                "callOnUnsubscriptionVerificationMethod");
    }

    private static Object processVerification(Strand strand, BObject caller, BObject response, BMap params,
                                              BObject adaptor, TypedescValue typedesc, String method) {
        List<MappingInitialValueEntry> entries = new ArrayList<>();
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("hubMode"), params.get(str("hubMode"))));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("hubTopic"), params.get(str("hubTopic"))));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("hubChallenge"), params.get(str("hubChallenge"))));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("hubLeaseSeconds"),
                params.get(str("hubLeaseSeconds"))));
        // Parameters the request lacked go in as nil entries.
        Object message = typedesc.instantiate(entries.toArray(new MappingInitialValueEntry[0]));
        Object result = adaptor.call(strand, method, message);
        if (result instanceof BError) {
            response.set(str("statusCode"), 404L);
            BError error = (BError) result;
            Object details = error.getDetails();
            // Body and headers come from the error's details only when those details are a map;
            // otherwise only the reason is written.
            Object body = details instanceof BMap ? ((BMap) details).get(str("body")) : null;
            Object headers = details instanceof BMap ? ((BMap) details).get(str("headers")) : null;
            updateResponseBody(strand, response, body, headers, error.getErrorMessage());
        } else {
            response.set(str("statusCode"), 200L);
            // The challenge goes back as the text body.
            response.call(strand, "setTextPayload", params.get(str("hubChallenge")));
        }
        // Whether the response could be sent is not passed on; this method always returns nil.
        respondToRequest(strand, caller, response);
        return null;
    }

    /**
     * Tells the subscriber service that the hub denied its subscription, when the service takes
     * that notice, and acknowledges the hub with 200.
     */
    public static Object processSubscriptionDenial(Strand strand, BObject caller, BObject response, BMap params,
                                                   BObject adaptor) {
        Object reason = params.get(str("hubReason"));
        BError denial = error("SubscriptionDeniedError",
                reason instanceof BString ? ((BString) reason).getValue() : s13.s.getValue(), null);
        Object result = adaptor.call(strand, "callOnSubscriptionDeniedMethod", denial);
        // The hub gets 200 whatever the service returned. A map result only adds its body and
        // headers.
        response.set(str("statusCode"), 200L);
        if (result instanceof BMap) {
            BMap acknowledgement = (BMap) result;
            updateResponseBody(strand, response, acknowledgement.get(str("body")), acknowledgement.get(str("headers")),
                    null);
        }
        respondToRequest(strand, caller, response);
        return null;
    }

    /**
     * Hands the content the hub delivers to the subscriber service. With a secret, content whose
     * signature does not match is dropped (acknowledged with 202 but not delivered). The service's
     * acknowledgement gives 202, a SubscriptionDeletedError 410, and any other error 500.
     */
    public static Object processEventNotification(Strand strand, BObject caller, BObject request, BObject response,
                                                  BObject adaptor, BString secretKey) {
        Object contentType = request.call(strand, "getContentType");
        Object payload = request.call(strand, "getTextPayload");
        // A payload that cannot be read is returned without any response being sent to the hub.
        if (payload instanceof BError) {
            return payload;
        }
        // An empty secret turns the signature check off.
        if (!secretKey.getValue().isEmpty()) {
            Object verified = verifyContent(strand, request, secretKey, (BString) payload);
            // A bad signature and an unknown hashing method are both acknowledged with 202, and
            // the adaptor is never called.
            if (verified instanceof BError || !((Boolean) verified)) {
                response.set(str("statusCode"), 202L);
                return respondToRequest(strand, caller, response);
            }
        }
        Object content = payload;
        // Any content type containing "json", e.g. "application/json; charset=utf-8", is parsed.
        // If parsing fails, the text is delivered instead.
        if (contentType instanceof BString && ((BString) contentType).getValue().contains("json")) {
            Object json = request.call(strand, "getJsonPayload");
            content = json instanceof BError ? payload : json;
        }
        List<MappingInitialValueEntry> entries = new ArrayList<>();
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("headers"), retrieveRequestHeaders(strand, request)));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("contentType"), contentType));
        entries.add(new MappingInitialValueEntry.KeyValueEntry(str("content"), content));
        Object message = $td$ContentDistributionMessage.v.instantiate(entries.toArray(new MappingInitialValueEntry[0]));
        Object result = adaptor.call(strand, "callOnEventNotificationMethod", message, request);
        if (result instanceof BError) {
            BError error = (BError) result;
            // The deleted case is recognised by the error type's name alone.
            boolean deleted = error.getType().getName().equals("SubscriptionDeletedError");
            response.set(str("statusCode"), deleted ? 410L : 500L);
            Object details = error.getDetails();
            // With details that are not a map, only the status code is set.
            if (details instanceof BMap) {
                updateResponseBody(strand, response, ((BMap) details).get(str("body")),
                        ((BMap) details).get(str("headers")), error.getErrorMessage());
            }
        } else {
            response.set(str("statusCode"), 202L);
            if (result instanceof BMap) {
                updateResponseBody(strand, response, ((BMap) result).get(str("body")),
                        ((BMap) result).get(str("headers")), null);
            }
        }
        return respondToRequest(strand, caller, response);
    }

    /**
     * The topic and the hubs a discovery response names in its Link headers
     * ({@code <url>; rel="self"} and {@code <url>; rel="hub"}); a ResourceDiscoveryFailedError when
     * it names no topic or no hub.
     */
    public static Object extractTopicAndHubUrls(Strand strand, BObject response) {
        Object links = response.call(strand, "getHeaders", str("Link"));
        String topic = null;
        List<Object> hubs = new ArrayList<>();
        if (links instanceof BArray) {
            BArray values = (BArray) links;
            for (int i = 0; i < values.size(); i++) {
                // One Link header value may hold several links separated by commas.
                for (String link : ((BString) values.get(i)).getValue().split(",")) {
                    String[] parts = link.trim().split(";");
                    String url = parts[0].trim().replaceAll("^<|>$", "");
                    for (int p = 1; p < parts.length; p++) {
                        // Spaces are removed so that rel = "hub" matches as well as rel="hub";
                        // quoted and unquoted forms are both accepted.
                        String rel = parts[p].trim().replace(" ", "");
                        if (rel.equals("rel=\"hub\"") || rel.equals("rel=hub")) {
                            hubs.add(str(url));
                        } else if (rel.equals("rel=\"self\"") || rel.equals("rel=self")) {
                            // When several links are rel=self, the last one is taken. Hubs are
                            // kept in header order.
                            topic = url;
                        }
                    }
                }
            }
        }
        if (topic == null || hubs.isEmpty()) {
            return error("ResourceDiscoveryFailedError", "No hub or topic named in the Link headers of the discovery response", null);
        }
        // The result is the tuple [topic, hubs].
        return new ArrayValueImpl(new Object[] {str(topic), new ArrayValueImpl(hubs.toArray(), t0.t)},
                ballerina.websub._2.constants.tuple_types.t0.get());
    }

    /**
     * The client to a hub; a SubscriptionInitiationError when it cannot be made.
     */
    public static Object getSubscriberClient(Strand strand, BString hubUrl, Object config) {
        Object client = retrieveHttpClient(strand, hubUrl, config);
        return client instanceof BError ? error("SubscriptionInitiationError", s112.s.getValue(), (BError) client)
                : client;
    }

    /**
     * The client to a discovery endpoint; a ResourceDiscoveryFailedError when it cannot be made.
     */
    public static Object getDiscoveryClient(Strand strand, BString discoveryUrl, Object config) {
        Object client = retrieveHttpClient(strand, discoveryUrl, config);
        return client instanceof BError ? error("ResourceDiscoveryFailedError", s112.s.getValue(), (BError) client)
                : client;
    }

    /**
     * An http client to the url with the http settings of the given configuration.
     */
    public static Object retrieveHttpClient(Strand strand, BString url, Object config) {
        // Without a map configuration the client is made with the url alone, on http defaults.
        Object[] args = config instanceof BMap
                ? new Object[] {url, retrieveHttpClientConfig(strand, (BMap) config)} : new Object[] {url};
        try {
            // A client that cannot be made is thrown as a BError; it is returned here as a value.
            return http().createObjectValue("Client", strand, args);
        } catch (BError e) {
            return e;
        }
    }

    /**
     * The http client configuration the websub client configuration stands for: the fields it
     * sets, over the http defaults.
     */
    public static Object retrieveHttpClientConfig(Strand strand, BMap config) {
        // Only fields present in the websub configuration replace the http defaults.
        return copyInto(http().createRecordValue("ClientConfiguration"), config, null);
    }

    /**
     * The http listener configuration the websub listener configuration stands for: all its
     * fields but the graceful shutdown period, which the subscriber listener keeps.
     */
    public static Object retrieveHttpListenerConfig(Strand strand, BMap config) {
        return copyInto(http().createRecordValue("ListenerConfiguration"), config, "gracefulShutdownPeriod");
    }

    /**
     * The http request that delivers a message: its headers, content type and content.
     */
    public static Object retrieveHttpRequest(Strand strand, BMap msg) {
        BObject request = http().createObjectValue("Request", strand, new Object[0]);
        Object headers = msg.get(str("headers"));
        if (headers instanceof Map) {
            for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
                Object value = header.getValue();
                if (value instanceof BArray) {
                    BArray values = (BArray) value;
                    for (int i = 0; i < values.size(); i++) {
                        request.call(strand, "addHeader", header.getKey(), values.get(i));
                    }
                } else {
                    request.call(strand, "setHeader", header.getKey(), value);
                }
            }
        }
        // The payload is set before the content type, so the message's own content type is the one
        // left on the request.
        request.call(strand, "setPayload", msg.get(str("content")));
        Object contentType = msg.get(str("contentType"));
        if (contentType != null) {
            request.call(strand, "setHeader", s109.s, contentType);
        }
        return request;
    }

    /**
     * Whether the service path is to be generated: when the service is attached with no path of
     * its own (nil, "" or no segments).
     */
    public static boolean shouldUseGeneratedServicePath(Strand strand, BMap subscriberConfig, Object servicePath) {
        // A path of [] or "" also counts as no path and gives a generated one.
        return servicePath == null || retrieveCompleteServicePath(strand, servicePath).getValue().isEmpty();
    }

    /**
     * The SubscriberServiceConfig annotation of a subscriber service's type, or nil when it has
     * none.
     */
    public static Object retrieveSubscriberServiceAnnotations(Strand strand, BObject serviceType) {
        Object annotations = ((io.ballerina.runtime.internal.types.BType) serviceType.getType()).getAnnotations();
        if (annotations instanceof BMap) {
            // The annotation is looked up by its qualified key.
            return ((BMap) annotations).get(str("ballerina/websub:2:SubscriberServiceConfig"));
        }
        return null;
    }

    /**
     * The hub and topic a subscriber service subscribes to: its target as given ([hub, topic]), or
     * found at the target url through resource discovery (the first hub it names); nil without a
     * target.
     */
    public static Object retrieveResourceDetails(Strand strand, BMap serviceConfig) {
        Object target = serviceConfig.get(str("target"));
        // An array target is already [hub, topic] and is returned untouched; nil means no target.
        if (target == null || target instanceof BArray) {
            return target;
        }
        Object client = getDiscoveryClient(strand, (BString) target, serviceConfig.get(str("httpConfig")));
        if (client instanceof BError) {
            return client;
        }
        MapValue headers = instantiate(ballerina.websub._2.identifiers.global_vars.TdClosure.v);
        Object discoveryConfig = serviceConfig.get(str("discoveryConfig"));
        if (discoveryConfig instanceof BMap) {
            Object accept = ((BMap) discoveryConfig).get(str("accept"));
            Object acceptLanguage = ((BMap) discoveryConfig).get(str("acceptLanguage"));
            if (accept != null) {
                headers.put(str("Accept"), accept);
            }
            if (acceptLanguage != null) {
                headers.put(str("Accept-Language"), acceptLanguage);
            }
        }
        // The empty path requests the discovery url itself, with only the Accept headers
        // configured.
        Object response = ((BObject) client).call(strand, "get", str(""), headers);
        if (response instanceof BError) {
            return error("ResourceDiscoveryFailedError", ((BError) response).getErrorMessage().getValue(),
                    (BError) response);
        }
        Object topicAndHubs = extractTopicAndHubUrls(strand, (BObject) response);
        if (topicAndHubs instanceof BError) {
            return topicAndHubs;
        }
        BArray found = (BArray) topicAndHubs;
        // Discovery yields [topic, hubs]. This reorders it to [hub, topic] and keeps only the
        // first hub.
        return new ArrayValueImpl(new Object[] {((BArray) found.get(1)).get(0), found.get(0)},
                ballerina.websub._2.constants.tuple_types.t1.get());
    }

    /**
     * Subscribes the callback to the subscriber service's topic at its hub; nil without a target.
     */
    public static Object subscribe(Strand strand, BMap config, BString callback) {
        return changeSubscription(strand, "subscribe", config, callback);
    }

    /**
     * Unsubscribes the callback from the subscriber service's topic at its hub; nil without a
     * target.
     */
    public static Object unsubscribe(Strand strand, BMap config, BString callback) {
        return changeSubscription(strand, "unsubscribe", config, callback);
    }

    private static Object changeSubscription(Strand strand, String mode, BMap config, BString callback) {
        Object details = retrieveResourceDetails(strand, config);
        // With no target, nil is returned as a success and nothing is sent.
        if (details == null || details instanceof BError) {
            return details;
        }
        BString hub = (BString) ((BArray) details).get(0);
        BString topic = (BString) ((BArray) details).get(1);
        Object client = getSubscriberClient(strand, hub, config.get(str("httpConfig")));
        if (client instanceof BError) {
            return client;
        }
        BMap request = (BMap) retrieveSubscriptionRequest(strand, topic, config, callback);
        BMap payload = (BMap) buildSubscriptionPayload(strand, str(mode), request);
        // The change is posted as a form. customHeaders is nil when the configuration has none.
        Object response = ((BObject) client).call(strand, "post", str(""), payload, request.get(str("customHeaders")),
                str("application/x-www-form-urlencoded"));
        Object result = processHubResponse(strand, hub, str(mode), topic, response);
        // On success the hub's response is dropped and nil is returned.
        return result instanceof BError ? result : null;
    }

    /**
     * The callback url the hub is to call: the configured callback (with the service path appended
     * when the configuration asks for it), else one made of the listener's scheme, host and port
     * and
     * the service path, logged when the path was generated.
     */
    public static BString constructCallbackUrl(Strand strand, BMap subscriberConfig, long port, BMap listenerConfig,
                                               BString completeSevicePath, boolean logGeneratedServicePath) {
        Object callback = subscriberConfig.get(str("callback"));
        Object append = subscriberConfig.get(str("appendServicePath"));
        String url;
        if (callback instanceof BString) {
            url = ((BString) callback).getValue();
            if (Boolean.TRUE.equals(append)) {
                url = (url.endsWith("/") ? url : url + "/") + completeSevicePath.getValue();
            }
        } else {
            // Any secureSocket setting makes the scheme https.
            String scheme = listenerConfig.get(str("secureSocket")) == null ? "http" : "https";
            Object host = listenerConfig.get(str("host"));
            url = scheme + "://" + (host == null ? "localhost" : ((BString) host).getValue()) + ":" + port + "/"
                    + completeSevicePath.getValue();
        }
        // The flag alone decides the log, so it logs even when a configured callback was used.
        if (logGeneratedServicePath) {
            java.util.logging.Logger.getLogger("ballerina.websub").info("Subscriber service is attached on the"
                    + " generated service path " + completeSevicePath.getValue() + ", callback url: " + url);
        }
        return str(url);
    }

    /**
     * Binds a subscriber service to the adaptor that hands it the hub's requests.
     */
    public static Object externInit(Strand strand, BObject adaptor, BObject serviceObj) {
        io.ballerina.stdlib.websub.NativeHttpToWebsubAdaptor.externInit(adaptor, serviceObj);
        return null;
    }

    private static MapValue copyInto(MapValue target, BMap source, String skipped) {
        for (Object key : ((Map<?, ?>) source).keySet()) {
            // Keys are compared by their string form; null skips nothing.
            if (skipped == null || !skipped.equals(key.toString())) {
                target.put(key, ((Map<?, ?>) source).get(key));
            }
        }
        return target;
    }

    private static io.ballerina.runtime.internal.values.ValueCreator http() {
        return io.ballerina.runtime.internal.values.ValueCreator.getValueCreator(
                io.ballerina.runtime.internal.values.ValueCreator.getLookupKey("ballerina", "http", "2", false));
    }

    private static Object header(BMap msg, BString headerName) {
        Object headers = msg.get(str("headers"));
        if (!(headers instanceof Map)) {
            return null;
        }
        for (Map.Entry<?, ?> header : ((Map<?, ?>) headers).entrySet()) {
            // Header names match without case. The first matching entry wins.
            if (header.getKey().toString().equalsIgnoreCase(headerName.getValue())) {
                return header.getValue();
            }
        }
        return null;
    }

    private static BError headerNotFound(BString headerName) {
        return new ErrorValue(ballerina.http._2.constants.type_ref_types.HeaderNotFoundError.get(),
                str("Http header does not exist: " + headerName.getValue()), null, null);
    }

    static MapValue instantiate(TypedescValue typedesc) {
        return (MapValue) typedesc.instantiate(new MappingInitialValueEntry[0]);
    }

    static BError error(String type, String message, BError cause) {
        return errors.createErrorValue(type, str(message), cause, null);
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }
}
