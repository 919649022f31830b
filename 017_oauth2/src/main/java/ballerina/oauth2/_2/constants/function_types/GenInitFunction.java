/*
 * Holds a parameterless function type returning error or nil, with no owning module, registered
 * under the exact encoded name string given below.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class GenInitFunction {
    /**
     * The name string is passed to the runtime unchanged, so any edit changes the identity the
     * function type reports.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null,
            ErrorOrNull.get(), 32, "$gen$&0046&0060init&0062");
}
