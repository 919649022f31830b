/*
 * Provides a module-less, parameterless function type with an error-or-nil return, named by the
 * encoded start string in its field.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class GenStartFunction {
    /**
     * Built when the class initializes, and the same instance is shared by every reader.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNull.get(), 32, "$gen$&0046&0060start&0062");
}
