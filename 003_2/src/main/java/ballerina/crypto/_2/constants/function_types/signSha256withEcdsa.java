/*
 * Defines, at class initialization, the FunctionType value v describing signSha256withEcdsa in the
 * crypto module. It has an input parameter typed t0.t, a privateKey parameter and the t2.get()
 * return type.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.array_types.t0;
import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.union_types.t2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class signSha256withEcdsa {

    public static FunctionType v;
    static {
        Module module = CryptoModule.MODULE;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("input",false,null,t0.t);
        parameters[1] = new Parameter("privateKey",false,null, PrivateKey.get());
         // v is assigned last, so it stays null if any earlier step throws.
         v = new BFunctionType(module, parameters,  null,t2.get(),536870944,"signSha256withEcdsa");
    }

}
