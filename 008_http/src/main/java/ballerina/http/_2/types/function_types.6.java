package ballerina.http._2.types;

import ballerina.http._2.constants.function_types.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type;
import ballerina.http._2.constants.function_types.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type;
import ballerina.http._2.constants.function_types.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient;
import ballerina.http._2.constants.function_types.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions;
import ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.http._2.constants.function_types.$CircuitBreakerClient_CircuitBreakerClient_get_message;
import ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold;
import ballerina.http._2.constants.function_types.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize;
import ballerina.http._2.constants.function_types.$ClientObject_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_forward_targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_post_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_put_mediaType;
import ballerina.http._2.constants.function_types.$Client_$head$___headers;
import ballerina.http._2.constants.function_types.$Client_$post$___mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_execute_headers;
import ballerina.http._2.constants.function_types.$Client_Client_get_headers;
import ballerina.http._2.constants.function_types.$Client_Client_patch_targetType;
import ballerina.http._2.constants.function_types.$CookieStore_$init$_persistentCookieHandler;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$maxAge;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___message;
import ballerina.http._2.constants.function_types.$FailoverClient_$put$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_get_targetType;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag;
import ballerina.http._2.constants.function_types.$HttpClient_HttpClient_head_message;
import ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes;
import ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$cors;
import ballerina.http._2.constants.function_types.$HttpSecureClient_HttpSecureClient_head_message;
import ballerina.http._2.constants.function_types.$LinkedTo_$r$LinkedTo$r$relation;
import ballerina.http._2.constants.function_types.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$head$___headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_execute_mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_get_targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_head_headers;
import ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$interval;
import ballerina.http._2.constants.function_types.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$patch$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_delete_message;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_post_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$options$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_post_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_put_targetType;
import ballerina.http._2.constants.function_types.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console;
import ballerina.http._2.constants.function_types.$externRequestAddHeader_position;
import ballerina.http._2.constants.function_types.$externRequestGetHeader_position;
import ballerina.http._2.constants.function_types.$externRequestRemoveAllHeaders_position;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00621;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00622;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00623;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00624;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00625;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00626;
import ballerina.http._2.constants.function_types.$moduleExecute;
import ballerina.http._2.constants.function_types.blobPayloadBuilder;
import ballerina.http._2.constants.function_types.buildCompleteErrorMessage;
import ballerina.http._2.constants.function_types.buildRequestWithHeaders;
import ballerina.http._2.constants.function_types.calculateEffectiveIntervalAndRetryCount;
import ballerina.http._2.constants.function_types.createClientEPConfigFromFailoverEPConfig;
import ballerina.http._2.constants.function_types.externGetQueryParams;
import ballerina.http._2.constants.function_types.externInitEndpoint;
import ballerina.http._2.constants.function_types.externProcessResponseNew;
import ballerina.http._2.constants.function_types.externPromiseAddHeader;
import ballerina.http._2.constants.function_types.externPromiseHasHeader;
import ballerina.http._2.constants.function_types.externRejectPromise;
import ballerina.http._2.constants.function_types.externRequestRemoveHeader;
import ballerina.http._2.constants.function_types.externResponseGetHeader;
import ballerina.http._2.constants.function_types.externResponseSetHeader;
import ballerina.http._2.constants.function_types.getCaller;
import ballerina.http._2.constants.function_types.getCloneWithExpiresAndMaxAge;
import ballerina.http._2.constants.function_types.getCloneWithPath;
import ballerina.http._2.constants.function_types.getEventText;
import ballerina.http._2.constants.function_types.getFormDataMap;
import ballerina.http._2.constants.function_types.getPayload;
import ballerina.http._2.constants.function_types.getServiceAuthConfig;
import ballerina.http._2.constants.function_types.getSseEventStream;
import ballerina.http._2.constants.function_types.getStatusCode;
import ballerina.http._2.constants.function_types.init;
import ballerina.http._2.constants.function_types.isFirstRequest;
import ballerina.http._2.constants.function_types.nativeRespond;
import ballerina.http._2.constants.function_types.processResponseNew;
import ballerina.http._2.constants.function_types.retrieveMediaType;
import ballerina.http._2.constants.function_types.setRequestCacheControlHeader;
import ballerina.http._2.constants.function_types.utcFromString;
import ballerina.http._2.constants.function_types.uuid;

import io.ballerina.runtime.api.types.FunctionType;

