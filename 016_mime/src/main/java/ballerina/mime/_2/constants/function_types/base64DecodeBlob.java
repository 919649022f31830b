/*
 * Describes base64DecodeBlob's signature in mime's module: one byte[] parameter and a result from
 * ByteArrayOrDecodeErrorUnion.
 */
package ballerina.mime._2.constants.function_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.constants.union_types.ByteArrayOrDecodeErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Unlike base64Decode it has no charset parameter and so no default function type;
 * valueToBeDecoded is not defaultable and uses the shared ByteArrayType.type.
 */
public class base64DecodeBlob {
    /**
     * Decodes one base64 byte array, or gives a DecodeError.
     */
    public static FunctionType functionType = new BFunctionType(MimeModules.module, new Parameter[] { new Parameter("valueToBeDecoded", false, null, ByteArrayType.type) }, null, ByteArrayOrDecodeErrorUnion.get(), 536870944L, "base64DecodeBlob");
}
