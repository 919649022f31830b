/*
 * Function type for initialize, which takes a url string, a ClientConfiguration and a cookieStore
 * value. Its return type is given by HttpClientOrClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http.constants.union_types.CookieStoreNullUnion;
import ballerina.http.constants.union_types.HttpClientOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class initialize {
    /**
     * cookieStore is required like the other two parameters and has no default-value name, so
     * every call must pass all three arguments.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("config", false, null, ClientConfiguration.get()),
            new Parameter("cookieStore", false, null, CookieStoreNullUnion.get())
        }, null, HttpClientOrClientError.get(), 536870944L, "initialize");
}
