/*
 * Describes the signature of base64EncodeBlob to the Ballerina runtime: one required byte-array
 * parameter, with the return type taken from ByteArrayOrEncodeErrorUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.ByteArrayOrEncodeErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class base64EncodeBlob {
    /**
     * The flags value 536870944L is the same in every function type in these files, so changing it
     * here would make this descriptor differ from the rest.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("valueToBeEncoded", false, null, ByteArrayType.type) }, null, ByteArrayOrEncodeErrorUnion.get(), 536870944L, "base64EncodeBlob");
}
