/*
 * Declares the runtime signature of externExecute: the calling HttpClient, an HTTP verb string, a
 * path string and a Request, returning ResponseOrClientErrorUnion. The value is built once in the
 * static initializer and read from executeType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externExecute {

    public static FunctionType executeType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("caller", false, null, HttpClient.get());
        // The verb comes second, before path and request, while externExecuteClientAction puts its
        // method string last, so argument lists for the two must not be mixed up.
        parameters[1] = new Parameter("httpVerb", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("req", false, null, Request.get());
        long flags = 536870944L;
        executeType = new BFunctionType(module, parameters, null, ResponseOrClientErrorUnion.get(), flags, "externExecute");
    }
}
