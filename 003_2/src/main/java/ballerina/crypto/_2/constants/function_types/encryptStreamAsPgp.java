/*
 * Holds the runtime function type of encryptStreamAsPgp: a stream input, a string public key and
 * an Options value, returning the type from t8. The field v is set once in the static initializer.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.Options;
import ballerina.crypto._2.constants.union_types.t17;
import ballerina.crypto._2.constants.union_types.t8;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;

public class encryptStreamAsPgp {
    public static FunctionType v;

    static {
        Parameter []_param = new Parameter[3];
        // The stream type is built inline: its first argument constrains each element to t0, and
        // its second is the stream's completion type, taken from t17.
        _param[0] = new Parameter("inputStream",false,null,new BStreamType(t0.t,t17.get()));
        _param[1] = new Parameter("publicKey",false,null,PredefinedTypes.TYPE_STRING);
        _param[2] = new Parameter("options",false,null,Options.get());
        v = new BFunctionType(CryptoModule.MODULE,_param,null,t8.get(),536870944L,"encryptStreamAsPgp");
    }
}
