package ballerina.http._2.creators;
import ballerina.http._2.auth_desugar;
import ballerina.http._2.caching_http_cache;
import ballerina.http._2.caching_stale_response_checks;
import ballerina.http._2.caching_utils;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_connection_pool;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_client_payload_builder;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_request;
import ballerina.http._2.http_response;
import ballerina.http._2.http_secure_client;
import ballerina.http._2.http_service_endpoint;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Routes a call named by a signature string to the static method that implements it, so callers
 * can invoke a function knowing only its name and an untyped argument array.
 */
public class function_calls {
    /**
     * The args array must hold exactly the values the target expects, in the target's parameter
     * order. Each element is cast to the type that target declares, so a value of the wrong
     * runtime type fails here with a ClassCastException, not inside the target.
     */
    public static Object call(Strand strand, String signature, Object[] args) {
            // Signatures are matched exactly and are case-sensitive. A name with no case here
            // falls through to call1, so a misspelled signature is not rejected by this method.
            switch (signature) {
        case "$LoadBalanceClient_LoadBalanceClient_post_headers" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_headers(strand, ((BString) args[0]), args[1]);
        case "$LoadBalanceClient_LoadBalanceClient_post_mediaType" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "$Client_Client_put_headers" : 
            return http_client_endpoint.$Client_Client_put_headers(strand, ((BString) args[0]), args[1]);
        case "externGetXml" : 
            return http_commons.externGetXml(strand, ((BObject) args[0]));
        // The label is matched as written, including its parentheses, spaces and escape sequences;
        // it must not be rewritten to the identifier-safe Java method name it maps to.
        case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$password" : 
            // Default-value and field-initializer entries like this one take only the strand and
            // ignore args, so args may be empty or null for them.
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2(strand);
        case "$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive" : 
            return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive(strand);
        case "$PreconditionFailed_$r$PreconditionFailed$r$status" : 
            return $generated0.$PreconditionFailed_$r$PreconditionFailed$r$status(strand);
        case "$SwitchingProtocols_$r$SwitchingProtocols$r$status" : 
            return $generated0.$SwitchingProtocols_$r$SwitchingProtocols$r$status(strand);
        case "$NotFound_$r$NotFound$r$status" : 
            return $generated0.$NotFound_$r$NotFound$r$status(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$timeout" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeout_2(strand);
        // Targets with no result are called for their effect, and the switch returns null in their
        // place. A null from this method can therefore mean either a void call or a real null
        // result.
        case "addStoredCookiesToRequest" : 
            cookie_http_client.addStoredCookiesToRequest(strand, ((BString) args[0]), ((BString) args[1]), args[2], ((BObject) args[3]));
            return null;
        case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable" : 
            return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
        case "setPayload" : 
            // The Boolean in args[3] is cast and then unboxed, so passing null there throws a
            // NullPointerException instead of defaulting to false.
            http_connection.setPayload(strand, args[0], ((BObject) args[1]), args[2], ((Boolean) args[3]), args[4]);
            return null;
        case "$gen$$r$(ballerina&0047http&00582&0058TooManyRequests & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status_2(strand);
        case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime" : 
            return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime(strand);
        case "populateRequestFields" : 
            http_commons.populateRequestFields(strand, ((BObject) args[0]), ((BObject) args[1]));
            return null;
        case "performDataBinding" : 
            // The Boolean in args[2] is unboxed the same way, so it must not be null.
            return http_client_payload_builder.performDataBinding(strand, ((BObject) args[0]), ((TypedescValue) args[1]), ((Boolean) args[2]));
        case "$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState" : 
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058Locked & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status_2(strand);
        // This entry passes only the strand, even for a case whose name suggests a method. No
        // element of args is read, so callers must not rely on args being checked here.
        case "$Caller_Caller_respond_message" : 
            return http_connection.$Caller_Caller_respond_message(strand);
        case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes" : 
            return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(strand);
        case "externSetResEntityAndUpdateContentTypeHeader" : 
            http_response.externSetResEntityAndUpdateContentTypeHeader(strand, ((BObject) args[0]), ((BObject) args[1]));
            return null;
        case "$ClientObject_ClientObject_patch_mediaType" : 
            return http_client_object.$ClientObject_ClientObject_patch_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "externGetPromisedResponse" : 
            return http_client.externGetPromisedResponse(strand, ((BObject) args[0]), ((BObject) args[1]));
        case "$FailoverClient_FailoverClient_delete_message" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_delete_message(strand, ((BString) args[0]));
        case "$RetryConfig_$r$RetryConfig$r$statusCodes" : 
            return $generated0.$RetryConfig_$r$RetryConfig$r$statusCodes(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058AccessLogConfiguration & readonly)$r$format" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$format_2(strand);
        case "$Continue_$r$Continue$r$status" : 
            return $generated0.$Continue_$r$Continue$r$status(strand);
        case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation" : 
            return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(strand);
        case "externInitGlobalPool" : 
            // The map must be a MapValueImpl specifically; a different map implementation fails
            // the cast even if it holds the same entries.
            http_client_connection_pool.externInitGlobalPool(strand, ((MapValueImpl) args[0]));
            return null;
        case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength" : 
            return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(strand);
        case "$Client_Client_options_headers" : 
            return http_client_endpoint.$Client_Client_options_headers(strand, ((BString) args[0]));
        case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig" : 
            return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig(strand);
        case "externPromise" : 
            return http_connection.externPromise(strand, ((BObject) args[0]), ((BObject) args[1]));
        case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding" : 
            return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding(strand);
        case "$MovedPermanently_$r$MovedPermanently$r$status" : 
            return $generated0.$MovedPermanently_$r$MovedPermanently$r$status(strand);
        case "getAuthorizationHeader" : 
            return auth_desugar.getAuthorizationHeader(strand);
        case "formPayloadBuilder" : 
            return http_client_payload_builder.formPayloadBuilder(strand, ((BObject) args[0]), ((TypedescValue) args[1]));
        case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection" : 
            return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(strand);
        case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime" : 
            return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058ServiceUnavailable & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status_2(strand);
        case "weakValidatorEquals" : 
            return caching_http_cache.weakValidatorEquals(strand, ((BString) args[0]), ((BString) args[1]));
        case "externSetReqEntityAndUpdateContentTypeHeader" : 
            http_request.externSetReqEntityAndUpdateContentTypeHeader(strand, ((BObject) args[0]), ((BObject) args[1]));
            return null;
        case "$Processing_$r$Processing$r$status" : 
            return $generated0.$Processing_$r$Processing$r$status(strand);
        case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets" : 
            return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(strand);
        case "getWaitTime" : 
            // Numeric arguments are converted rather than cast. TypeChecker turns any numeric
            // value into a float, or into a decimal, so an int or a decimal in args[0] is still
            // accepted where a float is wanted.
            return resiliency_http_retry_client.getWaitTime(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToDecimal(args[1]), TypeChecker.anyToDecimal(args[2]));
        // The signature is matched in its raw form, with "$put$^^". The Java method it calls uses
        // underscores instead, because those characters cannot appear in a Java identifier, and it
        // carries a numeric suffix.
        case "$StatusCodeClientObject_$put$^^_targetType" : 
            // The path segments arrive as an ArrayValue in args[0]. The remaining values follow in
            // declaration order and are passed on uncast.
            return http_status_code_client_object.$StatusCodeClientObject_$put$___targetType_2(strand, ((ArrayValue) args[0]), args[1], args[2], args[3]);
        case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxStatusLineLength" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2(strand);
        case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize" : 
            return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize(strand);
        case "isServingStaleProhibitedInRequestCC" : 
            return caching_stale_response_checks.isServingStaleProhibitedInRequestCC(strand, args[0]);
        case "$StatusCodeClientObject_StatusCodeClientObject_get_targetType" : 
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_targetType(strand, ((BString) args[0]), args[1]);
        case "$Response_Response_getHeaders_position" : 
            return http_response.$Response_Response_getHeaders_position(strand, ((BString) args[0]));
        case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets" : 
            return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058PartialContent & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status_2(strand);
        case "$ClientObject_ClientObject_head_headers" : 
            return http_client_object.$ClientObject_ClientObject_head_headers(strand, ((BString) args[0]));
        case "$FailoverClient_FailoverClient_post_mediaType" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_post_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "externGetByteChannel" : 
            return http_commons.externGetByteChannel(strand, ((BObject) args[0]));
        case "$createStatusCodeResponse_setETag" : 
            return http_connection.$createStatusCodeResponse_setETag(strand, args[0], args[1]);
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$minIdleTimeInStaleState" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$minIdleTimeInStaleState_2(strand);
        case "$StatusCodeClientObject_$put$^^_headers" : 
            return http_status_code_client_object.$StatusCodeClientObject_$put$___headers_2(strand, ((ArrayValue) args[0]), args[1]);
        case "$FailoverClient_FailoverClient_put_mediaType" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_put_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "$FailoverClient_FailoverClient_execute_mediaType" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_execute_mediaType(strand, ((BString) args[0]), ((BString) args[1]), args[2], args[3]);
        case "$Request_Request_setTextPayload_contentType" : 
            return http_request.$Request_Request_setTextPayload_contentType(strand, ((BString) args[0]));
        case "isExpired" : 
            return cookie_cookieStore.isExpired(strand, ((BObject) args[0]));
        case "$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings" : 
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058NonAuthoritativeInformation & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status_2(strand);
        case "$HttpSecureClient_HttpSecureClient_get_message" : 
            return http_secure_client.$HttpSecureClient_HttpSecureClient_get_message(strand, ((BString) args[0]));
        case "$FailoverClient_$post$^^_mediaType" : 
            return resiliency_failover_client.$FailoverClient_$post$___mediaType_2(strand, ((ArrayValue) args[0]), args[1], args[2]);
        case "$Response_Response_setTextPayload_contentType" : 
            return http_response.$Response_Response_setTextPayload_contentType(strand, ((BString) args[0]));
        case "authenticateWithFileUserStore" : 
            return auth_desugar.authenticateWithFileUserStore(strand, ((MapValueImpl) args[0]), ((BString) args[1]));
        case "$LoadBalanceClient_LoadBalanceClient_patch_mediaType" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "retain2xxWarnings" : 
            caching_utils.retain2xxWarnings(strand, ((BObject) args[0]));
            return null;
        case "$Client_Client_put_targetType" : 
            return http_client_endpoint.$Client_Client_put_targetType(strand, ((BString) args[0]), args[1], args[2], args[3]);
        case "$Request_Request_setFileAsPayload_contentType" : 
            return http_request.$Request_Request_setFileAsPayload_contentType(strand, ((BString) args[0]));
        case "nativeRespondError" : 
            // args[2] must be an ErrorValue. Any other error representation fails the cast.
            return http_connection.nativeRespondError(strand, ((BObject) args[0]), ((BObject) args[1]), ((ErrorValue) args[2]));
        case "jsonPayloadBuilder" : 
            return http_client_payload_builder.jsonPayloadBuilder(strand, ((BObject) args[0]), ((TypedescValue) args[1]), ((Boolean) args[2]));
        case "$Client_Client_delete_mediaType" : 
            return http_client_endpoint.$Client_Client_delete_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "$gen$$r$(ballerina&0047http&00582&0058MultipleChoices & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058MultipleChoices___readonly_$r$status_2(strand);
        case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize" : 
            return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058AlreadyReported & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058AlreadyReported___readonly_$r$status_2(strand);
        case "$CircuitBreakerClient_CircuitBreakerClient_delete_message" : 
            return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_delete_message(strand, ((BString) args[0]));
        case "getQueryName" : 
            return http_commons.getQueryName(strand, ((BString) args[0]), ((TypedescValue) args[1]));
        case "$Client_Client_put_mediaType" : 
            return http_client_endpoint.$Client_Client_put_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "$ClientObject_ClientObject_put_targetType" : 
            return http_client_object.$ClientObject_ClientObject_put_targetType(strand, ((BString) args[0]), args[1], args[2], args[3]);
        case "$HTTPError_$r$HTTPError$r$message" : 
            return $generated0.$HTTPError_$r$HTTPError$r$message(strand);
        case "addObservabilityInformation" : 
            // args[2] is converted with TypeChecker.anyToInt, so it may hold any numeric value,
            // not only an int.
            http_commons.addObservabilityInformation(strand, ((BString) args[0]), ((BString) args[1]), TypeChecker.anyToInt(args[2]), ((BString) args[3]));
            return null;
        case "retrieveUrlEncodedData" : 
            return http_connection.retrieveUrlEncodedData(strand, ((MapValueImpl) args[0]));
        case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$keepAlive" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2(strand);
        case "$performRetryAction_verb" : 
            // args[2] is passed through uncast; only the string verb in args[0] and the objects in
            // args[1] and args[3] are checked by cast here.
            return resiliency_http_retry_client.$performRetryAction_verb(strand, ((BString) args[0]), ((BObject) args[1]), args[2], ((BObject) args[3]));
        case "$Client_$put$^^_headers" : 
            return http_client_endpoint.$Client_$put$___headers_2(strand, ((ArrayValue) args[0]), args[1]);
        case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes" : 
            return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes(strand);
        case "externGetJson" : 
            return http_commons.externGetJson(strand, ((BObject) args[0]));
        case "externGetText" : 
            return http_commons.externGetText(strand, ((BObject) args[0]));
        case "$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders" : 
            return $generated0.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders(strand);
        case "$CompressionConfig_$r$CompressionConfig$r$contentTypes" : 
            return $generated0.$CompressionConfig_$r$CompressionConfig$r$contentTypes(strand);
        case "externSubmit" : 
            return http_client.externSubmit(strand, ((BObject) args[0]), ((BString) args[1]), ((BString) args[2]), ((BObject) args[3]));
        case "$Listener_Listener_attach_name" : 
            return http_service_endpoint.$Listener_Listener_attach_name(strand, ((BObject) args[0]));
        case "$LoadBalanceClient_LoadBalanceClient_execute_targetType" : 
            // The two BString arguments come first, followed by the three untyped values. The
            // order must match the target's parameters, since nothing here checks it.
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_targetType(strand, ((BString) args[0]), ((BString) args[1]), args[2], args[3], args[4]);
        case "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive" : 
            return $generated0.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058AccessLogConfiguration & readonly)$r$console" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$console_2(strand);
        // Keeping this default is what lets the lookup span several methods. Removing it, or
        // returning a value here, would silently drop every signature handled by call1 and the
        // tables after it.
        default : 
        // Names not handled here are dispatched by the next part of the table.
        return call1(strand, signature, args);
        }
}
}
