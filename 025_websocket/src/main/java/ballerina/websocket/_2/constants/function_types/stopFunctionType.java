/*
 * Supplies a runtime function type with no parameters and a null module whose return is
 * ErrorOrNullType, under the name string given last.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class stopFunctionType {
    /**
     * Built once, when the class first initializes.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[]{  }, null, ErrorOrNullType.get(), 32
                                        , "$gen$&0046&0060stop&0062");
}
