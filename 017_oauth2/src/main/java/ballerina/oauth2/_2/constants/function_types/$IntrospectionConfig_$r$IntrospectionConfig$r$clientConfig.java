/*
 * Provides one oauth2 function type that takes no arguments and returns the client configuration
 * type, set in a static initializer.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig {

    public static FunctionType functionType;

    static {
        // ClientConfiguration.get() runs during class initialisation, so that referenced type must
        // be obtainable when this class loads.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, ClientConfiguration.get(), 32L, "$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig");
    }
    
}
