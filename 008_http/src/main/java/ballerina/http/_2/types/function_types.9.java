package ballerina.http._2.types;
import ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes;
import ballerina.http._2.constants.function_types.$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive;
import ballerina.http._2.constants.function_types.$ClientObject_$options$___targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_delete_mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_execute_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_put_headers;
import ballerina.http._2.constants.function_types.$Client_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$Client_$put$___mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_patch_headers;
import ballerina.http._2.constants.function_types.$Client_Client_post_headers;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig;
import ballerina.http._2.constants.function_types.$CookieClient_CookieClient_delete_message;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_$get$___targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_$head$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_delete_mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_get_headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_performExecuteAction_verb;
import ballerina.http._2.constants.function_types.$FollowRedirects_$r$FollowRedirects$r$enabled;
import ballerina.http._2.constants.function_types.$HttpCachingClient_HttpCachingClient_delete_message;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$cors;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$host;
import ballerina.http._2.constants.function_types.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams;
import ballerina.http._2.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$post$___mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_delete_targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_execute_headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_patch_targetType;
import ballerina.http._2.constants.function_types.$Locked_$r$Locked$r$status;
import ballerina.http._2.constants.function_types.$NoContent_$r$NoContent$r$status;
import ballerina.http._2.constants.function_types.$NotExtended_$r$NotExtended$r$status;
import ballerina.http._2.constants.function_types.$PayloadTooLarge_$r$PayloadTooLarge$r$status;
import ballerina.http._2.constants.function_types.$PaymentRequired_$r$PaymentRequired$r$status;
import ballerina.http._2.constants.function_types.$RedirectClient_RedirectClient_delete_message;
import ballerina.http._2.constants.function_types.$RedirectClient_RedirectClient_get_message;
import ballerina.http._2.constants.function_types.$Request_Request_setPayload_contentType;
import ballerina.http._2.constants.function_types.$Response_Response_setPayload_contentType;
import ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$backOffFactor;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$delete$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_execute_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_options_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_patch_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_put_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$put$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_execute_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_patch_headers;
import ballerina.http._2.constants.function_types.$TooManyRequests_$r$TooManyRequests$r$status;
import ballerina.http._2.constants.function_types.$UriTooLong_$r$UriTooLong$r$status;
import ballerina.http._2.constants.function_types.$externRequestGetHeaders_position;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$setPayload_links;
import ballerina.http._2.constants.function_types.arrayToString;
import ballerina.http._2.constants.function_types.calculateCurrentResponseAge;
import ballerina.http._2.constants.function_types.convertToArray;
import ballerina.http._2.constants.function_types.createErrorForNoPayload;
import ballerina.http._2.constants.function_types.createLink;
import ballerina.http._2.constants.function_types.createRedirectClient;
import ballerina.http._2.constants.function_types.createStatusCodeResponseDataBindingError;
import ballerina.http._2.constants.function_types.externExecute;
import ballerina.http._2.constants.function_types.externGetResEntityWithoutBodyAndHeaders;
import ballerina.http._2.constants.function_types.externPromiseGetHeader;
import ballerina.http._2.constants.function_types.externPromiseGetHeaderNames;
import ballerina.http._2.constants.function_types.externSetReqEntity;
import ballerina.http._2.constants.function_types.getCachedResponse;
import ballerina.http._2.constants.function_types.getCloneWithHostOnly;
import ballerina.http._2.constants.function_types.getErrorEvent;
import ballerina.http._2.constants.function_types.getErrorResponseForInterceptor;
import ballerina.http._2.constants.function_types.getFreshnessLifetime;
import ballerina.http._2.constants.function_types.getResponseAge;
import ballerina.http._2.constants.function_types.handleError;
import ballerina.http._2.constants.function_types.matchDomain;
import ballerina.http._2.constants.function_types.nonNilablejsonPayloadBuilder;
import ballerina.http._2.constants.function_types.populateGenericFailoverActionError;
import ballerina.http._2.constants.function_types.prepareClientAuthError;
import ballerina.http._2.constants.function_types.processResponse;
import ballerina.http._2.constants.function_types.replaceHeaders;
import ballerina.http._2.constants.function_types.writeToFile;
import ballerina.http._2.constants.function_types.xmlPayloadBuilder;

