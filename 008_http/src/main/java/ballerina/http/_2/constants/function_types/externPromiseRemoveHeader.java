/*
 * Holds the runtime function type for a call that takes a push promise and a header name and
 * returns nil. It has the same parameters as the promise getters and the has-header check, so only
 * the return type and name tell them apart.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseRemoveHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)
        };
        // The last argument is the function name recorded in the type, and it matches the class
        // name.
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externPromiseRemoveHeader");
    }
}
