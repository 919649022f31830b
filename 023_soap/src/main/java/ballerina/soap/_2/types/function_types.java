/*
 * Resolves the runtime FunctionType of a function from its name string, so callers that hold only
 * a name can get the type object. getFunctionType passes the name to a first string switch. A name
 * that switch does not match leaves through its default branch and is tried against a second
 * switch, and a name neither recognises ends in a thrown ErrorValue that quotes it. Each matching
 * case either returns a FunctionType kept in a static field of an imported class, or calls
 * getType() on a static value of such a class and casts the result. No state is kept between
 * calls, and the result depends only on the name and on those static members.
 */
package ballerina.soap._2.types;

import ballerina.soap._2.constants.function_types.ClientConfigHttpConfig;
import ballerina.soap._2.constants.function_types.ClientConfigInboundSecurity;
import ballerina.soap._2.constants.function_types.ClientConfigOutboundSecurity;
import ballerina.soap._2.constants.function_types.ApplyInboundConfigSoap12;
import ballerina.soap._2.constants.function_types.ApplySecurityPoliciesSoap12;
import ballerina.soap._2.constants.function_types.CreateSoap11HttpRequestHeaders;
import ballerina.soap._2.constants.function_types.CreateSoap12HttpRequestHeaders;
import ballerina.soap._2.constants.function_types.CertValidationTypeFunction;
import ballerina.soap._2.constants.function_types.ProtocolVersionsFunction;
import ballerina.soap._2.constants.function_types.CacheCapacityFunction;
import ballerina.soap._2.constants.function_types.CacheEnabledFunction;
import ballerina.soap._2.constants.function_types.CacheEvictionFactorFunction;
import ballerina.soap._2.constants.function_types.CacheIsSharedFunction;
import ballerina.soap._2.constants.function_types.CachePolicyFunction;
import ballerina.soap._2.constants.function_types.FailureThresholdFunction;
import ballerina.soap._2.constants.function_types.ResetTimeFunction;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationFollowRedirects;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationForwarded;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationHttp1Settings;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationHttp2Settings;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationHttpVersion;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationLaxDataBinding;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationPoolConfig;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationProxy;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationResponseLimits;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationRetryConfig;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationSecureSocket;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationSocketConfig;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationTimeout;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientConfigurationValidation;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientHttp1SettingsChunking;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientHttp1SettingsKeepAlive;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientHttp1SettingsProxy;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientHttp2SettingsHttp2InitialWindowSize;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientHttp2SettingsHttp2PriorKnowledge;
import ballerina.soap._2.identifiers.global_vars.ReadonlyClientSecureSocketEnable;
import ballerina.soap._2.identifiers.global_vars.ClientSecureSocketReadonlyShareSession;
import ballerina.soap._2.identifiers.global_vars.ClientSecureSocketReadonlyVerifyHostName;
import ballerina.soap._2.identifiers.global_vars.ClientSocketConfigReadonlyConnectTimeOut;
import ballerina.soap._2.identifiers.global_vars.ClientSocketConfigReadonlyKeepAlive;
import ballerina.soap._2.identifiers.global_vars.ClientSocketConfigReadonlyReceiveBufferSize;
import ballerina.soap._2.identifiers.global_vars.ClientSocketConfigReadonlySendBufferSize;
import ballerina.soap._2.identifiers.global_vars.ClientSocketConfigReadonlySocketReuse;
import ballerina.soap._2.identifiers.global_vars.ClientSocketConfigReadonlyTcpNoDelay;
import ballerina.soap._2.identifiers.global_vars.CookieConfigReadonlyBlockThirdPartyCookies;
import ballerina.soap._2.identifiers.global_vars.CookieConfigReadonlyEnabled;
import ballerina.soap._2.identifiers.global_vars.CookieConfigReadonlyMaxCookiesPerDomain;
import ballerina.soap._2.identifiers.global_vars.CookieConfigReadonlyMaxTotalCookieCount;
import ballerina.soap._2.identifiers.global_vars.FollowRedirectsReadonlyAllowAuthHeaders;
import ballerina.soap._2.identifiers.global_vars.FollowRedirectsReadonlyEnabled;
import ballerina.soap._2.identifiers.global_vars.FollowRedirectsReadonlyMaxCount;
import ballerina.soap._2.identifiers.global_vars.JwtIssuerConfigReadonlyExpTime;
import ballerina.soap._2.identifiers.global_vars.OAuth2ClientCredentialsGrantConfigReadonlyClientConfig;
import ballerina.soap._2.identifiers.global_vars.OAuth2ClientCredentialsGrantConfigReadonlyClockSkew;
import ballerina.soap._2.identifiers.global_vars.OAuth2ClientCredentialsGrantConfigReadonlyCredentialBearer;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime;
import ballerina.soap._2.identifiers.global_vars.$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState;
import ballerina.soap._2.identifiers.global_vars.PoolConfigurationTimeBetweenEvictionRuns;
import ballerina.soap._2.identifiers.global_vars.PoolConfigurationTimeBetweenStaleEviction;
import ballerina.soap._2.identifiers.global_vars.PoolConfigurationWaitTime;
import ballerina.soap._2.identifiers.global_vars.ProxyConfigHost;
import ballerina.soap._2.identifiers.global_vars.ProxyConfigPassword;
import ballerina.soap._2.identifiers.global_vars.ProxyConfigPort;
import ballerina.soap._2.identifiers.global_vars.ProxyConfigUserName;
import ballerina.soap._2.identifiers.global_vars.ResponseLimitConfigsMaxEntityBodySize;
import ballerina.soap._2.identifiers.global_vars.ResponseLimitConfigsMaxHeaderSize;
import ballerina.soap._2.identifiers.global_vars.ResponseLimitConfigsMaxStatusLineLength;
import ballerina.soap._2.identifiers.global_vars.RetryConfigBackOffFactor;
import ballerina.soap._2.identifiers.global_vars.RetryConfigCount;
import ballerina.soap._2.identifiers.global_vars.RetryConfigInterval;
import ballerina.soap._2.identifiers.global_vars.RetryConfigMaxWaitInterval;
import ballerina.soap._2.identifiers.global_vars.RetryConfigStatusCodes;
import ballerina.soap._2.identifiers.global_vars.RollingWindowBucketSize;
import ballerina.soap._2.constants.function_types.RollingWindowRequestVolumeThresholdFunction;
import ballerina.soap._2.constants.function_types.RollingWindowTimeWindowFunction;
import ballerina.soap._2.constants.function_types.IssuerSignatureConfigAlgorithmFunction;
import ballerina.soap._2.constants.function_types.ClientConfigurationHttpVersionFunction;
import ballerina.soap._2.constants.function_types.ClientCredentialsGrantConfigClientConfigFunction;
import ballerina.soap._2.constants.function_types.ClientCredentialsGrantConfigClockSkewFunction;
import ballerina.soap._2.constants.function_types.ClientCredentialsGrantConfigCredentialBearerFunction;
import ballerina.soap._2.constants.function_types.ClientCredentialsGrantConfigDefaultTokenExpTimeFunction;
import ballerina.soap._2.constants.function_types.PasswordGrantConfigClientConfigFunction;
import ballerina.soap._2.constants.function_types.PasswordGrantConfigClockSkewFunction;
import ballerina.soap._2.constants.function_types.PasswordGrantConfigCredentialBearerFunction;
import ballerina.soap._2.constants.function_types.PasswordGrantConfigDefaultTokenExpTimeFunction;
import ballerina.soap._2.constants.function_types.RefreshConfigClientConfigFunction;
import ballerina.soap._2.constants.function_types.RefreshConfigCredentialBearerFunction;
import ballerina.soap._2.constants.function_types.RefreshTokenGrantConfigClientConfigFunction;
import ballerina.soap._2.constants.function_types.RefreshTokenGrantConfigClockSkewFunction;
import ballerina.soap._2.constants.function_types.RefreshTokenGrantConfigCredentialBearerFunction;
import ballerina.soap._2.constants.function_types.RefreshTokenGrantConfigDefaultTokenExpTimeFunction;
import ballerina.soap._2.constants.function_types.SecureSocketDisableFunction;
import ballerina.soap._2.constants.function_types.SignatureConfigCanonicalizationAlgorithmFunction;
import ballerina.soap._2.constants.function_types.SignatureConfigDigestAlgorithmFunction;
import ballerina.soap._2.constants.function_types.TimestampTokenConfigTimeToLiveFunction;
import ballerina.soap._2.constants.function_types.ClientConfigHttpConfigFunction;
import ballerina.soap._2.constants.function_types.ClientConfigInboundSecurityFunction;
import ballerina.soap._2.constants.function_types.ClientConfigOutboundSecurityFunction;
import ballerina.soap._2.constants.function_types.InitFunction;
import ballerina.soap._2.constants.function_types.StartFunction;
import ballerina.soap._2.constants.function_types.stop;
import ballerina.soap._2.constants.function_types.moduleExecute;
import ballerina.soap._2.constants.function_types.moduleInit;
import ballerina.soap._2.constants.function_types.moduleStart;
import ballerina.soap._2.constants.function_types.sendOnlyHeaders;
import ballerina.soap._2.constants.function_types.sendOnlyPath;
import ballerina.soap._2.constants.function_types.sendOnlySoap12;
import ballerina.soap._2.constants.function_types.sendOnlySoapAction;
import ballerina.soap._2.constants.function_types.sendReceiveHeaders;
import ballerina.soap._2.constants.function_types.sendReceivePath;
import ballerina.soap._2.constants.function_types.sendReceiveSoap12;
import ballerina.soap._2.constants.function_types.sendReceiveSoapAction;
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
 * Declares no fields and only static methods, so no per-instance or cached state exists here;
 * every answer is read afresh from the holder classes named in the cases.
 */
