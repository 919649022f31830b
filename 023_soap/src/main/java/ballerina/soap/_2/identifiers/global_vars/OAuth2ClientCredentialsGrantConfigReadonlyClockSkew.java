/*
 * Exposes one static function value with no parameters and a decimal result, wrapping a generated
 * lambda in SoapLambdas; all access goes through v.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Global Variable :
 * $r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew.
 */
public class OAuth2ClientCredentialsGrantConfigReadonlyClockSkew {
    /**
     * Created once when the class initializes, using ModuleConstants.module; the declared
     * TYPE_DECIMAL result must agree with what the referenced lambda returns.
     */
    public static FPValue v = new FPValue(
        SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew$lambda62$,
        new BFunctionType(ModuleConstants.module, new Parameter[]{  }, null, PredefinedTypes.TYPE_DECIMAL, 32L,
                "$r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew"),
        null, true);

    /**
     * Private, because nothing needs an instance of this holder.
     */
    private OAuth2ClientCredentialsGrantConfigReadonlyClockSkew() {
    }
}
