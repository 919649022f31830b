/*
 * Supplies the value each listed record field takes when a record is made without it. Every method
 * takes the current Strand, returns an Object, and keeps no state of its own. Three methods
 * compute this module's ClientConfig defaults directly. Every other method forwards to one
 * initialiser of the http, oauth2, jwt or soap.wssec module, or to one of those three, and returns
 * that result unchanged. Forwarding takes one of two forms: a direct static call, or a call on a
 * function value kept in another module's global variable, with the strand as its only argument.
 */
package ballerina.soap._2.functions;

import ballerina.soap._2.constants.type_ref_types.InboundSecurityConfig;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Default value initialisers for the record fields of this module: the fields of its own ClientConfig
 * and of the readonly views of the http, oauth2, jwt and soap.wssec records it holds. A readonly view
 * does not restate the owning module's default; it calls that module's own initialiser, so the two
 * never drift apart.
 */
public class $generated0 {

    /**
     * Private so the class is never instantiated; it only holds static methods.
     */
    private $generated0() {}

    /** An http ClientConfiguration with every field at its own default. */
    public static Object $ClientConfig_$r$ClientConfig$r$httpConfig(Strand strand) {
        // Instantiates the http ClientConfiguration type descriptor with an empty entry list.
        // Because a new record is made on every call, two ClientConfig values never share one
        // httpConfig record, and a change to one client's http settings cannot leak into
        // another's.
        return new TypedescValueImpl(ballerina.http._2.constants.type_ref_types.ClientConfiguration.get())
                .instantiate(new BMapInitialValueEntry[0]);
    }

    /** An empty InboundConfig: no key store to decrypt or verify with. */
    public static Object $ClientConfig_$r$ClientConfig$r$inboundSecurity(Strand strand) {
        // Same approach as httpConfig: a fresh InboundSecurityConfig record per call, built from
        // no explicit entries, so each ClientConfig owns its own instance.
        return new TypedescValueImpl(InboundSecurityConfig.get()).instantiate(new BMapInitialValueEntry[0]);
    }

    /** NO_POLICY: outbound envelopes are sent as they are. */
    public static Object $ClientConfig_$r$ClientConfig$r$outboundSecurity(Strand strand) {
        // Returns the value field of the NO_POLICY constant, so every ClientConfig without an
        // outbound setting gets that same object. The strand is not used.
        return ballerina.soap._2.identifiers.constants.NO_POLICY.value;
    }

