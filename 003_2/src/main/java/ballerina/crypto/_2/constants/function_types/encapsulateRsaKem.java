/*
 * Describes encapsulateRsaKem to the runtime as taking a single required public key.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.crypto._2.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class encapsulateRsaKem {
    public static FunctionType v;
    static {
        io.ballerina.runtime.api.Module module = CryptoModule.MODULE;
        Parameter [] parameters = new Parameter[1];
        parameters[0] = new Parameter("publicKey", false, null, PublicKey.get());
        // The parameters, return type and flags match encapsulateMlKem768's type, so only the name
        // string passed last tells the two apart.
        v = new BFunctionType(module, parameters, null, t5.get(), 536870944L, "encapsulateRsaKem");
    }
}
