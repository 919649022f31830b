/*
 * Builds the function type of addCookiesInResponseToStore when the class initializes. It has five
 * positional parameters: the response-or-client-error value, a cookie store union, the cookie
 * config, and then two strings, url and path. It returns the same ResponseOrClientErrorUnion type
 * it accepts first.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CookieInferredConfig;
import ballerina.http.constants.union_types.CookieStoreNullUnion;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addCookiesInResponseToStore
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // The array length must equal the number of slots filled below. Adding a sixth Parameter
        // without growing the array throws ArrayIndexOutOfBoundsException inside the static block,
        // which surfaces as ExceptionInInitializerError on first use of the class.
        Parameter[] parameters = new Parameter[5];

        parameters[0] = new Parameter("inboundResponse", false,
                null, ResponseOrClientErrorUnion.get());

        parameters[1] = new Parameter("cookieStore", false,
                null, CookieStoreNullUnion.get());

        parameters[2] = new Parameter("cookieConfig", false,
                null, CookieInferredConfig.get());

        parameters[3] = new Parameter("url", false,
                null, PredefinedTypes.TYPE_STRING);

        parameters[4] = new Parameter("path", false,
                null, PredefinedTypes.TYPE_STRING);

        // Using ResponseOrClientErrorUnion for both parameter 0 and the result means the declared
        // input and output types are identical.
        functionType = new BFunctionType(module, parameters,
                null, ResponseOrClientErrorUnion.get(),
                536870944L, "addCookiesInResponseToStore");

    }

}
