/*
 * Stores one static function value for a zero-argument SoapLambdas method whose declared return
 * type is boolean.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable {
    /**
     * PredefinedTypes.TYPE_BOOLEAN gives the function type a boolean result, and the value is
     * created once, when the class loads.
     */
    public static FPValue secureSocketDisableFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable$lambda67$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            PredefinedTypes.TYPE_BOOLEAN, 32L, "$r$(ballerina/oauth2:2:SecureSocket & readonly)$r$disable"), null, true);

    /**
     * Private constructor prevents instantiation from outside the class.
     */
    private $r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable() {
    }
}
