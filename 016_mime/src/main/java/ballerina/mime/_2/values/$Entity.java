/*
 * Keeps a MIME entity's headers and reaches its body through natives. Header lookups lower-case
 * the name with Locale.ROOT to key headerMap, whose values are string arrays, while headerNames
 * records each name in the spelling it was first given; setHeader, removeHeader and
 * removeAllHeaders update both together. The content type, id, length and disposition setters
 * cache a value in a field and also write the header, but their getters read the header. Body
 * setters and getters go through natives, and call maps each method name to one of them, filling
 * an omitted optional argument from a natives default.
 */
package ballerina.mime._2.values;

import ballerina.io._1.values.$ReadableByteChannel;
import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.array_types.StringArrayType;
import ballerina.mime._2.constants.union_types.IoErrorOrNullUnion;
import ballerina.mime._2.creators.errors;
import ballerina.mime._2.creators.objects;
import ballerina.mime._2.identifiers.constants.CONTENT_DISPOSITION;
import ballerina.mime._2.identifiers.constants.CONTENT_ID;
import ballerina.mime._2.identifiers.constants.CONTENT_LENGTH;
import ballerina.mime._2.identifiers.constants.CONTENT_TYPE;
import ballerina.mime._2.natives;
import ballerina.mime.constants.strings.CDispositionString;
import ballerina.mime.constants.strings.CIdString;
import ballerina.mime.constants.strings.CLengthString;
import ballerina.mime.constants.strings.CTypeString;
import ballerina.mime.constants.strings.EmptyString;
import ballerina.mime.constants.strings.ExpectedTypesMessage;
import ballerina.mime.constants.strings.HeaderMapString;
import ballerina.mime.constants.strings.HeaderNamesString;
import ballerina.mime.constants.strings.InvalidEntityBodyTypeMessage;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.util.Locale;

/**
 * Object value of an Entity, the MIME body and headers of a message or of a body part. Headers are
 * kept by lower-case name in headerMap, with the names as they were given in headerNames; the
 * content type, id, length and disposition are headers too. The body itself is kept by the natives.
 */
public class $Entity extends AbstractObjectValue implements BObject {

    /**
     * The media type parsed by setContentType, or nil until one is set.
     */
    Object cType;
    BString cId;
    /**
     * Stays -1 until setContentLength stores a length.
     */
    long cLength;
    /**
     * The ContentDisposition object last set, or nil.
     */
    Object cDisposition;
    /**
     * Lower-case header name to the array of that header's values, in the order they were added.
     */
    MapValue headerMap;
    /**
     * Header names in the spelling first used, kept in insertion order.
     */
    ArrayValue headerNames;

    public $Entity(Type type) {
        super(type);
    }

    /**
     * Every header method reads headerMap and headerNames, so $init$ must run before any of them;
     * it starts with no headers, an empty id, length -1 and no content type or disposition.
     */
    public Object $init$(Strand strand) {
        this.setOnInitialization(CTypeString.text, null);
        this.setOnInitialization(CIdString.text, EmptyString.value);
        this.setOnInitialization(CLengthString.text, -1L);
        this.setOnInitialization(CDispositionString.text, null);
        this.setOnInitialization(HeaderMapString.text, new MapValueImpl<>(new BMapType(StringArrayType.type, false)));
        this.setOnInitialization(HeaderNamesString.text, new ArrayValueImpl(new Object[0], StringArrayType.type));
        return null;
    }

    /** Sets the content type header; an invalid media type is returned as an InvalidContentTypeError. */
    public Object setContentType(Strand strand, BString mediaType) {
        // Parses first: on an error nothing is changed and the error is returned, not thrown.
        Object parsed = natives.getMediaType(strand, mediaType);
        if (parsed instanceof BError) {
            return parsed;
        }
        this.cType = parsed;
        // The header keeps the text as given, while cType keeps the parsed form.
        return this.setHeader(strand, CONTENT_TYPE.v, mediaType);
    }

    public BString getContentType(Strand strand) {
        // Reads the header, not cType, so a Content-Type written through setHeader or addHeader is
        // what comes back; empty when absent.
        return this.headerOrEmpty(CONTENT_TYPE.v);
    }

    public Object setContentId(Strand strand, BString contentId) {
        this.cId = contentId;
        // cId is cached and the header is replaced, not added to.
        return this.setHeader(strand, CONTENT_ID.v, contentId);
    }

    public BString getContentId(Strand strand) {
        return this.headerOrEmpty(CONTENT_ID.v);
    }

    public Object setContentLength(Strand strand, long contentLength) {
        this.cLength = contentLength;
        // Written to the header as decimal text, e.g. 42 becomes "42" and -1 becomes "-1".
        return this.setHeader(strand, CONTENT_LENGTH.v, StringUtils.fromString(Long.toString(contentLength)));
    }

