/*
 * Describes the signature of base64Encode to the Ballerina runtime as a FunctionType object, built
 * once when the class is initialized and then read through the public static field.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.BodyDataEncodeUnion;
import ballerina.mime._2.constants.union_types.EncodeInputUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class base64Encode
{
    /**
     * Of the two parameters, only charset is defaultable: its flag is true and it names its
     * default-value function. The null third argument means the function has no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("contentToBeEncoded", false, null, EncodeInputUnion.get()), new Parameter("charset", true, "$base64Encode_charset", PredefinedTypes.TYPE_STRING) }, null, BodyDataEncodeUnion.get(), 536870944L, "base64Encode");
}