public class function_types {

    /**
     * The only public entry point; it returns exactly what getFunctionType0 returns and lets its
     * ErrorValue pass through. Callers depend only on this signature, so cases can move between
     * the private switches without affecting them, provided each name still sits in a switch
     * reached from here. Passing null throws NullPointerException at the first switch, because
     * Java rejects a null String in a switch before any case is compared.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * First stage of the lookup. A match returns at once; any other name drops out through default
     * and is passed unchanged to getFunctionType1. Matching compares the whole string with equals,
     * so it is case-sensitive and exact: 'SendOnly', or 'sendOnly' with a trailing space, matches
     * nothing in either stage and ends in the ErrorValue.
     */
    private static FunctionType getFunctionType0(String name) {
        // A String switch finds the label through the name's hash and then confirms it with
        // equals, so the order of the cases has no effect on which one is chosen. Each label may
        // appear only once in a switch or the class fails to compile, so each name in this stage
        // leads to a single return.
        switch (name) {
            // Keys of this shape begin with $gen$, carry a parenthesised type expression that ends
            // in '& readonly', and close with $r$ and a field name. They are compared exactly as
            // written, escape sequences included. Nothing here parses, splits or normalises them,
            // so a caller must supply the same spelling.
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$password":
            	// The holder's value reports its type through getType(), and the cast to
            	// FunctionType is checked at run time. If that type were some other kind of Type,
            	// the lookup would throw ClassCastException rather than the ErrorValue used for
            	// unknown names. A null value would throw NullPointerException at the getType()
            	// call.
            	return (FunctionType) ProxyConfigPassword.getPassword.getType();
            case "$ClientConfig_$r$ClientConfig$r$outboundSecurity":
            	// Returns a static field without a cast, which compiles only because the field's
            	// declared type is already assignable to FunctionType; unlike the getType() cases,
            	// it cannot fail on type at run time. This key differs from the $gen$ key for the
            	// readonly ClientConfig's outboundSecurity, which resolves in getFunctionType1 to
            	// ClientConfigOutboundSecurityFunction.functionType instead.
            	return ClientConfigOutboundSecurity.outboundSecurityFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$timeWindow":
            	return RollingWindowTimeWindowFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$cache":
            	// Reading a static member of a class initialises that class on first use, so each
            	// holder named here is loaded only when its own key is first looked up. The
            	// imports alone load nothing, and a lookup that misses every case touches no
            	// holder at all.
            	return (FunctionType) $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache.function.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
            	return PasswordGrantConfigDefaultTokenExpTimeFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$proxy":
            	return (FunctionType) ReadonlyClientConfigurationProxy.proxyValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxStatusLineLength":
            	// The ResponseLimitConfigs keys read getter-named members of their holders. The
            	// maxStatusLineLength and maxEntityBodySize keys resolve in this stage, and
            	// maxHeaderSize only in getFunctionType1.
            	return (FunctionType) ResponseLimitConfigsMaxStatusLineLength.getMaxStatusLineLength.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$socketConfig":
            	return (FunctionType) ReadonlyClientConfigurationSocketConfig.socketConfigValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$http2Settings":
            	return (FunctionType) ReadonlyClientConfigurationHttp2Settings.http2SettingsValue.getType();
            // Keys made of a leading $, a function name, an underscore and a parameter name are
            // distinct from the plain function name. Looking up 'sendOnly' matches none of the
            // $sendOnly_ entries in this switch and is resolved only in getFunctionType1, while
            // each $sendOnly_ key resolves here.
            case "$sendOnly_soapAction":
            	return sendOnlySoapAction.functionType;
            case "$sendOnly_headers":
            	return sendOnlyHeaders.functionType;
            // Holders expose their value under differing member names, such as getBucketSize here
            // and v, function or a name ending in Value elsewhere. Nothing here enforces a shared
            // interface, so a new case must use the exact member its holder declares.
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$bucketSize":
            	return (FunctionType) RollingWindowBucketSize.getBucketSize.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$keepAlive":
            	return (FunctionType) ReadonlyClientHttp1SettingsKeepAlive.keepAliveValue.getType();
            case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$digestAlgorithm":
            	return SignatureConfigDigestAlgorithmFunction.functionType;
            // Two similar keys lead to different holders. This one returns
            // ClientConfigInboundSecurity.inboundSecurityFunctionType, whereas the $gen$ key for
            // the readonly ClientConfig's inboundSecurity returns
            // ClientConfigInboundSecurityFunction.functionType, so the exact spelling passed in
            // decides which type object comes back.
            case "$ClientConfig_$r$ClientConfig$r$inboundSecurity":
            	return ClientConfigInboundSecurity.inboundSecurityFunctionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
            	return RefreshConfigClientConfigFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
            	return (FunctionType) RetryConfigInterval.getInterval.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxActiveConnections":
            	// Holder classes whose names begin with $r$ are ordinary Java classes, since $ is
            	// legal in identifiers. Their member names vary too: maxActiveConnectionsFunction
            	// here, clientConfigFunction or clockSkewFunction elsewhere, all reached through
            	// getType() and a cast.
            	return (FunctionType) $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections.maxActiveConnectionsFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$timeout":
            	return (FunctionType) ReadonlyClientConfigurationTimeout.timeoutValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
            	return (FunctionType) ClientSecureSocketReadonlyShareSession.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058JwtIssuerConfig & readonly)$r$expTime":
            	return (FunctionType) JwtIssuerConfigReadonlyExpTime.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig.clientConfigFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer.credentialBearerFunction.getType();
            case "$sendOnly_soap12":
            	return sendOnlySoap12.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$evictionFactor":
            	// Some direct fields carry a name of their own, such as
            	// cacheEvictionFactorFunctionType, rather than functionType. The compiler checks
            	// only that the member exists and is assignable, so renaming it in the holder
            	// breaks this case at compile time, not at lookup time.
            	return CacheEvictionFactorFunction.cacheEvictionFactorFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$connectTimeOut":
            	return (FunctionType) ClientSocketConfigReadonlyConnectTimeOut.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig.clientConfigFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$sendBufferSize":
            	return (FunctionType) ClientSocketConfigReadonlySendBufferSize.v.getType();
            // The soap ClientConfig readonly keys for inboundSecurity and httpConfig resolve in
            // this first stage, while the matching outboundSecurity key resolves only after
            // falling through to getFunctionType1. A caller sees no difference, since both stages
            // are reached from getFunctionType.
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$inboundSecurity":
            	return ClientConfigInboundSecurityFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime":
            	return ResetTimeFunction.resetTimeFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$statusCodes":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes.function.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
            	return ClientCredentialsGrantConfigCredentialBearerFunction.functionType;
            // The module-level keys $moduleInit, $moduleStart and $moduleExecute all resolve in
            // this stage, each from its own holder's functionType field, and are matched exactly
            // like any other name.
            case "$moduleInit":
            	return moduleInit.functionType;
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$httpConfig":
            	return ClientConfigHttpConfigFunction.functionType;
            // The type expression here itself contains $ signs and underscores. Because the whole
            // string is compared, they need no special handling and must simply match the label
            // character for character.
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
            	return CertValidationTypeFunction.certValidationTypeFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$allowAuthHeaders":
            	return (FunctionType) FollowRedirectsReadonlyAllowAuthHeaders.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
            	return (FunctionType) OAuth2ClientCredentialsGrantConfigReadonlyCredentialBearer.v.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
            	return ClientCredentialsGrantConfigClockSkewFunction.functionType;
            // Request-building keys come in pairs. $createSoap12HttpRequest_headers and
            // $createSoap11HttpRequest_headers each have their own holder field, separate from the
            // createSoap11HttpRequest and createSoap12HttpRequest keys, which return the
            // functions' own types.
            case "$createSoap12HttpRequest_headers":
            	return CreateSoap12HttpRequestHeaders.createSoap12HeadersFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$httpVersion":
            	return (FunctionType) ReadonlyClientConfigurationHttpVersion.httpVersionValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName":
            	return (FunctionType) ClientSecureSocketReadonlyVerifyHostName.v.getType();
            // Plain names without a leading $ read the functionType field of the holder class with
            // the same name. getReadOnlyClientConfig, createSoapResponse, assertSymmetricBinding
            // and assertSignatureWithoutX509 resolve in this stage.
            case "getReadOnlyClientConfig":
            	return getReadOnlyClientConfig.functionType;
            case "$moduleStart":
            	return moduleStart.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$secureSocket":
            	return (FunctionType) ReadonlyClientConfigurationSecureSocket.secureSocketValue.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
            	return ClientCredentialsGrantConfigDefaultTokenExpTimeFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$compression":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression.function.getType();
            case "createSoapResponse":
            	return createSoapResponse.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$maxCookiesPerDomain":
            	return (FunctionType) CookieConfigReadonlyMaxCookiesPerDomain.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig":
            	return (FunctionType) OAuth2ClientCredentialsGrantConfigReadonlyClientConfig.v.getType();
            case "$createSoap11HttpRequest_headers":
            	return CreateSoap11HttpRequestHeaders.createSoap11HeadersFunctionType;
            case "createSoap11HttpRequest":
            	return createSoap11HttpRequest.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$keepAlive":
            	return (FunctionType) ClientSocketConfigReadonlyKeepAlive.v.getType();
            case "assertSymmetricBinding":
            	return assertSymmetricBinding.functionType;
            case "$sendOnly_path":
            	return sendOnlyPath.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$enabled":
            	return CacheEnabledFunction.cacheEnabledFunctionType;
            case "applyInboundConfig":
            	return applyInboundConfig.functionType;
            case "createSoap12HttpRequest":
            	return createSoap12HttpRequest.functionType;
            // This $gen$ key without a type expression returns stop.functionType. The keys
            // containing start and init return StartFunction.functionType in this stage and
            // InitFunction.functionType in getFunctionType1.
            case "$gen$&0046&0060stop&0062":
            	return stop.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$count":
            	return (FunctionType) RetryConfigCount.getCount.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$enabled":
            	return (FunctionType) FollowRedirectsReadonlyEnabled.v.getType();
            // Field keys repeat across type expressions. clockSkew appears under the http
            // OAuth2PasswordGrantConfig here and under the oauth2 PasswordGrantConfig further
            // down, each with its own holder, so the type expression in the key selects the
            // holder, not only the field name.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clockSkew":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew.clockSkewFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$socketReuse":
            	return (FunctionType) ClientSocketConfigReadonlySocketReuse.v.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
            	return PasswordGrantConfigCredentialBearerFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$backOffFactor":
            	return (FunctionType) RetryConfigBackOffFactor.getBackOffFactor.getType();
            case "assertSignatureWithoutX509":
            	return assertSignatureWithoutX509.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$isShared":
            	return CacheIsSharedFunction.cacheIsSharedFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$http1Settings":
            	return (FunctionType) ReadonlyClientConfigurationHttp1Settings.http1SettingsValue.getType();
            case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058TimestampTokenConfig & readonly)$r$timeToLive":
            	return TimestampTokenConfigTimeToLiveFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
            	return (FunctionType) ReadonlyClientSecureSocketEnable.enableValue.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
            	return RefreshConfigCredentialBearerFunction.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
            	return PasswordGrantConfigClockSkewFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$capacity":
            	return CacheCapacityFunction.cacheCapacityFunctionType;
            case "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058SignatureConfig & readonly)$r$canonicalizationAlgorithm":
            	return SignatureConfigCanonicalizationAlgorithmFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$responseLimits":
            	return (FunctionType) ReadonlyClientConfigurationResponseLimits.responseLimitsValue.getType();
            // $sendReceive_soapAction is the only $sendReceive_ key in this stage. The path,
            // headers and soap12 variants, and the plain sendReceive name, resolve in
            // getFunctionType1.
            case "$sendReceive_soapAction":
            	return sendReceiveSoapAction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$minEvictableIdleTime":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime.minEvictableIdleTimeFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$enabled":
            	return (FunctionType) CookieConfigReadonlyEnabled.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$cookieConfig":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig.function.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$receiveBufferSize":
            	return (FunctionType) ClientSocketConfigReadonlyReceiveBufferSize.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$auth":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth.function.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxIdleConnections":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections.maxIdleConnectionsFunction.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
            	return RefreshTokenGrantConfigClockSkewFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":
            	return (FunctionType) ReadonlyClientHttp2SettingsHttp2InitialWindowSize.http2InitialWindowSizeValue.getType();
            case "$moduleExecute":
            	return moduleExecute.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$retryConfig":
            	return (FunctionType) ReadonlyClientConfigurationRetryConfig.retryConfigValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
            	return ProtocolVersionsFunction.protocolVersionsFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime.defaultTokenExpTimeFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$forwarded":
            	return (FunctionType) ReadonlyClientConfigurationForwarded.forwardedValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
            	return (FunctionType) RetryConfigStatusCodes.getStatusCodes.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$maxTotalCookieCount":
            	return (FunctionType) CookieConfigReadonlyMaxTotalCookieCount.v.getType();
            // The ProxyConfig keys for userName and password resolve in this stage, while host and
            // port resolve only in getFunctionType1. All four read getter-named members through
            // getType() and a cast.
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$userName":
            	return (FunctionType) ProxyConfigUserName.getUserName.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxEntityBodySize":
            	return (FunctionType) ResponseLimitConfigsMaxEntityBodySize.getMaxEntityBodySize.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
            	return ClientCredentialsGrantConfigClientConfigFunction.functionType;
            case "$gen$&0046&0060start&0062":
            	return StartFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$validation":
            	return (FunctionType) ReadonlyClientConfigurationValidation.validationValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$poolConfig":
            	return (FunctionType) ReadonlyClientConfigurationPoolConfig.poolConfigValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$chunking":
            	return (FunctionType) ReadonlyClientHttp1SettingsChunking.chunkingValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSocketConfig & readonly)$r$tcpNoDelay":
            	return (FunctionType) ClientSocketConfigReadonlyTcpNoDelay.v.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
            	return SecureSocketDisableFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$circuitBreaker":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker.function.getType();
            // Leaving through break, rather than returning or throwing, is what lets unmatched
            // names reach the second stage. An early throw here would make every key listed only
            // in getFunctionType1 unreachable.
            default:
            	break;
        }
        // Worked example: 'sendReceive' matches no label above, so control arrives here and
        // getFunctionType1 returns sendReceive.functionType. For '$sendOnly_path' the first switch
        // has already returned sendOnlyPath.functionType, and this call is never made.
        return getFunctionType1(name);
    }

    /**
     * Second stage, reached only from getFunctionType0's default branch, so it sees only the names
     * the first stage did not match. If a key were ever listed in both switches, the copy here
     * would never be reached. Unlike the first stage, a miss here ends the search with an error.
     */
    private static FunctionType getFunctionType1(String name) {
        // The JVM caps each method's bytecode at 64 KB, so one switch cannot take cases without
        // limit. New keys may go into either stage. A further stage can be chained from this
        // default in the same way getFunctionType0 chains to this method, as long as the throw
        // stays at the end of the chain.
        switch (name) {
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$rollingWindow":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow.function.getType();
            case "$sendReceive_soap12":
            	return sendReceiveSoap12.functionType;
            case "sendReceive":
            	return sendReceive.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
            	return ClientConfigurationHttpVersionFunction.functionType;
            case "$sendReceive_path":
            	return sendReceivePath.functionType;
            // A function name and its parameter keys may sit in different stages.
            // applySecurityPolicies resolves at the end of this switch and
            // $applySecurityPolicies_soap12 here, while applyInboundConfig resolves in the first
            // stage and $applyInboundConfig_soap12 only after falling through to this one.
            case "$applySecurityPolicies_soap12":
            	return ApplySecurityPoliciesSoap12.applySecurityPoliciesFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$waitTime":
            	return (FunctionType) PoolConfigurationWaitTime.getWaitTime.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$followRedirects":
            	return (FunctionType) ReadonlyClientConfigurationFollowRedirects.followRedirectsValue.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
            	return PasswordGrantConfigClientConfigFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$proxy":
            	return (FunctionType) ReadonlyClientHttp1SettingsProxy.proxyValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$credentialBearer":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer.credentialBearerFunction.getType();
            // $ClientConfig_$r$ClientConfig$r$httpConfig lives in this stage, although its
            // inboundSecurity and outboundSecurity siblings live in the first. The split has no
            // effect on results, since every name passes through the first stage before reaching
            // this one.
            case "$ClientConfig_$r$ClientConfig$r$httpConfig":
            	return ClientConfigHttpConfig.httpConfigFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$credentialBearer":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer.credentialBearerFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$failureThreshold":
            	// FailureThresholdFunction exposes its type as failureThresholdFunctionType, a
            	// direct field. The neighbouring CircuitBreakerConfig keys for statusCodes and
            	// rollingWindow instead go through a holder's function member and getType().
            	return FailureThresholdFunction.failureThresholdFunctionType;
            case "assertUsernameToken":
            	return assertUsernameToken.functionType;
            // Worked example: 'sendOnly' matches none of the four $sendOnly_ keys in the first
            // stage, falls through its default, and is matched here, returning
            // sendOnly.functionType.
            case "sendOnly":
            	return sendOnly.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058FollowRedirects & readonly)$r$maxCount":
            	return (FunctionType) FollowRedirectsReadonlyMaxCount.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$requestVolumeThreshold":
            	return RollingWindowRequestVolumeThresholdFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig.clientConfigFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval":
            	return (FunctionType) RetryConfigMaxWaitInterval.getMaxWaitInterval.getType();
            // validateTransportBindingPolicy and assertUsernameToken are plain function names
            // resolved only in this stage. A misspelling of either reaches the throw below, with
            // the misspelt name in the message.
            case "validateTransportBindingPolicy":
            	return validateTransportBindingPolicy.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize":
            	return (FunctionType) ResponseLimitConfigsMaxHeaderSize.getMaxHeaderSize.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge":
            	return (FunctionType) ReadonlyClientHttp2SettingsHttp2PriorKnowledge.http2PriorKnowledgeValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ClientConfiguration & readonly)$r$laxDataBinding":
            	return (FunctionType) ReadonlyClientConfigurationLaxDataBinding.laxDataBindingValue.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host":
            	return (FunctionType) ProxyConfigHost.getHost.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port":
            	return (FunctionType) ProxyConfigPort.getPort.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
            	return RefreshTokenGrantConfigClientConfigFunction.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
            	return RefreshTokenGrantConfigCredentialBearerFunction.functionType;
            case "$sendReceive_headers":
            	return sendReceiveHeaders.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew.clockSkewFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew.clockSkewFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$timeBetweenEvictionRuns":
            	return (FunctionType) PoolConfigurationTimeBetweenEvictionRuns.getTimeBetweenEvictionRuns.getType();
            // This is the only key with the jwt IssuerSignatureConfig type expression. Its holder
            // exposes a direct functionType field, so this case returns without a cast.
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
            	return IssuerSignatureConfigAlgorithmFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime.defaultTokenExpTimeFunction.getType();
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
            	return RefreshTokenGrantConfigDefaultTokenExpTimeFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$minIdleTimeInStaleState":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState.minIdleTimeInStaleStateFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058CookieConfig & readonly)$r$blockThirdPartyCookies":
            	return (FunctionType) CookieConfigReadonlyBlockThirdPartyCookies.v.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.defaultTokenExpTimeFunction.getType();
            case "$applyInboundConfig_soap12":
            	return ApplyInboundConfigSoap12.applyInboundConfigFunctionType;
            case "$gen$$r$(ballerina&0047soap&00582&0058ClientConfig & readonly)$r$outboundSecurity":
            	return ClientConfigOutboundSecurityFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$maxActiveStreamsPerConnection":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection.maxActiveStreamsPerConnectionFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$policy":
            	return CachePolicyFunction.cachePolicyFunctionType;
            // Resolved only here, so an init lookup passes through the whole first switch before
            // it matches.
            case "$gen$&0046&0060init&0062":
            	return InitFunction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PoolConfiguration & readonly)$r$timeBetweenStaleEviction":
            	return (FunctionType) PoolConfigurationTimeBetweenStaleEviction.getTimeBetweenStaleEviction.getType();
            // This defaultTokenExpTime key uses a $r$-prefixed holder with a
            // defaultTokenExpTimeFunction member, while its clockSkew sibling on the next key
            // reads a v member from a differently named holder. Both go through getType() and a
            // cast.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
            	return (FunctionType) $r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.defaultTokenExpTimeFunction.getType();
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew":
            	return (FunctionType) OAuth2ClientCredentialsGrantConfigReadonlyClockSkew.v.getType();
            case "applySecurityPolicies":
            	return applySecurityPolicies.functionType;
            // Reaching this branch means neither stage recognised the name. Breaking out leads
            // straight to the throw, so a null or fallback type is never returned.
            default:
            	break;
        }

        // The message is built from the raw name, so a lookup of 'sendonly' yields 'No such
        // function type: sendonly'; StringUtils.fromString turns the Java string into the
        // Ballerina string the error value holds. The method declares no checked exceptions, so
        // ErrorValue must be unchecked, and callers that do not catch it let it propagate out of
        // getFunctionType unchanged. A null name never gets here, having already failed at the
        // first switch.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
