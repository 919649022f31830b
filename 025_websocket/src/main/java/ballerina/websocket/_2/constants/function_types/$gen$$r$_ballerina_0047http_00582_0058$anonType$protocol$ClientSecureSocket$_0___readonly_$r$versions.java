package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.array_types.ReadonlyStringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (a readonly string array) of a record field.
 */
public class $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions {
    /**
     * Returns the shared readonly string array type. It is read straight from a
     * ReadonlyStringArrayTypes field at class load, rather than through a get() call like the
     * other non-primitive return types here.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            ReadonlyStringArrayTypes.readonlyStringArrayType, 32L, "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions");

    private $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions() {}
}
