/*
 * Defines one function type in the oauth2 module that takes no arguments and returns the client
 * configuration type, built the first time this class is loaded.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig {

    public static FunctionType functionType;

    static {
        // The empty Parameter array means no arguments; null gives no rest parameter type, and 32L
        // is the same flag value every function type here uses.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, ClientConfiguration.get(), 32L, "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig");
    }

}
