/*
 * Declares the signature of getWaitTime: a float backOffFactor plus decimal maxWaitTime and
 * interval, returning a decimal.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWaitTime {
    /**
     * The first parameter is a float while the other two and the result are decimals, so the types
     * are not uniform and each argument must be supplied with its own kind.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("backOffFactor", false, null, PredefinedTypes.TYPE_FLOAT),
            new Parameter("maxWaitTime", false, null, PredefinedTypes.TYPE_DECIMAL),
            new Parameter("interval", false, null, PredefinedTypes.TYPE_DECIMAL)
        }, null, PredefinedTypes.TYPE_DECIMAL, 536870944L, "getWaitTime");
}
