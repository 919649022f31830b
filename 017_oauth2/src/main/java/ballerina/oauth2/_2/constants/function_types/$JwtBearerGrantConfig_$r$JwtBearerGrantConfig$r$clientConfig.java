/*
 * Builds, once at class load, a no-argument oauth2 function type whose result is the client
 * configuration type.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig {

    public static FunctionType functionType;

    static {
        // Calling ClientConfiguration.get() here ties this class's initialisation to that type
        // being obtainable at the same moment.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, ClientConfiguration.get(), 32L, "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig");
    }

}
