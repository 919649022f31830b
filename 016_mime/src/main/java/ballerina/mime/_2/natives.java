/*
 * Bridges the mime module's Ballerina functions to Java by forwarding each call to EntityBody for
 * Entity bodies, to MimeBase64 for base64, or to HeaderParser for media types and
 * Content-Disposition. Every public method takes the calling Strand first and never reads it. The
 * $-prefixed methods compute the defaults of optional parameters and ignore the earlier arguments
 * they are given. All annotation methods return the map built by taintedReturn. The two Blob
 * wrappers call base64Encode and base64Decode with DEFAULT_CHARSET and replace any non-array
 * result with an error built by error.
 */
package ballerina.mime._2;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.functions.GeneratedFunctions;
import ballerina.mime._2.identifiers.constants.APPLICATION_JSON;
import ballerina.mime._2.identifiers.constants.APPLICATION_OCTET_STREAM;
import ballerina.mime._2.identifiers.constants.APPLICATION_XML;
import ballerina.mime._2.identifiers.constants.DEFAULT_CHARSET;
import ballerina.mime._2.identifiers.constants.MULTIPART_FORM_DATA;
import ballerina.mime._2.identifiers.constants.TEXT_PLAIN;
import ballerina.mime.constants.strings.DecodeByteArrayErrorMessage;
import ballerina.mime.constants.strings.EncodeByteArrayErrorMessage;
import ballerina.mime.constants.strings.ReturnsString;
import ballerina.mime.constants.strings.TaintedAnnotationString;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.stdlib.mime.nativeimpl.EntityBody;
import io.ballerina.stdlib.mime.nativeimpl.HeaderParser;
import io.ballerina.stdlib.mime.nativeimpl.MimeBase64;

/**
 * The module's functions in natives.bal: the extern body accessors of an Entity, base64 encoding and
 * decoding, media type and Content-Disposition parsing, the defaults of their optional parameters
 * and the annotations of the Entity getters. The work is done in io.ballerina.stdlib.mime.
 */
public class natives {

    /** The chunk size of a byte stream when none is given. */
    private static final long DEFAULT_ARRAY_SIZE = 8192L;

    /**
     * Only static entry points live here, so the class is never instantiated.
     */
    private natives() {
    }

    /**
     * Each extern getter passes the Entity object to EntityBody and returns its result as is,
     * typed Object, so whatever EntityBody yields reaches the caller unchanged.
     */
    public static Object externGetXml(Strand strand, BObject entity) {
        return EntityBody.getXml(entity);
    }

    public static Object externGetJson(Strand strand, BObject entity) {
        return EntityBody.getJson(entity);
    }

    public static Object externGetText(Strand strand, BObject entity) {
        return EntityBody.getText(entity);
    }

    public static Object externGetByteArray(Strand strand, BObject entity) {
        return EntityBody.getByteArray(entity);
    }

    public static Object externGetByteChannel(Strand strand, BObject entity) {
        return EntityBody.getByteChannel(entity);
    }

    public static Object externGetByteStream(Strand strand, BObject entity) {
        return EntityBody.getByteStream(entity);
    }

    public static Object externGetBodyParts(Strand strand, BObject entity) {
        return EntityBody.getBodyParts(entity);
    }

    public static Object externGetBodyPartsAsChannel(Strand strand, BObject entity) {
        return EntityBody.getBodyPartsAsChannel(entity);
    }

    public static Object externGetBodyPartsAsStream(Strand strand, BObject entity) {
        return EntityBody.getBodyPartsAsStream(entity);
    }

    /**
     * Each extern setter passes the content and content type to EntityBody. When the Ballerina
     * caller omits the type, it comes from the matching $Entity_Entity_set..._contentType method
     * below.
     */
    public static void externSetXml(Strand strand, BObject entity, XmlValue xmlContent, BString contentType) {
        EntityBody.setXml(entity, xmlContent, contentType);
    }

