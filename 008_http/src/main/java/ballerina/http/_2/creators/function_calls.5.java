package ballerina.http._2.creators;

import ballerina.http._2.$_init;
import ballerina.http._2.auth_desugar;
import ballerina.http._2.auth_utils;
import ballerina.http._2.bytes_to_sse_stream_generator;
import ballerina.http._2.caching_cache_control_utils;
import ballerina.http._2.caching_cached_response_validation;
import ballerina.http._2.caching_constants;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.caching_response_age_calculation;
import ballerina.http._2.caching_utils;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_request;
import ballerina.http._2.http_response;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

// Matches a function name against a set of known calls and runs the matching one,
// passing the call on to call5 when no name matches.
public class function_calls {

    /**
     * Runs the call named by s, with the arguments in os in the order the target declares them.
     * Each case casts os[i] to that parameter's type, so a wrong argument type fails with a
     * ClassCastException, and an os shorter than the case reads fails with an
     * ArrayIndexOutOfBoundsException. A name matched by no case here is passed on unchanged to
     * call5, so adding a case here takes that name away from whatever call5 would have done with
     * it.
     */
    public static Object call4(Strand strand, String s, Object[] os) {

        // Java's switch on a String compares with equals, so a name must match exactly, including
        // case and every '$', '&' and digit in it. Two case labels with the same string would not
        // compile, so each name can lead to only one target here.
        switch (s) {
            
            // Both arguments are cast without a null check on os itself; os must hold at least two
            // elements for this case.
            case "authenticateWithOAuth2IntrospectionConfig":
                return auth_desugar.authenticateWithOAuth2IntrospectionConfig(strand, (MapValueImpl) os[0], (io.ballerina.runtime.api.values.BString) os[1]);
            // Cases like this one take no arguments from os, so any length of os is accepted for
            // them, including an empty array.
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize(strand);
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold":
                return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold(strand);
            // The name in the case label and the Java method name differ: "^^" in the label
            // becomes "__" and a "_2" suffix is added. A new case must copy both spellings exactly
            // rather than derive one from the other.
            case "$Client_$post$^^_targetType":
                return http_client_endpoint.$Client_$post$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]);
            case "sendNewRequest":
                // Five arguments in order: two objects, two strings, and a Boolean. The Boolean is
                // cast to the wrapper type and unboxed by the callee's signature, so a null in
                // os[4] fails with a NullPointerException.
                return caching_http_caching_client.sendNewRequest(strand, (BObject) os[0], ((BObject) os[1]), (io.ballerina.runtime.api.values.BString) os[2], (io.ballerina.runtime.api.values.BString) os[3], (Boolean) os[4]);
            case "$processAnydata_setETag":
                return http_connection.$processAnydata_setETag(strand, (BObject) os[0], os[1], os[2]);
            case "getListenerAuthConfig":
                return auth_desugar.getListenerAuthConfig(strand, (BObject) os[0], (io.ballerina.runtime.api.values.BString) os[1], (ArrayValue) os[2]);
            case "$ProxyConfig_$r$ProxyConfig$r$userName":
                return $generated0.$ProxyConfig_$r$ProxyConfig$r$userName(strand);
            case "authenticateResource":
                // The target returns nothing, so the case returns null to keep call4's contract of
                // always returning an Object. The same pattern is used for every void target
                // below.
                auth_desugar.authenticateResource(strand, (BObject) os[0], (io.ballerina.runtime.api.values.BString) os[1], (ArrayValue) os[2]);
                return null;
            case "$Client_Client_post_targetType":
                return http_client_endpoint.$Client_Client_post_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1], os[2], os[3]);
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse":
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse(strand);
            case "$Request_Request_setXmlPayload_contentType":
                return http_request.$Request_Request_setXmlPayload_contentType(strand, (XmlValue) os[0]);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge(strand);
            // The label keeps the "&0046", "&0060" and "&0062" escapes while the Java name turns
            // each '&' into '_' and adds "_2". The label must stay in the escaped form callers
            // pass in.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "getWarningAgent":
                return caching_constants.getWarningAgent(strand);
            case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions":
                return $generated0.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
            case "$CorsConfig_$r$CorsConfig$r$allowHeaders":
                return $generated0.$CorsConfig_$r$CorsConfig$r$allowHeaders(strand);
            case "$StatusCodeClientObject_$post$^^_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_$post$___mediaType_2(strand, (ArrayValue) os[0], os[1], os[2]);
            // The parentheses, spaces and '&' in these labels are part of the lookup string. The
            // Java name replaces each of them with '_', so the two cannot be derived from each
            // other by plain substitution of one character.
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$count":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count_2(strand);
            case "validateCircuitBreakerConfiguration":
                resiliency_http_circuit_breaker.validateCircuitBreakerConfiguration(strand, (MapValueImpl) os[0]);
                return null;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion(strand);
            case "$RetryClient_RetryClient_delete_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$CookieClient_CookieClient_options_message":
                return cookie_http_client.$CookieClient_CookieClient_options_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$LoadBalanceClient_$put$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$put$___targetType_2(strand, (ArrayValue) os[0], os[1], os[2], os[3]);
            case "$ResetContent_$r$ResetContent$r$status":
                return $generated0.$ResetContent_$r$ResetContent$r$status(strand);
            case "createSimpleHttpClient":
                return http_client.createSimpleHttpClient(strand, (BObject) os[0], (MapValueImpl) os[1], (io.ballerina.runtime.api.values.BString) os[2], (MapValueImpl) os[3], (io.ballerina.runtime.api.values.BString) os[4]);
            case "$externRequestGetHeaderNames_position":
                return http_request.$externRequestGetHeaderNames_position(strand, (BObject) os[0]);
            case "externPopulateInputStream":
                http_commons.externPopulateInputStream(strand, (BObject) os[0]);
                return null;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$validation":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$validation(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(strand);
            case "$FailoverClient_FailoverClient_execute_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_execute_headers(strand, (io.ballerina.runtime.api.values.BString) os[0], (io.ballerina.runtime.api.values.BString) os[1], os[2]);
            case "$FailoverClient_FailoverClient_put_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_put_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1], os[2], os[3]);
            case "$createStatusCodeResponseDataBindingError_body":
                // The third argument goes through TypeChecker.anyToInt instead of a plain cast, so
                // a boxed integer of any width in os[2] is converted to the int-valued parameter
                // rather than cast directly.
                return http_client_endpoint.$createStatusCodeResponseDataBindingError_body(strand, os[0], (Boolean) os[1], TypeChecker.anyToInt(os[2]), (io.ballerina.runtime.api.values.BString) os[3], (MapValueImpl) os[4]);
            case "$StatusCodeClient_$get$^^_headers":
                return http_status_code_client.$StatusCodeClient_$get$___headers_2(strand, (ArrayValue) os[0]);
            case "$createResponseError_body":
                // Same as above: os[0] is converted with TypeChecker.anyToInt, while the remaining
                // arguments are cast.
                return http_client_endpoint.$createResponseError_body(strand, TypeChecker.anyToInt(os[0]), (io.ballerina.runtime.api.values.BString) os[1], (MapValueImpl) os[2]);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$server":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server(strand);
            case "isNestedEntity":
                return http_commons.isNestedEntity(strand, (BObject) os[0]);
            case "$StatusCodeClientObject_StatusCodeClientObject_head_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_head_headers(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$Bucket_$r$Bucket$r$failureCount":
                return $generated0.$Bucket_$r$Bucket$r$failureCount(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$connectionTimeout":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(strand);
            case "$LoadBalanceClient_$post$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$post$___headers_2(strand, (ArrayValue) os[0], os[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058TemporaryRedirect & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status_2(strand);
            case "parseSseEvent":
                return bytes_to_sse_stream_generator.parseSseEvent(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$FailoverClient_FailoverClient_execute_targetType":
                // This target takes five arguments, two strings followed by three uncast values.
                // The uncast ones are passed through as Object, and their types are checked only
                // inside the target.
                return resiliency_failover_client.$FailoverClient_FailoverClient_execute_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], (io.ballerina.runtime.api.values.BString) os[1], os[2], os[3], os[4]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058NotExtended & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status_2(strand);
            case "getDateValue":
                return caching_response_age_calculation.getDateValue(strand, (BObject) os[0]);
            case "$LoadBalanceClient_$options$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$options$___headers_2(strand, (ArrayValue) os[0]);
            case "$BadGateway_$r$BadGateway$r$status":
                return $generated0.$BadGateway_$r$BadGateway$r$status(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058Unauthorized & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status_2(strand);
            case "$CorsConfig_$r$CorsConfig$r$allowMethods":
                return $generated0.$CorsConfig_$r$CorsConfig$r$allowMethods(strand);
            case "$Response_Response_setAnydataAsJsonPayload_contentType":
                return http_response.$Response_Response_setAnydataAsJsonPayload_contentType(strand, os[0]);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion(strand);
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$produces":
                return $generated0.$HttpResourceConfig_$r$HttpResourceConfig$r$produces(strand);
            case "$MisdirectedRequest_$r$MisdirectedRequest$r$status":
                return $generated0.$MisdirectedRequest_$r$MisdirectedRequest$r$status(strand);
            case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval":
                return $generated0.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval(strand);
            case "getHeaderMap":
                return http_commons.getHeaderMap(strand, (MapValueImpl) os[0]);
            case "$Client_$post$^^_headers":
                return http_client_endpoint.$Client_$post$___headers_2(strand, (ArrayValue) os[0], os[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058GatewayTimeout & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status_2(strand);
            case "$CorsConfig_$r$CorsConfig$r$exposeHeaders":
                return $generated0.$CorsConfig_$r$CorsConfig$r$exposeHeaders(strand);
            case "$setPayload_setETag":
                return http_connection.$setPayload_setETag(strand, os[0], (BObject) os[1], os[2]);
            case "$FailoverClient_FailoverClient_options_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_options_targetType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1]);
            case "$gen$$r$(ballerina&0047http&00582&0058Continue & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status_2(strand);
            case "setJsonPayload":
                // The Boolean in os[2] is unboxed on the call, so it must not be null.
                http_connection.setJsonPayload(strand, (BObject) os[0], os[1], (Boolean) os[2]);
                return null;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058PermanentRedirect & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$backOffFactor":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor_2(strand);
            case "invalidateResponses":
                // Void target; null is returned after the call finishes. Exceptions from the
                // target propagate out of call4 unchanged.
                caching_http_caching_client.invalidateResponses(strand, (BObject) os[0], (BObject) os[1], (io.ballerina.runtime.api.values.BString) os[2]);
                return null;
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_headers(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1]);
            case "$FailoverClient_$options$^^_headers":
                return resiliency_failover_client.$FailoverClient_$options$___headers_2(strand, (ArrayValue) os[0]);
            case "$CacheConfig_$r$CacheConfig$r$evictionFactor":
                return $generated0.$CacheConfig_$r$CacheConfig$r$evictionFactor(strand);
            case "buildRequest":
                return http_commons.buildRequest(strand, os[0], os[1]);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression(strand);
            case "updateResponseTimestamps":
                // os[1] and os[2] must both be ArrayValue instances; the call's effects are only
                // those of the target, and call4 returns null afterwards.
                caching_utils.updateResponseTimestamps(strand, (BObject) os[0], (ArrayValue) os[1], (ArrayValue) os[2]);
                return null;
            case "createFailoverRequest":
                return http_commons.createFailoverRequest(strand, (BObject) os[0], (BObject) os[1]);
            case "externGetReqEntity":
                return http_request.externGetReqEntity(strand, (BObject) os[0]);
            case "$LoadBalanceClient_LoadBalanceClient_put_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[0], os[1], os[2]);
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable_2(strand);
            case "buildCommaSeparatedString":
                return caching_cache_control_utils.buildCommaSeparatedString(strand, (ArrayValue) os[0]);
            case "$HttpClient_HttpClient_options_message":
                return http_client.$HttpClient_HttpClient_options_message(strand, (io.ballerina.runtime.api.values.BString) os[0]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(strand);
            case "$CacheConfig_$r$CacheConfig$r$isShared":
                return $generated0.$CacheConfig_$r$CacheConfig$r$isShared(strand);
            case "$LoadBalanceClient_$get$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$get$___targetType_2(strand, (ArrayValue) os[0], os[1]);
            case "$Response_Response_setHeader_position":
                return http_response.$Response_Response_setHeader_position(strand, (io.ballerina.runtime.api.values.BString) os[0], (io.ballerina.runtime.api.values.BString) os[1]);
            case "$SeeOther_$r$SeeOther$r$status":
                return $generated0.$SeeOther_$r$SeeOther$r$status(strand);
            case "$PermanentRedirect_$r$PermanentRedirect$r$status":
                return $generated0.$PermanentRedirect_$r$PermanentRedirect$r$status(strand);
            case "extractCredential":
                return auth_utils.extractCredential(strand, os[0]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$requestLimits":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$requestLimits_2(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections":
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(strand);
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets":
                return $generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$LengthRequired_$r$LengthRequired$r$status":
                return $generated0.$LengthRequired_$r$LengthRequired$r$status(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058MethodNotAllowed & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status_2(strand);
            case "getResourceAnnotation":
                return auth_desugar.getResourceAnnotation(strand, (BObject) os[0], (io.ballerina.runtime.api.values.BString) os[1]);
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy":
                return $generated0.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy(strand);
            case "getValidationResponse":
                // This is the widest case here: eight arguments, four objects, an array, two
                // strings and a Boolean. Each is wrapped in its own cast, so a mismatch at any
                // index stops the call before the target runs.
                return caching_cached_response_validation.getValidationResponse(strand, ((BObject) os[0]), ((BObject) os[1]), ((BObject) os[2]), ((BObject) os[3]), ((ArrayValue) os[4]), ((io.ballerina.runtime.api.values.BString) os[5]), ((io.ballerina.runtime.api.values.BString) os[6]), ((Boolean) os[7]));
        }
        // Reached only when no case above matched, since every case returns. Names not listed here
        // are resolved by call5 with the same strand and argument array.
        return call5(strand, s, os);
    }
}
