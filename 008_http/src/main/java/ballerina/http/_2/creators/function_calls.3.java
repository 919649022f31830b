package ballerina.http._2.creators;

import ballerina.http._2.$_init;
import ballerina.http._2.auth_desugar;
import ballerina.http._2.auth_utils;
import ballerina.http._2.caching_cached_response_validation;
import ballerina.http._2.caching_http_cache;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.caching_stale_response_checks;
import ballerina.http._2.caching_utils;
import ballerina.http._2.cookie;
import ballerina.http._2.cookie_csv_persistent_cookie_handler;
import ballerina.http._2.cookie_http_client;
import ballerina.http._2.cookie_utils;
import ballerina.http._2.functions.$generated0;
import ballerina.http._2.http_client;
import ballerina.http._2.http_client_endpoint;
import ballerina.http._2.http_client_object;
import ballerina.http._2.http_client_payload_builder;
import ballerina.http._2.http_commons;
import ballerina.http._2.http_connection;
import ballerina.http._2.http_log_manager;
import ballerina.http._2.http_request;
import ballerina.http._2.http_response;
import ballerina.http._2.http_secure_client;
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Each case maps one exact function name to a direct static call. The names must match character
 * for character, including the "$", "&" and "^^" sequences, because a switch on String compares
 * with equals and does no normalising. Java rejects duplicate case labels, so a name can appear in
 * only one case of this method. Argument order in every case follows the order of the callee's
 * parameters.
 */
@SuppressWarnings("unchecked")
public class function_calls {