    public static void externSetJson(Strand strand, BObject entity, Object jsonContent, BString contentType) {
        EntityBody.setJson(entity, jsonContent, contentType);
    }

    public static void externSetText(Strand strand, BObject entity, BString textContent, BString contentType) {
        EntityBody.setText(entity, textContent, contentType);
    }

    public static void externSetByteArray(Strand strand, BObject entity, ArrayValue blobContent, BString contentType) {
        EntityBody.setByteArray(entity, blobContent, contentType);
    }

    public static void externSetByteChannel(Strand strand, BObject entity, BObject byteChannel, BString contentType) {
        EntityBody.setByteChannel(entity, byteChannel, contentType);
    }

    public static void externSetByteStream(Strand strand, BObject entity, StreamValue byteStream, BString contentType) {
        EntityBody.setByteStream(entity, byteStream, contentType);
    }

    public static void externSetBodyParts(Strand strand, BObject entity, ArrayValue bodyParts, BString contentType) {
        EntityBody.setBodyParts(entity, bodyParts, contentType);
    }

    /**
     * The kind of the result depends on MimeBase64. base64EncodeBlob treats an ArrayValue result
     * as success and any other result as failure.
     */
    public static Object base64Encode(Strand strand, Object contentToBeEncoded, BString charset) {
        return MimeBase64.base64Encode(contentToBeEncoded, charset);
    }

    public static Object base64Decode(Strand strand, Object contentToBeDecoded, BString charset) {
        return MimeBase64.base64Decode(contentToBeDecoded, charset);
    }

    /** Encodes a byte[]; a failure is an EncodeError with the byte[] message. */
    public static Object base64EncodeBlob(Strand strand, ArrayValue valueToBeEncoded) {
        // The charset is fixed to DEFAULT_CHARSET, the same value $base64Encode_charset supplies,
        // so this call matches a Ballerina base64Encode call made without a charset.
        Object result = base64Encode(strand, valueToBeEncoded, DEFAULT_CHARSET.v);
        // A non-ArrayValue result is not passed on. The caller instead gets a new EncodeError
        // whose message is always the fixed byte[] text.
        return result instanceof ArrayValue ? result : error("EncodeError", EncodeByteArrayErrorMessage.text);
    }

    /** Decodes a byte[]; a failure is a DecodeError with the byte[] message. */
    public static Object base64DecodeBlob(Strand strand, ArrayValue valueToBeDecoded) {
        // Mirrors base64EncodeBlob, going through base64Decode with DEFAULT_CHARSET.
        Object result = base64Decode(strand, valueToBeDecoded, DEFAULT_CHARSET.v);
        // Any non-ArrayValue result becomes a new DecodeError with the fixed byte[] message, and
        // MimeBase64's own result is discarded.
        return result instanceof ArrayValue ? result : error("DecodeError", DecodeByteArrayErrorMessage.text);
    }

    /**
     * Looks up the mime module's ValueCreator by the lookup key of MimeModules.module and creates
     * an error of the named type with the given message, with both the remaining arguments null.
     */
    private static Object error(String errorType, BString message) {
        return ValueCreator.getValueCreator(ValueCreator.getLookupKey(MimeModules.module))
                .createErrorValue(errorType, message, null, null);
    }

    /**
     * Parses a Content-Type string through HeaderParser. The result is typed Object, so it is
     * whatever HeaderParser returns for that input.
     */
    public static Object getMediaType(Strand strand, BString contentType) {
        return HeaderParser.getMediaType(contentType);
    }

    public static Object getContentDispositionObject(Strand strand, BString contentDisposition) {
        return HeaderParser.getContentDispositionObject(contentDisposition);
    }

    /**
     * Unlike the other HeaderParser forwards, this one returns a BString directly rather than
     * Object.
     */
    public static BString convertContentDispositionToString(Strand strand, BObject contentDisposition) {
        return HeaderParser.convertContentDispositionToString(contentDisposition);
    }

