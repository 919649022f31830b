/*
 * Defines a parameterless function type that returns the predefined float type. It is built once
 * at class initialization and tied to HttpModule.httpModule, like its sibling types.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold {
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 32L, "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold");
}
