/*
 * Builds the function type of addLinkHeader when the class initializes. It takes a Response and a
 * links value of type LinkMapOrNull, and it returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.LinkMapOrNull;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addLinkHeader
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Two slots, filled in argument order: response first, then links.
        Parameter[] parameters = new Parameter[2];

        parameters[0] = new Parameter("response", false,
                null, Response.get());

        parameters[1] = new Parameter("links", false,
                null, LinkMapOrNull.get());

        // The flag value 536870944L is shared with the other named functions in this package.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "addLinkHeader");

    }

}
