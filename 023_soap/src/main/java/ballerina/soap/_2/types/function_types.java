package ballerina.soap._2.types;

import ballerina.soap._2.constants.function_types.$ClientConfig_$r$ClientConfig$r$httpConfig;
import ballerina.soap._2.constants.function_types.$ClientConfig_$r$ClientConfig$r$inboundSecurity;
import ballerina.soap._2.constants.function_types.$ClientConfig_$r$ClientConfig$r$outboundSecurity;
import ballerina.soap._2.constants.function_types.$applyInboundConfig_soap12;
import ballerina.soap._2.constants.function_types.$applySecurityPolicies_soap12;
import ballerina.soap._2.constants.function_types.$createSoap11HttpRequest_headers;
import ballerina.soap._2.constants.function_types.$createSoap12HttpRequest_headers;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$isShared;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$proxy;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$validation;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenStaleEviction;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$bucketSize;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$requestVolumeThreshold;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$inboundSecurity;
import ballerina.soap._2.constants.function_types.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$outboundSecurity;
import ballerina.soap._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.soap._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.soap._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.soap._2.constants.function_types.$moduleExecute;
import ballerina.soap._2.constants.function_types.$moduleInit;
import ballerina.soap._2.constants.function_types.$moduleStart;
import ballerina.soap._2.constants.function_types.$sendOnly_headers;
import ballerina.soap._2.constants.function_types.$sendOnly_path;
import ballerina.soap._2.constants.function_types.$sendOnly_soap12;
import ballerina.soap._2.constants.function_types.$sendOnly_soapAction;
import ballerina.soap._2.constants.function_types.$sendReceive_headers;
import ballerina.soap._2.constants.function_types.$sendReceive_path;
import ballerina.soap._2.constants.function_types.$sendReceive_soap12;
import ballerina.soap._2.constants.function_types.$sendReceive_soapAction;
import ballerina.soap._2.constants.function_types.applyInboundConfig;
import ballerina.soap._2.constants.function_types.applySecurityPolicies;
import ballerina.soap._2.constants.function_types.assertSignatureWithoutX509;
import ballerina.soap._2.constants.function_types.assertSymmetricBinding;
import ballerina.soap._2.constants.function_types.assertUsernameToken;
import ballerina.soap._2.constants.function_types.createSoap11HttpRequest;
import ballerina.soap._2.constants.function_types.createSoap12HttpRequest;
import ballerina.soap._2.constants.function_types.createSoapResponse;
import ballerina.soap._2.constants.function_types.getReadOnlyClientConfig;
import ballerina.soap._2.constants.function_types.sendOnly;
import ballerina.soap._2.constants.function_types.sendReceive;
import ballerina.soap._2.constants.function_types.validateTransportBindingPolicy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Looks up the FunctionType of a module function by its key. Each key maps to the static field v
 * of the class with the matching name. The same key always returns the same object, with nothing
 * created per call. Keys must match exactly and are case-sensitive.
 */
public class function_types {

