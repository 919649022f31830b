/*
 * Holds the runtime function type for a call that takes only a push promise and returns nil
 * (PredefinedTypes.TYPE_NULL), so the call yields no value. It is built once at class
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

public class externPromiseRemoveAllHeaders {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // There is a single required parameter. Unlike the request variants, no position argument
        // is declared.
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get())
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externPromiseRemoveAllHeaders");
    }
}
