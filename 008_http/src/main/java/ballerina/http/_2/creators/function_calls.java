/*
 * Looks up a function by its exact name and runs the matching static function from the http
 * module's classes, returning the result as an Object. The eleven public methods form a chain:
 * call checks its switch, any name it lacks goes to call1, then call2, and so on to call10, whose
 * default throws an ErrorValue reading "No such function: " followed by the name. Each case casts
 * or converts positional elements of the Object array to the parameter types its target declares,
 * and passes the Strand through unchanged. Targets that produce no value are run for their
 * effects, and their case returns null. The class has no fields, so nothing is shared between
 * calls except the strand each caller supplies.
 */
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
import ballerina.http._2.auth_listener_file_user_store_basic_auth_handler;
import ballerina.http._2.caching_cached_response_validation;
import ballerina.http._2.caching_freshness_lifetime_calculation;
import ballerina.http._2.cookie_csv_persistent_cookie_handler;
import ballerina.http._2.http2_push_promise;
import ballerina.http._2.http_default_listener;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.$_init;
import ballerina.http._2.auth_utils;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.cookie;
import ballerina.http._2.cookie_utils;
import ballerina.http._2.http_log_manager;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.sse_to_bytes_stream_generator;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;
import ballerina.http._2.bytes_to_sse_stream_generator;
import ballerina.http._2.caching_cache_control_utils;
import ballerina.http._2.caching_constants;
import ballerina.http._2.caching_response_age_calculation;
import ballerina.http._2.caching_request_cache_control;
import ballerina.http._2.init;
import ballerina.http._2.http_request_context;
import ballerina.http._2.auth_listener_oauth2_handler;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Every method is public and static and there is no instance state. A caller may enter at call or,
 * to skip earlier tables, directly at any later callN, which then finds only the names in its own
 * switch and those of the methods after it.
 */
