/*
 * Provides the type of a function that takes an httpMethod string and a url string and returns a
 * string. The signature is put together once in the static block and read from functionType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCacheKey {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "httpMethod", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver1 = new Parameter(
                "url", false, null, PredefinedTypes.TYPE_STRING);
        // Both parameters are strings, so only the array order, httpMethod first and url second,
        // fixes which value goes where.
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_STRING,
                536870944L,
                "getCacheKey"
        );
    }
}
