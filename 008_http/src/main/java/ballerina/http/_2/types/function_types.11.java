package ballerina.http._2.types;
import ballerina.http._2.constants.function_types.$Client_$delete$___message;
import ballerina.http._2.constants.function_types.$CookieClient_CookieClient_get_message;
import ballerina.http._2.constants.function_types.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies;
import ballerina.http._2.constants.function_types.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount;
import ballerina.http._2.constants.function_types.$FailoverClient_$options$___targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_delete_headers;
import ballerina.http._2.constants.function_types.$Found_$r$Found$r$status;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$chunking;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition;
import ballerina.http._2.constants.function_types.$InternalServerError_$r$InternalServerError$r$status;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_delete_message;
import ballerina.http._2.constants.function_types.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength;
import ballerina.http._2.constants.function_types.$RetryClient_RetryClient_options_message;
import ballerina.http._2.constants.function_types.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$options$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_post_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$post$___targetType;
import ballerina.http._2.constants.function_types.$Unauthorized_$r$Unauthorized$r$status;
import ballerina.http._2.constants.function_types.$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize;
import ballerina.http._2.constants.function_types.$lambda$_0;
import ballerina.http._2.constants.function_types.$lambda$_1;
import ballerina.http._2.constants.function_types.$lambda$_2;
import ballerina.http._2.constants.function_types.$performRetryClientExecuteAction_verb;
import ballerina.http._2.constants.function_types.addLinksToJsonPayload;
import ballerina.http._2.constants.function_types.createDefaultClient;
import ballerina.http._2.constants.function_types.getDirectiveValue;
import ballerina.http._2.constants.function_types.getReqPath;
import ballerina.http._2.constants.function_types.hasHttpResponseType;
import ballerina.http._2.constants.function_types.performRetryAction;
import ballerina.http._2.constants.function_types.processJsonContent;
import ballerina.http._2.constants.function_types.setErrorPayload;
import ballerina.http._2.constants.function_types.tryAuthenticate;
import ballerina.http._2.constants.function_types.updateLastAccessedTime;
import ballerina.http._2.constants.function_types.writeDataToCSVChannel;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {
/**
     * Returns the function type for the given function name.
     */
    private static FunctionType getFunctionType10(String functionName) {
        return switch (functionName) {
            case "$lambda$_0" -> $lambda$_0.v;
            case "$lambda$_1" -> $lambda$_1.v;
            case "$lambda$_2" -> $lambda$_2.v;
            case "$RetryClient_RetryClient_options_message" -> $RetryClient_RetryClient_options_message.v;
            case "setErrorPayload" -> setErrorPayload.v;
            case "$StatusCodeClientObject_$options$^^_headers" -> $StatusCodeClientObject_$options$___headers.v;
            case "$FailoverClient_$options$^^_targetType" -> $FailoverClient_$options$___targetType.v;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$chunking" -> $HttpServiceConfig_$r$HttpServiceConfig$r$chunking.v;
            case "$InternalServerError_$r$InternalServerError$r$status" -> $InternalServerError_$r$InternalServerError$r$status.v;
            case "performRetryAction" -> performRetryAction.v;
            case "tryAuthenticate" -> tryAuthenticate.v;
            case "$LoadBalanceClient_LoadBalanceClient_delete_message" -> $LoadBalanceClient_LoadBalanceClient_delete_message.v;
            case "$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies" -> $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies.v;
            case "updateLastAccessedTime" -> updateLastAccessedTime.v;
            case "$StatusCodeClient_$post$^^_targetType" -> $StatusCodeClient_$post$___targetType.v;
            case "$performRetryClientExecuteAction_verb" -> $performRetryClientExecuteAction_verb.v;
            case "addLinksToJsonPayload" -> addLinksToJsonPayload.v;
            case "writeDataToCSVChannel" -> writeDataToCSVChannel.v;
            case "$FailoverClient_FailoverClient_delete_headers" -> $FailoverClient_FailoverClient_delete_headers.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_post_targetType" -> $StatusCodeClientObject_StatusCodeClientObject_post_targetType.v;
            case "$CookieClient_CookieClient_get_message" -> $CookieClient_CookieClient_get_message.v;
            case "$Unauthorized_$r$Unauthorized$r$status" -> $Unauthorized_$r$Unauthorized$r$status.v;
            case "$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount" -> $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime" -> $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$Found_$r$Found$r$status" -> $Found_$r$Found$r$status.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew" -> $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew.v;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition" -> $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxEntityBodySize" -> $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize.v;
            case "$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog" -> $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog.v;
            case "getDirectiveValue" -> getDirectiveValue.v;
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength" -> $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.v;
            case "hasHttpResponseType" -> hasHttpResponseType.v;
            case "$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status" -> $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status.v;
            case "$Client_$delete$^^_message" -> $Client_$delete$___message.v;
            case "createDefaultClient" -> createDefaultClient.v;
            case "getReqPath" -> getReqPath.v;
            case "processJsonContent" -> processJsonContent.v;
            default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        };
    }

}
