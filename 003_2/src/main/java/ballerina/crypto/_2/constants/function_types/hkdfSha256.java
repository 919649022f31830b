/*
 * Defines the function type of hkdfSha256: a required input and an int length, followed by an
 * optional salt and info, with the result typed by t2. The parameter array is filled once, when
 * the class is first initialized.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class hkdfSha256 {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[4];
        _param[0] = new Parameter("input",false,null,t0.t);
        _param[1] = new Parameter("length",false,null,PredefinedTypes.TYPE_INT);
        // Required parameters come before the defaulted ones. Salt and info use the same t0 type
        // as input, and each has its own default-function name.
        _param[2] = new Parameter("salt",true,"$hkdfSha256_salt",t0.t);
        _param[3] = new Parameter("info",true,"$hkdfSha256_info",t0.t);
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t2.get(),536870944L,"hkdfSha256");
    }
}
