/*
 * Records the signature of getURLWithScheme: a string url and an HttpClient object in, a string
 * out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.HttpClient;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getURLWithScheme {
    /**
     * The runtime matches arguments by position, so url comes first and httpClient second in this
     * order.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("httpClient", false, null, HttpClient.get())
        }, null, PredefinedTypes.TYPE_STRING, 536870944L, "getURLWithScheme");
}
