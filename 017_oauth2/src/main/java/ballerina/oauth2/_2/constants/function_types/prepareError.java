/*
 * Defines the runtime signature of prepareError: a required string message, an optional err of the
 * ErrorOrNull union, and a result of the Error type reference.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareError {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter(
            "message",
            false,
            null,
            PredefinedTypes.TYPE_STRING);
        // Marked defaultable, so callers may omit err, and the runtime then calls the function
        // named $prepareError_err to supply its value.
        parameters[1] = new Parameter(
            "err",
            true,
            "$prepareError_err",
            ErrorOrNull.get());
        
        // The return type is written fully qualified and points at Error in the _2 type_ref_types
        // package.
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            ballerina.oauth2._2.constants.type_ref_types.Error.get(),
            536870944L,
            "prepareError");
    }
}
