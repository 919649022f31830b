/*
 * Holds one shared function value that takes no arguments, returns a boolean and delegates to a
 * generated lambda in SoapLambdas; callers use the static field v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSecureSocket & readonly)$r$shareSession.
 */
public class ClientSecureSocketReadonlyShareSession {
    /**
     * Built once when the class initializes, reading ModuleConstants.module at that moment; the
     * TYPE_BOOLEAN result declared here must match what the referenced lambda returns.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession$lambda110$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:ClientSecureSocket & readonly)$r$shareSession"),
        null, true);

    /**
     * Private, so the class serves only as a holder for v.
     */
    private ClientSecureSocketReadonlyShareSession() {
    }
}
