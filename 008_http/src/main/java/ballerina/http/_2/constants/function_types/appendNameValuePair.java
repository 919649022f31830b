/*
 * Builds the function type of appendNameValuePair when the class initializes. It takes three
 * string parameters, setCookieHeaderValue, name and value, and it returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class appendNameValuePair
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[3];

        parameters[0] = new Parameter("setCookieHeaderValue", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[1] = new Parameter("name", false,
                null, PredefinedTypes.TYPE_STRING);

        // Unlike appendNameIntValuePair, the value parameter here is TYPE_STRING.
        parameters[2] = new Parameter("value", false,
                null, PredefinedTypes.TYPE_STRING);

        // Both the result type and the type of the first parameter are string.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING,
                536870944L, "appendNameValuePair");

    }

}
