/*
 * Routes a call named by a string to the matching static function of this module, unpacking its
 * arguments from paramFeed by position. Each case casts the feed entries to the Java types its
 * target expects, converts decimal arguments with TypeChecker.anyToDecimal, and returns the
 * target's result, or null for the targets that give none. Keys must match character for
 * character, and a name not listed throws an ErrorValue instead of returning.
 */
package ballerina.oauth2._2.creators;

import ballerina.oauth2._2.$_init;
import ballerina.oauth2._2.client_oauth2_provider;
import ballerina.oauth2._2.functions.$generated0;
import ballerina.oauth2._2.init;
import ballerina.oauth2._2.listener_oauth2_provider;
import ballerina.oauth2._2.oauth2_commons;
import ballerina.oauth2._2.oauth2_errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class function_calls {

    /**
     * paramFeed must hold at least as many entries as the chosen target reads, in its parameter
     * order, and entries beyond those are ignored; a shorter array raises
     * ArrayIndexOutOfBoundsException and an entry of the wrong class raises ClassCastException
     * before the target runs. Cases that pass only the strand never read paramFeed, so an empty or
     * even null array is accepted for them.
     */
    public static Object call(Strand strand, String functionName, Object[] paramFeed) {
        // A null functionName makes this String switch throw NullPointerException instead of
        // reaching the ErrorValue at the end. The order of the cases has no effect, since only an
        // exact match is taken.
        switch (functionName) {
            case "prepareError":
                // Entries left uncast, like the second one here, go through as plain Object, so
                // any value, null included, reaches the target unchecked at this point.
                return oauth2_errors.prepareError(strand, ((BString) paramFeed[0]), paramFeed[1]);
            case "getAccessTokenFromTokenRequestForJwtBearerGrant":
                // Every getAccessToken and getOAuth2Token key in this switch reads a MapValueImpl
                // at index 0 and a BObject at index 1, so their feeds share one layout.
                return client_oauth2_provider.getAccessTokenFromTokenRequestForJwtBearerGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "getAccessTokenFromRefreshRequestForPasswordGrant":
                return client_oauth2_provider.getAccessTokenFromRefreshRequestForPasswordGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig":
                // Keys of this shape read nothing from paramFeed and return whatever the
                // $generated0 method of the same name yields for the strand.
                return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig(strand);
            case "$SecureSocket_$r$SecureSocket$r$disable":
                return $generated0.$SecureSocket_$r$SecureSocket$r$disable(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$httpVersion":
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion(strand);
            case "validateFromCache":
                // validateFromCache takes its BObject first and its BString second, the reverse of
                // the order used by the string-first targets.
                return listener_oauth2_provider.validateFromCache(strand, ((BObject) paramFeed[0]), ((BString) paramFeed[1]));
            case "$prepareError_err":
                return oauth2_errors.$prepareError_err(strand, ((BString) paramFeed[0]));
            case "getAccessTokenFromTokenRequestForClientCredentialsGrant":
                return client_oauth2_provider.getAccessTokenFromTokenRequestForClientCredentialsGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "validate":
                // Example: a feed of {token, configMap, x, y} calls validate with token cast to
                // BString, configMap cast to MapValueImpl, and x and y passed as they are; a feed
                // of only three entries fails on paramFeed[3].
                return listener_oauth2_provider.validate(strand, ((BString) paramFeed[0]), ((MapValueImpl) paramFeed[1]), paramFeed[2], paramFeed[3]);
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig":
                return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand);
            case "getEncodedUsernamePassword":
                return client_oauth2_provider.getEncodedUsernamePassword(strand, ((BString) paramFeed[0]), ((BString) paramFeed[1]));
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime":
                return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
            case "$moduleInit":
                // The $moduleInit, $moduleStart and $moduleExecute keys, like the three $gen$ keys
                // that also lead to $_init, pass only the strand.
                return $_init.$moduleInit(strand);
            case "extractRefreshToken":
                // extractRefreshToken, extractAccessToken and extractExpiresIn each read one entry
                // and pass it on uncast.
                return client_oauth2_provider.extractRefreshToken(strand, paramFeed[0]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer":
                return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer":
                return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
            case "$gen$&0046&0060stop&0062":
                // The key text and the Java method name differ in spelling, so a new entry must
                // copy the key exactly as the caller sends it and cannot be derived from the
                // method name.
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer":
                return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer(strand);
            case "$RefreshConfig_$r$RefreshConfig$r$clientConfig":
                return $generated0.$RefreshConfig_$r$RefreshConfig$r$clientConfig(strand);
            case "prepareIntrospectionResponse":
                return listener_oauth2_provider.prepareIntrospectionResponse(strand, paramFeed[0]);
            case "preparePayload":
                return client_oauth2_provider.preparePayload(strand, ((MapValueImpl) paramFeed[0]));
            // Spaces, parentheses and the ampersand in keys like this one are all part of the
            // exact match.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime":
                return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime(strand);
            case "init":
                // The plain key "init" goes to init.init, which is a different target from the
                // $gen$ key that goes to $_init.
                return init.init(strand);
            case "getOAuth2TokenForJwtBearerGrantType":
                return client_oauth2_provider.getOAuth2TokenForJwtBearerGrantType(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "setOauth2ConnectionTimeout":
                // The conversion to decimal happens here, so the caller may pass any value
                // TypeChecker.anyToDecimal accepts, and init.setOauth2ConnectionTimeout always
                // receives a decimal.
                return init.setOauth2ConnectionTimeout(strand, TypeChecker.anyToDecimal(paramFeed[0]));
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig":
                return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand);
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime":
                return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
            case "extractAccessToken":
                return client_oauth2_provider.extractAccessToken(strand, paramFeed[0]);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(strand);
            case "$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime":
                return $generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "getAccessTokenFromTokenRequestForPasswordGrant":
                return client_oauth2_provider.getAccessTokenFromTokenRequestForPasswordGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            // setModule gives no result, so this case returns null itself after the call.
            case "setModule":
                init.setModule(strand);
                return null;
            case "getOAuth2TokenForPasswordGrant":
                return client_oauth2_provider.getOAuth2TokenForPasswordGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "setOauth2RequestTimeout":
                return init.setOauth2RequestTimeout(strand, TypeChecker.anyToDecimal(paramFeed[0]));
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "addToCache":
                // addToCache reads four entries, converting the last to decimal, and like
                // setModule hands null back to the caller.
                listener_oauth2_provider.addToCache(strand, ((BObject) paramFeed[0]), ((BString) paramFeed[1]), ((MapValueImpl) paramFeed[2]), TypeChecker.anyToDecimal(paramFeed[3]));
                return null;
            case "getOAuth2TokenForClientCredentialsGrant":
                return client_oauth2_provider.getOAuth2TokenForClientCredentialsGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "sendRequest":
                return client_oauth2_provider.sendRequest(strand, ((MapValueImpl) paramFeed[0]), ((BString) paramFeed[1]), ((MapValueImpl) paramFeed[2]));
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(strand);
            case "getRefreshConfig":
                return client_oauth2_provider.getRefreshConfig(strand, ((MapValueImpl) paramFeed[0]));
            case "getAccessTokenFromRefreshRequestForJwtBearerGrant":
                return client_oauth2_provider.getAccessTokenFromRefreshRequestForJwtBearerGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew":
                return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
            case "getAccessTokenFromRefreshRequestForRefreshTokenGrant":
                return client_oauth2_provider.getAccessTokenFromRefreshRequestForRefreshTokenGrant(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer":
                return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
            case "$RefreshConfig_$r$RefreshConfig$r$credentialBearer":
                return $generated0.$RefreshConfig_$r$RefreshConfig$r$credentialBearer(strand);
            case "$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime":
                return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
            case "generateOAuth2Token":
                // generateOAuth2Token leaves its first entry as Object and requires the second to
                // be a BObject.
                return client_oauth2_provider.generateOAuth2Token(strand, paramFeed[0], ((BObject) paramFeed[1]));
            case "$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew":
                return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew(strand);
            case "getOAuth2TokenForRefreshTokenGrantType":
                return client_oauth2_provider.getOAuth2TokenForRefreshTokenGrantType(strand, ((MapValueImpl) paramFeed[0]), ((BObject) paramFeed[1]));
            case "doHttpRequest":
                // doHttpRequest is the only target taken from oauth2_commons and reads four
                // entries in the order string, map, map, string.
                return oauth2_commons.doHttpRequest(strand, ((BString) paramFeed[0]), ((MapValueImpl) paramFeed[1]), ((MapValueImpl) paramFeed[2]), ((BString) paramFeed[3]));
            case "prepareHeaders":
                return client_oauth2_provider.prepareHeaders(strand, ((MapValueImpl) paramFeed[0]));
            case "parseExpClaim":
                return listener_oauth2_provider.parseExpClaim(strand, paramFeed[0]);
            case "extractExpiresIn":
                return client_oauth2_provider.extractExpiresIn(strand, paramFeed[0]);
            case "$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig":
                return $generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(strand);
            case "$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew":
                return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
            case "$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams":
                return listener_oauth2_provider.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams(strand, ((BString) paramFeed[0]));
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig":
                return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand);
            case "$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew":
                return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
        }
        // Reached only when no case matched; for functionName "foo" the error message is "No such
        // function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }

}
