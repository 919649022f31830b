/*
 * Builds the function type of addNewCookieToTable when the class initializes. It takes a table of
 * myCookie rows and a Cookie object, and it returns CookieTableOrError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.myCookie;
import ballerina.http.constants.union_types.CookieTableOrError;
import ballerina.http._2.types.object_types.Cookie;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTableType;

public class addNewCookieToTable
{

    public static FunctionType functionType;

    static
    {

        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[2];

        // The table type lists name, domain and path as its key fields, in that order. Two rows
        // whose three values all match therefore share one key. Changing this list changes the
        // declared table type itself.
        parameters[0] = new Parameter("cookiesTable", false,
                null, new BTableType(myCookie.get(),
                new String[]{"name", "domain", "path"},
                false));

        parameters[1] = new Parameter("cookieToAdd", false,
                null, Cookie.get());

        // Registered under the HTTP module with the same flag value as the other named functions.
        functionType = new BFunctionType(module, parameters,
                null, CookieTableOrError.get(),
                536870944L, "addNewCookieToTable");

    }

}
