/*
 * Adapts one Object[] argument array into typed calls on natives. Each static method casts args[0]
 * to a Strand and, where the target takes a second parameter, uses args[1] as that parameter, then
 * forwards to the native method of the same name and returns its result as Object. The methods
 * share no state and need no call order. The private constructor means the class is used only
 * through its static methods.
 */
package ballerina.mime._2.lambdas;

import ballerina.mime._2.natives;

public class $1byte_stream {

    /**
     * Private, so no instance is ever built; every entry point is static and holds no state
     * between calls.
     */
    private $1byte_stream() {
    }
    /**
     * args must hold at least two elements, args[0] a Strand and args[1] an ArrayValue. A wrong
     * element type throws ClassCastException and a shorter array throws
     * ArrayIndexOutOfBoundsException. Elements past index 1 are ignored.
     */
    public static Object $Entity_Entity_setBodyParts_contentType$lambda0$(Object[] args) {
        return (Object) natives.$Entity_Entity_setBodyParts_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
    }
    /**
     * Reads only args[0], so a one-element array such as {strand} is enough.
     */
    public static Object $Entity_Entity_getBodyPartsAsStream_arraySize$lambda1$(Object[] args) {
        return (Object) natives.$Entity_Entity_getBodyPartsAsStream_arraySize((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }
    /**
     * Same one-argument shape as the body-parts variant above: only the Strand is forwarded.
     */
    public static Object $Entity_Entity_getByteStream_arraySize$lambda2$(Object[] args) {
        return (Object) natives.$Entity_Entity_getByteStream_arraySize((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }
    /**
     * args[1] must be a StreamValue. A null element passes the cast and reaches the native as
     * null.
     */
    public static Object $Entity_Entity_setByteStream_contentType$lambda3$(Object[] args) {
        return (Object) natives.$Entity_Entity_setByteStream_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.internal.values.StreamValue) args[1]);
    }
    /**
     * args[1] is cast to the public BObject interface, not an internal value class, so any BObject
     * implementation is accepted.
     */
    public static Object $Entity_Entity_setByteChannel_contentType$lambda4$(Object[] args) {
        return (Object) natives.$Entity_Entity_setByteChannel_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.api.values.BObject) args[1]);
    }
    public static Object $Entity_Entity_setByteArray_contentType$lambda5$(Object[] args) {
        return (Object) natives.$Entity_Entity_setByteArray_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.internal.values.ArrayValue) args[1]);
    }
    public static Object $Entity_Entity_setText_contentType$lambda6$(Object[] args) {
        return (Object) natives.$Entity_Entity_setText_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.api.values.BString) args[1]);
    }
    public static Object $Entity_Entity_setXml_contentType$lambda7$(Object[] args) {
        return (Object) natives.$Entity_Entity_setXml_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.internal.values.XmlValue) args[1]);
    }
    /**
     * args[1] is forwarded with no cast, so any Java object, including null, reaches the JSON
     * native unchanged.
     */
    public static Object $Entity_Entity_setJson_contentType$lambda8$(Object[] args) {
        return (Object) natives.$Entity_Entity_setJson_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1]);
    }
    public static Object $Entity_Entity_setFileAsEntityBody_contentType$lambda9$(Object[] args) {
        return (Object) natives.$Entity_Entity_setFileAsEntityBody_contentType((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.api.values.BString) args[1]);
    }
    /**
     * Like the JSON variant, args[1] is passed through uncast; only args[0] is checked by a cast.
     */
    public static Object $base64Decode_charset$lambda10$(Object[] args) {
        return (Object) natives.$base64Decode_charset((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1]);
    }
    public static Object $base64Encode_charset$lambda11$(Object[] args) {
        return (Object) natives.$base64Encode_charset((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1]);
    }
}
