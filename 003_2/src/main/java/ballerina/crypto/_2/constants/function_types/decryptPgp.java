/*
 * Builds the runtime function type for decryptPgp with three required parameters and no defaults,
 * so every call passes all three.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decryptPgp {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[3];
        parameters[0] = new Parameter("cipherText", false, null, t0.t);
        // The private key is passed as a string here, while the passphrase on the next line has
        // the same type as the cipher text.
        parameters[1] = new Parameter("privateKey", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("passphrase", false, null, t0.t);
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "decryptPgp");
    }
}
