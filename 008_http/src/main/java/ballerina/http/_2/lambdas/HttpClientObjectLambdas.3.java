package ballerina.http._2.lambdas;
import ballerina.http._2.functions.HttpClientFunctions;
import io.ballerina.runtime.internal.scheduling.Strand;

// Each entry point takes the strand as its first argument and forwards it to the matching
// default-value function of a record field.
public class HttpClientObjectLambdas {

    /**
     * Every entry point has the same shape: a single Object[] argument whose element 0 must be the
     * Strand, so any caller can invoke them through one uniform signature without knowing the
     * field. Only args[0] is read; extra elements are ignored, an empty array throws
     * ArrayIndexOutOfBoundsException, and a non-Strand first element throws ClassCastException
     * before the target function runs.
     */
    public static Object $r$FailoverClientConfiguration$r$http2Settings(Object[] args) {
        // The result is returned as Object with no cast or check, so whatever the default-value
        // function produces, including null, reaches the caller unchanged.
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$circuitBreaker(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$followRedirects(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$httpVersion(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$proxy(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$laxDataBinding(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$socketConfig(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$forwarded(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$timeout(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$poolConfig(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$retryConfig(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$auth(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$cookieConfig(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$cache(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object $r$FailoverClientConfiguration$r$responseLimits(Object[] args) {
        return HttpClientFunctions.$r$FailoverClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * From here the method names gain a leading "$Type_" prefix before the "$r$Type$r$field" part.
     * Each name here must match its HttpClientFunctions counterpart character for character, so
     * the prefix has to be kept exactly as written and not brought into line with the shorter
     * names above.
     */
    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(Object[] args) {
        return HttpClientFunctions.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(
                (Strand) args[0]);
    }

    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(Object[] args) {
        return HttpClientFunctions.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(
                (Strand) args[0]);
    }

    public static Object $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(Object[] args) {
        return HttpClientFunctions.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(
                (Strand) args[0]);
    }

    /**
     * FailoverInferredConfig has its own failoverCodes entry, separate from the
     * FailoverClientConfiguration one above; the two forward to different functions and must not
     * be merged even though the field names match.
     */
    public static Object $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(Object[] args) {
        return HttpClientFunctions.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(
                (Strand) args[0]);
    }

    public static Object $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(Object[] args) {
        return HttpClientFunctions.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(
                (Strand) args[0]);
    }

    /**
     * Defaults are not limited to configuration records: this entry and the next one forward for
     * error and status record fields, which follow the same strand-only calling rule.
     */
    public static Object $HTTPError_$r$HTTPError$r$message(Object[] args) {
        return HttpClientFunctions.$HTTPError_$r$HTTPError$r$message((Strand) args[0]);
    }

    public static Object $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(Object[] args) {
        return HttpClientFunctions.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(
                (Strand) args[0]);
    }

    /**
     * ServerSocketConfig fields appear under both naming shapes: most use the short "$r$" form,
     * while soBackLog below uses the "$ServerSocketConfig_" prefix. Renaming either shape to match
     * the other breaks the link to its target function.
     */
    public static Object $r$ServerSocketConfig$r$tcpNoDelay(Object[] args) {
        return HttpClientFunctions.$r$ServerSocketConfig$r$tcpNoDelay((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$connectTimeOut(Object[] args) {
        return HttpClientFunctions.$r$ServerSocketConfig$r$connectTimeOut((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$sendBufferSize(Object[] args) {
        return HttpClientFunctions.$r$ServerSocketConfig$r$sendBufferSize((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$keepAlive(Object[] args) {
        return HttpClientFunctions.$r$ServerSocketConfig$r$keepAlive((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$receiveBufferSize(Object[] args) {
        return HttpClientFunctions.$r$ServerSocketConfig$r$receiveBufferSize((Strand) args[0]);
    }

    public static Object $r$ServerSocketConfig$r$socketReuse(Object[] args) {
        return HttpClientFunctions.$r$ServerSocketConfig$r$socketReuse((Strand) args[0]);
    }

    public static Object $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog(Object[] args) {
        return HttpClientFunctions.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog((Strand) args[0]);
    }

    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize(Object[] args) {
        return HttpClientFunctions.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize((Strand) args[0]);
    }

    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize(Object[] args) {
        return HttpClientFunctions.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize((Strand) args[0]);
    }

    public static Object $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength(Object[] args) {
        return HttpClientFunctions.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength((Strand) args[0]);
    }

    /**
     * The anonymous-record names carry the "$$anonType$...$_0" pattern twice, once as the prefix
     * and once inside the "$r$...$r$" part; both copies are part of the target name and must stay
     * identical to it.
     */
    public static Object $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(
        Object[] args) {
        return HttpClientFunctions.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(
                (Strand) args[0]);
    }

    public static Object $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(
        Object[] args) {
        return HttpClientFunctions.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(
                (Strand) args[0]);
    }

    public static Object $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(
        Object[] args) {
        return HttpClientFunctions.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(
                (Strand) args[0]);
    }

    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(Object[] args) {
        return HttpClientFunctions.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession((Strand) args[0]);
    }

    public static Object $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(Object[] args) {
        return HttpClientFunctions.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers((Strand) args[0]);
    }

    public static Object $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests(Object[] args) {
        return HttpClientFunctions.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests(
                (Strand) args[0]);
    }

    public static Object $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive(Object[] args) {
        return HttpClientFunctions.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive((Strand) args[0]);
    }

    /**
     * The ListenerConfiguration group below mixes nested-record defaults (socketConfig,
     * requestLimits, secureSocket, http1Settings) with scalar ones; all are forwarded the same
     * way, so this class makes no difference between them.
     */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(
                (Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$server(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$server((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$timeout(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$host(Object[] args) {
        return HttpClientFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$host((Strand) args[0]);
    }

    public static Object $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(Object[] args) {
        return HttpClientFunctions.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(
                (Strand) args[0]);
    }

    public static Object $MutualSslHandshake_$r$MutualSslHandshake$r$status(Object[] args) {
        return HttpClientFunctions.$MutualSslHandshake_$r$MutualSslHandshake$r$status((Strand) args[0]);
    }

    public static Object $AccessLogConfiguration_$r$AccessLogConfiguration$r$format(Object[] args) {
        return HttpClientFunctions.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format((Strand) args[0]);
    }

    public static Object $AccessLogConfiguration_$r$AccessLogConfiguration$r$console(Object[] args) {
        return HttpClientFunctions.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console((Strand) args[0]);
    }

    public static Object $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(Object[] args) {
        return HttpClientFunctions.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(
                (Strand) args[0]);
    }

    /**
     * ClientConfiguration repeats most FailoverClientConfiguration fields from the top of the
     * class, but each entry calls its own ClientConfiguration function, so changing a default for
     * one record does not change it for the other.
     */
    public static Object $r$ClientConfiguration$r$validation(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$http1Settings(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$compression(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$compression((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$http2Settings(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$circuitBreaker(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$followRedirects(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$httpVersion(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$proxy(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$laxDataBinding(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$socketConfig(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$forwarded(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$timeout(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$poolConfig(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$retryConfig(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$auth(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$cookieConfig(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$cache(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object $r$ClientConfiguration$r$responseLimits(Object[] args) {
        return HttpClientFunctions.$r$ClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    /**
     * secureSocket is the only ClientConfiguration field here that takes the
     * "$ClientConfiguration_" prefix; its name has to stay in that longer form to reach the
     * matching function.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$secureSocket(Object[] args) {
        return HttpClientFunctions.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket((Strand) args[0]);
    }

    /**
     * ClientSocketConfig uses the prefixed form for every field, unlike the short form used by
     * ServerSocketConfig for the same field names, so a copy between these groups has to keep the
     * prefix.
     */
    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive(Object[] args) {
        return HttpClientFunctions.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse(Object[] args) {
        return HttpClientFunctions.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay(Object[] args) {
        return HttpClientFunctions.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize(Object[] args) {
        return HttpClientFunctions.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize(Object[] args) {
        return HttpClientFunctions.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize((Strand) args[0]);
    }

    public static Object $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut(Object[] args) {
        return HttpClientFunctions.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut((Strand) args[0]);
    }

    /**
     * The response limits include maxStatusLineLength, where the request limits above have
     * maxUriLength; the two groups are not field-for-field copies of each other.
     */
    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize(Object[] args) {
        return HttpClientFunctions.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize((Strand) args[0]);
    }

    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize(Object[] args) {
        return HttpClientFunctions.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize((Strand) args[0]);
    }

    public static Object $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(Object[] args) {
        return HttpClientFunctions.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(
                (Strand) args[0]);
    }

    /**
     * Each CookieConfig field has its own entry, so adding a field to that record means adding
     * both the function in HttpClientFunctions and a forwarding method here with the same name.
     */
    public static Object $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies(Object[] args) {
        return HttpClientFunctions.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies((Strand) args[0]);
    }

    public static Object $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount(Object[] args) {
        return HttpClientFunctions.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount((Strand) args[0]);
    }

    public static Object $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain(Object[] args) {
        return HttpClientFunctions.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain((Strand) args[0]);
    }

    public static Object $CookieConfig_$r$CookieConfig$r$enabled(Object[] args) {
        return HttpClientFunctions.$CookieConfig_$r$CookieConfig$r$enabled((Strand) args[0]);
    }

    /**
     * Like every method in this class, the RetryConfig entries do no work beyond the cast and the
     * call; any argument check or default logic belongs in the target function, not here.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$statusCodes(Object[] args) {
        return HttpClientFunctions.$RetryConfig_$r$RetryConfig$r$statusCodes((Strand) args[0]);
    }

    public static Object $RetryConfig_$r$RetryConfig$r$maxWaitInterval(Object[] args) {
        return HttpClientFunctions.$RetryConfig_$r$RetryConfig$r$maxWaitInterval((Strand) args[0]);
    }

}
