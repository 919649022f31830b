/*
 * Describes getQueryMap as an http module function taking a map of anydata named queries and
 * returning a map of anydata.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getQueryMap {
    public static FunctionType functionType; 
    static {
        // The input and result are two separate BMapType objects with the same anydata constraint,
        // so the declared shape is identical on both sides.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("queries", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)) }, null,
                                         new BMapType(PredefinedTypes.TYPE_ANYDATA, false), 536870944L, "getQueryMap");
    }
}
