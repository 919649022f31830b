/*
 * Registers the function type of hashArgon2, which has one required string password, three
 * optional int tuning parameters and a return type from t4. The type is stored in v when the class
 * initializes.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hashArgon2 {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[4];
        _param[0] = new Parameter("password",false,null,PredefinedTypes.TYPE_STRING);
        // Each of the three optional int parameters carries its own default-function name, so a
        // caller can leave any of them out and have it filled from its own default.
        _param[1] = new Parameter("iterations",true,"$hashArgon2_iterations",PredefinedTypes.TYPE_INT);
        _param[2] = new Parameter("memory",true,"$hashArgon2_memory",PredefinedTypes.TYPE_INT);
        _param[3] = new Parameter("parallelism",true,"$hashArgon2_parallelism",PredefinedTypes.TYPE_INT);
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t4.get(),536870944L,"hashArgon2");
    }
}
