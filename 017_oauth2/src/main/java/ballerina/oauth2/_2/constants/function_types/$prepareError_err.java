/*
 * Defines the type of $prepareError_err, which takes no parameters and returns error or nil, and
 * is the only parameterless type here tied to Oauth2Module.module.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $prepareError_err {
    /**
     * Passing the module instead of null attaches this function to the oauth2 module while keeping
     * flag value 32.
     */
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, ErrorOrNull.get(), 32, "$prepareError_err");
}