import io.ballerina.runtime.api.types.FunctionType;

public class function_types {
    private static FunctionType getFunctionType8(String name) {
        switch (name) {
            case "$FailoverClient_FailoverClient_performExecuteAction_verb":
                return $FailoverClient_FailoverClient_performExecuteAction_verb.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$secureSocket":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket.v;
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams":
                return $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams.v;
            case "$ClientObject_$options$^^_targetType":
                return $ClientObject_$options$___targetType.v;
            case "$FailoverClient_FailoverClient_delete_mediaType":
                return $FailoverClient_FailoverClient_delete_mediaType.v;
            case "$Client_Client_patch_headers":
                return $Client_Client_patch_headers.v;
            case "externPromiseGetHeader":
                return externPromiseGetHeader.v;
            case "$gen$$r$(ballerina&0047http&00582&0058InsufficientStorage & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status.v;
            case "$FailoverClient_$get$^^_targetType":
                return $FailoverClient_$get$___targetType.v;
            case "$FailoverClient_FailoverClient_get_headers":
                return $FailoverClient_FailoverClient_get_headers.v;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$cors":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$cors.v;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$host":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$host.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$receiveBufferSize":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize.v;
            case "$LoadBalanceClient_LoadBalanceClient_patch_targetType":
                return $LoadBalanceClient_LoadBalanceClient_patch_targetType.v;
            case "$TooManyRequests_$r$TooManyRequests$r$status":
                return $TooManyRequests_$r$TooManyRequests$r$status.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer.v;
            case "$HttpCachingClient_HttpCachingClient_delete_message":
                return $HttpCachingClient_HttpCachingClient_delete_message.v;
            case "$LoadBalanceClient_$post$^^_mediaType":
                return $LoadBalanceClient_$post$___mediaType.v;
            case "$RedirectClient_RedirectClient_get_message":
                return $RedirectClient_RedirectClient_get_message.v;
            case "$StatusCodeClient_StatusCodeClient_patch_headers":
                return $StatusCodeClient_StatusCodeClient_patch_headers.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$failureThreshold":
                return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold.v;
            case "getResponseAge":
                return getResponseAge.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_put_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_put_headers.v;
            case "matchDomain":
                return matchDomain.v;
            case "$Response_Response_setPayload_contentType":
                return $Response_Response_setPayload_contentType.v;
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes":
                return $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes.v;
            case "$PaymentRequired_$r$PaymentRequired$r$status":
                return $PaymentRequired_$r$PaymentRequired$r$status.v;
            case "convertToArray":
                return convertToArray.v;
            case "nonNilablejsonPayloadBuilder":
                return nonNilablejsonPayloadBuilder.v;
            case "$gen$$r$(ballerina&0047http&00582&0058InternalServerError & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status.v;
            case "$Client_$put$^^_mediaType":
                return $Client_$put$___mediaType.v;
            case "xmlPayloadBuilder":
                return xmlPayloadBuilder.v;
            case "$gen$$r$(ballerina&0047http&00582&0058TooEarly & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_execute_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_execute_targetType.v;
            case "$Client_Client_post_headers":
                return $Client_Client_post_headers.v;
            case "externExecute":
                return externExecute.v;
            case "externGetResEntityWithoutBodyAndHeaders":
                return externGetResEntityWithoutBodyAndHeaders.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ResetContent & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status.v;
            case "createErrorForNoPayload":
                return createErrorForNoPayload.v;
            case "calculateCurrentResponseAge":
                return calculateCurrentResponseAge.v;
            case "populateGenericFailoverActionError":
                return populateGenericFailoverActionError.v;
            case "$RetryConfig_$r$RetryConfig$r$backOffFactor":
                return $RetryConfig_$r$RetryConfig$r$backOffFactor.v;
            case "$Client_$delete$^^_mediaType":
                return $Client_$delete$___mediaType.v;
            case "$NotExtended_$r$NotExtended$r$status":
                return $NotExtended_$r$NotExtended$r$status.v;
            case "getErrorEvent":
                return getErrorEvent.v;
            case "processResponse":
                return processResponse.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$host":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host.v;
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers":
                return $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_options_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_options_targetType.v;
            case "$ClientObject_ClientObject_execute_headers":
                return $ClientObject_ClientObject_execute_headers.v;
            case "$FailoverClient_$delete$^^_targetType":
                return $FailoverClient_$delete$___targetType.v;
            case "$LoadBalanceClient_LoadBalanceClient_delete_targetType":
                return $LoadBalanceClient_LoadBalanceClient_delete_targetType.v;
            case "$Locked_$r$Locked$r$status":
                return $Locked_$r$Locked$r$status.v;
            case "replaceHeaders":
                return replaceHeaders.v;
            case "createLink":
                return createLink.v;
            case "$FollowRedirects_$r$FollowRedirects$r$enabled":
                return $FollowRedirects_$r$FollowRedirects$r$enabled.v;
            case "$gen$$r$(ballerina&0047http&00582&0058LengthRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$keepAlive":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive.v;
            case "$setPayload_links":
                return $setPayload_links.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval.v;
            case "$PayloadTooLarge_$r$PayloadTooLarge$r$status":
                return $PayloadTooLarge_$r$PayloadTooLarge$r$status.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize":
                return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge":
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge.v;
            case "$ClientObject_ClientObject_put_headers":
                return $ClientObject_ClientObject_put_headers.v;
            case "externSetReqEntity":
                return externSetReqEntity.v;
            case "writeToFile":
                return writeToFile.v;
            case "getErrorResponseForInterceptor":
                return getErrorResponseForInterceptor.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_patch_targetType.v;
            case "$externRequestGetHeaders_position":
                return $externRequestGetHeaders_position.v;
            case "handleError":
                return handleError.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port.v;
            case "$CookieClient_CookieClient_delete_message":
                return $CookieClient_CookieClient_delete_message.v;
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive":
                return $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive.v;
            case "$Request_Request_setPayload_contentType":
                return $Request_Request_setPayload_contentType.v;
            case "arrayToString":
                return arrayToString.v;
            case "getCachedResponse":
                return getCachedResponse.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer.v;
            case "getCloneWithHostOnly":
                return getCloneWithHostOnly.v;
            case "getFreshnessLifetime":
                return getFreshnessLifetime.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig.v;
            case "$ClientObject_ClientObject_delete_mediaType":
                return $ClientObject_ClientObject_delete_mediaType.v;
            case "$LoadBalanceClient_LoadBalanceClient_execute_headers":
                return $LoadBalanceClient_LoadBalanceClient_execute_headers.v;
            case "externPromiseGetHeaderNames":
                return externPromiseGetHeaderNames.v;
            case "$StatusCodeClientObject_$delete$^^_headers":
                return $StatusCodeClientObject_$delete$___headers.v;
            case "createRedirectClient":
                return createRedirectClient.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew.v;
            case "$StatusCodeClient_StatusCodeClient_execute_mediaType":
                return $StatusCodeClient_StatusCodeClient_execute_mediaType.v;
            case "createStatusCodeResponseDataBindingError":
                return createStatusCodeResponseDataBindingError.v;
            case "$gen$$r$(ballerina&0047http&00582&0058UseProxy & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status.v;
            case "$RedirectClient_RedirectClient_delete_message":
                return $RedirectClient_RedirectClient_delete_message.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew.v;
            case "prepareClientAuthError":
                return prepareClientAuthError.v;
            case "$UriTooLong_$r$UriTooLong$r$status":
                return $UriTooLong_$r$UriTooLong$r$status.v;
            case "$NoContent_$r$NoContent$r$status":
                return $NoContent_$r$NoContent$r$status.v;
            case "$FailoverClient_$head$^^_headers":
                return $FailoverClient_$head$___headers.v;
            case "$StatusCodeClient_$put$^^_targetType":
                return $StatusCodeClient_$put$___targetType.v;
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
                return $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm.v;
        }
        // Names not handled here are looked up in the next lookup method.
        return getFunctionType9(name);
    }
}
