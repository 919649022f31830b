/*
 * Supplies the runtime function type for "extractScheme" in WebsocketModule.module, with one
 * required string named "header" in and a string out.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class extractScheme {
    /**
     * The parameter and the return both use the shared PredefinedTypes.TYPE_STRING constant
     * instead of a type built here.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("header", false, null, PredefinedTypes.TYPE_STRING) }, null, PredefinedTypes.TYPE_STRING, 536870944
                                        , "extractScheme");
}