public class function_types {
    // Looks up a function type by name; names not handled here are passed on to getFunctionType6.
    private static FunctionType getFunctionType5(String functionName) {
        switch (functionName) {
            case "getSseEventStream":{
                return getSseEventStream.v;
            }
            case "getStatusCode":{
                return getStatusCode.v;
            }
            case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":{
                return $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.v;
            }
            case "externRequestRemoveHeader":{
                return externRequestRemoveHeader.v;
            }
            case "$externRequestAddHeader_position":{
                return $externRequestAddHeader_position.v;
            }
            case "$LinkedTo_$r$LinkedTo$r$relation":{
                return $LinkedTo_$r$LinkedTo$r$relation.v;
            }
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_message":{
                return $StatusCodeClientObject_StatusCodeClientObject_delete_message.v;
            }
            case "$CorsConfig_$r$CorsConfig$r$maxAge":{
                return $CorsConfig_$r$CorsConfig$r$maxAge.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058NotModified & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status.v;
            }
            case "$Client_Client_get_headers":{
                return $Client_Client_get_headers.v;
            }
            case "init":{
                return init.v;
            }
            case "$LoadBalanceClient_LoadBalanceClient_head_headers":{
                return $LoadBalanceClient_LoadBalanceClient_head_headers.v;
            }
            case "uuid":{
                return uuid.v;
            }
            case "externResponseSetHeader":{
                return externResponseSetHeader.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$socketConfig":{
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058NoContent & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status.v;
            }
            case "processResponseNew":{
                return processResponseNew.v;
            }
            case "getEventText":{
                return getEventText.v;
            }
            case "$Client_$post$^^_mediaType":{
                return $Client_$post$___mediaType.v;
            }
            case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold":{
                return $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold.v;
            }
            case "blobPayloadBuilder":{
                return blobPayloadBuilder.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxHeaderSize":{
                return $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize.v;
            }
            case "externPromiseHasHeader":{
                return externPromiseHasHeader.v;
            }
            case "$CacheConfig_$r$CacheConfig$r$capacity":{
                return $CacheConfig_$r$CacheConfig$r$capacity.v;
            }
            case "$externRequestGetHeader_position":{
                return $externRequestGetHeader_position.v;
            }
            case "setRequestCacheControlHeader":{
                return setRequestCacheControlHeader.v;
            }
            case "$FailoverClient_$delete$^^_headers":{
                return $FailoverClient_$delete$___headers.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058Found & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status.v;
            }
            case "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type":{
                return $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.v;
            }
            case "$LoadBalanceClient_LoadBalanceClient_get_targetType":{
                return $LoadBalanceClient_LoadBalanceClient_get_targetType.v;
            }
            case "$CookieStore_$init$_persistentCookieHandler":{
                return $CookieStore_$init$_persistentCookieHandler.v;
            }
            case "$StatusCodeClient_$options$^^_targetType":{
                return $StatusCodeClient_$options$___targetType.v;
            }
            case "$HttpClient_HttpClient_head_message":{
                return $HttpClient_HttpClient_head_message.v;
            }
            case "$StatusCodeClient_StatusCodeClient_put_targetType":{
                return $StatusCodeClient_StatusCodeClient_put_targetType.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058UnprocessableEntity & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status.v;
            }
            case "$StatusCodeClientObject_StatusCodeClientObject_post_mediaType":{
                return $StatusCodeClientObject_StatusCodeClientObject_post_mediaType.v;
            }
            case "$Client_Client_execute_headers":{
                return $Client_Client_execute_headers.v;
            }
            case "buildRequestWithHeaders":{
                return buildRequestWithHeaders.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058NetworkAuthenticationRequired & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status.v;
            }
            case "$RetryConfig_$r$RetryConfig$r$interval":{
                return $RetryConfig_$r$RetryConfig$r$interval.v;
            }
            case "nativeRespond":{
                return nativeRespond.v;
            }
            case "$CircuitBreakerClient_CircuitBreakerClient_get_message":{
                return $CircuitBreakerClient_CircuitBreakerClient_get_message.v;
            }
            case "$externRequestRemoveAllHeaders_position":{
                return $externRequestRemoveAllHeaders_position.v;
            }
            case "$ClientObject_ClientObject_forward_targetType":{
                return $ClientObject_ClientObject_forward_targetType.v;
            }
            case "utcFromString":{
                return utcFromString.v;
            }
            case "getCloneWithPath":{
                return getCloneWithPath.v;
            }
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$cors":{
                return $HttpResourceConfig_$r$HttpResourceConfig$r$cors.v;
            }
            case "buildCompleteErrorMessage":{
                return buildCompleteErrorMessage.v;
            }
            case "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient":{
                return $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.v;
            }
            case "getServiceAuthConfig":{
                return getServiceAuthConfig.v;
            }
            case "externGetQueryParams":{
                return externGetQueryParams.v;
            }
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$consumes":{
                return $HttpResourceConfig_$r$HttpResourceConfig$r$consumes.v;
            }
            case "retrieveMediaType":{
                return retrieveMediaType.v;
            }
            case "$Client_Client_patch_targetType":{
                return $Client_Client_patch_targetType.v;
            }
            case "$LoadBalanceClient_$head$^^_headers":{
                return $LoadBalanceClient_$head$___headers.v;
            }
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":{
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.v;
            }
            case "externResponseGetHeader":{
                return externResponseGetHeader.v;
            }
            case "$ClientObject_ClientObject_post_headers":{
                return $ClientObject_ClientObject_post_headers.v;
            }
            case "$StatusCodeClient_StatusCodeClient_post_targetType":{
                return $StatusCodeClient_StatusCodeClient_post_targetType.v;
            }
            case "$FailoverClient_$delete$^^_mediaType":{
                return $FailoverClient_$delete$___mediaType.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$gracefulStopTimeout":{
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout.v;
            }
            case "$FailoverClient_$delete$^^_message":{
                return $FailoverClient_$delete$___message.v;
            }
            case "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console":{
                return $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.v;
            }
            case "calculateEffectiveIntervalAndRetryCount":{
                return calculateEffectiveIntervalAndRetryCount.v;
            }
            case "$ClientObject_$patch$^^_mediaType":{
                return $ClientObject_$patch$___mediaType.v;
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge":{
                return $HttpCacheConfig_$r$HttpCacheConfig$r$maxAge.v;
            }
            case "getPayload":{
                return getPayload.v;
            }
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":{
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew.v;
            }
            case "isFirstRequest":{
                return isFirstRequest.v;
            }
            case "$StatusCodeClientObject_$patch$^^_headers":{
                return $StatusCodeClientObject_$patch$___headers.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":{
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize.v;
            }
            case "getCloneWithExpiresAndMaxAge":{
                return getCloneWithExpiresAndMaxAge.v;
            }
            case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule":{
                return $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule.v;
            }
            case "$ClientObject_ClientObject_put_mediaType":{
                return $ClientObject_ClientObject_put_mediaType.v;
            }
            case "$LoadBalanceClient_LoadBalanceClient_execute_mediaType":{
                return $LoadBalanceClient_LoadBalanceClient_execute_mediaType.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058UriTooLong & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status.v;
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$setETag":{
                return $HttpCacheConfig_$r$HttpCacheConfig$r$setETag.v;
            }
            case "$gen$$split$_&0046&0060init&00621":{
                return $gen$$split$__0046_0060init_00621.v;
            }
            case "$gen$$split$_&0046&0060init&00622":{
                return $gen$$split$__0046_0060init_00622.v;
            }
            case "$gen$$split$_&0046&0060init&00623":{
                return $gen$$split$__0046_0060init_00623.v;
            }
            case "$gen$$split$_&0046&0060init&00624":{
                return $gen$$split$__0046_0060init_00624.v;
            }
            case "$gen$$split$_&0046&0060init&00625":{
                return $gen$$split$__0046_0060init_00625.v;
            }
            case "$gen$$split$_&0046&0060init&00626":{
                return $gen$$split$__0046_0060init_00626.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058Gone & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status.v;
            }
            case "$HttpSecureClient_HttpSecureClient_head_message":{
                return $HttpSecureClient_HttpSecureClient_head_message.v;
            }
            case "externInitEndpoint":{
                return externInitEndpoint.v;
            }
            case "$Client_$head$^^_headers":{
                return $Client_$head$___headers.v;
            }
            case "createClientEPConfigFromFailoverEPConfig":{
                return createClientEPConfigFromFailoverEPConfig.v;
            }
            case "$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold":{
                return $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold.v;
            }
            case "$FailoverClient_FailoverClient_get_targetType":{
                return $FailoverClient_FailoverClient_get_targetType.v;
            }
            case "$moduleExecute":{
                return $moduleExecute.v;
            }
            case "getFormDataMap":{
                return getFormDataMap.v;
            }
            case "getCaller":{
                return getCaller.v;
            }
            case "externPromiseAddHeader":{
                return externPromiseAddHeader.v;
            }
            case "$FailoverClient_$put$^^_headers":{
                return $FailoverClient_$put$___headers.v;
            }
            case "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type":{
                return $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type.v;
            }
            case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize":{
                return $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize.v;
            }
            case "$ClientObject_$delete$^^_mediaType":{
                return $ClientObject_$delete$___mediaType.v;
            }
            case "externProcessResponseNew":{
                return externProcessResponseNew.v;
            }
            case "externRejectPromise":{
                return externRejectPromise.v;
            }
        }
        return getFunctionType6(functionName);
    }
}
