/*
 * Describes base64Decode's signature in mime's module: content from EncodeInputUnion, an optional
 * string charset, and a result from BodyDataDecodeUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.BodyDataDecodeUnion;
import ballerina.mime._2.constants.union_types.EncodeInputUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * charset is the one parameter marked defaultable, and its default string is the name of the
 * function type $base64Decode_charset, which takes contentToBeDecoded as its own parameter.
 */
public class base64Decode {
    /**
     * Decodes a base64 string, byte[] or channel; the charset is defaultable through "$base64Decode_charset".
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("contentToBeDecoded", false, null, EncodeInputUnion.get()), new Parameter("charset", true, "$base64Decode_charset", PredefinedTypes.TYPE_STRING) }, null, BodyDataDecodeUnion.get(), 536870944L, "base64Decode");
}
