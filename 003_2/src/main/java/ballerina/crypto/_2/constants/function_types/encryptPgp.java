/*
 * Builds the runtime function type for encryptPgp in the crypto module once, when the class is
 * first initialized. It has three required parameters in declared order, no rest parameter, and a
 * return type taken from t2.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.Options;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class encryptPgp {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[3];
        _param[0] = new Parameter("plainText",false,null,t0.t);
        _param[1] = new Parameter("publicKey",false,null,PredefinedTypes.TYPE_STRING);
        _param[2] = new Parameter("options",false,null,Options.get());
        // The null argument means there is no rest parameter, and the flag value is the same one
        // that every function type in this package passes.
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t2.get(),536870944L,"encryptPgp");
    }
}
