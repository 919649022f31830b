/*
 * Builds the runtime function type for decryptRsaKemMlKem768Hpke: the input, the encapsulated key
 * and two private keys are required, and the symmetric key size is optional.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.AesKeySize;
import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class decryptRsaKemMlKem768Hpke {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[5];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("encapsulatedKey", false, null, t0.t);
        // Both private keys share the PrivateKey type, so only their positions tell them apart:
        // the RSA key is third and the ML-KEM key fourth, and swapping these lines would swap what
        // the arguments mean.
        parameters[2] = new Parameter("rsaPrivateKey", false, null, PrivateKey.get());
        parameters[3] = new Parameter("mlkemPrivateKey", false, null, PrivateKey.get());
        parameters[4] = new Parameter("symmetricKeySize", true, "$decryptRsaKemMlKem768Hpke_symmetricKeySize", AesKeySize.get());
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "decryptRsaKemMlKem768Hpke");
    }
}