    /**
     * This is the only public entry point. An unknown name ends in a thrown ErrorValue, never a
     * null return, so callers need no null check on the result.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * This is the first half of the lookup table. Names not listed here fall through to
     * getFunctionType1. Each key must appear in only one of the two switches. If a key were in
     * both, this first switch would always win and the copy in the second would be dead.
     */
    private static FunctionType getFunctionType0(String name) {
        // Java throws NullPointerException when a switch on a String gets null. A null name
        // therefore fails here, before either table is searched, and never reaches the "No such
        // function type" error.
        switch (name) {
            // Keys are kept in their encoded form, with "&" escapes, spaces and parentheses. The
            // class names that hold the values replace those characters with underscores. So the
            // lookup string is not the class name, and callers must pass the key exactly as
            // written in the case label.
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$password":
            	return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password.v;
            // This key has no "$gen$" prefix and no "& readonly" part. It is a separate entry from
            // the "(ballerina&0047soap&00582&0058ClientConfig & readonly)" key for the same field
            // name, and the two return different values.
            case "$ClientConfig_$r$ClientConfig$r$outboundSecurity":
            	return $ClientConfig_$r$ClientConfig$r$outboundSecurity.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$timeWindow":
            	return $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$cache":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$proxy":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$proxy.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxStatusLineLength":
            	return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$socketConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$http2Settings":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings.v;
            // The entries named after a function plus a suffix are separate keys from the bare
            // function name. "$sendOnly_soapAction" and "sendOnly" each resolve to their own
            // class.
            case "$sendOnly_soapAction":
            	return $sendOnly_soapAction.v;
            case "$sendOnly_headers":
            	return $sendOnly_headers.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$bucketSize":
            	return $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$bucketSize.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$keepAlive":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive.v;
            case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$digestAlgorithm":
            	return $gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm.v;
            case "$ClientConfig_$r$ClientConfig$r$inboundSecurity":
            	return $ClientConfig_$r$ClientConfig$r$inboundSecurity.v;
            // RefreshConfig has only clientConfig and credentialBearer entries here. A lookup for
            // any other field of it reaches the final error.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
            	return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxActiveConnections":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$timeout":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession.v;
            case "$gen$$r$(ballerina&0047http&00582&0058JwtIssuerConfig & readonly)$r$expTime":
            	return $gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime.v;
            // This key and "(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig &
            // readonly)$r$clientConfig" differ only in the module segment. They are distinct keys
            // with distinct values, so neither may be dropped as a duplicate.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer.v;
            case "$sendOnly_soap12":
            	return $sendOnly_soap12.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$evictionFactor":
            	return $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$connectTimeOut":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$sendBufferSize":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize.v;
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$inboundSecurity":
            	return $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$inboundSecurity.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime":
            	return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$statusCodes":
            	return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer.v;
            case "$moduleInit":
            	return $moduleInit.v;
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$httpConfig":
            	return $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig.v;
            // For anonymous record types, the generated type name, including "$_0", is part of the
            // key. Renaming the type changes the key.
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
            	return $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type.v;
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$allowAuthHeaders":
            	return $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew.v;
            case "$createSoap12HttpRequest_headers":
            	return $createSoap12HttpRequest_headers.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$httpVersion":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName.v;
            case "getReadOnlyClientConfig":
            	return getReadOnlyClientConfig.v;
            case "$moduleStart":
            	return $moduleStart.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$secureSocket":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$compression":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression.v;
            case "createSoapResponse":
            	return createSoapResponse.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$maxCookiesPerDomain":
            	return $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig.v;
            case "$createSoap11HttpRequest_headers":
            	return $createSoap11HttpRequest_headers.v;
            case "createSoap11HttpRequest":
            	return createSoap11HttpRequest.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$keepAlive":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive.v;
            case "assertSymmetricBinding":
            	return assertSymmetricBinding.v;
            case "$sendOnly_path":
            	return $sendOnly_path.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$enabled":
            	return $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled.v;
            case "applyInboundConfig":
            	return applyInboundConfig.v;
            case "createSoap12HttpRequest":
            	return createSoap12HttpRequest.v;
            // This shows the key-to-class naming rule on a short case. "&0046&0060stop&0062" in
            // the key becomes "_0046_0060stop_0062" in the class name.
            case "$gen$&0046&0060stop&0062":
            	return $gen$_0046_0060stop_0062.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$count":
            	return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count.v;
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$enabled":
            	return $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$socketReuse":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$backOffFactor":
            	return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor.v;
            case "assertSignatureWithoutX509":
            	return assertSignatureWithoutX509.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$isShared":
            	return $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$isShared.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$http1Settings":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings.v;
            case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058TimestampTokenConfig & readonly)$r$timeToLive":
            	return $gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$capacity":
            	return $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity.v;
            case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$canonicalizationAlgorithm":
            	return $gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$responseLimits":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits.v;
            case "$sendReceive_soapAction":
            	return $sendReceive_soapAction.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$minEvictableIdleTime":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$enabled":
            	return $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$cookieConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$receiveBufferSize":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$auth":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxIdleConnections":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize.v;
            case "$moduleExecute":
            	return $moduleExecute.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$retryConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
            	return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$forwarded":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
            	return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$maxTotalCookieCount":
            	return $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$userName":
            	return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxEntityBodySize":
            	return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$&0046&0060start&0062":
            	return $gen$_0046_0060start_0062.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$validation":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$validation.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$poolConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$chunking":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$tcpNoDelay":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$circuitBreaker":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker.v;
            // Breaking here, rather than returning null or throwing, is what lets names held in
            // the second table resolve. Changing this default would make every entry in
            // getFunctionType1 unreachable.
            default:
            	break;
        }
        // Reached only when no case above matched.
        return getFunctionType1(name);
    }

    /**
     * This is the second half of the lookup table, searched only after getFunctionType0 found no
     * match. New keys can go in either half, but never in both. The ClientConfig field keys, for
     * example, are spread across the two halves, with httpConfig here and the others in the first
     * table.
     */
    private static FunctionType getFunctionType1(String name) {
        switch (name) {
            // Only CircuitBreakerConfig's rollingWindow is in this half. Its other fields are in
            // the first switch, so a search for related keys must cover both methods.
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$rollingWindow":
            	return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow.v;
            case "$sendReceive_soap12":
            	return $sendReceive_soap12.v;
            case "sendReceive":
            	return sendReceive.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion.v;
            case "$sendReceive_path":
            	return $sendReceive_path.v;
            case "$applySecurityPolicies_soap12":
            	return $applySecurityPolicies_soap12.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$waitTime":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$followRedirects":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$proxy":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer.v;
            // This is the third of the three "$ClientConfig_$r$ClientConfig$r$..." keys. The other
            // two are in the first table.
            case "$ClientConfig_$r$ClientConfig$r$httpConfig":
            	return $ClientConfig_$r$ClientConfig$r$httpConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$failureThreshold":
            	return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold.v;
            case "assertUsernameToken":
            	return assertUsernameToken.v;
            case "sendOnly":
            	return sendOnly.v;
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$maxCount":
            	return $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$requestVolumeThreshold":
            	return $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$requestVolumeThreshold.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval":
            	return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval.v;
            // Plain function names with no "$" prefix, such as this one, sendOnly and sendReceive,
            // are looked up exactly like the encoded keys.
            case "validateTransportBindingPolicy":
            	return validateTransportBindingPolicy.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize":
            	return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$laxDataBinding":
            	return $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host":
            	return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port":
            	return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer.v;
            case "$sendReceive_headers":
            	return $sendReceive_headers.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$timeBetweenEvictionRuns":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns.v;
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
            	return $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$minIdleTimeInStaleState":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$blockThirdPartyCookies":
            	return $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$applyInboundConfig_soap12":
            	return $applyInboundConfig_soap12.v;
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$outboundSecurity":
            	return $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$outboundSecurity.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxActiveStreamsPerConnection":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$policy":
            	return $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy.v;
            // This is the init counterpart of the start and stop keys in the first table. Only
            // init is kept in this half.
            case "$gen$&0046&0060init&0062":
            	return $gen$_0046_0060init_0062.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$timeBetweenStaleEviction":
            	return $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenStaleEviction.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew":
            	return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew.v;
            case "applySecurityPolicies":
            	return applySecurityPolicies.v;
            // Breaking here leads to the error below, so an unmatched name is never silently
            // mapped to a default type.
            default:
            	break;
        }

        // This is the end of the search for any non-null name found in neither table. The message
        // carries the name as given, so a misspelled or unencoded key shows up as written. The
        // error is raised as a Ballerina ErrorValue, which propagates as an unchecked exception.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
