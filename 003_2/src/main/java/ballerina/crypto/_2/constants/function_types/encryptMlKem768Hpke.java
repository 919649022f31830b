/*
 * Builds the runtime function type for encryptMlKem768Hpke, which takes a required input and
 * public key and an optional symmetric key size.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesKeySize;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.crypto._2.constants.union_types.t19;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class encryptMlKem768Hpke {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[3];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("publicKey", false, null, PublicKey.get());
        // As on the decrypt side, symmetricKeySize uses AesKeySize, sits last and may be omitted.
        parameters[2] = new Parameter("symmetricKeySize", true, "$encryptMlKem768Hpke_symmetricKeySize", AesKeySize.get());
        // The return type comes from t19 rather than the type used by decryptMlKem768Hpke, so
        // encrypt and decrypt results are typed separately.
        v = new BFunctionType(module, parameters, null, t19.get(), 536870944L, "encryptMlKem768Hpke");
    }
}
