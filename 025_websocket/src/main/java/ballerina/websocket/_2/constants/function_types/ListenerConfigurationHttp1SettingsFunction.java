/*
 * Builds at class initialization a zero-parameter runtime function type whose return type is the
 * type from ListenerHttp1Settings.get(), stored in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.ListenerHttp1Settings;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ListenerConfigurationHttp1SettingsFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        // get() is called inside this static block, and the two name literals below are joined at
        // compile time into one string.
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, ListenerHttp1Settings.get(), 32L, "$ListenerConfiguration_$r$ListenerConfiguration" +
                "$r$http1Settings");
        listenerConfigurationHttp1SettingsFunction = funtype;
    }

    public static FunctionType listenerConfigurationHttp1SettingsFunction;
}
