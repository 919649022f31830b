/*
 * Builds at class initialization a zero-parameter runtime function type returning the predefined
 * decimal type, and stores it in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class WsServiceConfigConnectionClosureTimeoutFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // The two literals making up the name are joined by the compiler into one constant string,
        // and the module comes from WebsocketModule.module.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, PredefinedTypes.TYPE_DECIMAL, 32L, "$WSServiceConfig_$r$WSServiceConfig" +
                "$r$connectionClosureTimeout");
        wsServiceConfigConnectionClosureTimeoutFunction = funtype;
    }

    public static FunctionType wsServiceConfigConnectionClosureTimeoutFunction;
}
