/*
 * Defines the function type of signRsaMd5 with two required parameters, the t0 input followed by a
 * PrivateKey. Its return type comes from t2, and v is set once when the class is first
 * initialized.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class signRsaMd5 {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[2];
        _param[0] = new Parameter("input",false,null,t0.t);
        _param[1] = new Parameter("privateKey",false,null,PrivateKey.get());
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t2.get(),536870944L,"signRsaMd5");
    }
}
