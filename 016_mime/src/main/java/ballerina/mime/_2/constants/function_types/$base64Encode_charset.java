/*
 * Describes the function that yields base64Encode's default charset string, a function type in
 * mime's module from the EncodeInputUnion content to string.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.EncodeInputUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Shaped like $base64Decode_charset; only the parameter name and the type's name string differ.
 */
public class $base64Encode_charset {
    /**
     * The default of the charset base64Encode uses when none is given.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("contentToBeEncoded", false, null, EncodeInputUnion.get()) }, null, PredefinedTypes.TYPE_STRING, 536870944L, "$base64Encode_charset");
}
