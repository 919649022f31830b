/*
 * Describes decryptRsaEcb to the runtime: input and key are required and padding is optional, with
 * the key's type taken from t16.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.RsaPadding;
import ballerina.crypto._2.constants.union_types.t16;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decryptRsaEcb {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[3];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("key", false, null, t16.get());
        // Padding is last, so a two-argument call uses its default, and its type comes from the
        // RsaPadding type reference rather than the AES padding type used by the AES functions.
        parameters[2] = new Parameter("padding", true, "$decryptRsaEcb_padding", RsaPadding.get());
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "decryptRsaEcb");
    }
}
