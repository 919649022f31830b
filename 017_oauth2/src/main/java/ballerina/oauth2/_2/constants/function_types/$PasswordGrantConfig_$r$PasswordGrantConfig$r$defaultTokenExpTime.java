/*
 * Provides a no-argument function type returning decimal, registered under the oauth2 module in a
 * static initializer.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime {

    public static FunctionType functionType;

    static {
        // The empty Parameter array and null rest type give a function with no inputs; 32L is
        // shared with the other function types.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime");
    }
    
}
