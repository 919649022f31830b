/*
 * Models an HTTP response as an object whose fields hold the status line and timing data, while
 * headers and body live on a mime entity reached through http_response natives. call dispatches by
 * method name: header methods go straight to the externs, payload getters read the entity through
 * http_commons and wrap a failure in a client error, and payload setters write the entity and then
 * refresh the Content-Type header from it. Cookie, ETag, Last-Modified and server-sent-event
 * methods are built by calling call again with addHeader, setHeader, getHeaders or setByteStream.
 * $init$ creates the entity that the payload methods later fetch through externGetResEntity.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_response;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The http:Response object: its status line fields, its headers (kept on the object by the
 * ExternHeaders natives) and its mime:Entity, which holds the body. Every method goes to the
 * module's http_response and http_commons functions; a left-out optional argument takes the value
 * of the default-value function that http_response supplies for it.
 */
public class $Response extends AbstractObjectValue implements BObject {

    /**
     * Every field is an untyped Object holding a runtime value: integers as Long, strings as
     * BString. get and set reach the fields by name.
     */
    Object statusCode;
    Object reasonPhrase;
    Object server;
    Object resolvedRequestedURI;
    Object cacheControl;
    /**
     * Both times start at 0 from $init$; this class changes them only through set by name.
     */
    Object receivedTime;
    Object requestTime;
    /**
     * $init$ never assigns this field; the payload methods fetch the entity through
     * externGetResEntity instead of reading it.
     */
    Object entity;
    public ReentrantLock $lock;

    /**
     * Lowercase header names reused by addCookie and getCookies (set-cookie) and by setContentType
     * and getContentType (content-type).
     */
    private static final BString SET_COOKIE = StringUtils.fromString("set-cookie");
    private static final BString CONTENT_TYPE = StringUtils.fromString("content-type");

