package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.BucketsArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the totalBuckets field of CircuitHealth: no parameters,
 * returning the field's type.
 */
public class $CircuitHealth_$r$CircuitHealth$r$totalBuckets {
    /**
     * The return type is the shared BucketsArrayType instance. Takes no parameters, has a null
     * rest slot and 32L flags.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            BucketsArrayType.type, 32L, "$CircuitHealth_$r$CircuitHealth$r$totalBuckets");
}
