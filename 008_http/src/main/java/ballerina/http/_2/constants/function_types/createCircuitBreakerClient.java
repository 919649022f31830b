/*
 * Holds the runtime function type of createCircuitBreakerClient: a string uri, a
 * ClientConfiguration named configuration and a cookieStore typed by CookieStoreNullUnion,
 * returning HttpClientOrClientError.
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

public class createCircuitBreakerClient {

    /**
     * The first parameter is named uri here, while checkForRetry and createCookieClient use url in
     * the same position; the names are stored exactly as given.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("uri", false, null, PredefinedTypes.TYPE_STRING), new Parameter("configuration", false, null, ClientConfiguration.get()), new Parameter("cookieStore", false, null, CookieStoreNullUnion.get())}, null, HttpClientOrClientError.get(), 536870944L, "createCircuitBreakerClient");

}
