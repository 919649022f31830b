package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the timeBetweenStaleEviction field of PoolConfiguration: no parameters,
 * returning the field's type.
 */
public class $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction {
    /**
     * The return type is decimal, shared with the other eviction timings. Keep the name string
     * equal to the class name when renaming either.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_DECIMAL, 32L, "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction");
}
