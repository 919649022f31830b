/*
 * Holds the function type for extractTopicAndHubUrls: one parameter of the HTTP Response object
 * type and a result typed by t25.get(). The static block builds it once and publishes it through
 * v.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Response;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t25;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractTopicAndHubUrls {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("response", false, null, Response.get());
        v = new BFunctionType(module, parameters, null, t25.get(), 536870944L, "extractTopicAndHubUrls");
    }
}
