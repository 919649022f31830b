/*
 * Holds the function type of externForward, which takes the calling HttpClient, a path and a
 * Request and returns ResponseOrClientErrorUnion. It is the execute-client-action signature
 * without the method string.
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

public class externForward {

    public static FunctionType forwardType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("caller", false, null, HttpClient.get());
        parameters[1] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("req", false, null, Request.get());
        // There are only three required parameters, and unlike the execute descriptors, none of
        // them is a string naming the HTTP method.
        long flags = 536870944L;
        forwardType = new BFunctionType(module, parameters, null, ResponseOrClientErrorUnion.get(), flags, "externForward");
    }
}
