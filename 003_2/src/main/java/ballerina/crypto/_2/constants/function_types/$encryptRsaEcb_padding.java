package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.m0;
import ballerina.crypto._2.constants.type_ref_types.RsaPadding;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $encryptRsaEcb_padding {

    /**
     * A function type with no parameters returning RsaPadding; it matches decryptRsaEcb_padding in
     * everything except its name.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, RsaPadding.get(), 32L, "$encryptRsaEcb_padding");
}
