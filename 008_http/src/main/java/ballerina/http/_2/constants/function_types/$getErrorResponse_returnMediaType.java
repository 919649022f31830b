package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.m0;
import ballerina.http.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the type of the default-value function for returnMediaType in getErrorResponse, which
 * returns t1.
 */
public class $getErrorResponse_returnMediaType {
    /**
     * It takes no parameters because the value is made without any caller input.
     */
    public static FunctionType v = new BFunctionType(m0.m0,
        new Parameter[0],
        null,
        t1.get(), 32L,
        "$getErrorResponse_returnMediaType");
}
