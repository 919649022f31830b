/*
 * Holds one shared, argument-free function value whose result type comes from the oauth2 module's
 * ClientConfiguration type, backed by a generated lambda in SoapLambdas and exposed as v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable :
 * $r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig.
 */
public class OAuth2ClientCredentialsGrantConfigReadonlyClientConfig {
    /**
     * Built at class initialization; calling ClientConfiguration.get() here initializes that class
     * first, and the lambda's result must be a value of the type it returns.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig$lambda63$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, ClientConfiguration.get(), 32L,
                "$r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig"),
        null, true);

    /**
     * Private, so this class exists only to hold v.
     */
    private OAuth2ClientCredentialsGrantConfigReadonlyClientConfig() {
    }
}
