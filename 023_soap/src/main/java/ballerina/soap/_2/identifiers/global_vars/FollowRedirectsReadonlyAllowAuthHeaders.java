/*
 * Exposes a single static function value that takes no arguments and returns a boolean, wrapping a
 * generated lambda in SoapLambdas; callers use v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:FollowRedirects & readonly)$r$allowAuthHeaders.
 */
public class FollowRedirectsReadonlyAllowAuthHeaders {
    /**
     * Initialized once at class load; the empty Parameter array and TYPE_BOOLEAN result must match
     * the referenced lambda's shape.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders$lambda99$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:FollowRedirects & readonly)$r$allowAuthHeaders"), null, true);

    /**
     * Private, so the class serves only to hold v.
     */
    private FollowRedirectsReadonlyAllowAuthHeaders() {
    }
}
