/*
 * Holds the runtime function type of calculateEffectiveIntervalAndRetryCount, which takes a
 * RetryClient and four numbers and returns the tuple type from DecimalIntTupleType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.tuple_types.DecimalIntTupleType;
import ballerina.http._2.types.object_types.RetryClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class calculateEffectiveIntervalAndRetryCount {

    /**
     * The positional order is retryClient, currentRetryCount as int, currentDelay as decimal,
     * backOffFactor as float, and maxWaitInterval as decimal. Decimal and float are distinct types
     * in this signature, so each argument has to carry the numeric type listed here.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("retryClient", false, null, RetryClient.get()), new Parameter("currentRetryCount", false, null, PredefinedTypes.TYPE_INT), new Parameter("currentDelay", false, null, PredefinedTypes.TYPE_DECIMAL), new Parameter("backOffFactor", false, null, PredefinedTypes.TYPE_FLOAT), new Parameter("maxWaitInterval", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, DecimalIntTupleType.get(), 536870944L, "calculateEffectiveIntervalAndRetryCount");

}
