/*
 * Supplies a single static function value with no parameters and a boolean result, whose body is a
 * generated lambda in SoapLambdas; all access goes through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSecureSocket & readonly)$r$verifyHostName.
 */
public class ClientSecureSocketReadonlyVerifyHostName {
    /**
     * Initialized once at class load; the empty Parameter array means callers pass no arguments,
     * and the lambda's result has to fit TYPE_BOOLEAN.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName$lambda111$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:ClientSecureSocket & readonly)$r$verifyHostName"),
        null, true);

    /**
     * No instances are needed because v is static.
     */
    private ClientSecureSocketReadonlyVerifyHostName() {
    }
}
