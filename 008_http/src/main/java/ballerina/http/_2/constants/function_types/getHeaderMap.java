/*
 * Describes getHeaderMap as an http module function that takes a map of anydata named headers and
 * returns a map whose values are StringOrStringArray.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getHeaderMap {
    public static FunctionType functionType; 
    static {
        // Two new BMapType instances are built here, one constrained to anydata for the input and
        // one to StringOrStringArray for the result.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("headers", false, null, new BMapType(PredefinedTypes.TYPE_ANYDATA, false)) }, null,
                                         new BMapType(StringOrStringArray.get(), false), 536870944L, "getHeaderMap");
    }
}
