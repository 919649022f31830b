/*
 * Every method is reached through call, which dispatches on the method name and fills any left-out
 * trailing argument from an http_request default function that gets the arguments before it.
 * Payload getters read through the current entity and wrap a failure in a GenericClientError that
 * names the payload kind. Each typed payload setter writes into the entity first and then runs
 * updateContentTypeHeader, so the message header follows the entity's content type. Fields are
 * read and written by name through get and set; an unknown name in call, get or set throws an
 * ErrorValue.
 */
package ballerina.http._2.values;

import ballerina.http._2.http_commons;
import ballerina.http._2.http_request;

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
 * The http:Request object: its request line fields, its headers (kept on the object by the
 * ExternHeaders natives) and its mime:Entity, which holds the body. Every method goes to the
 * module's http_request and http_commons functions; a left-out optional argument takes the value
 * of the default-value function that http_request supplies for it.
 */
public class $Request extends AbstractObjectValue implements BObject {

    /**
     * The request line fields below start as empty strings in $init$; cacheControl and
     * mutualSslHandshake start as nil, and dirtyRequest and noEntityBody as false.
     */
    Object rawPath;
    Object method;
    Object httpVersion;
    Object userAgent;
    Object extraPathInfo;
    Object cacheControl;
    Object mutualSslHandshake;
    /**
     * Of the fields, only entity is not assigned in $init$; its value comes from
     * externCreateNewReqEntity, which is given this object.
     */
    Object entity;
    Object dirtyRequest;
    Object noEntityBody;
    /**
     * One lock per request, made in the constructor rather than in $init$.
     */
    public ReentrantLock $lock;

    /**
     * Header names kept lower case; CONTENT_TYPE is used both by the payload setters and by
     * setContentType.
     */
    private static final BString COOKIE = StringUtils.fromString("cookie");
    private static final BString CONTENT_TYPE = StringUtils.fromString("content-type");

    /**
     * Only the type and lock are set here; every field stays null until $init$ runs.
     */
    public $Request(Type type) {
        super(type);
        this.$lock = new ReentrantLock();
    }

    /** A request with an empty request line and a new, empty entity. */
    public Object $init$(Strand strand) {
        this.rawPath = StringUtils.fromString("");
        this.method = StringUtils.fromString("");
        this.httpVersion = StringUtils.fromString("");
        this.userAgent = StringUtils.fromString("");
        this.extraPathInfo = StringUtils.fromString("");
        this.cacheControl = null;
        this.mutualSslHandshake = null;
        this.dirtyRequest = false;
        this.noEntityBody = false;
        // Runs after the scalar fields are set, so the new entity belongs to an already
        // initialised request.
        http_request.externCreateNewReqEntity(strand, this);
        return null;
    }

    /** The message's Content-Type header made that of its entity, after a payload is set. */
    private Object updateContentTypeHeader(Strand strand) {
        // The entity is read back and handed in again, so the header takes whatever content type
        // the setter just left on it.
        return http_request.externSetReqEntityAndUpdateContentTypeHeader(strand, this, entity(strand));
    }

