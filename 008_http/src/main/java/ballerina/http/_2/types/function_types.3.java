package ballerina.http._2.types;
import ballerina.http._2.constants.function_types.$Bucket_$r$Bucket$r$rejectedCount;
import ballerina.http._2.constants.function_types.$Bucket_$r$Bucket$r$totalCount;
import ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$policy;
import ballerina.http._2.constants.function_types.$ClientObject_$delete$___headers;
import ballerina.http._2.constants.function_types.$ClientObject_$delete$___message;
import ballerina.http._2.constants.function_types.$ClientObject_$post$___headers;
import ballerina.http._2.constants.function_types.$Client_$options$___headers;
import ballerina.http._2.constants.function_types.$Client_$options$___targetType;
import ballerina.http._2.constants.function_types.$Client_$patch$___targetType;
import ballerina.http._2.constants.function_types.$Client_$put$___targetType;
import ballerina.http._2.constants.function_types.$Client_Client_forward_targetType;
import ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$maxAge;
import ballerina.http._2.constants.function_types.$EarlyHints_$r$EarlyHints$r$status;
import ballerina.http._2.constants.function_types.$FailoverClient_$patch$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_post_headers;
import ballerina.http._2.constants.function_types.$FollowRedirects_$r$FollowRedirects$r$maxCount;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform;
import ballerina.http._2.constants.function_types.$IMUsed_$r$IMUsed$r$status;
import ballerina.http._2.constants.function_types.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$host;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction;
import ballerina.http._2.constants.function_types.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$put$___headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_get_headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_options_targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_patch_headers;
import ballerina.http._2.constants.function_types.$MethodNotAllowed_$r$MethodNotAllowed$r$status;
import ballerina.http._2.constants.function_types.$MultipleChoices_$r$MultipleChoices$r$status;
import ballerina.http._2.constants.function_types.$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert;
import ballerina.http._2.constants.function_types.$Ok_$r$Ok$r$status;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction;
import ballerina.http._2.constants.function_types.$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status;
import ballerina.http._2.constants.function_types.$PushPromise_$init$_path;
import ballerina.http._2.constants.function_types.$PushPromise_PushPromise_init_path;
import ballerina.http._2.constants.function_types.$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status;
import ballerina.http._2.constants.function_types.$Response_Response_getHeaderNames_position;
import ballerina.http._2.constants.function_types.$Response_Response_setBinaryPayload_contentType;
import ballerina.http._2.constants.function_types.$ServiceUnavailable_$r$ServiceUnavailable$r$status;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$get$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_execute_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$patch$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_delete_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_delete_message;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_delete_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_forward_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_head_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_options_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_post_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_put_mediaType;
import ballerina.http._2.constants.function_types.$TargetService_$r$TargetService$r$secureSocket;
import ballerina.http._2.constants.function_types.$TooEarly_$r$TooEarly$r$status;
import ballerina.http._2.constants.function_types.$UnsupportedMediaType_$r$UnsupportedMediaType$r$status;
import ballerina.http._2.constants.function_types.$createStatusCodeResponseDataBindingError_cause;
import ballerina.http._2.constants.function_types.$externRequestHasHeader_position;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$streamLambda$_0;
import ballerina.http._2.constants.function_types.$streamLambda$_1;
import ballerina.http._2.constants.function_types.$streamLambda$_2;
import ballerina.http._2.constants.function_types.$streamLambda$_3;
import ballerina.http._2.constants.function_types.$streamLambda$_4;
import ballerina.http._2.constants.function_types.$streamLambda$_5;
import ballerina.http._2.constants.function_types.checkForRetry;
import ballerina.http._2.constants.function_types.externGetByteArray;
import ballerina.http._2.constants.function_types.externGetMatrixParams;
import ballerina.http._2.constants.function_types.externGetNextPromise;
import ballerina.http._2.constants.function_types.externRequestAddHeader;
import ballerina.http._2.constants.function_types.externRequestHasHeader;
import ballerina.http._2.constants.function_types.externResponseGetHeaderNames;
import ballerina.http._2.constants.function_types.externResponseGetHeaders;
import ballerina.http._2.constants.function_types.fileExist;
import ballerina.http._2.constants.function_types.getDefaultListener;
import ballerina.http._2.constants.function_types.getInvalidTypeError;
import ballerina.http._2.constants.function_types.getRedirectMethod;
import ballerina.http._2.constants.function_types.isAStrongValidator;
import ballerina.http._2.constants.function_types.isFreshResponse;
import ballerina.http._2.constants.function_types.isNoCacheSet;
import ballerina.http._2.constants.function_types.sendValidationRequest;
import ballerina.http._2.constants.function_types.setBodyParts;
import ballerina.http._2.constants.function_types.utcToString;
import ballerina.http._2.constants.function_types.validateEventStreamContentType;
import ballerina.http._2.constants.function_types.validateFileExtension;

