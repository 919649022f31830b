package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the rollingWindow field of CircuitBreakerInferredConfig: no parameters,
 * returning the field's type.
 */
public class $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow {
    /**
     * RollingWindow.get() runs when this class initializes, giving the same return type as the
     * rollingWindow default of CircuitBreakerConfig.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ballerina.http._2.constants.type_ref_types.RollingWindow.get(), 32L, "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow");
}
