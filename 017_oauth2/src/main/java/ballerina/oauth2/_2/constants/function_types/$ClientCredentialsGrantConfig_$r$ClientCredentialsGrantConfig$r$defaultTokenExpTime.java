/*
 * Stores a no-argument Ballerina function type in the oauth2 module that returns decimal,
 * constructed when the class is first loaded.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime {

    public static FunctionType functionType;

    static {
        // Apart from the name string, this call is identical to the other decimal-returning
        // function types, such as the clockSkew one.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime");
    }
    
}
