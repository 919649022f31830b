package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CircuitBreakerConfigOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the circuitBreaker field that LoadBalanceClientConfiguration includes: no
 * parameters, returning the field's type.
 */
public class $r$LoadBalanceClientConfiguration$r$circuitBreaker {
    /**
     * CircuitBreakerConfigOrNullType.get() is evaluated a single time at class initialization; the
     * name string repeats the class name and must change with it.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            CircuitBreakerConfigOrNullType.get(), 32L, "$r$LoadBalanceClientConfiguration$r$circuitBreaker");
}
