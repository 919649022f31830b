/*
 * Gives the CircuitBreakerConfig rollingWindow lambda in SoapLambdas a typed function value with
 * no parameters, whose return type is the http module's RollingWindow.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.http._2.constants.type_ref_types.RollingWindow;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow {
    /**
     * RollingWindow.get() runs during this class's static initialization, so it fixes the return
     * type for every later call through the value.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow$lambda44$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, RollingWindow.get(), 32, "$r$(ballerina/http:2:CircuitBreakerConfig &" +
                            " readonly)$r$rollingWindow"), null, true);

    private $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow() {}
}
