/*
 * Describes encryptRsaKemMlKem768Hpke to the Ballerina runtime as a four-parameter function in the
 * crypto module whose return type comes from t19. The type is built once in the static initializer
 * and read through v.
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

public class encryptRsaKemMlKem768Hpke {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[4];
        _param[0] = new Parameter("input",false,null,t0.t);
        // Both key parameters share the PublicKey type, so only their position and name tell
        // rsaPublicKey from mlkemPublicKey; swapping the entries would change which argument each
        // name binds to.
        _param[1] = new Parameter("rsaPublicKey",false,null,PublicKey.get());
        _param[2] = new Parameter("mlkemPublicKey",false,null,PublicKey.get());
        _param[3] = new Parameter("symmetricKeySize",true,"$encryptRsaKemMlKem768Hpke_symmetricKeySize",AesKeySize.get());
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t19.get(),536870944L,"encryptRsaKemMlKem768Hpke");
    }
}
