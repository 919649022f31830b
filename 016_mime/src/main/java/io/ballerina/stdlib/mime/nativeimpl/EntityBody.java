package io.ballerina.stdlib.mime.nativeimpl;

import ballerina.io._1.values.$ReadableByteChannel;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.stdlib.mime.util.MimeUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * The body of an Entity: kept on the entity as native data in the form it was set (text, json, xml,
 * bytes, a byte channel, a byte stream or body parts) and handed back in the form asked for,
 * going through its bytes when the two differ. Body parts travel as a multipart body whose
 * boundary is a parameter of the content type.
 */
public class EntityBody {

    /** Native data key of the entity's body. */
    public static final String ENTITY_BODY = "entityBody";
    /** Native data key of the input stream that a ByteStream over the entity reads. */
    public static final String ENTITY_INPUT_STREAM = "entityInputStream";

    /**
     * Body.value is held by kind: BString for TEXT, byte[] (not ArrayValue) for BYTES, the array
     * of parts for PARTS, the channel or stream object for CHANNEL and STREAM.
     */
    enum Kind { TEXT, JSON, XML, BYTES, CHANNEL, STREAM, PARTS }

    record Body(Kind kind, Object value) {
    }

    private EntityBody() {
    }

    public static void setText(BObject entity, BString text, BString contentType) {
        set(entity, Kind.TEXT, text, contentType);
    }

    public static void setJson(BObject entity, Object json, BString contentType) {
        set(entity, Kind.JSON, json, contentType);
    }

    public static void setXml(BObject entity, XmlValue xml, BString contentType) {
        set(entity, Kind.XML, xml, contentType);
    }

    public static void setByteArray(BObject entity, ArrayValue bytes, BString contentType) {
        set(entity, Kind.BYTES, bytes.getBytes(), contentType);
    }

    public static void setByteChannel(BObject entity, BObject channel, BString contentType) {
        set(entity, Kind.CHANNEL, channel, contentType);
    }

    public static void setByteStream(BObject entity, StreamValue stream, BString contentType) {
        set(entity, Kind.STREAM, stream, contentType);
    }

    /** Sets the parts; a multipart content type without a boundary is given a new one. */
    public static void setBodyParts(BObject entity, ArrayValue bodyParts, BString contentType) {
        String type = contentType.getValue();
        if (!MimeUtil.parameters(type).containsKey("boundary")) {
            // Any content type without a boundary gets one, multipart or not. The UUID without
            // dashes is 32 hex digits, so "multipart/mixed" becomes "multipart/mixed; boundary="
            // followed by 32 hex digits.
            type = type + "; boundary=" + UUID.randomUUID().toString().replace("-", "");
        }
        set(entity, Kind.PARTS, bodyParts, StringUtils.fromString(type));
    }

    /** Sets bytes as the body and leaves the content type as it is. */
    static void setBytes(BObject entity, byte[] bytes) {
        // Unlike set, this leaves any input stream opened on the entity in place.
        entity.addNativeData(ENTITY_BODY, new Body(Kind.BYTES, bytes));
    }

    private static void set(BObject entity, Kind kind, Object value, BString contentType) {
        entity.addNativeData(ENTITY_BODY, new Body(kind, value));
        // Drops the input stream opened for the previous body, so a ByteStream never reads the old
        // bytes.
        entity.addNativeData(ENTITY_INPUT_STREAM, null);
        MimeUtil.setContentType(entity, contentType);
    }

    public static Object getText(BObject entity) {
        Body body = body(entity);
        // A missing body gives NoContentError and a body of the same kind is returned as stored.
        // Any other kind is decoded from its bytes with the entity's charset.
        if (body == null || body.kind == Kind.TEXT) {
            return body == null ? noContent() : body.value;
        }
        try {
            return StringUtils.fromString(text(entity));
        } catch (IOException | RuntimeException e) {
            return parserError("text", e);
        }
    }

    public static Object getJson(BObject entity) {
        Body body = body(entity);
        if (body == null || body.kind == Kind.JSON) {
            return body == null ? noContent() : body.value;
        }
        try {
            // A body of any other kind is parsed from its text, so a TEXT body "{\"a\":1}" gives a
            // map. A parse failure becomes a ParserError.
            return JsonUtils.parse(text(entity));
        } catch (IOException | RuntimeException e) {
            return parserError("json", e);
        }
    }

