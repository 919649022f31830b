/*
 * Describes, as a static runtime function type, the no-argument $moduleExecute signature that
 * returns ErrorType2.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.union_types.ErrorType2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {

    /**
     * The owning module and the rest type are both null here.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[0] , null,
                                                    ErrorType2.get(), 32L, "$moduleExecute");
}
