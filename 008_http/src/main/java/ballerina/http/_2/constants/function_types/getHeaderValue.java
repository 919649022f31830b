/*
 * Declares getHeaderValue as an http module function that takes one required anydata value and
 * returns StringOrStringArray.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getHeaderValue {
    public static FunctionType functionType; 
    static {
        // The parameter is the predefined anydata type, so any anydata argument fits the
        // signature, while the result type is fetched from StringOrStringArray.get().
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA) }, null,
                                         StringOrStringArray.get(), 536870944L, "getHeaderValue");
    }
}
