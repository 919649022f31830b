/*
 * Holds in v the runtime function type of hmacSha1, built once at class initialization. Its input
 * and key are both required and both of type t0, and its result is typed by t2.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hmacSha1 {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[2];
        _param[0] = new Parameter("input",false,null,t0.t);
        _param[1] = new Parameter("key",false,null,t0.t);
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t2.get(),536870944L,"hmacSha1");
    }
}
