/*
 * Holds the runtime function type for a call that takes a push promise and a header name and
 * returns the shared string array type. Its parameter list is identical to
 * externPromiseGetHeader's, so the two types differ only in return type and name.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseGetHeaders {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Both entries pass false with no default-function name, so both are required. Callers
        // must supply the promise first and the header name second.
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)
        };
        functionType = new BFunctionType(module, parameters, null, StringArrayType.type, 536870944L, "externPromiseGetHeaders");
    }
}
