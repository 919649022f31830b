/*
 * Turns calls that arrive as a single Object array into typed static calls on $generated0 and
 * soap_utils, so every entry point here has the same Object(Object[]) shape. Each method reads its
 * arguments by position, casts element 0 to a Strand and any other typed positions to runtime
 * value classes, and returns the target's result unchanged. Methods lambda0 to lambda116 pass only
 * the Strand to $generated0. Methods lambda117 to lambda128 pass the Strand plus further
 * positional values to soap_utils. No method reads or writes a field, so nothing in this class
 * constrains the order of calls.
 */
package ballerina.soap._2.lambdas;

import ballerina.soap._2.functions.$generated0;
import ballerina.soap._2.soap_utils;

/**
 * Groups 129 static methods with one shared signature, so any of them fits a single functional
 * shape such as a Function<Object[], Object> method reference. They differ only in which target
 * they call and in how many array positions they read and cast.
 */
public class SoapLambdas {

    /**
     * The private constructor stops outside code from creating instances; every method is static
     * and there are no fields, so an instance would carry nothing.
     */
    private SoapLambdas () {}

    /**
     * Reads args[0] as the Strand and passes it to the $generated0 method with the same
     * ClientConfig and inboundSecurity segments plus an _2 ending. Only position 0 is read, so an
     * array such as {strand, extra} works and the extra element is ignored.
     */
    public static Object $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$inboundSecurity$lambda0$(Object[] args) {
        // Failures come from the array handling alone, before $generated0 runs: a null array
        // throws NullPointerException, a zero-length array throws ArrayIndexOutOfBoundsException,
        // and a first element that is not a Strand throws ClassCastException. A null first element
        // passes the cast and reaches the target as null.
        return $generated0.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$inboundSecurity_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * ClientConfig has three accessors here, lambda0 to lambda2, in the order inboundSecurity,
     * httpConfig, outboundSecurity. The second trio at lambda114 to lambda116 reaches targets
     * named without the _2 ending and lists outboundSecurity before httpConfig. When pairing the
     * two trios, match them by field segment, not by position.
     */
    public static Object $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig$lambda1$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$httpConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$outboundSecurity$lambda2$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047soap_00582_0058ClientConfig___readonly_$r$outboundSecurity_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * The two SignatureConfig methods follow the same one-argument pattern but carry the wssec
     * package segment in both the method name and the target name. That segment must match on both
     * sides; otherwise the call names no existing method and Java compilation fails.
     */
    public static Object $gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm$lambda3$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$canonicalizationAlgorithm_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm$lambda4$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_$r$digestAlgorithm_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * TimestampTokenConfig has a single accessor, timeToLive, at lambda5. Like every other method
     * here, it returns the target's Object result and adds no conversion of its own.
     */
    public static Object $gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive$lambda5$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_$r$timeToLive_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Nineteen methods, lambda6 through lambda24, cover the http ClientConfiguration fields from
     * validation to responseLimits. Each body makes exactly one call and none depends on another.
     * Adding or removing a field therefore means adding or removing one method here and its target
     * in $generated0 together.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$validation$lambda6$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$validation_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings$lambda7$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http1Settings_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression$lambda8$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$compression_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings$lambda9$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$http2Settings_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker$lambda10$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$circuitBreaker_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket$lambda11$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$secureSocket_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects$lambda12$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$followRedirects_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * httpVersion appears twice in this class: here under the http ClientConfiguration segment,
     * and at lambda66 under oauth2. The package and record segments in the name decide which
     * target is reached, not the field name.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion$lambda13$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$proxy$lambda14$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$proxy_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding$lambda15$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$laxDataBinding_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig$lambda16$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$socketConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded$lambda17$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$forwarded_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout$lambda18$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$timeout_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig$lambda19$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$poolConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig$lambda20$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$retryConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth$lambda21$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$auth_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig$lambda22$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cookieConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache$lambda23$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$cache_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * responseLimits reaches a single target for that whole field, while lambda31 to lambda33
     * reach the separate ResponseLimitConfigs member targets. Within this class, neither level
     * calls the other.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits$lambda24$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientConfiguration___readonly_$r$responseLimits_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Six ClientSocketConfig methods, lambda25 to lambda30, each read one array slot. For args =
     * {strand}, args.length is 1, index 0 is valid, and the method returns whatever the tcpNoDelay
     * target yields.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay$lambda25$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$tcpNoDelay_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut$lambda26$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$connectTimeOut_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize$lambda27$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$sendBufferSize_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * keepAlive also appears at lambda103 under ClientHttp1Settings. Apart from the numeric
     * suffix, only the record segment, ClientSocketConfig versus ClientHttp1Settings, keeps the
     * two apart.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive$lambda28$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$keepAlive_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize$lambda29$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$receiveBufferSize_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse$lambda30$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_$r$socketReuse_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * ResponseLimitConfigs has three accessors, lambda31 to lambda33, for maxHeaderSize,
     * maxStatusLineLength and maxEntityBodySize. No range or sign check is applied to the returned
     * value here.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize$lambda31$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength$lambda32$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize$lambda33$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * CookieConfig's four methods include enabled, a field name that also appears under
     * CacheConfig at lambda87 and FollowRedirects at lambda97. Each of the three reaches its own
     * target because the record segment differs.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies$lambda34$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$blockThirdPartyCookies_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled$lambda35$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$enabled_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount$lambda36$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxTotalCookieCount_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain$lambda37$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CookieConfig___readonly_$r$maxCookiesPerDomain_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * RetryConfig maps to lambda38 through lambda42. Its statusCodes accessor shares a field name
     * with the one under CircuitBreakerConfig at lambda46, so a search-and-replace on the field
     * name alone would also change the other.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval$lambda38$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval$lambda39$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count$lambda40$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor$lambda41$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes$lambda42$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * CircuitBreakerConfig has four accessors, lambda43 to lambda46. Its rollingWindow accessor is
     * separate from the three RollingWindow member accessors that follow at lambda47 to lambda49.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime$lambda43$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow$lambda44$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold$lambda45$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes$lambda46$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$bucketSize$lambda47$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$bucketSize_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$requestVolumeThreshold$lambda48$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$requestVolumeThreshold_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow$lambda49$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * The http JwtBearer, RefreshToken, Password and ClientCredentials grant configs each get the
     * same four accessors in the same order: clockSkew, clientConfig, credentialBearer and
     * defaultTokenExpTime. That gives sixteen methods, from lambda50 to lambda65.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew$lambda50$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig$lambda51$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer$lambda52$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime$lambda53$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew$lambda54$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig$lambda55$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer$lambda56$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime$lambda57$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * Only the record segment separates this block from its neighbours. For example, clockSkew
     * here is lambda58 and reaches the PasswordGrantConfig target, while lambda54 reaches the
     * RefreshTokenGrantConfig one.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew$lambda58$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig$lambda59$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer$lambda60$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime$lambda61$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew$lambda62$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig$lambda63$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer$lambda64$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime$lambda65$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * From lambda66 on, the package segment switches to oauth2. Its ClientConfiguration exposes
     * only httpVersion here, and its SecureSocket only disable at lambda67.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion$lambda66$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable$lambda67$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * The oauth2 RefreshTokenGrantConfig and PasswordGrantConfig blocks mirror the http grant
     * blocks field for field. They call differently named oauth2-segment targets, so changing one
     * target leaves its http twin untouched.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew$lambda68$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig$lambda69$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer$lambda70$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime$lambda71$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew$lambda72$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig$lambda73$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer$lambda74$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime$lambda75$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * RefreshConfig has two accessors, clientConfig and credentialBearer. Unlike the grant configs
     * around it, it has no clockSkew or defaultTokenExpTime counterpart.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig$lambda76$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer$lambda77$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * lambda78 to lambda81 close the oauth2 grant blocks; the method after them returns to the
     * http segment.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew$lambda78$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig$lambda79$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer$lambda80$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime$lambda81$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * JwtIssuerConfig under http and IssuerSignatureConfig under jwt each have one accessor.
     * lambda83 is the only method here whose name carries the jwt package segment.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime$lambda82$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm$lambda83$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * CacheConfig has five methods, lambda84 to lambda88. Every accessor here returns its result
     * as Object, so a caller must cast it and gets a ClassCastException if it casts to the wrong
     * type.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy$lambda84$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$policy_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity$lambda85$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$capacity_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$isShared$lambda86$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$isShared_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled$lambda87$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$enabled_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor$lambda88$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058CacheConfig___readonly_$r$evictionFactor_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * PoolConfiguration is the second largest group after ClientConfiguration, with eight
     * accessors from waitTime to minEvictableIdleTime, lambda89 to lambda96. Each is reached by
     * its own name, so the order of methods in the class has no effect on behaviour.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime$lambda89$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections$lambda90$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxIdleConnections_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection$lambda91$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveStreamsPerConnection_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections$lambda92$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$maxActiveConnections_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenStaleEviction$lambda93$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenStaleEviction_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns$lambda94$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$timeBetweenEvictionRuns_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState$lambda95$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minIdleTimeInStaleState_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime$lambda96$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$minEvictableIdleTime_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * FollowRedirects has three accessors, lambda97 to lambda99: enabled, maxCount and
     * allowAuthHeaders. Each passes only the Strand.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled$lambda97$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$enabled_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount$lambda98$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$maxCount_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders$lambda99$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058FollowRedirects___readonly_$r$allowAuthHeaders_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * ClientHttp2Settings has two accessors, lambda100 and lambda101, and ClientHttp1Settings
     * three just below. Each method reads only position 0.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge$lambda100$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize$lambda101$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking$lambda102$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive$lambda103$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * proxy appears under ClientConfiguration at lambda14 and here under ClientHttp1Settings at
     * lambda104. ProxyConfig's own members follow at lambda105 to lambda108.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy$lambda104$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * The ProxyConfig accessors pass back the same Object reference their target returned; this
     * class keeps no copy of it.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName$lambda105$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host$lambda106$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port$lambda107$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password$lambda108$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * ClientSecureSocket has three accessors, lambda109 to lambda111, for enable, shareSession and
     * verifyHostName.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable$lambda109$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession$lambda110$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName$lambda111$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * The two anonType accessors, type under certValidation and versions under protocol, carry
     * $anonType$ and a _0 segment in both their own names and their targets' names. Java treats $
     * as an ordinary identifier character, so these segments must be copied exactly.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type$lambda112$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions$lambda113$(Object[] args) {
        return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * lambda114 to lambda116 reach targets prefixed $ClientConfig_ rather than the _2-suffixed
     * ones used by lambda0 to lambda2. $generated0 therefore has two distinct methods per
     * ClientConfig field, and these adapters cannot be merged with the earlier three.
     */
    public static Object $ClientConfig_$r$ClientConfig$r$inboundSecurity$lambda114$(Object[] args) {
        return $generated0.$ClientConfig_$r$ClientConfig$r$inboundSecurity((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $ClientConfig_$r$ClientConfig$r$outboundSecurity$lambda115$(Object[] args) {
        return $generated0.$ClientConfig_$r$ClientConfig$r$outboundSecurity((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    public static Object $ClientConfig_$r$ClientConfig$r$httpConfig$lambda116$(Object[] args) {
        return $generated0.$ClientConfig_$r$ClientConfig$r$httpConfig((io.ballerina.runtime.internal.scheduling.Strand) args[0]);
    }

    /**
     * From here on, the targets are in soap_utils and take more than the Strand. Positions 1 and 2
     * are passed as plain Object with no cast, so this adapter accepts any value, including null,
     * in those slots. args must hold at least three elements.
     */
    public static Object $createSoap12HttpRequest_headers$lambda117$(Object[] args) {
        return soap_utils.$createSoap12HttpRequest_headers((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], args[2]);
    }

    /**
     * The Soap11 counterpart differs in one point: position 2 is cast to BString. A non-BString
     * there throws ClassCastException before soap_utils is entered, whereas the Soap12 adapter
     * above passes the same value through.
     */
    public static Object $createSoap11HttpRequest_headers$lambda118$(Object[] args) {
        return soap_utils.$createSoap11HttpRequest_headers((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BString) args[2]);
    }

    /**
     * Reads six positions: 0 Strand, 1 Object, 2 BObject, 3 Object, 4 MapValueImpl and 5 BString.
     * Java evaluates arguments left to right, so with a five-element array the casts of positions
     * 0 to 4 run first, then args[5] throws ArrayIndexOutOfBoundsException and soap_utils is never
     * called.
     */
    public static Object $sendOnly_soap12$lambda119$(Object[] args) {
        return soap_utils.$sendOnly_soap12((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3], (io.ballerina.runtime.internal.values.MapValueImpl) args[4], (io.ballerina.runtime.api.values.BString) args[5]);
    }

    /**
     * sendOnly_path reads the same first five positions as sendOnly_soap12 and drops the BString
     * at position 5. An array built for the soap12 variant can be passed here, and its sixth
     * element is ignored.
     */
    public static Object $sendOnly_path$lambda120$(Object[] args) {
        return soap_utils.$sendOnly_path((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3], (io.ballerina.runtime.internal.values.MapValueImpl) args[4]);
    }

    /**
     * sendOnly_headers stops at position 3, and sendOnly_soapAction below stops at position 2,
     * each dropping the last slot of the variant before it. In all four sendOnly variants the
     * BObject must sit at position 2.
     */
    public static Object $sendOnly_headers$lambda121$(Object[] args) {
        return soap_utils.$sendOnly_headers((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3]);
    }

    public static Object $sendOnly_soapAction$lambda122$(Object[] args) {
        return soap_utils.$sendOnly_soapAction((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
    }

    /**
     * The sendReceive adapters use exactly the same positions and casts as the sendOnly ones: six,
     * five, four and three elements in turn. Only the soap_utils target differs, so an array that
     * passes the checks for sendOnly_soap12 also passes them for sendReceive_soap12.
     */
    public static Object $sendReceive_soap12$lambda123$(Object[] args) {
        return soap_utils.$sendReceive_soap12((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3], (io.ballerina.runtime.internal.values.MapValueImpl) args[4], (io.ballerina.runtime.api.values.BString) args[5]);
    }

    public static Object $sendReceive_path$lambda124$(Object[] args) {
        return soap_utils.$sendReceive_path((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3], (io.ballerina.runtime.internal.values.MapValueImpl) args[4]);
    }

    public static Object $sendReceive_headers$lambda125$(Object[] args) {
        return soap_utils.$sendReceive_headers((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2], args[3]);
    }

    /**
     * As in sendOnly_soapAction, position 1 stays an untyped Object, so only positions 0 and 2 can
     * fail a cast here.
     */
    public static Object $sendReceive_soapAction$lambda126$(Object[] args) {
        return soap_utils.$sendReceive_soapAction((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.api.values.BObject) args[2]);
    }

    /**
     * applyInboundConfig_soap12 takes no BObject: position 1 must be a MapValueImpl and position 2
     * an XmlValue, both from the runtime's internal values package. The minimum array is {strand,
     * map, xml}, length 3.
     */
    public static Object $applyInboundConfig_soap12$lambda127$(Object[] args) {
        return soap_utils.$applyInboundConfig_soap12((io.ballerina.runtime.internal.scheduling.Strand) args[0], (io.ballerina.runtime.internal.values.MapValueImpl) args[1], (io.ballerina.runtime.internal.values.XmlValue) args[2]);
    }

    /**
     * applySecurityPolicies_soap12 leaves position 1 uncast but requires an XmlValue at position
     * 2. A value of any type at position 1 is therefore not rejected here and reaches soap_utils
     * as is.
     */
    public static Object $applySecurityPolicies_soap12$lambda128$(Object[] args) {
        return soap_utils.$applySecurityPolicies_soap12((io.ballerina.runtime.internal.scheduling.Strand) args[0], args[1], (io.ballerina.runtime.internal.values.XmlValue) args[2]);
    }
}
