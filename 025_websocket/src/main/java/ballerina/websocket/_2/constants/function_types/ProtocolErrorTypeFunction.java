/*
 * Creates during class initialization a zero-parameter runtime function type whose return type is
 * the object type from PredefinedCloseFrameType.get(), stored in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.object_types.PredefinedCloseFrameType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ProtocolErrorTypeFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // An exception from get() here fails this class's static initialization.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, PredefinedCloseFrameType.get(), 32L, "$ProtocolError_$r$ProtocolError$r$type");
        protocolErrorTypeFunction = funtype;
    }

    public static FunctionType protocolErrorTypeFunction;
}
