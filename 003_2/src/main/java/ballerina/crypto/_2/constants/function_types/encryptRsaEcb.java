/*
 * Defines the runtime function type of encryptRsaEcb and keeps it in the static field v once the
 * class is first initialized. Its parameters are input, key and padding, and its return type comes
 * from t2.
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

public class encryptRsaEcb {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[3];
        _param[0] = new Parameter("input",false,null,t0.t);
        _param[1] = new Parameter("key",false,null,t16.get());
        // Only padding is optional: the true flag marks it as defaulted and the string names its
        // default-value function, so a caller may leave it out.
        _param[2] = new Parameter("padding",true,"$encryptRsaEcb_padding",RsaPadding.get());
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t2.get(),536870944L,"encryptRsaEcb");
    }
}
