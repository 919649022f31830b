/*
 * Builds during class initialization a zero-parameter runtime function type whose return type is
 * StringArrayTypes.stringArrayType, and keeps it in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class WsServiceConfigSubProtocolsFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // Reading StringArrayTypes.stringArrayType here initializes StringArrayTypes first if it
        // has not already been initialized.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, StringArrayTypes.stringArrayType, 32L, "$WSServiceConfig_$r$WSServiceConfig$r$subProtocols");
        wsServiceConfigSubProtocolsFunction = funtype;
    }

    public static FunctionType wsServiceConfigSubProtocolsFunction;
}
