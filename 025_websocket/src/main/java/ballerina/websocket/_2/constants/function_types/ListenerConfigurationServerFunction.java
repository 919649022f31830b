/*
 * Creates during class initialization a runtime function type with no parameters whose return type
 * is the union from StringOrNullType.get(), stored in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ListenerConfigurationServerFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, StringOrNullType.get(), 32L, "$ListenerConfiguration_$r$ListenerConfiguration$r$server");
        listenerConfigurationServerFunction = funtype;
    }

    /**
     * Reading this field from another class runs the static block first, which assigns it.
     */
    public static FunctionType listenerConfigurationServerFunction;
}
