/*
 * Holds the runtime function type of createHttpSecureClient: a string url and a
 * ClientConfiguration named config, returning HttpClientOrClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http.constants.union_types.HttpClientOrClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createHttpSecureClient {

    /**
     * Names, types and order match createClient exactly, so only the function name string sets the
     * two apart.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("url", false, null, PredefinedTypes.TYPE_STRING), new Parameter("config", false, null, ClientConfiguration.get())}, null, HttpClientOrClientError.get(), 536870944L, "createHttpSecureClient");

}
