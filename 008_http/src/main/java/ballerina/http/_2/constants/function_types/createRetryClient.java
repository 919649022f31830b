/*
 * Defines the runtime signature for createRetryClient, which takes a URL string, a
 * ClientConfiguration and a CookieStoreNullUnion cookie store and returns HttpClientOrClientError.
 * It matches the redirect-client descriptor parameter for parameter.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http.constants.union_types.HttpClientOrClientError;
import ballerina.http.constants.union_types.CookieStoreNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createRetryClient {

    public static FunctionType retryClientType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("url", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("configuration", false, null, ClientConfiguration.get());
        parameters[2] = new Parameter("cookieStore", false, null, CookieStoreNullUnion.get());
        long flags = 536870944L;
        // The final string is the function name recorded in the type, and together with the field
        // it is the only thing that sets this apart from the redirect-client signature.
        retryClientType = new BFunctionType(module, parameters, null, HttpClientOrClientError.get(), flags, "createRetryClient");
    }
}
