/*
 * Stores one function value, typed with no parameters and the oauth2 CredentialBearerUnion as its
 * result, that calls into SoapLambdas.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer {
    /**
     * CredentialBearerUnion is named with its full package because there is no import for it; its
     * get() runs while the class loads.
     */
    public static FPValue passwordGrantBearerFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer$lambda74$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), 32L, "$r$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$r$credentialBearer"), null, true);

    /**
     * Empty private constructor, so the class cannot be instantiated from outside.
     */
    private $r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer() {
    }
}
