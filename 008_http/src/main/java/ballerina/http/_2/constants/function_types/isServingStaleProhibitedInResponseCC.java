/*
 * Describes isServingStaleProhibitedInResponseCC, an http module function with one cacheControl
 * parameter, typed by ResponseCacheControlNullUnion.get(), returning a boolean. The descriptor is
 * created during static initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseCacheControlNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isServingStaleProhibitedInResponseCC {

    /**
     * This mirrors the request-side descriptor, with only the parameter type and the function name
     * differing. ResponseCacheControlNullUnion.get() is evaluated here, once, when this class
     * first initializes.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("cacheControl", false, null, (ResponseCacheControlNullUnion.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isServingStaleProhibitedInResponseCC");
}
