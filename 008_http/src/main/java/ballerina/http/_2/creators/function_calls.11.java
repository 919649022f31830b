package ballerina.http._2.creators;
import ballerina.http._2.auth_desugar;
import ballerina.http._2.caching_cache_control_utils;
import ballerina.http._2.cookie_cookieStore;
import ballerina.http._2.cookie_csv_persistent_cookie_handler;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.cookie_utils;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_request;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

// Dispatches a function name and its arguments to the matching static function.
public class function_calls {

    /**
     * Looks up functionName and runs the static function registered under it, passing the strand
     * first and the elements of args after it, cast to the parameter types of that function. The
     * caller must pass args in that function's parameter order and with at least as many elements
     * as it reads; a shorter array throws ArrayIndexOutOfBoundsException, and a wrong element type
     * throws ClassCastException at the cast, before the target runs.
     */
    public static Object call10(Strand strand, String functionName, Object[] args) {
        // Matching is exact and case-sensitive on the whole string, so the names in the case
        // labels must be passed exactly as written, including every '$', '^' and '&'.
        switch (functionName) {
            case "$lambda$_0":
                return cookie_utils.$lambda$_0(strand, (BString) args[0]
                );
            case "$lambda$_1":
                // The argument is passed on as a plain Object without a cast, so no type check
                // happens here. Any value, including null, reaches the target unchanged.
                return http_commons.$lambda$_1(strand, args[0]
                );
            case "$lambda$_2":
                return http_request.$lambda$_2(strand, (BObject) args[0]
                );
            case "$RetryClient_RetryClient_options_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_options_message(strand, (BString) args[0]
                );
            // setErrorPayload produces no value. Its branch returns null, so callers get null here
            // both for this case and for addLinksToJsonPayload and updateLastAccessedTime.
            case "setErrorPayload": {
                http_status_error_utils.setErrorPayload(strand, (ErrorValue) args[0]
                , (BObject) args[1]
                , (BObject) args[2]
                );
                return null;
            }
            // The name the caller passes and the Java method it runs differ: "^^" in the label
            // becomes "___" in the method name, and the method name gets an added "_2". The label
            // has to match what callers pass, not the Java method name.
            case "$StatusCodeClientObject_$options$^^_headers":
                return http_status_code_client_object.$StatusCodeClientObject_$options$___headers_2(strand, (ArrayValue) args[0]
                );
            case "$FailoverClient_$options$^^_targetType":
                return resiliency_failover_client.$FailoverClient_$options$___targetType_2(strand, (ArrayValue) args[0]
                , args[1]
                );
            // The $generated0 cases take no arguments from args. Their args array may be empty,
            // and any elements it holds are ignored.
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$chunking":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$chunking(strand);
            case "$InternalServerError_$r$InternalServerError$r$status":
                return $generated0.$InternalServerError_$r$InternalServerError$r$status(strand);
            case "performRetryAction":
                return resiliency_http_retry_client.performRetryAction(strand, (BString) args[0]
                , (BObject) args[1]
                , args[2]
                , (BObject) args[3]
                , (BString) args[4]
                );
            case "tryAuthenticate":
                return auth_desugar.tryAuthenticate(strand, (ArrayValue) args[0]
                , (BString) args[1]
                );
            case "$LoadBalanceClient_LoadBalanceClient_delete_message":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_message(strand, (BString) args[0]
                );
            case "$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies":
                return $generated0.$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies(strand);
            case "updateLastAccessedTime": {
                cookie_utils.updateLastAccessedTime(strand, (ArrayValue) args[0]
                );
                return null;
            }
            case "$StatusCodeClient_$post$^^_targetType":
                return http_status_code_client.$StatusCodeClient_$post$___targetType_2(strand, (ArrayValue) args[0]
                , args[1]
                , args[2]
                , args[3]
                );
            case "$performRetryClientExecuteAction_verb":
                return resiliency_http_retry_client.$performRetryClientExecuteAction_verb(strand, (BString) args[0]
                , (BObject) args[1]
                , (BString) args[2]
                , (BObject) args[3]
                );
            case "addLinksToJsonPayload": {
                http_connection.addLinksToJsonPayload(strand, (MapValueImpl) args[0]
                , (MapValueImpl) args[1]
                );
                return null;
            }
            case "writeDataToCSVChannel":
                return cookie_csv_persistent_cookie_handler.writeDataToCSVChannel(strand, (BObject) args[0]
                , (ArrayValue) args[1]
                );
            case "$FailoverClient_FailoverClient_delete_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_delete_headers(strand, (BString) args[0]
                , args[1]
                );
            case "$StatusCodeClientObject_StatusCodeClientObject_post_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_post_targetType(strand, (BString) args[0]
                , args[1]
                , args[2]
                , args[3]
                );
            case "$CookieClient_CookieClient_get_message":
                return cookie_http_client.$CookieClient_CookieClient_get_message(strand, (BString) args[0]
                );
            case "$Unauthorized_$r$Unauthorized$r$status":
                return $generated0.$Unauthorized_$r$Unauthorized$r$status(strand);
            case "$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount":
                return $generated0.$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount(strand);
            // The "(...)" label is matched as the exact text of a readonly type name. The Java
            // method it runs uses '_' where the label has '(', ')', ' ' and '&', and gets an added
            // "_2".
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$Found_$r$Found$r$status":
                return $generated0.$Found_$r$Found$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxEntityBodySize":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize_2(strand);
            case "$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog":
                return $generated0.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog(strand);
            case "getDirectiveValue":
                return caching_cache_control_utils.getDirectiveValue(strand, (BString) args[0]
                );
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength":
                return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength(strand);
            case "hasHttpResponseType":
                return http_client_endpoint.hasHttpResponseType(strand, (TypedescValue) args[0]
                );
            case "$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status":
                return $generated0.$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status(strand);
            case "$Client_$delete$^^_message":
                return http_client_endpoint.$Client_$delete$___message_2(strand, (ArrayValue) args[0]
                );
            case "createDefaultClient":
                return http_client_endpoint.createDefaultClient(strand, (BString) args[0]
                , (MapValueImpl) args[1]
                );
            case "getReqPath":
                return cookie_cookieStore.getReqPath(strand, (BString) args[0]
                , (BString) args[1]
                );
            case "processJsonContent":
                return http_commons.processJsonContent(strand, args[0]
                );
            // Any name without a case label ends up here, including a name that differs only in
            // case or spacing. An empty name is not matched by any label either.
            default:
                // The unknown name is reported by throwing an ErrorValue, not by returning null. A
                // null return is kept for the functions that succeed and produce no value.
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }


}
