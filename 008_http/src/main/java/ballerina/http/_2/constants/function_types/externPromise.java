/*
 * Builds the runtime signature of externPromise: a Caller and a PushPromise in, a listener error
 * or nil out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerErrorOrNull;
import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromise {

    public static FunctionType promiseFunctionType;

    static {
        // caller comes before promise. The return type reuses ListenerErrorOrNull from
        // externInitEndpoint, so both report failure through the same union.
        promiseFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("caller", false, null, Caller.get()),
                    new Parameter("promise", false, null, PushPromise.get())
                },null, ListenerErrorOrNull.get(), 536870944, "externPromise");
    }
}
