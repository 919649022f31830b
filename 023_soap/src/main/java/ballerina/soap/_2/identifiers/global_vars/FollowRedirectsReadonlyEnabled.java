/*
 * Holds one static, argument-free function value yielding a boolean, whose body is a generated
 * lambda in SoapLambdas, published through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:FollowRedirects & readonly)$r$enabled.
 */
public class FollowRedirectsReadonlyEnabled {
    /**
     * Built during class initialization; the lambda must return a value that fits the declared
     * TYPE_BOOLEAN.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled$lambda97$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:FollowRedirects & readonly)$r$enabled"), null, true);

    /**
     * Private, since only the static field is used.
     */
    private FollowRedirectsReadonlyEnabled() {
    }
}
