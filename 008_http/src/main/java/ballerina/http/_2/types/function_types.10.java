package ballerina.http._2.types;
import ballerina.http._2.constants.function_types.$Caller_Caller_returnErrorResponse_returnMediaType;
import ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess;
import ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$startTime;
import ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$totalBuckets;
import ballerina.http._2.constants.function_types.$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking;
import ballerina.http._2.constants.function_types.$ClientObject_$get$___headers;
import ballerina.http._2.constants.function_types.$ClientObject_$patch$___targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_execute_mediaType;
import ballerina.http._2.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;
import ballerina.http._2.constants.function_types.$Client_$delete$___headers;
import ballerina.http._2.constants.function_types.$Client_Client_delete_targetType;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowOrigins;
import ballerina.http._2.constants.function_types.$FailoverClient_$patch$___targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_options_headers;
import ballerina.http._2.constants.function_types.$Gone_$r$Gone$r$status;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate;
import ballerina.http._2.constants.function_types.$HttpSecureClient_HttpSecureClient_options_message;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig;
import ballerina.http._2.constants.function_types.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests;
import ballerina.http._2.constants.function_types.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes;
import ballerina.http._2.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_delete_headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_forward_targetType;
import ballerina.http._2.constants.function_types.$PartialContent_$r$PartialContent$r$status;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime;
import ballerina.http._2.constants.function_types.$PushPromise_$init$_method;
import ballerina.http._2.constants.function_types.$PushPromise_PushPromise_init_method;
import ballerina.http._2.constants.function_types.$RedirectClient_RedirectClient_options_message;
import ballerina.http._2.constants.function_types.$Request_Request_setAnydataAsJsonPayload_contentType;
import ballerina.http._2.constants.function_types.$Request_Request_setBodyParts_contentType;
import ballerina.http._2.constants.function_types.$Response_Response_hasHeader_position;
import ballerina.http._2.constants.function_types.$Response_Response_removeAllHeaders_position;
import ballerina.http._2.constants.function_types.$Response_Response_setFileAsPayload_contentType;
import ballerina.http._2.constants.function_types.$RetryClient_RetryClient_head_message;
import ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$delete$___message;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$options$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_delete_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_patch_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_post_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_put_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$delete$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$get$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_delete_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_patch_mediaType;
import ballerina.http._2.constants.function_types.$UnprocessableEntity_$r$UnprocessableEntity$r$status;
import ballerina.http._2.constants.function_types.$UseProxy_$r$UseProxy$r$status;
import ballerina.http._2.constants.function_types.$createStatusCodeResponse_links;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058TraceLogAdvancedConfiguration___readonly_$r$console;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.http._2.constants.function_types.appendOnlyName;
import ballerina.http._2.constants.function_types.authenticateWithLdapUserStoreConfig;
import ballerina.http._2.constants.function_types.closeWritableCSVChannel;
import ballerina.http._2.constants.function_types.createPayloadBindingError;
import ballerina.http._2.constants.function_types.createStatusCodeResponseBindingError;
import ballerina.http._2.constants.function_types.externCreateNewReqEntity;
import ballerina.http._2.constants.function_types.externForward;
import ballerina.http._2.constants.function_types.externGetEntityWithoutBodyAndHeaders;
import ballerina.http._2.constants.function_types.externGetResEntity;
import ballerina.http._2.constants.function_types.externRequestGetHeaderNames;
import ballerina.http._2.constants.function_types.externResponseRemoveAllHeaders;
import ballerina.http._2.constants.function_types.getCacheKey;
import ballerina.http._2.constants.function_types.getClone;
import ballerina.http._2.constants.function_types.getCommonError;
import ballerina.http._2.constants.function_types.getError;
import ballerina.http._2.constants.function_types.getErrorResponse;
import ballerina.http._2.constants.function_types.getHeaderName;
import ballerina.http._2.constants.function_types.getHeaders;
import ballerina.http._2.constants.function_types.getStatusCodeRange;
import ballerina.http._2.constants.function_types.getURLWithScheme;
import ballerina.http._2.constants.function_types.isAllowedToBeServedStale;
import ballerina.http._2.constants.function_types.isRedirectResponse;
import ballerina.http._2.constants.function_types.matchScopes;
import ballerina.http._2.constants.function_types.matchingType;
import ballerina.http._2.constants.function_types.nativeGetRemoteHostName;
import ballerina.http._2.constants.function_types.populateMultipartRequest;
import ballerina.http._2.constants.function_types.setFile;
import ballerina.http._2.constants.function_types.setJson;
import ballerina.http._2.constants.function_types.setText;
import ballerina.http._2.constants.function_types.validateExpiresAttribute;

