/*
 * Holds the runtime function type of createHttpCachingClient: a string url, a ClientConfiguration
 * named config and a CacheConfig named cacheConfig, returning HttpClientOrClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CacheConfig;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http.constants.union_types.HttpClientOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createHttpCachingClient {

    /**
     * Its third parameter is a cache configuration rather than the cookie store taken by the other
     * three-argument client signatures, so argument position decides which one is meant.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get()), new Parameter("cacheConfig", false, null, CacheConfig.get())}, null, HttpClientOrClientError.get(), 536870944L, "createHttpCachingClient");

}
