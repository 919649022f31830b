/*
 * Exposes through v the type of a parameterless function whose result is the readonly jwt client
 * configuration record type, used as the clientConfig default inside the jwks settings of the
 * readonly validator signature configuration, under the websocket module.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the readonly jwt client configuration) of a record field.
 */
public class $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig {
    /**
     * The record type's get() runs while this class initializes, so that type is obtained before
     * the BFunctionType is built and v is assigned.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get(), 32L, "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig");

    /**
     * Private constructor: only the static v is meant to be used.
     */
    private $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig() {}
}
