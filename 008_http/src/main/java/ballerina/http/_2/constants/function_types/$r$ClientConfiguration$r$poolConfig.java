package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.PoolConfigurationOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the poolConfig field that ClientConfiguration includes: no
 * parameters, returning the field's type.
 */
public class $r$ClientConfiguration$r$poolConfig {
    /**
     * PoolConfigurationOrNullType is fetched when the class loads. The name string must equal the
     * class name.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PoolConfigurationOrNullType.get(), 32L, "$r$ClientConfiguration$r$poolConfig");
}
