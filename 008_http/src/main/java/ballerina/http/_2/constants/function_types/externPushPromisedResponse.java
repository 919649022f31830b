/*
 * Holds the runtime function type for a call that takes a caller, a push promise and a response,
 * in that order, and returns the union built by ListenerErrorOrNull. The three object types and
 * the union are all fetched through their get methods while the class initializes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.PushPromise;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPushPromisedResponse {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[]{
                new Parameter("caller", false, null, Caller.get()),
                new Parameter("promise", false, null, PushPromise.get()),
                new Parameter("response", false, null, Response.get())
        };
        // The return union is imported from ballerina.http.constants, not the _2 package that
        // supplies the other types, so both packages must be loadable when this class initializes.
        functionType = new BFunctionType(module, parameters, null, ListenerErrorOrNull.get(), 536870944L, "externPushPromisedResponse");
    }
}
