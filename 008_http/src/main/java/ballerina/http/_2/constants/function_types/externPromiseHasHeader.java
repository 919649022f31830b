/*
 * Holds the runtime function type for a call that takes a push promise and a header name and
 * returns a boolean. Because the static initializer builds it, HttpModule.httpModule and
 * PushPromise.get() must be usable when this class first loads.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externPromiseHasHeader {
    /**
     * Assigned once by the static block below. If that block throws, class initialization fails,
     * and later use of this class also fails.
     */
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[]{
                new Parameter("promise", false, null, PushPromise.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING)
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "externPromiseHasHeader");
    }
}
