/*
 * Builds a runtime FunctionType for updateResponseBody, which takes an http Response, a
 * messageBody of type t28.get(), headers of type t15.get() and an optional reason of type
 * t13.get(), and returns nil.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Response;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;
import ballerina.websub._2.constants.union_types.t15;
import ballerina.websub._2.constants.union_types.t28;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateResponseBody {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // Four slots, in the order that arguments are passed.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("response", false, null, Response.get());
        parameters[1] = new Parameter("messageBody", false, null, t28.get());
        parameters[2] = new Parameter("headers", false, null, t15.get());
        // Only reason is marked true and given the default name "$updateResponseBody_reason", so
        // callers may omit it; as a defaultable parameter it sits after all the required ones.
        parameters[3] = new Parameter("reason", true, "$updateResponseBody_reason", t13.get());
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            PredefinedTypes.TYPE_NULL,
                            536870944L,
                            "updateResponseBody"
                        );
    }
}
