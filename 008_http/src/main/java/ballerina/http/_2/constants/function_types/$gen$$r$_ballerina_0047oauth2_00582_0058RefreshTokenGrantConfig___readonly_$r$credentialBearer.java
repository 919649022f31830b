package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Holds the function type for credentialBearer on the readonly RefreshTokenGrantConfig
 * intersection; it takes no parameters and returns the oauth2 CredentialBearer type.
 */
public class $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer {
    /**
     * The name string must keep its exact spelling, with the ampersand escapes and spaces, because
     * it is the lookup key for this type.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule,
        new Parameter[0],
        null,
        ballerina.oauth2._2.types.union_types.CredentialBearer.get(), 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer");
}
