package ballerina.http._2.creators;

import ballerina.http._2.auth_listener_file_user_store_basic_auth_handler;
import ballerina.http._2.caching_cached_response_validation;
import ballerina.http._2.caching_freshness_lifetime_calculation;
import ballerina.http._2.caching_utils;
import ballerina.http._2.cookie_csv_persistent_cookie_handler;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http2_push_promise;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_default_listener;
import ballerina.http._2.http_request;
import ballerina.http._2.http_response;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.redirect_http_client;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_load_balance_client;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

// This file is one part of a larger class. It holds a dispatch method that maps
// a method name and its argument array to the matching generated or library call,
// and falls back to call2 for names it does not handle.
// Members used here and declared elsewhere in the class:
//   public static Object call2(Strand strand, String s, Object[] os)
public class function_calls {
    /**
     * Looks up a dispatch key and calls the target with the arguments unpacked from os. The caller
     * must put them in the order the target expects. Each cast fails with a ClassCastException if
     * an element has another runtime type. An array that is too short fails with an
     * ArrayIndexOutOfBoundsException. Keys that no case here matches go on to call2 unchanged, so
     * each key needs only one case across the chain.
     */
    public static Object call1(Strand strand, String s, Object[] os) {
        // Java switches on a String by its hashCode and then checks with equals, so the order of
        // cases does not matter. Two identical labels in one switch will not compile. A key added
        // here overrides the same key in call2, because call2 is never reached for it.
        switch (s) {
            // Cases like this one that pass only the strand take nothing from os, so an empty
            // array is enough for them.
            case "$Bucket_$r$Bucket$r$totalCount":
            return $generated0.$Bucket_$r$Bucket$r$totalCount(strand); 
            case "externResponseGetHeaders":
            return http_response.externResponseGetHeaders(strand, (BObject) os[0], (BString) os[1], os[2]); 
            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction":
            return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction(strand); 
            case "$StatusCodeClient_StatusCodeClient_delete_headers":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_headers(strand, (BString) os[0], os[1]); 
            case "getInvalidTypeError":
            return http_commons.getInvalidTypeError(strand); 
            case "$IMUsed_$r$IMUsed$r$status":
            return $generated0.$IMUsed_$r$IMUsed$r$status(strand); 
            case "$StatusCodeClient_StatusCodeClient_put_mediaType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_mediaType(strand, (BString) os[0], os[1], os[2]); 
            // The key must match character for character, including the spaces, parentheses and
            // '&' runs. The Java method it calls has those characters replaced by '_' plus a
            // trailing suffix. That is why the key cannot be built from the method name.
            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionRequired & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status_2(strand); 
            case "$createStatusCodeResponseDataBindingError_cause":
            // The third argument goes through TypeChecker.anyToInt rather than a cast, so it may
            // arrive as any numeric value the runtime can turn into an int. The second argument is
            // unboxed with a (boolean) cast, so a null there throws a NullPointerException instead
            // of being passed on.
            return http_client_endpoint.$createStatusCodeResponseDataBindingError_cause(strand, os[0], (boolean) os[1], TypeChecker.anyToInt(os[2]), (BString) os[3], (MapValueImpl) os[4], os[5]); 
            // Keys containing "$^^" map to methods whose names end in "___..._2". Their first
            // argument is an ArrayValue, not a BString.
            case "$Client_$options$^^_targetType":
            return http_client_endpoint.$Client_$options$___targetType_2(strand, (ArrayValue) os[0], os[1]); 
            case "$MethodNotAllowed_$r$MethodNotAllowed$r$status":
            return $generated0.$MethodNotAllowed_$r$MethodNotAllowed$r$status(strand); 
            case "$LoadBalanceClient_LoadBalanceClient_options_targetType":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_targetType(strand, (BString) os[0], os[1]); 
            case "externGetNextPromise":
            return http_client.externGetNextPromise(strand, (BObject) os[0], (BObject) os[1]); 
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform(strand); 
            case "$StatusCodeClientObject_$get$^^_targetType":
            return http_status_code_client_object.$StatusCodeClientObject_$get$___targetType_2(strand, (ArrayValue) os[0], os[1]); 
            case "$Ok_$r$Ok$r$status":
            return $generated0.$Ok_$r$Ok$r$status(strand); 
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
            return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval_2(strand); 
            case "$Client_$options$^^_headers":
            return http_client_endpoint.$Client_$options$___headers_2(strand, (ArrayValue) os[0]); 
            case "$StatusCodeClient_StatusCodeClient_delete_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_targetType(strand, (BString) os[0], os[1], os[2], os[3]); 
            case "isFreshResponse":
            // The (boolean) cast unboxes a Boolean, so os[1] must not be null.
            return caching_freshness_lifetime_calculation.isFreshResponse(strand, (BObject) os[0], (boolean) os[1]); 
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields":
            return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields(strand); 
            case "$TooEarly_$r$TooEarly$r$status":
            return $generated0.$TooEarly_$r$TooEarly$r$status(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$shareSession":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession_2(strand); 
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
            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config":
            return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(strand); 
            case "externResponseGetHeaderNames":
            return http_response.externResponseGetHeaderNames(strand, (BObject) os[0], os[1]); 
            case "externRequestHasHeader":
            return http_request.externRequestHasHeader(strand, (BObject) os[0], (BString) os[1], os[2]); 
            case "$gen$$r$(ballerina&0047http&00582&0058MultiStatus & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status_2(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058UpgradeRequired & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status_2(strand); 
            case "$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status":
            return $generated0.$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status(strand); 
            case "$StatusCodeClient_StatusCodeClient_delete_message":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_delete_message(strand, (BString) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058RangeNotSatisfiable & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status_2(strand); 
            case "$ClientObject_$delete$^^_headers":
            return http_client_object.$ClientObject_$delete$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status":
            return $generated0.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status(strand); 
            case "$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert":
            return $generated0.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert(strand); 
            case "sendValidationRequest":
            return caching_cached_response_validation.sendValidationRequest(strand, (BObject) os[0], (BString) os[1], (BString) os[2], (BObject) os[3], (BObject) os[4]); 
            case "$gen$$r$(ballerina&0047http&00582&0058LoopDetected & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status_2(strand); 
            case "$StatusCodeClient_StatusCodeClient_head_headers":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_head_headers(strand, (BString) os[0]); 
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
            case "$StatusCodeClient_StatusCodeClient_forward_targetType":
            return http_status_code_client.$StatusCodeClient_StatusCodeClient_forward_targetType(strand, (BString) os[0], (BObject) os[1]); 
            case "$externRequestHasHeader_position":
            return http_request.$externRequestHasHeader_position(strand, (BObject) os[0], (BString) os[1]); 
            case "$Client_$put$^^_targetType":
            return http_client_endpoint.$Client_$put$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]); 
            case "$PushPromise_$init$_path":
            return http2_push_promise.$PushPromise_$init$_path(strand); 
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand); 
            case "externGetByteArray":
            return http_commons.externGetByteArray(strand, (BObject) os[0]); 
            case "getRedirectMethod":
            return redirect_http_client.getRedirectMethod(strand, os[0], (BObject) os[1]); 
            // This target returns nothing, so the case itself returns null to keep the method's
            // Object result uniform for callers.
            case "setBodyParts":
            // All four arguments are read before the call. A missing os[3] fails even though the
            // target could otherwise run.
            http_commons.setBodyParts(strand, (BObject) os[0], (ArrayValue) os[1], (BString) os[2], os[3]); return null; 
            case "$MultipleChoices_$r$MultipleChoices$r$status":
            return $generated0.$MultipleChoices_$r$MultipleChoices$r$status(strand); 
            case "$LoadBalanceClient_$put$^^_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_$put$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$FailoverClient_FailoverClient_post_headers":
            return resiliency_failover_client.$FailoverClient_FailoverClient_post_headers(strand, (BString) os[0], os[1]); 
            case "$CacheConfig_$r$CacheConfig$r$policy":
            return $generated0.$CacheConfig_$r$CacheConfig$r$policy(strand); 
            case "$Client_$patch$^^_targetType":
            return http_client_endpoint.$Client_$patch$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]); 
            case "$LoadBalanceClient_LoadBalanceClient_get_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_get_headers(strand, (BString) os[0]); 
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxUriLength":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength_2(strand); 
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
            case "$Client_Client_forward_targetType":
            return http_client_endpoint.$Client_Client_forward_targetType(strand, (BString) os[0], (BObject) os[1]); 
            case "$StatusCodeClientObject_$patch$^^_mediaType":
            return http_status_code_client_object.$StatusCodeClientObject_$patch$___mediaType_2(strand, (ArrayValue) os[0], os[1], os[2]); 
            case "$LoadBalanceClient_LoadBalanceClient_patch_headers":
            return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_patch_headers(strand, (BString) os[0], os[1]); 
            case "$gen$$r$(ballerina&0047http&00582&0058ExpectationFailed & readonly)$r$status":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status_2(strand); 
            case "validateFileExtension":
            return cookie_csv_persistent_cookie_handler.validateFileExtension(strand, (BString) os[0]); 
            case "$FailoverClient_$patch$^^_headers":
            return resiliency_failover_client.$FailoverClient_$patch$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
            return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer_2(strand); 
            case "$ClientObject_$delete$^^_message":
            return http_client_object.$ClientObject_$delete$___message_2(strand, (ArrayValue) os[0]); 
            case "checkForRetry":
            return http_client_endpoint.checkForRetry(strand, (BString) os[0], (MapValueImpl) os[1], os[2]); 
            case "$StatusCodeClient_$patch$^^_headers":
            return http_status_code_client.$StatusCodeClient_$patch$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "validateEventStreamContentType":
            return http_client_endpoint.validateEventStreamContentType(strand, (BObject) os[0]); 
            case "getDefaultListener":
            return http_default_listener.getDefaultListener(strand); 
            case "isNoCacheSet":
            return caching_utils.isNoCacheSet(strand, os[0], os[1]); 
            case "$ClientObject_$post$^^_headers":
            return http_client_object.$ClientObject_$post$___headers_2(strand, (ArrayValue) os[0], os[1]); 
            case "$Response_Response_getHeaderNames_position":
            return http_response.$Response_Response_getHeaderNames_position(strand); 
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
            // The numbered stream lambdas are split between http_commons (0 to 3) and
            // http_connection (4 and 5). Their argument counts differ, one or two maps, so callers
            // must match each index exactly.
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
            case "$PushPromise_PushPromise_init_path":
            return http2_push_promise.$PushPromise_PushPromise_init_path(strand); 
            case "$Response_Response_setBinaryPayload_contentType":
            return http_response.$Response_Response_setBinaryPayload_contentType(strand, (ArrayValue) os[0]); 
            // Like setBodyParts, this call has no result, and the case returns null after it.
            case "externRequestAddHeader":
            http_request.externRequestAddHeader(strand, (BObject) os[0], (BString) os[1], (BString) os[2], os[3]); return null; 
            case "fileExist":
            return cookie_csv_persistent_cookie_handler.fileExist(strand, (BString) os[0]); 
            case "$TargetService_$r$TargetService$r$secureSocket":
            return $generated0.$TargetService_$r$TargetService$r$secureSocket(strand); 
            // An unknown key leaves the switch so that call2 can handle it. Nothing is returned
            // from inside the switch for it.
            default:
            break;
        }
        // Reached only when no case above matched. The same strand, key and argument array are
        // passed through untouched, so call2 sees exactly what this method received.
        return call2(strand, s, os);
    }
}
