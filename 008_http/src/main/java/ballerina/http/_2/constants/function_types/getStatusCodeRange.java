/*
 * Runtime function type for getStatusCodeRange, mapping one required string statusCode to a string
 * result.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getStatusCodeRange {
    /**
     * Both the input and the output use the built-in string type, so the status code is passed as
     * text rather than as an int.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("statusCode", false, null, PredefinedTypes.TYPE_STRING)
        }, null, PredefinedTypes.TYPE_STRING, 536870944L, "getStatusCodeRange");
}
