/*
 * Creates, once at class load, a zero-argument Ballerina function value whose return type is the
 * oauth2 module's ClientConfiguration type, backed by a lambda in HttpClientObject and named for
 * the clientConfig field of the readonly OAuth2IntrospectionConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2IntrospectionConfigClientConfig {
    public static FPValue clientConfigProvider;

    static {
        // ClientConfiguration.get() is evaluated here, so that type must be resolvable when this
        // class initializes.
        clientConfigProvider = new FPValue(
            HttpClientObject::oauth2IntrospectionConfigClientConfigLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                ClientConfiguration.get(),
                32,
                "$r$(ballerina/http:2:OAuth2IntrospectionConfig & readonly)$r$clientConfig"
                ),
            null,
            true
        );
    }

    private OAuth2IntrospectionConfigClientConfig() {}
}
