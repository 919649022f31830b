/*
 * Exposes, through one static field, a function value that wraps a SoapLambdas method taking no
 * arguments and declared to return a decimal.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew {
    /**
     * The decimal return type comes from PredefinedTypes.TYPE_DECIMAL; the value is assembled
     * once, in the static initializer, and tied to ModuleConstants.module.
     */
    public static FPValue clientCredentialsClockSkewFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew$lambda78$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            PredefinedTypes.TYPE_DECIMAL, 32L, "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$clockSkew"), null, true);

    /**
     * Empty and private, so the class serves only as a holder for the field.
     */
    private $r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew() {
    }
}
