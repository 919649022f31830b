/*
 * Describes encryptAesCbc to the runtime with the same parameter list and return type as
 * decryptAesCbc: required input, key and iv, then an optional padding.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesPadding;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class encryptAesCbc {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[4];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("key", false, null, t0.t);
        parameters[2] = new Parameter("iv", false, null, t0.t);
        // Because padding is defaultable, callers may pass just three arguments, and moving it
        // ahead of iv would put a defaultable parameter before a required one.
        parameters[3] = new Parameter("padding", true, "$encryptAesCbc_padding", AesPadding.get());
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "encryptAesCbc");
    }
}
