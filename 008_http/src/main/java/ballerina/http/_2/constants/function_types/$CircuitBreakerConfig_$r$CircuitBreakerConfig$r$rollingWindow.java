package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the rollingWindow field of CircuitBreakerConfig: no parameters,
 * returning the field's type.
 */
public class $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow {
    /**
     * RollingWindow.get() runs when this class initializes, so that type is resolved first. There
     * are no parameters and a null rest slot.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ballerina.http._2.constants.type_ref_types.RollingWindow.get(), 32L, "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow");
}
