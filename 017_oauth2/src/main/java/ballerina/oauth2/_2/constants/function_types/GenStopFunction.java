/*
 * Gives the runtime a function type with no parameters and no module whose result is error or nil,
 * named by the encoded stop string.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class GenStopFunction {
    /**
     * Not final: reassigning it changes what every later reader of this field gets.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null,
            ErrorOrNull.get(), 32, "$gen$&0046&0060stop&0062");
}
