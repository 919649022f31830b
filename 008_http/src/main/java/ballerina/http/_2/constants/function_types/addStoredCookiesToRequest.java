/*
 * Builds the function type of addStoredCookiesToRequest when the class initializes. It takes url
 * and path strings, a CookieStoreNullUnion store and a Request, and it returns nil. Its url, path
 * and cookie store parameters appear in a different order than in addCookiesInResponseToStore.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CookieStoreNullUnion;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addStoredCookiesToRequest
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Four slots, indices 0 to 3. The string parameters come first here, while in
        // addCookiesInResponseToStore they come last.
        Parameter[] parameters = new Parameter[4];

        parameters[0] = new Parameter("url", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[1] = new Parameter("path", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[2] = new Parameter("cookieStore", false,
                null, CookieStoreNullUnion.get());

        parameters[3] = new Parameter("request", false,
                null, Request.get());

        // Declaring TYPE_NULL as the return type means nothing is returned to the caller.
        functionType = new BFunctionType(module, parameters,
                null, PredefinedTypes.TYPE_NULL,
                536870944L, "addStoredCookiesToRequest");

    }

}
