/*
 * Gives the CircuitBreakerConfig resetTime lambda in SoapLambdas a typed function value that takes
 * no parameters and returns a decimal.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime {
    /**
     * Declares TYPE_DECIMAL rather than float as the return type, so the lambda's result must be
     * decimal; the FPValue is created once and shared.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime$lambda43$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32, "$r$(ballerina/http:2:CircuitBreakerConfig" +
                            " & readonly)$r$resetTime"), null, true);

    private $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime() {}
}
