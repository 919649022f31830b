/*
 * Creates the five-parameter function type for createSimpleHttpClient. It takes the calling
 * HttpClient, a global PoolConfiguration, the client URL, its ClientConfiguration and an options
 * string. Its return type is ClientErrorOrNullUnion rather than a client type, and the result is
 * stored once in simpleHttpClientType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.http._2.constants.type_ref_types.PoolConfiguration;
import ballerina.http.constants.union_types.ClientErrorOrNullUnion;
import ballerina.http._2.types.object_types.HttpClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createSimpleHttpClient {

    public static FunctionType simpleHttpClientType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // The five slots are filled in call order, and every parameter is required, since each
        // uses false with no default function.
        Parameter[] parameters = new Parameter[5];
        parameters[0] = new Parameter("caller", false, null, HttpClient.get());
        parameters[1] = new Parameter("globalPoolConfig", false, null, PoolConfiguration.get());
        parameters[2] = new Parameter("clientUrl", false, null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("clientEndpointConfig", false, null, ClientConfiguration.get());
        // The options are passed as a plain string, not as a structured type.
        parameters[4] = new Parameter("optionsString", false, null, PredefinedTypes.TYPE_STRING);
        long flags = 536870944L;
        simpleHttpClientType = new BFunctionType(module, parameters, null, ClientErrorOrNullUnion.get(), flags, "createSimpleHttpClient");
    }
}
