/*
 * Creates the function-type descriptor for the http module function isAbsolute, which has a single
 * string parameter, locationUrl, and a boolean result. The value is computed once, during static
 * initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isAbsolute {

    /**
     * HttpModule.httpModule is read at this moment, so the module value must already be set when
     * this class loads. The descriptor keeps whatever that field held then.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("locationUrl", false, null, PredefinedTypes.TYPE_STRING)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isAbsolute");
}
