/*
 * Builds at class initialization a runtime function type with no parameters that returns the
 * predefined string type, held in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ProtocolErrorReasonFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // Built once when the class initializes; every reader of the field gets this same
        // instance.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, PredefinedTypes.TYPE_STRING, 32L, "$ProtocolError_$r$ProtocolError$r$reason");
        protocolErrorReasonFunction = funtype;
    }

    public static FunctionType protocolErrorReasonFunction;
}