    public static Object getXml(BObject entity) {
        Body body = body(entity);
        if (body == null || body.kind == Kind.XML) {
            return body == null ? noContent() : body.value;
        }
        try {
            return XmlUtils.parse(text(entity));
        } catch (IOException | RuntimeException e) {
            return parserError("xml", e);
        }
    }

    public static Object getByteArray(BObject entity) {
        if (body(entity) == null) {
            return noContent();
        }
        try {
            // This always goes through bytes(), so a channel or stream body is read here and
            // replaced by its bytes.
            return new ArrayValueImpl(bytes(entity), false);
        } catch (IOException | RuntimeException e) {
            return parserError("byte[]", e);
        }
    }

    public static Object getByteChannel(BObject entity) {
        Body body = body(entity);
        if (body == null || body.kind == Kind.CHANNEL) {
            return body == null ? noContent() : body.value;
        }
        try {
            return channelOf(bytes(entity));
        } catch (IOException | RuntimeException e) {
            return parserError("byte channel", e);
        }
    }

    /**
     * A body set as a stream is handed back as it is; any other body is opened as an input stream
     * on the entity, for a ByteStream to read (nil is returned then).
     */
    public static Object getByteStream(BObject entity) {
        Body body = body(entity);
        if (body == null || body.kind == Kind.STREAM) {
            return body == null ? noContent() : body.value;
        }
        try {
            // Nil tells the caller to build a ByteStream that pulls chunks through
            // getStreamEntryRecord.
            entity.addNativeData(ENTITY_INPUT_STREAM, new ByteArrayInputStream(bytes(entity)));
            return null;
        } catch (IOException | RuntimeException e) {
            return parserError("byte stream", e);
        }
    }

    /** The parts that were set, or those parsed from a multipart body; a ParserError for any other body. */
    public static Object getBodyParts(BObject entity) {
        Body body = body(entity);
        if (body != null && body.kind == Kind.PARTS) {
            return body.value;
        }
        // A body of any other kind is serialized to bytes and parsed again. That needs a multipart
        // content type with a boundary.
        Object multipart = multipartBytes(entity);
        if (!(multipart instanceof byte[] bytes)) {
            return multipart;
        }
        try {
            // The parts array takes the entity's own type as its element type.
            ArrayValue parts = new ArrayValueImpl(new Object[0], new BArrayType(entity.getType()));
            for (BObject part : MultipartParser.parse(bytes, boundary(entity))) {
                parts.append(part);
            }
            return parts;
        } catch (RuntimeException e) {
            return parserError("body parts", e);
        }
    }

    public static Object getBodyPartsAsChannel(BObject entity) {
        Object multipart = multipartBytes(entity);
        return multipart instanceof byte[] bytes ? channelOf(bytes) : multipart;
    }

    /** Opens the multipart body as an input stream on the entity, for a ByteStream to read. */
    public static Object getBodyPartsAsStream(BObject entity) {
        Object multipart = multipartBytes(entity);
        if (multipart instanceof byte[] bytes) {
            entity.addNativeData(ENTITY_INPUT_STREAM, new ByteArrayInputStream(bytes));
            return null;
        }
        return multipart;
    }

    /** The bytes of a multipart body, or the error of a body that is missing or no multipart one. */
    private static Object multipartBytes(BObject entity) {
        if (body(entity) == null) {
            return noContent();
        } else if (boundary(entity) == null) {
            return MimeUtil.createError(MimeUtil.PARSER_ERROR, "Entity body is not a type of composite media type. "
                    + "Received content-type : " + MimeUtil.getContentType(entity), null);
        }
        try {
            return bytes(entity);
        } catch (IOException | RuntimeException e) {
            return parserError("body parts", e);
        }
    }

    /** The next chunk of at most arraySize bytes of the entity's open input stream, or nil at its end. */
    public static Object getStreamEntryRecord(BObject entity, long arraySize) {
        InputStream in = (InputStream) entity.getNativeData(ENTITY_INPUT_STREAM);
        try {
            // arraySize is cast to int, so it must fit in an int. A negative length makes
            // readNBytes throw IllegalArgumentException, which this catch does not take. With no
            // open stream this returns nil, as at the end. 10 bytes read with arraySize 4 give
            // chunks of 4, 4 and 2, then nil.
            byte[] chunk = in == null ? new byte[0] : in.readNBytes((int) arraySize);
            if (chunk.length == 0) {
                return null;
            }
            MapValue<BString, Object> entry = MimeUtil.createRecord("record {| byte[] value; |}");
            entry.put(StringUtils.fromString("value"), new ArrayValueImpl(chunk, false));
            return entry;
        } catch (IOException e) {
            return MimeUtil.createError(MimeUtil.GENERIC_MIME_ERROR, "Error occurred while reading the stream", e);
        }
    }

