/*
 * Keeps a single static function value that takes no arguments and returns an int, delegating to a
 * generated lambda in SoapLambdas; access is through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:CookieConfig & readonly)$r$maxCookiesPerDomain.
 */
public class CookieConfigReadonlyMaxCookiesPerDomain {
    /**
     * Created once when the class initializes; the TYPE_INT return type must agree with what the
     * wrapped lambda produces.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain$lambda37$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_INT, 32L,
                "$r$(ballerina/http:2:CookieConfig & readonly)$r$maxCookiesPerDomain"), null, true);

    /**
     * Private, because the class only carries v.
     */
    private CookieConfigReadonlyMaxCookiesPerDomain() {
    }
}