    // (http:$anonType$certValidation$ClientSecureSocket$_0 & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(Strand strand) {
        // Forwards to the http module's certValidation initialiser with the same strand, so this
        // view always gets whatever default that module computes at call time. No readonly
        // conversion or check happens here; the caller gets exactly the object returned.
        return ballerina.http._2.functions.$generated0.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(strand);
    }

    // (http:$anonType$protocol$ClientSecureSocket$_0 & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(Strand strand) {
        // Reads the versions default from the http protocol record initialiser. A change to that
        // default there reaches this view with no edit here.
        return ballerina.http._2.functions.$generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
    }

    // (http:CacheConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity_2(Strand strand) {
        // Each CacheConfig method calls the http initialiser carrying the same field name. If a
        // field is renamed there, the matching call here must be renamed too, or it no longer
        // resolves.
        return ballerina.http._2.functions.$generated0.$CacheConfig_$r$CacheConfig$r$capacity(strand);
    }

    /**
     * This enabled default is separate from the CookieConfig and FollowRedirects enabled methods
     * further down, which call different http initialisers.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CacheConfig_$r$CacheConfig$r$enabled(strand);
    }

    /**
     * Returned as a plain Object. The http initialiser's value is not checked or converted here,
     * so its type is exactly what that initialiser gives.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CacheConfig_$r$CacheConfig$r$evictionFactor(strand);
    }

    /**
     * Nothing is cached in this class: each call goes to the http initialiser again.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$isShared_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CacheConfig_$r$CacheConfig$r$isShared(strand);
    }

    /**
     * The policy default comes straight from http's CacheConfig initialiser; this class holds no
     * policy value of its own.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CacheConfig_$r$CacheConfig$r$policy(strand);
    }

    // (http:CircuitBreakerConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold_2(Strand strand) {
        // CircuitBreakerConfig defaults are forwarded field by field. failureThreshold and the
        // three methods below map to four http initialisers with matching names.
        return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2(Strand strand) {
        // The caller's strand is handed on unchanged, so the http initialiser runs with it.
        return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow_2(Strand strand) {
        // The rollingWindow default is a separate initialiser from the RollingWindow field methods
        // at the end of the http section.
        return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2(Strand strand) {
        // This is the circuit breaker's statusCodes default. RetryConfig also has a statusCodes
        // default, served by a different http initialiser further down.
        return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes(strand);
    }

    // (http:ClientConfiguration & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth_2(Strand strand) {
        // Most ClientConfiguration methods call http initialisers named in the
        // $r$ClientConfiguration$r$ form. secureSocket is the one exception: it uses the
        // $ClientConfiguration_ prefix form. Each name must match what the http module declares
        // exactly.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$auth(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache_2(Strand strand) {
        // The default for the cache field as a whole; it calls a different http initialiser from
        // the CacheConfig field methods above.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$cache(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker_2(Strand strand) {
        // The whole-field circuitBreaker default, separate from the CircuitBreakerConfig field
        // methods above.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$circuitBreaker(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$compression(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig_2(Strand strand) {
        // The whole-field cookieConfig default, separate from the four CookieConfig methods
        // further down.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$cookieConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects_2(Strand strand) {
        // The whole-field followRedirects default, separate from the three FollowRedirects methods
        // further down.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$followRedirects(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$forwarded(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings_2(Strand strand) {
        // The http1Settings and http2Settings defaults each have their own http initialiser,
        // separate from the ClientHttp1Settings and ClientHttp2Settings field methods below.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$http1Settings(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$http2Settings(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        // The http client's httpVersion. oauth2's ClientConfiguration has its own httpVersion
        // default, served by a separate oauth2 initialiser further down.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$httpVersion(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$laxDataBinding(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$poolConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$proxy_2(Strand strand) {
        // This proxy default belongs to ClientConfiguration. ClientHttp1Settings has its own proxy
        // default below, and each has its own http initialiser.
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$proxy(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$responseLimits(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$retryConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket_2(Strand strand) {
        // The only ClientConfiguration method here whose http initialiser uses the
        // $ClientConfiguration_ prefix form.
        return ballerina.http._2.functions.$generated0.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$socketConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$timeout(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$validation_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$ClientConfiguration$r$validation(strand);
    }

    // (http:ClientHttp1Settings & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking_2(Strand strand) {
        // ClientHttp1Settings has three forwarded fields, each read from the matching http
        // initialiser on every call.
        return ballerina.http._2.functions.$generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2(Strand strand) {
        // Distinct from ClientSocketConfig's keepAlive below. The two call different http
        // initialisers even though the field names match.
        return ballerina.http._2.functions.$generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy(strand);
    }

    // (http:ClientHttp2Settings & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2(Strand strand) {
        // ClientHttp2Settings has two forwarded fields; both defaults are defined only in the http
        // module.
        return ballerina.http._2.functions.$generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge(strand);
    }

    // (http:ClientSecureSocket & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(Strand strand) {
        // ClientSecureSocket has three forwarded fields, each calling its own $ClientSecureSocket_
        // initialiser in http.
        return ballerina.http._2.functions.$generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
    }

    // (http:ClientSocketConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut_2(Strand strand) {
        // Spelled connectTimeOut with a capital O, matching the http initialiser it calls; the
        // names must match exactly.
        return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay(strand);
    }

    // (http:CookieConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies_2(Strand strand) {
        // CookieConfig has four forwarded fields; the two max counts come from two separate http
        // initialisers.
        return ballerina.http._2.functions.$generated0.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CookieConfig_$r$CookieConfig$r$enabled(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount(strand);
    }

    // (http:FollowRedirects & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders_2(Strand strand) {
        // FollowRedirects has three forwarded fields, all taken from http initialisers in the
        // $FollowRedirects_ form.
        return ballerina.http._2.functions.$generated0.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$FollowRedirects_$r$FollowRedirects$r$enabled(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$FollowRedirects_$r$FollowRedirects$r$maxCount(strand);
    }

    // (http:JwtIssuerConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime_2(Strand strand) {
        // expTime is the only JwtIssuerConfig field forwarded here. It calls http's initialiser in
        // the $r$JwtIssuerConfig$r$ form.
        return ballerina.http._2.functions.$generated0.$r$JwtIssuerConfig$r$expTime(strand);
    }

    // (http:OAuth2ClientCredentialsGrantConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // http's client credentials view takes clientConfig and clockSkew from oauth2's
        // ClientCredentialsGrantConfig initialisers. These are the same methods the oauth2 view
        // below calls, so both views share one source for these two defaults.
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        // Unlike the two fields above, credentialBearer and defaultTokenExpTime come from http's
        // own OAuth2ClientCredentialsGrantConfig initialisers, not from oauth2's.
        return ballerina.http._2.functions.$generated0.$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (http:OAuth2JwtBearerGrantConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // All four OAuth2JwtBearerGrantConfig fields forward to oauth2's JwtBearerGrantConfig
        // initialisers; http supplies none of them.
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (http:OAuth2PasswordGrantConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // All four fields of this view call the same oauth2 PasswordGrantConfig initialisers as
        // the oauth2:PasswordGrantConfig view below, so each default is defined once.
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (http:OAuth2RefreshTokenGrantConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Likewise, these four fields reuse the oauth2 RefreshTokenGrantConfig initialisers that
        // the oauth2:RefreshTokenGrantConfig view below also calls.
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (http:PoolConfiguration & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections_2(Strand strand) {
        // PoolConfiguration has eight forwarded fields, each calling the http initialiser with the
        // matching name in the $PoolConfiguration_ form.
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenStaleEviction_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(strand);
    }

    // (http:ProxyConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2(Strand strand) {
        // ProxyConfig has four forwarded fields. Each value is whatever http's initialiser
        // returns, with nothing stored or altered here.
        return ballerina.http._2.functions.$generated0.$ProxyConfig_$r$ProxyConfig$r$host(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ProxyConfig_$r$ProxyConfig$r$password(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ProxyConfig_$r$ProxyConfig$r$port(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ProxyConfig_$r$ProxyConfig$r$userName(strand);
    }

    // (http:ResponseLimitConfigs & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize_2(Strand strand) {
        // ResponseLimitConfigs has three forwarded fields, all size or length limits taken from
        // http.
        return ballerina.http._2.functions.$generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(strand);
    }

    // (http:RetryConfig & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2(Strand strand) {
        // RetryConfig has five forwarded fields, each taken from the http initialiser of the same
        // name.
        return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$backOffFactor(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$interval(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$maxWaitInterval(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$statusCodes(strand);
    }

    // (http:RollingWindow & readonly): the defaults of the http module.
    public static Object $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$bucketSize_2(Strand strand) {
        // RollingWindow has three forwarded fields, each taken from the http initialiser of the
        // same name.
        return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$bucketSize(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$requestVolumeThreshold_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold(strand);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow_2(Strand strand) {
        return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$timeWindow(strand);
    }

    // (jwt:IssuerSignatureConfig & readonly): the defaults of the jwt module.
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(Strand strand) {
        // Calls through a function value held in a jwt module global, with the strand wrapped as
        // the single element of the argument array. v must already be set by the jwt module's
        // global initialisation; a null v would throw NullPointerException here.
        return ballerina.jwt._2.identifiers.global_vars.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v.call(new Object[]{strand});
    }

    // (oauth2:ClientConfiguration & readonly): the defaults of the oauth2 module.
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        // oauth2's own httpVersion default, separate from the http ClientConfiguration httpVersion
        // above.
        return ballerina.oauth2._2.functions.$generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion(strand);
    }

    // (oauth2:ClientCredentialsGrantConfig & readonly): the defaults of the oauth2 module.
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Calls the same oauth2 method as the http client credentials view's clientConfig above,
        // so both views return a default from one place.
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (oauth2:PasswordGrantConfig & readonly): the defaults of the oauth2 module.
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (oauth2:RefreshConfig & readonly): the defaults of the oauth2 module.
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(Strand strand) {
        // RefreshConfig has only clientConfig and credentialBearer forwarded here, with no
        // clockSkew or defaultTokenExpTime.
        return ballerina.oauth2._2.functions.$generated0.$RefreshConfig_$r$RefreshConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshConfig_$r$RefreshConfig$r$credentialBearer(strand);
    }

    // (oauth2:RefreshTokenGrantConfig & readonly): the defaults of the oauth2 module.
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
    }

    // (oauth2:SecureSocket & readonly): the defaults of the oauth2 module.
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(Strand strand) {
        // oauth2 SecureSocket has one forwarded field, disable.
        return ballerina.oauth2._2.functions.$generated0.$SecureSocket_$r$SecureSocket$r$disable(strand);
    }

    // (soap.wssec:SignatureConfig & readonly): the defaults of the soap.wssec module.
    public static Object $gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm_2(Strand strand) {
        // Uses the same global function value call form as the jwt algorithm above, here for a
        // soap.wssec global. The argument array holds only the strand, and that global must
        // already be set.
        return ballerina.soap_0046wssec._2.identifiers.global_vars.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm.v.call(new Object[]{strand});
    }

    public static Object $gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm_2(Strand strand) {
        return ballerina.soap_0046wssec._2.identifiers.global_vars.$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm.v.call(new Object[]{strand});
    }

    // (soap.wssec:TimestampTokenConfig & readonly): the defaults of the soap.wssec module.
    public static Object $gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive_2(Strand strand) {
        // TimestampTokenConfig's timeToLive also comes through a soap.wssec global function value,
        // so it shares the same precondition.
        return ballerina.soap_0046wssec._2.identifiers.global_vars.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.v.call(new Object[]{strand});
    }

    // (soap:ClientConfig & readonly): the defaults of this module.
    public static Object $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig_2(Strand strand) {
        // Reuses this module's own httpConfig initialiser at the top of the class, so the readonly
        // view also gets a new record on each call rather than a shared one.
        return $ClientConfig_$r$ClientConfig$r$httpConfig(strand);
    }

    public static Object $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$inboundSecurity_2(Strand strand) {
        // Also returns a new InboundSecurityConfig record on each call, through the method at the
        // top of the class.
        return $ClientConfig_$r$ClientConfig$r$inboundSecurity(strand);
    }

    public static Object $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$outboundSecurity_2(Strand strand) {
        // Returns the same NO_POLICY object as the mutable ClientConfig does, so a change to that
        // default needs editing only the method at the top.
        return $ClientConfig_$r$ClientConfig$r$outboundSecurity(strand);
    }
}