    /**
     * Forwards the list of header names and the name being looked up to HeaderParser, which
     * produces the result.
     */
    public static Object getCaseSensitiveHeaderName(Strand strand, ArrayValue headerNames, BString headerName) {
        return HeaderParser.getCaseSensitiveHeaderName(headerNames, headerName);
    }

    /**
     * Each $Entity_Entity_<method>_<param> method yields the default of one optional parameter. It
     * receives the arguments before that parameter but ignores them, so the default is the same
     * constant on every call; XML content defaults to APPLICATION_XML.
     */
    public static BString $Entity_Entity_setXml_contentType(Strand strand, XmlValue xmlContent) {
        return APPLICATION_XML.v;
    }

    public static BString $Entity_Entity_setJson_contentType(Strand strand, Object jsonContent) {
        return APPLICATION_JSON.v;
    }

    public static BString $Entity_Entity_setText_contentType(Strand strand, BString textContent) {
        return TEXT_PLAIN.v;
    }

    /**
     * The byte array, byte channel, byte stream and file path setters all default their content
     * type to APPLICATION_OCTET_STREAM.
     */
    public static BString $Entity_Entity_setByteArray_contentType(Strand strand, ArrayValue blobContent) {
        return APPLICATION_OCTET_STREAM.v;
    }

    public static BString $Entity_Entity_setByteChannel_contentType(Strand strand, BObject byteChannel) {
        return APPLICATION_OCTET_STREAM.v;
    }

    public static BString $Entity_Entity_setByteStream_contentType(Strand strand, StreamValue byteStream) {
        return APPLICATION_OCTET_STREAM.v;
    }

    /**
     * Body parts default to MULTIPART_FORM_DATA.
     */
    public static BString $Entity_Entity_setBodyParts_contentType(Strand strand, ArrayValue bodyParts) {
        return MULTIPART_FORM_DATA.v;
    }

    public static BString $Entity_Entity_setFileAsEntityBody_contentType(Strand strand, BString filePath) {
        return APPLICATION_OCTET_STREAM.v;
    }

    /**
     * Both stream getters default arraySize to DEFAULT_ARRAY_SIZE, which is 8192.
     */
    public static long $Entity_Entity_getByteStream_arraySize(Strand strand) {
        return DEFAULT_ARRAY_SIZE;
    }

    public static long $Entity_Entity_getBodyPartsAsStream_arraySize(Strand strand) {
        return DEFAULT_ARRAY_SIZE;
    }

    /**
     * Both base64 charset defaults are DEFAULT_CHARSET, the same charset the Blob wrappers fix.
     */
    public static BString $base64Encode_charset(Strand strand, Object contentToBeEncoded) {
        return DEFAULT_CHARSET.v;
    }

    public static BString $base64Decode_charset(Strand strand, Object contentToBeDecoded) {
        return DEFAULT_CHARSET.v;
    }

    /** The annotations of a getter: its return is marked tainted. */
    private static MapValue taintedReturn() {
        // Builds the annotation map from two string constants, the tainted annotation and the
        // returns marker.
        return GeneratedFunctions.annotations(TaintedAnnotationString.text, ReturnsString.text);
    }

    /**
     * The numbered annotation functions and the extern...Annotations methods below all delegate to
     * taintedReturn, so each one yields the same tainted-return annotation.
     */
    public static MapValue annotationFunction127(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction131(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction135(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction142(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction147(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction152(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction157(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction163(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction165(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction167(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction169(Strand strand) {
        return taintedReturn();
    }

    public static MapValue annotationFunction180(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetXmlAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetJsonAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetTextAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetByteArrayAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetByteChannelAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetByteStreamAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetBodyPartsAsChannelAnnotations(Strand strand) {
        return taintedReturn();
    }

    public static MapValue externGetBodyPartsAsStreamAnnotations(Strand strand) {
        return taintedReturn();
    }
}
