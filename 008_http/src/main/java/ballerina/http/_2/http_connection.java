package ballerina.http._2;

import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.api.utils.StringUtils;
import ballerina.http._2.creators.objects;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The functions of the module's http_connection.bal: the Caller's natives (respond, the remote host),
 * which go to ExternListener, and the default values of the optional parameters. Each default-value
 * function receives the parameters declared before that one.
 */
public class http_connection {

    /** The default message: nil. */
    public static Object $Caller_Caller_respond_message(Strand strand) {
        return null;
    }

    /** The default returnMediaType: nil. */
    public static Object $Caller_Caller_returnErrorResponse_returnMediaType(Strand strand, Object arg1) {
        return null;
    }

    /** The default links: nil. */
    public static Object $createStatusCodeResponse_links(Strand strand, Object arg1, Object arg2, Object arg3) {
        return null;
    }

    /** The default returnMediaType: nil. */
    public static Object $createStatusCodeResponse_returnMediaType(Strand strand, Object arg1) {
        return null;
    }

    /** By default no ETag is set. */
    public static Object $createStatusCodeResponse_setETag(Strand strand, Object arg1, Object arg2) {
        return false;
    }

    /** The default mediaType: nil. */
    public static Object $processAnydata_mediaType(Strand strand, BObject arg1, Object arg2) {
        return null;
    }

    /** By default no ETag is set. */
    public static Object $processAnydata_setETag(Strand strand, BObject arg1, Object arg2, Object arg3) {
        return false;
    }

    /** The default links: nil. */
    public static Object $setPayload_links(Strand strand, Object arg1, BObject arg2, Object arg3, Object arg4) {
        return null;
    }

    /** The default mediaType: nil. */
    public static Object $setPayload_mediaType(Strand strand, Object arg1, BObject arg2) {
        return null;
    }

    /** By default no ETag is set. */
    public static Object $setPayload_setETag(Strand strand, Object arg1, BObject arg2, Object arg3) {
        return false;
    }

