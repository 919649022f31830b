/*
 * Gives the CircuitBreakerConfig statusCodes lambda in SoapLambdas a typed function value that
 * takes no parameters and returns an int array.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.array_types.IntArray;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes {
    /**
     * The return type is IntArray.arrayType from this module's constants; the two name literals
     * join with no space between "2:" and "CircuitBreakerConfig".
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes$lambda46$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null, IntArray.arrayType, 32, "$r$(ballerina/http:2:" +
                            "CircuitBreakerConfig & readonly)$r$statusCodes"), null, true);

    private $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes() {}
}
