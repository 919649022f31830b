/*
 * Publishes a static function value that forwards to a SoapLambdas method, declares no parameters,
 * and returns the oauth2 ClientConfiguration type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig {
    /**
     * ClientConfiguration here is imported from the oauth2 constants package, not the http one, so
     * the return type is the oauth2 type; the value is created at class initialization.
     */
    public static FPValue refreshTokenGrantClientConfigFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig$lambda69$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ClientConfiguration.get(), 32L, "$r$(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)$r$clientConfig"), null, true);

    /**
     * Private constructor keeps the class from being instantiated outside it.
     */
    private $r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig() {
    }
}