    /** The content length header as an int, -1 when it is absent, an InvalidContentLengthError when it is no int. */
    public Object getContentLength(Strand strand) {
        ArrayValue values = this.values(CONTENT_LENGTH.v);
        if (values == null) {
            return -1L;
        }
        try {
            // Only the first value is read, after trimming, e.g. " 42 " gives 42 while "4x" fails
            // to parse.
            return Long.parseLong(((BString) values.get(0)).getValue().trim());
        } catch (NumberFormatException e) {
            // Returned, not thrown, as an InvalidContentLengthError with the raw header value in
            // its message.
            return errors.createErrorValue("InvalidContentLengthError",
                    StringUtils.fromString("Invalid content length: " + values.get(0)), null, null);
        }
    }

    public Object setContentDisposition(Strand strand, BObject contentDisposition) {
        this.cDisposition = contentDisposition;
        // The header holds the text natives renders from the object, while cDisposition keeps the
        // object itself.
        return this.setHeader(strand, CONTENT_DISPOSITION.v,
                natives.convertContentDispositionToString(strand, contentDisposition));
    }

    /** The Content-Disposition header as an object; an empty one when the header is absent. */
    public Object getContentDisposition(Strand strand) {
        ArrayValue values = this.values(CONTENT_DISPOSITION.v);
        // With no header, an empty ContentDisposition object is created with no arguments;
        // otherwise natives parses the first header value.
        return values == null ? objects.createObjectValue("ContentDisposition", strand, new Object[0])
                : natives.getContentDispositionObject(strand, (BString) values.get(0));
    }

    /** Sets a body of any of the MimeValue kinds through the setter of that kind, with its default content type. */
    public Object setBody(Strand strand, Object entityBody) {
        // An element type is found only for an array whose referred type is an array type; for any
        // other body it is null, which rules out both array branches below.
        Type elementType = entityBody instanceof ArrayValue array && array.getType().getReferredType() instanceof BArrayType
                arrayType ? arrayType.getElementType() : null;
        // The branches are tried in order and the json test comes last, so a body matching an
        // earlier kind goes to that kind's setter. Each setter is reached through call with a
        // single argument, so it uses its own default content type.
        if (entityBody instanceof BString text) {
            return this.call(strand, "setText", text);
        } else if (entityBody instanceof XmlValue) {
            return this.call(strand, "setXml", entityBody);
        } else if (entityBody instanceof StreamValue) {
            return this.call(strand, "setByteStream", entityBody);
        } else if (elementType == PredefinedTypes.TYPE_BYTE) {
            return this.call(strand, "setByteArray", entityBody);
        } else if (elementType != null && elementType.getReferredType() instanceof BObjectType) {
            return this.call(strand, "setBodyParts", entityBody);
        } else if (TypeChecker.checkIsType(entityBody, PredefinedTypes.TYPE_JSON)) {
            return this.call(strand, "setJson", entityBody);
        }
        // When no kind matches, this throws rather than returns a GenericMimeError, the
        // invalid-type and expected-types messages joined by a space.
        throw errors.createErrorValue("GenericMimeError",
                InvalidEntityBodyTypeMessage.text.concat(StringUtils.fromString(" ")).concat(ExpectedTypesMessage.text),
                null, null);
    }

    /** Sets the file's content as the body, read through a byte channel. */
    public Object setFileAsEntityBody(Strand strand, BString filePath, BString contentType) {
        try {
            // The file channel is opened here and handed to natives as the body's source; this
            // method itself does not close it.
            BObject channel = new $ReadableByteChannel(FileChannel.open(Path.of(filePath.getValue())));
            natives.externSetByteChannel(strand, this, channel, contentType);
            return null;
        } catch (IOException e) {
            // An open failure, such as a missing file, is thrown as a GenericMimeError that
            // carries the IOException message.
            throw errors.createErrorValue("GenericMimeError",
                    StringUtils.fromString("Error occurred while opening the file: " + e.getMessage()), null, null);
        }
    }

    /** A byte stream of the body in chunks of arraySize bytes; a body set as a stream is handed back as it is. */
    public Object getByteStream(Strand strand, long arraySize) {
        Object prepared = natives.externGetByteStream(strand, this);
        // When natives returns null, a new stream reading this entity in arraySize chunks is
        // built; any other result from natives is returned as it is.
        return prepared == null ? this.byteStream(strand, arraySize) : prepared;
    }

    /** The multipart body as a byte stream in chunks of arraySize bytes. */
    public Object getBodyPartsAsStream(Strand strand, long arraySize) {
        Object prepared = natives.externGetBodyPartsAsStream(strand, this);
        // The same choice as getByteStream: the natives result when it is not null, else a chunked
        // stream over this entity.
        return prepared == null ? this.byteStream(strand, arraySize) : prepared;
    }

