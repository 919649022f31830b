/*
 * Describes decryptMlKem768Hpke to the runtime: the input, the encapsulated key and a private key
 * are required, and the symmetric key size is optional.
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

public class decryptMlKem768Hpke {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[4];
        parameters[0] = new Parameter("input", false, null, t0.t);
        parameters[1] = new Parameter("encapsulatedKey", false, null, t0.t);
        // The private key is typed with the PrivateKey type reference rather than the type that
        // input and encapsulatedKey share.
        parameters[2] = new Parameter("privateKey", false, null, PrivateKey.get());
        // symmetricKeySize is the only defaultable parameter and sits last, and its type comes
        // from AesKeySize.
        parameters[3] = new Parameter("symmetricKeySize", true, "$decryptMlKem768Hpke_symmetricKeySize", AesKeySize.get());
        v = new BFunctionType(module, parameters, null, t2.get(), 536870944L, "decryptMlKem768Hpke");
    }
}
