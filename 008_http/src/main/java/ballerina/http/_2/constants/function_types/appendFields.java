/*
 * Builds the function type of appendFields when the class initializes. It takes one parameter,
 * fields, of the shared StringArrayType, and it returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class appendFields
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];

        parameters[0] = new Parameter("fields", false,
                null, StringArrayType.type);

        // The return type is the predefined string type, the same result type that arrayToString
        // and buildCommaSeparatedString declare.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING,
                536870944L, "appendFields");

    }

}
