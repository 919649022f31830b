/*
 * Describes isServingStaleProhibitedInRequestCC, an http module function taking a single
 * cacheControl parameter, typed by RequestCacheControlNullUnion.get(), and returning a boolean. It
 * is built once, when the class initializes.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.RequestCacheControlNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isServingStaleProhibitedInRequestCC {

    /**
     * isServingStaleProhibitedInResponseCC uses the same parameter name with the response-side
     * union type. When the two are edited, the type argument and the trailing name are what must
     * change together.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("cacheControl", false, null, (RequestCacheControlNullUnion.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isServingStaleProhibitedInRequestCC");
}
