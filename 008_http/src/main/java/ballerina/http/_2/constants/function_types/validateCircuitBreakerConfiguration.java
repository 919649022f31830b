/*
 * Describes validateCircuitBreakerConfiguration as a function that takes one CircuitBreakerConfig
 * and returns nil, so its declared return type has no error member.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CircuitBreakerConfig;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class validateCircuitBreakerConfiguration {
    /**
     * CircuitBreakerConfig is a type reference fetched by get() from this module's type_ref_types
     * package when the class initializes.
     */
    public static FunctionType validateCircuitBreakerConfigurationType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("circuitBreakerConfig", false, null, CircuitBreakerConfig.get())},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "validateCircuitBreakerConfiguration");
}
