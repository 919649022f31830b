/*
 * Holds the runtime function type for isMultipartRequest, an http module function that takes a
 * single request parameter, typed by Request.get(), and returns a boolean.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isMultipartRequest {

    /**
     * Request.get() runs during this class's static initialization. Request must therefore be able
     * to initialize first, and any failure there prevents this class from initializing.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
                                                                       new Parameter[]{
                                                                               new Parameter("request", false, null, (Request.get()))
                                                                               },
                                                                       null,
                                                                       PredefinedTypes.TYPE_BOOLEAN,
                                                                       536870944,
                                                                       "isMultipartRequest");
}
