/*
 * Builds the function type of appendNameIntValuePair when the class initializes. It takes three
 * parameters: a setCookieHeaderValue string, a name string and an int value. It returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class appendNameIntValuePair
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

        // The value slot is TYPE_INT. This is the only difference between this signature and
        // appendNameValuePair, whose value slot is a string.
        parameters[2] = new Parameter("value", false,
                null, PredefinedTypes.TYPE_INT);

        // Registered under the HTTP module with the flag value shared by the named functions.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING,
                536870944L, "appendNameIntValuePair");

    }

}