import io.ballerina.runtime.api.types.FunctionType;

public class function_types {

    private static FunctionType getFunctionType1(String key) {
        switch (key) {

            case "$streamLambda$_0":
                return $streamLambda$_0.v;

            case "$streamLambda$_1":
                return $streamLambda$_1.v;

            case "$streamLambda$_2":
                return $streamLambda$_2.v;

            case "$streamLambda$_3":
                return $streamLambda$_3.v;

            case "$streamLambda$_4":
                return $streamLambda$_4.v;

            case "$streamLambda$_5":
                return $streamLambda$_5.v;

            case "$TargetService_$r$TargetService$r$secureSocket":
                return $TargetService_$r$TargetService$r$secureSocket.v;

            case "$LoadBalanceClient_LoadBalanceClient_options_targetType":
                return $LoadBalanceClient_LoadBalanceClient_options_targetType.v;

            case "$FailoverClient_$patch$^^_headers":
                return $FailoverClient_$patch$___headers.v;

            case "$FollowRedirects_$r$FollowRedirects$r$maxCount":
                return $FollowRedirects_$r$FollowRedirects$r$maxCount.v;

            case "externRequestAddHeader":
                return externRequestAddHeader.v;

            case "$Bucket_$r$Bucket$r$rejectedCount":
                return $Bucket_$r$Bucket$r$rejectedCount.v;

            case "$Client_$patch$^^_targetType":
                return $Client_$patch$___targetType.v;

            case "$FailoverClient_FailoverClient_post_headers":
                return $FailoverClient_FailoverClient_post_headers.v;

            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction.v;

            case "$CookieOptions_$r$CookieOptions$r$maxAge":
                return $CookieOptions_$r$CookieOptions$r$maxAge.v;

            case "$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert":
                return $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert.v;

            case "$externRequestHasHeader_position":
                return $externRequestHasHeader_position.v;

            case "validateEventStreamContentType":
                return validateEventStreamContentType.v;

            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields.v;

            case "$LoadBalanceClient_$put$^^_headers":
                return $LoadBalanceClient_$put$___headers.v;

            case "validateFileExtension":
                return validateFileExtension.v;

            case "$ClientObject_$post$^^_headers":
                return $ClientObject_$post$___headers.v;

            case "$Response_Response_getHeaderNames_position":
                return $Response_Response_getHeaderNames_position.v;

            case "$StatusCodeClient_StatusCodeClient_delete_headers":
                return $StatusCodeClient_StatusCodeClient_delete_headers.v;

            case "$Client_$put$^^_targetType":
                return $Client_$put$___targetType.v;

            case "setBodyParts":
                return setBodyParts.v;

            case "$ClientObject_$delete$^^_message":
                return $ClientObject_$delete$___message.v;

            case "$StatusCodeClient_StatusCodeClient_put_mediaType":
                return $StatusCodeClient_StatusCodeClient_put_mediaType.v;

            case "$LoadBalanceClient_LoadBalanceClient_get_headers":
                return $LoadBalanceClient_LoadBalanceClient_get_headers.v;

            case "externResponseGetHeaders":
                return externResponseGetHeaders.v;

            case "$Response_Response_setBinaryPayload_contentType":
                return $Response_Response_setBinaryPayload_contentType.v;

            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxUriLength":
                return $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength.v;

            case "$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status":
                return $ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status.v;

            case "$Client_Client_forward_targetType":
                return $Client_Client_forward_targetType.v;

            case "$CacheConfig_$r$CacheConfig$r$policy":
                return $CacheConfig_$r$CacheConfig$r$policy.v;

            case "externGetByteArray":
                return externGetByteArray.v;

            case "$IMUsed_$r$IMUsed$r$status":
                return $IMUsed_$r$IMUsed$r$status.v;

            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config":
                return $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config.v;

            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noTransform.v;

            case "externResponseGetHeaderNames":
                return externResponseGetHeaderNames.v;

            case "externRequestHasHeader":
                return externRequestHasHeader.v;

            case "$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status":
                return $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status.v;

            case "$StatusCodeClient_StatusCodeClient_head_headers":
                return $StatusCodeClient_StatusCodeClient_head_headers.v;

            case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$shareSession":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession.v;

            case "$StatusCodeClient_StatusCodeClient_delete_message":
                return $StatusCodeClient_StatusCodeClient_delete_message.v;

            case "$ClientObject_$delete$^^_headers":
                return $ClientObject_$delete$___headers.v;

            case "$StatusCodeClientObject_$patch$^^_mediaType":
                return $StatusCodeClientObject_$patch$___mediaType.v;

            case "$StatusCodeClient_$patch$^^_headers":
                return $StatusCodeClient_$patch$___headers.v;

            case "$StatusCodeClient_StatusCodeClient_delete_targetType":
                return $StatusCodeClient_StatusCodeClient_delete_targetType.v;

            case "externGetMatrixParams":
                return externGetMatrixParams.v;

            case "$StatusCodeClient_StatusCodeClient_options_headers":
                return $StatusCodeClient_StatusCodeClient_options_headers.v;

            case "$LoadBalanceClient_LoadBalanceClient_patch_headers":
                return $LoadBalanceClient_LoadBalanceClient_patch_headers.v;

            case "$Bucket_$r$Bucket$r$totalCount":
                return $Bucket_$r$Bucket$r$totalCount.v;

            case "isNoCacheSet":
                return isNoCacheSet.v;

            case "getRedirectMethod":
                return getRedirectMethod.v;

            case "$StatusCodeClientObject_$get$^^_targetType":
                return $StatusCodeClientObject_$get$___targetType.v;

            case "getInvalidTypeError":
                return getInvalidTypeError.v;

            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$host.v;

            case "isFreshResponse":
                return isFreshResponse.v;

            case "$StatusCodeClient_StatusCodeClient_forward_targetType":
                return $StatusCodeClient_StatusCodeClient_forward_targetType.v;

            case "fileExist":
                return fileExist.v;

            case "$Client_$options$^^_targetType":
                return $Client_$options$___targetType.v;

            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction":
                return $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction.v;

            case "$StatusCodeClientObject_StatusCodeClientObject_execute_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_execute_headers.v;

            case "$StatusCodeClient_StatusCodeClient_post_mediaType":
                return $StatusCodeClient_StatusCodeClient_post_mediaType.v;

            case "isAStrongValidator":
                return isAStrongValidator.v;

            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig.v;

            case "$UnsupportedMediaType_$r$UnsupportedMediaType$r$status":
                return $UnsupportedMediaType_$r$UnsupportedMediaType$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058VariantAlsoNegotiates & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058MultiStatus & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status.v;

            case "$Ok_$r$Ok$r$status":
                return $Ok_$r$Ok$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer.v;

            case "$EarlyHints_$r$EarlyHints$r$status":
                return $EarlyHints_$r$EarlyHints$r$status.v;

            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey":
                return $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.v;

            case "$PushPromise_$init$_path":
                return $PushPromise_$init$_path.v;

            case "$createStatusCodeResponseDataBindingError_cause":
                return $createStatusCodeResponseDataBindingError_cause.v;

            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig.v;

            case "$TooEarly_$r$TooEarly$r$status":
                return $TooEarly_$r$TooEarly$r$status.v;

            case "$PushPromise_PushPromise_init_path":
                return $PushPromise_PushPromise_init_path.v;

            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058JwtIssuerConfig & readonly)$r$expTime":
                return $gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime.v;

            case "$gen$$r$(ballerina&0047http&00582&0058NotImplemented & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status.v;

            case "utcToString":
                return utcToString.v;

            case "checkForRetry":
                return checkForRetry.v;

            case "$gen$$r$(ballerina&0047http&00582&0058ExpectationFailed & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig.v;

            case "$gen$$r$(ballerina&0047http&00582&0058RangeNotSatisfiable & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058LoopDetected & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status.v;

            case "sendValidationRequest":
                return sendValidationRequest.v;

            case "$ServiceUnavailable_$r$ServiceUnavailable$r$status":
                return $ServiceUnavailable_$r$ServiceUnavailable$r$status.v;

            case "$MethodNotAllowed_$r$MethodNotAllowed$r$status":
                return $MethodNotAllowed_$r$MethodNotAllowed$r$status.v;

            case "$Client_$options$^^_headers":
                return $Client_$options$___headers.v;

            case "$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket.v;

            case "getDefaultListener":
                return getDefaultListener.v;

            case "$gen$$r$(ballerina&0047http&00582&0058UpgradeRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status.v;

            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
                return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession.v;

            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval.v;

            case "$MultipleChoices_$r$MultipleChoices$r$status":
                return $MultipleChoices_$r$MultipleChoices$r$status.v;

            case "externGetNextPromise":
                return externGetNextPromise.v;


            default:
                break;
        }
        return getFunctionType2(key);
    }

}
