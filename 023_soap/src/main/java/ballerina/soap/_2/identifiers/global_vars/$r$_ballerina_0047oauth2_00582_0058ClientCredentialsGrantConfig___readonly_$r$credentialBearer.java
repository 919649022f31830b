/*
 * Keeps one function value in a static field; it points at a SoapLambdas method with no parameters
 * and declares the oauth2 CredentialBearerUnion as its return type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer {
    /**
     * The union type is fetched with CredentialBearerUnion.get() while the class initializes, and
     * is referenced by its full package name because it is not imported.
     */
    public static FPValue clientCredentialsBearerFn =
            new FPValue(
                    SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer$lambda80$,
                    new BFunctionType(ModuleConstants.module, new Parameter[0], null,
                            ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), 32L, "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$credentialBearer"), null, true);

    /**
     * Private, so no instances are made from outside the class.
     */
    private $r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer() {
    }
}
