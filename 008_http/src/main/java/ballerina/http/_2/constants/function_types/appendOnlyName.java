/*
 * Builds the function type of appendOnlyName when the class initializes. It takes
 * setCookieHeaderValue and name as strings and returns a string. It matches appendNameValuePair
 * with the value slot left out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class appendOnlyName
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Two slots only. There is no third value parameter, unlike the other append functions.
        Parameter[] parameters = new Parameter[2];

        parameters[0] = new Parameter("setCookieHeaderValue", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[1] = new Parameter("name", false,
                null, PredefinedTypes.TYPE_STRING);

        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING,
                536870944L, "appendOnlyName");

    }

}
