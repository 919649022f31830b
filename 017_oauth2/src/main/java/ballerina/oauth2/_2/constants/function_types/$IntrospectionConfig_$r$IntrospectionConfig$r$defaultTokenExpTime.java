/*
 * Holds a Ballerina function type with no parameters and a decimal result, attached to the oauth2
 * module at class load.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime {

    public static FunctionType functionType;

    static {
       // The name string passed last matches this class name; the other arguments are shared with
       // the other decimal-returning types.
       functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime");
    }
    
}
