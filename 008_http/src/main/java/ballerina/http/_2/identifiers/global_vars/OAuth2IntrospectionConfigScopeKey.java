/*
 * Holds one Ballerina function value, created when the class loads, that returns a string for the
 * scopeKey field of the readonly OAuth2IntrospectionConfig record by calling a lambda in
 * HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2IntrospectionConfigScopeKey {
    public static FPValue scopeKeyProvider;

    static {
        // An empty Parameter array makes the function type nullary, so callers invoke it with no
        // arguments.
        scopeKeyProvider = new FPValue(
            HttpClientObject::oauth2IntrospectionConfigScopeKeyLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_STRING,
                32,
                "$r$(ballerina/http:2:OAuth2IntrospectionConfig & readonly)$r$scopeKey"
                ),
            null,
            true
        );
    }

    private OAuth2IntrospectionConfigScopeKey() {}
}
