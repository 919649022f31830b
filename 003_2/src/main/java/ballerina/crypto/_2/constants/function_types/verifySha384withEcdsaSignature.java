/*
 * Defines the signature of verifySha384withEcdsaSignature for the runtime in a static initializer
 * and stores it in v. It has three parameters, data and signature typed t0.t and publicKey typed
 * by PublicKey.get(), and a return type from t3.get().
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.crypto._2.constants.union_types.t3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class verifySha384withEcdsaSignature {

    /**
     * Public and static, so one shared instance serves every caller; the block below sets it once
     * when the class initializes.
     */
    public static FunctionType v;
    static {
        Module module = CryptoModule.MODULE;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("data",false,null,t0.t);
        parameters[1] = new Parameter("signature",false,null,t0.t);
        parameters[2] = new Parameter("publicKey",false,null, PublicKey.get());
         v = new BFunctionType(module, parameters,  null,t3.get(),536870944,"verifySha384withEcdsaSignature");
    }

}
