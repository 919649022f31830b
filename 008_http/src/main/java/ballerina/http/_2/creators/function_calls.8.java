package ballerina.http._2.creators;
import io.ballerina.runtime.internal.scheduling.Strand;

// Dispatches a function call by its name; names not handled here fall through to call8.
public class function_calls {
    /**
     * Looks up a function by its exact name and calls it with the arguments unpacked from os;
     * returns that function's result, or null for functions that return nothing. The name must
     * match a case label character for character, because Java string switches compare with
     * equals, so a name differing in case or spacing is not found here and goes on to call8.
     */
    public static Object call7(
            Strand strand, String s, Object[] os) {
        // Each case casts its os entries to the parameter types of the target, so os must hold at
        // least as many entries as the target takes, in declaration order, and each of the right
        // runtime type. A wrong type throws ClassCastException and a short array throws
        // ArrayIndexOutOfBoundsException; neither is caught here. Extra trailing entries are
        // ignored.
        switch (s) {
          // Names containing $^^ map to a target whose Java name has ___ in their place and an _2
          // suffix, so the lookup key and the method name differ; changing one side alone breaks
          // the dispatch. These targets take an ArrayValue as their first argument and the rest as
          // untyped objects.
          case "$LoadBalanceClient_$delete$^^_targetType":
            // Four entries are read here: os[0] must be an ArrayValue, while os[1] to os[3] are
            // passed through uncast.
            return ballerina.http._2.resiliency_load_balance_client.$LoadBalanceClient_$delete$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize":
            // Field-default cases like this one take no entries from os and pass only the strand,
            // so os may be empty for them.
            return ballerina.http._2.functions.$generated0.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize(strand);
          // Keys of this $gen$ form hold parentheses, slashes encoded as &0047, colons as &0058,
          // and a space-separated intersection type; the target method name replaces those
          // characters with underscores and appends _2. The key must be kept exactly as written,
          // since it is compared as a literal string.
          case "$gen$$r$(ballerina&0047http&00582&0058NotFound & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status_2(strand);
          case "$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain":
            return ballerina.http._2.functions.$generated0.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$chunking":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking_2(strand);
          case "$ClientObject_$post$^^_mediaType":
            return ballerina.http._2.http_client_object.$ClientObject_$post$___mediaType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L],os[(int) 2L]);
          // os[0] must be a BObject and os[1] a BString.
          case "externPromiseGetHeaders":
            return ballerina.http._2.http2_push_promise.externPromiseGetHeaders(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L]);
          case "$StatusCodeClient_StatusCodeClient_get_targetType":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_StatusCodeClient_get_targetType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L]);
          case "$ClientObject_$delete$^^_targetType":
            return ballerina.http._2.http_client_object.$ClientObject_$delete$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "$ClientObject_ClientObject_delete_message":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId":
            return ballerina.http._2.functions.$generated0.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId(strand);
          case "$ClientObject_ClientObject_post_targetType":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_post_targetType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "$CorsConfig_$r$CorsConfig$r$allowCredentials":
            return ballerina.http._2.functions.$generated0.$CorsConfig_$r$CorsConfig$r$allowCredentials(strand);
          case "$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType":
            return ballerina.http._2.http_status_code_client_object.$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "$StatusCodeClient_StatusCodeClient_execute_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_StatusCodeClient_execute_headers(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L],os[(int) 2L]);
          case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$rollingWindow":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow_2(strand);
          case "$StatusCodeClient_$delete$^^_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_$delete$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L]);
          case "$ClientObject_ClientObject_options_targetType":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_options_targetType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L]);
          case "$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState":
            return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState(strand);
          case "externPushPromisedResponse":
            return ballerina.http._2.http_connection.externPushPromisedResponse(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.api.values.BObject) os[(int) 1L],(io.ballerina.runtime.api.values.BObject) os[(int) 2L]);
          case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(strand);
          case "$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval":
            return ballerina.http._2.functions.$generated0.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval(strand);
          case "$StatusCodeClient_$options$^^_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_$options$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L]);
          case "$Client_Client_execute_mediaType":
            return ballerina.http._2.http_client_endpoint.$Client_Client_execute_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "$Response_Response_setByteStream_contentType":
            return ballerina.http._2.http_response.$Response_Response_setByteStream_contentType(strand, (io.ballerina.runtime.internal.values.StreamValue) os[(int) 0L]);
          case "toGmtFormat":
            return ballerina.http._2.cookie.toGmtFormat(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "$Client_Client_post_mediaType":
            return ballerina.http._2.http_client_endpoint.$Client_Client_post_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L],os[(int) 2L]);
          case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
          case "$FailoverClient_$put$^^_targetType":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$put$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "initialize":
            // os[1] must be a MapValueImpl, not merely some map value; any other map
            // implementation fails the cast.
            return ballerina.http._2.http_client_endpoint.initialize(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.internal.values.MapValueImpl) os[(int) 1L],os[(int) 2L]);
          case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$format":
            return ballerina.http._2.functions.$generated0.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058UnsupportedMediaType & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status_2(strand);
          case "$RollingWindow_$r$RollingWindow$r$timeWindow":
            return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$timeWindow(strand);
          case "$RetryConfig_$r$RetryConfig$r$count":
            return ballerina.http._2.functions.$generated0.$RetryConfig_$r$RetryConfig$r$count(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$tcpNoDelay":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$tcpNoDelay_2(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$connectTimeOut":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$connectTimeOut_2(strand);
          case "isCacheableStatusCode":
            // The argument goes through TypeChecker.anyToInt instead of a cast, so the entry is
            // converted to the target's long parameter rather than having to arrive as a Long
            // already.
            return ballerina.http._2.caching_http_cache.isCacheableStatusCode(strand, io.ballerina.runtime.internal.TypeChecker.anyToInt(os[(int) 0L]));
          case "$ClientObject_ClientObject_post_mediaType":
            return ballerina.http._2.http_client_object.$ClientObject_ClientObject_post_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L],os[(int) 2L]);
          case "getQueryMap":
            return ballerina.http._2.http_commons.getQueryMap(strand, (io.ballerina.runtime.internal.values.MapValueImpl) os[(int) 0L]);
          case "externProcessResponse":
            // The last two entries are cast to Boolean and then unboxed for the call, so a null in
            // os[2] or os[3] throws NullPointerException instead of reaching the target.
            return ballerina.http._2.http_client_endpoint.externProcessResponse(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.internal.values.TypedescValue) os[(int) 1L],(java.lang.Boolean) os[(int) 2L],(java.lang.Boolean) os[(int) 3L]);
          case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$ciphers":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers_2(strand);
          case "performDataValidation":
            return ballerina.http._2.http_client_payload_builder.performDataValidation(strand, os[(int) 0L],(io.ballerina.runtime.internal.values.TypedescValue) os[(int) 1L]);
          // This target returns nothing, so the case calls it and then returns null explicitly;
          // callers cannot tell this null from a target that returned null.
          case "externPromiseSetHeader":
            ballerina.http._2.http2_push_promise.externPromiseSetHeader(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L],(io.ballerina.runtime.api.values.BString) os[(int) 2L]);
            return null;
          case "$LoadBalanceClient_$post$^^_targetType":
            return ballerina.http._2.resiliency_load_balance_client.$LoadBalanceClient_$post$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "appendFields":
            return ballerina.http._2.caching_cache_control_utils.appendFields(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L]);
          case "isAbsolute":
            return ballerina.http._2.redirect_http_client.isAbsolute(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits":
            return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits(strand);
          case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
          case "$StatusCodeClientObject_$head$^^_headers":
            return ballerina.http._2.http_status_code_client_object.$StatusCodeClientObject_$head$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L]);
          case "$Response_Response_setXmlPayload_contentType":
            return ballerina.http._2.http_response.$Response_Response_setXmlPayload_contentType(strand, (io.ballerina.runtime.internal.values.XmlValue) os[(int) 0L]);
          case "$NotModified_$r$NotModified$r$status":
            return ballerina.http._2.functions.$generated0.$NotModified_$r$NotModified$r$status(strand);
          case "$StatusCodeClient_$delete$^^_message":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_$delete$___message_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L]);
          case "$LoadBalanceClient_LoadBalanceClient_post_targetType":
            return ballerina.http._2.resiliency_load_balance_client.$LoadBalanceClient_LoadBalanceClient_post_targetType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          // Returns null after the call for the same reason: setByteStream has no result. os[3] is
          // passed uncast.
          case "setByteStream":
            ballerina.http._2.http_commons.setByteStream(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.internal.values.StreamValue) os[(int) 1L],(io.ballerina.runtime.api.values.BString) os[(int) 2L],os[(int) 3L]);
            return null;
          case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig":
            return ballerina.http._2.functions.$generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(strand);
          case "$Created_$r$Created$r$status":
            return ballerina.http._2.functions.$generated0.$Created_$r$Created$r$status(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$proxy":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy_2(strand);
          // populateHeaders also has no result, so this case yields null as well.
          case "populateHeaders":
            ballerina.http._2.http_commons.populateHeaders(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],os[(int) 1L]);
            return null;
          case "$externRequestSetHeader_position":
            return ballerina.http._2.http_request.$externRequestSetHeader_position(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L],(io.ballerina.runtime.api.values.BString) os[(int) 2L]);
          case "$FailoverClient_$get$^^_headers":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$get$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L]);
          case "$Response_Response_getByteStream_arraySize":
            return ballerina.http._2.http_response.$Response_Response_getByteStream_arraySize(strand);
          case "$HttpSecureClient_HttpSecureClient_delete_message":
            return ballerina.http._2.http_secure_client.$HttpSecureClient_HttpSecureClient_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "$RedirectClient_RedirectClient_head_message":
            return ballerina.http._2.redirect_http_client.$RedirectClient_RedirectClient_head_message(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$sendBufferSize":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$sendBufferSize_2(strand);
          case "createSseResponse":
            return ballerina.http._2.http_connection.createSseResponse(strand, os[(int) 0L]);
          case "authenticateWithJwtValidatorConfig":
            return ballerina.http._2.auth_desugar.authenticateWithJwtValidatorConfig(strand, (io.ballerina.runtime.internal.values.MapValueImpl) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L]);
          case "$FailoverClient_$post$^^_targetType":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$post$___targetType_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L],os[(int) 2L],os[(int) 3L]);
          case "externCheckReqEntityBodyAvailability":
            return ballerina.http._2.http_request.externCheckReqEntityBodyAvailability(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L]);
          case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime":
            return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime(strand);
          case "$Client_Client_patch_mediaType":
            return ballerina.http._2.http_client_endpoint.$Client_Client_patch_mediaType(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L],os[(int) 2L]);
          case "$PoolConfiguration_$r$PoolConfiguration$r$waitTime":
            return ballerina.http._2.functions.$generated0.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(strand);
          case "$ProxyConfig_$r$ProxyConfig$r$password":
            return ballerina.http._2.functions.$generated0.$ProxyConfig_$r$ProxyConfig$r$password(strand);
          case "$gen$$r$(ballerina&0047http&00582&0058Forbidden & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status_2(strand);
          case "$ExpectationFailed_$r$ExpectationFailed$r$status":
            return ballerina.http._2.functions.$generated0.$ExpectationFailed_$r$ExpectationFailed$r$status(strand);
          case "$FailoverClient_FailoverClient_patch_headers":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_FailoverClient_patch_headers(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],os[(int) 1L]);
          case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$keepAlive":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive_2(strand);
          case "$Response_Response_setBodyParts_contentType":
            return ballerina.http._2.http_response.$Response_Response_setBodyParts_contentType(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L]);
          case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow":
            return ballerina.http._2.functions.$generated0.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow(strand);
          case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover":
            return ballerina.http._2.functions.$generated0.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover(strand);
          // Another case with no result; only os[0] is read.
          case "externPromiseRemoveAllHeaders":
            ballerina.http._2.http2_push_promise.externPromiseRemoveAllHeaders(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L]);
            return null;
          case "$gen$$r$(ballerina&0047http&00582&0058IMUsed & readonly)$r$status":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status_2(strand);
          case "createCircuitBreakerClient":
            return ballerina.http._2.http_client_endpoint.createCircuitBreakerClient(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.internal.values.MapValueImpl) os[(int) 1L],os[(int) 2L]);
          case "$HttpClient_HttpClient_delete_message":
            return ballerina.http._2.http_client.$HttpClient_HttpClient_delete_message(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "createClient":
            return ballerina.http._2.http_client.createClient(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.internal.values.MapValueImpl) os[(int) 1L]);
          case "handleResponseWithErrorCode":
            // Five entries are read: os[1] to os[3] are each converted with anyToInt, and os[4]
            // must be an ArrayValue.
            return ballerina.http._2.resiliency_failover_client.handleResponseWithErrorCode(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],io.ballerina.runtime.internal.TypeChecker.anyToInt(os[(int) 1L]),io.ballerina.runtime.internal.TypeChecker.anyToInt(os[(int) 2L]),io.ballerina.runtime.internal.TypeChecker.anyToInt(os[(int) 3L]),(io.ballerina.runtime.internal.values.ArrayValue) os[(int) 4L]);
          case "getCloneWithDomainAndHostOnly":
            // os[2] is unboxed from Boolean, so it must not be null.
            return ballerina.http._2.cookie_utils.getCloneWithDomainAndHostOnly(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L],(java.lang.Boolean) os[(int) 2L]);
          case "$FailoverClient_$post$^^_headers":
            return ballerina.http._2.resiliency_failover_client.$FailoverClient_$post$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L]);
          case "$ClientObject_$put$^^_headers":
            return ballerina.http._2.http_client_object.$ClientObject_$put$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L]);
          case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$credentialBearer":
            return ballerina.http._2.functions.$generated0.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
          case "invokeEndpoint":
            // invokeEndpoint reads five entries, with os[2] untyped and the others cast to BString
            // or BObject in the shown order.
            return ballerina.http._2.http_commons.invokeEndpoint(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.api.values.BObject) os[(int) 1L],os[(int) 2L],(io.ballerina.runtime.api.values.BObject) os[(int) 3L],(io.ballerina.runtime.api.values.BString) os[(int) 4L]);
          case "getProperty":
            return ballerina.http._2.caching_constants.getProperty(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "$StatusCodeClient_StatusCodeClient_get_headers":
            return ballerina.http._2.http_status_code_client.$StatusCodeClient_StatusCodeClient_get_headers(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L]);
          case "handle304Response":
            // handle304Response takes three BObject entries followed by two BString entries.
            return ballerina.http._2.caching_cached_response_validation.handle304Response(strand, (io.ballerina.runtime.api.values.BObject) os[(int) 0L],(io.ballerina.runtime.api.values.BObject) os[(int) 1L],(io.ballerina.runtime.api.values.BObject) os[(int) 2L],(io.ballerina.runtime.api.values.BString) os[(int) 3L],(io.ballerina.runtime.api.values.BString) os[(int) 4L]);
          case "resolve":
            return ballerina.http._2.http_commons.resolve(strand, (io.ballerina.runtime.api.values.BString) os[(int) 0L],(io.ballerina.runtime.api.values.BString) os[(int) 1L]);
          case "$CircuitHealth_$r$CircuitHealth$r$totalRequestCount":
            return ballerina.http._2.functions.$generated0.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount(strand);
          case "$Client_$patch$^^_headers":
            return ballerina.http._2.http_client_endpoint.$Client_$patch$___headers_2(strand, (io.ballerina.runtime.internal.values.ArrayValue) os[(int) 0L],os[(int) 1L]);
          case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow":
            return ballerina.http._2.functions.$generated0.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow(strand);
          case "$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor":
            return ballerina.http._2.functions.$generated0.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor(strand);
          case "$RollingWindow_$r$RollingWindow$r$bucketSize":
            return ballerina.http._2.functions.$generated0.$RollingWindow_$r$RollingWindow$r$bucketSize(strand);
        }
        // Reached only when no case above matched, since every case returns. The same strand, name
        // and argument array go to call8 unchanged, so a name listed here is never looked up
        // there.
        return call8(strand, s, os);
    }
}
