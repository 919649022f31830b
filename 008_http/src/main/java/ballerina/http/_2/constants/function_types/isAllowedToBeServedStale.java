/*
 * Describes isAllowedToBeServedStale, a boolean-returning http module function with three
 * parameters in this order: requestCacheControl, cachedResponse and isSharedCache. The first two
 * parameter types come from RequestCacheControlNullUnion.get() and Response.get(), and the third
 * is the predefined boolean type.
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
 * Parameters are stored by position in the array, so reordering the entries changes the described
 * signature even though the names stay the same.
 */
public class isAllowedToBeServedStale {

    /**
     * Both get() calls run during this class's static initialization. An exception thrown by
     * either one aborts it, and the class is then unusable.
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
                                                                       "isAllowedToBeServedStale");
}
