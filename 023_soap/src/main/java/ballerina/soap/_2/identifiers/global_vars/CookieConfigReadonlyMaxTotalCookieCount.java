/*
 * Provides one shared function value with no parameters and an int result, implemented by a
 * generated lambda in SoapLambdas and read through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:CookieConfig & readonly)$r$maxTotalCookieCount.
 */
public class CookieConfigReadonlyMaxTotalCookieCount {
    /**
     * Constructed at class initialization using ModuleConstants.module; the declared TYPE_INT
     * result describes what the lambda returns.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount$lambda36$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_INT, 32L,
                "$r$(ballerina/http:2:CookieConfig & readonly)$r$maxTotalCookieCount"), null, true);

    /**
     * Private, as no instance of this holder is needed.
     */
    private CookieConfigReadonlyMaxTotalCookieCount() {
    }
}
