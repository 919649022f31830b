/*
 * Gives the runtime the signature of getHeaderName, which takes a string key and a typedesc named
 * headerParamType and returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class getHeaderName {
    public static FunctionType functionType; 
    static {
        // headerParamType is not a map value but a typedesc whose described type is a map of
        // anydata, built by wrapping a new BMapType in a BTypedescType; both parameters are
        // required.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
                                                                                  new Parameter("headerParamType", false, null, new BTypedescType(new BMapType(PredefinedTypes.TYPE_ANYDATA, false))) }, null,
                                         PredefinedTypes.TYPE_STRING, 536870944L, "getHeaderName");
    }
}
