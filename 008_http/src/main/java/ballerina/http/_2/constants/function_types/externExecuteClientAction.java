/*
 * Describes externExecuteClientAction as a function of the calling HttpClient, a path, a Request
 * and an HTTP method string that returns ResponseOrClientErrorUnion.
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

public class externExecuteClientAction {

    public static FunctionType executeClientActionType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // All four parameters are required, none has a default function, and there is no rest
        // parameter.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("caller", false, null, HttpClient.get());
        parameters[1] = new Parameter("path", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("req", false, null, Request.get());
        // The method string is last here, whereas externExecute passes its verb second; arguments
        // match by position, so a list built for one descriptor does not fit the other.
        parameters[3] = new Parameter("httpMethod", false, null, PredefinedTypes.TYPE_STRING);
        long flags = 536870944L;
        executeClientActionType = new BFunctionType(module, parameters, null, ResponseOrClientErrorUnion.get(), flags, "externExecuteClientAction");
    }
}
