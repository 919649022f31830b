/*
 * Declares the runtime shape of getDateValue: one required Response parameter named
 * inboundResponse, returning the time module's Utc type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getDateValue {
    public static FunctionType functionType; 
    static {
        // The return type comes from the separate time module, while the descriptor itself is
        // registered under the http module.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("inboundResponse", false, null, Response.get()) }, null,
                                         Utc.get(), 536870944L, "getDateValue");
    }
}