    private StreamValue byteStream(Strand strand, long arraySize) {
        // The ByteStream object gets this entity and the chunk size; the wrapping stream yields
        // byte arrays and has the IoErrorOrNullUnion type as its completion type.
        BObject iterator = objects.createObjectValue("ByteStream", strand, new Object[] {this, arraySize});
        return new StreamValue(new BStreamType(ByteArrayType.type, IoErrorOrNullUnion.get()), iterator);
    }

    /** The first value of the header, or nil when it is absent. */
    public Object getHeader(Strand strand, BString headerName) {
        ArrayValue values = this.values(headerName);
        // Only the first value is returned; e.g. after addHeader("Accept", "a") and
        // addHeader("accept", "b"), getHeader("ACCEPT") gives "a".
        return values == null ? null : values.get(0);
    }

    /** All values of the header, or nil when it is absent. */
    public Object getHeaders(Strand strand, BString headerName) {
        ArrayValue values = this.values(headerName);
        // The values are wrapped in a new array value instead of handing back the array held in
        // headerMap.
        return values == null ? null : new ArrayValueImpl(values.getValues(), StringArrayType.type);
    }

    public ArrayValue getHeaderNames(Strand strand) {
        // Names come back in their stored spelling, not lower-cased.
        return new ArrayValueImpl(this.headerNames.getValues(), StringArrayType.type);
    }

    public Object addHeader(Strand strand, BString headerName, BString headerValue) {
        ArrayValue values = this.values(headerName);
        // An absent header is created through setHeader so its name is recorded too; an existing
        // one gets the value appended, and headerNames is left as it is.
        if (values == null) {
            return this.setHeader(strand, headerName, headerValue);
        }
        values.append(headerValue);
        return null;
    }

    /** Replaces the header's values by the one value; a new name is kept as it is given. */
    public Object setHeader(Strand strand, BString headerName, BString headerValue) {
        // Stores a one-value array under the lower-cased key, dropping any earlier values; e.g.
        // setting X-Id to "7" over ["1", "2"] leaves ["7"].
        this.headerMap.put(key(headerName), new ArrayValueImpl(new Object[] {headerValue}, StringArrayType.type));
        // The name is appended only when natives returns null for it among the stored names, so an
        // existing spelling is kept.
        if (natives.getCaseSensitiveHeaderName(strand, this.headerNames, headerName) == null) {
            this.headerNames.append(headerName);
        }
        return null;
    }

    public Object removeHeader(Strand strand, BString headerName) {
        this.headerMap.remove(key(headerName));
        // Looked up before the list is rebuilt; the loop then leaves out the name identical to the
        // one natives returned and keeps every other name in order.
        Object stored = natives.getCaseSensitiveHeaderName(strand, this.headerNames, headerName);
        ArrayValue names = new ArrayValueImpl(new Object[0], StringArrayType.type);
        for (Object name : this.headerNames.getValues()) {
            if (name != stored) {
                names.append(name);
            }
        }
        // The field is replaced by the rebuilt array rather than edited in place.
        this.headerNames = names;
        return null;
    }

    public Object removeAllHeaders(Strand strand) {
        // The map is emptied in place, while headerNames gets a new empty array.
        this.headerMap.clear();
        this.headerNames = new ArrayValueImpl(new Object[0], StringArrayType.type);
        return null;
    }

    public boolean hasHeader(Strand strand, BString headerName) {
        // Case-insensitive through key, e.g. hasHeader("CONTENT-TYPE") finds a header set as
        // Content-Type.
        return this.headerMap.containsKey(key(headerName));
    }

    private static BString key(BString headerName) {
        // Locale.ROOT makes the lower-casing independent of the default locale, so a name maps to
        // the same key on every system.
        return StringUtils.fromString(headerName.getValue().toLowerCase(Locale.ROOT));
    }

    private ArrayValue values(BString headerName) {
        // Returns null when the header is absent; every caller here checks for null before reading
        // element 0.
        return (ArrayValue) this.headerMap.get(key(headerName));
    }

    private BString headerOrEmpty(BString headerName) {
        ArrayValue values = this.values(headerName);
        // The empty string when the header is absent, else its first value.
        return values == null ? EmptyString.value : (BString) values.get(0);
    }

