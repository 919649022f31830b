/*
 * Builds the runtime signature for a four-argument call that takes an HttpClient, an HTTP verb
 * string, a path string and a Request. Its result is the union of an HTTP future and a client
 * error. Each parameter is created and put in place, in order, inside the static block before
 * BFunctionType is constructed.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HttpFutureOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externSubmit {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "caller", false, null, HttpClient.get());
        // httpVerb and path are both strings, so their positions in the array are the only thing
        // that separates them in this signature.
        Parameter receiver1 = new Parameter(
                "httpVerb", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver2 = new Parameter(
                "path", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver3 = new Parameter(
                "req", false, null, Request.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2,
                receiver3
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                HttpFutureOrClientErrorUnion.get(),
                536870944L,
                "externSubmit"
        );
    }
}
