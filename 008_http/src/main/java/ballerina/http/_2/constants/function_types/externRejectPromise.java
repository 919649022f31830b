/*
 * Holds the runtime function type for a call that takes an HTTP client object and a push promise
 * and returns nil. It is set once when the class is initialized.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRejectPromise {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // The client comes first and the promise second. Both are required, as the false flag and
        // the null default-function name show.
        Parameter[] parameters = new Parameter[]{
                new Parameter("httpClient", false, null, HttpClient.get()),
                new Parameter("promise", false, null, PushPromise.get())
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externRejectPromise");
    }
}
