package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.HttpVersionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the http version) of a record field.
 */
public class $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion {
    /**
     * Calls the same HttpVersionType.get() as the oauth2 client configuration's httpVersion type.
     * The two name strings differ only in the jwt versus oauth2 part.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            HttpVersionType.get(), 32L, "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion");

    private $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion() {}
}
