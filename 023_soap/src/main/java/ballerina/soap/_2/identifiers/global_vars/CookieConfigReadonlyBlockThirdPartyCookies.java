/*
 * Holds one shared function value that takes no arguments, returns a boolean and delegates to a
 * generated lambda in SoapLambdas; all readers use v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:CookieConfig & readonly)$r$blockThirdPartyCookies.
 */
public class CookieConfigReadonlyBlockThirdPartyCookies {
    /**
     * Built once during class initialization from ModuleConstants.module; the TYPE_BOOLEAN return
     * type must match the referenced lambda's result.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies$lambda34$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:CookieConfig & readonly)$r$blockThirdPartyCookies"), null, true);

    /**
     * Private, so the class acts only as a holder.
     */
    private CookieConfigReadonlyBlockThirdPartyCookies() {
    }
}
