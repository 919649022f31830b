/*
 * Holds the signature of getFreshnessLifetime: a Response named cachedResponse and a boolean
 * isSharedCache go in, and the time module's Seconds type comes out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFreshnessLifetime {
    public static FunctionType functionType; 
    static {
        // Both parameters are required; the boolean comes from the runtime's predefined types
        // while Response and Seconds are fetched from their own type classes.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("cachedResponse", false, null, Response.get()),
                                                                                  new Parameter("isSharedCache", false, null, PredefinedTypes.TYPE_BOOLEAN) }, null,
                                         Seconds.get(), 536870944L, "getFreshnessLifetime");
    }
}
