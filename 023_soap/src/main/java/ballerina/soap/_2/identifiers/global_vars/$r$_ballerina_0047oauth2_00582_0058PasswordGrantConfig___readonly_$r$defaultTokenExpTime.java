/*
 * Holds, in a static field, a function value wrapping a SoapLambdas method that takes no arguments
 * and is declared to return a decimal.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime {
    /**
     * Initialized eagerly with the class; the zero-length Parameter array gives the function type
     * no parameters, and the final string argument supplies the type's name.
     */
    public static FPValue passwordGrantDefaultTokenExpTimeFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime$lambda75$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            PredefinedTypes.TYPE_DECIMAL, 32L, "$r$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$r$defaultTokenExpTime"), null, true);

    /**
     * Private, so code elsewhere reads the field instead of creating objects.
     */
    private $r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime() {
    }
}
