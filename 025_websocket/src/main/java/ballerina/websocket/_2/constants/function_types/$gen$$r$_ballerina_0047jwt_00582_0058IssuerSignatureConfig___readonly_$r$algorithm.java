package ballerina.websocket._2.constants.function_types;

import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the jwt signing algorithm) of a record field.
 */
public class $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm {
    /**
     * This is the only return type here taken from the jwt package's own constants rather than
     * websocket's. Initialising this class loads SigningAlgorithm's holder first.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            SigningAlgorithm.get(), 32L, "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm");

    private $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm() {}
}
