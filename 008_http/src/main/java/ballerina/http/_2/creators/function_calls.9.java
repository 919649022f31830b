package ballerina.http._2.creators;
import ballerina.http._2.auth_listener_oauth2_handler;
import ballerina.http._2.auth_utils;
import ballerina.http._2.caching_freshness_lifetime_calculation;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.caching_response_age_calculation;
import ballerina.http._2.caching_utils;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.cookie_csv_persistent_cookie_handler;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.cookie_utils;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http2_push_promise;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_client_payload_builder;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_request;
import ballerina.http._2.http_response;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_load_balance_client;
import ballerina.http._2.sse_to_bytes_stream_generator;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TableValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Dispatches a function call by its name to the matching generated or library function;
// names not handled here are passed on to call9.
public class function_calls {

    /**
     * Resolves one call by its exact function name and hands the positional args to the matching
     * static method with the strand first. The Java string switch compares the whole name, so a
     * name that differs in any character, including the escaped forms, falls through to call9
     * rather than failing here. Every case casts args by position, so a caller must pass them in
     * the order and with the runtime types the target expects; a wrong type surfaces as a
     * ClassCastException, and too few args as an ArrayIndexOutOfBoundsException.
     */
    public static Object call8(Strand strand, String functionName, Object[] args) {
        // A null functionName makes this switch throw a NullPointerException before any case or
        // the default is tried.
        switch (functionName) {
            case "$FailoverClient_FailoverClient_performExecuteAction_verb": return resiliency_failover_client.$FailoverClient_FailoverClient_performExecuteAction_verb(strand, (BString) args[0], (BObject) args[1], (BString) args[2]);
            // Names in the $gen$$r$(...) form are matched literally, with their & escapes and the
            // spaces around & readonly left as they are. The Java method names on the right are
            // spelled differently, so a case cannot be made by reusing the method name as the key.
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$secureSocket": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket_2(strand);
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams": return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(strand, args[0], args[1]);
            // The ^^ in this key appears as ___ and gains a _2 suffix in the method name. The key
            // and the method name are therefore not interchangeable, and both must be kept in step
            // when either one changes.
            case "$ClientObject_$options$^^_targetType": return http_client_object.$ClientObject_$options$___targetType_2(strand, (ArrayValue) args[0], args[1]);
            case "$FailoverClient_FailoverClient_delete_mediaType": return resiliency_failover_client.$FailoverClient_FailoverClient_delete_mediaType(strand, (BString) args[0], args[1], args[2]);
            case "$Client_Client_patch_headers": return http_client_endpoint.$Client_Client_patch_headers(strand, (BString) args[0], args[1]);
            case "externPromiseGetHeader": return http2_push_promise.externPromiseGetHeader(strand, (BObject) args[0], (BString) args[1]);
            // Accessors like this one take only the strand and ignore args, so args may be empty
            // or null for these names.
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
            case "getResponseAge": return caching_response_age_calculation.getResponseAge(strand, (BObject) args[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_put_headers": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_headers(strand, (BString) args[0], args[1]);
            case "matchDomain": return cookie_cookieStore.matchDomain(strand, (BObject) args[0], (BString) args[1], (MapValueImpl) args[2]);
            case "$Response_Response_setPayload_contentType": return http_response.$Response_Response_setPayload_contentType(strand, args[0]);
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes": return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes(strand);
            case "$PaymentRequired_$r$PaymentRequired$r$status": return $generated0.$PaymentRequired_$r$PaymentRequired$r$status(strand);
            case "convertToArray": return auth_utils.convertToArray(strand, (BString) args[0]);
            // The (Boolean) cast followed by unboxing into the callee will throw if args[2] is
            // null. Callers must pass a real boolean here, and the same holds for the other
            // Boolean args in this switch.
            case "nonNilablejsonPayloadBuilder": return http_client_payload_builder.nonNilablejsonPayloadBuilder(strand, (BObject) args[0], (TypedescValue) args[1], (Boolean) args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058InternalServerError & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status_2(strand);
            case "$Client_$put$^^_mediaType": return http_client_endpoint.$Client_$put$___mediaType_2(strand, (ArrayValue) args[0], args[1], args[2]);
            case "xmlPayloadBuilder": return http_client_payload_builder.xmlPayloadBuilder(strand, (BObject) args[0], (TypedescValue) args[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058TooEarly & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status_2(strand);
            case "$StatusCodeClientObject_StatusCodeClientObject_execute_targetType": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_targetType(strand, (BString) args[0], (BString) args[1], args[2], args[3], args[4]);
            case "$Client_Client_post_headers": return http_client_endpoint.$Client_Client_post_headers(strand, (BString) args[0], args[1]);
            case "externExecute": return http_client.externExecute(strand, (BObject) args[0], (BString) args[1], (BString) args[2], (BObject) args[3]);
            case "externGetResEntityWithoutBodyAndHeaders": return http_response.externGetResEntityWithoutBodyAndHeaders(strand, (BObject) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ResetContent & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status_2(strand);
            case "createErrorForNoPayload": return http_commons.createErrorForNoPayload(strand, (ErrorValue) args[0]);
            case "calculateCurrentResponseAge": return caching_response_age_calculation.calculateCurrentResponseAge(strand, (BObject) args[0]);
            // Int args go through TypeChecker.anyToInt instead of a plain cast, so a boxed Long or
            // another numeric runtime value is converted rather than rejected.
            case "populateGenericFailoverActionError": return resiliency_failover_client.populateGenericFailoverActionError(strand, (ArrayValue) args[0], (ErrorValue) args[1], TypeChecker.anyToInt(args[2]));
            case "$RetryConfig_$r$RetryConfig$r$backOffFactor": return $generated0.$RetryConfig_$r$RetryConfig$r$backOffFactor(strand);
            case "$Client_$delete$^^_mediaType": return http_client_endpoint.$Client_$delete$___mediaType_2(strand, (ArrayValue) args[0], args[1], args[2]);
            case "$NotExtended_$r$NotExtended$r$status": return $generated0.$NotExtended_$r$NotExtended$r$status(strand);
            case "getErrorEvent": return sse_to_bytes_stream_generator.getErrorEvent(strand, (ErrorValue) args[0]);
            case "processResponse": return http_client_endpoint.processResponse(strand, args[0], (TypedescValue) args[1], (Boolean) args[2], (Boolean) args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$host": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host_2(strand);
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers": return $generated0.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(strand);
            case "$StatusCodeClientObject_StatusCodeClientObject_options_targetType": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_options_targetType(strand, (BString) args[0], args[1]);
            case "$ClientObject_ClientObject_execute_headers": return http_client_object.$ClientObject_ClientObject_execute_headers(strand, (BString) args[0], (BString) args[1], args[2]);
            case "$FailoverClient_$delete$^^_targetType": return resiliency_failover_client.$FailoverClient_$delete$___targetType_2(strand, (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$LoadBalanceClient_LoadBalanceClient_delete_targetType": return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
            case "$Locked_$r$Locked$r$status": return $generated0.$Locked_$r$Locked$r$status(strand);
            // This target returns nothing, so the case returns null itself; callers get null for a
            // void call, not a missing result. externSetReqEntity below follows the same rule.
            case "replaceHeaders": caching_utils.replaceHeaders(strand, (BObject) args[0], (BObject) args[1]); return null;
            case "createLink": return http_connection.createLink(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "$FollowRedirects_$r$FollowRedirects$r$enabled": return $generated0.$FollowRedirects_$r$FollowRedirects$r$enabled(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058LengthRequired & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$keepAlive": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive_2(strand);
            case "$setPayload_links": return http_connection.$setPayload_links(strand, args[0], (BObject) args[1], args[2], (Boolean) args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval": return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval_2(strand);
            case "$PayloadTooLarge_$r$PayloadTooLarge$r$status": return $generated0.$PayloadTooLarge_$r$PayloadTooLarge$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge_2(strand);
            case "$ClientObject_ClientObject_put_headers": return http_client_object.$ClientObject_ClientObject_put_headers(strand, (BString) args[0], args[1]);
            case "externSetReqEntity": http_request.externSetReqEntity(strand, (BObject) args[0], (BObject) args[1]); return null;
            case "writeToFile": return cookie_csv_persistent_cookie_handler.writeToFile(strand, (TableValue) args[0], (BString) args[1]);
            case "getErrorResponseForInterceptor": return http_status_error_utils.getErrorResponseForInterceptor(strand, (ErrorValue) args[0], (BObject) args[1]);
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_targetType": return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
            case "$externRequestGetHeaders_position": return http_request.$externRequestGetHeaders_position(strand, (BObject) args[0], (BString) args[1]);
            // Three int conversions and an ArrayValue cast are applied in this fixed positional
            // order, so args must have at least five entries.
            case "handleError": return resiliency_failover_client.handleError(strand, (ErrorValue) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToInt(args[2]), TypeChecker.anyToInt(args[3]), (ArrayValue) args[4]);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port": return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port_2(strand);
            case "$CookieClient_CookieClient_delete_message": return cookie_http_client.$CookieClient_CookieClient_delete_message(strand, (BString) args[0]);
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive": return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive(strand);
            case "$Request_Request_setPayload_contentType": return http_request.$Request_Request_setPayload_contentType(strand, args[0]);
            case "arrayToString": return http_connection.arrayToString(strand, (ArrayValue) args[0]);
            // Seven positional args; the two trailing Booleans are unboxed and must not be null.
            case "getCachedResponse": return caching_http_caching_client.getCachedResponse(strand, (BObject) args[0], (BObject) args[1], (BObject) args[2], (BString) args[3], (BString) args[4], (Boolean) args[5], (Boolean) args[6]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig": return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer": return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "getCloneWithHostOnly": return cookie_utils.getCloneWithHostOnly(strand, (BObject) args[0], (Boolean) args[1]);
            case "getFreshnessLifetime": return caching_freshness_lifetime_calculation.getFreshnessLifetime(strand, (BObject) args[0], (Boolean) args[1]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig": return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig(strand);
            case "$ClientObject_ClientObject_delete_mediaType": return http_client_object.$ClientObject_ClientObject_delete_mediaType(strand, (BString) args[0], args[1], args[2]);
            case "$LoadBalanceClient_LoadBalanceClient_execute_headers": return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_headers(strand, (BString) args[0], (BString) args[1], args[2]);
            case "externPromiseGetHeaderNames": return http2_push_promise.externPromiseGetHeaderNames(strand, (BObject) args[0]);
            case "$StatusCodeClientObject_$delete$^^_headers": return http_status_code_client_object.$StatusCodeClientObject_$delete$___headers_2(strand, (ArrayValue) args[0], args[1]);
            case "createRedirectClient": return http_client_endpoint.createRedirectClient(strand, (BString) args[0], (MapValueImpl) args[1], args[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$StatusCodeClient_StatusCodeClient_execute_mediaType": return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_mediaType(strand, (BString) args[0], (BString) args[1], args[2], args[3]);
            // args[0], args[5] and args[6] are passed through uncast, so their types are checked
            // only by the callee.
            case "createStatusCodeResponseDataBindingError": return http_client_endpoint.createStatusCodeResponseDataBindingError(strand, args[0], (Boolean) args[1], TypeChecker.anyToInt(args[2]), (BString) args[3], (MapValueImpl) args[4], args[5], args[6]);
            case "$gen$$r$(ballerina&0047http&00582&0058UseProxy & readonly)$r$status": return $generated0.$gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status_2(strand);
            case "$RedirectClient_RedirectClient_delete_message": return redirect_http_client.$RedirectClient_RedirectClient_delete_message(strand, (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew": return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew_2(strand);
            case "prepareClientAuthError": return auth_utils.prepareClientAuthError(strand, (BString) args[0], args[1]);
            case "$UriTooLong_$r$UriTooLong$r$status": return $generated0.$UriTooLong_$r$UriTooLong$r$status(strand);
            case "$NoContent_$r$NoContent$r$status": return $generated0.$NoContent_$r$NoContent$r$status(strand);
            case "$FailoverClient_$head$^^_headers": return resiliency_failover_client.$FailoverClient_$head$___headers_2(strand, (ArrayValue) args[0]);
            case "$StatusCodeClient_$put$^^_targetType": return http_status_code_client.$StatusCodeClient_$put$___targetType_2(strand, (ArrayValue) args[0], args[1], args[2], args[3]);
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm": return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(strand);
            // Any name without a case here is passed on unchanged, with the same strand and args,
            // to the next dispatcher in the chain. A name handled both here and in call9 always
            // resolves here, because this switch runs first.
            default: return call9(strand, functionName, args);
        }
    }

}
