/*
 * Supplies a function value, fixed in the static block, that takes no arguments and returns a
 * decimal for defaultTokenExpTime of the readonly OAuth2JwtBearerGrantConfig record, delegating to
 * a lambda in HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2JwtBearerGrantConfigDefaultTokenExpTime {
    public static FPValue defaultTokenExpTimeProvider;

    static {
        // The name string passed last to BFunctionType ties this function to the record type and
        // field it serves.
        defaultTokenExpTimeProvider = new FPValue(
            HttpClientObject::oauth2JwtBearerGrantConfigDefaultTokenExpTimeLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_DECIMAL,
                32,
                "$r$(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime"
                ),
            null,
            true
        );
    }

    private OAuth2JwtBearerGrantConfigDefaultTokenExpTime() {}
}