    /** Calls a method by name; an omitted optional argument takes its default from natives. */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Each case casts its arguments to the parameter types, so a wrong argument type fails
        // with a ClassCastException; an unknown name throws an ErrorValue.
        switch (name) {
            case "$init$":
                return this.$init$(strand);
            case "setContentType":
                return this.setContentType(strand, (BString) args[0]);
            case "getContentType":
                return this.getContentType(strand);
            case "setContentId":
                return this.setContentId(strand, (BString) args[0]);
            case "getContentId":
                return this.getContentId(strand);
            case "setContentLength":
                return this.setContentLength(strand, TypeChecker.anyToInt(args[0]));
            case "getContentLength":
                return this.getContentLength(strand);
            case "setContentDisposition":
                return this.setContentDisposition(strand, (BObject) args[0]);
            case "getContentDisposition":
                return this.getContentDisposition(strand);
            case "setBody":
                return this.setBody(strand, args[0]);
            case "setFileAsEntityBody":
                // Here and in the other body setters, a second argument is the content type; when
                // it is omitted, natives computes the default from the first argument.
                return this.setFileAsEntityBody(strand, (BString) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setFileAsEntityBody_contentType(strand, (BString) args[0]));
            case "setJson":
                natives.externSetJson(strand, this, args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setJson_contentType(strand, args[0]));
                return null;
            case "getJson":
                return natives.externGetJson(strand, this);
            case "setXml":
                natives.externSetXml(strand, this, (XmlValue) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setXml_contentType(strand, (XmlValue) args[0]));
                return null;
            case "getXml":
                return natives.externGetXml(strand, this);
            case "setText":
                natives.externSetText(strand, this, (BString) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setText_contentType(strand, (BString) args[0]));
                return null;
            case "getText":
                return natives.externGetText(strand, this);
            case "setByteArray":
                natives.externSetByteArray(strand, this, (ArrayValue) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setByteArray_contentType(strand, (ArrayValue) args[0]));
                return null;
            case "getByteArray":
                return natives.externGetByteArray(strand, this);
            case "setByteChannel":
                natives.externSetByteChannel(strand, this, (BObject) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setByteChannel_contentType(strand, (BObject) args[0]));
                return null;
            case "setByteStream":
                natives.externSetByteStream(strand, this, (StreamValue) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setByteStream_contentType(strand, (StreamValue) args[0]));
                return null;
            case "getByteChannel":
                return natives.externGetByteChannel(strand, this);
            case "getByteStream":
                // An omitted chunk size comes from natives; a given one is converted with
                // anyToInt.
                return this.getByteStream(strand, args.length > 0 ? TypeChecker.anyToInt(args[0])
                        : natives.$Entity_Entity_getByteStream_arraySize(strand));
            case "getBodyParts":
                return natives.externGetBodyParts(strand, this);
            case "getBodyPartsAsChannel":
                return natives.externGetBodyPartsAsChannel(strand, this);
            case "getBodyPartsAsStream":
                return this.getBodyPartsAsStream(strand, args.length > 0 ? TypeChecker.anyToInt(args[0])
                        : natives.$Entity_Entity_getBodyPartsAsStream_arraySize(strand));
            case "setBodyParts":
                natives.externSetBodyParts(strand, this, (ArrayValue) args[0], args.length > 1 ? (BString) args[1]
                        : natives.$Entity_Entity_setBodyParts_contentType(strand, (ArrayValue) args[0]));
                return null;
            case "getHeader":
                return this.getHeader(strand, (BString) args[0]);
            case "getHeaders":
                return this.getHeaders(strand, (BString) args[0]);
            case "getHeaderNames":
                return this.getHeaderNames(strand);
            case "addHeader":
                return this.addHeader(strand, (BString) args[0], (BString) args[1]);
            case "setHeader":
                return this.setHeader(strand, (BString) args[0], (BString) args[1]);
            case "removeHeader":
                return this.removeHeader(strand, (BString) args[0]);
            case "removeAllHeaders":
                return this.removeAllHeaders(strand);
            case "hasHeader":
                return this.hasHeader(strand, (BString) args[0]);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }
    }

    @Override
    public Object get(BString fieldName) {
        // Unknown names fall through to the ErrorValue below; cLength comes back boxed as a Long.
        switch (fieldName.getValue()) {
            case "cType":
                return this.cType;
            case "cId":
                return this.cId;
            case "cLength":
                return this.cLength;
            case "cDisposition":
                return this.cDisposition;
            case "headerMap":
                return this.headerMap;
            case "headerNames":
                return this.headerNames;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // If checkFieldUpdate throws, the field keeps its value; $init$ uses setOnInitialization,
        // which skips this check.
        this.checkFieldUpdate(fieldName.getValue(), value);
        this.setOnInitialization(fieldName, value);
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // cLength goes through anyToInt, so $init$'s -1L and other integer values are accepted;
        // cType and cDisposition take any value including nil, and the other fields are cast.
        switch (fieldName.getValue()) {
            case "cType":
                this.cType = value;
                return;
            case "cId":
                this.cId = (BString) value;
                return;
            case "cLength":
                this.cLength = TypeChecker.anyToInt(value);
                return;
            case "cDisposition":
                this.cDisposition = value;
                return;
            case "headerMap":
                this.headerMap = (MapValue) value;
                return;
            case "headerNames":
                this.headerNames = (ArrayValue) value;
                return;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