    public $Response(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    /** A 200 response with an empty reason phrase and a new, empty entity. */
    public Object $init$(Strand strand) {
        this.statusCode = 200L;
        this.reasonPhrase = StringUtils.fromString("");
        this.server = StringUtils.fromString("");
        this.resolvedRequestedURI = StringUtils.fromString("");
        this.cacheControl = null;
        this.receivedTime = 0L;
        this.requestTime = 0L;
        // Runs after the fields are set; it creates the entity that holds the body and headers,
        // and its return value is discarded.
        http_response.externCreateNewResEntity(strand, this);
        return null;
    }

    /** The message's Content-Type header made that of its entity, after a payload is set. */
    private Object updateContentTypeHeader(Strand strand) {
        // Each payload setter ends here: the current entity is set again through the extern that
        // also updates Content-Type, and that extern's result is what the setter returns.
        return http_response.externSetResEntityAndUpdateContentTypeHeader(strand, this, entity(strand));
    }

    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand);
            case "createNewEntity":
                return http_response.externCreateNewResEntity(strand, this);
            case "getEntity":
                return http_response.externGetResEntity(strand, this);
            case "getEntityWithoutBodyAndHeaders":
                return http_response.externGetResEntityWithoutBodyAndHeaders(strand, this);
            case "getEntityWithBodyAndWithoutHeaders":
                return http_response.externGetResEntityWithBodyAndWithoutHeaders(strand, this);
            case "setEntity":
                return http_response.externSetResEntity(strand, this, (BObject) args[0]);
            case "setEntityAndUpdateContentTypeHeader":
                return http_response.externSetResEntityAndUpdateContentTypeHeader(strand, this, (BObject) args[0]);
            case "hasHeader":
                // Optional arguments are chosen by args.length: when the caller passed fewer, the
                // default-value function for that parameter supplies the value. For example,
                // hasHeader with only a name calls $Response_Response_hasHeader_position with that
                // name.
                return http_response.externResponseHasHeader(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_response.$Response_Response_hasHeader_position(strand, (BString) args[0]));
            case "getHeader":
                return http_response.externResponseGetHeader(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_response.$Response_Response_getHeader_position(strand, (BString) args[0]));
            case "getHeaders":
                return http_response.externResponseGetHeaders(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_response.$Response_Response_getHeaders_position(strand, (BString) args[0]));
            case "addHeader":
                return http_response.externResponseAddHeader(strand, this, (BString) args[0], (BString) args[1],
                        args.length > 2 ? args[2] : http_response.$Response_Response_addHeader_position(strand,
                                (BString) args[0], (BString) args[1]));
            case "setHeader":
                return http_response.externResponseSetHeader(strand, this, (BString) args[0], (BString) args[1],
                        args.length > 2 ? args[2] : http_response.$Response_Response_setHeader_position(strand,
                                (BString) args[0], (BString) args[1]));
            case "removeHeader":
                return http_response.externResponseRemoveHeader(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_response.$Response_Response_removeHeader_position(strand, (BString) args[0]));
            case "removeAllHeaders":
                return http_response.externResponseRemoveAllHeaders(strand, this, args.length > 0
                        ? args[0] : http_response.$Response_Response_removeAllHeaders_position(strand));
            case "getHeaderNames":
                return http_response.externResponseGetHeaderNames(strand, this, args.length > 0
                        ? args[0] : http_response.$Response_Response_getHeaderNames_position(strand));
            case "setContentType":
                // The caller's position is never used here: the header is always set at
                // setHeader's default position for content-type.
                return http_response.externResponseSetHeader(strand, this, CONTENT_TYPE, (BString) args[0],
                        http_response.$Response_Response_setHeader_position(strand, CONTENT_TYPE, (BString) args[0]));
            case "getContentType":
                return this.getContentType(strand);
            case "getJsonPayload":
                // A BError from the read becomes a GenericClientError naming the kind. For
                // example, a failed json read yields "Error occurred while retrieving the json
                // payload from the response".
                return payload(strand, http_commons.externGetJson(strand, entity(strand)), "json");
            case "getXmlPayload":
                return payload(strand, http_commons.externGetXml(strand, entity(strand)), "xml");
            case "getTextPayload":
                return payload(strand, http_commons.externGetText(strand, entity(strand)), "text");
            case "getBinaryPayload":
                return payload(strand, http_commons.externGetByteArray(strand, entity(strand)), "binary");
            case "getByteChannel":
                return payload(strand, http_commons.externGetByteChannel(strand, entity(strand)), "byte channel");
            case "getByteStream":
                // The byte stream and the body parts are read by calling the entity's own methods
                // by name; getByteStream forwards the caller's array size, or http_response's
                // default when none is given.
                return payload(strand, entity(strand).call(strand, "getByteStream", new Object[] {args.length > 0
                        ? args[0] : http_response.$Response_Response_getByteStream_arraySize(strand)}), "byte stream");
            case "getBodyParts":
                return payload(strand, entity(strand).call(strand, "getBodyParts", new Object[0]), "body parts");
            case "setJsonPayload":
                // setJson gets two content types: the message's existing Content-Type
                // (application/json when it has none) and the caller's contentType at index 1, or
                // its default when that is absent.
                http_commons.setJson(strand, entity(strand), args[0], existingContentType(strand, "application/json"),
                        contentType(strand, args, 1,
                        http_response.$Response_Response_setJsonPayload_contentType(strand, args[0])));
                return this.updateContentTypeHeader(strand);
            case "setAnydataAsJsonPayload":
                http_commons.setJson(strand, entity(strand), args[0], existingContentType(strand, "application/json"),
                        contentType(strand, args, 1,
                        http_response.$Response_Response_setAnydataAsJsonPayload_contentType(strand, args[0])));
                return this.updateContentTypeHeader(strand);
            case "setXmlPayload":
                // Like json, xml and text start from the message's existing Content-Type and fall
                // back to their own type only when the header is empty.
                http_commons.setXml(strand, entity(strand), (XmlValue) args[0],
                        existingContentType(strand, "application/xml"), contentType(strand, args, 1,
                        http_response.$Response_Response_setXmlPayload_contentType(strand, (XmlValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setTextPayload":
                http_commons.setText(strand, entity(strand), (BString) args[0],
                        existingContentType(strand, "text/plain"),
                        contentType(strand, args, 1,
                                http_response.$Response_Response_setTextPayload_contentType(strand, (BString) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setBinaryPayload":
                // The binary, body-parts, file and stream setters pass a fixed type instead of the
                // message's existing Content-Type.
                http_commons.setByteArray(strand, entity(strand), (ArrayValue) args[0], StringUtils.fromString(
                        "application/octet-stream"), contentType(strand, args, 1,
                        http_response.$Response_Response_setBinaryPayload_contentType(strand, (ArrayValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setBodyParts":
                http_commons.setBodyParts(strand, entity(strand), (ArrayValue) args[0], StringUtils.fromString(
                        "multipart/form-data"), contentType(strand, args, 1,
                        http_response.$Response_Response_setBodyParts_contentType(strand, (ArrayValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setFileAsPayload":
                http_commons.setFile(strand, entity(strand), (BString) args[0], StringUtils.fromString(
                        "application/octet-stream"), contentType(strand, args, 1,
                        http_response.$Response_Response_setFileAsPayload_contentType(strand, (BString) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setByteStream":
                http_commons.setByteStream(strand, entity(strand), (StreamValue) args[0], StringUtils.fromString(
                        "application/octet-stream"), contentType(strand, args, 1,
                        http_response.$Response_Response_setByteStream_contentType(strand, (StreamValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "addCookie":
                // The cookie's toStringValue text is sent through addHeader under set-cookie, not
                // setHeader, so each call adds one more set-cookie value.
                return this.call(strand, "addHeader", new Object[] {SET_COOKIE,
                        ((BObject) args[0]).call(strand, "toStringValue", new Object[0])});
            case "removeCookiesFromRemoteStore": {
                // Each cookie sent again with an Expires in the past, which makes the client drop it.
                Object[] cookies = args.length == 1 && args[0] instanceof ArrayValue list ? list.getValues() : args;
                // The loop stops at the first null entry as well as at the array's end.
                for (int i = 0; i < cookies.length && cookies[i] != null; i++) {
                    BObject cookie = (BObject) cookies[i];
                    io.ballerina.runtime.internal.values.MapValueImpl<BString, Object> options =
                            new io.ballerina.runtime.internal.values.MapValueImpl<>(
                                    ballerina.http._2.types.record_types.CookieOptions.get());
                    // Only path and domain are copied from the old cookie; its other attributes
                    // are not put into the new options.
                    for (String name : new String[] {"path", "domain"}) {
                        options.put(StringUtils.fromString(name), cookie.get(StringUtils.fromString(name)));
                    }
                    // The expiry is the epoch instant in UTC, formatted with the RFC 1123
                    // formatter.
                    options.put(StringUtils.fromString("expires"), StringUtils.fromString(java.time.format.DateTimeFormatter
                            .RFC_1123_DATE_TIME.format(java.time.Instant.EPOCH.atZone(java.time.ZoneOffset.UTC))));
                    // A new Cookie with the old name and value and the new options goes out
                    // through addCookie as one more set-cookie header.
                    this.call(strand, "addCookie", new Object[] {ballerina.http._2.creators.objects.createObjectValue(
                            "Cookie", strand, new Object[] {cookie.get(StringUtils.fromString("name")),
                                    cookie.get(StringUtils.fromString("value")), options})});
                }
                return null;
            }
            case "getCookies": {
                // If getHeaders returns anything other than an array, the result is an empty
                // cookie array.
                Object headers = this.call(strand, "getHeaders", new Object[] {SET_COOKIE});
                Object[] values = headers instanceof ArrayValue list ? list.getValues() : new Object[0];
                java.util.List<Object> cookies = new java.util.ArrayList<>();
                for (int i = 0; i < values.length && values[i] != null; i++) {
                    // Each header value is parsed separately, and whatever parseSetCookieHeader
                    // returns is added to the list.
                    cookies.add(ballerina.http._2.cookie_utils.parseSetCookieHeader(strand, (BString) values[i]));
                }
                return new io.ballerina.runtime.internal.values.ArrayValueImpl(cookies.toArray(),
                        ballerina.http._2.constants.array_types.CookieArrayType.type);
            }
            case "setETag": {
                // The CRC32 of the payload's bytes (a byte[] as it is, else its text), in hex.
                java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                // A byte array is recognized by its type name starting with byte and its bytes are
                // hashed as they are; any other value is hashed as the UTF-8 bytes of
                // String.valueOf. Long.toHexString drops leading zeros, so a CRC of 0x0000ABCD
                // becomes the tag abcd, and no tag is longer than 8 digits.
                crc.update(args[0] instanceof ArrayValue bytes && bytes.getType().toString().startsWith("byte")
                        ? bytes.getBytes() : String.valueOf(args[0]).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                return this.call(strand, "setHeader", new Object[] {StringUtils.fromString("etag"),
                        StringUtils.fromString(Long.toHexString(crc.getValue()))});
            }
            case "setLastModified":
                // The value is the current time in UTC when the method runs, not a time taken from
                // the payload.
                return this.call(strand, "setHeader", new Object[] {StringUtils.fromString("last-modified"),
                        StringUtils.fromString(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(
                                java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)))});
            case "getSseEventStream": {
                // A non-null result from the content-type check is returned in place of a stream,
                // so getSseEventStream runs only when the check returns null.
                Object invalid = http_client_endpoint.validateEventStreamContentType(strand, this);
                return invalid != null ? invalid : http_client_endpoint.getSseEventStream(strand, this);
            }
            case "setSseEventStream": {
                // The caller's event stream is wrapped in a generator, and a new byte-array stream
                // over that generator is set through setByteStream with text/event-stream as its
                // content type.
                BObject generator = ballerina.http._2.creators.objects.createObjectValue(
                        "SseEventToByteStreamGenerator", strand, new Object[]{args[0]});
                return this.call(strand, "setByteStream", new Object[]{new StreamValue(
                        new io.ballerina.runtime.internal.types.BStreamType(
                                ballerina.http._2.constants.array_types.ByteArrayType.type,
                                ballerina.http.constants.union_types.SseStreamCompletionType.get()), generator),
                        StringUtils.fromString("text/event-stream")});
            }
            case "setPayload":
                // The setter is chosen by the payload's runtime kind in setPayload; a missing
                // content type comes from setPayload's own default function.
                return this.setPayload(strand, args[0], args.length > 1 ? args[1]
                        : http_response.$Response_Response_setPayload_contentType(strand, args[0]));
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** The value of the Content-Type header, or an empty string when there is none. */
    private BString getContentType(Strand strand) {
        Object type = http_response.externResponseGetHeader(strand, this, CONTENT_TYPE,
                http_response.$Response_Response_getHeader_position(strand, CONTENT_TYPE));
        // A missing header, or any non-string result from the extern, becomes the empty string,
        // which existingContentType treats as having no Content-Type.
        return type instanceof BString value ? value : StringUtils.fromString("");
    }

    /** A payload by its kind: text, xml, byte[], body parts or byte stream, else json. */
    private Object setPayload(Strand strand, Object payload, Object contentType) {
        // Both arguments are always passed, so the chosen setter takes setPayload's content type
        // and never calls its own default function.
        Object[] args = new Object[] {payload, contentType};
        if (payload instanceof BString) {
            return this.call(strand, "setTextPayload", args);
        } else if (payload instanceof XmlValue) {
            return this.call(strand, "setXmlPayload", args);
        } else if (payload instanceof ArrayValue array && array.getType().toString().startsWith("byte")) {
            return this.call(strand, "setBinaryPayload", args);
        } else if (payload instanceof ArrayValue array && array.size() > 0 && array.get(0) instanceof BObject) {
            return this.call(strand, "setBodyParts", args);
        } else if (payload instanceof StreamValue) {
            return this.call(strand, "setByteStream", args);
        }
        return this.call(strand, "setAnydataAsJsonPayload", args);
    }

    private BObject entity(Strand strand) {
        return (BObject) http_response.externGetResEntity(strand, this);
    }

    /** The message's Content-Type when it has one, else the payload's default type. */
    private BString existingContentType(Strand strand, String defaultType) {
        BString type = getContentType(strand);
        // For example, with no Content-Type header setTextPayload gets text/plain; with text/html
        // already set, it gets text/html.
        return type.getValue().isEmpty() ? StringUtils.fromString(defaultType) : type;
    }

    /** The content type argument at the index when the caller gave one, else its default. */
    private static Object contentType(Strand strand, Object[] args, int index, Object defaultValue) {
        // For example, setJsonPayload called with only a value has args.length 1, so index 1 is
        // missing and the default applies.
        return args.length > index ? args[index] : defaultValue;
    }

    /** A payload as it is, or, when reading it failed, a ClientError that says which payload. */
    private static Object payload(Strand strand, Object result, String kind) {
        // Only BError results are wrapped: the original error becomes the cause, the detail is
        // null, and any other result is returned unchanged.
        if (result instanceof BError error) {
            return ballerina.http._2.creators.errors.createErrorValue("GenericClientError", StringUtils.fromString(
                    "Error occurred while retrieving the " + kind + " payload from the response"), error, null);
        }
        return result;
    }

    @Override
    public Object get(BString fieldName) {
        // Both lookups dispatch on the name; an unknown name throws ErrorValue instead of
        // returning nil.
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "statusCode":
                return this.statusCode;
            case "reasonPhrase":
                return this.reasonPhrase;
            case "server":
                return this.server;
            case "resolvedRequestedURI":
                return this.resolvedRequestedURI;
            case "cacheControl":
                return this.cacheControl;
            case "receivedTime":
                return this.receivedTime;
            case "requestTime":
                return this.requestTime;
            case "entity":
                return this.entity;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate runs before the assignment; setOnInitialization below skips that check
        // and writes the field directly.
        this.checkFieldUpdate(fieldName.getValue(), value);
        this.set(fieldName.getValue(), value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), value);
    }

    /**
     * Every write goes through this switch, and an unknown name throws ErrorValue without changing
     * any field.
     */
    protected void set(String name, Object value) {
        switch (name) {
            case "statusCode":
                this.statusCode = value;
                return;
            case "reasonPhrase":
                this.reasonPhrase = value;
                return;
            case "server":
                this.server = value;
                return;
            case "resolvedRequestedURI":
                this.resolvedRequestedURI = value;
                return;
            case "cacheControl":
                this.cacheControl = value;
                return;
            case "receivedTime":
                this.receivedTime = value;
                return;
            case "requestTime":
                this.requestTime = value;
                return;
            case "entity":
                this.entity = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
