/*
 * Builds, when the class initializes, a runtime function type with no parameters whose return type
 * is the predefined string type, and stores it in a public static field.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class JwtValidatorConfigScopeKeyFunction {
    static {
        Parameter[] typeFunction$m_parameters = new Parameter[0];
        FunctionType funtype = new BFunctionType(WebsocketModule.module, typeFunction$m_parameters,
                null, PredefinedTypes.TYPE_STRING, 32L, "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey");
        jwtValidatorConfigScopeKeyFunction = funtype;
    }

    /**
     * Reading this field from another class first runs the static block above, which sets it.
     */
    public static FunctionType jwtValidatorConfigScopeKeyFunction;
}
