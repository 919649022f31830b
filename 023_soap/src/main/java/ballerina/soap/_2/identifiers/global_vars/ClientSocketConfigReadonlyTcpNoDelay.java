/*
 * Exposes a single static function value with no parameters and a boolean result, whose body is a
 * generated lambda in SoapLambdas, through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSocketConfig & readonly)$r$tcpNoDelay.
 */
public class ClientSocketConfigReadonlyTcpNoDelay {
    /**
     * Initialized once at class load; the lambda must return a value matching the TYPE_BOOLEAN
     * declared here.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay$lambda25$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:ClientSocketConfig & readonly)$r$tcpNoDelay"), null, true);

    /**
     * Private, as this class only stores v.
     */
    private ClientSocketConfigReadonlyTcpNoDelay() {
    }
}
