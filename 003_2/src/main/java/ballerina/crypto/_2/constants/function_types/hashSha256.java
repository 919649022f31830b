/*
 * Describes hashSha256 to the runtime as taking a required t0 input and an optional t18 salt whose
 * default comes from a named function. It returns t0, and the type is built once into v.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t18;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hashSha256 {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[2];
        _param[0] = new Parameter("input",false,null,t0.t);
        _param[1] = new Parameter("salt",true,"$hashSha256_salt",t18.get());
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t0.t,536870944L,"hashSha256");
    }
}
