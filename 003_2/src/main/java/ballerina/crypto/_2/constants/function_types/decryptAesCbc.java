/*
 * Describes decryptAesCbc to the runtime: input, key and iv are required in that positional order,
 * and padding is an optional fourth argument.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesPadding;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decryptAesCbc {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[4];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("key", false, null, t0.t);
        parameters[2] = new Parameter("iv", false, null, t0.t);
        // Only padding has a default-function name, and it stays last because Ballerina requires
        // required parameters to come before defaultable ones, so a three-argument call leaves
        // padding to its default.
        parameters[3] = new Parameter("padding", true, "$decryptAesCbc_padding", AesPadding.get());
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "decryptAesCbc");
    }
}
