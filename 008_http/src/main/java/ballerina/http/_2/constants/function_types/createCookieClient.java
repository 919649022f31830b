/*
 * Holds the runtime function type of createCookieClient: a string url, a ClientConfiguration named
 * configuration and a cookieStore typed by CookieStoreNullUnion, giving HttpClientOrClientError.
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

public class createCookieClient {

    /**
     * Its parameter types and order are the same as in checkForRetry; only the second name
     * differs, configuration instead of config.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("configuration", false, null, ClientConfiguration.get()), new Parameter("cookieStore", false, null, CookieStoreNullUnion.get())}, null, HttpClientOrClientError.get(), 536870944L, "createCookieClient");

}
