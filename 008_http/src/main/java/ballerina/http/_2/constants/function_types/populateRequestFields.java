/*
 * Records the runtime signature of an http module function taking two Request parameters,
 * originalRequest and then newRequest, and returning nil.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class populateRequestFields {
    /**
     * Both parameters share one type, so nothing in the types tells them apart; callers must keep
     * the originalRequest, newRequest order.
     */
    public static FunctionType functionType = new BFunctionType(
            HttpModule.httpModule,
            new Parameter[] {
                new Parameter("originalRequest", false, null, Request.get()),
                new Parameter("newRequest", false, null, Request.get())
            },
            null,
            PredefinedTypes.TYPE_NULL,
            536870944L,
            "populateRequestFields"
    );
}
