/*
 * Builds at class initialization a zero-parameter runtime function type whose return type comes
 * from RequestLimitConfigs.get(), kept in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.RequestLimitConfigs;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ListenerConfigurationRequestLimitsFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // An exception thrown by get() or the constructor here fails this class's initialization,
        // and later uses of the class then raise NoClassDefFoundError.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, RequestLimitConfigs.get(), 32L, "$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits");
        listenerConfigurationRequestLimitsFunction = funtype;
    }

    public static FunctionType listenerConfigurationRequestLimitsFunction;
}
