package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable :
 * $r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer.
 */
public class OAuth2ClientCredentialsGrantConfigReadonlyCredentialBearer {
    /**
     * Wraps the credentialBearer function of a read-only OAuth2ClientCredentialsGrantConfig. Its
     * return type is the union from ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), so the lambda's result must be a
     * member of that union.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer$lambda64$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), 32L,
                "$r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer"),
        null, true);

    /**
     * Private constructor keeps this class a holder for v with no instances.
     */
    private OAuth2ClientCredentialsGrantConfigReadonlyCredentialBearer() {
    }
}
