package ballerina.http._2.types;
import ballerina.http._2.constants.function_types.$AlreadyReported_$r$AlreadyReported$r$status;
import ballerina.http._2.constants.function_types.$BadRequest_$r$BadRequest$r$status;
import ballerina.http._2.constants.function_types.$CircuitBreakerClient_CircuitBreakerClient_options_message;
import ballerina.http._2.constants.function_types.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge;
import ballerina.http._2.constants.function_types.$ClientObject_$post$___targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_delete_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_execute_targetType;
import ballerina.http._2.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession;
import ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut;
import ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize;
import ballerina.http._2.constants.function_types.$Client_$delete$___targetType;
import ballerina.http._2.constants.function_types.$Client_Client_delete_headers;
import ballerina.http._2.constants.function_types.$Client_Client_delete_message;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout;
import ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$lastAccessedTime;
import ballerina.http._2.constants.function_types.$FailedDependency_$r$FailedDependency$r$status;
import ballerina.http._2.constants.function_types.$FailoverClient_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_head_headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_patch_mediaType;
import ballerina.http._2.constants.function_types.$Forbidden_$r$Forbidden$r$status;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$noStore;
import ballerina.http._2.constants.function_types.$HttpCachingClient_HttpCachingClient_get_message;
import ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$compression;
import ballerina.http._2.constants.function_types.$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$options$___targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_put_headers;
import ballerina.http._2.constants.function_types.$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status;
import ballerina.http._2.constants.function_types.$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status;
import ballerina.http._2.constants.function_types.$NotImplemented_$r$NotImplemented$r$status;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns;
import ballerina.http._2.constants.function_types.$RequestContext_RequestContext_getWithType_targetType;
import ballerina.http._2.constants.function_types.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize;
import ballerina.http._2.constants.function_types.$RequestTimeout_$r$RequestTimeout$r$status;
import ballerina.http._2.constants.function_types.$Request_Request_getByteStream_arraySize;
import ballerina.http._2.constants.function_types.$Request_Request_setJsonPayload_contentType;
import ballerina.http._2.constants.function_types.$Response_Response_setJsonPayload_contentType;
import ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$maxWaitInterval;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$delete$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$patch$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$post$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$put$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_forward_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_options_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_post_headers;
import ballerina.http._2.constants.function_types.$createStatusCodeResponse_returnMediaType;
import ballerina.http._2.constants.function_types.$externRequestRemoveHeader_position;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.http._2.constants.function_types.$getErrorResponse_returnMediaType;
import ballerina.http._2.constants.function_types.$invokeEndpoint_verb;
import ballerina.http._2.constants.function_types.$prepareListenerAuthError_err;
import ballerina.http._2.constants.function_types.$setPayload_mediaType;
import ballerina.http._2.constants.function_types.addLinkHeader;
import ballerina.http._2.constants.function_types.appendNameIntValuePair;
import ballerina.http._2.constants.function_types.checkPath;
import ballerina.http._2.constants.function_types.createRedirectRequest;
import ballerina.http._2.constants.function_types.enrichRequest;
import ballerina.http._2.constants.function_types.externBuildStatusCodeResponse;
import ballerina.http._2.constants.function_types.externGetReasonFromStatusCode;
import ballerina.http._2.constants.function_types.externHasMsgDataSource;
import ballerina.http._2.constants.function_types.externPromiseRemoveHeader;
import ballerina.http._2.constants.function_types.externRequestGetHeaders;
import ballerina.http._2.constants.function_types.externResponseRemoveHeader;
import ballerina.http._2.constants.function_types.extractHttpOperation;
import ballerina.http._2.constants.function_types.getClientConnectorErrorCause;
import ballerina.http._2.constants.function_types.getDomain;
import ballerina.http._2.constants.function_types.getHeaderValue;
import ballerina.http._2.constants.function_types.isStaleResponseAccepted;
import ballerina.http._2.constants.function_types.matchPath;
import ballerina.http._2.constants.function_types.populateFailoverErrorHttpStatusCodes;
import ballerina.http._2.constants.function_types.populateGenericLoadBalanceActionError;
import ballerina.http._2.constants.function_types.removeLeadingSpace;
import ballerina.http._2.constants.function_types.setModule;
import ballerina.http._2.constants.function_types.updateResponse;

