/*
 * Supplies the descriptor for the http module function isCacheableStatusCode, which takes an int
 * parameter, statusCode, and returns a boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isCacheableStatusCode {

    /**
     * Each Parameter in these descriptors is built with false and null as its second and third
     * arguments, so only the name and the type differ. Every descriptor in this package also
     * passes the same flag value.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT)
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isCacheableStatusCode");
}
