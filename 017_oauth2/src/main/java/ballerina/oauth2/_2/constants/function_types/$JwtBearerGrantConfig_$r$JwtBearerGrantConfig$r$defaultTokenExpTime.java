/*
 * Creates one oauth2 function type that has no parameters and returns decimal, built during class
 * initialisation.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime {

    public static FunctionType functionType;

    static {
        // The empty Parameter array and null rest type mean callers pass nothing; 32L matches the
        // flag value of the other function types.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime");
    }

}
