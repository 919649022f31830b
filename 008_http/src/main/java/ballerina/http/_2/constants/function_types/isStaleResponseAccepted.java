/*
 * Builds the descriptor for isStaleResponseAccepted, a boolean-returning http module function with
 * the parameters requestCacheControl, cachedResponse and isSharedCache, in that order. The types
 * come from RequestCacheControlNullUnion.get(), Response.get() and the predefined boolean type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RequestCacheControlNullUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Its parameter list is identical to isAllowedToBeServedStale's, so only the name argument passed
 * to BFunctionType distinguishes the two.
 */
public class isStaleResponseAccepted {

    /**
     * Both getters run during static initialization, and an exception from either stops this class
     * from initializing.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("requestCacheControl", false, null, (RequestCacheControlNullUnion.get())),
                                                                                    new Parameter("cachedResponse", false, null, (Response.get())),
                                                                                    new Parameter("isSharedCache", false, null, PredefinedTypes.TYPE_BOOLEAN)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isStaleResponseAccepted");
}
