/*
 * Runtime function type of $moduleInit, with no parameters and the error-or-nil union from
 * union_types.t0 as its result.
 */
package ballerina.grpc_0046types_0046timestamp._1.constants.function_types;

import ballerina.grpc_0046types_0046timestamp._1.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleInit {

    public static FunctionType v = new BFunctionType(null,
            new Parameter[]{},
            null,
            t0.get(), 32L, "$moduleInit");
}
