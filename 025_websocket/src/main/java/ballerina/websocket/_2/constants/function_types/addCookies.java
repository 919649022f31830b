/*
 * Supplies the runtime function type for "addCookies" in WebsocketModule.module. It takes one
 * ClientConfiguration argument and returns the predefined null type.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addCookies {
    /**
     * The parameter named "config" is required: false marks it as having no default, and the null
     * leaves it without a default-value function.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[]{ new Parameter("config", false, null, ClientConfiguration.get()) }, null, PredefinedTypes.TYPE_NULL, 536870944
                                        , "addCookies");
}
