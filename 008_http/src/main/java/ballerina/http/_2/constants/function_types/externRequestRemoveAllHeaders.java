/*
 * Holds the runtime function type for a call that takes a request and an optional position and
 * returns nil. It is built once at class initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRequestRemoveAllHeaders {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Compared with externPromiseRemoveAllHeaders, the only addition is the defaultable
        // position parameter. The first parameter is a request instead of a push promise.
        Parameter[] parameters = new Parameter[]{
                new Parameter("request", false, null, Request.get()),
                new Parameter("position", true, "$externRequestRemoveAllHeaders_position", HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externRequestRemoveAllHeaders");
    }
}
