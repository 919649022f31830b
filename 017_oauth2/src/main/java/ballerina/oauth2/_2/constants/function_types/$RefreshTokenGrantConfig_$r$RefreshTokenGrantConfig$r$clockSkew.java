/*
 * Holds one Ballerina function type that takes no arguments and returns decimal, attached to the
 * oauth2 module when the class is first loaded.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew {

    public static FunctionType functionType;

    static {
        // Apart from its name string, this call is the same as every other decimal-returning
        // function type here.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew");
    }

}
