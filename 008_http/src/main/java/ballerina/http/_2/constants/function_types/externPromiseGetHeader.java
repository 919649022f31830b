/*
 * Holds the runtime function type for a call that takes a push promise and a header name and
 * returns a string. The type is built once, when the class is first initialized, and other code
 * reads it from the static field.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseGetHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)
        };
        // Passing null as the rest type means the call takes exactly the two listed arguments, in
        // array order: promise first, then headerName.
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "externPromiseGetHeader");
    }
}