    public static Object closeInputStream(BObject entity) {
        InputStream in = (InputStream) entity.getNativeData(ENTITY_INPUT_STREAM);
        try {
            if (in != null) {
                in.close();
            }
            // Cleared even when nothing was open. If close fails, the stream stays on the entity.
            entity.addNativeData(ENTITY_INPUT_STREAM, null);
            return null;
        } catch (IOException e) {
            return MimeUtil.createError(MimeUtil.GENERIC_MIME_ERROR, "unable to close the stream", e);
        }
    }

    private static Body body(BObject entity) {
        return (Body) entity.getNativeData(ENTITY_BODY);
    }

    private static BError noContent() {
        return MimeUtil.createError(MimeUtil.NO_CONTENT_ERROR, "Entity body is not set", null);
    }

    private static String text(BObject entity) throws IOException {
        Body body = body(entity);
        // Callers must have checked for a missing body. A TEXT body is returned without the
        // charset round trip.
        return body.kind == Kind.TEXT ? ((BString) body.value).getValue()
                : new String(bytes(entity), MimeUtil.getCharset(entity));
    }

    /**
     * The body as bytes. A channel or a stream can be read once only, so the bytes read from it
     * become the entity's body.
     */
    static byte[] bytes(BObject entity) throws IOException {
        Body body = body(entity);
        if (body == null) {
            return new byte[0];
        }
        switch (body.kind) {
            case TEXT:
                // Text is encoded with the entity's charset, while JSON and XML are always encoded
                // as UTF-8.
                return ((BString) body.value).getValue().getBytes(MimeUtil.getCharset(entity));
            case JSON:
                return JsonUtils.toJsonString(body.value).getBytes(StandardCharsets.UTF_8);
            case XML:
                return body.value.toString().getBytes(StandardCharsets.UTF_8);
            case BYTES:
                return (byte[]) body.value;
            case PARTS:
                // Serialized with the content type's boundary, which setBodyParts always provides.
                return MultipartParser.serialize((ArrayValue) body.value, boundary(entity));
            default:
                byte[] bytes = body.kind == Kind.CHANNEL ? readChannel((BObject) body.value)
                        : readStream((StreamValue) body.value);
                // A channel or stream is used up by reading, so its bytes replace it as the body
                // and later calls read those bytes.
                entity.addNativeData(ENTITY_BODY, new Body(Kind.BYTES, bytes));
                return bytes;
        }
    }

    private static byte[] readStream(StreamValue stream) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BObject iterator = stream.getIteratorObj();
        Object next;
        // The loop takes records until nil or an error. BError is a RuntimeException, so a stream
        // error rethrown below becomes a ParserError in the callers.
        while ((next = iterator.call(null, "next")) instanceof Map<?, ?> entry) {
            out.writeBytes(((ArrayValue) entry.get(StringUtils.fromString("value"))).getBytes());
        }
        if (next instanceof BError error) {
            throw error;
        }
        return out.toByteArray();
    }

    /** The multipart boundary of the entity's content type, or null when it is no multipart type. */
    private static String boundary(BObject entity) {
        String contentType = MimeUtil.getContentType(entity);
        // The prefix check ignores case and surrounding spaces: " Multipart/Form-Data; boundary=x"
        // gives "x".
        return contentType.trim().toLowerCase().startsWith("multipart/")
                ? MimeUtil.parameters(contentType).get("boundary") : null;
    }

    private static BError parserError(String kind, Throwable cause) {
        return MimeUtil.createError(MimeUtil.PARSER_ERROR,
                "Error occurred while extracting " + kind + " data from entity", cause);
    }

    public static byte[] readChannel(BObject channel) throws IOException {
        return Channels.newInputStream((($ReadableByteChannel) channel).getChannel()).readAllBytes();
    }

    public static BObject channelOf(byte[] bytes) {
        return new $ReadableByteChannel(Channels.newChannel(new ByteArrayInputStream(bytes)));
    }
}
