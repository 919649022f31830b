/*
 * Types decodeRsaPrivateKeyFromContent as a required content parameter of array type t0.t and a
 * defaultable keyPassword of type t15.get(), returning t6.get().
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t15;
import ballerina.crypto._2.constants.union_types.t6;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decodeRsaPrivateKeyFromContent {
    /**
     * Unlike the key-file decoders, the key arrives as t0.t content rather than a string path,
     * while the password keeps the same defaultable t15 form.
     */
    public static FunctionType v = new BFunctionType(CryptoModule.MODULE, new Parameter[]{new Parameter("content", false, null, t0.t), new Parameter("keyPassword", true, "$decodeRsaPrivateKeyFromContent_keyPassword", t15.get())}, null, t6.get(), 536870944, "decodeRsaPrivateKeyFromContent");
}
