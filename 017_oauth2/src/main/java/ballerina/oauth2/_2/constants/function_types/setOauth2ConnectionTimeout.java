/*
 * Holds the runtime function type for setOauth2ConnectionTimeout, which takes one decimal timeout
 * and returns the ErrorOrNull union.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setOauth2ConnectionTimeout {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[1];
        // timeout is a Ballerina decimal, not a float, and is required with no default function.
        parameters[0] = new Parameter(
            "timeout",
            false,
            null,
            PredefinedTypes.TYPE_DECIMAL);
        
        // This signature matches setOauth2RequestTimeout apart from the function name.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            ErrorOrNull.get(),
            536870944L,
            "setOauth2ConnectionTimeout");
    }
}
