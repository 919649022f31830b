package ballerina.http._2.creators;

import ballerina.http._2.$_init;
import ballerina.http._2.auth_desugar;
import ballerina.http._2.auth_utils;
import ballerina.http._2.caching_request_cache_control;
import ballerina.http._2.cookie_cookieStore;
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
import ballerina.http._2.http_service_endpoint;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.init;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;
import ballerina.http._2.sse_to_bytes_stream_generator;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/*
 * Routes calls by method name. Names not handled in call5 are passed on to call6.
 */
public class function_calls {

    /**
     * Dispatches a call named by methodName to the matching static function, unpacking args by
     * position. Each case casts args[i] to the type its target expects, so a caller must pass
     * arguments in that order and of those runtime types, or the cast throws ClassCastException. A
     * missing argument throws ArrayIndexOutOfBoundsException instead of falling through. A null
     * methodName makes the string switch throw NullPointerException before any case is tried.
     */
    public static Object call5(Strand strand, String methodName, Object[] args) {
        // The case labels are matched as exact strings, including the $, &, ^ and parenthesis
        // characters, so a label must stay byte for byte equal to the name callers send. Only the
        // label is compared; the Java method it calls may be spelled differently, as in the cases
        // where ^^ in the label becomes ___ and a _2 suffix in the method name.
        switch (methodName) {
        case "getSseEventStream":
            return http_client_endpoint.getSseEventStream(strand, (BObject) args[0]);
        case "getStatusCode":
            return http_status_error_utils.getStatusCode(strand, (ErrorValue) args[0]);
        case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":
            return $generated0.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(strand);
        // Functions with no result return null from here so every path yields an Object; a caller
        // cannot tell these apart from a function that returned null.
        case "externRequestRemoveHeader":
            // args[2] is passed uncast, so any value reaches the target unchanged.
            http_request.externRequestRemoveHeader(strand, (BObject) args[0], (BString) args[1], args[2]);
            return null;
        case "$externRequestAddHeader_position":
            return http_request.$externRequestAddHeader_position(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
        case "$LinkedTo_$r$LinkedTo$r$relation":
            return $generated0.$LinkedTo_$r$LinkedTo$r$relation(strand);
        case "$StatusCodeClientObject_StatusCodeClientObject_delete_message":
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_message(strand, (BString) args[0]);
        case "$CorsConfig_$r$CorsConfig$r$maxAge":
            return $generated0.$CorsConfig_$r$CorsConfig$r$maxAge(strand);
        // The label keeps the encoded form with & sequences and a space, while the called method
        // uses an underscored form. Renaming either side alone breaks this route.
        case "$gen$$r$(ballerina&0047http&00582&0058NotModified & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status_2(strand);
        case "$Client_Client_get_headers":
            return http_client_endpoint.$Client_Client_get_headers(strand, (BString) args[0]);
        // Runs init for its effect and returns null.
        case "init":
            init.init(strand);
            return null;
        case "$LoadBalanceClient_LoadBalanceClient_head_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_head_headers(strand, (BString) args[0]);
        case "uuid":
            return http_commons.uuid(strand);
        case "externResponseSetHeader":
            http_response.externResponseSetHeader(strand, (BObject) args[0], (BString) args[1], (BString) args[2], args[3]);
            return null;
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$socketConfig":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig_2(strand);
        case "$gen$$r$(ballerina&0047http&00582&0058NoContent & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status_2(strand);
        case "processResponseNew":
            // args[2] and args[3] are cast to Boolean, so a null there is passed on as null rather
            // than failing at this cast.
            return http_client_endpoint.processResponseNew(strand, (args[0]), (TypedescValue) args[1], (Boolean) args[2], (Boolean) args[3]);
        case "getEventText":
            return sse_to_bytes_stream_generator.getEventText(strand, (MapValueImpl) args[0]);
        // The first argument must be an ArrayValue; the remaining two are passed as plain objects.
        case "$Client_$post$^^_mediaType":
            return http_client_endpoint.$Client_$post$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold":
            return $generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold(strand);
        case "blobPayloadBuilder":
            return http_client_payload_builder.blobPayloadBuilder(strand, (BObject) args[0], (TypedescValue) args[1]);
        case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxHeaderSize":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize_2(strand);
        case "externPromiseHasHeader":
            return http2_push_promise.externPromiseHasHeader(strand, (BObject) args[0], (BString) args[1]);
        case "$CacheConfig_$r$CacheConfig$r$capacity":
            return $generated0.$CacheConfig_$r$CacheConfig$r$capacity(strand);
        case "$externRequestGetHeader_position":
            return http_request.$externRequestGetHeader_position(strand, (BObject) args[0], (BString) args[1]);
        case "setRequestCacheControlHeader":
            caching_request_cache_control.setRequestCacheControlHeader(strand, (BObject) args[0]);
            return null;
        case "$FailoverClient_$delete$^^_headers":
            return resiliency_failover_client.$FailoverClient_$delete$___headers_2(strand, (ArrayValue) args[0], (args[1]));
        case "$gen$$r$(ballerina&0047http&00582&0058Found & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status_2(strand);
        case "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type":
            return $generated0.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(strand);
        case "$LoadBalanceClient_LoadBalanceClient_get_targetType":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_targetType(strand, (BString) args[0], args[1]);
        case "$CookieStore_$init$_persistentCookieHandler":
            return cookie_cookieStore.$CookieStore_$init$_persistentCookieHandler(strand);
        case "$StatusCodeClient_$options$^^_targetType":
            return http_status_code_client.$StatusCodeClient_$options$___targetType_2(strand, (ArrayValue) args[0], (args[1]));
        case "$HttpClient_HttpClient_head_message":
            return http_client.$HttpClient_HttpClient_head_message(strand, (BString) args[0]);
        case "$StatusCodeClient_StatusCodeClient_put_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
        case "$gen$$r$(ballerina&0047http&00582&0058UnprocessableEntity & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status_2(strand);
        case "$StatusCodeClientObject_StatusCodeClientObject_post_mediaType":
            return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_mediaType(strand, (BString) args[0], (args[1]), (args[2]));
        case "$Client_Client_execute_headers":
            return http_client_endpoint.$Client_Client_execute_headers(strand, (BString) args[0], (BString) args[1], (args[2]));
        case "buildRequestWithHeaders":
            return http_commons.buildRequestWithHeaders(strand, (args[0]));
        case "$gen$$r$(ballerina&0047http&00582&0058NetworkAuthenticationRequired & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status_2(strand);
        case "$RetryConfig_$r$RetryConfig$r$interval":
            return $generated0.$RetryConfig_$r$RetryConfig$r$interval(strand);
        case "nativeRespond":
            return http_connection.nativeRespond(strand, (BObject) args[0], (BObject) args[1]);
        case "$CircuitBreakerClient_CircuitBreakerClient_get_message":
            return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_get_message(strand, (BString) args[0]);
        case "$externRequestRemoveAllHeaders_position":
            return http_request.$externRequestRemoveAllHeaders_position(strand, (BObject) args[0]);
        case "$ClientObject_ClientObject_forward_targetType":
            return http_client_object.$ClientObject_ClientObject_forward_targetType(strand, (BString) args[0], (BObject) args[1]);
        case "utcFromString":
            return http_commons.utcFromString(strand, (BString) args[0], (BString) args[1]);
        case "getCloneWithPath":
            return cookie_utils.getCloneWithPath(strand, (BObject) args[0], (BString) args[1]);
        case "$HttpResourceConfig_$r$HttpResourceConfig$r$cors":
            return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$cors(strand);
        case "buildCompleteErrorMessage":
            return auth_utils.buildCompleteErrorMessage(strand, (ErrorValue) args[0]);
        case "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient":
            return $generated0.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(strand);
        case "getServiceAuthConfig":
            return auth_desugar.getServiceAuthConfig(strand, (BObject) args[0]);
        case "externGetQueryParams":
            return http_request.externGetQueryParams(strand, (BObject) args[0]);
        case "$HttpResourceConfig_$r$HttpResourceConfig$r$consumes":
            return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes(strand);
        case "retrieveMediaType":
            return http_connection.retrieveMediaType(strand, (args[0]), (args[1]));
        case "$Client_Client_patch_targetType":
            return http_client_endpoint.$Client_Client_patch_targetType(strand, (BString) args[0], (args[1]), (args[2]), (args[3]));
        case "$LoadBalanceClient_$head$^^_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_$head$___headers_2(strand, (ArrayValue) args[0]);
        case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
            return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(strand);
        case "externResponseGetHeader":
            return http_response.externResponseGetHeader(strand, (BObject) args[0], (BString) args[1], (args[2]));
        case "$ClientObject_ClientObject_post_headers":
            return http_client_object.$ClientObject_ClientObject_post_headers(strand, (BString) args[0], (args[1]));
        case "$StatusCodeClient_StatusCodeClient_post_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_post_targetType(strand, (BString) args[0], args[1], args[2], args[3]);
        case "$FailoverClient_$delete$^^_mediaType":
            return resiliency_failover_client.$FailoverClient_$delete$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$gracefulStopTimeout":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout_2(strand);
        case "$FailoverClient_$delete$^^_message":
            return resiliency_failover_client.$FailoverClient_$delete$___message_2(strand, (ArrayValue) args[0]);
        case "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console":
            return $generated0.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(strand);
        case "calculateEffectiveIntervalAndRetryCount":
            // Arguments 1 to 4 go through TypeChecker conversions rather than casts, so they
            // arrive as int, decimal, float and decimal values converted from whatever the caller
            // supplied, instead of needing those exact boxed types.
            return resiliency_http_retry_client.calculateEffectiveIntervalAndRetryCount(strand, (BObject) args[0], TypeChecker.anyToInt(args[1]), TypeChecker.anyToDecimal(args[2]), TypeChecker.anyToFloat(args[3]), TypeChecker.anyToDecimal(args[4]));
        case "$ClientObject_$patch$^^_mediaType":
            return http_client_object.$ClientObject_$patch$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge(strand);
        case "getPayload":
            return http_client_endpoint.getPayload(strand, (BObject) args[0]);
        case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
            return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
        case "isFirstRequest":
            return cookie_cookieStore.isFirstRequest(strand, (ArrayValue) args[0], (BString) args[1]);
        case "$StatusCodeClientObject_$patch$^^_headers":
            return http_status_code_client_object.$StatusCodeClientObject_$patch$___headers_2(strand, (ArrayValue) args[0], (args[1]));
        case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize_2(strand);
        case "getCloneWithExpiresAndMaxAge":
            // The last argument is converted to an int by TypeChecker rather than cast, unlike the
            // two before it.
            return cookie_utils.getCloneWithExpiresAndMaxAge(strand, (BObject) args[0], (BString) args[1],
                     TypeChecker.anyToInt(args[2]));
        case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule":
            return $generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule(strand);
        case "$ClientObject_ClientObject_put_mediaType":
            return http_client_object.$ClientObject_ClientObject_put_mediaType(strand, (BString) args[0], (args[1]), (args[2]));
        case "$LoadBalanceClient_LoadBalanceClient_execute_mediaType":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_execute_mediaType(strand, (BString) args[0], (BString) args[1], (args[2]), (args[3]));
        case "$gen$$r$(ballerina&0047http&00582&0058UriTooLong & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status_2(strand);
        case "$HttpCacheConfig_$r$HttpCacheConfig$r$setETag":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag(strand);
        // These six labels differ only in their final digit and each routes to its own generated
        // method. Only the sixth takes an argument, a TypedescValue.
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
        case "$gen$$split$_&0046&0060init&00626":
            return $generated0.$gen$$split$__0046_0060init_00626_2(strand, (TypedescValue) args[0]);
        case "$gen$$r$(ballerina&0047http&00582&0058Gone & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status_2(strand);
        case "$HttpSecureClient_HttpSecureClient_head_message":
            return http_secure_client.$HttpSecureClient_HttpSecureClient_head_message(strand, (BString) args[0]);
        case "externInitEndpoint":
            return http_service_endpoint.externInitEndpoint(strand, (BObject) args[0], (MapValueImpl) args[1]);
        case "$Client_$head$^^_headers":
            return http_client_endpoint.$Client_$head$___headers_2(strand, (ArrayValue) args[0]);
        case "createClientEPConfigFromFailoverEPConfig":
            return resiliency_failover_client.createClientEPConfigFromFailoverEPConfig(strand, (MapValueImpl) args[0], (MapValueImpl) args[1]);
        case "$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold":
            return $generated0.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold(strand);
        case "$FailoverClient_FailoverClient_get_targetType":
            return resiliency_failover_client.$FailoverClient_FailoverClient_get_targetType(strand, (BString) args[0], args[1]);
        // Returns the result of the module execute step, unlike init above, which returns null.
        case "$moduleExecute":
            return $_init.$moduleExecute(strand);
        case "getFormDataMap":
            return http_commons.getFormDataMap(strand, (BString) args[0]);
        case "getCaller":
            return auth_desugar.getCaller(strand);
        // Adds a header to a push promise and returns null.
        case "externPromiseAddHeader":
            http2_push_promise.externPromiseAddHeader(strand, (BObject) args[0], (BString) args[1], (BString) args[2]);
            return null;
        case "$FailoverClient_$put$^^_headers":
            return resiliency_failover_client.$FailoverClient_$put$___headers_2(strand, (ArrayValue) args[0], (args[1]));
        case "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type":
            return $generated0.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(strand);
        case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize":
            return $generated0.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize(strand);
        case "$ClientObject_$delete$^^_mediaType":
            return http_client_object.$ClientObject_$delete$___mediaType_2(strand, (ArrayValue) args[0], (args[1]), (args[2]));
        case "externProcessResponseNew":
            return http_client_endpoint.externProcessResponseNew(strand, (BObject) args[0], (TypedescValue) args[1], (Boolean) args[2], (Boolean) args[3]);
        // Needs two objects and returns null once the call completes.
        case "externRejectPromise":
            http_client.externRejectPromise(strand, (BObject) args[0], (BObject) args[1]);
            return null;
        }
        // Any name not matched above, including one with a case that differs, is handed on
        // unchanged to call6 along with the same strand and args.
        return call6(strand, methodName, args);
    }
}
