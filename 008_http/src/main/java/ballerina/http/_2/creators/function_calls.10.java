package ballerina.http._2.creators;

import ballerina.http._2.$_init;
import ballerina.http._2.auth_desugar;
import ballerina.http._2.auth_listener_oauth2_handler;
import ballerina.http._2.auth_utils;
import ballerina.http._2.caching_http_cache;
import ballerina.http._2.caching_stale_response_checks;
import ballerina.http._2.cookie;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.cookie_csv_persistent_cookie_handler;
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
import ballerina.http._2.http_secure_client;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.resiliency_failover_client;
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
 * Name-keyed dispatch table for one slice of the module's functions. A name missing here is not an
 * error; it is tried further along the chain, starting with call10.
 */
public class function_calls {

    // Dispatches a function call by name; names not handled here are passed on to call10.
    public static Object call9(Strand strand, String name, Object[] args) {
        // Labels are matched exactly and case-sensitively as whole strings. A null name throws
        // NullPointerException instead of reaching call10. Every case returns, so no case falls
        // into the next.
        switch (name) {
            // args must have at least as many entries as the case reads, each of the cast type.
            // Fewer entries throw ArrayIndexOutOfBoundsException and a wrong type throws
            // ClassCastException. Neither is caught here, and the same holds for every case below.
            case "$RetryClient_RetryClient_head_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_head_message(strand,
                        (BString) args[0]);
            case "$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess":
                // Getter-style entries take no arguments. Any args passed for them are ignored, so
                // an empty array is fine.
                return $generated0.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker(strand);
            case "matchingType":
                return http_client_payload_builder.matchingType(strand, (TypedescValue) args[0], args[1]);
            case "$Caller_Caller_returnErrorResponse_returnMediaType":
                return http_connection.$Caller_Caller_returnErrorResponse_returnMediaType(strand,
                        (ErrorValue) args[0]);
            case "matchScopes":
                return auth_utils.matchScopes(strand, args[0], args[1]);
            case "isRedirectResponse":
                // The single argument may arrive as any numeric runtime value.
                // TypeChecker.anyToInt turns it into the integer form the callee takes, so a boxed
                // value of another numeric type still dispatches here.
                return redirect_http_client.isRedirectResponse(strand, TypeChecker.anyToInt(args[0]));
            case "getURLWithScheme":
                return http_client_endpoint.getURLWithScheme(strand, (BString) args[0], (BObject) args[1]);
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
            case "externGetResEntity":
                return http_response.externGetResEntity(strand, (BObject) args[0]);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName":
                return $generated0.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
            case "$PartialContent_$r$PartialContent$r$status":
                return $generated0.$PartialContent_$r$PartialContent$r$status(strand);
            case "$Response_Response_hasHeader_position":
                return http_response.$Response_Response_hasHeader_position(strand, (BString) args[0]);
            case "getHeaderName":
                return http_commons.getHeaderName(strand, (BString) args[0], (TypedescValue) args[1]);
            // The label keeps the "^^" form the caller passes, while the Java method it reaches
            // uses "___" and a "_2" suffix. Change the label and lookups by that name go to
            // call10; change only the method and this line stops compiling.
            case "$StatusCodeClient_$patch$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$patch$___mediaType_2(strand,
                        (ArrayValue) args[0], args[1], args[2]);
            case "$StatusCodeClient_StatusCodeClient_patch_mediaType":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_mediaType(strand,
                        (BString) args[0], args[1], args[2]);
            case "externGetEntityWithoutBodyAndHeaders":
                return http_request.externGetEntityWithoutBodyAndHeaders(strand, (BObject) args[0]);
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
            // The label holds the escaped type text exactly as callers build it, including
            // "&0047", "&0058", the spaces and the parentheses. The method name spells the same
            // text with underscores. Both must stay as written for the lookup to hit.
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2(strand);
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
            case "getCommonError":
                return http_client_payload_builder.getCommonError(strand, (BObject) args[0],
                        (TypedescValue) args[1]);
            case "closeWritableCSVChannel":
                // The callee returns nothing, so the dispatcher returns null to keep a single
                // Object result type. Callers cannot tell this null from a function that returned
                // nil.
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
            case "createPayloadBindingError":
                return http_client_payload_builder.createPayloadBindingError(strand, (ErrorValue) args[0]);
            case "externResponseRemoveAllHeaders":
                // The callee returns nothing, and the dispatcher reports null.
                http_response.externResponseRemoveAllHeaders(strand, (BObject) args[0], args[1]);
                return null;
            case "$gen$$r$(ballerina&0047http&00582&0058SwitchingProtocols & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(strand);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate(strand);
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
            case "createStatusCodeResponseBindingError":
                // Four arguments in a fixed order: an integer-converted value, a string, a map and
                // an untyped value. Reordering them at the call site gives a cast failure, not a
                // wrong result.
                return http_client_endpoint.createStatusCodeResponseBindingError(strand,
                        TypeChecker.anyToInt(args[0]), (BString) args[1], (MapValueImpl) args[2],
                        args[3]);
            case "$gen$$r$(ballerina&0047http&00582&0058UnavailableDueToLegalReasons & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status_2(strand);
            case "$createStatusCodeResponse_links":
                // The third argument is cast to Boolean, so it must be a boxed boolean; anything
                // else throws ClassCastException.
                return http_connection.$createStatusCodeResponse_links(strand, args[0], args[1],
                        (Boolean) args[2]);
            case "getHeaders":
                return http_client_endpoint.getHeaders(strand, (BObject) args[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_post_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_headers(strand,
                        (BString) args[0], args[1]);
            case "$ClientObject_$patch$^^_targetType":
                return http_client_object.$ClientObject_$patch$___targetType_2(strand, (ArrayValue) args[0],
                        args[1], args[2], args[3]);
            case "isAllowedToBeServedStale":
                // The first argument passes through untyped, and only the second and third are
                // cast.
                return caching_stale_response_checks.isAllowedToBeServedStale(strand, args[0],
                        (BObject) args[1], (Boolean) args[2]);
            case "$HttpSecureClient_HttpSecureClient_options_message":
                return http_secure_client.$HttpSecureClient_HttpSecureClient_options_message(strand,
                        (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$maxPipelinedRequests":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests_2(strand);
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
                // Two string arguments come first, then two untyped ones, passed on in order.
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
            case "externForward":
                // Both object arguments must be BObject and the middle one a BString. The order is
                // the same as in the called function.
                return http_client.externForward(strand, (BObject) args[0], (BString) args[1],
                        (BObject) args[2]);
            case "authenticateWithLdapUserStoreConfig":
                return auth_desugar.authenticateWithLdapUserStoreConfig(strand, (MapValueImpl) args[0],
                        (BString) args[1]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy(strand);
            case "externRequestGetHeaderNames":
                return http_request.externRequestGetHeaderNames(strand, (BObject) args[0], args[1]);
            case "$UseProxy_$r$UseProxy$r$status":
                return $generated0.$UseProxy_$r$UseProxy$r$status(strand);
            case "$CircuitHealth_$r$CircuitHealth$r$startTime":
                return $generated0.$CircuitHealth_$r$CircuitHealth$r$startTime(strand);
            case "$Response_Response_removeAllHeaders_position":
                return http_response.$Response_Response_removeAllHeaders_position(strand);
            case "populateMultipartRequest":
                return http_commons.populateMultipartRequest(strand, (BObject) args[0]);
            case "getStatusCodeRange":
                return http_commons.getStatusCodeRange(strand, (BString) args[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058FailedDependency & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status_2(strand);
            case "$Client_Client_delete_targetType":
                return http_client_endpoint.$Client_Client_delete_targetType(strand, (BString) args[0],
                        args[1], args[2], args[3]);
            case "getErrorResponse":
                return http_status_error_utils.getErrorResponse(strand, (ErrorValue) args[0], args[1]);
            case "getClone":
                // The second and third arguments must both be ArrayValue instances.
                return cookie_utils.getClone(strand, (BObject) args[0], (ArrayValue) args[1],
                        (ArrayValue) args[2]);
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
            case "appendOnlyName":
                return cookie.appendOnlyName(strand, (BString) args[0], (BString) args[1]);
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes":
                return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(strand,
                        args[0]);
            case "$Client_$delete$^^_headers":
                return http_client_endpoint.$Client_$delete$___headers_2(strand, (ArrayValue) args[0],
                        args[1]);
            // The label is the escaped form of the module init function name, and it maps to the
            // "_2" variant in $_init.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            // setFile, setJson and setText each take four arguments and return nothing. The
            // dispatcher reports null for all three.
            case "setFile":
                http_commons.setFile(strand, (BObject) args[0], (BString) args[1], (BString) args[2],
                        args[3]);
                return null;
            case "setJson":
                http_commons.setJson(strand, (BObject) args[0], args[1], (BString) args[2],
                        args[3]);
                return null;
            case "setText":
                http_commons.setText(strand, (BObject) args[0], (BString) args[1], (BString) args[2],
                        args[3]);
                return null;
        }
        // Reached only when no label above matched exactly. The same strand and args go on
        // unchanged, so a later table sees the call as if it came first.
        return call10(strand, name, args);
    }

}
