/*
 * Gives the runtime the signature of getQueryName, which takes a string key and a typedesc named
 * queryParamType and returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class getQueryName {
    public static FunctionType functionType; 
    static {
        // Apart from the names, this signature matches getHeaderName's: the second parameter is a
        // typedesc over a new map-of-anydata type, and both parameters are required.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                                                                                  new Parameter("queryParamType", false, null, new BTypedescType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))) }, null,
                                         PredefinedTypes.TYPE_STRING, 536870944L, "getQueryName");
    }
}
