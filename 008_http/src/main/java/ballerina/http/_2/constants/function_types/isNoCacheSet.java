/*
 * Builds the descriptor for isNoCacheSet, an http module function taking reqCC and resCC and
 * returning a boolean. The two parameter types come from the request and response cache-control
 * union getters. The value is computed once, at static initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RequestCacheControlNullUnion;
import ballerina.http.constants.union_types.ResponseCacheControlNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isNoCacheSet {

    /**
     * The request-side type must stay first and the response-side type second, because the array
     * order defines the signature. Swapping the entries would describe a different function while
     * the name stays the same.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("reqCC", false, null, (RequestCacheControlNullUnion.get())),
                                                                                    new Parameter("resCC", false, null, (ResponseCacheControlNullUnion.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isNoCacheSet");
}
