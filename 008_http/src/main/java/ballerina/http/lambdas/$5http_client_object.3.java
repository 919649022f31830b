package ballerina.http.lambdas;

import ballerina.http._2.functions.$generated0;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Lambda adapters that take the Strand from the argument array and forward the call
 * to the generated functions for HTTP client configuration and response status types.
 */
public class $5http_client_object {

    /**
     * Every adapter in this class follows one contract: slot 0 of the argument array must hold the
     * Strand, and any later slots are ignored. A null array throws NullPointerException, an empty
     * array throws ArrayIndexOutOfBoundsException, and a non-Strand first element throws
     * ClassCastException before any generated code runs.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$backOffFactor$lambda301$(Object[] paramArray) {
        // The cast is unchecked beyond the JVM's own check, so a caller that puts anything other
        // than a Strand first fails here rather than inside the forwarded function. The Strand is
        // passed on as it stands.
        Strand strand = (Strand) paramArray[0];
        // The result is returned as a bare Object with no conversion or wrapping, so the caller
        // must know the runtime type that the matching generated function produces.
        return $generated0.$RetryConfig_$r$RetryConfig$r$backOffFactor(strand);
    }


    /**
     * This is the same single-slot contract as the backOffFactor adapter. Only the Strand is read,
     * and the forwarded function takes no other argument.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$interval$lambda302$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RetryConfig_$r$RetryConfig$r$interval(strand);
    }


    /**
     * This forwards with the Strand alone. If the generated function throws, nothing here catches
     * the exception, so it reaches the caller unchanged.
     */
    public static Object $RetryConfig_$r$RetryConfig$r$count$lambda303$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
    }


    /**
     * The RollingWindow adapters follow the same pattern as the RetryConfig group. Each takes one
     * Strand from slot 0 and returns the generated result unchanged.
     */
    public static Object $RollingWindow_$r$RollingWindow$r$bucketSize$lambda304$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RollingWindow_$r$RollingWindow$r$bucketSize(strand);
    }


    public static Object $RollingWindow_$r$RollingWindow$r$timeWindow$lambda305$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RollingWindow_$r$RollingWindow$r$timeWindow(strand);
    }


    /**
     * Only the Strand is taken from the array, so values the caller places after it have no effect
     * on this call.
     */
    public static Object $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold$lambda306$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold(strand);
    }


    /**
     * The CircuitBreakerConfig adapters forward to their generated functions in the same way. None
     * of them looks at the value returned.
     */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes$lambda307$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes(strand);
    }


    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime$lambda308$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime(strand);
    }


    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold$lambda309$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold(strand);
    }


    /**
     * This returns whatever the generated rollingWindow function yields for the
     * CircuitBreakerConfig field. This adapter does not call the separate RollingWindow adapters
     * above.
     */
    public static Object $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow$lambda310$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow(strand);
    }


    /**
     * The PoolConfiguration adapters share the one-slot Strand contract. Renaming any generated
     * target means updating its call here by hand, because no reflection is involved.
     */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction$lambda311$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState$lambda312$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns$lambda313$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime$lambda314$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime(strand);
    }


    /**
     * This forwards with the Strand only. Any range rule for the returned value lives in the
     * generated function, not here.
     */
    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection$lambda315$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$waitTime$lambda316$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections$lambda317$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(strand);
    }


    public static Object $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections$lambda318$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(strand);
    }


    /**
     * The FollowRedirects adapters use the same forward-and-return shape with no checks of their
     * own.
     */
    public static Object $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders$lambda319$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders(strand);
    }


    public static Object $FollowRedirects_$r$FollowRedirects$r$maxCount$lambda320$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FollowRedirects_$r$FollowRedirects$r$maxCount(strand);
    }


    public static Object $FollowRedirects_$r$FollowRedirects$r$enabled$lambda321$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FollowRedirects_$r$FollowRedirects$r$enabled(strand);
    }


    /**
     * The ClientHttp2Settings adapters forward the Strand and return the generated result as is.
     */
    public static Object $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize$lambda322$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize(strand);
    }


    public static Object $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge$lambda323$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge(strand);
    }


    /**
     * The ProxyConfig adapters apply the same contract. The returned value passes through
     * untouched and is neither logged nor inspected.
     */
    public static Object $ProxyConfig_$r$ProxyConfig$r$password$lambda324$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$password(strand);
    }


    public static Object $ProxyConfig_$r$ProxyConfig$r$userName$lambda325$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$userName(strand);
    }


    public static Object $ProxyConfig_$r$ProxyConfig$r$port$lambda326$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$port(strand);
    }


    public static Object $ProxyConfig_$r$ProxyConfig$r$host$lambda327$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ProxyConfig_$r$ProxyConfig$r$host(strand);
    }


    /**
     * These ClientHttp1Settings adapters call generated functions that are distinct from the
     * CommonClientConfiguration ones below, even where the member names match, such as proxy.
     */
    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy$lambda328$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy(strand);
    }


    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking$lambda329$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking(strand);
    }


    public static Object $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive$lambda330$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive(strand);
    }


    /**
     * The CommonClientConfiguration group follows the same pattern. Each adapter is independent,
     * so the order of these methods has no effect on behaviour.
     */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding$lambda331$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig$lambda332$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation$lambda333$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(strand);
    }


    /**
     * This calls the CommonClientConfiguration proxy function, not the ClientHttp1Settings one
     * above. Swapping the two targets would still compile, because both take only a Strand and
     * return Object.
     */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy$lambda334$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits$lambda335$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig$lambda336$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig(strand);
    }


    /**
     * The same holds here. Only the Strand in slot 0 is used, and the nested configuration value
     * comes back exactly as the generated function builds it.
     */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig$lambda337$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker$lambda338$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$auth$lambda339$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$compression$lambda340$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$cache$lambda341$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig$lambda342$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects$lambda343$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded$lambda344$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout$lambda345$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings$lambda346$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings$lambda347$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(strand);
    }


    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion$lambda348$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(strand);
    }


    /**
     * This adapter's name and target both refer to an anonymous-type member. The method name here
     * must stay paired with the exact generated name, because a mismatch would fail to compile
     * only if the target were missing.
     */
    public static Object $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type$lambda349$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(strand);
    }


    /**
     * This is the same anonymous-type pattern as the adapter above. The target name is repeated in
     * full, so any change to the generated naming must be mirrored here.
     */
    public static Object $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions$lambda350$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
    }


    /**
     * The ClientSecureSocket adapters forward the Strand and return the result with no extra
     * handling.
     */
    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession$lambda351$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(strand);
    }


    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName$lambda352$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
    }


    public static Object $ClientSecureSocket_$r$ClientSecureSocket$r$enable$lambda353$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
    }


    /**
     * The TargetService adapters keep the same single-slot contract.
     */
    public static Object $TargetService_$r$TargetService$r$secureSocket$lambda354$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TargetService_$r$TargetService$r$secureSocket(strand);
    }


    public static Object $TargetService_$r$TargetService$r$url$lambda355$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TargetService_$r$TargetService$r$url(strand);
    }


    /**
     * The HttpCacheConfig adapters each forward to one generated function. They perform no
     * combining or validation of the cache settings here.
     */
    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified$lambda356$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$setETag$lambda357$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$privateFields$lambda358$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields$lambda359$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge$lambda360$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$maxAge$lambda361$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate$lambda362$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate$lambda363$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noTransform$lambda364$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noStore$lambda365$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noStore(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$noCache$lambda366$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache(strand);
    }


    public static Object $HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate$lambda367$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate(strand);
    }


    /**
     * The response-status adapters below all forward to a generated status function for their
     * type. Each one returns the generated value without reading or comparing it.
     */
    public static Object $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status$lambda368$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status(strand);
    }


    public static Object $NotExtended_$r$NotExtended$r$status$lambda369$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$NotExtended_$r$NotExtended$r$status(strand);
    }


    public static Object $LoopDetected_$r$LoopDetected$r$status$lambda370$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$LoopDetected_$r$LoopDetected$r$status(strand);
    }


    public static Object $InsufficientStorage_$r$InsufficientStorage$r$status$lambda371$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$InsufficientStorage_$r$InsufficientStorage$r$status(strand);
    }


    public static Object $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status$lambda372$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status(strand);
    }


    /**
     * The same contract applies here: one Strand from slot 0, and the result is returned
     * unchanged.
     */
    public static Object $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status$lambda373$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status(strand);
    }


    public static Object $GatewayTimeout_$r$GatewayTimeout$r$status$lambda374$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$GatewayTimeout_$r$GatewayTimeout$r$status(strand);
    }


    public static Object $ServiceUnavailable_$r$ServiceUnavailable$r$status$lambda375$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$ServiceUnavailable_$r$ServiceUnavailable$r$status(strand);
    }


    public static Object $BadGateway_$r$BadGateway$r$status$lambda376$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$BadGateway_$r$BadGateway$r$status(strand);
    }


    public static Object $NotImplemented_$r$NotImplemented$r$status$lambda377$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$NotImplemented_$r$NotImplemented$r$status(strand);
    }


    public static Object $InternalServerError_$r$InternalServerError$r$status$lambda378$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$InternalServerError_$r$InternalServerError$r$status(strand);
    }


    /**
     * A non-Strand first element fails at the cast, just as in every other adapter in this class.
     */
    public static Object $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status$lambda379$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status(strand);
    }


    public static Object $TooManyRequests_$r$TooManyRequests$r$status$lambda380$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TooManyRequests_$r$TooManyRequests$r$status(strand);
    }


    public static Object $UpgradeRequired_$r$UpgradeRequired$r$status$lambda381$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$UpgradeRequired_$r$UpgradeRequired$r$status(strand);
    }


    public static Object $UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status$lambda382$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status(strand);
    }


    public static Object $PreconditionRequired_$r$PreconditionRequired$r$status$lambda383$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$PreconditionRequired_$r$PreconditionRequired$r$status(strand);
    }


    public static Object $TooEarly_$r$TooEarly$r$status$lambda384$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$TooEarly_$r$TooEarly$r$status(strand);
    }


    public static Object $FailedDependency_$r$FailedDependency$r$status$lambda385$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$FailedDependency_$r$FailedDependency$r$status(strand);
    }


    public static Object $Locked_$r$Locked$r$status$lambda386$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$Locked_$r$Locked$r$status(strand);
    }


    /**
     * This is the last adapter, with the same shape. Adding a new one means copying the
     * cast-and-forward pair with a matching generated target.
     */
    public static Object $UnprocessableEntity_$r$UnprocessableEntity$r$status$lambda387$(Object[] paramArray) {
        Strand strand = (Strand) paramArray[0];
        return $generated0.$UnprocessableEntity_$r$UnprocessableEntity$r$status(strand);
    }

}
