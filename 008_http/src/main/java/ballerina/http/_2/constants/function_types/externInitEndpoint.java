/*
 * Builds the runtime signature of externInitEndpoint, which takes a Listener and its
 * ListenerConfiguration and returns a listener error or nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ListenerConfiguration;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http._2.types.object_types.Listener;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInitEndpoint {

    public static FunctionType initEndpointFunctionType;

    static {
        // listenerObj comes first and config second. The ListenerErrorOrNull return union is
        // shared with externPromise, so changing that union changes both signatures.
        initEndpointFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("listenerObj", false, null, Listener.get()),
                    new Parameter("config", false, null, ListenerConfiguration.get())
                },null, ListenerErrorOrNull.get(), 536870944, "externInitEndpoint");
    }
}
