/*
 * Provides a single static function value that forwards to a SoapLambdas method with no arguments
 * and is declared to yield the oauth2 ClientConfiguration.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig {
    /**
     * Because this is a static initializer, ClientConfiguration.get() is called once, on first use
     * of the class, and its result becomes the return type of the zero-parameter BFunctionType.
     */
    public static FPValue passwordGrantClientConfigFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig$lambda73$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ClientConfiguration.get(), 32L, "$r$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$r$clientConfig"), null, true);

    /**
     * Private, leaving the static field as the only way to use the class.
     */
    private $r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig() {
    }
}
