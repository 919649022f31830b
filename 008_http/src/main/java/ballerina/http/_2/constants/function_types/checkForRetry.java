/*
 * Holds the runtime function type of checkForRetry: a string url, a ClientConfiguration named
 * config and a cookieStore typed by CookieStoreNullUnion, returning HttpClientOrClientError.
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

public class checkForRetry {

    /**
     * createCookieClient and createCircuitBreakerClient use these same three parameter types in
     * the same order, differing only in the parameter names.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get()), new Parameter("cookieStore", false, null, CookieStoreNullUnion.get())}, null, HttpClientOrClientError.get(), 536870944L, "checkForRetry");

}
