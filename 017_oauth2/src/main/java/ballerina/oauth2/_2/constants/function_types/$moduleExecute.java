/*
 * Builds, once at class initialization, the runtime function type for $moduleExecute: no owning
 * module, no parameters, no rest parameter, and an error-or-nil return.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    /**
     * Not final, so any code may reassign it, and every reader then sees the replacement.
     */
    public static FunctionType functionType = new BFunctionType(null,new Parameter[]{},null, ErrorOrNull.get(), 32, "$moduleExecute");
}
