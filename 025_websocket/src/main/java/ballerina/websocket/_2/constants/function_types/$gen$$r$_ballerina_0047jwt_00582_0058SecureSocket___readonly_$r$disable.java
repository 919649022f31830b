/*
 * Carries in v the runtime type of the parameterless, boolean-returning function that supplies the
 * disable field default of the readonly jwt secure socket record.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (boolean) of a record field.
 */
public class $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable {
    /**
     * Uses the predefined boolean type, so WebsocketModule is the only other class this
     * initializer reads.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_BOOLEAN, 32L, "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable");

    /**
     * No instances are created.
     */
    private $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable() {}
}
