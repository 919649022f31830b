/*
 * Supplies one static, argument-free function value with a boolean result, backed by a generated
 * lambda in SoapLambdas and exposed as v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:CookieConfig & readonly)$r$enabled.
 */
public class CookieConfigReadonlyEnabled {
    /**
     * Set at class initialization; the lambda's result must fit the TYPE_BOOLEAN declared in this
     * function type.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled$lambda35$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:CookieConfig & readonly)$r$enabled"), null, true);

    /**
     * Private, since only v is used.
     */
    private CookieConfigReadonlyEnabled() {
    }
}
