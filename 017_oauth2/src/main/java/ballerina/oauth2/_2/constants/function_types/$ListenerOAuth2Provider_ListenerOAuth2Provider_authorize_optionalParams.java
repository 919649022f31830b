/*
 * Describes a Ballerina function type in the oauth2 module that takes no arguments and returns a
 * union of a string map and nil, built at class load.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringMapOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams {

    public static FunctionType functionType;

    static {
        // StringMapOrNullType.get() supplies the return type, so that union must be obtainable
        // when this static block runs.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, StringMapOrNullType.get(), 32L, "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams");
    }
    
}
