/*
 * Keeps one shared function value with no parameters and an int result, delegating to a generated
 * lambda in SoapLambdas and reached through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:FollowRedirects & readonly)$r$maxCount.
 */
public class FollowRedirectsReadonlyMaxCount {
    /**
     * Created once when the class initializes; the TYPE_INT return type here must match what the
     * wrapped lambda yields.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount$lambda98$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_INT, 32L,
                "$r$(ballerina/http:2:FollowRedirects & readonly)$r$maxCount"), null, true);

    /**
     * Private, because v is the only member needed.
     */
    private FollowRedirectsReadonlyMaxCount() {
    }
}