public class function_calls {
    /**
     * Entry point of the chain. The signature must equal a case label exactly, and args is read by
     * position only. Elements beyond what a case reads are ignored. Too few elements throws
     * ArrayIndexOutOfBoundsException and a wrongly typed element throws ClassCastException, in
     * both cases before the target runs. For example, call(strand, "externGetJson", new
     * Object[]{entity}) casts entity to BObject and returns whatever http_commons.externGetJson
     * returns.
     */
    public static Object call(Strand strand, String signature, Object[] args) {
            // A switch on a String compares by hashCode and then equals, so labels are
            // case-sensitive and must match every $, ^ and parenthesised part. A null signature
            // makes this switch throw NullPointerException at once.
            switch (signature) {
        // Index 0 must be a BString or the cast fails. Index 1 is passed as a plain Object, so
        // only the target decides which values it accepts there. Indices past 1 are not read.
        case "$LoadBalanceClient_LoadBalanceClient_post_headers" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_headers(strand, ((BString) args[0]), args[1]);
        // The _mediaType form reads three elements where the _headers form above reads two.
        // Passing the two-element array meant for _headers here fails on args[2] with
        // ArrayIndexOutOfBoundsException.
        case "$LoadBalanceClient_LoadBalanceClient_post_mediaType" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        // Same layout as the LoadBalanceClient _headers case, a BString then an uncast value, but
        // routed to http_client_endpoint.
        case "$Client_Client_put_headers" : 
            return http_client_endpoint.$Client_Client_put_headers(strand, ((BString) args[0]), args[1]);
        // Reads a single BObject from index 0. The remaining elements of args, if any, are not
        // looked at.
        case "externGetXml" : 
            return http_commons.externGetXml(strand, ((BObject) args[0]));
        // Cases whose target is in $generated0 take only the strand. The args array is not read in
        // these branches, so an empty array, or even a null array, is accepted once the name
        // matches.
        case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$password" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password_2(strand);
        // A strand-only getter like the one above; the array contents make no difference to the
        // result.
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
        // The target is void, so the case runs it and then returns null. The caller cannot tell
        // this apart from a target whose result was null. The call needs four elements: two
        // BStrings, an uncast value at index 2, and a BObject at index 3.
        case "addStoredCookiesToRequest" : 
            cookie_http_client.addStoredCookiesToRequest(strand, ((BString) args[0]), ((BString) args[1]), args[2], ((BObject) args[3]));
            return null;
        case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable" : 
            return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
        // Reads five elements. Index 3 is cast to the Boolean wrapper rather than the primitive,
        // so a null there passes the cast and reaches the target, while a String there throws
        // ClassCastException.
        case "setPayload" : 
            http_connection.setPayload(strand, args[0], ((BObject) args[1]), args[2], ((Boolean) args[3]), args[4]);
            return null;
        case "$gen$$r$(ballerina&0047http&00582&0058TooManyRequests & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status_2(strand);
        case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime" : 
            return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime(strand);
        // Void target with two BObject arguments; the case returns null after it finishes.
        case "populateRequestFields" : 
            http_commons.populateRequestFields(strand, ((BObject) args[0]), ((BObject) args[1]));
            return null;
        // Index 1 must be the runtime's TypedescValue and index 2 a Boolean, so a plain Java Class
        // or Type object in index 1 is rejected by the cast.
        case "performDataBinding" : 
            return http_client_payload_builder.performDataBinding(strand, ((BObject) args[0]), ((TypedescValue) args[1]), ((Boolean) args[2]));
        case "$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState" : 
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058Locked & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status_2(strand);
        // Reads nothing from args even though the target lives in http_connection rather than
        // $generated0. Only the strand is passed.
        case "$Caller_Caller_respond_message" : 
            return http_connection.$Caller_Caller_respond_message(strand);
        case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes" : 
            return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes(strand);
        // Void target; both elements must be BObjects, and null is returned once the target
        // finishes.
        case "externSetResEntityAndUpdateContentTypeHeader" : 
            http_response.externSetResEntityAndUpdateContentTypeHeader(strand, ((BObject) args[0]), ((BObject) args[1]));
            return null;
        // Reads three elements: a BString and two uncast values. This mirrors the
        // LoadBalanceClient _mediaType layout for a different client class.
        case "$ClientObject_ClientObject_patch_mediaType" : 
            return http_client_object.$ClientObject_ClientObject_patch_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        // Both elements are cast to BObject; a BString at either index throws ClassCastException.
        case "externGetPromisedResponse" : 
            return http_client.externGetPromisedResponse(strand, ((BObject) args[0]), ((BObject) args[1]));
        // A _message case reads exactly one BString and forwards nothing else.
        case "$FailoverClient_FailoverClient_delete_message" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_delete_message(strand, ((BString) args[0]));
        case "$RetryConfig_$r$RetryConfig$r$statusCodes" : 
            return $generated0.$RetryConfig_$r$RetryConfig$r$statusCodes(strand);
        // Strand-only getter. No element of args is read.
        case "$gen$$r$(ballerina&0047http&00582&0058AccessLogConfiguration & readonly)$r$format" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$format_2(strand);
        case "$Continue_$r$Continue$r$status" : 
            return $generated0.$Continue_$r$Continue$r$status(strand);
        case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation" : 
            return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(strand);
        // The map is cast to the raw MapValueImpl type with no type arguments. Because the target
        // is void, the case returns null after it runs.
        case "externInitGlobalPool" : 
            http_client_connection_pool.externInitGlobalPool(strand, ((MapValueImpl) args[0]));
            return null;
        case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength" : 
            return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength(strand);
        // Only a BString at index 0 is read. The options _headers form takes no second argument,
        // unlike put and post.
        case "$Client_Client_options_headers" : 
            return http_client_endpoint.$Client_Client_options_headers(strand, ((BString) args[0]));
        case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig" : 
            return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig(strand);
        // Two BObjects are read and the target's result is returned unchanged.
        case "externPromise" : 
            return http_connection.externPromise(strand, ((BObject) args[0]), ((BObject) args[1]));
        case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding" : 
            return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding(strand);
        case "$MovedPermanently_$r$MovedPermanently$r$status" : 
            return $generated0.$MovedPermanently_$r$MovedPermanently$r$status(strand);
        // The target takes only the strand, so any args, including an empty array, is accepted.
        case "getAuthorizationHeader" : 
            return auth_desugar.getAuthorizationHeader(strand);
        // Index 1 is cast to TypedescValue; the same two-argument shape is used by the other
        // payload builders further down.
        case "formPayloadBuilder" : 
            return http_client_payload_builder.formPayloadBuilder(strand, ((BObject) args[0]), ((TypedescValue) args[1]));
        case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection" : 
            return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(strand);
        case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime" : 
            return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058ServiceUnavailable & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status_2(strand);
        // Both indices must be BStrings; a null in either passes the cast and is handed to the
        // target as null.
        case "weakValidatorEquals" : 
            return caching_http_cache.weakValidatorEquals(strand, ((BString) args[0]), ((BString) args[1]));
        // Void target; the request form of the entity setter takes the same two BObjects as the
        // response form above.
        case "externSetReqEntityAndUpdateContentTypeHeader" : 
            http_request.externSetReqEntityAndUpdateContentTypeHeader(strand, ((BObject) args[0]), ((BObject) args[1]));
            return null;
        case "$Processing_$r$Processing$r$status" : 
            return $generated0.$Processing_$r$Processing$r$status(strand);
        case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets" : 
            return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets(strand);
        // Numbers here are converted, not cast: index 0 goes through TypeChecker.anyToFloat and
        // indices 1 and 2 through anyToDecimal. So no ClassCastException comes from this case for
        // them; how an unconvertible value fails is up to TypeChecker.
        case "getWaitTime" : 
            return resiliency_http_retry_client.getWaitTime(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToDecimal(args[1]), TypeChecker.anyToDecimal(args[2]));
        // Names with $put$^^ take an ArrayValue at index 0 where the plain Client-style names take
        // a BString. This targetType form reads four elements.
        case "$StatusCodeClientObject_$put$^^_targetType" : 
            return http_status_code_client_object.$StatusCodeClientObject_$put$___targetType_2(strand, ((ArrayValue) args[0]), args[1], args[2], args[3]);
        case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxStatusLineLength" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength_2(strand);
        case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize" : 
            return $generated0.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize(strand);
        // The single argument is passed uncast, so the target sees any value the caller supplies,
        // including null.
        case "isServingStaleProhibitedInRequestCC" : 
            return caching_stale_response_checks.isServingStaleProhibitedInRequestCC(strand, args[0]);
        // Reads a BString and one uncast value, two elements in all, for the get _targetType form.
        case "$StatusCodeClientObject_StatusCodeClientObject_get_targetType" : 
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_targetType(strand, ((BString) args[0]), args[1]);
        // The _position helper reads one BString only; other elements are not consulted.
        case "$Response_Response_getHeaders_position" : 
            return http_response.$Response_Response_getHeaders_position(strand, ((BString) args[0]));
        case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets" : 
            return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058PartialContent & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status_2(strand);
        // Reads only a BString at index 0.
        case "$ClientObject_ClientObject_head_headers" : 
            return http_client_object.$ClientObject_ClientObject_head_headers(strand, ((BString) args[0]));
        case "$FailoverClient_FailoverClient_post_mediaType" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_post_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        // One BObject in, the target's result out.
        case "externGetByteChannel" : 
            return http_commons.externGetByteChannel(strand, ((BObject) args[0]));
        // Both elements are passed as plain Objects, so no cast in this case can fail.
        case "$createStatusCodeResponse_setETag" : 
            return http_connection.$createStatusCodeResponse_setETag(strand, args[0], args[1]);
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$minIdleTimeInStaleState" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$minIdleTimeInStaleState_2(strand);
        // Reads an ArrayValue and one uncast value, two elements in all.
        case "$StatusCodeClientObject_$put$^^_headers" : 
            return http_status_code_client_object.$StatusCodeClientObject_$put$___headers_2(strand, ((ArrayValue) args[0]), args[1]);
        case "$FailoverClient_FailoverClient_put_mediaType" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_put_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        // Indices 0 and 1 are both cast to BString and 2 and 3 are left uncast, so four elements
        // are needed. A non-string in index 2 is accepted here and left for the target to handle.
        case "$FailoverClient_FailoverClient_execute_mediaType" : 
            return resiliency_failover_client.$FailoverClient_FailoverClient_execute_mediaType(strand, ((BString) args[0]), ((BString) args[1]), args[2], args[3]);
        // Reads one BString; a request and a response variant of this name exist, routed to
        // different classes.
        case "$Request_Request_setTextPayload_contentType" : 
            return http_request.$Request_Request_setTextPayload_contentType(strand, ((BString) args[0]));
        // Reads one BObject from index 0.
        case "isExpired" : 
            return cookie_cookieStore.isExpired(strand, ((BObject) args[0]));
        case "$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings" : 
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058NonAuthoritativeInformation & readonly)$r$status" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status_2(strand);
        // HttpSecureClient _message case: one BString only.
        case "$HttpSecureClient_HttpSecureClient_get_message" : 
            return http_secure_client.$HttpSecureClient_HttpSecureClient_get_message(strand, ((BString) args[0]));
        // Takes an ArrayValue at index 0 followed by two uncast values.
        case "$FailoverClient_$post$^^_mediaType" : 
            return resiliency_failover_client.$FailoverClient_$post$___mediaType_2(strand, ((ArrayValue) args[0]), args[1], args[2]);
        case "$Response_Response_setTextPayload_contentType" : 
            return http_response.$Response_Response_setTextPayload_contentType(strand, ((BString) args[0]));
        // Index 0 is cast to the raw MapValueImpl and index 1 to BString; a record value that is
        // not a MapValueImpl instance fails the cast.
        case "authenticateWithFileUserStore" : 
            return auth_desugar.authenticateWithFileUserStore(strand, ((MapValueImpl) args[0]), ((BString) args[1]));
        case "$LoadBalanceClient_LoadBalanceClient_patch_mediaType" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        // Void target on a single BObject; null is returned after it runs.
        case "retain2xxWarnings" : 
            caching_utils.retain2xxWarnings(strand, ((BObject) args[0]));
            return null;
        // Reads four elements: a BString and three uncast values.
        case "$Client_Client_put_targetType" : 
            return http_client_endpoint.$Client_Client_put_targetType(strand, ((BString) args[0]), args[1], args[2], args[3]);
        case "$Request_Request_setFileAsPayload_contentType" : 
            return http_request.$Request_Request_setFileAsPayload_contentType(strand, ((BString) args[0]));
        // Index 2 is cast to the internal ErrorValue class rather than an interface, so the object
        // must be an ErrorValue instance. Indices 0 and 1 are BObjects.
        case "nativeRespondError" : 
            return http_connection.nativeRespondError(strand, ((BObject) args[0]), ((BObject) args[1]), ((ErrorValue) args[2]));
        // Same argument layout as performDataBinding: a BObject, a TypedescValue and a Boolean.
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
        // CircuitBreakerClient _message case taking one BString.
        case "$CircuitBreakerClient_CircuitBreakerClient_delete_message" : 
            return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_delete_message(strand, ((BString) args[0]));
        // Reads a BString and a TypedescValue in that order; swapping them throws
        // ClassCastException on the first cast.
        case "getQueryName" : 
            return http_commons.getQueryName(strand, ((BString) args[0]), ((TypedescValue) args[1]));
        case "$Client_Client_put_mediaType" : 
            return http_client_endpoint.$Client_Client_put_mediaType(strand, ((BString) args[0]), args[1], args[2]);
        case "$ClientObject_ClientObject_put_targetType" : 
            return http_client_object.$ClientObject_ClientObject_put_targetType(strand, ((BString) args[0]), args[1], args[2], args[3]);
        case "$HTTPError_$r$HTTPError$r$message" : 
            return $generated0.$HTTPError_$r$HTTPError$r$message(strand);
        // Index 2 goes through TypeChecker.anyToInt, so it is converted rather than cast. Indices
        // 0, 1 and 3 must be BStrings. The target is void and null is returned.
        case "addObservabilityInformation" : 
            http_commons.addObservabilityInformation(strand, ((BString) args[0]), ((BString) args[1]), TypeChecker.anyToInt(args[2]), ((BString) args[3]));
            return null;
        // One raw MapValueImpl is read from index 0.
        case "retrieveUrlEncodedData" : 
            return http_connection.retrieveUrlEncodedData(strand, ((MapValueImpl) args[0]));
        case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$keepAlive" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive_2(strand);
        // Four elements are read: a BString, a BObject, an uncast value and a BObject.
        // performRetryAction in call10 reads five, adding a trailing BString.
        case "$performRetryAction_verb" : 
            return resiliency_http_retry_client.$performRetryAction_verb(strand, ((BString) args[0]), ((BObject) args[1]), args[2], ((BObject) args[3]));
        // ArrayValue at index 0 and one uncast value.
        case "$Client_$put$^^_headers" : 
            return http_client_endpoint.$Client_$put$___headers_2(strand, ((ArrayValue) args[0]), args[1]);
        case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes" : 
            return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes(strand);
        // One BObject in; a sibling case below handles the text form with the same shape.
        case "externGetJson" : 
            return http_commons.externGetJson(strand, ((BObject) args[0]));
        case "externGetText" : 
            return http_commons.externGetText(strand, ((BObject) args[0]));
        case "$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders" : 
            return $generated0.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders(strand);
        case "$CompressionConfig_$r$CompressionConfig$r$contentTypes" : 
            return $generated0.$CompressionConfig_$r$CompressionConfig$r$contentTypes(strand);
        // Reads four elements in the order BObject, BString, BString, BObject.
        case "externSubmit" : 
            return http_client.externSubmit(strand, ((BObject) args[0]), ((BString) args[1]), ((BString) args[2]), ((BObject) args[3]));
        // One BObject is read; the target's result is returned unchanged.
        case "$Listener_Listener_attach_name" : 
            return http_service_endpoint.$Listener_Listener_attach_name(strand, ((BObject) args[0]));
        // Five elements are read: two BStrings followed by three uncast values.
        case "$LoadBalanceClient_LoadBalanceClient_execute_targetType" : 
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_targetType(strand, ((BString) args[0]), ((BString) args[1]), args[2], args[3], args[4]);
        case "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive" : 
            return $generated0.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058AccessLogConfiguration & readonly)$r$console" : 
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$console_2(strand);
        // Every labelled case above returns, so only an unmatched signature reaches this default.
        // The whole array is passed on untouched.
        default : 
        // Names not handled here are dispatched by the next part of the table.
        return call1(strand, signature, args);
        }
}

    /**
     * Second link in the chain, with the same contract as call. It is reached from call's default
     * or called directly, and it handles only the names listed in its own switch before moving on.
     */
    public static Object call1(Strand strand, String s, Object[] os) {
        switch (s) {
            case "$Bucket_$r$Bucket$r$totalCount":
            return $generated0.$Bucket_$r$Bucket$r$totalCount(strand); 
            // Reads three elements: a BObject, a BString and an uncast value.
            case "externResponseGetHeaders":
            return http_response.externResponseGetHeaders(strand, (BObject) os[0], (BString) os[1], os[2]); 
            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction":
            return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction(strand); 
            // A BString at index 0 and one uncast value.
            case "$StatusCodeClient_StatusCodeClient_delete_headers":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_headers(strand, (BString) os[0], os[1]); 
            // Strand-only target in http_commons; args is not read.
            case "getInvalidTypeError":
            return http_commons.getInvalidTypeError(strand); 
            case "$IMUsed_$r$IMUsed$r$status":
            return $generated0.$IMUsed_$r$IMUsed$r$status(strand); 
            // StatusCodeClient put form reading a BString and two uncast values.
            case "$StatusCodeClient_StatusCodeClient_put_mediaType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_mediaType(strand, (BString) os[0], os[1], os[2]); 
            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionRequired & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status_2(strand); 
            // Index 1 is cast to the primitive boolean, which unboxes it, so a null there throws
            // NullPointerException. The _body variant in call4 casts to Boolean instead and lets
            // null through. Index 2 goes through anyToInt, index 3 must be a BString and index 4 a
            // MapValueImpl; index 5 is passed uncast, so six elements are needed.
            case "$createStatusCodeResponseDataBindingError_cause":
            return http_client_endpoint.$createStatusCodeResponseDataBindingError_cause(strand, os[0], (boolean) os[1], TypeChecker.anyToInt(os[2]), (BString) os[3], (MapValueImpl) os[4], os[5]); 
            // Reads an ArrayValue and one uncast value.
            case "$Client_$options$^^_targetType":
            return http_client_endpoint.$Client_$options$___targetType_2(strand, (ArrayValue) os[0], os[1]); 
            case "$MethodNotAllowed_$r$MethodNotAllowed$r$status":
            return $generated0.$MethodNotAllowed_$r$MethodNotAllowed$r$status(strand); 
            case "$LoadBalanceClient_LoadBalanceClient_options_targetType":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_targetType(strand, (BString) os[0], os[1]); 
            // Two BObjects are read, like externGetPromisedResponse and externHasPromise.
            case "externGetNextPromise":
            return http_client.externGetNextPromise(strand, (BObject) os[0], (BObject) os[1]); 
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform(strand); 
            // ArrayValue at index 0 plus one uncast value.
            case "$StatusCodeClientObject_$get$^^_targetType":
            return http_status_code_client_object.$StatusCodeClientObject_$get$___targetType_2(strand, (ArrayValue) os[0], os[1]); 
            case "$Ok_$r$Ok$r$status":
            return $generated0.$Ok_$r$Ok$r$status(strand); 
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
            return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2(strand); 
            // Only the ArrayValue at index 0 is read.
            case "$Client_$options$^^_headers":
            return http_client_endpoint.$Client_$options$___headers_2(strand, (ArrayValue) os[0]); 
            case "$StatusCodeClient_StatusCodeClient_delete_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_targetType(strand, (BString) os[0], os[1], os[2], os[3]); 
            // Index 1 is unboxed to a primitive boolean, so null there throws NullPointerException
            // instead of reaching the target.
            case "isFreshResponse":
            return caching_freshness_lifetime_calculation.isFreshResponse(strand, (BObject) os[0], (boolean) os[1]); 
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields(strand); 
            case "$TooEarly_$r$TooEarly$r$status":
            return $generated0.$TooEarly_$r$TooEarly$r$status(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$shareSession":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession_2(strand); 
            // Reads two BStrings and one uncast value, three elements in all.
            case "$StatusCodeClientObject_StatusCodeClientObject_execute_headers":
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_headers(strand, (BString) os[0], (BString) os[1], os[2]); 
            case "$Bucket_$r$Bucket$r$rejectedCount":
            return $generated0.$Bucket_$r$Bucket$r$rejectedCount(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058VariantAlsoNegotiates & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status_2(strand); 
            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey":
            return $generated0.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(strand); 
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host":
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$host(strand); 
            // Takes only the strand even though the target is in the auth handler class rather
            // than $generated0.
            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config":
            return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(strand); 
            // A BObject and one uncast value, two elements.
            case "externResponseGetHeaderNames":
            return http_response.externResponseGetHeaderNames(strand, (BObject) os[0], os[1]); 
            // Three elements: BObject, BString and an uncast value. The _position variant in this
            // switch reads only the first two.
            case "externRequestHasHeader":
            return http_request.externRequestHasHeader(strand, (BObject) os[0], (BString) os[1], os[2]); 
            case "$gen$$r$(ballerina&0047http&00582&0058MultiStatus & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status_2(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058UpgradeRequired & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status_2(strand); 
            case "$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status":
            return $generated0.$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status(strand); 
            // StatusCodeClient _message case with one BString.
            case "$StatusCodeClient_StatusCodeClient_delete_message":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_message(strand, (BString) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058RangeNotSatisfiable & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status_2(strand); 
            // ArrayValue and one uncast value.
            case "$ClientObject_$delete$^^_headers":
            return http_client_object.$ClientObject_$delete$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status":
            return $generated0.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status(strand); 
            case "$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert":
            return $generated0.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(strand); 
            // Five elements are read: a BObject, two BStrings, then two BObjects.
            case "sendValidationRequest":
            return caching_cached_response_validation.sendValidationRequest(strand, (BObject) os[0], (BString) os[1], (BString) os[2], (BObject) os[3], (BObject) os[4]); 
            case "$gen$$r$(ballerina&0047http&00582&0058LoopDetected & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status_2(strand); 
            // One BString only.
            case "$StatusCodeClient_StatusCodeClient_head_headers":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_head_headers(strand, (BString) os[0]); 
            // Reads one BString from index 0.
            case "isAStrongValidator":
            return caching_cached_response_validation.isAStrongValidator(strand, (BString) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession_2(strand); 
            case "$FollowRedirects_$r$FollowRedirects$r$maxCount":
            return $generated0.$FollowRedirects_$r$FollowRedirects$r$maxCount(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058JwtIssuerConfig & readonly)$r$expTime":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime_2(strand); 
            case "$UnsupportedMediaType_$r$UnsupportedMediaType$r$status":
            return $generated0.$UnsupportedMediaType_$r$UnsupportedMediaType$r$status(strand); 
            // The forward form reads a BString and a BObject; it takes no targetType value from
            // args.
            case "$StatusCodeClient_StatusCodeClient_forward_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_forward_targetType(strand, (BString) os[0], (BObject) os[1]); 
            // Reads two elements, BObject and BString, one fewer than externRequestHasHeader.
            case "$externRequestHasHeader_position":
            return http_request.$externRequestHasHeader_position(strand, (BObject) os[0], (BString) os[1]); 
            case "$Client_$put$^^_targetType":
            return http_client_endpoint.$Client_$put$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]); 
            // Strand-only; the PushPromise_PushPromise_init_path label below is a different name
            // with its own target.
            case "$PushPromise_$init$_path":
            return http2_push_promise.$PushPromise_$init$_path(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand); 
            // One BObject in.
            case "externGetByteArray":
            return http_commons.externGetByteArray(strand, (BObject) os[0]); 
            // Index 0 is passed uncast while index 1 must be a BObject.
            case "getRedirectMethod":
            return redirect_http_client.getRedirectMethod(strand, os[0], (BObject) os[1]); 
            // Void target called on one line: BObject, ArrayValue, BString and an uncast value;
            // then null is returned.
            case "setBodyParts":
            http_commons.setBodyParts(strand, (BObject) os[0], (ArrayValue) os[1], (BString) os[2], os[3]); return null; 
            case "$MultipleChoices_$r$MultipleChoices$r$status":
            return $generated0.$MultipleChoices_$r$MultipleChoices$r$status(strand); 
            // ArrayValue and one uncast value.
            case "$LoadBalanceClient_$put$^^_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_$put$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            // A BString and one uncast value.
            case "$FailoverClient_FailoverClient_post_headers":
            return resiliency_failover_client.$FailoverClient_FailoverClient_post_headers(strand, (BString) os[0], os[1]); 
            case "$CacheConfig_$r$CacheConfig$r$policy":
            return $generated0.$CacheConfig_$r$CacheConfig$r$policy(strand); 
            // ArrayValue followed by three uncast values.
            case "$Client_$patch$^^_targetType":
            return http_client_endpoint.$Client_$patch$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]); 
            // One BString only.
            case "$LoadBalanceClient_LoadBalanceClient_get_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_headers(strand, (BString) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxUriLength":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength_2(strand); 
            // BObject then BString.
            case "externGetMatrixParams":
            return http_request.externGetMatrixParams(strand, (BObject) os[0], (BString) os[1]); 
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction":
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction(strand); 
            case "$CookieOptions_$r$CookieOptions$r$maxAge":
            return $generated0.$CookieOptions_$r$CookieOptions$r$maxAge(strand); 
            case "$StatusCodeClient_StatusCodeClient_post_mediaType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_mediaType(strand, (BString) os[0], os[1], os[2]); 
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket":
            return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(strand); 
            // BString then BObject for the Client forward form.
            case "$Client_Client_forward_targetType":
            return http_client_endpoint.$Client_Client_forward_targetType(strand, (BString) os[0], (BObject) os[1]); 
            case "$StatusCodeClientObject_$patch$^^_mediaType":
            return http_status_code_client_object.$StatusCodeClientObject_$patch$___mediaType_2(strand, (ArrayValue) os[0], os[1], os[2]); 
            case "$LoadBalanceClient_LoadBalanceClient_patch_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_headers(strand, (BString) os[0], os[1]); 
            case "$gen$$r$(ballerina&0047http&00582&0058ExpectationFailed & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status_2(strand); 
            // Reads one BString.
            case "validateFileExtension":
            return cookie_csv_persistent_cookie_handler.validateFileExtension(strand, (BString) os[0]); 
            case "$FailoverClient_$patch$^^_headers":
            return resiliency_failover_client.$FailoverClient_$patch$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2(strand); 
            // Reads only the ArrayValue at index 0.
            case "$ClientObject_$delete$^^_message":
            return http_client_object.$ClientObject_$delete$___message_2(strand, (ArrayValue) os[0]); 
            // Reads three elements: a BString, a raw MapValueImpl, and an uncast value.
            case "checkForRetry":
            return http_client_endpoint.checkForRetry(strand, (BString) os[0], (MapValueImpl) os[1], os[2]); 
            case "$StatusCodeClient_$patch$^^_headers":
            return http_status_code_client.$StatusCodeClient_$patch$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            // One BObject in.
            case "validateEventStreamContentType":
            return http_client_endpoint.validateEventStreamContentType(strand, (BObject) os[0]); 
            // Only the strand is used; args is ignored.
            case "getDefaultListener":
            return http_default_listener.getDefaultListener(strand); 
            // Both elements are passed uncast, so neither can fail a cast in this case.
            case "isNoCacheSet":
            return caching_utils.isNoCacheSet(strand, os[0], os[1]); 
            case "$ClientObject_$post$^^_headers":
            return http_client_object.$ClientObject_$post$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$Response_Response_getHeaderNames_position":
            return http_response.$Response_Response_getHeaderNames_position(strand); 
            // An ArrayValue then a BString. utcFromString in call5 takes two BStrings instead.
            case "utcToString":
            return http_commons.utcToString(strand, (ArrayValue) os[0], (BString) os[1]); 
            case "$ServiceUnavailable_$r$ServiceUnavailable$r$status":
            return $generated0.$ServiceUnavailable_$r$ServiceUnavailable$r$status(strand); 
            case "$EarlyHints_$r$EarlyHints$r$status":
            return $generated0.$EarlyHints_$r$EarlyHints$r$status(strand); 
            case "$StatusCodeClient_StatusCodeClient_options_headers":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_headers(strand, (BString) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig_2(strand); 
            // The six $streamLambda$ names are split across two classes: 0 to 3 go to
            // http_commons, and 4 and 5 go to http_connection. Variants 1 and 3 read two maps and
            // the rest read one.
            case "$streamLambda$_0":
            return http_commons.$streamLambda$_0(strand, (MapValueImpl) os[0]); 
            case "$streamLambda$_1":
            return http_commons.$streamLambda$_1(strand, (MapValueImpl) os[0], (MapValueImpl) os[1]); 
            case "$streamLambda$_2":
            return http_commons.$streamLambda$_2(strand, (MapValueImpl) os[0]); 
            case "$streamLambda$_3":
            return http_commons.$streamLambda$_3(strand, (MapValueImpl) os[0], (MapValueImpl) os[1]); 
            case "$streamLambda$_4":
            return http_connection.$streamLambda$_4(strand, (MapValueImpl) os[0]); 
            case "$streamLambda$_5":
            return http_connection.$streamLambda$_5(strand, (MapValueImpl) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058NotImplemented & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status_2(strand); 
            // Strand-only, like the $PushPromise_$init$_path case above.
            case "$PushPromise_PushPromise_init_path":
            return http2_push_promise.$PushPromise_PushPromise_init_path(strand); 
            // Reads an ArrayValue from index 0.
            case "$Response_Response_setBinaryPayload_contentType":
            return http_response.$Response_Response_setBinaryPayload_contentType(strand, (ArrayValue) os[0]); 
            // Void target with four elements: BObject, two BStrings and an uncast value.
            case "externRequestAddHeader":
            http_request.externRequestAddHeader(strand, (BObject) os[0], (BString) os[1], (BString) os[2], os[3]); return null; 
            // One BString.
            case "fileExist":
            return cookie_csv_persistent_cookie_handler.fileExist(strand, (BString) os[0]); 
            case "$TargetService_$r$TargetService$r$secureSocket":
            return $generated0.$TargetService_$r$TargetService$r$secureSocket(strand); 
            // Unlike call, this default only breaks, and the forwarding call sits after the
            // switch.
            default:
            break;
        }
        // Reached only through the default's break, because every labelled case above returns.
        return call2(strand, s, os);
    }

    /**
     * Applies to call2 alone. Several cases there cast to MapValueImpl<BString, Object>, which
     * checks only the raw class at run time because generic arguments are erased. That makes the
     * casts unchecked. Removing this annotation brings back the compiler warnings; it does not
     * change behaviour.
     */
    @SuppressWarnings("unchecked")

    public static Object call2(Strand strand, String fnName, Object[] args) {
        // Every labelled case returns, and the default returns the next link, so no code follows
        // this switch.
        switch (fnName) {
            // Reads a single BString from index 0.
            case "decode":
                return http_request.decode(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // Index 2 is cast to the Boolean wrapper; null there is passed on.
            case "nilablejsonPayloadBuilder":
                return http_client_payload_builder.nilablejsonPayloadBuilder(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (io.ballerina.runtime.internal.values.TypedescValue) args[1],
                    (java.lang.Boolean) args[2]);
            // Strand-only getter; args is not read.
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$soBackLog":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$soBackLog_2(strand);
            // The (java.lang.Object) casts cannot fail, so only index 0 is checked. Four elements
            // are still required.
            case "$ClientObject_ClientObject_delete_targetType":
                return http_client_object.$ClientObject_ClientObject_delete_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2],
                    (java.lang.Object) args[3]);
            case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console":
                return $generated0.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058Created & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status_2(strand);
            // A BObject and one uncast value.
            case "$processAnydata_mediaType":
                return http_connection.$processAnydata_mediaType(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (java.lang.Object) args[1]);
            // A BString and one uncast value. The $prepareListenerAuthError_err case in call6
            // reads just the BString.
            case "prepareListenerAuthError":
                return auth_utils.prepareListenerAuthError(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$http2InitialWindowSize":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http2InitialWindowSize_2(strand);
            // ArrayValue and two uncast values.
            case "$FailoverClient_$put$^^_mediaType":
                return resiliency_failover_client.$FailoverClient_$put$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
            case "$CookieOptions_$r$CookieOptions$r$secure":
                return $generated0.$CookieOptions_$r$CookieOptions$r$secure(strand);
            // Two BObjects.
            case "externGetResponse":
                return http_client.externGetResponse(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (io.ballerina.runtime.api.values.BObject) args[1]);
            // ArrayValue followed by two uncast values.
            case "$StatusCodeClient_$put$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$put$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
            // Three BStrings. appendNameIntValuePair in call6 converts its third element with
            // anyToInt instead.
            case "appendNameValuePair":
                return cookie.appendNameValuePair(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (io.ballerina.runtime.api.values.BString) args[1],
                    (io.ballerina.runtime.api.values.BString) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyAuthenticationRequired & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RequestHeaderFieldsTooLarge & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status_2(strand);
            // Reads one BString. prepareClientAuthError in call8 also reads an uncast second
            // value.
            case "$prepareClientAuthError_err":
                return auth_utils.$prepareClientAuthError_err(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2(strand);
            // Void target on one BObject; null is returned afterwards.
            case "setAgeHeader":
                caching_utils.setAgeHeader(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0]);
                return null;
            // BObject, BString and ArrayValue, in that order.
            case "getResourceAuthConfig":
                return auth_desugar.getResourceAuthConfig(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (io.ballerina.runtime.api.values.BString) args[1],
                    (io.ballerina.runtime.internal.values.ArrayValue) args[2]);
            // Void target with three elements: BObject, BString and BObject.
            case "addEntry":
                caching_http_cache.addEntry(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (io.ballerina.runtime.api.values.BString) args[1],
                    (io.ballerina.runtime.api.values.BObject) args[2]);
                return null;
            // Only the ArrayValue at index 0 is read.
            case "$StatusCodeClientObject_$get$^^_headers":
                return http_status_code_client_object.$StatusCodeClientObject_$get$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // ArrayValue plus one uncast value.
            case "$Client_$get$^^_targetType":
                return http_client_endpoint.$Client_$get$___targetType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$statusCodes":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2(strand);
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$interval":
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$interval(strand);
            case "$ProxyConfig_$r$ProxyConfig$r$host":
                return $generated0.$ProxyConfig_$r$ProxyConfig$r$host(strand);
            case "$ProxyConfig_$r$ProxyConfig$r$port":
                return $generated0.$ProxyConfig_$r$ProxyConfig$r$port(strand);
            // Four elements: index 0 is passed as is, index 2 is cast to Boolean, and indices 1
            // and 3 are uncast.
            case "createStatusCodeResponse":
                return http_connection.createStatusCodeResponse(
                    strand,
                    args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Boolean) args[2],
                    (java.lang.Object) args[3]);
            // The cast to a parameterised MapValueImpl is one of the unchecked ones covered by the
            // annotation on this method. Any MapValueImpl passes whatever its key and value types
            // are.
            case "processUrlEncodedContent":
                return http_commons.processUrlEncodedContent(
                    strand,
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
            // One map cast with generic arguments, unchecked like the one above.
            case "initClientAuthHandler":
                return http_secure_client.initClientAuthHandler(
                    strand,
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0]);
            // BString and one uncast value.
            case "$Client_Client_get_targetType":
                return http_client_endpoint.$Client_Client_get_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1]);
            // Three elements: a BString, a BObject and an uncast value.
            case "$FailoverClient_FailoverClient_performFailoverAction_verb":
                return resiliency_failover_client.$FailoverClient_FailoverClient_performFailoverAction_verb(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (io.ballerina.runtime.api.values.BObject) args[1],
                    (java.lang.Object) args[2]);
            // Strand only. The uuid case in call5 goes to another function in the same class.
            case "nativeUuid":
                return http_commons.nativeUuid(strand);
            case "$InsufficientStorage_$r$InsufficientStorage$r$status":
                return $generated0.$InsufficientStorage_$r$InsufficientStorage$r$status(strand);
            // Index 0 goes through anyToInt, index 1 must be a BString and index 2 a MapValueImpl.
            // createStatusCodeResponseBindingError in call9 reads one more, uncast, element.
            case "$createStatusCodeResponseBindingError_body":
                return http_client_endpoint.$createStatusCodeResponseBindingError_body(
                    strand,
                    TypeChecker.anyToInt(args[0]),
                    (io.ballerina.runtime.api.values.BString) args[1],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[2]);
            // ArrayValue and one uncast value.
            case "$LoadBalanceClient_$delete$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$delete$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1]);
            case "$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status":
                return $generated0.$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status(strand);
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize":
                return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize(strand);
            // Index 0 must be a TableValue and index 1 a BObject.
            case "addNewCookieToTable":
                return cookie_csv_persistent_cookie_handler.addNewCookieToTable(
                    strand,
                    (io.ballerina.runtime.internal.values.TableValue) args[0],
                    (io.ballerina.runtime.api.values.BObject) args[1]);
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey":
                return $generated0.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(strand);
            // BString and one uncast value.
            case "$ClientObject_ClientObject_get_targetType":
                return http_client_object.$ClientObject_ClientObject_get_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058EarlyHints & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status_2(strand);
            // RetryClient _message case with one BString.
            case "$RetryClient_RetryClient_get_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_get_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // BString and two uncast values.
            case "$StatusCodeClientObject_StatusCodeClientObject_put_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_mediaType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
            case "$MultiStatus_$r$MultiStatus$r$status":
                return $generated0.$MultiStatus_$r$MultiStatus$r$status(strand);
            // One BObject in.
            case "isMultipartRequest":
                return http_commons.isMultipartRequest(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0]);
            // Routes to $_init and passes only the strand. The similarly named $moduleStart and
            // $moduleExecute are handled in call3 and call5.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            // ArrayValue and two uncast values.
            case "$StatusCodeClient_$post$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$post$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
            // Only the ArrayValue is read.
            case "$Client_$get$^^_headers":
                return http_client_endpoint.$Client_$get$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // BString and three uncast values.
            case "$FailoverClient_FailoverClient_patch_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_patch_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2],
                    (java.lang.Object) args[3]);
            case "$PreconditionRequired_$r$PreconditionRequired$r$status":
                return $generated0.$PreconditionRequired_$r$PreconditionRequired$r$status(strand);
            // HttpCachingClient _message case with one BString.
            case "$HttpCachingClient_HttpCachingClient_head_message":
                return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_head_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // ArrayValue followed by three uncast values.
            case "$StatusCodeClientObject_$post$^^_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_$post$___targetType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2],
                    (java.lang.Object) args[3]);
            // Two BStrings.
            case "$Response_Response_addHeader_position":
                return http_response.$Response_Response_addHeader_position(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (io.ballerina.runtime.api.values.BString) args[1]);
            case "$CookieOptions_$r$CookieOptions$r$createdTime":
                return $generated0.$CookieOptions_$r$CookieOptions$r$createdTime(strand);
            // Void target with two BObjects.
            case "externSetResEntity":
                http_response.externSetResEntity(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (io.ballerina.runtime.api.values.BObject) args[1]);
                return null;
            // BString and one uncast value.
            case "$ClientObject_ClientObject_patch_headers":
                return http_client_object.$ClientObject_ClientObject_patch_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1]);
            // Four elements: a Boolean, two maps and a BString. $initializeHttpLogs_protocol in
            // call3 reads only the first three.
            case "initializeHttpLogs":
                return http_log_manager.initializeHttpLogs(
                    strand,
                    (java.lang.Boolean) args[0],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[2],
                    (io.ballerina.runtime.api.values.BString) args[3]);
            case "$CookieOptions_$r$CookieOptions$r$hostOnly":
                return $generated0.$CookieOptions_$r$CookieOptions$r$hostOnly(strand);
            // ArrayValue and one uncast value.
            case "$LoadBalanceClient_$patch$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$patch$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1]);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(strand);
            // Void target: a BObject and two uncast values.
            case "populateOptions":
                http_commons.populateOptions(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
                return null;
            case "$gen$$r$(ballerina&0047http&00582&0058Processing & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status_2(strand);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified(strand);
            // BString and one uncast value.
            case "$StatusCodeClient_StatusCodeClient_put_headers":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1]);
            // ArrayValue and two uncast values.
            case "$StatusCodeClientObject_$delete$^^_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_$delete$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
            // Two maps, each cast with generic arguments and so unchecked. The target name is used
            // exactly as spelled in its class.
            case "createClientEPConfigFromLoalBalanceEPConfig":
                return resiliency_load_balance_client.createClientEPConfigFromLoalBalanceEPConfig(
                    strand,
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[0],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding(strand);
            // Index 0 is converted with anyToInt, then a BString, a map and an uncast value are
            // read. $createResponseError_body in call4 reads the first three only.
            case "createResponseError":
                return http_client_endpoint.createResponseError(
                    strand,
                    TypeChecker.anyToInt(args[0]),
                    (io.ballerina.runtime.api.values.BString) args[1],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[2],
                    (java.lang.Object) args[3]);
            // One BString.
            case "$Response_Response_getHeader_position":
                return http_response.$Response_Response_getHeader_position(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // Only the ArrayValue is read.
            case "$LoadBalanceClient_$delete$^^_message":
                return resiliency_load_balance_client.$LoadBalanceClient_$delete$___message_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0]);
            // A BString and a map.
            case "createHttpSecureClient":
                return http_secure_client.createHttpSecureClient(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1]);
            // One BString.
            case "parseHeader":
                return http_commons.parseHeader(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058NotAcceptable & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status_2(strand);
            case "$GatewayTimeout_$r$GatewayTimeout$r$status":
                return $generated0.$GatewayTimeout_$r$GatewayTimeout$r$status(strand);
            // ArrayValue and one uncast value.
            case "$StatusCodeClient_$post$^^_headers":
                return http_status_code_client.$StatusCodeClient_$post$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$httpVersion_2(strand);
            case "$StatusCodeClient_$put$^^_headers":
                return http_status_code_client.$StatusCodeClient_$put$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1]);
            // Five elements: two BStrings and three uncast values.
            case "$StatusCodeClient_StatusCodeClient_execute_targetType":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (io.ballerina.runtime.api.values.BString) args[1],
                    (java.lang.Object) args[2],
                    (java.lang.Object) args[3],
                    (java.lang.Object) args[4]);
            // BString and one uncast value.
            case "$FailoverClient_FailoverClient_put_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_put_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (java.lang.Object) args[1]);
            // A BObject then a BString.
            case "hasAWeakValidator":
                return caching_cached_response_validation.hasAWeakValidator(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (io.ballerina.runtime.api.values.BString) args[1]);
            // A BString, a map and an uncast value, the same layout as createCookieClient in
            // call3.
            case "createRetryClient":
                return http_client_endpoint.createRetryClient(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[1],
                    (java.lang.Object) args[2]);
            // CookieClient _message case with one BString.
            case "$CookieClient_CookieClient_head_message":
                return cookie_http_client.$CookieClient_CookieClient_head_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            case "$ClientObject_$patch$^^_headers":
                return http_client_object.$ClientObject_$patch$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1]);
            case "$StatusCodeClientObject_StatusCodeClientObject_get_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // One BString. The $HttpClient_$init$_config label in call3 is a different name and
            // goes to its own target.
            case "$HttpClient_HttpClient_init_config":
                return http_client.$HttpClient_HttpClient_init_config(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // ArrayValue and two uncast values.
            case "$LoadBalanceClient_$put$^^_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_$put$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2]);
            case "$NotAcceptable_$r$NotAcceptable$r$status":
                return $generated0.$NotAcceptable_$r$NotAcceptable$r$status(strand);
            // One BString. parseSetCookieHeader in call3 has the same shape.
            case "parseCookieHeader":
                return cookie_utils.parseCookieHeader(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // ArrayValue and three uncast values.
            case "$LoadBalanceClient_$patch$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$patch$___targetType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2],
                    (java.lang.Object) args[3]);
            // Void target reading five elements. Index 3 is a Boolean wrapper and index 4 is not
            // read; on a four-element array nothing fails, since only indices 0 to 3 are used.
            case "processAnydata":
                http_connection.processAnydata(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[0],
                    (java.lang.Object) args[1],
                    (java.lang.Object) args[2],
                    (java.lang.Boolean) args[3]);
                return null;
            case "$TemporaryRedirect_$r$TemporaryRedirect$r$status":
                return $generated0.$TemporaryRedirect_$r$TemporaryRedirect$r$status(strand);
            // HttpClient _message case with one BString.
            case "$HttpClient_HttpClient_get_message":
                return http_client.$HttpClient_HttpClient_get_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[0]);
            // One uncast value, passed as java.lang.Object.
            case "isServingStaleProhibitedInResponseCC":
                return caching_stale_response_checks.isServingStaleProhibitedInResponseCC(
                    strand,
                    (java.lang.Object) args[0]);
            default:
                // Names not handled here go on to the next dispatcher in the chain
                return call3(
                    strand,
                    fnName,
                    args);
        }
    }

    // Dispatches calls by function name to their implementations; names not
    // handled here are passed on to call4.

    public static Object call3(Strand strand, String s, Object[] os) {
        // Arrow-form labels with block bodies cannot fall through. Each block returns, so nothing
        // runs after the switch.
        switch (s) {
            case "$CookieOptions_$r$CookieOptions$r$httpOnly" -> {
                return $generated0.$CookieOptions_$r$CookieOptions$r$httpOnly(strand);
            }
            // Void target: a BObject, an XmlValue, a BString and an uncast value. A non-XML value
            // at index 1 fails the cast.
            case "setXml" -> {
                http_commons.setXml(strand, (BObject) os[0], (XmlValue) os[1], (BString) os[2],
                        os[3]);
                return null;
            }
            // BString and one uncast value.
            case "$StatusCodeClient_StatusCodeClient_options_targetType" -> {
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_targetType(strand,
                        (BString) os[0], os[1]);
            }
            // BString and three uncast values.
            case "$FailoverClient_FailoverClient_post_targetType" -> {
                return resiliency_failover_client.$FailoverClient_FailoverClient_post_targetType(strand,
                        (BString) os[0], os[1], os[2], os[3]);
            }
            // ArrayValue and three uncast values.
            case "$StatusCodeClient_$patch$^^_targetType" -> {
                return http_status_code_client.$StatusCodeClient_$patch$___targetType_2(strand,
                        (ArrayValue) os[0], os[1], os[2], os[3]);
            }
            // Five elements: two BStrings then three uncast values.
            case "$Client_Client_execute_targetType" -> {
                return http_client_endpoint.$Client_Client_execute_targetType(strand, (BString) os[0],
                        (BString) os[1], os[2], os[3], os[4]);
            }
            // A BObject, an ArrayValue, and index 2 converted with anyToInt.
            case "populateErrorsFromLastResponse" -> {
                return resiliency_failover_client.populateErrorsFromLastResponse(strand, (BObject) os[0],
                        (ArrayValue) os[1], TypeChecker.anyToInt(os[2]));
            }
            // Only the ArrayValue is read.
            case "$ClientObject_$head$^^_headers" -> {
                return http_client_object.$ClientObject_$head$___headers_2(strand, (ArrayValue) os[0]);
            }
            case "$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes" -> {
                return $generated0.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(strand);
            }
            // One BString.
            case "$CircuitBreakerClient_CircuitBreakerClient_head_message" -> {
                return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_head_message(strand,
                        (BString) os[0]);
            }
            case "$Client_Client_head_headers" -> {
                return http_client_endpoint.$Client_Client_head_headers(strand, (BString) os[0]);
            }
            // BString and two uncast values.
            case "$LoadBalanceClient_LoadBalanceClient_delete_mediaType" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_mediaType(strand,
                        (BString) os[0], os[1], os[2]);
            }
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded" -> {
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded(strand);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(
                        strand);
            }
            // One BString, like parseCookieHeader in call2.
            case "parseSetCookieHeader" -> {
                return cookie_utils.parseSetCookieHeader(strand, (BString) os[0]);
            }
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections" -> {
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(strand);
            }
            // Void target on one BObject. The writable counterpart is in call9.
            case "closeReadableCSVChannel" -> {
                cookie_csv_persistent_cookie_handler.closeReadableCSVChannel(strand, (BObject) os[0]);
                return null;
            }
            // One BString.
            case "readFile" -> {
                return cookie_csv_persistent_cookie_handler.readFile(strand, (BString) os[0]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionFailed & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status_2(
                        strand);
            }
            // One BObject in.
            case "externGetResEntityWithBodyAndWithoutHeaders" -> {
                return http_response.externGetResEntityWithBodyAndWithoutHeaders(strand, (BObject) os[0]);
            }
            case "$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status" -> {
                return $generated0.$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status(strand);
            }
            // Only the ArrayValue is read.
            case "$LoadBalanceClient_$get$^^_headers" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_$get$___headers_2(strand,
                        (ArrayValue) os[0]);
            }
            // BObject, BString and one uncast value.
            case "externResponseHasHeader" -> {
                return http_response.externResponseHasHeader(strand, (BObject) os[0], (BString) os[1],
                        os[2]);
            }
            // Passes only the strand to $_init.
            case "$moduleStart" -> {
                return $_init.$moduleStart(strand);
            }
            case "$UpgradeRequired_$r$UpgradeRequired$r$status" -> {
                return $generated0.$UpgradeRequired_$r$UpgradeRequired$r$status(strand);
            }
            // Both elements are uncast. buildRequest in call4 has the same shape.
            case "buildResponse" -> {
                return http_commons.buildResponse(strand, os[0], os[1]);
            }
            // Two BObjects.
            case "comparator" -> {
                return cookie_utils.comparator(strand, (BObject) os[0], (BObject) os[1]);
            }
            // A BString and a BObject.
            case "$FailoverClient_FailoverClient_forward_targetType" -> {
                return resiliency_failover_client.$FailoverClient_FailoverClient_forward_targetType(strand,
                        (BString) os[0], (BObject) os[1]);
            }
            // Five elements: two uncast values, a raw MapValueImpl and two BStrings.
            case "addCookiesInResponseToStore" -> {
                return cookie_http_client.addCookiesInResponseToStore(strand, os[0], os[1],
                        (MapValueImpl) os[2], (BString) os[3], (BString) os[4]);
            }
            // ArrayValue and two uncast values.
            case "$Client_$patch$^^_mediaType" -> {
                return http_client_endpoint.$Client_$patch$___mediaType_2(strand, (ArrayValue) os[0],
                        os[1], os[2]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058BadGateway & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status_2(strand);
            }
            // BString and one uncast value.
            case "$Client_Client_options_targetType" -> {
                return http_client_endpoint.$Client_Client_options_targetType(strand, (BString) os[0],
                        os[1]);
            }
            case "$ClientObject_ClientObject_options_headers" -> {
                return http_client_object.$ClientObject_ClientObject_options_headers(strand, (BString) os[0]);
            }
            // ArrayValue and two uncast values.
            case "$ClientObject_$put$^^_mediaType" -> {
                return http_client_object.$ClientObject_$put$___mediaType_2(strand, (ArrayValue) os[0],
                        os[1], os[2]);
            }
            case "$FailoverClient_FailoverClient_delete_targetType" -> {
                return resiliency_failover_client.$FailoverClient_FailoverClient_delete_targetType(strand,
                        (BString) os[0], os[1], os[2], os[3]);
            }
            case "$ClientObject_$put$^^_targetType" -> {
                return http_client_object.$ClientObject_$put$___targetType_2(strand, (ArrayValue) os[0],
                        os[1], os[2], os[3]);
            }
            // Five elements: BString, BObject, BString, BObject, BString.
            // $performRetryClientExecuteAction_verb in call10 drops the last BString.
            case "performRetryClientExecuteAction" -> {
                return resiliency_http_retry_client.performRetryClientExecuteAction(strand, (BString) os[0],
                        (BObject) os[1], (BString) os[2], (BObject) os[3], (BString) os[4]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058SeeOther & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status_2(strand);
            }
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes" -> {
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes(strand);
            }
            // Strand only; the $CookieStore_$init$_persistentCookieHandler label in call5 is
            // handled separately.
            case "$CookieStore_CookieStore_init_persistentCookieHandler" -> {
                return cookie_cookieStore.$CookieStore_CookieStore_init_persistentCookieHandler(strand);
            }
            case "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket" -> {
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket(strand);
            }
            // One ArrayValue.
            case "$Request_Request_setBinaryPayload_contentType" -> {
                return http_request.$Request_Request_setBinaryPayload_contentType(strand, (ArrayValue) os[0]);
            }
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$count" -> {
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$count(strand);
            }
            // One BString, like the HttpClient init_config case in call2 but routed to its own
            // target.
            case "$HttpClient_$init$_config" -> {
                return http_client.$HttpClient_$init$_config(strand, (BString) os[0]);
            }
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay" -> {
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay(strand);
            }
            // One BString.
            case "$Response_Response_removeHeader_position" -> {
                return http_response.$Response_Response_removeHeader_position(strand, (BString) os[0]);
            }
            // Void target: BObject, two BStrings and one uncast value.
            case "externRequestSetHeader" -> {
                http_request.externRequestSetHeader(strand, (BObject) os[0], (BString) os[1],
                        (BString) os[2], os[3]);
                return null;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$socketReuse" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse_2(
                        strand);
            }
            // One BString.
            case "$HttpCachingClient_HttpCachingClient_options_message" -> {
                return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_options_message(strand,
                        (BString) os[0]);
            }
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime" -> {
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(
                        strand);
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate" -> {
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate(strand);
            }
            // BString and two uncast values.
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType" -> {
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(
                        strand, (BString) os[0], os[1], os[2]);
            }
            // Two BObjects.
            case "externHasPromise" -> {
                return http_client.externHasPromise(strand, (BObject) os[0], (BObject) os[1]);
            }
            case "$ClientObject_ClientObject_get_headers" -> {
                return http_client_object.$ClientObject_ClientObject_get_headers(strand, (BString) os[0]);
            }
            // BString and three uncast values.
            case "$ClientObject_ClientObject_patch_targetType" -> {
                return http_client_object.$ClientObject_ClientObject_patch_targetType(strand, (BString) os[0],
                        os[1], os[2], os[3]);
            }
            // Two uncast values.
            case "addLinksToPayload" -> {
                return http_connection.addLinksToPayload(strand, os[0], os[1]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058PayloadTooLarge & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status_2(
                        strand);
            }
            // Four elements: BObject, BString, BObject, BString.
            case "externExecuteClientAction" -> {
                return http_client.externExecuteClientAction(strand, (BObject) os[0], (BString) os[1],
                        (BObject) os[2], (BString) os[3]);
            }
            // A BString, a raw MapValueImpl and one uncast value.
            case "createCookieClient" -> {
                return http_client_endpoint.createCookieClient(strand, (BString) os[0],
                        (MapValueImpl) os[1], os[2]);
            }
            case "$Accepted_$r$Accepted$r$status" -> {
                return $generated0.$Accepted_$r$Accepted$r$status(strand);
            }
            // Void target: a BObject and one uncast value.
            case "externRequestRemoveAllHeaders" -> {
                http_request.externRequestRemoveAllHeaders(strand, (BObject) os[0], os[1]);
                return null;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$timeBetweenStaleEviction" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeBetweenStaleEviction_2(
                        strand);
            }
            case "$MutualSslHandshake_$r$MutualSslHandshake$r$status" -> {
                return $generated0.$MutualSslHandshake_$r$MutualSslHandshake$r$status(strand);
            }
            // One BObject.
            case "$Request_Request_setByteChannel_contentType" -> {
                return http_request.$Request_Request_setByteChannel_contentType(strand, (BObject) os[0]);
            }
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig" -> {
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig(strand);
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate" -> {
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate(strand);
            }
            case "$CacheConfig_$r$CacheConfig$r$enabled" -> {
                return $generated0.$CacheConfig_$r$CacheConfig$r$enabled(strand);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058Ok & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status_2(strand);
            }
            case "$Conflict_$r$Conflict$r$status" -> {
                return $generated0.$Conflict_$r$Conflict$r$status(strand);
            }
            // One BObject, the response form of the request case above.
            case "$Response_Response_setByteChannel_contentType" -> {
                return http_response.$Response_Response_setByteChannel_contentType(strand, (BObject) os[0]);
            }
            case "$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status" -> {
                return $generated0.$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status(strand);
            }
            // One BString.
            case "extractScheme" -> {
                return auth_utils.extractScheme(strand, (BString) os[0]);
            }
            // One BObject in.
            case "externGetEntityWithBodyAndWithoutHeaders" -> {
                return http_request.externGetEntityWithBodyAndWithoutHeaders(strand, (BObject) os[0]);
            }
            // One BString.
            case "$LoadBalanceClient_LoadBalanceClient_options_headers" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_headers(strand,
                        (BString) os[0]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(
                        strand);
            }
            // BString and three uncast values.
            case "$StatusCodeClient_StatusCodeClient_patch_targetType" -> {
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_targetType(strand,
                        (BString) os[0], os[1], os[2], os[3]);
            }
            case "$CookieConfig_$r$CookieConfig$r$enabled" -> {
                return $generated0.$CookieConfig_$r$CookieConfig$r$enabled(strand);
            }
            case "$ClientObject_$options$^^_headers" -> {
                return http_client_object.$ClientObject_$options$___headers_2(strand, (ArrayValue) os[0]);
            }
            // BString and two uncast values.
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType" -> {
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(
                        strand, (BString) os[0], os[1], os[2]);
            }
            // Void target: BObject, two BStrings and an uncast value.
            case "externResponseAddHeader" -> {
                http_response.externResponseAddHeader(strand, (BObject) os[0], (BString) os[1],
                        (BString) os[2], os[3]);
                return null;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(
                        strand);
            }
            case "$CompressionConfig_$r$CompressionConfig$r$enable" -> {
                return $generated0.$CompressionConfig_$r$CompressionConfig$r$enable(strand);
            }
            case "$LoopDetected_$r$LoopDetected$r$status" -> {
                return $generated0.$LoopDetected_$r$LoopDetected$r$status(strand);
            }
            // One uncast value.
            case "createLinkHeaderValue" -> {
                return http_connection.createLinkHeaderValue(strand, os[0]);
            }
            // One BObject.
            case "externCreateNewResEntity" -> {
                return http_response.externCreateNewResEntity(strand, (BObject) os[0]);
            }
            // BString and three uncast values.
            case "$LoadBalanceClient_LoadBalanceClient_put_targetType" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_targetType(strand,
                        (BString) os[0], os[1], os[2], os[3]);
            }
            // A BString and two raw maps.
            case "createHttpCachingClient" -> {
                return caching_http_caching_client.createHttpCachingClient(strand, (BString) os[0],
                        (MapValueImpl) os[1], (MapValueImpl) os[2]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$scopeKey" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2(
                        strand);
            }
            // Void target: BObject, ArrayValue, BString and an uncast value.
            case "setByteArray" -> {
                http_commons.setByteArray(strand, (BObject) os[0], (ArrayValue) os[1],
                        (BString) os[2], os[3]);
                return null;
            }
            // BObject, BString and one uncast value.
            case "externRequestGetHeader" -> {
                return http_request.externRequestGetHeader(strand, (BObject) os[0], (BString) os[1],
                        os[2]);
            }
            // Three elements, a Boolean and two raw maps; the fourth element that
            // initializeHttpLogs takes is not read here.
            case "$initializeHttpLogs_protocol" -> {
                return http_log_manager.$initializeHttpLogs_protocol(strand, (Boolean) os[0],
                        (MapValueImpl) os[1], (MapValueImpl) os[2]);
            }
            case "$TargetService_$r$TargetService$r$url" -> {
                return $generated0.$TargetService_$r$TargetService$r$url(strand);
            }
            // BObject and TypedescValue, with no Boolean flag, unlike the JSON builders.
            case "textPayloadBuilder" -> {
                return http_client_payload_builder.textPayloadBuilder(strand, (BObject) os[0],
                        (TypedescValue) os[1]);
            }
            // Index 0 must be the runtime's StreamValue class.
            case "$Request_Request_setByteStream_contentType" -> {
                return http_request.$Request_Request_setByteStream_contentType(strand, (StreamValue) os[0]);
            }
            // Void target: a raw map then a BObject.
            case "setHeaders" -> {
                http_status_error_utils.setHeaders(strand, (MapValueImpl) os[0], (BObject) os[1]);
                return null;
            }
            // One raw map.
            case "validateSseEvent" -> {
                return sse_to_bytes_stream_generator.validateSseEvent(strand, (MapValueImpl) os[0]);
            }
            // ArrayValue and one uncast value.
            case "$ClientObject_$get$^^_targetType" -> {
                return http_client_object.$ClientObject_$get$___targetType_2(strand, (ArrayValue) os[0],
                        os[1]);
            }
            // BObject, TypedescValue and Boolean, the same layout as the JSON builders.
            case "getBuilderFromType" -> {
                return http_client_payload_builder.getBuilderFromType(strand, (BObject) os[0],
                        (TypedescValue) os[1], (Boolean) os[2]);
            }
            // Strand only.
            case "$ListenerFileUserStoreBasicAuthHandler_$init$_config" -> {
                return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config(
                        strand);
            }
            // Only the ArrayValue is read.
            case "$StatusCodeClient_$head$^^_headers" -> {
                return http_status_code_client.$StatusCodeClient_$head$___headers_2(strand, (ArrayValue) os[0]);
            }
            default -> {
                return call4(strand, s, os);
            }
        }
    }

    // Matches a function name against a set of known calls and runs the matching one,
    // passing the call on to call5 when no name matches.

    public static Object call4(Strand strand, String s, Object[] os) {

        // This switch has no default label. An unmatched name leaves the switch and reaches the
        // call5 line below.
        switch (s) {
            
            // A raw map then a BString.
            case "authenticateWithOAuth2IntrospectionConfig":
                return auth_desugar.authenticateWithOAuth2IntrospectionConfig(strand, (MapValueImpl) os[0], (io.ballerina.runtime.api.values.BString) os[1]);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(strand);
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold":
                return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold(strand);
            // ArrayValue and three uncast values.
            case "$Client_$post$^^_targetType":
                return http_client_endpoint.$Client_$post$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]);
            case "sendNewRequest":
                // Five elements: two BObjects, two BStrings and a Boolean wrapper at index 4.
                return caching_http_caching_client.sendNewRequest(strand, (BObject) os[0], ((BObject) os[1]), (io.ballerina.runtime.api.values.BString) os[2], (io.ballerina.runtime.api.values.BString) os[3], (Boolean) os[4]);
            // A BObject and two uncast values.
            case "$processAnydata_setETag":
                return http_connection.$processAnydata_setETag(strand, (BObject) os[0], os[1], os[2]);
            // BObject, BString and ArrayValue.
            case "getListenerAuthConfig":
                return auth_desugar.getListenerAuthConfig(strand, (BObject) os[0], (io.ballerina.runtime.api.values.BString) os[1], (ArrayValue) os[2]);
            case "$ProxyConfig_$r$ProxyConfig$r$userName":
                return $generated0.$ProxyConfig_$r$ProxyConfig$r$userName(strand);
            // Void target: BObject, BString and ArrayValue.
            case "authenticateResource":
                auth_desugar.authenticateResource(strand, (BObject) os[0], (io.ballerina.runtime.api.values.BString) os[1], (ArrayValue) os[2]);
                return null;
            // BString and three uncast values.
            case "$Client_Client_post_targetType":
                return http_client_endpoint.$Client_Client_post_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1], os[2], os[3]);
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse":
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse(strand);
            // One XmlValue.
            case "$Request_Request_setXmlPayload_contentType":
                return http_request.$Request_Request_setXmlPayload_contentType(strand, (XmlValue) os[0]);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge(strand);
            // Strand-only target in $_init. The label is matched as written and its encoded parts
            // are not decoded.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // Strand only.
            case "getWarningAgent":
                return caching_constants.getWarningAgent(strand);
            case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions":
                return $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
            case "$CorsConfig_$r$CorsConfig$r$allowHeaders":
                return $generated0.$CorsConfig_$r$CorsConfig$r$allowHeaders(strand);
            // ArrayValue and two uncast values.
            case "$StatusCodeClientObject_$post$^^_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_$post$___mediaType_2(strand, (ArrayValue) os[0], os[1], os[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$count":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2(strand);
            // Void target on one raw map; null is returned once it finishes.
            case "validateCircuitBreakerConfiguration":
                resiliency_http_circuit_breaker.validateCircuitBreakerConfiguration(strand, (MapValueImpl) os[0]);
                return null;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(strand);
            // One BString.
            case "$RetryClient_RetryClient_delete_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$CookieClient_CookieClient_options_message":
                return cookie_http_client.$CookieClient_CookieClient_options_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$LoadBalanceClient_$put$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$put$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]);
            case "$ResetContent_$r$ResetContent$r$status":
                return $generated0.$ResetContent_$r$ResetContent$r$status(strand);
            // Five elements: BObject, map, BString, map, BString.
            case "createSimpleHttpClient":
                return http_client.createSimpleHttpClient(strand, (BObject) os[0], (MapValueImpl) os[1], (io.ballerina.runtime.api.values.BString) os[2], (MapValueImpl) os[3], (io.ballerina.runtime.api.values.BString) os[4]);
            // One BObject. externRequestGetHeaderNames in call9 also reads an uncast second value.
            case "$externRequestGetHeaderNames_position":
                return http_request.$externRequestGetHeaderNames_position(strand, (BObject) os[0]);
            // Void target on one BObject.
            case "externPopulateInputStream":
                http_commons.externPopulateInputStream(strand, (BObject) os[0]);
                return null;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$validation":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$validation(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(strand);
            // Two BStrings and one uncast value.
            case "$FailoverClient_FailoverClient_execute_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_execute_headers(strand, (io.ballerina.runtime.api.values.BString) os[0], (io.ballerina.runtime.api.values.BString) os[1], os[2]);
            // BString and three uncast values.
            case "$FailoverClient_FailoverClient_put_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_put_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1], os[2], os[3]);
            // Index 1 is cast to the Boolean wrapper, so null passes, unlike the primitive
            // unboxing in the _cause case of call1. Five elements are read.
            case "$createStatusCodeResponseDataBindingError_body":
                return http_client_endpoint.$createStatusCodeResponseDataBindingError_body(strand, os[0], (Boolean) os[1], TypeChecker.anyToInt(os[2]), (io.ballerina.runtime.api.values.BString) os[3], (MapValueImpl) os[4]);
            // Only the ArrayValue is read.
            case "$StatusCodeClient_$get$^^_headers":
                return http_status_code_client.$StatusCodeClient_$get$___headers_2(strand, (ArrayValue) os[0]);
            // Index 0 via anyToInt, then a BString and a raw map.
            case "$createResponseError_body":
                return http_client_endpoint.$createResponseError_body(strand, TypeChecker.anyToInt(os[0]), (io.ballerina.runtime.api.values.BString) os[1], (MapValueImpl) os[2]);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$server":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server(strand);
            // One BObject.
            case "isNestedEntity":
                return http_commons.isNestedEntity(strand, (BObject) os[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_head_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_head_headers(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$Bucket_$r$Bucket$r$failureCount":
                return $generated0.$Bucket_$r$Bucket$r$failureCount(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$connectionTimeout":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(strand);
            // ArrayValue and one uncast value.
            case "$LoadBalanceClient_$post$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$post$___headers_2(strand, (ArrayValue) os[0], os[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058TemporaryRedirect & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status_2(strand);
            // One BString.
            case "parseSseEvent":
                return bytes_to_sse_stream_generator.parseSseEvent(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            // Two BStrings and three uncast values.
            case "$FailoverClient_FailoverClient_execute_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_execute_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], (io.ballerina.runtime.api.values.BString) os[1], os[2], os[3], os[4]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058NotExtended & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status_2(strand);
            // One BObject.
            case "getDateValue":
                return caching_response_age_calculation.getDateValue(strand, (BObject) os[0]);
            // Only the ArrayValue is read.
            case "$LoadBalanceClient_$options$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$options$___headers_2(strand, (ArrayValue) os[0]);
            case "$BadGateway_$r$BadGateway$r$status":
                return $generated0.$BadGateway_$r$BadGateway$r$status(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058Unauthorized & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status_2(strand);
            case "$CorsConfig_$r$CorsConfig$r$allowMethods":
                return $generated0.$CorsConfig_$r$CorsConfig$r$allowMethods(strand);
            // One uncast value.
            case "$Response_Response_setAnydataAsJsonPayload_contentType":
                return http_response.$Response_Response_setAnydataAsJsonPayload_contentType(strand, os[0]);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(strand);
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$produces":
                return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$produces(strand);
            case "$MisdirectedRequest_$r$MisdirectedRequest$r$status":
                return $generated0.$MisdirectedRequest_$r$MisdirectedRequest$r$status(strand);
            case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval":
                return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(strand);
            // One raw map.
            case "getHeaderMap":
                return http_commons.getHeaderMap(strand, (MapValueImpl) os[0]);
            // ArrayValue and one uncast value.
            case "$Client_$post$^^_headers":
                return http_client_endpoint.$Client_$post$___headers_2(strand, (ArrayValue) os[0], os[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058GatewayTimeout & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status_2(strand);
            case "$CorsConfig_$r$CorsConfig$r$exposeHeaders":
                return $generated0.$CorsConfig_$r$CorsConfig$r$exposeHeaders(strand);
            // An uncast value, a BObject and another uncast value.
            case "$setPayload_setETag":
                return http_connection.$setPayload_setETag(strand, os[0], (BObject) os[1], os[2]);
            // BString and one uncast value.
            case "$FailoverClient_FailoverClient_options_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_options_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058Continue & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status_2(strand);
            // Void target: a BObject, an uncast value and a Boolean wrapper.
            case "setJsonPayload":
                http_connection.setJsonPayload(strand, (BObject) os[0], os[1], (Boolean) os[2]);
                return null;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058PermanentRedirect & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$backOffFactor":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2(strand);
            // Void target: two BObjects and a BString.
            case "invalidateResponses":
                caching_http_caching_client.invalidateResponses(strand, (BObject) os[0], (BObject) os[1], (io.ballerina.runtime.api.values.BString) os[2]);
                return null;
            // BString and one uncast value.
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_headers(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1]);
            // Only the ArrayValue is read.
            case "$FailoverClient_$options$^^_headers":
                return resiliency_failover_client.$FailoverClient_$options$___headers_2(strand, (ArrayValue) os[0]);
            case "$CacheConfig_$r$CacheConfig$r$evictionFactor":
                return $generated0.$CacheConfig_$r$CacheConfig$r$evictionFactor(strand);
            // Two uncast values. buildRequestWithHeaders in call5 reads one.
            case "buildRequest":
                return http_commons.buildRequest(strand, os[0], os[1]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression(strand);
            // Void target: a BObject and two ArrayValues.
            case "updateResponseTimestamps":
                caching_utils.updateResponseTimestamps(strand, (BObject) os[0], (ArrayValue) os[1], (ArrayValue) os[2]);
                return null;
            // Two BObjects.
            case "createFailoverRequest":
                return http_commons.createFailoverRequest(strand, (BObject) os[0], (BObject) os[1]);
            // One BObject.
            case "externGetReqEntity":
                return http_request.externGetReqEntity(strand, (BObject) os[0]);
            // BString and two uncast values.
            case "$LoadBalanceClient_LoadBalanceClient_put_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1], os[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(strand);
            // One ArrayValue.
            case "buildCommaSeparatedString":
                return caching_cache_control_utils.buildCommaSeparatedString(strand, (ArrayValue) os[0]);
            // One BString.
            case "$HttpClient_HttpClient_options_message":
                return http_client.$HttpClient_HttpClient_options_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(strand);
            case "$CacheConfig_$r$CacheConfig$r$isShared":
                return $generated0.$CacheConfig_$r$CacheConfig$r$isShared(strand);
            // ArrayValue and one uncast value.
            case "$LoadBalanceClient_$get$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$get$___targetType_2(strand, (ArrayValue) os[0], os[1]);
            // Two BStrings.
            case "$Response_Response_setHeader_position":
                return http_response.$Response_Response_setHeader_position(strand, (io.ballerina.runtime.api.values.BString) os[0], (io.ballerina.runtime.api.values.BString) os[1]);
            case "$SeeOther_$r$SeeOther$r$status":
                return $generated0.$SeeOther_$r$SeeOther$r$status(strand);
            case "$PermanentRedirect_$r$PermanentRedirect$r$status":
                return $generated0.$PermanentRedirect_$r$PermanentRedirect$r$status(strand);
            // One uncast value.
            case "extractCredential":
                return auth_utils.extractCredential(strand, os[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$requestLimits":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$requestLimits_2(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections":
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(strand);
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets":
                return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$LengthRequired_$r$LengthRequired$r$status":
                return $generated0.$LengthRequired_$r$LengthRequired$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058MethodNotAllowed & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status_2(strand);
            // BObject then BString.
            case "getResourceAnnotation":
                return auth_desugar.getResourceAnnotation(strand, (BObject) os[0], (io.ballerina.runtime.api.values.BString) os[1]);
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy":
                return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy(strand);
            // Eight elements: four BObjects, an ArrayValue, two BStrings, and a Boolean wrapper at
            // index 7.
            case "getValidationResponse":
                return caching_cached_response_validation.getValidationResponse(strand, ((BObject) os[0]), ((BObject) os[1]), ((BObject) os[2]), ((BObject) os[3]), ((ArrayValue) os[4]), ((io.ballerina.runtime.api.values.BString) os[5]), ((io.ballerina.runtime.api.values.BString) os[6]), ((Boolean) os[7]));
        }
        // Reached when no label above matched, since that switch has no default.
        return call5(strand, s, os);
    }

    /*
    * Routes calls by method name. Names not handled in call5 are passed on to call6.
    */

    public static Object call5(Strand strand, String methodName, Object[] args) {
        // No default label here either; unmatched names drop to the call6 line after the switch.
        switch (methodName) {
        // One BObject.
        case "getSseEventStream":
            return http_client_endpoint.getSseEventStream(strand, (BObject) args[0]);
        // Index 0 must be an ErrorValue instance.
        case "getStatusCode":
            return http_status_error_utils.getStatusCode(strand, (ErrorValue) args[0]);
        case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":
            return $generated0.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(strand);
        // Void target: BObject, BString and an uncast value.
        case "externRequestRemoveHeader":
            http_request.externRequestRemoveHeader(strand, (BObject) args[0], (BString) args[1], args[2]);
            return null;
        // Three elements: BObject and two BStrings. externRequestAddHeader in call1 reads a fourth
        // and returns null.
        case "$externRequestAddHeader_position":
            return http_request.$externRequestAddHeader_position(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
        case "$LinkedTo_$r$LinkedTo$r$relation":
            return $generated0.$LinkedTo_$r$LinkedTo$r$relation(strand);
        case "$StatusCodeClientObject_StatusCodeClientObject_delete_message":
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_message(strand, (BString) args[0]);
        case "$CorsConfig_$r$CorsConfig$r$maxAge":
            return $generated0.$CorsConfig_$r$CorsConfig$r$maxAge(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058NotModified & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status_2(strand);
        // One BString.
        case "$Client_Client_get_headers":
            return http_client_endpoint.$Client_Client_get_headers(strand, (BString) args[0]);
        // Runs init.init with the strand and returns null. The label is the bare name "init",
        // which does not match $moduleInit or the $gen$ init names.
        case "init":
            init.init(strand);
            return null;
        case "$LoadBalanceClient_LoadBalanceClient_head_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_head_headers(strand, (BString) args[0]);
        // Strand only; nativeUuid in call2 is a separate label.
        case "uuid":
            return http_commons.uuid(strand);
        // Void target: BObject, two BStrings and an uncast value.
        case "externResponseSetHeader":
            http_response.externResponseSetHeader(strand, (BObject) args[0], (BString) args[1], (BString) args[2], args[3]);
            return null;
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$socketConfig":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig_2(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058NoContent & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status_2(strand);
        // Four elements: index 0 uncast, a TypedescValue, and two Boolean wrappers.
        case "processResponseNew":
            return http_client_endpoint.processResponseNew(strand, (args[0]), (TypedescValue) args[1], (Boolean) args[2], (Boolean) args[3]);
        // One raw map.
        case "getEventText":
            return sse_to_bytes_stream_generator.getEventText(strand, (MapValueImpl) args[0]);
        // ArrayValue and two uncast values.
        case "$Client_$post$^^_mediaType":
            return http_client_endpoint.$Client_$post$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold":
            return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold(strand);
        // BObject and TypedescValue.
        case "blobPayloadBuilder":
            return http_client_payload_builder.blobPayloadBuilder(strand, (BObject) args[0], (TypedescValue) args[1]);
        case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxHeaderSize":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize_2(strand);
        // BObject then BString.
        case "externPromiseHasHeader":
            return http2_push_promise.externPromiseHasHeader(strand, (BObject) args[0], (BString) args[1]);
        case "$CacheConfig_$r$CacheConfig$r$capacity":
            return $generated0.$CacheConfig_$r$CacheConfig$r$capacity(strand);
        // BObject then BString.
        case "$externRequestGetHeader_position":
            return http_request.$externRequestGetHeader_position(strand, (BObject) args[0], (BString) args[1]);
        // Void target on one BObject.
        case "setRequestCacheControlHeader":
            caching_request_cache_control.setRequestCacheControlHeader(strand, (BObject) args[0]);
            return null;
        // ArrayValue and one uncast value.
        case "$FailoverClient_$delete$^^_headers":
            return resiliency_failover_client.$FailoverClient_$delete$___headers_2(strand, (ArrayValue) args[0], (args[1]));
        case "$gen$$r$(ballerina&0047http&00582&0058Found & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status_2(strand);
        case "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type":
            return $generated0.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(strand);
        // BString and one uncast value.
        case "$LoadBalanceClient_LoadBalanceClient_get_targetType":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_targetType(strand, (BString) args[0], args[1]);
        // Strand only; see also the CookieStore_CookieStore label in call3.
        case "$CookieStore_$init$_persistentCookieHandler":
            return cookie_cookieStore.$CookieStore_$init$_persistentCookieHandler(strand);
        // ArrayValue and one uncast value.
        case "$StatusCodeClient_$options$^^_targetType":
            return http_status_code_client.$StatusCodeClient_$options$___targetType_2(strand, (ArrayValue) args[0], (args[1]));
        case "$HttpClient_HttpClient_head_message":
            return http_client.$HttpClient_HttpClient_head_message(strand, (BString) args[0]);
        // BString and three uncast values.
        case "$StatusCodeClient_StatusCodeClient_put_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
        case "$gen$$r$(ballerina&0047http&00582&0058UnprocessableEntity & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status_2(strand);
        // BString and two uncast values.
        case "$StatusCodeClientObject_StatusCodeClientObject_post_mediaType":
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_mediaType(strand, (BString) args[0], (args[1]), (args[2]));
        // Two BStrings and one uncast value.
        case "$Client_Client_execute_headers":
            return http_client_endpoint.$Client_Client_execute_headers(strand, (BString) args[0], (BString) args[1], (args[2]));
        // One uncast value.
        case "buildRequestWithHeaders":
            return http_commons.buildRequestWithHeaders(strand, (args[0]));
        case "$gen$$r$(ballerina&0047http&00582&0058NetworkAuthenticationRequired & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status_2(strand);
        case "$RetryConfig_$r$RetryConfig$r$interval":
            return $generated0.$RetryConfig_$r$RetryConfig$r$interval(strand);
        // Two BObjects. nativeRespondError in call reads an ErrorValue as well.
        case "nativeRespond":
            return http_connection.nativeRespond(strand, (BObject) args[0], (BObject) args[1]);
        case "$CircuitBreakerClient_CircuitBreakerClient_get_message":
            return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_get_message(strand, (BString) args[0]);
        // One BObject.
        case "$externRequestRemoveAllHeaders_position":
            return http_request.$externRequestRemoveAllHeaders_position(strand, (BObject) args[0]);
        // BString then BObject.
        case "$ClientObject_ClientObject_forward_targetType":
            return http_client_object.$ClientObject_ClientObject_forward_targetType(strand, (BString) args[0], (BObject) args[1]);
        // Two BStrings.
        case "utcFromString":
            return http_commons.utcFromString(strand, (BString) args[0], (BString) args[1]);
        // BObject then BString.
        case "getCloneWithPath":
            return cookie_utils.getCloneWithPath(strand, (BObject) args[0], (BString) args[1]);
        case "$HttpResourceConfig_$r$HttpResourceConfig$r$cors":
            return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$cors(strand);
        // One ErrorValue.
        case "buildCompleteErrorMessage":
            return auth_utils.buildCompleteErrorMessage(strand, (ErrorValue) args[0]);
        case "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient":
            return $generated0.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(strand);
        // One BObject.
        case "getServiceAuthConfig":
            return auth_desugar.getServiceAuthConfig(strand, (BObject) args[0]);
        // One BObject.
        case "externGetQueryParams":
            return http_request.externGetQueryParams(strand, (BObject) args[0]);
        case "$HttpResourceConfig_$r$HttpResourceConfig$r$consumes":
            return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes(strand);
        // Two uncast values.
        case "retrieveMediaType":
            return http_connection.retrieveMediaType(strand, (args[0]), (args[1]));
        // BString and three uncast values.
        case "$Client_Client_patch_targetType":
            return http_client_endpoint.$Client_Client_patch_targetType(strand, (BString) args[0], (args[1]), (args[2]), (args[3]));
        case "$LoadBalanceClient_$head$^^_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_$head$___headers_2(strand, (ArrayValue) args[0]);
        case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
            return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(strand);
        // BObject, BString and one uncast value.
        case "externResponseGetHeader":
            return http_response.externResponseGetHeader(strand, (BObject) args[0], (BString) args[1], (args[2]));
        case "$ClientObject_ClientObject_post_headers":
            return http_client_object.$ClientObject_ClientObject_post_headers(strand, (BString) args[0], (args[1]));
        case "$StatusCodeClient_StatusCodeClient_post_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
        // ArrayValue and two uncast values.
        case "$FailoverClient_$delete$^^_mediaType":
            return resiliency_failover_client.$FailoverClient_$delete$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$gracefulStopTimeout":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout_2(strand);
        case "$FailoverClient_$delete$^^_message":
            return resiliency_failover_client.$FailoverClient_$delete$___message_2(strand, (ArrayValue) args[0]);
        case "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console":
            return $generated0.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(strand);
        // Five elements, each handled differently: a BObject, then anyToInt, anyToDecimal,
        // anyToFloat and anyToDecimal for indices 1 to 4.
        case "calculateEffectiveIntervalAndRetryCount":
            return resiliency_http_retry_client.calculateEffectiveIntervalAndRetryCount(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToDecimal(args[2]), TypeChecker.anyToFloat(args[3]), TypeChecker.anyToDecimal(args[4]));
        case "$ClientObject_$patch$^^_mediaType":
            return http_client_object.$ClientObject_$patch$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge(strand);
        // One BObject.
        case "getPayload":
            return http_client_endpoint.getPayload(strand, (BObject) args[0]);
        case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
            return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
        // ArrayValue then BString.
        case "isFirstRequest":
            return cookie_cookieStore.isFirstRequest(strand, (ArrayValue) args[0], (BString) args[1]);
        case "$StatusCodeClientObject_$patch$^^_headers":
            return http_status_code_client_object.$StatusCodeClientObject_$patch$___headers_2(strand, (ArrayValue) args[0], (args[1]));
        case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2(strand);
        // BObject and BString, with index 2 converted by anyToInt.
        case "getCloneWithExpiresAndMaxAge":
            return cookie_utils.getCloneWithExpiresAndMaxAge(strand, (BObject) args[0], (BString) args[1],
                     TypeChecker.anyToInt(args[2]));
        case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule":
            return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule(strand);
        case "$ClientObject_ClientObject_put_mediaType":
            return http_client_object.$ClientObject_ClientObject_put_mediaType(strand, (BString) args[0], (args[1]), (args[2]));
        // Two BStrings and two uncast values.
        case "$LoadBalanceClient_LoadBalanceClient_execute_mediaType":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_mediaType(strand, (BString) args[0], (BString) args[1], (args[2]), (args[3]));
        case "$gen$$r$(ballerina&0047http&00582&0058UriTooLong & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status_2(strand);
        case "$HttpCacheConfig_$r$HttpCacheConfig$r$setETag":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag(strand);
        // The split init labels numbered 1 to 5 pass only the strand.
        case "$gen$$split$_&0046&0060init&00621":
            return $generated0.$gen$$split$__0046_0060init_00621_2(strand);
        case "$gen$$split$_&0046&0060init&00622":
            return $generated0.$gen$$split$__0046_0060init_00622_2(strand);
        case "$gen$$split$_&0046&0060init&00623":
            return $generated0.$gen$$split$__0046_0060init_00623_2(strand);
        case "$gen$$split$_&0046&0060init&00624":
            return $generated0.$gen$$split$__0046_0060init_00624_2(strand);
        case "$gen$$split$_&0046&0060init&00625":
            return $generated0.$gen$$split$__0046_0060init_00625_2(strand);
        // Only variant 6 of the split init labels reads args, casting index 0 to TypedescValue.
        case "$gen$$split$_&0046&0060init&00626":
            return $generated0.$gen$$split$__0046_0060init_00626_2(strand, (TypedescValue) args[0]);
        case "$gen$$r$(ballerina&0047http&00582&0058Gone & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status_2(strand);
        case "$HttpSecureClient_HttpSecureClient_head_message":
            return http_secure_client.$HttpSecureClient_HttpSecureClient_head_message(strand, (BString) args[0]);
        // A BObject and a raw map.
        case "externInitEndpoint":
            return http_service_endpoint.externInitEndpoint(strand, (BObject) args[0], (MapValueImpl) args[1]);
        case "$Client_$head$^^_headers":
            return http_client_endpoint.$Client_$head$___headers_2(strand, (ArrayValue) args[0]);
        // Two raw maps.
        case "createClientEPConfigFromFailoverEPConfig":
            return resiliency_failover_client.createClientEPConfigFromFailoverEPConfig(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
        case "$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold":
            return $generated0.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold(strand);
        // BString and one uncast value.
        case "$FailoverClient_FailoverClient_get_targetType":
            return resiliency_failover_client.$FailoverClient_FailoverClient_get_targetType(strand, (BString) args[0], args[1]);
        // Strand only, routed to $_init.
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        // One BString.
        case "getFormDataMap":
            return http_commons.getFormDataMap(strand, (BString) args[0]);
        // Strand only.
        case "getCaller":
            return auth_desugar.getCaller(strand);
        // Void target: BObject and two BStrings.
        case "externPromiseAddHeader":
            http2_push_promise.externPromiseAddHeader(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            return null;
        case "$FailoverClient_$put$^^_headers":
            return resiliency_failover_client.$FailoverClient_$put$___headers_2(strand, (ArrayValue) args[0], (args[1]));
        case "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type":
            return $generated0.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(strand);
        case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize":
            return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize(strand);
        // ArrayValue and two uncast values.
        case "$ClientObject_$delete$^^_mediaType":
            return http_client_object.$ClientObject_$delete$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        // Same layout as processResponseNew except that index 0 must be a BObject here.
        case "externProcessResponseNew":
            return http_client_endpoint.externProcessResponseNew(strand, (BObject) args[0], (TypedescValue) args[1], (Boolean) args[2], (Boolean) args[3]);
        // Void target: two BObjects.
        case "externRejectPromise":
            http_client.externRejectPromise(strand, (BObject) args[0], (BObject) args[1]);
            return null;
        }
        // Reached only when this switch matched nothing.
        return call6(strand, methodName, args);
    }

    /**
    * Routes a function name and its arguments to the matching generated or
    * library function, falling back to the next dispatcher when no case matches.
    */

    public static Object call6(Strand strand, String name, Object[] args) {
        // Every case returns and there is no default, so falling out of the switch means no match.
        switch (name) {
            case "$RetryConfig_$r$RetryConfig$r$maxWaitInterval":
                return $generated0.$RetryConfig_$r$RetryConfig$r$maxWaitInterval(strand);
            case "$RequestTimeout_$r$RequestTimeout$r$status":
                return $generated0.$RequestTimeout_$r$RequestTimeout$r$status(strand);
            // One BString.
            case "getDomain":
                return cookie_cookieStore.getDomain(strand, (BString) args[0]);
            // Index 0 is converted by anyToInt, so an int-like value is accepted without a cast.
            case "externGetReasonFromStatusCode":
                return http_status_error_utils.externGetReasonFromStatusCode(strand,
                        TypeChecker.anyToInt(
                                args[0]));
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCache":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache(strand);
            // Index 0 uncast, a BObject, and a Boolean wrapper.
            case "enrichRequest":
                return http_secure_client.enrichRequest(strand, args[0],
                        (BObject) args[1],
                        (Boolean) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058HttpVersionNotSupported & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status_2(strand);
            // One BObject.
            case "externHasMsgDataSource":
                return http_request.externHasMsgDataSource(strand,
                        (BObject) args[0]);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noStore":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noStore(strand);
            // ArrayValue and three uncast values.
            case "$Client_$delete$^^_targetType":
                return http_client_endpoint.$Client_$delete$___targetType_2(strand, (ArrayValue) args[0], args[1], args[2],
                        args[3]);
            // BString then BObject; matchPath below takes a BObject first.
            case "checkPath":
                return cookie_cookieStore.checkPath(strand, (BString) args[0],
                        (BObject) args[1]);
            // ArrayValue and two uncast values.
            case "$StatusCodeClientObject_$put$^^_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_$put$___mediaType_2(strand, (ArrayValue) args[0],
                        args[1], args[2]);
            // Four elements: BString, BObject, an uncast value and a BObject. invokeEndpoint in
            // call7 adds a trailing BString.
            case "$invokeEndpoint_verb":
                return http_commons.$invokeEndpoint_verb(strand, (BString) args[0],
                        (BObject) args[1],
                        args[2], (BObject) args[3]);
            // Void target on the strand alone; args is ignored and null is returned.
            case "setModule":
                init.setModule(strand);
                return null;
            case "$gen$$r$(ballerina&0047http&00582&0058MisdirectedRequest & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status_2(strand);
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable":
                return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable(strand);
            case "$CookieOptions_$r$CookieOptions$r$lastAccessedTime":
                return $generated0.$CookieOptions_$r$CookieOptions$r$lastAccessedTime(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ListenerSecureSocket$_0 & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(strand);
            // ArrayValue and one uncast value.
            case "$StatusCodeClientObject_$post$^^_headers":
                return http_status_code_client_object.$StatusCodeClientObject_$post$___headers_2(strand, (ArrayValue) args[0],
                        args[1]);
            case "$StatusCodeClientObject_$patch$^^_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_$patch$___targetType_2(strand, (ArrayValue) args[0],
                        args[1], args[2], args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(strand);
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize":
                return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession":
                return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(strand);
            // BObject, BString and one uncast value.
            case "externRequestGetHeaders":
                return http_request.externRequestGetHeaders(strand, (BObject) args[0],
                        (BString) args[1],
                        args[2]);
            case "$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status":
                return $generated0.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status(strand);
            // One BString.
            case "$CircuitBreakerClient_CircuitBreakerClient_options_message":
                return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_options_message(strand,
                        (BString) args[0]);
            // One BString.
            case "extractHttpOperation":
                return http_commons.extractHttpOperation(strand, (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$FailedDependency_$r$FailedDependency$r$status":
                return $generated0.$FailedDependency_$r$FailedDependency$r$status(strand);
            case "$Forbidden_$r$Forbidden$r$status":
                return $generated0.$Forbidden_$r$Forbidden$r$status(strand);
            case "$StatusCodeClientObject_StatusCodeClientObject_options_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_headers(strand,
                        (BString) args[0]);
            // Void target: BObject and BString.
            case "externPromiseRemoveHeader":
                http2_push_promise.externPromiseRemoveHeader(strand, (BObject) args[0],
                        (BString) args[1]);
                return null;
            // An uncast value and a BObject.
            case "$setPayload_mediaType":
                return http_connection.$setPayload_mediaType(strand, args[0], (BObject) args[1]);
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
            case "$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status":
                return $generated0.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(strand);
            // One BString.
            case "removeLeadingSpace":
                return bytes_to_sse_stream_generator.removeLeadingSpace(strand, (BString) args[0]);
            // Void target: two BObjects.
            case "updateResponse":
                caching_utils.updateResponse(strand, (BObject) args[0],
                        (BObject) args[1]);
                return null;
            case "$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status":
                return $generated0.$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status(strand);
            // One BString.
            case "$RequestContext_RequestContext_getWithType_targetType":
                return http_request_context.$RequestContext_RequestContext_getWithType_targetType(strand,
                        (BString) args[0]);
            // Void target: a BObject and an uncast value.
            case "addLinkHeader":
                http_connection.addLinkHeader(strand, (BObject) args[0], args[1]);
                return null;
            // One ErrorValue.
            case "getClientConnectorErrorCause":
                return http_connection.getClientConnectorErrorCause(strand,
                        (ErrorValue) args[0]);
            // One uncast value.
            case "getHeaderValue":
                return http_commons.getHeaderValue(strand, args[0]);
            // ArrayValue and one uncast value.
            case "$LoadBalanceClient_$options$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$options$___targetType_2(strand, (ArrayValue) args[0],
                        args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ListenerSecureSocket$_0 & readonly)$r$versions":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RequestTimeout & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status_2(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout(strand);
            case "$BadRequest_$r$BadRequest$r$status":
                return $generated0.$BadRequest_$r$BadRequest$r$status(strand);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$compression":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$compression(strand);
            case "$HttpCachingClient_HttpCachingClient_get_message":
                return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_get_message(strand,
                        (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058Accepted & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status_2(strand);
            // BString and two uncast values.
            case "$FailoverClient_FailoverClient_patch_mediaType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_patch_mediaType(strand, (BString) args[0],
                        args[1], args[2]);
            case "$LoadBalanceClient_$patch$^^_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_$patch$___mediaType_2(strand, (ArrayValue) args[0],
                        args[1], args[2]);
            // BString and one uncast value.
            case "$Client_Client_delete_headers":
                return http_client_endpoint.$Client_Client_delete_headers(strand, (BString) args[0],
                        args[1]);
            case "$StatusCodeClient_StatusCodeClient_post_headers":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_headers(strand, (BString) args[0],
                        args[1]);
            // Two BStrings, with index 2 converted by anyToInt.
            case "appendNameIntValuePair":
                return cookie.appendNameIntValuePair(strand, (BString) args[0],
                        (BString) args[1],
                        TypeChecker.anyToInt(
                                args[2]));
            // One uncast value.
            case "$createStatusCodeResponse_returnMediaType":
                return http_connection.$createStatusCodeResponse_returnMediaType(strand, args[0]);
            // Five elements: TypedescValue, BObject, raw map, and two uncast values.
            case "externBuildStatusCodeResponse":
                return http_response.externBuildStatusCodeResponse(strand,
                        (TypedescValue) args[0],
                        (BObject) args[1],
                        (MapValueImpl) args[2], args[3],
                        args[4]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(strand);
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut":
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut(strand);
            // One ErrorValue.
            case "$getErrorResponse_returnMediaType":
                return http_status_error_utils.$getErrorResponse_returnMediaType(strand,
                        (ErrorValue) args[0]);
            // ArrayValue and three uncast values.
            case "$ClientObject_$post$^^_targetType":
                return http_client_object.$ClientObject_$post$___targetType_2(strand, (ArrayValue) args[0], args[1],
                        args[2], args[3]);
            // A BObject and a Boolean wrapper.
            case "createRedirectRequest":
                return redirect_http_client.createRedirectRequest(strand, (BObject) args[0],
                        (Boolean) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2(strand);
            // Void target: BObject, ArrayValue, and index 2 via anyToInt.
            case "populateFailoverErrorHttpStatusCodes":
                resiliency_failover_client.populateFailoverErrorHttpStatusCodes(strand, (BObject) args[0],
                        (ArrayValue) args[1],
                        TypeChecker.anyToInt(
                                args[2]));
                return null;
            case "$ClientObject_ClientObject_delete_headers":
                return http_client_object.$ClientObject_ClientObject_delete_headers(strand, (BString) args[0],
                        args[1]);
            // BObject, BString and raw map. matchDomain in call8 uses the same layout.
            case "matchPath":
                return cookie_cookieStore.matchPath(strand, (BObject) args[0],
                        (BString) args[1],
                        (MapValueImpl) args[2]);
            // One raw map.
            case "populateGenericLoadBalanceActionError":
                return resiliency_load_balance_client.populateGenericLoadBalanceActionError(strand,
                        (MapValueImpl) args[0]);
            case "$AlreadyReported_$r$AlreadyReported$r$status":
                return $generated0.$AlreadyReported_$r$AlreadyReported$r$status(strand);
            // Void target: BObject, BString and one uncast value.
            case "externResponseRemoveHeader":
                http_response.externResponseRemoveHeader(strand, (BObject) args[0],
                        (BString) args[1], args[2]);
                return null;
            // One uncast value.
            case "$Request_Request_setJsonPayload_contentType":
                return http_request.$Request_Request_setJsonPayload_contentType(strand, args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058Conflict & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status_2(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns":
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns(strand);
            // One BString.
            case "$FailoverClient_FailoverClient_head_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_head_headers(strand, (BString) args[0]);
            // BObject then BString.
            case "$externRequestRemoveHeader_position":
                return http_request.$externRequestRemoveHeader_position(strand, (BObject) args[0],
                        (BString) args[1]);
            // ArrayValue and three uncast values.
            case "$StatusCodeClientObject_$delete$^^_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_$delete$___targetType_2(strand,
                        (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$FailoverClient_$patch$^^_mediaType":
                return resiliency_failover_client.$FailoverClient_$patch$___mediaType_2(strand, (ArrayValue) args[0],
                        args[1], args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058PaymentRequired & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status_2(strand);
            // One uncast value, the response form of the request case above.
            case "$Response_Response_setJsonPayload_contentType":
                return http_response.$Response_Response_setJsonPayload_contentType(strand, args[0]);
            case "$LoadBalanceClient_LoadBalanceClient_put_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_headers(strand,
                        (BString) args[0], args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$http1Settings":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$userName":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName_2(strand);
            // BString then BObject.
            case "$StatusCodeClientObject_StatusCodeClientObject_forward_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_forward_targetType(strand,
                        (BString) args[0], (BObject) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058BadRequest & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status_2(strand);
            case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge":
                return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxEntityBodySize":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize_2(strand);
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize":
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize(strand);
            case "$NotImplemented_$r$NotImplemented$r$status":
                return $generated0.$NotImplemented_$r$NotImplemented$r$status(strand);
            // An uncast value, a BObject and a Boolean wrapper. isAllowedToBeServedStale in call9
            // has the same layout.
            case "isStaleResponseAccepted":
                return caching_stale_response_checks.isStaleResponseAccepted(strand, args[0],
                        (BObject) args[1],
                        (Boolean) args[2]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects(strand);
            // One BString.
            case "$prepareListenerAuthError_err":
                return auth_utils.$prepareListenerAuthError_err(strand, (BString) args[0]);
            // Strand-only target in $_init, matched on the literal label.
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)$r$verifyClient":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$server":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server_2(strand);
            // Two BStrings and three uncast values.
            case "$ClientObject_ClientObject_execute_targetType":
                return http_client_object.$ClientObject_ClientObject_execute_targetType(strand, (BString) args[0],
                        (BString) args[1], args[2], args[3], args[4]);
            case "$Client_Client_delete_message":
                return http_client_endpoint.$Client_Client_delete_message(strand, (BString) args[0]);
            // Strand only; args is not read.
            case "$Request_Request_getByteStream_arraySize":
                return http_request.$Request_Request_getByteStream_arraySize(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(strand);
        }
        // Reached only when nothing above matched.
        return call7(strand, name, args);
    }

    // Dispatches a function call by its name; names not handled here fall through to call8.
    public static Object call7(
            Strand strand, String s, Object[] os) {
        // There is no default label; the call8 line after the switch handles misses.
        switch (s) {
          // ArrayValue and three uncast values.
          case "$LoadBalanceClient_$delete$^^_targetType":
            return ballerina.http._2.resiliency_load_balance_client.$LoadBalanceClient_$delete$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1],os[2],os[3]);
          case "$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize":
            return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058NotFound & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status_2(strand);
          case "$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain":
            return ballerina.http._2.functions.$generated0.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$chunking":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking_2(strand);
          case "$ClientObject_$post$^^_mediaType":
            return ballerina.http._2.http_client_object.$ClientObject_$post$___mediaType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1],os[2]);
          // BObject then BString.
          case "externPromiseGetHeaders":
            return ballerina.http._2.http2_push_promise.externPromiseGetHeaders(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.api.values.BString) os[1]);
          // BString and one uncast value.
          case "$StatusCodeClient_StatusCodeClient_get_targetType":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_StatusCodeClient_get_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1]);
          case "$ClientObject_$delete$^^_targetType":
            return ballerina.http._2.http_client_object.$ClientObject_$delete$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1],os[2],os[3]);
          // One BString.
          case "$ClientObject_ClientObject_delete_message":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          case "$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId":
            return ballerina.http._2.functions.$generated0.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId(strand);
          case "$ClientObject_ClientObject_post_targetType":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_post_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1],os[2],os[3]);
          case "$CorsConfig_$r$CorsConfig$r$allowCredentials":
            return ballerina.http._2.functions.$generated0.$CorsConfig_$r$CorsConfig$r$allowCredentials(strand);
          // Two BStrings and two uncast values.
          case "$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType":
            return ballerina.http._2.http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.api.values.BString) os[1],os[2],os[3]);
          case "$StatusCodeClient_StatusCodeClient_execute_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_headers(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.api.values.BString) os[1],os[2]);
          case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$rollingWindow":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow_2(strand);
          case "$StatusCodeClient_$delete$^^_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_$delete$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1]);
          case "$ClientObject_ClientObject_options_targetType":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_options_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1]);
          case "$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState":
            return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState(strand);
          // Three BObjects.
          case "externPushPromisedResponse":
            return ballerina.http._2.http_connection.externPushPromisedResponse(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.api.values.BObject) os[1],(io.ballerina.runtime.api.values.BObject) os[2]);
          case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(strand);
          case "$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval":
            return ballerina.http._2.functions.$generated0.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(strand);
          case "$StatusCodeClient_$options$^^_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_$options$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0]);
          // Two BStrings and two uncast values.
          case "$Client_Client_execute_mediaType":
            return ballerina.http._2.http_client_endpoint.$Client_Client_execute_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.api.values.BString) os[1],os[2],os[3]);
          // One StreamValue.
          case "$Response_Response_setByteStream_contentType":
            return ballerina.http._2.http_response.$Response_Response_setByteStream_contentType(strand, (io.ballerina.runtime.internal.values.StreamValue) os[0]);
          // One BString.
          case "toGmtFormat":
            return ballerina.http._2.cookie.toGmtFormat(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          case "$Client_Client_post_mediaType":
            return ballerina.http._2.http_client_endpoint.$Client_Client_post_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1],os[2]);
          case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
          case "$FailoverClient_$put$^^_targetType":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$put$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1],os[2],os[3]);
          // A BString, a raw map and one uncast value.
          case "initialize":
            return ballerina.http._2.http_client_endpoint.initialize(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.internal.values.MapValueImpl) os[1],os[2]);
          case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$format":
            return ballerina.http._2.functions.$generated0.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058UnsupportedMediaType & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status_2(strand);
          case "$RollingWindow_$r$RollingWindow$r$timeWindow":
            return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$timeWindow(strand);
          case "$RetryConfig_$r$RetryConfig$r$count":
            return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$tcpNoDelay":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$tcpNoDelay_2(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$connectTimeOut":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$connectTimeOut_2(strand);
          // Index 0 is converted by anyToInt before the call.
          case "isCacheableStatusCode":
            return ballerina.http._2.caching_http_cache.isCacheableStatusCode(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(os[0]));
          case "$ClientObject_ClientObject_post_mediaType":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_post_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1],os[2]);
          // One raw map.
          case "getQueryMap":
            return ballerina.http._2.http_commons.getQueryMap(strand, (io.ballerina.runtime.internal.values.MapValueImpl) os[0]);
          // BObject, TypedescValue and two Boolean wrappers, the same layout as
          // externProcessResponseNew in call5.
          case "externProcessResponse":
            return ballerina.http._2.http_client_endpoint.externProcessResponse(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.internal.values.TypedescValue) os[1],(java.lang.Boolean) os[2],(java.lang.Boolean) os[3]);
          case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$ciphers":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers_2(strand);
          // An uncast value and a TypedescValue.
          case "performDataValidation":
            return ballerina.http._2.http_client_payload_builder.performDataValidation(strand, os[0],(io.ballerina.runtime.internal.values.TypedescValue) os[1]);
          // Void target: BObject and two BStrings.
          case "externPromiseSetHeader":
            ballerina.http._2.http2_push_promise.externPromiseSetHeader(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.api.values.BString) os[1],(io.ballerina.runtime.api.values.BString) os[2]);
            return null;
          case "$LoadBalanceClient_$post$^^_targetType":
            return ballerina.http._2.resiliency_load_balance_client.$LoadBalanceClient_$post$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1],os[2],os[3]);
          // One ArrayValue.
          case "appendFields":
            return ballerina.http._2.caching_cache_control_utils.appendFields(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0]);
          // One BString.
          case "isAbsolute":
            return ballerina.http._2.redirect_http_client.isAbsolute(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits":
            return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(strand);
          case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
          case "$StatusCodeClientObject_$head$^^_headers":
            return ballerina.http._2.http_status_code_client_object.$StatusCodeClientObject_$head$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0]);
          case "$Response_Response_setXmlPayload_contentType":
            return ballerina.http._2.http_response.$Response_Response_setXmlPayload_contentType(strand, (io.ballerina.runtime.internal.values.XmlValue) os[0]);
          case "$NotModified_$r$NotModified$r$status":
            return ballerina.http._2.functions.$generated0.$NotModified_$r$NotModified$r$status(strand);
          case "$StatusCodeClient_$delete$^^_message":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_$delete$___message_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0]);
          case "$LoadBalanceClient_LoadBalanceClient_post_targetType":
            return ballerina.http._2.resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1],os[2],os[3]);
          // Void target: BObject, StreamValue, BString and an uncast value.
          case "setByteStream":
            ballerina.http._2.http_commons.setByteStream(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.internal.values.StreamValue) os[1],(io.ballerina.runtime.api.values.BString) os[2],os[3]);
            return null;
          case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig":
            return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(strand);
          case "$Created_$r$Created$r$status":
            return ballerina.http._2.functions.$generated0.$Created_$r$Created$r$status(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$proxy":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy_2(strand);
          // Void target: BObject and one uncast value.
          case "populateHeaders":
            ballerina.http._2.http_commons.populateHeaders(strand, (io.ballerina.runtime.api.values.BObject) os[0],os[1]);
            return null;
          // BObject and two BStrings.
          case "$externRequestSetHeader_position":
            return ballerina.http._2.http_request.$externRequestSetHeader_position(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.api.values.BString) os[1],(io.ballerina.runtime.api.values.BString) os[2]);
          case "$FailoverClient_$get$^^_headers":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$get$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0]);
          case "$Response_Response_getByteStream_arraySize":
            return ballerina.http._2.http_response.$Response_Response_getByteStream_arraySize(strand);
          case "$HttpSecureClient_HttpSecureClient_delete_message":
            return ballerina.http._2.http_secure_client.$HttpSecureClient_HttpSecureClient_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          case "$RedirectClient_RedirectClient_head_message":
            return ballerina.http._2.redirect_http_client.$RedirectClient_RedirectClient_head_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$sendBufferSize":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$sendBufferSize_2(strand);
          // One uncast value.
          case "createSseResponse":
            return ballerina.http._2.http_connection.createSseResponse(strand, os[0]);
          // A raw map then a BString, the same layout as the other authenticateWith cases.
          case "authenticateWithJwtValidatorConfig":
            return ballerina.http._2.auth_desugar.authenticateWithJwtValidatorConfig(strand, (io.ballerina.runtime.internal.values.MapValueImpl) os[0],(io.ballerina.runtime.api.values.BString) os[1]);
          case "$FailoverClient_$post$^^_targetType":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$post$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1],os[2],os[3]);
          // One BObject.
          case "externCheckReqEntityBodyAvailability":
            return ballerina.http._2.http_request.externCheckReqEntityBodyAvailability(strand, (io.ballerina.runtime.api.values.BObject) os[0]);
          case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime":
            return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime(strand);
          case "$Client_Client_patch_mediaType":
            return ballerina.http._2.http_client_endpoint.$Client_Client_patch_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1],os[2]);
          case "$PoolConfiguration_$r$PoolConfiguration$r$waitTime":
            return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(strand);
          case "$ProxyConfig_$r$ProxyConfig$r$password":
            return ballerina.http._2.functions.$generated0.$ProxyConfig_$r$ProxyConfig$r$password(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058Forbidden & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status_2(strand);
          case "$ExpectationFailed_$r$ExpectationFailed$r$status":
            return ballerina.http._2.functions.$generated0.$ExpectationFailed_$r$ExpectationFailed$r$status(strand);
          case "$FailoverClient_FailoverClient_patch_headers":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_FailoverClient_patch_headers(strand, (io.ballerina.runtime.api.values.BString) os[0],os[1]);
          case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$keepAlive":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive_2(strand);
          case "$Response_Response_setBodyParts_contentType":
            return ballerina.http._2.http_response.$Response_Response_setBodyParts_contentType(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0]);
          case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow":
            return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow(strand);
          case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover":
            return ballerina.http._2.functions.$generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover(strand);
          // Void target on one BObject.
          case "externPromiseRemoveAllHeaders":
            ballerina.http._2.http2_push_promise.externPromiseRemoveAllHeaders(strand, (io.ballerina.runtime.api.values.BObject) os[0]);
            return null;
          case "$gen$$r$(ballerina&0047http&00582&0058IMUsed & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status_2(strand);
          // A BString, a raw map and one uncast value.
          case "createCircuitBreakerClient":
            return ballerina.http._2.http_client_endpoint.createCircuitBreakerClient(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.internal.values.MapValueImpl) os[1],os[2]);
          case "$HttpClient_HttpClient_delete_message":
            return ballerina.http._2.http_client.$HttpClient_HttpClient_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          // A BString and a raw map, one fewer element than the create*Client cases in
          // http_client_endpoint.
          case "createClient":
            return ballerina.http._2.http_client.createClient(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.internal.values.MapValueImpl) os[1]);
          // BObject, then indices 1 to 3 via anyToInt, then an ArrayValue. handleError in call8
          // puts an ErrorValue first instead.
          case "handleResponseWithErrorCode":
            return ballerina.http._2.resiliency_failover_client.handleResponseWithErrorCode(strand, (io.ballerina.runtime.api.values.BObject) os[0],io.ballerina.runtime.internal.TypeChecker.anyToInt(os[1]),io.ballerina.runtime.internal.TypeChecker.anyToInt(os[2]),io.ballerina.runtime.internal.TypeChecker.anyToInt(os[3]),(io.ballerina.runtime.internal.values.ArrayValue) os[4]);
          // BObject, BString and a Boolean wrapper.
          case "getCloneWithDomainAndHostOnly":
            return ballerina.http._2.cookie_utils.getCloneWithDomainAndHostOnly(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.api.values.BString) os[1],(java.lang.Boolean) os[2]);
          case "$FailoverClient_$post$^^_headers":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$post$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1]);
          case "$ClientObject_$put$^^_headers":
            return ballerina.http._2.http_client_object.$ClientObject_$put$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1]);
          case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$credentialBearer":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
          // Five elements: BString, BObject, an uncast value, BObject and BString.
          case "invokeEndpoint":
            return ballerina.http._2.http_commons.invokeEndpoint(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.api.values.BObject) os[1],os[2],(io.ballerina.runtime.api.values.BObject) os[3],(io.ballerina.runtime.api.values.BString) os[4]);
          // One BString.
          case "getProperty":
            return ballerina.http._2.caching_constants.getProperty(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          case "$StatusCodeClient_StatusCodeClient_get_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_StatusCodeClient_get_headers(strand, (io.ballerina.runtime.api.values.BString) os[0]);
          // Three BObjects and two BStrings.
          case "handle304Response":
            return ballerina.http._2.caching_cached_response_validation.handle304Response(strand, (io.ballerina.runtime.api.values.BObject) os[0],(io.ballerina.runtime.api.values.BObject) os[1],(io.ballerina.runtime.api.values.BObject) os[2],(io.ballerina.runtime.api.values.BString) os[3],(io.ballerina.runtime.api.values.BString) os[4]);
          // Two BStrings.
          case "resolve":
            return ballerina.http._2.http_commons.resolve(strand, (io.ballerina.runtime.api.values.BString) os[0],(io.ballerina.runtime.api.values.BString) os[1]);
          case "$CircuitHealth_$r$CircuitHealth$r$totalRequestCount":
            return ballerina.http._2.functions.$generated0.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount(strand);
          case "$Client_$patch$^^_headers":
            return ballerina.http._2.http_client_endpoint.$Client_$patch$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[0],os[1]);
          case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow":
            return ballerina.http._2.functions.$generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow(strand);
          case "$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor":
            return ballerina.http._2.functions.$generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor(strand);
          case "$RollingWindow_$r$RollingWindow$r$bucketSize":
            return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$bucketSize(strand);
        }
        // Reached only when this switch matched nothing.
        return call8(strand, s, os);
    }

    // Dispatches a function call by its name to the matching generated or library function;
    // names not handled here are passed on to call9.

    public static Object call8(Strand strand, String functionName, Object[] args) {
        // Unlike the switches around it, this one ends in a default that calls the next link, so
        // every path leaves through a return.
        switch (functionName) {
            // BString, BObject and BString.
            case "$FailoverClient_FailoverClient_performExecuteAction_verb": return resiliency_failover_client.$FailoverClient_FailoverClient_performExecuteAction_verb(strand, (BString) args[0], (BObject) args[1], (BString) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$secureSocket": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket_2(strand);
            // Two uncast values.
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams": return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(strand, args[0], args[1]);
            case "$ClientObject_$options$^^_targetType": return http_client_object.$ClientObject_$options$___targetType_2(strand, (ArrayValue) args[0], args[1]);
            case "$FailoverClient_FailoverClient_delete_mediaType": return resiliency_failover_client.$FailoverClient_FailoverClient_delete_mediaType(strand, (BString) args[0], args[1], args[2]);
            case "$Client_Client_patch_headers": return http_client_endpoint.$Client_Client_patch_headers(strand, (BString) args[0], args[1]);
            // BObject then BString.
            case "externPromiseGetHeader": return http2_push_promise.externPromiseGetHeader(strand, (BObject) args[0], (BString) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058InsufficientStorage & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status_2(strand);
            case "$FailoverClient_$get$^^_targetType": return resiliency_failover_client.$FailoverClient_$get$___targetType_2(strand, (ArrayValue) args[0], args[1]);
            case "$FailoverClient_FailoverClient_get_headers": return resiliency_failover_client.$FailoverClient_FailoverClient_get_headers(strand, (BString) args[0]);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$cors": return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$cors(strand);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$host": return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$host(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$receiveBufferSize": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize_2(strand);
            case "$LoadBalanceClient_LoadBalanceClient_patch_targetType": return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
            case "$TooManyRequests_$r$TooManyRequests$r$status": return $generated0.$TooManyRequests_$r$TooManyRequests$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$credentialBearer": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$HttpCachingClient_HttpCachingClient_delete_message": return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_delete_message(strand, (BString) args[0]);
            case "$LoadBalanceClient_$post$^^_mediaType": return resiliency_load_balance_client.$LoadBalanceClient_$post$___mediaType_2(strand, (ArrayValue) args[0], args[1], args[2]);
            case "$RedirectClient_RedirectClient_get_message": return redirect_http_client.$RedirectClient_RedirectClient_get_message(strand, (BString) args[0]);
            case "$StatusCodeClient_StatusCodeClient_patch_headers": return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_headers(strand, (BString) args[0], args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$failureThreshold": return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold_2(strand);
            // One BObject.
            case "getResponseAge": return caching_response_age_calculation.getResponseAge(strand, (BObject) args[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_put_headers": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_headers(strand, (BString) args[0], args[1]);
            // BObject, BString and raw map.
            case "matchDomain": return cookie_cookieStore.matchDomain(strand, (BObject) args[0], (BString) args[1], (MapValueImpl) args[2]);
            case "$Response_Response_setPayload_contentType": return http_response.$Response_Response_setPayload_contentType(strand, args[0]);
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes": return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes(strand);
            case "$PaymentRequired_$r$PaymentRequired$r$status": return $generated0.$PaymentRequired_$r$PaymentRequired$r$status(strand);
            // One BString.
            case "convertToArray": return auth_utils.convertToArray(strand, (BString) args[0]);
            // BObject, TypedescValue and Boolean wrapper.
            case "nonNilablejsonPayloadBuilder": return http_client_payload_builder.nonNilablejsonPayloadBuilder(strand, (BObject) args[0], (TypedescValue) args[1], (Boolean) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058InternalServerError & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status_2(strand);
            case "$Client_$put$^^_mediaType": return http_client_endpoint.$Client_$put$___mediaType_2(strand, (ArrayValue) args[0], args[1], args[2]);
            // BObject and TypedescValue.
            case "xmlPayloadBuilder": return http_client_payload_builder.xmlPayloadBuilder(strand, (BObject) args[0], (TypedescValue) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058TooEarly & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status_2(strand);
            case "$StatusCodeClientObject_StatusCodeClientObject_execute_targetType": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_targetType(strand, (BString) args[0], (BString) args[1], args[2], args[3], args[4]);
            case "$Client_Client_post_headers": return http_client_endpoint.$Client_Client_post_headers(strand, (BString) args[0], args[1]);
            // BObject, two BStrings and BObject, the same layout as externSubmit in call.
            case "externExecute": return http_client.externExecute(strand, (BObject) args[0], (BString) args[1], (BString) args[2], (BObject) args[3]);
            case "externGetResEntityWithoutBodyAndHeaders": return http_response.externGetResEntityWithoutBodyAndHeaders(strand, (BObject) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ResetContent & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status_2(strand);
            // One ErrorValue.
            case "createErrorForNoPayload": return http_commons.createErrorForNoPayload(strand, (ErrorValue) args[0]);
            // One BObject, like getResponseAge above.
            case "calculateCurrentResponseAge": return caching_response_age_calculation.calculateCurrentResponseAge(strand, (BObject) args[0]);
            // ArrayValue, ErrorValue, and index 2 via anyToInt.
            case "populateGenericFailoverActionError": return resiliency_failover_client.populateGenericFailoverActionError(strand, (ArrayValue) args[0], (ErrorValue) args[1], TypeChecker.anyToInt(args[2]));
            case "$RetryConfig_$r$RetryConfig$r$backOffFactor": return $generated0.$RetryConfig_$r$RetryConfig$r$backOffFactor(strand);
            case "$Client_$delete$^^_mediaType": return http_client_endpoint.$Client_$delete$___mediaType_2(strand, (ArrayValue) args[0], args[1], args[2]);
            case "$NotExtended_$r$NotExtended$r$status": return $generated0.$NotExtended_$r$NotExtended$r$status(strand);
            case "getErrorEvent": return sse_to_bytes_stream_generator.getErrorEvent(strand, (ErrorValue) args[0]);
            // Same layout as processResponseNew in call5: uncast, TypedescValue, and two Boolean
            // wrappers.
            case "processResponse": return http_client_endpoint.processResponse(strand, args[0], (TypedescValue) args[1], (Boolean) args[2], (Boolean) args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$host": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host_2(strand);
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers": return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(strand);
            case "$StatusCodeClientObject_StatusCodeClientObject_options_targetType": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_targetType(strand, (BString) args[0], args[1]);
            case "$ClientObject_ClientObject_execute_headers": return http_client_object.$ClientObject_ClientObject_execute_headers(strand, (BString) args[0], (BString) args[1], args[2]);
            case "$FailoverClient_$delete$^^_targetType": return resiliency_failover_client.$FailoverClient_$delete$___targetType_2(strand, (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$LoadBalanceClient_LoadBalanceClient_delete_targetType": return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
            case "$Locked_$r$Locked$r$status": return $generated0.$Locked_$r$Locked$r$status(strand);
            // Void target written on one line with two BObjects; null is returned.
            case "replaceHeaders": caching_utils.replaceHeaders(strand, (BObject) args[0], (BObject) args[1]); return null;
            // A BString and a raw map.
            case "createLink": return http_connection.createLink(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "$FollowRedirects_$r$FollowRedirects$r$enabled": return $generated0.$FollowRedirects_$r$FollowRedirects$r$enabled(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058LengthRequired & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$keepAlive": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive_2(strand);
            // Four elements: uncast, BObject, uncast, and a Boolean wrapper.
            case "$setPayload_links": return http_connection.$setPayload_links(strand, args[0], (BObject) args[1], args[2], (Boolean) args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval": return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2(strand);
            case "$PayloadTooLarge_$r$PayloadTooLarge$r$status": return $generated0.$PayloadTooLarge_$r$PayloadTooLarge$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2(strand);
            case "$ClientObject_ClientObject_put_headers": return http_client_object.$ClientObject_ClientObject_put_headers(strand, (BString) args[0], args[1]);
            // Void target: two BObjects.
            case "externSetReqEntity": http_request.externSetReqEntity(strand, (BObject) args[0], (BObject) args[1]); return null;
            // A TableValue then a BString.
            case "writeToFile": return cookie_csv_persistent_cookie_handler.writeToFile(strand, (TableValue) args[0], (BString) args[1]);
            // ErrorValue then BObject.
            case "getErrorResponseForInterceptor": return http_status_error_utils.getErrorResponseForInterceptor(strand, (ErrorValue) args[0], (BObject) args[1]);
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_targetType": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
            case "$externRequestGetHeaders_position": return http_request.$externRequestGetHeaders_position(strand, (BObject) args[0], (BString) args[1]);
            // An ErrorValue, then indices 1 to 3 via anyToInt, then an ArrayValue.
            case "handleError": return resiliency_failover_client.handleError(strand, (ErrorValue) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), (ArrayValue) args[4]);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2(strand);
            case "$CookieClient_CookieClient_delete_message": return cookie_http_client.$CookieClient_CookieClient_delete_message(strand, (BString) args[0]);
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive": return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive(strand);
            case "$Request_Request_setPayload_contentType": return http_request.$Request_Request_setPayload_contentType(strand, args[0]);
            // One ArrayValue.
            case "arrayToString": return http_connection.arrayToString(strand, (ArrayValue) args[0]);
            // Seven elements: three BObjects, two BStrings, and two Boolean wrappers.
            case "getCachedResponse": return caching_http_caching_client.getCachedResponse(strand, (BObject) args[0], (BObject) args[1], (BObject) args[2], (BString) args[3], (BString) args[4], (Boolean) args[5], (Boolean) args[6]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig": return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer": return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            // BObject and a Boolean wrapper.
            case "getCloneWithHostOnly": return cookie_utils.getCloneWithHostOnly(strand, (BObject) args[0], (Boolean) args[1]);
            // BObject and a Boolean wrapper.
            case "getFreshnessLifetime": return caching_freshness_lifetime_calculation.getFreshnessLifetime(strand, (BObject) args[0], (Boolean) args[1]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig": return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig(strand);
            case "$ClientObject_ClientObject_delete_mediaType": return http_client_object.$ClientObject_ClientObject_delete_mediaType(strand, (BString) args[0], args[1], args[2]);
            case "$LoadBalanceClient_LoadBalanceClient_execute_headers": return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_headers(strand, (BString) args[0], (BString) args[1], args[2]);
            case "externPromiseGetHeaderNames": return http2_push_promise.externPromiseGetHeaderNames(strand, (BObject) args[0]);
            case "$StatusCodeClientObject_$delete$^^_headers": return http_status_code_client_object.$StatusCodeClientObject_$delete$___headers_2(strand, (ArrayValue) args[0], args[1]);
            // A BString, a raw map and one uncast value.
            case "createRedirectClient": return http_client_endpoint.createRedirectClient(strand, (BString) args[0], (MapValueImpl) args[1], args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$StatusCodeClient_StatusCodeClient_execute_mediaType": return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_mediaType(strand, (BString) args[0], (BString) args[1], args[2], args[3]);
            // Seven elements, the widest of the three data binding error names. The _cause form
            // reads six and the _body form five. Index 1 is a Boolean wrapper here and index 2 is
            // converted with anyToInt.
            case "createStatusCodeResponseDataBindingError": return http_client_endpoint.createStatusCodeResponseDataBindingError(strand, args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]), (BString) args[3], (MapValueImpl) args[4], args[5], args[6]);
            case "$gen$$r$(ballerina&0047http&00582&0058UseProxy & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status_2(strand);
            case "$RedirectClient_RedirectClient_delete_message": return redirect_http_client.$RedirectClient_RedirectClient_delete_message(strand, (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2(strand);
            // A BString and one uncast value.
            case "prepareClientAuthError": return auth_utils.prepareClientAuthError(strand, (BString) args[0], args[1]);
            case "$UriTooLong_$r$UriTooLong$r$status": return $generated0.$UriTooLong_$r$UriTooLong$r$status(strand);
            case "$NoContent_$r$NoContent$r$status": return $generated0.$NoContent_$r$NoContent$r$status(strand);
            case "$FailoverClient_$head$^^_headers": return resiliency_failover_client.$FailoverClient_$head$___headers_2(strand, (ArrayValue) args[0]);
            case "$StatusCodeClient_$put$^^_targetType": return http_status_code_client.$StatusCodeClient_$put$___targetType_2(strand, (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm": return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(strand);
            // Every unmatched name leaves through this default to call9.
            default: return call9(strand, functionName, args);
        }
    }


    // Dispatches a function call by name; names not handled here are passed on to call10.
    public static Object call9(Strand strand, String name, Object[] args) {
        // No default label; misses fall to the call10 line below.
        switch (name) {
            // One BString.
            case "$RetryClient_RetryClient_head_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_head_message(strand,
                        (BString) args[0]);
            case "$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess":
                return $generated0.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker(strand);
            // A TypedescValue first, then an uncast value.
            case "matchingType":
                return http_client_payload_builder.matchingType(strand, (TypedescValue) args[0], args[1]);
            // One ErrorValue.
            case "$Caller_Caller_returnErrorResponse_returnMediaType":
                return http_connection.$Caller_Caller_returnErrorResponse_returnMediaType(strand,
                        (ErrorValue) args[0]);
            // Two uncast values.
            case "matchScopes":
                return auth_utils.matchScopes(strand, args[0], args[1]);
            case "isRedirectResponse":
                // Index 0 is converted by anyToInt.
                return redirect_http_client.isRedirectResponse(strand, TypeChecker.anyToInt(args[0]));
            // BString then BObject.
            case "getURLWithScheme":
                return http_client_endpoint.getURLWithScheme(strand, (BString) args[0], (BObject) args[1]);
            // Two BStrings.
            case "getCacheKey":
                return caching_http_cache.getCacheKey(strand, (BString) args[0], (BString) args[1]);
            case "$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime":
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime(strand);
            case "$Gone_$r$Gone$r$status":
                return $generated0.$Gone_$r$Gone$r$status(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(strand);
            case "$StatusCodeClient_StatusCodeClient_delete_mediaType":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_mediaType(strand,
                        (BString) args[0], args[1], args[2]);
            // One BObject.
            case "externGetResEntity":
                return http_response.externGetResEntity(strand, (BObject) args[0]);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName":
                return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
            case "$PartialContent_$r$PartialContent$r$status":
                return $generated0.$PartialContent_$r$PartialContent$r$status(strand);
            case "$Response_Response_hasHeader_position":
                return http_response.$Response_Response_hasHeader_position(strand, (BString) args[0]);
            // BString then TypedescValue, the same order as getQueryName in call.
            case "getHeaderName":
                return http_commons.getHeaderName(strand, (BString) args[0], (TypedescValue) args[1]);
            case "$StatusCodeClient_$patch$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$patch$___mediaType_2(strand,
                        (ArrayValue) args[0], args[1], args[2]);
            case "$StatusCodeClient_StatusCodeClient_patch_mediaType":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_mediaType(strand,
                        (BString) args[0], args[1], args[2]);
            // One BObject.
            case "externGetEntityWithoutBodyAndHeaders":
                return http_request.externGetEntityWithoutBodyAndHeaders(strand, (BObject) args[0]);
            // One ArrayValue.
            case "$Request_Request_setBodyParts_contentType":
                return http_request.$Request_Request_setBodyParts_contentType(strand, (ArrayValue) args[0]);
            case "$StatusCodeClientObject_$delete$^^_message":
                return http_status_code_client_object.$StatusCodeClientObject_$delete$___message_2(strand,
                        (ArrayValue) args[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_put_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_targetType(strand,
                        (BString) args[0], args[1], args[2], args[3]);
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking":
                return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2(strand);
            // One BString, while the PushPromise path cases read none.
            case "$PushPromise_PushPromise_init_method":
                return http2_push_promise.$PushPromise_PushPromise_init_method(strand, (BString) args[0]);
            case "$RedirectClient_RedirectClient_options_message":
                return redirect_http_client.$RedirectClient_RedirectClient_options_message(strand,
                        (BString) args[0]);
            case "$StatusCodeClient_$delete$^^_targetType":
                return http_status_code_client.$StatusCodeClient_$delete$___targetType_2(strand,
                        (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            // BObject and TypedescValue.
            case "getCommonError":
                return http_client_payload_builder.getCommonError(strand, (BObject) args[0],
                        (TypedescValue) args[1]);
            // Void target on one BObject, paired with the readable close case in call3.
            case "closeWritableCSVChannel":
                cookie_csv_persistent_cookie_handler.closeWritableCSVChannel(strand, (BObject) args[0]);
                return null;
            case "$FailoverClient_$patch$^^_targetType":
                return resiliency_failover_client.$FailoverClient_$patch$___targetType_2(strand,
                        (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig(strand);
            case "$PushPromise_$init$_method":
                return http2_push_promise.$PushPromise_$init$_method(strand, (BString) args[0]);
            case "$ClientObject_$get$^^_headers":
                return http_client_object.$ClientObject_$get$___headers_2(strand, (ArrayValue) args[0]);
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession":
                return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            // One ErrorValue.
            case "createPayloadBindingError":
                return http_client_payload_builder.createPayloadBindingError(strand, (ErrorValue) args[0]);
            // Void target: a BObject and an uncast value.
            case "externResponseRemoveAllHeaders":
                http_response.externResponseRemoveAllHeaders(strand, (BObject) args[0], args[1]);
                return null;
            case "$gen$$r$(ballerina&0047http&00582&0058SwitchingProtocols & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(strand);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate(strand);
            // One BObject.
            case "nativeGetRemoteHostName":
                return http_connection.nativeGetRemoteHostName(strand, (BObject) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058MovedPermanently & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status_2(strand);
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_headers(strand,
                        (BString) args[0], args[1]);
            case "$FailoverClient_FailoverClient_options_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_options_headers(strand,
                        (BString) args[0]);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields(strand);
            case "$StatusCodeClientObject_$options$^^_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_$options$___targetType_2(strand,
                        (ArrayValue) args[0], args[1]);
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval":
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval(strand);
            // Index 0 via anyToInt, then BString, raw map and one uncast value.
            case "createStatusCodeResponseBindingError":
                return http_client_endpoint.createStatusCodeResponseBindingError(strand,
                        TypeChecker.anyToInt(args[0]), (BString) args[1], (MapValueImpl) args[2],
                        args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058UnavailableDueToLegalReasons & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status_2(strand);
            // Two uncast values and a Boolean wrapper.
            case "$createStatusCodeResponse_links":
                return http_connection.$createStatusCodeResponse_links(strand, args[0], args[1],
                        (Boolean) args[2]);
            // One BObject.
            case "getHeaders":
                return http_client_endpoint.getHeaders(strand, (BObject) args[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_post_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_headers(strand,
                        (BString) args[0], args[1]);
            case "$ClientObject_$patch$^^_targetType":
                return http_client_object.$ClientObject_$patch$___targetType_2(strand, (ArrayValue) args[0],
                        args[1], args[2], args[3]);
            // An uncast value, a BObject and a Boolean wrapper.
            case "isAllowedToBeServedStale":
                return caching_stale_response_checks.isAllowedToBeServedStale(strand, args[0],
                        (BObject) args[1], (Boolean) args[2]);
            case "$HttpSecureClient_HttpSecureClient_options_message":
                return http_secure_client.$HttpSecureClient_HttpSecureClient_options_message(strand,
                        (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$maxPipelinedRequests":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests_2(strand);
            // One BObject.
            case "validateExpiresAttribute":
                return cookie_cookieStore.validateExpiresAttribute(strand, (BObject) args[0]);
            case "$LoadBalanceClient_LoadBalanceClient_delete_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_headers(strand,
                        (BString) args[0], args[1]);
            case "$Response_Response_setFileAsPayload_contentType":
                return http_response.$Response_Response_setFileAsPayload_contentType(strand, (BString) args[0]);
            case "$UnprocessableEntity_$r$UnprocessableEntity$r$status":
                return $generated0.$UnprocessableEntity_$r$UnprocessableEntity$r$status(strand);
            case "$ClientObject_ClientObject_execute_mediaType":
                return http_client_object.$ClientObject_ClientObject_execute_mediaType(strand, (BString) args[0],
                        (BString) args[1], args[2], args[3]);
            case "$LoadBalanceClient_$delete$^^_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_$delete$___mediaType_2(strand,
                        (ArrayValue) args[0], args[1], args[2]);
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_targetType(strand,
                        (BString) args[0], args[1], args[2], args[3]);
            case "$Request_Request_setAnydataAsJsonPayload_contentType":
                return http_request.$Request_Request_setAnydataAsJsonPayload_contentType(strand, args[0]);
            case "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests":
                return $generated0.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests(strand);
            case "$StatusCodeClient_$get$^^_targetType":
                return http_status_code_client.$StatusCodeClient_$get$___targetType_2(strand, (ArrayValue) args[0],
                        args[1]);
            case "$CorsConfig_$r$CorsConfig$r$allowOrigins":
                return $generated0.$CorsConfig_$r$CorsConfig$r$allowOrigins(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache(strand);
            case "$StatusCodeClient_$delete$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$delete$___mediaType_2(strand,
                        (ArrayValue) args[0], args[1], args[2]);
            // BObject, BString and BObject.
            case "externForward":
                return http_client.externForward(strand, (BObject) args[0], (BString) args[1],
                        (BObject) args[2]);
            // A raw map then a BString.
            case "authenticateWithLdapUserStoreConfig":
                return auth_desugar.authenticateWithLdapUserStoreConfig(strand, (MapValueImpl) args[0],
                        (BString) args[1]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy(strand);
            // A BObject and one uncast value.
            case "externRequestGetHeaderNames":
                return http_request.externRequestGetHeaderNames(strand, (BObject) args[0], args[1]);
            case "$UseProxy_$r$UseProxy$r$status":
                return $generated0.$UseProxy_$r$UseProxy$r$status(strand);
            case "$CircuitHealth_$r$CircuitHealth$r$startTime":
                return $generated0.$CircuitHealth_$r$CircuitHealth$r$startTime(strand);
            case "$Response_Response_removeAllHeaders_position":
                return http_response.$Response_Response_removeAllHeaders_position(strand);
            // One BObject.
            case "populateMultipartRequest":
                return http_commons.populateMultipartRequest(strand, (BObject) args[0]);
            // One BString.
            case "getStatusCodeRange":
                return http_commons.getStatusCodeRange(strand, (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058FailedDependency & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status_2(strand);
            case "$Client_Client_delete_targetType":
                return http_client_endpoint.$Client_Client_delete_targetType(strand, (BString) args[0],
                        args[1], args[2], args[3]);
            // An ErrorValue and one uncast value.
            case "getErrorResponse":
                return http_status_error_utils.getErrorResponse(strand, (ErrorValue) args[0], args[1]);
            // A BObject and two ArrayValues.
            case "getClone":
                return cookie_utils.getClone(strand, (BObject) args[0], (ArrayValue) args[1],
                        (ArrayValue) args[2]);
            // Strand only.
            case "getError":
                return http_commons.getError(strand);
            case "$CircuitHealth_$r$CircuitHealth$r$totalBuckets":
                return $generated0.$CircuitHealth_$r$CircuitHealth$r$totalBuckets(strand);
            case "$LoadBalanceClient_LoadBalanceClient_forward_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_forward_targetType(strand,
                        (BString) args[0], (BObject) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058TraceLogAdvancedConfiguration & readonly)$r$console":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058TraceLogAdvancedConfiguration___readonly_$r$console_2(strand);
            case "externCreateNewReqEntity":
                return http_request.externCreateNewReqEntity(strand, (BObject) args[0]);
            // Two BStrings, one fewer than appendNameValuePair.
            case "appendOnlyName":
                return cookie.appendOnlyName(strand, (BString) args[0], (BString) args[1]);
            // One uncast value.
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes":
                return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(strand,
                        args[0]);
            case "$Client_$delete$^^_headers":
                return http_client_endpoint.$Client_$delete$___headers_2(strand, (ArrayValue) args[0],
                        args[1]);
            // Strand-only target in $_init, matched on the literal label.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            // Void target: BObject, two BStrings and an uncast value.
            case "setFile":
                http_commons.setFile(strand, (BObject) args[0], (BString) args[1], (BString) args[2],
                        args[3]);
                return null;
            // Void target: BObject, an uncast value, BString and another uncast value; the payload
            // at index 1 is not cast.
            case "setJson":
                http_commons.setJson(strand, (BObject) args[0], args[1], (BString) args[2],
                        args[3]);
                return null;
            // Void target: BObject, two BStrings and an uncast value, the same layout as setFile.
            case "setText":
                http_commons.setText(strand, (BObject) args[0], (BString) args[1], (BString) args[2],
                        args[3]);
                return null;
        }
        // Reached only when this switch matched nothing.
        return call10(strand, name, args);
    }

    // Dispatches a function name and its arguments to the matching static function.

    public static Object call10(Strand strand, String functionName, Object[] args) {
        // Last link in the chain. Its default throws instead of forwarding, so an unknown name
        // ends here.
        switch (functionName) {
            // The three $lambda$ labels go to three different classes, each taking one element: a
            // BString, an uncast value and a BObject.
            case "$lambda$_0":
                return cookie_utils.$lambda$_0(strand, (BString) args[0]
                );
            case "$lambda$_1":
                return http_commons.$lambda$_1(strand, args[0]
                );
            case "$lambda$_2":
                return http_request.$lambda$_2(strand, (BObject) args[0]
                );
            // One BString.
            case "$RetryClient_RetryClient_options_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_options_message(strand, (BString) args[0]
                );
            // Void target in a braced block: ErrorValue then two BObjects, followed by a null
            // return.
            case "setErrorPayload": {
                http_status_error_utils.setErrorPayload(strand, (ErrorValue) args[0]
                , (BObject) args[1]
                , (BObject) args[2]
                );
                return null;
            }
            case "$StatusCodeClientObject_$options$^^_headers":
                return http_status_code_client_object.$StatusCodeClientObject_$options$___headers_2(strand, (ArrayValue) args[0]
                );
            // ArrayValue and one uncast value.
            case "$FailoverClient_$options$^^_targetType":
                return resiliency_failover_client.$FailoverClient_$options$___targetType_2(strand, (ArrayValue) args[0]
                , args[1]
                );
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$chunking":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$chunking(strand);
            case "$InternalServerError_$r$InternalServerError$r$status":
                return $generated0.$InternalServerError_$r$InternalServerError$r$status(strand);
            // Five elements: BString, BObject, uncast, BObject and BString, one more than
            // $performRetryAction_verb in call.
            case "performRetryAction":
                return resiliency_http_retry_client.performRetryAction(strand, (BString) args[0]
                , (BObject) args[1]
                , args[2]
                , (BObject) args[3]
                , (BString) args[4]
                );
            // ArrayValue then BString.
            case "tryAuthenticate":
                return auth_desugar.tryAuthenticate(strand, (ArrayValue) args[0]
                , (BString) args[1]
                );
            // One BString.
            case "$LoadBalanceClient_LoadBalanceClient_delete_message":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_message(strand, (BString) args[0]
                );
            case "$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies":
                return $generated0.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies(strand);
            // Void target on one ArrayValue.
            case "updateLastAccessedTime": {
                cookie_utils.updateLastAccessedTime(strand, (ArrayValue) args[0]
                );
                return null;
            }
            // ArrayValue and three uncast values.
            case "$StatusCodeClient_$post$^^_targetType":
                return http_status_code_client.$StatusCodeClient_$post$___targetType_2(strand, (ArrayValue) args[0]
                , args[1]
                , args[2]
                , args[3]
                );
            // Four elements: BString, BObject, BString, BObject.
            case "$performRetryClientExecuteAction_verb":
                return resiliency_http_retry_client.$performRetryClientExecuteAction_verb(strand, (BString) args[0]
                , (BObject) args[1]
                , (BString) args[2]
                , (BObject) args[3]
                );
            // Void target: two raw maps.
            case "addLinksToJsonPayload": {
                http_connection.addLinksToJsonPayload(strand, (MapValueImpl) args[0]
                , (MapValueImpl) args[1]
                );
                return null;
            }
            // BObject then ArrayValue.
            case "writeDataToCSVChannel":
                return cookie_csv_persistent_cookie_handler.writeDataToCSVChannel(strand, (BObject) args[0]
                , (ArrayValue) args[1]
                );
            // BString and one uncast value.
            case "$FailoverClient_FailoverClient_delete_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_delete_headers(strand, (BString) args[0]
                , args[1]
                );
            // BString and three uncast values.
            case "$StatusCodeClientObject_StatusCodeClientObject_post_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_targetType(strand, (BString) args[0]
                , args[1]
                , args[2]
                , args[3]
                );
            // One BString.
            case "$CookieClient_CookieClient_get_message":
                return cookie_http_client.$CookieClient_CookieClient_get_message(strand, (BString) args[0]
                );
            case "$Unauthorized_$r$Unauthorized$r$status":
                return $generated0.$Unauthorized_$r$Unauthorized$r$status(strand);
            case "$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount":
                return $generated0.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$Found_$r$Found$r$status":
                return $generated0.$Found_$r$Found$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxEntityBodySize":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize_2(strand);
            case "$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog":
                return $generated0.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog(strand);
            // One BString.
            case "getDirectiveValue":
                return caching_cache_control_utils.getDirectiveValue(strand, (BString) args[0]
                );
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength":
                return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength(strand);
            // One TypedescValue.
            case "hasHttpResponseType":
                return http_client_endpoint.hasHttpResponseType(strand, (TypedescValue) args[0]
                );
            case "$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status":
                return $generated0.$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status(strand);
            // One ArrayValue.
            case "$Client_$delete$^^_message":
                return http_client_endpoint.$Client_$delete$___message_2(strand, (ArrayValue) args[0]
                );
            // A BString and a raw map.
            case "createDefaultClient":
                return http_client_endpoint.createDefaultClient(strand, (BString) args[0]
                , (MapValueImpl) args[1]
                );
            // Two BStrings.
            case "getReqPath":
                return cookie_cookieStore.getReqPath(strand, (BString) args[0]
                , (BString) args[1]
                );
            // One uncast value.
            case "processJsonContent":
                return http_commons.processJsonContent(strand, args[0]
                );
            // Only a name missing from all eleven switches gets here, after eleven string lookups.
            default:
                // Builds the message with StringUtils.fromString and throws it as an ErrorValue.
                // For example, call(strand, "noSuchName", args) ends here with the message "No
                // such function: noSuchName", and args is never read.
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