import io.ballerina.runtime.api.types.FunctionType;

public class function_types {

    private static FunctionType getFunctionType6(String s) {
        switch (s) {
            case "$RetryConfig_$r$RetryConfig$r$maxWaitInterval":
                return $RetryConfig_$r$RetryConfig$r$maxWaitInterval.v;
            case "$RequestTimeout_$r$RequestTimeout$r$status":
                return $RequestTimeout_$r$RequestTimeout$r$status.v;
            case "getDomain": return getDomain.v;
            case "externGetReasonFromStatusCode":
                return externGetReasonFromStatusCode.v;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCache":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noCache.v;
            case "enrichRequest": return enrichRequest.v;
            case "$gen$$r$(ballerina&0047http&00582&0058HttpVersionNotSupported & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status.v;
            case "externHasMsgDataSource": return externHasMsgDataSource.v;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noStore":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noStore.v;
            case "$Client_$delete$^^_targetType":
                return $Client_$delete$___targetType.v;
            case "checkPath": return checkPath.v;
            case "$StatusCodeClientObject_$put$^^_mediaType":
                return $StatusCodeClientObject_$put$___mediaType.v;
            case "$invokeEndpoint_verb":
                return $invokeEndpoint_verb.v;
            case "setModule": return setModule.v;
            case "$gen$$r$(ballerina&0047http&00582&0058MisdirectedRequest & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status.v;
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable":
                return $HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable.v;
            case "$CookieOptions_$r$CookieOptions$r$lastAccessedTime":
                return $CookieOptions_$r$CookieOptions$r$lastAccessedTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ListenerSecureSocket$_0 &" +
                    " readonly)$r$type":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type.v;
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable":
                return $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable.v;
            case "$StatusCodeClientObject_$post$^^_headers":
                return $StatusCodeClientObject_$post$___headers.v;
            case "$StatusCodeClientObject_$patch$^^_targetType":
                return $StatusCodeClientObject_$patch$___targetType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 &" +
                    " readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions.v;
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize":
                return $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize.v;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession":
                return $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession.v;
            case "externRequestGetHeaders": return externRequestGetHeaders.v;
            case "$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status":
                return $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status.v;
            case "$CircuitBreakerClient_CircuitBreakerClient_options_message":
                return $CircuitBreakerClient_CircuitBreakerClient_options_message.v;
            case "extractHttpOperation": return extractHttpOperation.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$FailedDependency_$r$FailedDependency$r$status":
                return $FailedDependency_$r$FailedDependency$r$status.v;
            case "$Forbidden_$r$Forbidden$r$status":
                return $Forbidden_$r$Forbidden$r$status.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_options_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_options_headers.v;
            case "externPromiseRemoveHeader": return externPromiseRemoveHeader.v;
            case "$setPayload_mediaType":
                return $setPayload_mediaType.v;
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion.v;
            case "$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status":
                return $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status.v;
            case "removeLeadingSpace": return removeLeadingSpace.v;
            case "updateResponse": return updateResponse.v;
            case "$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status":
                return $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status.v;
            case "$RequestContext_RequestContext_getWithType_targetType":
                return $RequestContext_RequestContext_getWithType_targetType.v;
            case "addLinkHeader": return addLinkHeader.v;
            case "getClientConnectorErrorCause": return getClientConnectorErrorCause.v;
            case "getHeaderValue": return getHeaderValue.v;
            case "$LoadBalanceClient_$options$^^_targetType":
                return $LoadBalanceClient_$options$___targetType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ListenerSecureSocket$_0 &" +
                    " readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RequestTimeout & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout.v;
            case "$BadRequest_$r$BadRequest$r$status":
                return $BadRequest_$r$BadRequest$r$status.v;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$compression":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$compression.v;
            case "$HttpCachingClient_HttpCachingClient_get_message":
                return $HttpCachingClient_HttpCachingClient_get_message.v;
            case "$gen$$r$(ballerina&0047http&00582&0058Accepted & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status.v;
            case "$FailoverClient_FailoverClient_patch_mediaType":
                return $FailoverClient_FailoverClient_patch_mediaType.v;
            case "$LoadBalanceClient_$patch$^^_mediaType":
                return $LoadBalanceClient_$patch$___mediaType.v;
            case "$Client_Client_delete_headers":
                return $Client_Client_delete_headers.v;
            case "$StatusCodeClient_StatusCodeClient_post_headers":
                return $StatusCodeClient_StatusCodeClient_post_headers.v;
            case "appendNameIntValuePair": return appendNameIntValuePair.v;
            case "$createStatusCodeResponse_returnMediaType":
                return $createStatusCodeResponse_returnMediaType.v;
            case "externBuildStatusCodeResponse":
                return externBuildStatusCodeResponse.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings.v;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut.v;
            case "$getErrorResponse_returnMediaType":
                return $getErrorResponse_returnMediaType.v;
            case "$ClientObject_$post$^^_targetType":
                return $ClientObject_$post$___targetType.v;
            case "createRedirectRequest": return createRedirectRequest.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes.v;
            case "populateFailoverErrorHttpStatusCodes":
                return populateFailoverErrorHttpStatusCodes.v;
            case "$ClientObject_ClientObject_delete_headers":
                return $ClientObject_ClientObject_delete_headers.v;
            case "matchPath": return matchPath.v;
            case "populateGenericLoadBalanceActionError":
                return populateGenericLoadBalanceActionError.v;
            case "$AlreadyReported_$r$AlreadyReported$r$status":
                return $AlreadyReported_$r$AlreadyReported$r$status.v;
            case "externResponseRemoveHeader": return externResponseRemoveHeader.v;
            case "$Request_Request_setJsonPayload_contentType":
                return $Request_Request_setJsonPayload_contentType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058Conflict & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status.v;
            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns":
                return $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns.v;
            case "$FailoverClient_FailoverClient_head_headers":
                return $FailoverClient_FailoverClient_head_headers.v;
            case "$externRequestRemoveHeader_position":
                return $externRequestRemoveHeader_position.v;
            case "$StatusCodeClientObject_$delete$^^_targetType":
                return $StatusCodeClientObject_$delete$___targetType.v;
            case "$FailoverClient_$patch$^^_mediaType":
                return $FailoverClient_$patch$___mediaType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058PaymentRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status.v;
            case "$Response_Response_setJsonPayload_contentType":
                return $Response_Response_setJsonPayload_contentType.v;
            case "$LoadBalanceClient_LoadBalanceClient_put_headers":
                return $LoadBalanceClient_LoadBalanceClient_put_headers.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$http1Settings":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$userName":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_forward_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_forward_targetType.v;
            case "$gen$$r$(ballerina&0047http&00582&0058BadRequest & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status.v;
            case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge":
                return $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxEntityBodySize":
                return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize.v;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize.v;
            case "$NotImplemented_$r$NotImplemented$r$status":
                return $NotImplemented_$r$NotImplemented$r$status.v;
            case "isStaleResponseAccepted": return isStaleResponseAccepted.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects.v;
            case "$prepareListenerAuthError_err": return $prepareListenerAuthError_err.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$mutualSsl$ListenerSecureSocket$_0 &" +
                    " readonly)$r$verifyClient":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$server":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server.v;
            case "$ClientObject_ClientObject_execute_targetType":
                return $ClientObject_ClientObject_execute_targetType.v;
            case "$Client_Client_delete_message":
                return $Client_Client_delete_message.v;
            case "$Request_Request_getByteStream_arraySize":
                return $Request_Request_getByteStream_arraySize.v;
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout.v;
            default:
                break;
        }
        return getFunctionType7(s);
    }
}
