package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RetryConfigOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the retryConfig field of CommonClientConfiguration: no parameters,
 * returning the field's type.
 */
public class $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig {
    /**
     * Zero parameters and a null rest type make this a no-argument function; its return type is
     * whatever RetryConfigOrNullType.get() gives when this class loads.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            RetryConfigOrNullType.get(), 32L, "$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig");
}