import io.ballerina.runtime.api.types.FunctionType;

// Resolves function-type names to their constants; a name not handled here is passed on
// to the next lookup.
public class function_types {

    private static FunctionType getFunctionType9(String s) {
        switch (s) {
            case "$RetryClient_RetryClient_head_message" : 
                return $RetryClient_RetryClient_head_message.v;
            case "$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess" : 
                return $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker.v;
            case "matchingType" : 
                return matchingType.v;
            case "$Caller_Caller_returnErrorResponse_returnMediaType" : 
                return $Caller_Caller_returnErrorResponse_returnMediaType.v;
            case "matchScopes" : 
                return matchScopes.v;
            case "isRedirectResponse" : 
                return isRedirectResponse.v;
            case "getURLWithScheme" : 
                return getURLWithScheme.v;
            case "getCacheKey" : 
                return getCacheKey.v;
            case "$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime" : 
                return $PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime.v;
            case "$Gone_$r$Gone$r$status" : 
                return $Gone_$r$Gone$r$status.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits" : 
                return $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits.v;
            case "$StatusCodeClient_StatusCodeClient_delete_mediaType" : 
                return $StatusCodeClient_StatusCodeClient_delete_mediaType.v;
            case "externGetResEntity" : 
                return externGetResEntity.v;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName" : 
                return $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.v;
            case "$PartialContent_$r$PartialContent$r$status" : 
                return $PartialContent_$r$PartialContent$r$status.v;
            case "$Response_Response_hasHeader_position" : 
                return $Response_Response_hasHeader_position.v;
            case "getHeaderName" : 
                return getHeaderName.v;
            case "$StatusCodeClient_$patch$^^_mediaType" : 
                return $StatusCodeClient_$patch$___mediaType.v;
            case "$StatusCodeClient_StatusCodeClient_patch_mediaType" : 
                return $StatusCodeClient_StatusCodeClient_patch_mediaType.v;
            case "externGetEntityWithoutBodyAndHeaders" : 
                return externGetEntityWithoutBodyAndHeaders.v;
            case "$Request_Request_setBodyParts_contentType" : 
                return $Request_Request_setBodyParts_contentType.v;
            case "$StatusCodeClientObject_$delete$^^_message" : 
                return $StatusCodeClientObject_$delete$___message.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_put_targetType" : 
                return $StatusCodeClientObject_StatusCodeClientObject_put_targetType.v;
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking" : 
                return $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking.v;
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$clockSkew" : 
                return $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew.v;
            case "$PushPromise_PushPromise_init_method" : 
                return $PushPromise_PushPromise_init_method.v;
            case "$RedirectClient_RedirectClient_options_message" : 
                return $RedirectClient_RedirectClient_options_message.v;
            case "$StatusCodeClient_$delete$^^_targetType" : 
                return $StatusCodeClient_$delete$___targetType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime" : 
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "getCommonError" : 
                return getCommonError.v;
            case "closeWritableCSVChannel" : 
                return closeWritableCSVChannel.v;
            case "$FailoverClient_$patch$^^_targetType" : 
                return $FailoverClient_$patch$___targetType.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$auth.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig" : 
                return $ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig.v;
            case "$PushPromise_$init$_method" : 
                return $PushPromise_$init$_method.v;
            case "$ClientObject_$get$^^_headers" : 
                return $ClientObject_$get$___headers.v;
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession" : 
                return $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime" : 
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "createPayloadBindingError" : 
                return createPayloadBindingError.v;
            case "externResponseRemoveAllHeaders" : 
                return externResponseRemoveAllHeaders.v;
            case "$gen$$r$(ballerina&0047http&00582&0058SwitchingProtocols & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status.v;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity" : 
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.v;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate" : 
                return $HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate.v;
            case "nativeGetRemoteHostName" : 
                return nativeGetRemoteHostName.v;
            case "$gen$$r$(ballerina&0047http&00582&0058MovedPermanently & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_headers" : 
                return $StatusCodeClientObject_StatusCodeClientObject_patch_headers.v;
            case "$FailoverClient_FailoverClient_options_headers" : 
                return $FailoverClient_FailoverClient_options_headers.v;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields" : 
                return $HttpCacheConfig_$r$HttpCacheConfig$r$privateFields.v;
            case "$StatusCodeClientObject_$options$^^_targetType" : 
                return $StatusCodeClientObject_$options$___targetType.v;
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval" : 
                return $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval.v;
            case "createStatusCodeResponseBindingError" : 
                return createStatusCodeResponseBindingError.v;
            case "$gen$$r$(ballerina&0047http&00582&0058UnavailableDueToLegalReasons & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status.v;
            case "$createStatusCodeResponse_links" : 
                return $createStatusCodeResponse_links.v;
            case "getHeaders" : 
                return getHeaders.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_post_headers" : 
                return $StatusCodeClientObject_StatusCodeClientObject_post_headers.v;
            case "$ClientObject_$patch$^^_targetType" : 
                return $ClientObject_$patch$___targetType.v;
            case "isAllowedToBeServedStale" : 
                return isAllowedToBeServedStale.v;
            case "$HttpSecureClient_HttpSecureClient_options_message" : 
                return $HttpSecureClient_HttpSecureClient_options_message.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$maxPipelinedRequests" : 
                return $gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests.v;
            case "validateExpiresAttribute" : 
                return validateExpiresAttribute.v;
            case "$LoadBalanceClient_LoadBalanceClient_delete_headers" : 
                return $LoadBalanceClient_LoadBalanceClient_delete_headers.v;
            case "$Response_Response_setFileAsPayload_contentType" : 
                return $Response_Response_setFileAsPayload_contentType.v;
            case "$UnprocessableEntity_$r$UnprocessableEntity$r$status" : 
                return $UnprocessableEntity_$r$UnprocessableEntity$r$status.v;
            case "$ClientObject_ClientObject_execute_mediaType" : 
                return $ClientObject_ClientObject_execute_mediaType.v;
            case "$LoadBalanceClient_$delete$^^_mediaType" : 
                return $LoadBalanceClient_$delete$___mediaType.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_targetType" : 
                return $StatusCodeClientObject_StatusCodeClientObject_delete_targetType.v;
            case "$Request_Request_setAnydataAsJsonPayload_contentType" : 
                return $Request_Request_setAnydataAsJsonPayload_contentType.v;
            case "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests" : 
                return $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests.v;
            case "$StatusCodeClient_$get$^^_targetType" : 
                return $StatusCodeClient_$get$___targetType.v;
            case "$CorsConfig_$r$CorsConfig$r$allowOrigins" : 
                return $CorsConfig_$r$CorsConfig$r$allowOrigins.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime" : 
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig" : 
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$cache.v;
            case "$StatusCodeClient_$delete$^^_mediaType" : 
                return $StatusCodeClient_$delete$___mediaType.v;
            case "externForward" : 
                return externForward.v;
            case "authenticateWithLdapUserStoreConfig" : 
                return authenticateWithLdapUserStoreConfig.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy.v;
            case "externRequestGetHeaderNames" : 
                return externRequestGetHeaderNames.v;
            case "$UseProxy_$r$UseProxy$r$status" : 
                return $UseProxy_$r$UseProxy$r$status.v;
            case "$CircuitHealth_$r$CircuitHealth$r$startTime" : 
                return $CircuitHealth_$r$CircuitHealth$r$startTime.v;
            case "$Response_Response_removeAllHeaders_position" : 
                return $Response_Response_removeAllHeaders_position.v;
            case "populateMultipartRequest" : 
                return populateMultipartRequest.v;
            case "getStatusCodeRange" : 
                return getStatusCodeRange.v;
            case "$gen$$r$(ballerina&0047http&00582&0058FailedDependency & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status.v;
            case "$Client_Client_delete_targetType" : 
                return $Client_Client_delete_targetType.v;
            case "getErrorResponse" : 
                return getErrorResponse.v;
            case "getClone" : 
                return getClone.v;
            case "getError" : 
                return getError.v;
            case "$CircuitHealth_$r$CircuitHealth$r$totalBuckets" : 
                return $CircuitHealth_$r$CircuitHealth$r$totalBuckets.v;
            case "$LoadBalanceClient_LoadBalanceClient_forward_targetType" : 
                return $LoadBalanceClient_LoadBalanceClient_forward_targetType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058TraceLogAdvancedConfiguration & readonly)$r$console" : 
                return $gen$$r$_ballerina_0047http_00582_0058TraceLogAdvancedConfiguration___readonly_$r$console.v;
            case "externCreateNewReqEntity" : 
                return externCreateNewReqEntity.v;
            case "appendOnlyName" : 
                return appendOnlyName.v;
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes" : 
                return $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes.v;
            case "$Client_$delete$^^_headers" : 
                return $Client_$delete$___headers.v;
            case "$gen$&0046&0060init&0062" : 
                return $gen$_0046_0060init_0062.v;
            case "setFile" : 
                return setFile.v;
            case "setJson" : 
                return setJson.v;
            case "setText" : 
                return setText.v;
        }
        return getFunctionType10(s);
    }
}
