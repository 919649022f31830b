package ballerina.http._2.creators;

import ballerina.http._2.$_init;
import ballerina.http._2.auth_listener_file_user_store_basic_auth_handler;
import ballerina.http._2.auth_utils;
import ballerina.http._2.caching_http_caching_client;
import ballerina.http._2.cookie_cookieStore;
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
import ballerina.http._2.http_status_code_client;
import ballerina.http._2.http_status_code_client_object;
import ballerina.http._2.http_status_error_utils;
import ballerina.http._2.resiliency_failover_client;
import ballerina.http._2.resiliency_http_circuit_breaker;
import ballerina.http._2.resiliency_http_retry_client;
import ballerina.http._2.resiliency_load_balance_client;
import ballerina.http._2.sse_to_bytes_stream_generator;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

// Dispatches calls by function name to their implementations; names not
// handled here are passed on to call4.
public class function_calls {

    /**
     * Looks up one Ballerina-level function by its exact name s and calls it with the arguments in
     * os. The name must match a case label character for character, including the $, ^ and &
     * sequences. Any name not listed here falls through to call4, so an unknown name never fails
     * in this method itself.
     */
    public static Object call3(Strand strand, String s, Object[] os) {
        switch (s) {
            case "$CookieOptions_$r$CookieOptions$r$httpOnly" -> {
                // Cases that pass only the strand call a single no-argument function. The os array
                // is never read in those cases, so it may be empty or null.
                return $generated0.$CookieOptions_$r$CookieOptions$r$httpOnly(strand);
            }
            // setXml returns nothing, so this case returns null to the caller. Returning null is
            // the only result any void target produces through this dispatcher.
            case "setXml" -> {
                http_commons.setXml(strand, (BObject) os[(int) 0L], (XmlValue) os[(int) 1L], (BString) os[(int) 2L],
                        os[(int) 3L]);
                return null;
            }
            case "$StatusCodeClient_StatusCodeClient_options_targetType" -> {
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_options_targetType(strand,
                        (BString) os[(int) 0L], os[(int) 1L]);
            }
            case "$FailoverClient_FailoverClient_post_targetType" -> {
                return resiliency_failover_client.$FailoverClient_FailoverClient_post_targetType(strand,
                        (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            // The case label contains $patch$^^ but the method it calls is named
            // $patch$___targetType_2. The label keeps the original symbols while the Java method
            // name replaces them, so do not align the label with the method name.
            case "$StatusCodeClient_$patch$^^_targetType" -> {
                return http_status_code_client.$StatusCodeClient_$patch$___targetType_2(strand,
                        (ArrayValue) os[(int) 0L], os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            case "$Client_Client_execute_targetType" -> {
                // execute reads five entries from os, indexes 0 to 4. The first two must be
                // BString values, and the remaining three are passed through uncast.
                return http_client_endpoint.$Client_Client_execute_targetType(strand, (BString) os[(int) 0L],
                        (BString) os[(int) 1L], os[(int) 2L], os[(int) 3L], os[(int) 4L]);
            }
            case "populateErrorsFromLastResponse" -> {
                // The third argument arrives as an Object and goes through TypeChecker.anyToInt,
                // not a direct cast, so the caller may pass any value that the runtime can convert
                // to an int.
                return resiliency_failover_client.populateErrorsFromLastResponse(strand, (BObject) os[(int) 0L],
                        (ArrayValue) os[(int) 1L], TypeChecker.anyToInt(os[(int) 2L]));
            }
            // The same label-to-method mapping applies here as for the patch case: $head$^^ in the
            // label maps to the $head$___ method name.
            case "$ClientObject_$head$^^_headers" -> {
                return http_client_object.$ClientObject_$head$___headers_2(strand, (ArrayValue) os[(int) 0L]);
            }
            case "$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes" -> {
                return $generated0.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes(strand);
            }
            case "$CircuitBreakerClient_CircuitBreakerClient_head_message" -> {
                return resiliency_http_circuit_breaker.$CircuitBreakerClient_CircuitBreakerClient_head_message(strand,
                        (BString) os[(int) 0L]);
            }
            case "$Client_Client_head_headers" -> {
                return http_client_endpoint.$Client_Client_head_headers(strand, (BString) os[(int) 0L]);
            }
            case "$LoadBalanceClient_LoadBalanceClient_delete_mediaType" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_delete_mediaType(strand,
                        (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L]);
            }
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded" -> {
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded(strand);
            }
            // Labels of the $gen$$r$(... & readonly) form keep the parentheses, spaces and &
            // sequences exactly as written. The Java method names replace those characters with
            // underscores and add a _2 suffix. Only the label decides whether a call is matched.
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName_2(
                        strand);
            }
            case "parseSetCookieHeader" -> {
                return cookie_utils.parseSetCookieHeader(strand, (BString) os[(int) 0L]);
            }
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections" -> {
                return $generated0.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(strand);
            }
            // closeReadableCSVChannel is void, so the caller gets null back whatever the close
            // does.
            case "closeReadableCSVChannel" -> {
                cookie_csv_persistent_cookie_handler.closeReadableCSVChannel(strand, (BObject) os[(int) 0L]);
                return null;
            }
            case "readFile" -> {
                return cookie_csv_persistent_cookie_handler.readFile(strand, (BString) os[(int) 0L]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionFailed & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status_2(
                        strand);
            }
            case "externGetResEntityWithBodyAndWithoutHeaders" -> {
                return http_response.externGetResEntityWithBodyAndWithoutHeaders(strand, (BObject) os[(int) 0L]);
            }
            case "$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status" -> {
                return $generated0.$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status(strand);
            }
            case "$LoadBalanceClient_$get$^^_headers" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_$get$___headers_2(strand,
                        (ArrayValue) os[(int) 0L]);
            }
            case "externResponseHasHeader" -> {
                return http_response.externResponseHasHeader(strand, (BObject) os[(int) 0L], (BString) os[(int) 1L],
                        os[(int) 2L]);
            }
            // $moduleStart takes no entries from os. It is dispatched by name just like any other
            // function.
            case "$moduleStart" -> {
                return $_init.$moduleStart(strand);
            }
            case "$UpgradeRequired_$r$UpgradeRequired$r$status" -> {
                return $generated0.$UpgradeRequired_$r$UpgradeRequired$r$status(strand);
            }
            case "buildResponse" -> {
                // buildResponse passes both of its entries through uncast, so no
                // ClassCastException can arise in this case.
                return http_commons.buildResponse(strand, os[(int) 0L], os[(int) 1L]);
            }
            case "comparator" -> {
                // comparator reads two entries from os, and both must be BObject values.
                return cookie_utils.comparator(strand, (BObject) os[(int) 0L], (BObject) os[(int) 1L]);
            }
            case "$FailoverClient_FailoverClient_forward_targetType" -> {
                // The failover forward case reads a BString and then a BObject. Other failover
                // cases instead pass every entry after the first through uncast.
                return resiliency_failover_client.$FailoverClient_FailoverClient_forward_targetType(strand,
                        (BString) os[(int) 0L], (BObject) os[(int) 1L]);
            }
            case "addCookiesInResponseToStore" -> {
                // addCookiesInResponseToStore reads five entries from os. Entries 0 and 1 are
                // passed through uncast, entry 2 must be a MapValueImpl, and entries 3 and 4 must
                // be BString values.
                return cookie_http_client.addCookiesInResponseToStore(strand, os[(int) 0L], os[(int) 1L],
                        (MapValueImpl) os[(int) 2L], (BString) os[(int) 3L], (BString) os[(int) 4L]);
            }
            case "$Client_$patch$^^_mediaType" -> {
                return http_client_endpoint.$Client_$patch$___mediaType_2(strand, (ArrayValue) os[(int) 0L],
                        os[(int) 1L], os[(int) 2L]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058BadGateway & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status_2(strand);
            }
            case "$Client_Client_options_targetType" -> {
                return http_client_endpoint.$Client_Client_options_targetType(strand, (BString) os[(int) 0L],
                        os[(int) 1L]);
            }
            case "$ClientObject_ClientObject_options_headers" -> {
                return http_client_object.$ClientObject_ClientObject_options_headers(strand, (BString) os[(int) 0L]);
            }
            case "$ClientObject_$put$^^_mediaType" -> {
                return http_client_object.$ClientObject_$put$___mediaType_2(strand, (ArrayValue) os[(int) 0L],
                        os[(int) 1L], os[(int) 2L]);
            }
            case "$FailoverClient_FailoverClient_delete_targetType" -> {
                return resiliency_failover_client.$FailoverClient_FailoverClient_delete_targetType(strand,
                        (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            case "$ClientObject_$put$^^_targetType" -> {
                return http_client_object.$ClientObject_$put$___targetType_2(strand, (ArrayValue) os[(int) 0L],
                        os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            case "performRetryClientExecuteAction" -> {
                // performRetryClientExecuteAction reads five entries from os, alternating BString
                // and BObject: BString, BObject, BString, BObject, BString.
                return resiliency_http_retry_client.performRetryClientExecuteAction(strand, (BString) os[(int) 0L],
                        (BObject) os[(int) 1L], (BString) os[(int) 2L], (BObject) os[(int) 3L], (BString) os[(int) 4L]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058SeeOther & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status_2(strand);
            }
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes" -> {
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes(strand);
            }
            case "$CookieStore_CookieStore_init_persistentCookieHandler" -> {
                return cookie_cookieStore.$CookieStore_CookieStore_init_persistentCookieHandler(strand);
            }
            case "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket" -> {
                return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket(strand);
            }
            case "$Request_Request_setBinaryPayload_contentType" -> {
                return http_request.$Request_Request_setBinaryPayload_contentType(strand, (ArrayValue) os[(int) 0L]);
            }
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$count" -> {
                return $generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$count(strand);
            }
            case "$HttpClient_$init$_config" -> {
                return http_client.$HttpClient_$init$_config(strand, (BString) os[(int) 0L]);
            }
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay" -> {
                return $generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay(strand);
            }
            case "$Response_Response_removeHeader_position" -> {
                return http_response.$Response_Response_removeHeader_position(strand, (BString) os[(int) 0L]);
            }
            // externRequestSetHeader is void and yields null. It takes four arguments, and the
            // last one is passed through uncast as a plain Object.
            case "externRequestSetHeader" -> {
                http_request.externRequestSetHeader(strand, (BObject) os[(int) 0L], (BString) os[(int) 1L],
                        (BString) os[(int) 2L], os[(int) 3L]);
                return null;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$socketReuse" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse_2(
                        strand);
            }
            case "$HttpCachingClient_HttpCachingClient_options_message" -> {
                return caching_http_caching_client.$HttpCachingClient_HttpCachingClient_options_message(strand,
                        (BString) os[(int) 0L]);
            }
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime" -> {
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(
                        strand);
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate" -> {
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate(strand);
            }
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType" -> {
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType(
                        strand, (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L]);
            }
            case "externHasPromise" -> {
                return http_client.externHasPromise(strand, (BObject) os[(int) 0L], (BObject) os[(int) 1L]);
            }
            case "$ClientObject_ClientObject_get_headers" -> {
                return http_client_object.$ClientObject_ClientObject_get_headers(strand, (BString) os[(int) 0L]);
            }
            case "$ClientObject_ClientObject_patch_targetType" -> {
                return http_client_object.$ClientObject_ClientObject_patch_targetType(strand, (BString) os[(int) 0L],
                        os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            case "addLinksToPayload" -> {
                return http_connection.addLinksToPayload(strand, os[(int) 0L], os[(int) 1L]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058PayloadTooLarge & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status_2(
                        strand);
            }
            case "externExecuteClientAction" -> {
                // externExecuteClientAction reads four entries from os in the order object,
                // string, object, string.
                return http_client.externExecuteClientAction(strand, (BObject) os[(int) 0L], (BString) os[(int) 1L],
                        (BObject) os[(int) 2L], (BString) os[(int) 3L]);
            }
            case "createCookieClient" -> {
                // createCookieClient reads three entries from os: a BString, a MapValueImpl, and
                // then a third entry passed through uncast.
                return http_client_endpoint.createCookieClient(strand, (BString) os[(int) 0L],
                        (MapValueImpl) os[(int) 1L], os[(int) 2L]);
            }
            case "$Accepted_$r$Accepted$r$status" -> {
                return $generated0.$Accepted_$r$Accepted$r$status(strand);
            }
            // externRequestRemoveAllHeaders is void and yields null. Its second argument is passed
            // through uncast.
            case "externRequestRemoveAllHeaders" -> {
                http_request.externRequestRemoveAllHeaders(strand, (BObject) os[(int) 0L], os[(int) 1L]);
                return null;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$timeBetweenStaleEviction" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeBetweenStaleEviction_2(
                        strand);
            }
            case "$MutualSslHandshake_$r$MutualSslHandshake$r$status" -> {
                return $generated0.$MutualSslHandshake_$r$MutualSslHandshake$r$status(strand);
            }
            case "$Request_Request_setByteChannel_contentType" -> {
                return http_request.$Request_Request_setByteChannel_contentType(strand, (BObject) os[(int) 0L]);
            }
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig" -> {
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig(strand);
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate" -> {
                return $generated0.$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate(strand);
            }
            case "$CacheConfig_$r$CacheConfig$r$enabled" -> {
                return $generated0.$CacheConfig_$r$CacheConfig$r$enabled(strand);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058Ok & readonly)$r$status" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status_2(strand);
            }
            case "$Conflict_$r$Conflict$r$status" -> {
                return $generated0.$Conflict_$r$Conflict$r$status(strand);
            }
            case "$Response_Response_setByteChannel_contentType" -> {
                return http_response.$Response_Response_setByteChannel_contentType(strand, (BObject) os[(int) 0L]);
            }
            case "$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status" -> {
                return $generated0.$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status(strand);
            }
            case "extractScheme" -> {
                return auth_utils.extractScheme(strand, (BString) os[(int) 0L]);
            }
            case "externGetEntityWithBodyAndWithoutHeaders" -> {
                return http_request.externGetEntityWithBodyAndWithoutHeaders(strand, (BObject) os[(int) 0L]);
            }
            case "$LoadBalanceClient_LoadBalanceClient_options_headers" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_options_headers(strand,
                        (BString) os[(int) 0L]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(
                        strand);
            }
            case "$StatusCodeClient_StatusCodeClient_patch_targetType" -> {
                return http_status_code_client.$StatusCodeClient_StatusCodeClient_patch_targetType(strand,
                        (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            case "$CookieConfig_$r$CookieConfig$r$enabled" -> {
                return $generated0.$CookieConfig_$r$CookieConfig$r$enabled(strand);
            }
            case "$ClientObject_$options$^^_headers" -> {
                return http_client_object.$ClientObject_$options$___headers_2(strand, (ArrayValue) os[(int) 0L]);
            }
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType" -> {
                return http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType(
                        strand, (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L]);
            }
            // externResponseAddHeader is void and yields null, with the same argument layout as
            // externRequestSetHeader.
            case "externResponseAddHeader" -> {
                http_response.externResponseAddHeader(strand, (BObject) os[(int) 0L], (BString) os[(int) 1L],
                        (BString) os[(int) 2L], os[(int) 3L]);
                return null;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(
                        strand);
            }
            case "$CompressionConfig_$r$CompressionConfig$r$enable" -> {
                return $generated0.$CompressionConfig_$r$CompressionConfig$r$enable(strand);
            }
            case "$LoopDetected_$r$LoopDetected$r$status" -> {
                return $generated0.$LoopDetected_$r$LoopDetected$r$status(strand);
            }
            case "createLinkHeaderValue" -> {
                return http_connection.createLinkHeaderValue(strand, os[(int) 0L]);
            }
            case "externCreateNewResEntity" -> {
                return http_response.externCreateNewResEntity(strand, (BObject) os[(int) 0L]);
            }
            case "$LoadBalanceClient_LoadBalanceClient_put_targetType" -> {
                return resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_put_targetType(strand,
                        (BString) os[(int) 0L], os[(int) 1L], os[(int) 2L], os[(int) 3L]);
            }
            case "createHttpCachingClient" -> {
                // createHttpCachingClient reads three entries from os: a BString followed by two
                // MapValueImpl values.
                return caching_http_caching_client.createHttpCachingClient(strand, (BString) os[(int) 0L],
                        (MapValueImpl) os[(int) 1L], (MapValueImpl) os[(int) 2L]);
            }
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$scopeKey" -> {
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2(
                        strand);
            }
            // setByteArray is void and yields null. The second argument must be an ArrayValue.
            case "setByteArray" -> {
                http_commons.setByteArray(strand, (BObject) os[(int) 0L], (ArrayValue) os[(int) 1L],
                        (BString) os[(int) 2L], os[(int) 3L]);
                return null;
            }
            case "externRequestGetHeader" -> {
                return http_request.externRequestGetHeader(strand, (BObject) os[(int) 0L], (BString) os[(int) 1L],
                        os[(int) 2L]);
            }
            case "$initializeHttpLogs_protocol" -> {
                // The first argument is cast to Boolean, which requires a boxed java.lang.Boolean
                // in os. A null entry passes the cast, but it throws a NullPointerException if the
                // callee unboxes it.
                return http_log_manager.$initializeHttpLogs_protocol(strand, (Boolean) os[(int) 0L],
                        (MapValueImpl) os[(int) 1L], (MapValueImpl) os[(int) 2L]);
            }
            case "$TargetService_$r$TargetService$r$url" -> {
                return $generated0.$TargetService_$r$TargetService$r$url(strand);
            }
            case "textPayloadBuilder" -> {
                // textPayloadBuilder reads two entries from os: a BObject and a TypedescValue.
                return http_client_payload_builder.textPayloadBuilder(strand, (BObject) os[(int) 0L],
                        (TypedescValue) os[(int) 1L]);
            }
            case "$Request_Request_setByteStream_contentType" -> {
                // setByteStream's contentType case requires a StreamValue in os[0]. Unlike the
                // other setters, it does not take an ArrayValue or a BObject.
                return http_request.$Request_Request_setByteStream_contentType(strand, (StreamValue) os[(int) 0L]);
            }
            // setHeaders is void and yields null. Its arguments are a map first and then the
            // object, the reverse of most cases in this method.
            case "setHeaders" -> {
                http_status_error_utils.setHeaders(strand, (MapValueImpl) os[(int) 0L], (BObject) os[(int) 1L]);
                return null;
            }
            case "validateSseEvent" -> {
                // validateSseEvent reads a single entry from os, which must be a MapValueImpl.
                return sse_to_bytes_stream_generator.validateSseEvent(strand, (MapValueImpl) os[(int) 0L]);
            }
            case "$ClientObject_$get$^^_targetType" -> {
                return http_client_object.$ClientObject_$get$___targetType_2(strand, (ArrayValue) os[(int) 0L],
                        os[(int) 1L]);
            }
            case "getBuilderFromType" -> {
                // The third argument must be a boxed Boolean for the same reason as in the log
                // setup case above.
                return http_client_payload_builder.getBuilderFromType(strand, (BObject) os[(int) 0L],
                        (TypedescValue) os[(int) 1L], (Boolean) os[(int) 2L]);
            }
            case "$ListenerFileUserStoreBasicAuthHandler_$init$_config" -> {
                return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config(
                        strand);
            }
            case "$StatusCodeClient_$head$^^_headers" -> {
                return http_status_code_client.$StatusCodeClient_$head$___headers_2(strand, (ArrayValue) os[(int) 0L]);
            }
            // The default case hands the same strand, name and arguments on to call4 unchanged,
            // and call4 takes over every name not matched above. A case added here for a name that
            // call4 also handles hides the call4 version, because this switch is checked first.
            default -> {
                return call4(strand, s, os);
            }
        }
    }
}
