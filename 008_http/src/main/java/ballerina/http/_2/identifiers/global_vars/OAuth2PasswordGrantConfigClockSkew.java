/*
 * Holds a function value, built once in the static block, that returns a decimal for clockSkew of
 * the readonly OAuth2PasswordGrantConfig record by way of a lambda in HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2PasswordGrantConfigClockSkew {
    public static FPValue clockSkewProvider;

    static {
        // No parameters are declared, so the runtime calls this provider without arguments and
        // expects a decimal back.
        clockSkewProvider = new FPValue(
            HttpClientObject::oauth2PasswordGrantConfigClockSkewLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_DECIMAL,
                32,
                "$r$(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)$r$clockSkew"
                ),
            null,
            true
        );
    }

    private OAuth2PasswordGrantConfigClockSkew() {}
}
