package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http.constants.union_types.t5;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for err in prepareClientAuthError, which returns
 * t5.
 */
public class $prepareClientAuthError_err {
    /**
     * It takes no parameters and uses the same return union as the module entries.
     */
    public static FunctionType v = new BFunctionType(m0.m0,
        new Parameter[0],
        null,
        t5.get(), 32L,
        "$prepareClientAuthError_err");
}
