/*
 * Builds at class initialization a zero-parameter runtime function type whose return type is the
 * type from ArrayStringOrNullType.get(), keeping it in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.ArrayStringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ListenerAttachNameFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // WebsocketModule.module is read here, so that class initializes first if it has not
        // already done so.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, ArrayStringOrNullType.get(), 32L, "$Listener_Listener_attach_name");
        listenerAttachNameFunction = funtype;
    }

    public static FunctionType listenerAttachNameFunction;
}