    /**
     * Casts each positional argument to the callee's parameter type, so a caller must pass args in
     * that order and with those runtime types. A wrong type throws ClassCastException at the cast,
     * before the target runs. An array shorter than the highest index used throws
     * ArrayIndexOutOfBoundsException. Extra trailing elements are ignored. A null element passes
     * through each reference cast unchanged, and the callee receives null. Nothing is caught here,
     * so any exception from a target reaches the caller as is.
     */
    public static Object call2(Strand strand, String fnName, Object[] args) {
        // An unknown name is not an error at this level. It falls through to the default branch. A
        // null fnName makes the String switch throw NullPointerException before any case is tried.
        switch (fnName) {
            case "decode":
                return http_request.decode(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            // The TypedescValue at index 1 must be the internal runtime class and not only the API
            // interface. Any other implementation fails the cast.
            case "nilablejsonPayloadBuilder":
                return http_client_payload_builder.nilablejsonPayloadBuilder(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (io.ballerina.runtime.internal.values.TypedescValue) args[(int) 1L],
                    (java.lang.Boolean) args[(int) 2L]);
            // This case label has a space and parentheses, and it differs from the Java method
            // name that follows. Keep the label and the method name separate when renaming either
            // one. This accessor, like the others on $generated0, takes only the strand and never
            // reads args.
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$soBackLog":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$soBackLog_2(strand);
            case "$ClientObject_ClientObject_delete_targetType":
                return http_client_object.$ClientObject_ClientObject_delete_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L]);
            case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console":
                return $generated0.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058Created & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status_2(strand);
            case "$processAnydata_mediaType":
                return http_connection.$processAnydata_mediaType(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "prepareListenerAuthError":
                return auth_utils.prepareListenerAuthError(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$http2InitialWindowSize":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http2InitialWindowSize_2(strand);
            // The "$^^_" cases take an ArrayValue at index 0 and a varying number of Object values
            // after it. The array is passed as one value and is not spread over parameters, so the
            // callee receives the whole array.
            case "$FailoverClient_$put$^^_mediaType":
                return resiliency_failover_client.$FailoverClient_$put$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "$CookieOptions_$r$CookieOptions$r$secure":
                return $generated0.$CookieOptions_$r$CookieOptions$r$secure(strand);
            case "externGetResponse":
                return http_client.externGetResponse(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BObject) args[(int) 1L]);
            case "$StatusCodeClient_$put$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$put$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "appendNameValuePair":
                return cookie.appendNameValuePair(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 2L]);
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyAuthenticationRequired & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058RequestHeaderFieldsTooLarge & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status_2(strand);
            case "$prepareClientAuthError_err":
                return auth_utils.$prepareClientAuthError_err(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime_2(strand);
            // setAgeHeader has no result, so the case returns null. Callers cannot tell this from
            // a target that returns nil.
            case "setAgeHeader":
                caching_utils.setAgeHeader(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L]);
                return null;
            case "getResourceAuthConfig":
                return auth_desugar.getResourceAuthConfig(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L],
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 2L]);
            // addEntry likewise returns null after the call. Any effect it has is on the objects
            // passed in, not on the value returned from here.
            case "addEntry":
                caching_http_cache.addEntry(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L],
                    (io.ballerina.runtime.api.values.BObject) args[(int) 2L]);
                return null;
            // Only the ArrayValue is passed here. A second element in args, if present, is
            // ignored.
            case "$StatusCodeClientObject_$get$^^_headers":
                return http_status_code_client_object.$StatusCodeClientObject_$get$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
            case "$Client_$get$^^_targetType":
                return http_client_endpoint.$Client_$get$___targetType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$statusCodes":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes_2(strand);
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$interval":
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$interval(strand);
            case "$ProxyConfig_$r$ProxyConfig$r$host":
                return $generated0.$ProxyConfig_$r$ProxyConfig$r$host(strand);
            case "$ProxyConfig_$r$ProxyConfig$r$port":
                return $generated0.$ProxyConfig_$r$ProxyConfig$r$port(strand);
            // args[0] goes through without a cast because the target parameter is already Object.
            // Any value, including null, reaches createStatusCodeResponse. The Boolean at index 2
            // is passed as a boxed object. It is not unboxed at this point, so a null here does
            // not fail in this method.
            case "createStatusCodeResponse":
                return http_connection.createStatusCodeResponse(
                    strand,
                    args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Boolean) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L]);
            // The map cast is unchecked because of generic erasure. A MapValueImpl with other key
            // types still passes this cast. Any mismatch shows up later, when the callee reads the
            // entries.
            case "processUrlEncodedContent":
                return http_commons.processUrlEncodedContent(
                    strand,
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 0L]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "initClientAuthHandler":
                return http_secure_client.initClientAuthHandler(
                    strand,
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 0L]);
            case "$Client_Client_get_targetType":
                return http_client_endpoint.$Client_Client_get_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$FailoverClient_FailoverClient_performFailoverAction_verb":
                return resiliency_failover_client.$FailoverClient_FailoverClient_performFailoverAction_verb(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BObject) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            // nativeUuid needs only the strand. Any args given are ignored.
            case "nativeUuid":
                return http_commons.nativeUuid(strand);
            case "$InsufficientStorage_$r$InsufficientStorage$r$status":
                return $generated0.$InsufficientStorage_$r$InsufficientStorage$r$status(strand);
            // The first argument is converted with TypeChecker.anyToInt rather than a plain cast.
            // A boxed Ballerina int or another numeric value held as Object is turned into a Java
            // long, and no ClassCastException is thrown for an Integer against a Long.
            case "$createStatusCodeResponseBindingError_body":
                return http_client_endpoint.$createStatusCodeResponseBindingError_body(
                    strand,
                    TypeChecker.anyToInt(args[(int) 0L]),
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 2L]);
            case "$LoadBalanceClient_$delete$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$delete$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status":
                return $generated0.$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status(strand);
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize":
                return $generated0.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize(strand);
            case "addNewCookieToTable":
                // Index 0 must be a TableValue and index 1 a BObject.
                return cookie_csv_persistent_cookie_handler.addNewCookieToTable(
                    strand,
                    (io.ballerina.runtime.internal.values.TableValue) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BObject) args[(int) 1L]);
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey":
                return $generated0.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(strand);
            case "$ClientObject_ClientObject_get_targetType":
                return http_client_object.$ClientObject_ClientObject_get_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$gen$$r$(ballerina&0047http&00582&0058EarlyHints & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status_2(strand);
            case "$RetryClient_RetryClient_get_message":
                return resiliency_http_retry_client.$RetryClient_RetryClient_get_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$StatusCodeClientObject_StatusCodeClientObject_put_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_put_mediaType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "$MultiStatus_$r$MultiStatus$r$status":
                return $generated0.$MultiStatus_$r$MultiStatus$r$status(strand);
            case "isMultipartRequest":
                return http_commons.isMultipartRequest(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L]);
            // Runs module initialisation through this dispatcher with the strand alone. Its return
            // value is handed back unchanged.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$StatusCodeClient_$post$^^_mediaType":
                return http_status_code_client.$StatusCodeClient_$post$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "$Client_$get$^^_headers":
                return http_client_endpoint.$Client_$get$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
            case "$FailoverClient_FailoverClient_patch_targetType":
                return resiliency_failover_client.$FailoverClient_FailoverClient_patch_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L]);
            case "$PreconditionRequired_$r$PreconditionRequired$r$status":
                return $generated0.$PreconditionRequired_$r$PreconditionRequired$r$status(strand);
            case "$HttpCachingClient_HttpCachingClient_head_message":
                return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_head_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$StatusCodeClientObject_$post$^^_targetType":
                return http_status_code_client_object.$StatusCodeClientObject_$post$___targetType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L]);
            // The first BString is passed as the header name's position argument and the second
            // follows it. Swapping them still passes both casts, because both are BString.
            case "$Response_Response_addHeader_position":
                return http_response.$Response_Response_addHeader_position(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L]);
            case "$CookieOptions_$r$CookieOptions$r$createdTime":
                return $generated0.$CookieOptions_$r$CookieOptions$r$createdTime(strand);
            // externSetResEntity returns no result, so this case yields null.
            case "externSetResEntity":
                http_response.externSetResEntity(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BObject) args[(int) 1L]);
                return null;
            case "$ClientObject_ClientObject_patch_headers":
                return http_client_object.$ClientObject_ClientObject_patch_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            // initializeHttpLogs needs a Boolean, two maps and a BString, in that order.
            case "initializeHttpLogs":
                return http_log_manager.initializeHttpLogs(
                    strand,
                    (java.lang.Boolean) args[(int) 0L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 1L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 2L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 3L]);
            case "$CookieOptions_$r$CookieOptions$r$hostOnly":
                return $generated0.$CookieOptions_$r$CookieOptions$r$hostOnly(strand);
            case "$LoadBalanceClient_$patch$^^_headers":
                return resiliency_load_balance_client.$LoadBalanceClient_$patch$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(strand);
            // populateOptions also yields null. Indices 1 and 2 are passed as plain Object.
            case "populateOptions":
                http_commons.populateOptions(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
                return null;
            case "$gen$$r$(ballerina&0047http&00582&0058Processing & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status_2(strand);
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified":
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified(strand);
            case "$StatusCodeClient_StatusCodeClient_put_headers":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_put_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$StatusCodeClientObject_$delete$^^_mediaType":
                return http_status_code_client_object.$StatusCodeClientObject_$delete$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "createClientEPConfigFromLoalBalanceEPConfig":
                return resiliency_load_balance_client.createClientEPConfigFromLoalBalanceEPConfig(
                    strand,
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 0L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 1L]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding":
                return $generated0.$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding(strand);
            // createResponseError converts index 0 the same way. Indices 2 and 3 must be a
            // MapValueImpl keyed by BString and any Object.
            case "createResponseError":
                return http_client_endpoint.createResponseError(
                    strand,
                    TypeChecker.anyToInt(args[(int) 0L]),
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L]);
            case "$Response_Response_getHeader_position":
                return http_response.$Response_Response_getHeader_position(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$LoadBalanceClient_$delete$^^_message":
                return resiliency_load_balance_client.$LoadBalanceClient_$delete$___message_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L]);
            case "createHttpSecureClient":
                return http_secure_client.createHttpSecureClient(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 1L]);
            case "parseHeader":
                return http_commons.parseHeader(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$gen$$r$(ballerina&0047http&00582&0058NotAcceptable & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status_2(strand);
            case "$GatewayTimeout_$r$GatewayTimeout$r$status":
                return $generated0.$GatewayTimeout_$r$GatewayTimeout$r$status(strand);
            case "$StatusCodeClient_$post$^^_headers":
                return http_status_code_client.$StatusCodeClient_$post$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$httpVersion_2(strand);
            case "$StatusCodeClient_$put$^^_headers":
                return http_status_code_client.$StatusCodeClient_$put$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            // This case has five arguments, the longest list here. Indices 0 and 1 must both be
            // BString, and indices 2 to 4 may be any Object.
            case "$StatusCodeClient_StatusCodeClient_execute_targetType":
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_targetType(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L],
                    (java.lang.Object) args[(int) 4L]);
            case "$FailoverClient_FailoverClient_put_headers":
                return resiliency_failover_client.$FailoverClient_FailoverClient_put_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "hasAWeakValidator":
                return caching_cached_response_validation.hasAWeakValidator(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (io.ballerina.runtime.api.values.BString) args[(int) 1L]);
            case "createRetryClient":
                return http_client_endpoint.createRetryClient(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L],
                    (io.ballerina.runtime.internal.values.MapValueImpl<io.ballerina.runtime.api.values.BString, java.lang.Object>) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "$CookieClient_CookieClient_head_message":
                return cookie_http_client.$CookieClient_CookieClient_head_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$ClientObject_$patch$^^_headers":
                return http_client_object.$ClientObject_$patch$___headers_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L]);
            case "$StatusCodeClientObject_StatusCodeClientObject_get_headers":
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_get_headers(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            // Only the BString at index 0 is forwarded.
            case "$HttpClient_HttpClient_init_config":
                return http_client.$HttpClient_HttpClient_init_config(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$LoadBalanceClient_$put$^^_mediaType":
                return resiliency_load_balance_client.$LoadBalanceClient_$put$___mediaType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L]);
            case "$NotAcceptable_$r$NotAcceptable$r$status":
                return $generated0.$NotAcceptable_$r$NotAcceptable$r$status(strand);
            case "parseCookieHeader":
                return cookie_utils.parseCookieHeader(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "$LoadBalanceClient_$patch$^^_targetType":
                return resiliency_load_balance_client.$LoadBalanceClient_$patch$___targetType_2(
                    strand,
                    (io.ballerina.runtime.internal.values.ArrayValue) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L],
                    (java.lang.Object) args[(int) 3L]);
            // processAnydata takes four arguments after the strand and returns null. The Boolean
            // at index 3 is passed boxed.
            case "processAnydata":
                http_connection.processAnydata(
                    strand,
                    (io.ballerina.runtime.api.values.BObject) args[(int) 0L],
                    (java.lang.Object) args[(int) 1L],
                    (java.lang.Object) args[(int) 2L],
                    (java.lang.Boolean) args[(int) 3L]);
                return null;
            case "$TemporaryRedirect_$r$TemporaryRedirect$r$status":
                return $generated0.$TemporaryRedirect_$r$TemporaryRedirect$r$status(strand);
            case "$HttpClient_HttpClient_get_message":
                return http_client.$HttpClient_HttpClient_get_message(
                    strand,
                    (io.ballerina.runtime.api.values.BString) args[(int) 0L]);
            case "isServingStaleProhibitedInResponseCC":
                return caching_stale_response_checks.isServingStaleProhibitedInResponseCC(
                    strand,
                    (java.lang.Object) args[(int) 0L]);
            default:
                // Names not handled here go on to the next dispatcher in the chain
                return call3(
                    strand,
                    fnName,
                    args);
        }
    }

}