    /** Writes the response as the Caller's answer to its request. */
    public static Object nativeRespond(Strand strand, BObject caller, BObject response) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.respond(strand, caller, response);
    }

    /** Answers the Caller's request with the response prepared for the error. */
    public static Object nativeRespondError(Strand strand, BObject caller, BObject response, ErrorValue error) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.respond(strand, caller, response);
    }

    /** The host name or address of the client that sent the Caller's request. */
    public static BString nativeGetRemoteHostName(Strand strand, BObject caller) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.getRemoteHostName(caller);
    }

    /**
     * The Response for a status-code record: its status object's code, its headers, its body as the
     * payload, typed by the record's mediaType or else the return media type.
     */
    public static BObject createStatusCodeResponse(Strand strand, Object message, Object returnMediaType,
                                                   boolean setETag, Object links) {
        MapValue<?, ?> record = (MapValue<?, ?>) message;
        // A Response created with no arguments starts with its default status and no payload.
        BObject response = objects.createObjectValue("Response", strand, new Object[0]);
        // The status code is copied only when status is an object. Otherwise the Response keeps
        // its own default code.
        if (record.get(STATUS) instanceof BObject status) {
            response.set(STATUS_CODE, status.get(CODE));
        }
        // Headers are copied only when they form a map. Any other value is ignored.
        if (record.get(HEADERS) instanceof MapValueImpl<?, ?> headers) {
            http_status_error_utils.setHeaders(strand, headers, response);
        }
        Object body = record.get(BODY);
        // A nil body sets no payload, and no media type is looked up, so the response carries only
        // the status code and headers.
        if (body != null) {
            setPayload(strand, body, response, retrieveMediaType(strand, record, returnMediaType), setETag, links);
        }
        return response;
    }

    /** The record's own mediaType when it has one, else the media type found for the resource. */
    public static Object retrieveMediaType(Strand strand, Object resp, Object retrievedMediaType) {
        Object mediaType = resp instanceof MapValue<?, ?> record ? record.get(MEDIA_TYPE) : null;
        // The record's own mediaType wins even when a return media type is given. The fallback is
        // used only when the record has none or is not a map.
        return mediaType != null ? mediaType : retrievedMediaType;
    }

    /** Sets the message as the response's payload, typed by the media type when one is given. */
    public static Object setPayload(Strand strand, Object message, BObject response, Object mediaType,
                                    boolean setETag, Object links) {
        // The media type is passed only when it is a string. Nil or any other value gives the
        // one-argument call, so the Response picks the content type itself.
        response.call(strand, "setPayload", mediaType instanceof BString ? new Object[] {message, mediaType}
                : new Object[] {message});
        return null;
    }

    /** Sets an anydata payload on the response, as setPayload does. */
    public static Object processAnydata(Strand strand, BObject response, Object payload, Object mediaType,
                                        boolean setETag) {
        return setPayload(strand, payload, response, mediaType, setETag, null);
    }

    /** Sets the payload as the response's json payload. */
    public static Object setJsonPayload(Strand strand, BObject response, Object payload, boolean setETag) {
        response.call(strand, "setJsonPayload", new Object[] {payload});
        return null;
    }

    /** The form fields as an application/x-www-form-urlencoded text: "a=1&b=x%20y". */
    public static BString retrieveUrlEncodedData(Strand strand, MapValueImpl<?, ?> message) {
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<?, ?> field : message.entrySet()) {
            // Fields are joined in the map's iteration order, with "&" only between them.
            // URLEncoder turns a space into "+", so "+" becomes "%20"; a literal "+" is already
            // "%2B" and is not touched. {a: 1, b: "x y"} gives "a=1&b=x%20y", and an empty map
            // gives "".
            text.append(text.length() > 0 ? "&" : "")
                    .append(java.net.URLEncoder.encode(field.getKey().toString(), java.nio.charset.StandardCharsets.UTF_8))
                    .append('=')
                    .append(java.net.URLEncoder.encode(String.valueOf(field.getValue()), java.nio.charset.StandardCharsets.UTF_8)
                            .replace("+", "%20"));
        }
        return StringUtils.fromString(text.toString());
    }

    /** The strings of the array joined with ", ". */
    public static BString arrayToString(Strand strand, ArrayValue array) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.size(); i++) {
            // Elements are appended in their string form, so ["a", "b"] gives "a, b" and an empty
            // array gives "".
            text.append(i > 0 ? ", " : "").append(array.get(i));
        }
        return StringUtils.fromString(text.toString());
    }

    /**
     * These are the field names read from a status-code record and the Response field it writes.
     */
    private static final BString STATUS = StringUtils.fromString("status");
    private static final BString CODE = StringUtils.fromString("code");
    private static final BString STATUS_CODE = StringUtils.fromString("statusCode");
    private static final BString HEADERS = StringUtils.fromString("headers");
    private static final BString BODY = StringUtils.fromString("body");
    private static final BString MEDIA_TYPE = StringUtils.fromString("mediaType");

    private static final BString LINKS_KEY = io.ballerina.runtime.api.utils.StringUtils.fromString("_links");

    /** One link as a Link header part (RFC 8288): <href>; rel="rel"; methods="..."; types="...". */
    public static BString createLink(Strand strand, BString rel, io.ballerina.runtime.internal.values.MapValueImpl link) {
        // For rel "self", href "/a" and methods ["GET", "PUT"], this gives: </a>; rel="self";
        // methods="GET PUT".
        StringBuilder value = new StringBuilder("<").append(link.get(
                io.ballerina.runtime.api.utils.StringUtils.fromString("href"))).append(">; rel=\"").append(rel).append('"');
        for (String list : new String[]{"methods", "types"}) {
            Object members = link.get(io.ballerina.runtime.api.utils.StringUtils.fromString(list));
            // An absent or empty list is left out whole, so no empty methods="" or types="" part
            // is written.
            if (members instanceof io.ballerina.runtime.internal.values.ArrayValue array && array.size() > 0) {
                value.append("; ").append(list).append("=\"");
                for (int i = 0; i < array.size(); i++) {
                    value.append(i > 0 ? " " : "").append(array.get(i));
                }
                value.append('"');
            }
        }
        return io.ballerina.runtime.api.utils.StringUtils.fromString(value.toString());
    }

    /** The Link header value of the links, joined with ", "; nil when there are none. */
    public static Object createLinkHeaderValue(Strand strand, Object links) {
        // A non-map or an empty map gives nil, which addLinkHeader takes as "set no header".
        if (!(links instanceof io.ballerina.runtime.internal.values.MapValue<?, ?> map) || map.isEmpty()) {
            return null;
        }
        StringBuilder value = new StringBuilder();
        // Every key must be a BString and every value a MapValueImpl, or the casts throw. Parts
        // follow the map's key order and are separated by ", ".
        for (Object rel : map.keySet()) {
            value.append(value.length() > 0 ? ", " : "").append(createLink(strand, (BString) rel,
                    (io.ballerina.runtime.internal.values.MapValueImpl) map.get(rel)));
        }
        return io.ballerina.runtime.api.utils.StringUtils.fromString(value.toString());
    }

    /** The links set as the response's Link header. */
    public static Object addLinkHeader(Strand strand, BObject response, Object links) {
        Object value = createLinkHeaderValue(strand, links);
        // With no links, no Link header is set at all, rather than an empty one.
        if (value != null) {
            response.call(strand, "setHeader", new Object[]{io.ballerina.runtime.api.utils.StringUtils.fromString("link"),
                    value});
        }
        return null;
    }

    /** A json object payload with the links added under "_links"; any other payload as it is. */
    public static Object addLinksToPayload(Strand strand, Object message, Object links) {
        // The payload is changed only when it is a map and there is at least one link. The same
        // message object is returned, with "_links" added in place.
        if (message instanceof io.ballerina.runtime.internal.values.MapValueImpl<?, ?> map
                && links instanceof io.ballerina.runtime.internal.values.MapValueImpl<?, ?> linkMap && !linkMap.isEmpty()) {
            addLinksToJsonPayload(strand, map, linkMap);
        }
        return message;
    }

    /**
     * The parameters are raw MapValueImpl types, so the put is unchecked.
     */
    @SuppressWarnings("unchecked")
    public static Object addLinksToJsonPayload(Strand strand, io.ballerina.runtime.internal.values.MapValueImpl message,
                                               io.ballerina.runtime.internal.values.MapValueImpl links) {
        // An existing "_links" field in the payload is overwritten.
        message.put(LINKS_KEY, links);
        return null;
    }

    /** The cause of a client connector error, or the error itself when it has none. */
    public static Object getClientConnectorErrorCause(Strand strand, io.ballerina.runtime.internal.values.ErrorValue err) {
        // Only one level of cause is unwrapped. A cause that has its own cause is returned as it
        // is.
        Object cause = err.getCause();
        return cause != null ? cause : err;
    }

    /** A text/event-stream response whose body is the events of the stream as bytes. */
    public static Object createSseResponse(Strand strand, Object eventStream) {
        BObject response = ballerina.http._2.creators.objects.createObjectValue("Response", strand, new Object[0]);
        // The stream is set as the body through the Response's own method, which decides how the
        // events are written.
        response.call(strand, "setSseEventStream", new Object[]{eventStream});
        return response;
    }

    /** HTTP/2 server push: the promise goes on the Caller's stream; over HTTP/1.1 it is refused with a ListenerError. */
    public static Object externPromise(Strand strand, BObject caller, BObject promise) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.promise(caller, promise);
    }

    public static Object externPushPromisedResponse(Strand strand, BObject caller, BObject promise, BObject response) {
        return io.ballerina.stdlib.http.api.nativeimpl.ExternListener.pushPromisedResponse(strand, promise, response);
    }

    /** The frames of the module's query expressions, handed on. */
    public static Object $streamLambda$_4(Strand strand, io.ballerina.runtime.internal.values.MapValueImpl frame) {
        return frame;
    }

    public static Object $streamLambda$_5(Strand strand, io.ballerina.runtime.internal.values.MapValueImpl frame) {
        return frame;
    }
}
