package ballerina.http._2.creators;

import ballerina.http._2.$_init;
import ballerina.http._2.auth_utils;
import ballerina.http._2.bytes_to_sse_stream_generator;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.caching_stale_response_checks;
import ballerina.http._2.caching_utils;
import ballerina.http._2.cookie;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http2_push_promise;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_request;
import ballerina.http._2.http_request_context;
import ballerina.http._2.http_response;
import ballerina.http._2.http_secure_client;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.init;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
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
 * Routes a function name and its arguments to the matching generated or
 * library function, falling back to the next dispatcher when no case matches.
 */
public class function_calls {

    /**
     * One link in a chain of dispatchers: looks up name by exact, case-sensitive string match and,
     * when no case matches, hands the same strand, name and args to call7 unchanged, so an unknown
     * name never fails here. Each case casts args by position, so callers must pass arguments in
     * the target function's parameter order with the expected runtime types; a mismatch surfaces
     * as a ClassCastException and a short array as an ArrayIndexOutOfBoundsException rather than a
     * dispatch miss.
     */
    public static Object call6(Strand strand, String name, Object[] args) {
        switch (name) {
            case "$RetryConfig_$r$RetryConfig$r$maxWaitInterval":
                // Cases of this form take no arguments beyond the strand and ignore args entirely,
                // so callers may pass an empty array for them.
                return $generated0.$RetryConfig_$r$RetryConfig$r$maxWaitInterval(strand);
            case "$RequestTimeout_$r$RequestTimeout$r$status":
                return $generated0.$RequestTimeout_$r$RequestTimeout$r$status(strand);
            case "getDomain":
                return cookie_cookieStore.getDomain(strand, (BString) args[0]);
            case "externGetReasonFromStatusCode":
                // The status code arrives as a boxed runtime value, so it is converted with
                // TypeChecker.anyToInt rather than cast; a plain (Long) cast would reject values
                // boxed as other numeric types.
                return http_status_error_utils.externGetReasonFromStatusCode(strand,
                        TypeChecker.anyToInt(
                                args[0]));
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCache":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache(strand);
            case "enrichRequest":
                // The first argument is passed uncast because the target accepts a general value;
                // only the object and flag arguments are narrowed. The flag is cast to Boolean, so
                // a null there is passed through and any unboxing happens in the target.
                return http_secure_client.enrichRequest(strand, args[0],
                        (BObject) args[1],
                        (Boolean) args[2]);
            // The case label must match the encoded name character for character, including the
            // escaped sequences and the spaces around "&"; the Java method name is a separately
            // mangled form, so the two are not interchangeable.
            case "$gen$$r$(ballerina&0047http&00582&0058HttpVersionNotSupported & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status_2(strand);
            case "externHasMsgDataSource":
                return http_request.externHasMsgDataSource(strand,
                        (BObject) args[0]);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noStore":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noStore(strand);
            case "$Client_$delete$^^_targetType":
                // Resource-method variants take the path segments as an ArrayValue in args[0],
                // followed by the remaining parameters in declared order; the other "$^^_" cases
                // below follow the same layout.
                return http_client_endpoint.$Client_$delete$___targetType_2(strand, (ArrayValue) args[0], args[1], args[2],
                        args[3]);
            case "checkPath":
                return cookie_cookieStore.checkPath(strand, (BString) args[0],
                        (BObject) args[1]);
            case "$StatusCodeClientObject_$put$^^_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_$put$___mediaType_2(strand, (ArrayValue) args[0],
                        args[1], args[2]);
            case "$invokeEndpoint_verb":
                return http_commons.$invokeEndpoint_verb(strand, (BString) args[0],
                        (BObject) args[1],
                        args[2], (BObject) args[3]);
            case "setModule":
                // The target has no result; null is returned so every case yields an Object, and
                // callers must not treat null here as a lookup miss, since a miss never returns
                // from this method directly.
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
            case "externRequestGetHeaders":
                return http_request.externRequestGetHeaders(strand, (BObject) args[0],
                        (BString) args[1],
                        args[2]);
            case "$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status":
                return $generated0.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status(strand);
            case "$CircuitBreakerClient_CircuitBreakerClient_options_message":
                return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_options_message(strand,
                        (BString) args[0]);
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
            case "externPromiseRemoveHeader":
                // Void target, so the case returns null after the call; the same pattern applies
                // to updateResponse, addLinkHeader and externResponseRemoveHeader below.
                http2_push_promise.externPromiseRemoveHeader(strand, (BObject) args[0],
                        (BString) args[1]);
                return null;
            case "$setPayload_mediaType":
                return http_connection.$setPayload_mediaType(strand, args[0], (BObject) args[1]);
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
            case "$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status":
                return $generated0.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status(strand);
            case "removeLeadingSpace":
                return bytes_to_sse_stream_generator.removeLeadingSpace(strand, (BString) args[0]);
            case "updateResponse":
                caching_utils.updateResponse(strand, (BObject) args[0],
                        (BObject) args[1]);
                return null;
            case "$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status":
                return $generated0.$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status(strand);
            case "$RequestContext_RequestContext_getWithType_targetType":
                return http_request_context.$RequestContext_RequestContext_getWithType_targetType(strand,
                        (BString) args[0]);
            case "addLinkHeader":
                http_connection.addLinkHeader(strand, (BObject) args[0], args[1]);
                return null;
            case "getClientConnectorErrorCause":
                // The argument must already be an ErrorValue; a non-error value passed under this
                // name fails at the cast instead of being forwarded.
                return http_connection.getClientConnectorErrorCause(strand,
                        (ErrorValue) args[0]);
            case "getHeaderValue":
                return http_commons.getHeaderValue(strand, args[0]);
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
            case "$FailoverClient_FailoverClient_patch_mediaType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_patch_mediaType(strand, (BString) args[0],
                        args[1], args[2]);
            case "$LoadBalanceClient_$patch$^^_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_$patch$___mediaType_2(strand, (ArrayValue) args[0],
                        args[1], args[2]);
            case "$Client_Client_delete_headers":
                return http_client_endpoint.$Client_Client_delete_headers(strand, (BString) args[0],
                        args[1]);
            case "$StatusCodeClient_StatusCodeClient_post_headers":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_headers(strand, (BString) args[0],
                        args[1]);
            case "appendNameIntValuePair":
                // The third argument goes through TypeChecker.anyToInt for the same reason as the
                // status code above; the name and value arguments are cast directly to BString.
                return cookie.appendNameIntValuePair(strand, (BString) args[0],
                        (BString) args[1],
                        TypeChecker.anyToInt(
                                args[2]));
            case "$createStatusCodeResponse_returnMediaType":
                return http_connection.$createStatusCodeResponse_returnMediaType(strand, args[0]);
            case "externBuildStatusCodeResponse":
                // Five positional arguments: a type descriptor, an object, a map and two untyped
                // values. The typed casts must match the runtime classes exactly, since
                // TypedescValue and MapValueImpl are concrete implementation types, not
                // interfaces.
                return http_response.externBuildStatusCodeResponse(strand,
                        (TypedescValue) args[0],
                        (BObject) args[1],
                        (MapValueImpl) args[2], args[3],
                        args[4]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings(strand);
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut":
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut(strand);
            case "$getErrorResponse_returnMediaType":
                return http_status_error_utils.$getErrorResponse_returnMediaType(strand,
                        (ErrorValue) args[0]);
            case "$ClientObject_$post$^^_targetType":
                return http_client_object.$ClientObject_$post$___targetType_2(strand, (ArrayValue) args[0], args[1],
                        args[2], args[3]);
            case "createRedirectRequest":
                return redirect_http_client.createRedirectRequest(strand, (BObject) args[0],
                        (Boolean) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes_2(strand);
            case "populateFailoverErrorHttpStatusCodes":
                // The count argument is converted with anyToInt before the call; the target
                // returns nothing, so this case returns null explicitly to satisfy the Object
                // return type.
                resiliency_failover_client.populateFailoverErrorHttpStatusCodes(strand, (BObject) args[0],
                        (ArrayValue) args[1],
                        TypeChecker.anyToInt(
                                args[2]));
                return null;
            case "$ClientObject_ClientObject_delete_headers":
                return http_client_object.$ClientObject_ClientObject_delete_headers(strand, (BString) args[0],
                        args[1]);
            case "matchPath":
                return cookie_cookieStore.matchPath(strand, (BObject) args[0],
                        (BString) args[1],
                        (MapValueImpl) args[2]);
            case "populateGenericLoadBalanceActionError":
                return resiliency_load_balance_client.populateGenericLoadBalanceActionError(strand,
                        (MapValueImpl) args[0]);
            case "$AlreadyReported_$r$AlreadyReported$r$status":
                return $generated0.$AlreadyReported_$r$AlreadyReported$r$status(strand);
            case "externResponseRemoveHeader":
                http_response.externResponseRemoveHeader(strand, (BObject) args[0],
                        (BString) args[1], args[2]);
                return null;
            case "$Request_Request_setJsonPayload_contentType":
                return http_request.$Request_Request_setJsonPayload_contentType(strand, args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058Conflict & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status_2(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns":
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns(strand);
            case "$FailoverClient_FailoverClient_head_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_head_headers(strand, (BString) args[0]);
            case "$externRequestRemoveHeader_position":
                return http_request.$externRequestRemoveHeader_position(strand, (BObject) args[0],
                        (BString) args[1]);
            case "$StatusCodeClientObject_$delete$^^_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_$delete$___targetType_2(strand,
                        (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$FailoverClient_$patch$^^_mediaType":
                return resiliency_failover_client.$FailoverClient_$patch$___mediaType_2(strand, (ArrayValue) args[0],
                        args[1], args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058PaymentRequired & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status_2(strand);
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
            case "isStaleResponseAccepted":
                return caching_stale_response_checks.isStaleResponseAccepted(strand, args[0],
                        (BObject) args[1],
                        (Boolean) args[2]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects(strand);
            case "$prepareListenerAuthError_err":
                return auth_utils.$prepareListenerAuthError_err(strand, (BString) args[0]);
            case "$gen$&0046&0060start&0062":
                // Routes to the module init class rather than the generated defaults class, unlike
                // the other "$gen$" cases here.
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)$r$verifyClient":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$server":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server_2(strand);
            case "$ClientObject_ClientObject_execute_targetType":
                // Two leading BString arguments followed by three untyped ones, in the order the
                // target declares them.
                return http_client_object.$ClientObject_ClientObject_execute_targetType(strand, (BString) args[0],
                        (BString) args[1], args[2], args[3], args[4]);
            case "$Client_Client_delete_message":
                return http_client_endpoint.$Client_Client_delete_message(strand, (BString) args[0]);
            case "$Request_Request_getByteStream_arraySize":
                return http_request.$Request_Request_getByteStream_arraySize(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(strand);
        }
        // Reached only when no case above returned; names not handled in this method are resolved
        // further down the chain, so moving a case between dispatchers changes nothing for callers
        // as long as it stays somewhere in the chain.
        return call7(strand, name, args);
    }
}
