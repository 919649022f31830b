package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CertValidationType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the certificate validation type) of a record field.
 */
public class $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type {
    /**
     * The return type comes from CertValidationType.get(), read once at class load. The name
     * refers to an anonymous http record type and keeps its "$_0" suffix and " & readonly".
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            CertValidationType.get(), 32L, "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type");

    private $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type() {}
}
