/*
 * Keeps one oauth2 function type that takes no arguments and returns the client configuration
 * type, made when the class loads.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RefreshConfig_$r$RefreshConfig$r$clientConfig {

    public static FunctionType functionType;

    static {
        // ClientConfiguration.get() is called here, so that referenced type must be obtainable
        // during this class's initialisation.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, ClientConfiguration.get(), 32L, "$RefreshConfig_$r$RefreshConfig$r$clientConfig");
    }

}
