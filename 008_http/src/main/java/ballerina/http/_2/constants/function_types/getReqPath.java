/*
 * Describes getReqPath as an http module function taking two required strings, url then path, and
 * returning a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getReqPath {
    public static FunctionType functionType; 
    static {
        // Both parameters share the predefined string type, so only their order and names tell
        // them apart in this descriptor.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("url", false, null, PredefinedTypes.TYPE_STRING),
                                                                                  new Parameter("path", false, null, PredefinedTypes.TYPE_STRING) }, null,
                                         PredefinedTypes.TYPE_STRING, 536870944L, "getReqPath");
    }
}
