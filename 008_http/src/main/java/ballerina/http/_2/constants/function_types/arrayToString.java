/*
 * Builds the function type of arrayToString when the class initializes. It takes one parameter,
 * arr, of the shared StringArrayType, and it returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class arrayToString
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];

        // StringArrayType.type is a static field, not a get() call, so it is read during this
        // class's initialization.
        parameters[0] = new Parameter("arr", false,
                null, StringArrayType.type);

        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_STRING,
                536870944L, "arrayToString");

    }

}
