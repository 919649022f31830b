/*
 * Holds the runtime function type for a call that takes a push promise, a header name and a header
 * value, all required and in that order, and returns nil. The type is fixed once during class
 * initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseSetHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // headerValue comes after headerName. Both are plain strings, so swapping these entries
        // would still type-check while changing which argument each name labels.
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING)
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externPromiseSetHeader");
    }
}
