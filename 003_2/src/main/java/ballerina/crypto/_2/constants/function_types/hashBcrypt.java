/*
 * Defines the runtime type of hashBcrypt: a required string password plus an optional int
 * workFactor, returning the t4 type. It is built once into v when the class initializes.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hashBcrypt {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[2];
        _param[0] = new Parameter("password",false,null,PredefinedTypes.TYPE_STRING);
        // workFactor is the only defaulted parameter, and its default comes from the function
        // named in the string.
        _param[1] = new Parameter("workFactor",true,"$hashBcrypt_workFactor",PredefinedTypes.TYPE_INT);
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t4.get(),536870944L,"hashBcrypt");
    }
}
