/*
 * Supplies the runtime function type for "$moduleExecute". It has a null module, no parameters and
 * ErrorOrNullType as its return type.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    /**
     * Evaluated once, when this class first initializes, using whatever ErrorOrNullType.get()
     * yields at that moment.
     */
    public static FunctionType v = new BFunctionType(null, new Parameter[]{  }, null, ErrorOrNullType.get(), 32
                                        , "$moduleExecute");
}
