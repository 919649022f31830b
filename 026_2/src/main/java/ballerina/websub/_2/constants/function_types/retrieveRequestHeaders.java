/*
 * Builds a runtime FunctionType for the websub function retrieveRequestHeaders: one required
 * parameter named request of the http Request type, returning a map whose values are of type
 * t6.get(). The descriptor is created once, when the class is first initialized, and held in v.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t6;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class retrieveRequestHeaders {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("request", false, null, Request.get());
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            new BMapType(t6.get(), false),
                            536870944L,
                            "retrieveRequestHeaders"
                        );
    }
}
