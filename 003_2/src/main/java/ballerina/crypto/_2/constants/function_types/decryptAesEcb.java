/*
 * Builds the runtime function type for decryptAesEcb, which takes no iv, unlike the CBC form:
 * input and key are required and padding is optional.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesPadding;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decryptAesEcb {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[3];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("key", false, null, t0.t);
        // Padding is the third and last parameter, so a call with only input and key leaves
        // padding to its default.
        parameters[2] = new Parameter("padding", true, "$decryptAesEcb_padding", AesPadding.get());
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "decryptAesEcb");
    }
}
