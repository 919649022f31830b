/*
 * Describes verifyArgon2 for the runtime. A static block creates a function type in the crypto
 * module taking password and hashedPassword, both strings, returning the type given by t3.get(),
 * and stores it in v.
 */
package ballerina.crypto._2.constants.function_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.union_types.t3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class verifyArgon2 {

    public static FunctionType v;
    static {
        Module module = CryptoModule.MODULE;
        Parameter[] parameters = new Parameter[2];
        // PredefinedTypes.TYPE_STRING is the runtime's built-in string type; password comes first
        // and hashedPassword second.
        parameters[0] = new Parameter("password",false,null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("hashedPassword",false,null, PredefinedTypes.TYPE_STRING);
         v = new BFunctionType(module, parameters,  null,t3.get(),536870944,"verifyArgon2");
    }

}
