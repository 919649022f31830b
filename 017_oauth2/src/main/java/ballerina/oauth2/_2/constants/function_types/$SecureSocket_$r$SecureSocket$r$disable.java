/*
 * Describes a no-argument Ballerina function type in the oauth2 module that returns boolean, built
 * once when the class is loaded.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SecureSocket_$r$SecureSocket$r$disable {
	
    public static FunctionType functionType;

    static {
        // This is the only function type in this package that returns boolean; the remaining
        // arguments follow the shared pattern.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$SecureSocket_$r$SecureSocket$r$disable");
    }

}
