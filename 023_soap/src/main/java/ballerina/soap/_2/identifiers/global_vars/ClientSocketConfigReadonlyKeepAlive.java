/*
 * Provides a shared, argument-free function value returning a boolean, delegating its work to a
 * generated lambda in SoapLambdas and published through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable : $r$(ballerina/http:2:ClientSocketConfig & readonly)$r$keepAlive.
 */
public class ClientSocketConfigReadonlyKeepAlive {
    /**
     * Set once when the class first initializes; an empty parameter list and TYPE_BOOLEAN result
     * describe the lambda's shape.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive$lambda28$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_BOOLEAN, 32L,
                "$r$(ballerina/http:2:ClientSocketConfig & readonly)$r$keepAlive"), null, true);

    /**
     * Private, because only the static field is used.
     */
    private ClientSocketConfigReadonlyKeepAlive() {
    }
}
