package ballerina.http._2.lambdas;
import ballerina.http._2.functions.GeneratedFunctions;
import io.ballerina.runtime.internal.scheduling.Strand;

// Lambda adapters that forward each Strand-based call to the matching generated function.
public class HttpClientObjectLambdas {

    /**
     * Every adapter here reads only args[0] and casts it to Strand, so callers must put the strand
     * first. A null array throws NullPointerException, an empty one throws
     * ArrayIndexOutOfBoundsException, and a non-Strand first element throws ClassCastException.
     * Elements after the first are ignored.
     */
    public static Object methodNotAllowedStatus(Object[] args) {
        // The generated function's result is returned as it comes back, with no wrapping or null
        // check, so whatever it yields, including null, reaches the caller.
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * The status adapters differ only in the type name embedded in the target, such as NotFound
     * here. A new one must copy the full target name, including the "_2" suffix.
     */
    public static Object notFoundStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object forbiddenStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object paymentRequiredStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object unauthorizedStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object badRequestStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object permanentRedirectStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object temporaryRedirectStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object useProxyStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object notModifiedStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object seeOtherStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object foundStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object movedPermanentlyStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object multipleChoicesStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058MultipleChoices___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object imUsedStatus(Object[] args) {
        // The target spells the type IMUsed with two capitals, while the method is imUsedStatus.
        // Keep the target's spelling exactly when editing.
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object alreadyReportedStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058AlreadyReported___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object multiStatusStatus(Object[] args) {
        // The name multiStatusStatus repeats "Status" because the type is MultiStatus and every
        // adapter in this group ends in "Status".
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object partialContentStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object resetContentStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object noContentStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object nonAuthoritativeInformationStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object acceptedStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object createdStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * The lambda name okStatus pairs with the type Ok. The method names are hand-chosen camel case
     * and are not derived mechanically from the targets.
     */
    public static Object okStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object earlyHintsStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object processingStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object switchingProtocolsStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status_2((Strand) args[0]);
    }

    public static Object continueStatus(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status_2((Strand) args[0]);
    }

    /**
     * From here on the targets read fields of record types rather than status values. The
     * one-argument shape stays the same, so the adapter pairing rule still applies.
     */
    public static Object requestLimitConfigsMaxHeaderSize(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize_2((Strand) args[0]);
    }

    public static Object requestLimitConfigsMaxUriLength(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength_2((Strand) args[0]);
    }

    public static Object requestLimitConfigsMaxEntityBodySize(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketCiphers(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketShareSession(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketCertValidationType(Object[] args) {
        // The target's name refers to an anonymous type nested under certValidation, not to
        // ListenerSecureSocket directly. Renaming either the record or the field changes this name
        // and breaks the call at compile time.
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketProtocolVersions(Object[] args) {
        // Like the certValidation adapter, this reaches into an anonymous type nested under
        // protocol, so its target name is tied to both the record and the field.
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2((Strand) args[0]);
    }

    public static Object listenerSecureSocketMutualSslVerifyClient(Object[] args) {
        // This target also sits on an anonymous nested type, here under mutualSsl, and follows the
        // same naming dependency.
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2((Strand) args[0]);
    }

    public static Object listenerHttp1SettingsMaxPipelinedRequests(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests_2((Strand) args[0]);
    }

    public static Object listenerHttp1SettingsKeepAlive(Object[] args) {
        return GeneratedFunctions.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive_2((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationValidation(Object[] args) {
        // The LoadBalanceClientConfiguration targets use a shorter "$r$Type$r$field" naming
        // pattern. When adding a field, copy the pattern of its neighbours exactly, because the
        // target name is matched only by the compiler.
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationHttp1Settings(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCompression(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$compression((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationHttp2Settings(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$http2Settings((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCircuitBreaker(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$circuitBreaker((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationFollowRedirects(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$followRedirects((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationHttpVersion(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$httpVersion((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationProxy(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$proxy((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationLaxDataBinding(Object[] args) {
        // The adapter adds nothing beyond the strand cast; any conversion of the returned value
        // happens elsewhere.
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$laxDataBinding((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationSocketConfig(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$socketConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationForwarded(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$forwarded((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationTimeout(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$timeout((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationPoolConfig(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$poolConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationRetryConfig(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$retryConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationAuth(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$auth((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCookieConfig(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$cookieConfig((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationCache(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$cache((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationResponseLimits(Object[] args) {
        return GeneratedFunctions.$r$LoadBalanceClientConfiguration$r$responseLimits((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationFailover(Object[] args) {
        // Failover, lbRule and targets use a third naming pattern, prefixed with
        // "$LoadBalanceClientConfiguration_". They are not interchangeable with the shorter form
        // used above.
        return GeneratedFunctions.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationLbRule(Object[] args) {
        return GeneratedFunctions.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule((Strand) args[0]);
    }

    public static Object loadBalanceClientConfigurationTargets(Object[] args) {
        return GeneratedFunctions.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets((Strand) args[0]);
    }

    public static Object retryInferredConfigStatusCodes(Object[] args) {
        // The RetryInferredConfig adapters follow the prefixed pattern, with the record name
        // appearing twice in each target name.
        return GeneratedFunctions.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes((Strand) args[0]);
    }

    public static Object retryInferredConfigMaxWaitInterval(Object[] args) {
        return GeneratedFunctions.$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval((Strand) args[0]);
    }

    public static Object retryInferredConfigBackOffFactor(Object[] args) {
        return GeneratedFunctions.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor((Strand) args[0]);
    }

    public static Object retryInferredConfigInterval(Object[] args) {
        return GeneratedFunctions.$RetryInferredConfig_$r$RetryInferredConfig$r$interval((Strand) args[0]);
    }

    public static Object retryInferredConfigCount(Object[] args) {
        return GeneratedFunctions.$RetryInferredConfig_$r$RetryInferredConfig$r$count((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigRollingWindow(Object[] args) {
        // The CircuitBreakerInferredConfig adapters also use the prefixed pattern. Each method
        // name pairs with exactly one target, and no check here ties the camel-case name to the
        // field it reads.
        return GeneratedFunctions.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigNoOfBuckets(Object[] args) {
        return GeneratedFunctions.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigStatusCodes(Object[] args) {
        return GeneratedFunctions.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigResetTime(Object[] args) {
        return GeneratedFunctions.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime((Strand) args[0]);
    }

    public static Object circuitBreakerInferredConfigFailureThreshold(Object[] args) {
        return GeneratedFunctions.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold((Strand) args[0]);
    }

    public static Object bucketRejectedCount(Object[] args) {
        // The Bucket adapters each forward to a distinct target. Swapping two bodies would still
        // compile but would return the wrong field with no error.
        return GeneratedFunctions.$Bucket_$r$Bucket$r$rejectedCount((Strand) args[0]);
    }

    public static Object bucketFailureCount(Object[] args) {
        return GeneratedFunctions.$Bucket_$r$Bucket$r$failureCount((Strand) args[0]);
    }

    public static Object bucketTotalCount(Object[] args) {
        return GeneratedFunctions.$Bucket_$r$Bucket$r$totalCount((Strand) args[0]);
    }

    public static Object circuitHealthTotalBuckets(Object[] args) {
        // The CircuitHealth adapters read one field each, and the same swap risk as with Bucket
        // applies.
        return GeneratedFunctions.$CircuitHealth_$r$CircuitHealth$r$totalBuckets((Strand) args[0]);
    }

    public static Object circuitHealthStartTime(Object[] args) {
        return GeneratedFunctions.$CircuitHealth_$r$CircuitHealth$r$startTime((Strand) args[0]);
    }

    public static Object circuitHealthLastUsedBucketId(Object[] args) {
        return GeneratedFunctions.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId((Strand) args[0]);
    }

    public static Object circuitHealthTotalRequestCount(Object[] args) {
        return GeneratedFunctions.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount((Strand) args[0]);
    }

    public static Object circuitHealthLastRequestSuccess(Object[] args) {
        return GeneratedFunctions.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess((Strand) args[0]);
    }

    public static Object failoverClientConfigurationValidation(Object[] args) {
        // The FailoverClientConfiguration targets use the shorter "$r$Type$r$field" pattern,
        // unlike the prefixed targets used for the load-balance-only fields.
        return GeneratedFunctions.$r$FailoverClientConfiguration$r$validation((Strand) args[0]);
    }

    public static Object failoverClientConfigurationHttp1Settings(Object[] args) {
        return GeneratedFunctions.$r$FailoverClientConfiguration$r$http1Settings((Strand) args[0]);
    }

    public static Object failoverClientConfigurationCompression(Object[] args) {
        return GeneratedFunctions.$r$FailoverClientConfiguration$r$compression((Strand) args[0]);
    }

}
