/*
 * Describes updateResponse as a function that takes two Response values, cachedResponse first and
 * validationResponse second, and returns nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class updateResponse {
    /**
     * Both parameters have the Response type, so the runtime cannot tell them apart by type.
     * Callers rely on position alone to keep the cached and validation responses in order.
     */
    public static FunctionType updateResponseType =
            new BFunctionType(HttpModule.httpModule, new Parameter[]{
            new Parameter("cachedResponse", false, null, Response.get()),
            new Parameter("validationResponse", false, null, Response.get())},
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "updateResponse");
}