    /**
     * The trailing "args.length > n ? args[n] : default" checks are how optional arguments work: a
     * caller that gives fewer arguments gets the default computed from the ones it did give.
     */
    @Override
    public Object call(Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$init$":
            case "init":
                return this.$init$(strand);
            case "createNewEntity":
                return http_request.externCreateNewReqEntity(strand, this);
            case "getEntity":
                return http_request.externGetReqEntity(strand, this);
            case "getEntityWithoutBodyAndHeaders":
                return http_request.externGetEntityWithoutBodyAndHeaders(strand, this);
            case "getEntityWithBodyAndWithoutHeaders":
                return http_request.externGetEntityWithBodyAndWithoutHeaders(strand, this);
            case "setEntity":
                return http_request.externSetReqEntity(strand, this, (BObject) args[0]);
            case "setEntityAndUpdateContentTypeHeader":
                return http_request.externSetReqEntityAndUpdateContentTypeHeader(strand, this, (BObject) args[0]);
            case "hasHeader":
                return http_request.externRequestHasHeader(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_request.$externRequestHasHeader_position(strand, this, (BString) args[0]));
            case "getHeader":
                return http_request.externRequestGetHeader(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_request.$externRequestGetHeader_position(strand, this, (BString) args[0]));
            case "getHeaders":
                return http_request.externRequestGetHeaders(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_request.$externRequestGetHeaders_position(strand, this, (BString) args[0]));
            case "addHeader":
                return http_request.externRequestAddHeader(strand, this, (BString) args[0], (BString) args[1],
                        args.length > 2 ? args[2] : http_request.$externRequestAddHeader_position(strand,
                                this, (BString) args[0], (BString) args[1]));
            case "setHeader":
                return http_request.externRequestSetHeader(strand, this, (BString) args[0], (BString) args[1],
                        args.length > 2 ? args[2] : http_request.$externRequestSetHeader_position(strand,
                                this, (BString) args[0], (BString) args[1]));
            case "removeHeader":
                return http_request.externRequestRemoveHeader(strand, this, (BString) args[0], args.length > 1
                        ? args[1] : http_request.$externRequestRemoveHeader_position(strand, this, (BString) args[0]));
            case "removeAllHeaders":
                return http_request.externRequestRemoveAllHeaders(strand, this, args.length > 0
                        ? args[0] : http_request.$externRequestRemoveAllHeaders_position(strand, this));
            case "getHeaderNames":
                return http_request.externRequestGetHeaderNames(strand, this, args.length > 0
                        ? args[0] : http_request.$externRequestGetHeaderNames_position(strand, this));
            // Unlike setHeader, any extra argument is ignored here; the position default is always
            // computed.
            case "setContentType":
                return http_request.externRequestSetHeader(strand, this, CONTENT_TYPE, (BString) args[0],
                        http_request.$externRequestSetHeader_position(strand, this, CONTENT_TYPE, (BString) args[0]));
            case "getContentType":
                return this.getContentType(strand);
            case "getJsonPayload":
                // Every payload getter funnels through payload, so a read failure comes back as a
                // GenericClientError naming the kind, for example "json".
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
                // Goes through the entity's own getByteStream method; the array size defaults to
                // http_request's value when the caller gives none.
                return payload(strand, entity(strand).call(strand, "getByteStream", new Object[] {args.length > 0
                        ? args[0] : http_request.$Request_Request_getByteStream_arraySize(strand)}), "byte stream");
            case "getBodyParts":
                return payload(strand, entity(strand).call(strand, "getBodyParts", new Object[0]), "body parts");
            case "setJsonPayload":
                // Two content types are passed: the message's current Content-Type, or
                // application/json when it has none, and the caller's argument or its default.
                http_commons.setJson(strand, entity(strand), args[0], existingContentType(strand, "application/json"),
                        contentType(strand, args, 1,
                        http_request.$Request_Request_setJsonPayload_contentType(strand, args[0])));
                return this.updateContentTypeHeader(strand);
            case "setAnydataAsJsonPayload":
                http_commons.setJson(strand, entity(strand), args[0], existingContentType(strand, "application/json"),
                        contentType(strand, args, 1,
                        http_request.$Request_Request_setAnydataAsJsonPayload_contentType(strand, args[0])));
                return this.updateContentTypeHeader(strand);
            case "setXmlPayload":
                http_commons.setXml(strand, entity(strand), (XmlValue) args[0],
                        existingContentType(strand, "application/xml"), contentType(strand, args, 1,
                        http_request.$Request_Request_setXmlPayload_contentType(strand, (XmlValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setTextPayload":
                http_commons.setText(strand, entity(strand), (BString) args[0],
                        existingContentType(strand, "text/plain"),
                        contentType(strand, args, 1,
                                http_request.$Request_Request_setTextPayload_contentType(strand, (BString) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setBinaryPayload":
                // Binary, body part, file and stream setters pass a fixed fallback type instead of
                // the message's current Content-Type.
                http_commons.setByteArray(strand, entity(strand), (ArrayValue) args[0], StringUtils.fromString(
                        "application/octet-stream"), contentType(strand, args, 1,
                        http_request.$Request_Request_setBinaryPayload_contentType(strand, (ArrayValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setBodyParts":
                http_commons.setBodyParts(strand, entity(strand), (ArrayValue) args[0], StringUtils.fromString(
                        "multipart/form-data"), contentType(strand, args, 1,
                        http_request.$Request_Request_setBodyParts_contentType(strand, (ArrayValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setFileAsPayload":
                http_commons.setFile(strand, entity(strand), (BString) args[0], StringUtils.fromString(
                        "application/octet-stream"), contentType(strand, args, 1,
                        http_request.$Request_Request_setFileAsPayload_contentType(strand, (BString) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setByteStream":
                http_commons.setByteStream(strand, entity(strand), (StreamValue) args[0], StringUtils.fromString(
                        "application/octet-stream"), contentType(strand, args, 1,
                        http_request.$Request_Request_setByteStream_contentType(strand, (StreamValue) args[0])));
                return this.updateContentTypeHeader(strand);
            case "setPayload":
                // The content type default is computed from the payload before setPayload picks
                // the matching setter.
                return this.setPayload(strand, args[0], args.length > 1 ? args[1]
                        : http_request.$Request_Request_setPayload_contentType(strand, args[0]));
            case "getQueryParams":
                return http_request.externGetQueryParams(strand, this);
            case "getQueryParamValue":
                return this.getQueryParamValues(strand, (BString) args[0], true);
            case "getQueryParamValues":
                return this.getQueryParamValues(strand, (BString) args[0], false);
            case "getMatrixParams":
                return http_request.externGetMatrixParams(strand, this, (BString) args[0]);
            case "getFormParams": {
                // The header value is lower-cased before the prefix test, so
                // "Application/X-WWW-Form-Urlencoded; charset=UTF-8" passes; a missing header
                // reads as "" and gives the error.
                if (!getContentType(strand).getValue().toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                    return ballerina.http._2.creators.errors.createErrorValue("GenericClientError", StringUtils
                            .fromString("Invalid content type : expected 'application/x-www-form-urlencoded'"), null,
                            null);
                }
                Object text = this.call(strand, "getTextPayload", new Object[0]);
                // A failed text read is already wrapped by payload with kind "text", so it is
                // returned as it is rather than wrapped again.
                return text instanceof BError ? text : http_commons.getFormDataMap(strand, (BString) text);
            }
            case "expects100Continue":
                // True only for a string header equal to "100-continue" in any case; a missing
                // header or an error gives false.
                return this.call(strand, "getHeader", new Object[] {StringUtils.fromString("expect")})
                        instanceof BString expect && expect.getValue().equalsIgnoreCase("100-continue");
            case "addCookies": {
                // The cookies' name=value pairs after those the Cookie header holds, "; " between them.
                Object existing = this.call(strand, "getHeader", new Object[] {COOKIE});
                // Example: a Cookie header "a=1" and one cookie named b with value 2 give "a=1;
                // b=2"; with no header and an empty array the header is set to "".
                StringBuilder header = new StringBuilder(existing instanceof BString text ? text.getValue() : "");
                ArrayValue cookies = (ArrayValue) args[0];
                for (int i = 0; i < cookies.size(); i++) {
                    BObject cookie = (BObject) cookies.get(i);
                    header.append(header.length() > 0 ? "; " : "").append(cookie.get(StringUtils.fromString("name")))
                            .append('=').append(cookie.get(StringUtils.fromString("value")));
                }
                // setHeader replaces the header, so the old pairs survive only because they were
                // copied into the builder first.
                return this.call(strand, "setHeader", new Object[] {COOKIE, StringUtils.fromString(header.toString())});
            }
            case "getCookies":
                // Any non-string result, such as nil or an error, gives an empty Cookie array
                // instead of a parse.
                return this.call(strand, "getHeader", new Object[] {COOKIE}) instanceof BString header
                        ? ballerina.http._2.cookie_utils.parseCookieHeader(strand, header)
                        : new io.ballerina.runtime.internal.values.ArrayValueImpl(new Object[0],
                        ballerina.http._2.constants.array_types.CookieArrayType.type);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
        }
    }

    /** The values of the query parameter, or only its first value; nil when the request has none. */
    private Object getQueryParamValues(Strand strand, BString name, boolean first) {
        // Query parameters come as a map of name to value array; an error from reading them is
        // passed back unchanged.
        Object params = http_request.externGetQueryParams(strand, this);
        if (params instanceof BError) {
            return params;
        }
        Object values = ((io.ballerina.runtime.internal.values.MapValue<?, ?>) params).get(name);
        if (!(values instanceof ArrayValue list)) {
            return null;
        }
        // With first set, an empty list gives nil, just as a missing name does.
        return first ? (list.size() > 0 ? list.get(0) : null) : list;
    }

    /** The value of the Content-Type header, or an empty string when there is none. */
    private BString getContentType(Strand strand) {
        // Reads the header at the default position; shared by getFormParams and
        // existingContentType.
        Object type = http_request.externRequestGetHeader(strand, this, CONTENT_TYPE,
                http_request.$externRequestGetHeader_position(strand, this, CONTENT_TYPE));
        // Nil or an error becomes "", so callers test emptiness instead of type.
        return type instanceof BString value ? value : StringUtils.fromString("");
    }

    /** A payload by its kind: text, xml, byte[], body parts or byte stream, else json. */
    private Object setPayload(Strand strand, Object payload, Object contentType) {
        Object[] args = new Object[] {payload, contentType};
        // Order decides overlaps: a string is always text though it is valid JSON, and a byte
        // array is matched before the body part check.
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
        // Whatever matched nothing above, including maps, numbers and booleans, is set as JSON.
        return this.call(strand, "setAnydataAsJsonPayload", args);
    }

    /**
     * Every payload getter and setter reaches the entity here instead of through the entity field,
     * and the result is cast to BObject.
     */
    private BObject entity(Strand strand) {
        return (BObject) http_request.externGetReqEntity(strand, this);
    }

    /** The message's Content-Type when it has one, else the payload's default type. */
    private BString existingContentType(Strand strand, String defaultType) {
        BString type = getContentType(strand);
        // Example: with no Content-Type, setJsonPayload passes application/json; with
        // "application/vnd+json" set, that value is passed instead.
        return type.getValue().isEmpty() ? StringUtils.fromString(defaultType) : type;
    }

    /** The content type argument at the index when the caller gave one, else its default. */
    private static Object contentType(Strand strand, Object[] args, int index, Object defaultValue) {
        // Example: setJsonPayload(p) has one argument, so the http_request default is used, while
        // setJsonPayload(p, "x") passes "x".
        return args.length > index ? args[index] : defaultValue;
    }

    /** A payload as it is, or, when reading it failed, a ClientError that says which payload. */
    private static Object payload(Strand strand, Object result, String kind) {
        if (result instanceof BError error) {
            // The original error becomes the cause of the new one, so its details stay reachable
            // from the GenericClientError.
            return ballerina.http._2.creators.errors.createErrorValue("GenericClientError", StringUtils.fromString(
                    "Error occurred while retrieving the " + kind + " payload from the request"), error, null);
        }
        return result;
    }

    @Override
    public Object get(BString fieldName) {
        // Looking up by BString goes through the plain string switch below, so both forms accept
        // the same ten names.
        return this.get(fieldName.getValue());
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "rawPath":
                return this.rawPath;
            case "method":
                return this.method;
            case "httpVersion":
                return this.httpVersion;
            case "userAgent":
                return this.userAgent;
            case "extraPathInfo":
                return this.extraPathInfo;
            case "cacheControl":
                return this.cacheControl;
            case "mutualSslHandshake":
                return this.mutualSslHandshake;
            case "entity":
                return this.entity;
            case "dirtyRequest":
                return this.dirtyRequest;
            case "noEntityBody":
                return this.noEntityBody;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        // checkFieldUpdate, from the superclass, runs before the store; a failure there leaves the
        // field unchanged.
        this.checkFieldUpdate(fieldName.getValue(), value);
        this.set(fieldName.getValue(), value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Stores without checkFieldUpdate, for setting fields while the object is being
        // initialised.
        this.set(fieldName.getValue(), value);
    }

    /**
     * Stores without any check; an unknown name throws instead of adding a field.
     */
    protected void set(String name, Object value) {
        switch (name) {
            case "rawPath":
                this.rawPath = value;
                return;
            case "method":
                this.method = value;
                return;
            case "httpVersion":
                this.httpVersion = value;
                return;
            case "userAgent":
                this.userAgent = value;
                return;
            case "extraPathInfo":
                this.extraPathInfo = value;
                return;
            case "cacheControl":
                this.cacheControl = value;
                return;
            case "mutualSslHandshake":
                this.mutualSslHandshake = value;
                return;
            case "entity":
                this.entity = value;
                return;
            case "dirtyRequest":
                this.dirtyRequest = value;
                return;
            case "noEntityBody":
                this.noEntityBody = value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + name));
        }
    }
}
