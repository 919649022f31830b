/*
 * Holds the runtime function type for a call that takes only a push promise and returns the string
 * array type shared through StringArrayType. The type is built once, during class initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseGetHeaderNames {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get())
        };
        // The flags value and null rest type are the same as in every other descriptor in this
        // package. Only the parameters, return type and name differ.
        functionType = new BFunctionType(module, parameters, null, StringArrayType.type, 536870944L, "externPromiseGetHeaderNames");
    }
}
