/*
 * Keeps a single Ballerina function type that takes no arguments and returns decimal, registered
 * under the oauth2 module when the class is first initialised.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew {

    public static FunctionType functionType;

    static {
        // Oauth2Module.module is read here, so the module constant must already be set up when
        // this initializer runs.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew");
    }

}
