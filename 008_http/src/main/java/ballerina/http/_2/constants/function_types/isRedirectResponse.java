/*
 * Provides the function type for isRedirectResponse, an http module function with one int
 * parameter, statusCode, and a boolean result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isRedirectResponse {

    /**
     * This signature is identical to isCacheableStatusCode's. Only the name argument at the end
     * separates the two descriptors, so that string must stay accurate.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isRedirectResponse");
}
