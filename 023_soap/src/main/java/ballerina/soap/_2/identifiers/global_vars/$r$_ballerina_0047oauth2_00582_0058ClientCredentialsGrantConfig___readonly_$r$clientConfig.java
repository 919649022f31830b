/*
 * Wraps one SoapLambdas method as a zero-argument function value whose declared return type is the
 * oauth2 ClientConfiguration, and publishes it through a single static field.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig {
    /**
     * Created during class initialization, so ClientConfiguration.get() runs when this class first
     * loads; the type string passed last names the function type.
     */
    public static FPValue clientCredentialsClientConfigFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig$lambda79$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ClientConfiguration.get(), 32L, "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$clientConfig"), null, true);

    /**
     * Private constructor, so code outside this class cannot instantiate it.
     */
    private $r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig() {
    }
}
