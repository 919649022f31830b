/*
 * Describes parseExpClaim to the Ballerina runtime, built once in a static initializer when the
 * class first loads.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.NullableIntType;
import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseExpClaim {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[1];
        // The only parameter, expClaim, accepts any JSON value and is required, so no default
        // function name is given.
        parameters[0] = new Parameter(
            "expClaim",
            false,
            null,
            PredefinedTypes.TYPE_JSON);
        
        // Returns the NullableIntType union, and the null argument means there is no rest
        // parameter.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            NullableIntType.get(),
            536870944L,
            "parseExpClaim");
    }
}
