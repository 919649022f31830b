/*
 * Maps a function's name to the FunctionType constant held by the same-named class in the
 * constants.function_types package. getFunctionType is the public entry and forwards to
 * getFunctionType0. That method's string switch compares the whole name exactly and
 * case-sensitively, and throws an ErrorValue instead of returning null when nothing matches. The
 * names cover the $Entity_ and $base64 helpers that the lambdas class also forwards to, the module
 * lifecycle and $gen$ functions, the base64 and header helpers, and the extern entity getters and
 * setters.
 */
package ballerina.mime._2.types;

import ballerina.mime._2.constants.function_types.$Entity_Entity_getBodyPartsAsStream_arraySize;
import ballerina.mime._2.constants.function_types.$Entity_Entity_getByteStream_arraySize;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setBodyParts_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setByteArray_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setByteChannel_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setByteStream_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setFileAsEntityBody_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setJson_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setText_contentType;
import ballerina.mime._2.constants.function_types.$Entity_Entity_setXml_contentType;
import ballerina.mime._2.constants.function_types.$base64Decode_charset;
import ballerina.mime._2.constants.function_types.$base64Encode_charset;
import ballerina.mime._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.mime._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.mime._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.mime._2.constants.function_types.$moduleExecute;
import ballerina.mime._2.constants.function_types.$moduleInit;
import ballerina.mime._2.constants.function_types.$moduleStart;
import ballerina.mime._2.constants.function_types.base64Decode;
import ballerina.mime._2.constants.function_types.base64DecodeBlob;
import ballerina.mime._2.constants.function_types.base64Encode;
import ballerina.mime._2.constants.function_types.base64EncodeBlob;
import ballerina.mime._2.constants.function_types.convertContentDispositionToString;
import ballerina.mime._2.constants.function_types.externCloseInputStream;
import ballerina.mime._2.constants.function_types.externGetBodyParts;
import ballerina.mime._2.constants.function_types.externGetBodyPartsAsChannel;
import ballerina.mime._2.constants.function_types.externGetBodyPartsAsStream;
import ballerina.mime._2.constants.function_types.externGetByteArray;
import ballerina.mime._2.constants.function_types.externGetByteChannel;
import ballerina.mime._2.constants.function_types.externGetByteStream;
import ballerina.mime._2.constants.function_types.externGetJson;
import ballerina.mime._2.constants.function_types.externGetStreamEntryRecord;
import ballerina.mime._2.constants.function_types.externGetText;
import ballerina.mime._2.constants.function_types.externGetXml;
import ballerina.mime._2.constants.function_types.externSetBodyParts;
import ballerina.mime._2.constants.function_types.externSetByteArray;
import ballerina.mime._2.constants.function_types.externSetByteChannel;
import ballerina.mime._2.constants.function_types.externSetByteStream;
import ballerina.mime._2.constants.function_types.externSetJson;
import ballerina.mime._2.constants.function_types.externSetText;
import ballerina.mime._2.constants.function_types.externSetXml;
import ballerina.mime._2.constants.function_types.externWriteEventStreamBytesToOutputStream;
import ballerina.mime._2.constants.function_types.getCaseSensitiveHeaderName;
import ballerina.mime._2.constants.function_types.getContentDispositionObject;
import ballerina.mime._2.constants.function_types.getMediaType;
import ballerina.mime._2.constants.function_types.init;
import ballerina.mime._2.constants.function_types.setModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Public entry that simply delegates. Each call reads the class's static functionType field at
     * that moment, so no lookup result is stored here.
     */
    public static FunctionType getFunctionType(String funcName) {
        return getFunctionType0(funcName);
    }

    private static FunctionType getFunctionType0(String funcName) {
        // This is a Java string switch, so a null funcName throws NullPointerException before any
        // case is tried. "Init" or " init" does not match "init".
        switch (funcName) {
            // These keys start with $ and equal the native names the lambdas class calls, without
            // the $lambdaN$ suffix. For example, "$base64Decode_charset" pairs with
            // $base64Decode_charset$lambda10$.
            case "$Entity_Entity_setBodyParts_contentType":
                return $Entity_Entity_setBodyParts_contentType.functionType;
        case "$Entity_Entity_getBodyPartsAsStream_arraySize":
                return $Entity_Entity_getBodyPartsAsStream_arraySize.functionType;
        case "$Entity_Entity_getByteStream_arraySize":
                return $Entity_Entity_getByteStream_arraySize.functionType;
        case "$Entity_Entity_setByteStream_contentType":
                return $Entity_Entity_setByteStream_contentType.functionType;
        case "$Entity_Entity_setByteChannel_contentType":
                return $Entity_Entity_setByteChannel_contentType.functionType;
        case "$Entity_Entity_setByteArray_contentType":
                return $Entity_Entity_setByteArray_contentType.functionType;
        case "$Entity_Entity_setText_contentType":
                return $Entity_Entity_setText_contentType.functionType;
        case "$Entity_Entity_setXml_contentType":
                return $Entity_Entity_setXml_contentType.functionType;
        case "$Entity_Entity_setJson_contentType":
                return $Entity_Entity_setJson_contentType.functionType;
        case "$Entity_Entity_setFileAsEntityBody_contentType":
                return $Entity_Entity_setFileAsEntityBody_contentType.functionType;
        case "$base64Decode_charset":
                return $base64Decode_charset.functionType;
        case "$base64Encode_charset":
                return $base64Encode_charset.functionType;
        // Lifecycle entries: "$moduleInit", "$moduleStart" and "$moduleExecute" each resolve to
        // the class of the identical name.
        case "$moduleInit":
                return $moduleInit.functionType;
        case "$moduleStart":
                return $moduleStart.functionType;
        case "$moduleExecute":
                return $moduleExecute.functionType;
        // The key uses '&' where the class name uses '_', so the lookup string is
        // "$gen$&0046&0060init&0062" while the class is $gen$_0046_0060init_0062. Passing the
        // underscore form falls through to the error. The start and stop entries follow the same
        // rule.
        case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.functionType;
        case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.functionType;
        case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.functionType;
        // From here on, the keys have no $ prefix and equal their class names exactly. For
        // example, "setModule" returns setModule.functionType.
        case "setModule":
                return setModule.functionType;
        // "init" is a separate key from "$moduleInit" and from the $gen$ init entry, and each
        // resolves to its own class.
        case "init":
                return init.functionType;
        case "base64Decode":
                return base64Decode.functionType;
        case "base64DecodeBlob":
                return base64DecodeBlob.functionType;
        case "base64Encode":
                return base64Encode.functionType;
        case "base64EncodeBlob":
                return base64EncodeBlob.functionType;
        case "getMediaType":
                return getMediaType.functionType;
        case "getContentDispositionObject":
                return getContentDispositionObject.functionType;
        case "convertContentDispositionToString":
                return convertContentDispositionToString.functionType;
        case "getCaseSensitiveHeaderName":
                return getCaseSensitiveHeaderName.functionType;
        // Getters and setters are separate keys. For example, "externGetJson" and "externSetJson"
        // return the constants of two different classes.
        case "externGetText":
                return externGetText.functionType;
        case "externGetByteStream":
                return externGetByteStream.functionType;
        case "externGetByteChannel":
                return externGetByteChannel.functionType;
        case "externGetJson":
                return externGetJson.functionType;
        case "externGetXml":
                return externGetXml.functionType;
        case "externGetBodyPartsAsChannel":
                return externGetBodyPartsAsChannel.functionType;
        case "externSetText":
                return externSetText.functionType;
        case "externSetByteChannel":
                return externSetByteChannel.functionType;
        case "externSetJson":
                return externSetJson.functionType;
        case "externSetXml":
                return externSetXml.functionType;
        case "externGetByteArray":
                return externGetByteArray.functionType;
        case "externSetByteArray":
                return externSetByteArray.functionType;
        case "externGetBodyParts":
                return externGetBodyParts.functionType;
        case "externSetBodyParts":
                return externSetBodyParts.functionType;
        // Returns the type of the function whose result record has its own descriptor class,
        // $$anonType$return$externGetStreamEntryRecord$_0.
        case "externGetStreamEntryRecord":
                return externGetStreamEntryRecord.functionType;
        case "externSetByteStream":
                return externSetByteStream.functionType;
        case "externGetBodyPartsAsStream":
                return externGetBodyPartsAsStream.functionType;
        case "externCloseInputStream":
                return externCloseInputStream.functionType;
        case "externWriteEventStreamBytesToOutputStream":
                return externWriteEventStreamBytesToOutputStream.functionType;
        }
        // Any unmatched name ends here, for example "base64decode" with a lower-case d. The
        // message is "No such function type: " plus funcName.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + funcName));
    }

}
