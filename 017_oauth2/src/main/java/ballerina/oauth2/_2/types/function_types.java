/*
 * Resolves a function name string to the FunctionType held in the static functionType field of an
 * imported class, with 64 names in all. The public getFunctionType forwards to the private
 * getFunctionType0, whose string switch picks the entry by an exact, case-sensitive match on the
 * whole name. Nothing else is consulted, and the class has no fields, so no state carries over
 * between calls. Most keys are spelled exactly like their class names, but the $gen$ keys are not,
 * so callers must pass the key text rather than the class name. An unknown name ends in a thrown
 * ErrorValue.
 */
package ballerina.oauth2._2.types;

import ballerina.oauth2._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig;
import ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew;
import ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.constants.function_types.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.constants.function_types.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig;
import ballerina.oauth2._2.constants.function_types.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig;
import ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew;
import ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.constants.function_types.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.constants.function_types.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams;
import ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig;
import ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew;
import ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.constants.function_types.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.constants.function_types.$RefreshConfig_$r$RefreshConfig$r$clientConfig;
import ballerina.oauth2._2.constants.function_types.$RefreshConfig_$r$RefreshConfig$r$credentialBearer;
import ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig;
import ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew;
import ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.constants.function_types.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.constants.function_types.$SecureSocket_$r$SecureSocket$r$disable;
import ballerina.oauth2._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity;
import ballerina.oauth2._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge;
import ballerina.oauth2._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.oauth2._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.oauth2._2.constants.function_types.GenInitFunction;
import ballerina.oauth2._2.constants.function_types.GenStartFunction;
import ballerina.oauth2._2.constants.function_types.GenStopFunction;
import ballerina.oauth2._2.constants.function_types.$moduleExecute;
import ballerina.oauth2._2.constants.function_types.$moduleInit;
import ballerina.oauth2._2.constants.function_types.$moduleStart;
import ballerina.oauth2._2.constants.function_types.$prepareError_err;
import ballerina.oauth2._2.constants.function_types.addToCache;
import ballerina.oauth2._2.constants.function_types.doHttpRequest;
import ballerina.oauth2._2.constants.function_types.extractAccessToken;
import ballerina.oauth2._2.constants.function_types.extractExpiresIn;
import ballerina.oauth2._2.constants.function_types.extractRefreshToken;
import ballerina.oauth2._2.constants.function_types.generateOAuth2Token;
import ballerina.oauth2._2.constants.function_types.getAccessTokenFromRefreshRequestForJwtBearerGrant;
import ballerina.oauth2._2.constants.function_types.getAccessTokenFromRefreshRequestForPasswordGrant;
import ballerina.oauth2._2.constants.function_types.getAccessTokenFromRefreshRequestForRefreshTokenGrant;
import ballerina.oauth2._2.constants.function_types.getAccessTokenFromTokenRequestForClientCredentialsGrant;
import ballerina.oauth2._2.constants.function_types.getAccessTokenFromTokenRequestForJwtBearerGrant;
import ballerina.oauth2._2.constants.function_types.getAccessTokenFromTokenRequestForPasswordGrant;
import ballerina.oauth2._2.constants.function_types.getEncodedUsernamePassword;
import ballerina.oauth2._2.constants.function_types.getOAuth2TokenForClientCredentialsGrant;
import ballerina.oauth2._2.constants.function_types.getOAuth2TokenForJwtBearerGrantType;
import ballerina.oauth2._2.constants.function_types.getOAuth2TokenForPasswordGrant;
import ballerina.oauth2._2.constants.function_types.getOAuth2TokenForRefreshTokenGrantType;
import ballerina.oauth2._2.constants.function_types.getRefreshConfig;
import ballerina.oauth2._2.constants.function_types.init;
import ballerina.oauth2._2.constants.function_types.parseExpClaim;
import ballerina.oauth2._2.constants.function_types.prepareError;
import ballerina.oauth2._2.constants.function_types.prepareHeaders;
import ballerina.oauth2._2.constants.function_types.prepareIntrospectionResponse;
import ballerina.oauth2._2.constants.function_types.preparePayload;
import ballerina.oauth2._2.constants.function_types.sendRequest;
import ballerina.oauth2._2.constants.function_types.setModule;
import ballerina.oauth2._2.constants.function_types.setOauth2ConnectionTimeout;
import ballerina.oauth2._2.constants.function_types.setOauth2RequestTimeout;
import ballerina.oauth2._2.constants.function_types.validate;
import ballerina.oauth2._2.constants.function_types.validateFromCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Unlike anon_types.getAnonType, which selects by an int id and uses its name only for the
     * error text, this lookup uses the name itself as the key. The exact spelling therefore
     * decides the result.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }
    
    /**
     * A null functionName is not treated as unknown. A Java string switch calls hashCode on it, so
     * it throws NullPointerException before reaching any case or the error at the end.
     */
    private static FunctionType getFunctionType0(String functionName) {
	// Java resolves a string switch by hash and then by equals, so the position of a case affects
	// neither lookup cost nor which entry matches. Repeated labels would not compile, so each key
	// appears exactly once.
	switch(functionName) {
            // Keys for one record's fields are scattered rather than grouped. PasswordGrantConfig
            // has credentialBearer, clockSkew, defaultTokenExpTime and clientConfig entries spread
            // through this switch, so search the whole list before adding or renaming a field
            // entry.
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer":
                return $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer.functionType;
            // For this key and most others, the string equals the imported class name, so a caller
            // can build the key from the class name. The $gen$ keys are the exception.
            case "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams":
                return $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams.functionType;
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer":
                return $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer.functionType;
            // Only httpVersion has a ClientConfiguration entry, and only disable has a
            // SecureSocket entry. Any other field name written in the same key pattern matches
            // nothing and reaches the throw.
            case "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion":
                return $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.functionType;
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew":
                return $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew.functionType;
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew":
                return $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew.functionType;
            // RefreshConfig has only clientConfig and credentialBearer entries. Each of the four
            // GrantConfig records has four entries, and IntrospectionConfig has two. A lookup for
            // a RefreshConfig clockSkew key therefore throws.
            case "$RefreshConfig_$r$RefreshConfig$r$clientConfig":
                return $RefreshConfig_$r$RefreshConfig$r$clientConfig.functionType;
            // Plain keys such as this one carry no $ prefix and match the class name letter for
            // letter.
            case "generateOAuth2Token":
                return generateOAuth2Token.functionType;
            case "addToCache":
                return addToCache.functionType;
            case "parseExpClaim":
                return parseExpClaim.functionType;
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime":
                return $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime.functionType;
            // This key differs from its class name. Passing "GenInitFunction" does not match and
            // throws, so the escaped string must be passed exactly.
            case "$gen$&0046&0060init&0062":
                return GenInitFunction.functionType;
            case "$RefreshConfig_$r$RefreshConfig$r$credentialBearer":
                return $RefreshConfig_$r$RefreshConfig$r$credentialBearer.functionType;
            // prepareError and $prepareError_err are separate keys with separate classes. Exact
            // matching keeps them apart, so adding or dropping the leading $ changes the result.
            case "prepareError":
                return prepareError.functionType;
            case "setOauth2RequestTimeout":
                return setOauth2RequestTimeout.functionType;
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer":
                return $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer.functionType;
            case "getOAuth2TokenForClientCredentialsGrant":
                return getOAuth2TokenForClientCredentialsGrant.functionType;
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig":
                return $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig.functionType;
            // The refresh-request helpers exist for the RefreshTokenGrant, Password and JwtBearer
            // grants. The token-request helpers exist for the ClientCredentials, JwtBearer and
            // Password grants. So a token-request name for the refresh-token grant, or a
            // refresh-request name for client credentials, throws.
            case "getAccessTokenFromRefreshRequestForRefreshTokenGrant":
                return getAccessTokenFromRefreshRequestForRefreshTokenGrant.functionType;
            case "extractRefreshToken":
                return extractRefreshToken.functionType;
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime":
                return $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime.functionType;
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime":
                return $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime.functionType;
            case "$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime":
                return $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime.functionType;
            case "getEncodedUsernamePassword":
                return getEncodedUsernamePassword.functionType;
            case "prepareIntrospectionResponse":
                return prepareIntrospectionResponse.functionType;
            // This has the same mismatch as the init entry: the class is GenStartFunction, yet
            // only this escaped string reaches it.
            case "$gen$&0046&0060start&0062":
                return GenStartFunction.functionType;
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer":
                return $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer.functionType;
            case "getAccessTokenFromTokenRequestForClientCredentialsGrant":
                return getAccessTokenFromTokenRequestForClientCredentialsGrant.functionType;
            case "setModule":
                return setModule.functionType;
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig":
                return $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig.functionType;
            // The key keeps the parentheses, the spaced " & readonly" and the &-digit sequences,
            // while the class name turns them into underscores. Passing the underscore form
            // misses, and the other three CacheConfig entries follow the same rule.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge.functionType;
            case "doHttpRequest":
                return doHttpRequest.functionType;
            case "extractAccessToken":
                return extractAccessToken.functionType;
            case "$SecureSocket_$r$SecureSocket$r$disable":
                return $SecureSocket_$r$SecureSocket$r$disable.functionType;
            case "$prepareError_err":
                return $prepareError_err.functionType;
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig":
                return $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig.functionType;
            case "sendRequest":
                return sendRequest.functionType;
            case "getRefreshConfig":
                return getRefreshConfig.functionType;
            case "prepareHeaders":
                return prepareHeaders.functionType;
            // This is the last of the three $gen$ keys, carrying init, start or stop in their
            // text. GenStopFunction is reachable only through this exact string.
            case "$gen$&0046&0060stop&0062":
                return GenStopFunction.functionType;
            // The suffixes differ between grants. The ClientCredentials and Password entries end
            // in Grant, while the JwtBearer and RefreshToken entries end in GrantType. A key must
            // use each exact suffix or it throws.
            case "getOAuth2TokenForJwtBearerGrantType":
                return getOAuth2TokenForJwtBearerGrantType.functionType;
            case "getOAuth2TokenForPasswordGrant":
                return getOAuth2TokenForPasswordGrant.functionType;
            // The four CacheConfig entries, capacity, defaultMaxAge, evictionFactor and
            // evictionPolicy, are the only CacheConfig field names that resolve here.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor.functionType;
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew":
                return $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew.functionType;
            case "getOAuth2TokenForRefreshTokenGrantType":
                return getOAuth2TokenForRefreshTokenGrantType.functionType;
            case "getAccessTokenFromRefreshRequestForPasswordGrant":
                return getAccessTokenFromRefreshRequestForPasswordGrant.functionType;
            case "$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig":
                return $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig.functionType;
            case "preparePayload":
                return preparePayload.functionType;
            // $moduleInit, the plain init key and the $gen$ init key are three different strings
            // that resolve to three different classes. The leading $ and the escapes decide which
            // one a caller gets.
            case "$moduleInit":
                return $moduleInit.functionType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.functionType;
            case "validate":
                return validate.functionType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.functionType;
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime":
                return $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime.functionType;
            case "setOauth2ConnectionTimeout":
                return setOauth2ConnectionTimeout.functionType;
            // Only a name of exactly init reaches this entry. "Init" or "$init" would throw, since
            // matching is case-sensitive and exact in every character.
            case "init":
                return init.functionType;
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew":
                return $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew.functionType;
            case "getAccessTokenFromRefreshRequestForJwtBearerGrant":
                return getAccessTokenFromRefreshRequestForJwtBearerGrant.functionType;
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig":
                return $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig.functionType;
            case "getAccessTokenFromTokenRequestForJwtBearerGrant":
                return getAccessTokenFromTokenRequestForJwtBearerGrant.functionType;
            case "extractExpiresIn":
                return extractExpiresIn.functionType;
            // validate and validateFromCache are distinct keys, and a shared prefix does not
            // match. So "validate" never returns this entry, and the reverse holds too.
            case "validateFromCache":
                return validateFromCache.functionType;
            case "getAccessTokenFromTokenRequestForPasswordGrant":
                return getAccessTokenFromTokenRequestForPasswordGrant.functionType;
            case "$moduleStart":
                return $moduleStart.functionType;
            // Like $moduleInit, the $moduleStart and $moduleExecute keys keep their leading $.
            // "moduleExecute" without it is not found.
            case "$moduleExecute":
                // Adding a function means importing its class and adding a case here. A forgotten
                // case still compiles and only shows up as the throw below at run time.
                return $moduleExecute.functionType;
        }
        // Reached for any non-null name with no case. For example,
        // getFunctionType("validateToken") throws with the message "No such function type:
        // validateToken". ErrorValue is unchecked here, since neither method declares a throws
        // clause.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
