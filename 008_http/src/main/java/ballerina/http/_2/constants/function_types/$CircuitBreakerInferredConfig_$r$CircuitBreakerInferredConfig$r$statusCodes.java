package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the statusCodes field of CircuitBreakerInferredConfig: no parameters,
 * returning the field's type.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes {
    /**
     * Shares FailoverCodeArrayType.type with the CircuitBreakerConfig statusCodes default. Takes
     * no parameters, has a null rest slot and 32L flags.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            FailoverCodeArrayType.type, 32L, "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes");
}
