/*
 * Signature object for getStatusCode: it accepts any error value as err and yields an int.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getStatusCode {
    /**
     * The argument uses the runtime's built-in error type rather than a module-specific error, so
     * every error kind fits it.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR)
        }, null, PredefinedTypes.TYPE_INT, 536870944L, "getStatusCode");
}
