/*
 * Gives the descriptor for isFreshResponse, an http module function with two parameters,
 * cachedResponse typed by Response.get() and isSharedCache as a boolean, returning a boolean. It
 * is built once, at class initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isFreshResponse {

    /**
     * The parameter list matches the last two parameters of isAllowedToBeServedStale, with the
     * requestCacheControl parameter left out. The name string passed last is what tells the two
     * descriptors apart.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("cachedResponse", false, null, (Response.get())),
                                                                                    new Parameter("isSharedCache", false, null, PredefinedTypes.TYPE_BOOLEAN)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isFreshResponse");
}
