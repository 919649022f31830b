/*
 * Builds the function type of addObservabilityInformation when the class initializes. It takes
 * four parameters in order: path, method, statusCode and url. Three are strings and statusCode is
 * an int. The function returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addObservabilityInformation
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // The four slots must stay in this order, because Parameter entries are positional.
        // Swapping url and path, for example, would describe a different signature without any
        // error.
        Parameter[] parameters = new Parameter[4];

        parameters[0] = new Parameter("path", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[1] = new Parameter("method", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[2] = new Parameter("statusCode", false,
                null, PredefinedTypes.TYPE_INT);

        parameters[3] = new Parameter("url", false,
                null, PredefinedTypes.TYPE_STRING);

        // The return type is nil, so this signature describes a side-effect-only call.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "addObservabilityInformation");

    }

}
