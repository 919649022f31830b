package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrArrayOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the expectedScopes parameter: no parameters, returning
 * the parameter's type.
 */
public class $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes {
    /**
     * The result is typed by StringOrArrayOrNull.get(), read once at load. Whatever the default
     * for expectedScopes returns must fit that type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StringOrArrayOrNull.get(), 32L, "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes");
}
