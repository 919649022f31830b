/*
 * Gives the runtime type of a function that takes a single error value named err and returns a
 * string. Both types come from PredefinedTypes, and the signature is built once during class
 * initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getClientConnectorErrorCause {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // The parameter uses the generic TYPE_ERROR, so any error value fits this signature.
        Parameter receiver0 = new Parameter(
                "err", false, null, PredefinedTypes.TYPE_ERROR);
        Parameter[] receivers = new Parameter[]{
                receiver0
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_STRING,
                536870944L,
                "getClientConnectorErrorCause"
        );
    }
}
