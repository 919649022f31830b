/*
 * Declares the runtime signature of getResponseAge: one required Response argument named
 * cachedResponse and a decimal result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getResponseAge {
    /**
     * The final string is the function name recorded in the type. The flags value is shared by
     * every signature here except init.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("cachedResponse", false, null, Response.get())
        }, null, PredefinedTypes.TYPE_DECIMAL, 536870944L, "getResponseAge");
}
