/*
 * Maps a function-signature string to a runtime FunctionType held as a static member of a class
 * imported from ballerina.http._2.constants.function_types. The public getFunctionType hands the
 * key to getFunctionType0, and each of getFunctionType0 through getFunctionType9 tests the key
 * against its own switch and, on a miss, passes it unchanged to the next-numbered method. Matching
 * is exact String equality, so case, spaces and marks such as "^^", "$r$", "&" and parentheses
 * must match a case label character for character. A key that no method matches reaches
 * getFunctionType10, which throws an ErrorValue naming the key, and a null key throws
 * NullPointerException at the first switch. No state is kept between calls: every result is read
 * from a static member at the moment of the call.
 */
package ballerina.http._2.types;

import ballerina.http._2.constants.function_types.authenticateWithOAuth2IntrospectionConfig;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize;
import ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold;
import ballerina.http._2.constants.function_types.$Client_$post$___targetType;
import ballerina.http._2.constants.function_types.sendNewRequest;
import ballerina.http._2.constants.function_types.$processAnydata_setETag;
import ballerina.http._2.constants.function_types.getListenerAuthConfig;
import ballerina.http._2.constants.function_types.$ProxyConfig_$r$ProxyConfig$r$userName;
import ballerina.http._2.constants.function_types.authenticateResource;
import ballerina.http._2.constants.function_types.$Client_Client_post_targetType;
import ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse;
import ballerina.http._2.constants.function_types.$Request_Request_setXmlPayload_contentType;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge;
import ballerina.http._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.http._2.constants.function_types.getWarningAgent;
import ballerina.http._2.constants.function_types.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowHeaders;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$post$___mediaType;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count;
import ballerina.http._2.constants.function_types.validateCircuitBreakerConfiguration;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion;
import ballerina.http._2.constants.function_types.$RetryClient_RetryClient_delete_message;
import ballerina.http._2.constants.function_types.$CookieClient_CookieClient_options_message;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$put$___targetType;
import ballerina.http._2.constants.function_types.$ResetContent_$r$ResetContent$r$status;
import ballerina.http._2.constants.function_types.createSimpleHttpClient;
import ballerina.http._2.constants.function_types.$externRequestGetHeaderNames_position;
import ballerina.http._2.constants.function_types.externPopulateInputStream;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$validation;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_execute_headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_put_targetType;
import ballerina.http._2.constants.function_types.$createStatusCodeResponseDataBindingError_body;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$get$___headers;
import ballerina.http._2.constants.function_types.$createResponseError_body;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$server;
import ballerina.http._2.constants.function_types.isNestedEntity;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_head_headers;
import ballerina.http._2.constants.function_types.$Bucket_$r$Bucket$r$failureCount;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$post$___headers;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status;
import ballerina.http._2.constants.function_types.parseSseEvent;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_execute_targetType;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status;
import ballerina.http._2.constants.function_types.getDateValue;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$options$___headers;
import ballerina.http._2.constants.function_types.$BadGateway_$r$BadGateway$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowMethods;
import ballerina.http._2.constants.function_types.$Response_Response_setAnydataAsJsonPayload_contentType;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion;
import ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$produces;
import ballerina.http._2.constants.function_types.$MisdirectedRequest_$r$MisdirectedRequest$r$status;
import ballerina.http._2.constants.function_types.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval;
import ballerina.http._2.constants.function_types.getHeaderMap;
import ballerina.http._2.constants.function_types.$Client_$post$___headers;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$exposeHeaders;
import ballerina.http._2.constants.function_types.$setPayload_setETag;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_options_targetType;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status;
import ballerina.http._2.constants.function_types.setJsonPayload;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor;
import ballerina.http._2.constants.function_types.invalidateResponses;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_delete_headers;
import ballerina.http._2.constants.function_types.$FailoverClient_$options$___headers;
import ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.http._2.constants.function_types.buildRequest;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression;
import ballerina.http._2.constants.function_types.updateResponseTimestamps;
import ballerina.http._2.constants.function_types.createFailoverRequest;
import ballerina.http._2.constants.function_types.externGetReqEntity;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_put_mediaType;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable;
import ballerina.http._2.constants.function_types.buildCommaSeparatedString;
import ballerina.http._2.constants.function_types.$HttpClient_HttpClient_options_message;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$isShared;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$get$___targetType;
import ballerina.http._2.constants.function_types.$Response_Response_setHeader_position;
import ballerina.http._2.constants.function_types.$SeeOther_$r$SeeOther$r$status;
import ballerina.http._2.constants.function_types.$PermanentRedirect_$r$PermanentRedirect$r$status;
import ballerina.http._2.constants.function_types.extractCredential;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$requestLimits;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections;
import ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$LengthRequired_$r$LengthRequired$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status;
import ballerina.http._2.constants.function_types.getResourceAnnotation;
import ballerina.http._2.constants.function_types.$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy;
import ballerina.http._2.constants.function_types.getValidationResponse;
import io.ballerina.runtime.api.types.FunctionType;
import ballerina.http._2.constants.function_types.$Caller_Caller_respond_message;
import ballerina.http._2.constants.function_types.$CircuitBreakerClient_CircuitBreakerClient_delete_message;
import ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes;
import ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_head_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_patch_mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_put_targetType;
import ballerina.http._2.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive;
import ballerina.http._2.constants.function_types.$Client_$put$___headers;
import ballerina.http._2.constants.function_types.$Client_Client_delete_mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_options_headers;
import ballerina.http._2.constants.function_types.$Client_Client_put_headers;
import ballerina.http._2.constants.function_types.$Client_Client_put_mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_put_targetType;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation;
import ballerina.http._2.constants.function_types.$CompressionConfig_$r$CompressionConfig$r$contentTypes;
import ballerina.http._2.constants.function_types.$Continue_$r$Continue$r$status;
import ballerina.http._2.constants.function_types.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes;
import ballerina.http._2.constants.function_types.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets;
import ballerina.http._2.constants.function_types.$FailoverClient_$post$___mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_delete_message;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_execute_mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_post_mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_put_mediaType;
import ballerina.http._2.constants.function_types.$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders;
import ballerina.http._2.constants.function_types.$HTTPError_$r$HTTPError$r$message;
import ballerina.http._2.constants.function_types.$HttpSecureClient_HttpSecureClient_get_message;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings;
import ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState;
import ballerina.http._2.constants.function_types.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive;
import ballerina.http._2.constants.function_types.$Listener_Listener_attach_name;
import ballerina.http._2.constants.function_types.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_execute_targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_patch_mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_post_headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_post_mediaType;
import ballerina.http._2.constants.function_types.$MovedPermanently_$r$MovedPermanently$r$status;
import ballerina.http._2.constants.function_types.$NotFound_$r$NotFound$r$status;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection;
import ballerina.http._2.constants.function_types.$PreconditionFailed_$r$PreconditionFailed$r$status;
import ballerina.http._2.constants.function_types.$Processing_$r$Processing$r$status;
import ballerina.http._2.constants.function_types.$Request_Request_setFileAsPayload_contentType;
import ballerina.http._2.constants.function_types.$Request_Request_setTextPayload_contentType;
import ballerina.http._2.constants.function_types.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize;
import ballerina.http._2.constants.function_types.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize;
import ballerina.http._2.constants.function_types.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength;
import ballerina.http._2.constants.function_types.$Response_Response_getHeaders_position;
import ballerina.http._2.constants.function_types.$Response_Response_setTextPayload_contentType;
import ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$statusCodes;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$put$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$put$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_get_targetType;
import ballerina.http._2.constants.function_types.$SwitchingProtocols_$r$SwitchingProtocols$r$status;
import ballerina.http._2.constants.function_types.$createStatusCodeResponse_setETag;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$console;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$format;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058AlreadyReported___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$minIdleTimeInStaleState;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeout;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058MultipleChoices___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$performRetryAction_verb;
import ballerina.http._2.constants.function_types.addObservabilityInformation;
import ballerina.http._2.constants.function_types.addStoredCookiesToRequest;
import ballerina.http._2.constants.function_types.authenticateWithFileUserStore;
import ballerina.http._2.constants.function_types.externGetByteChannel;
import ballerina.http._2.constants.function_types.externGetJson;
import ballerina.http._2.constants.function_types.externGetPromisedResponse;
import ballerina.http._2.constants.function_types.externGetText;
import ballerina.http._2.constants.function_types.externGetXml;
import ballerina.http._2.constants.function_types.externInitGlobalPool;
import ballerina.http._2.constants.function_types.externPromise;
import ballerina.http._2.constants.function_types.externSetReqEntityAndUpdateContentTypeHeader;
import ballerina.http._2.constants.function_types.externSetResEntityAndUpdateContentTypeHeader;
import ballerina.http._2.constants.function_types.externSubmit;
import ballerina.http._2.constants.function_types.formPayloadBuilder;
import ballerina.http._2.constants.function_types.getAuthorizationHeader;
import ballerina.http._2.constants.function_types.getQueryName;
import ballerina.http._2.constants.function_types.getWaitTime;
import ballerina.http._2.constants.function_types.isExpired;
import ballerina.http._2.constants.function_types.isServingStaleProhibitedInRequestCC;
import ballerina.http._2.constants.function_types.jsonPayloadBuilder;
import ballerina.http._2.constants.function_types.nativeRespondError;
import ballerina.http._2.constants.function_types.performDataBinding;
import ballerina.http._2.constants.function_types.populateRequestFields;
import ballerina.http._2.constants.function_types.retain2xxWarnings;
import ballerina.http._2.constants.function_types.retrieveUrlEncodedData;
import ballerina.http._2.constants.function_types.setPayload;
import ballerina.http._2.constants.function_types.weakValidatorEquals;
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
import ballerina.http._2.constants.function_types.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console;
import ballerina.http._2.constants.function_types.$ClientObject_$patch$___headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_delete_targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_get_targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_patch_headers;
import ballerina.http._2.constants.function_types.$Client_$get$___headers;
import ballerina.http._2.constants.function_types.$Client_$get$___targetType;
import ballerina.http._2.constants.function_types.$Client_Client_get_targetType;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings;
import ballerina.http._2.constants.function_types.$CookieClient_CookieClient_head_message;
import ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$createdTime;
import ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$hostOnly;
import ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$secure;
import ballerina.http._2.constants.function_types.$FailoverClient_$put$___mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_patch_targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_performFailoverAction_verb;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_put_headers;
import ballerina.http._2.constants.function_types.$GatewayTimeout_$r$GatewayTimeout$r$status;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified;
import ballerina.http._2.constants.function_types.$HttpCachingClient_HttpCachingClient_head_message;
import ballerina.http._2.constants.function_types.$HttpClient_HttpClient_get_message;
import ballerina.http._2.constants.function_types.$HttpClient_HttpClient_init_config;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding;
import ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional;
import ballerina.http._2.constants.function_types.$InsufficientStorage_$r$InsufficientStorage$r$status;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$delete$___headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$delete$___message;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$patch$___headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$patch$___targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$put$___mediaType;
import ballerina.http._2.constants.function_types.$MultiStatus_$r$MultiStatus$r$status;
import ballerina.http._2.constants.function_types.$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status;
import ballerina.http._2.constants.function_types.$NotAcceptable_$r$NotAcceptable$r$status;
import ballerina.http._2.constants.function_types.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey;
import ballerina.http._2.constants.function_types.$PreconditionRequired_$r$PreconditionRequired$r$status;
import ballerina.http._2.constants.function_types.$ProxyConfig_$r$ProxyConfig$r$host;
import ballerina.http._2.constants.function_types.$ProxyConfig_$r$ProxyConfig$r$port;
import ballerina.http._2.constants.function_types.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize;
import ballerina.http._2.constants.function_types.$Response_Response_addHeader_position;
import ballerina.http._2.constants.function_types.$Response_Response_getHeader_position;
import ballerina.http._2.constants.function_types.$RetryClient_RetryClient_get_message;
import ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$interval;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$get$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$post$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_get_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_put_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$post$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$post$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$put$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$put$___mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_execute_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_put_headers;
import ballerina.http._2.constants.function_types.$TemporaryRedirect_$r$TemporaryRedirect$r$status;
import ballerina.http._2.constants.function_types.$createStatusCodeResponseBindingError_body;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http2InitialWindowSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$httpVersion;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$soBackLog;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$moduleInit;
import ballerina.http._2.constants.function_types.$prepareClientAuthError_err;
import ballerina.http._2.constants.function_types.$processAnydata_mediaType;
import ballerina.http._2.constants.function_types.addEntry;
import ballerina.http._2.constants.function_types.addNewCookieToTable;
import ballerina.http._2.constants.function_types.appendNameValuePair;
import ballerina.http._2.constants.function_types.createClientEPConfigFromLoalBalanceEPConfig;
import ballerina.http._2.constants.function_types.createHttpSecureClient;
import ballerina.http._2.constants.function_types.createResponseError;
import ballerina.http._2.constants.function_types.createRetryClient;
import ballerina.http._2.constants.function_types.createStatusCodeResponse;
import ballerina.http._2.constants.function_types.decode;
import ballerina.http._2.constants.function_types.externGetResponse;
import ballerina.http._2.constants.function_types.externSetResEntity;
import ballerina.http._2.constants.function_types.getResourceAuthConfig;
import ballerina.http._2.constants.function_types.hasAWeakValidator;
import ballerina.http._2.constants.function_types.initClientAuthHandler;
import ballerina.http._2.constants.function_types.initializeHttpLogs;
import ballerina.http._2.constants.function_types.isMultipartRequest;
import ballerina.http._2.constants.function_types.isServingStaleProhibitedInResponseCC;
import ballerina.http._2.constants.function_types.nativeUuid;
import ballerina.http._2.constants.function_types.nilablejsonPayloadBuilder;
import ballerina.http._2.constants.function_types.parseCookieHeader;
import ballerina.http._2.constants.function_types.parseHeader;
import ballerina.http._2.constants.function_types.populateOptions;
import ballerina.http._2.constants.function_types.prepareListenerAuthError;
import ballerina.http._2.constants.function_types.processAnydata;
import ballerina.http._2.constants.function_types.processUrlEncodedContent;
import ballerina.http._2.constants.function_types.setAgeHeader;
import ballerina.http._2.constants.function_types.$Accepted_$r$Accepted$r$status;
import ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$enabled;
import ballerina.http._2.constants.function_types.$CircuitBreakerClient_CircuitBreakerClient_head_message;
import ballerina.http._2.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket;
import ballerina.http._2.constants.function_types.$ClientObject_$get$___targetType;
import ballerina.http._2.constants.function_types.$ClientObject_$head$___headers;
import ballerina.http._2.constants.function_types.$ClientObject_$options$___headers;
import ballerina.http._2.constants.function_types.$ClientObject_$put$___mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_$put$___targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_get_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_options_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_patch_targetType;
import ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay;
import ballerina.http._2.constants.function_types.$Client_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_execute_targetType;
import ballerina.http._2.constants.function_types.$Client_Client_head_headers;
import ballerina.http._2.constants.function_types.$Client_Client_options_targetType;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded;
import ballerina.http._2.constants.function_types.$CompressionConfig_$r$CompressionConfig$r$enable;
import ballerina.http._2.constants.function_types.$Conflict_$r$Conflict$r$status;
import ballerina.http._2.constants.function_types.$CookieConfig_$r$CookieConfig$r$enabled;
import ballerina.http._2.constants.function_types.$CookieOptions_$r$CookieOptions$r$httpOnly;
import ballerina.http._2.constants.function_types.$CookieStore_CookieStore_init_persistentCookieHandler;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_delete_targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_forward_targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_post_targetType;
import ballerina.http._2.constants.function_types.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate;
import ballerina.http._2.constants.function_types.$HttpCachingClient_HttpCachingClient_options_message;
import ballerina.http._2.constants.function_types.$HttpClient_$init$_config;
import ballerina.http._2.constants.function_types.$ListenerFileUserStoreBasicAuthHandler_$init$_config;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$get$___headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_delete_mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_options_headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_put_targetType;
import ballerina.http._2.constants.function_types.$LoopDetected_$r$LoopDetected$r$status;
import ballerina.http._2.constants.function_types.$MutualSslHandshake_$r$MutualSslHandshake$r$status;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections;
import ballerina.http._2.constants.function_types.$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status;
import ballerina.http._2.constants.function_types.$Request_Request_setBinaryPayload_contentType;
import ballerina.http._2.constants.function_types.$Request_Request_setByteChannel_contentType;
import ballerina.http._2.constants.function_types.$Request_Request_setByteStream_contentType;
import ballerina.http._2.constants.function_types.$Response_Response_removeHeader_position;
import ballerina.http._2.constants.function_types.$Response_Response_setByteChannel_contentType;
import ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$count;
import ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$head$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$patch$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_options_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_patch_targetType;
import ballerina.http._2.constants.function_types.$TargetService_$r$TargetService$r$url;
import ballerina.http._2.constants.function_types.$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status;
import ballerina.http._2.constants.function_types.$UpgradeRequired_$r$UpgradeRequired$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeBetweenStaleEviction;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.http._2.constants.function_types.$initializeHttpLogs_protocol;
import ballerina.http._2.constants.function_types.$moduleStart;
import ballerina.http._2.constants.function_types.addCookiesInResponseToStore;
import ballerina.http._2.constants.function_types.addLinksToPayload;
import ballerina.http._2.constants.function_types.buildResponse;
import ballerina.http._2.constants.function_types.closeReadableCSVChannel;
import ballerina.http._2.constants.function_types.comparator;
import ballerina.http._2.constants.function_types.createCookieClient;
import ballerina.http._2.constants.function_types.createHttpCachingClient;
import ballerina.http._2.constants.function_types.createLinkHeaderValue;
import ballerina.http._2.constants.function_types.externCreateNewResEntity;
import ballerina.http._2.constants.function_types.externExecuteClientAction;
import ballerina.http._2.constants.function_types.externGetEntityWithBodyAndWithoutHeaders;
import ballerina.http._2.constants.function_types.externGetResEntityWithBodyAndWithoutHeaders;
import ballerina.http._2.constants.function_types.externHasPromise;
import ballerina.http._2.constants.function_types.externRequestGetHeader;
import ballerina.http._2.constants.function_types.externRequestRemoveAllHeaders;
import ballerina.http._2.constants.function_types.externRequestSetHeader;
import ballerina.http._2.constants.function_types.externResponseAddHeader;
import ballerina.http._2.constants.function_types.externResponseHasHeader;
import ballerina.http._2.constants.function_types.extractScheme;
import ballerina.http._2.constants.function_types.getBuilderFromType;
import ballerina.http._2.constants.function_types.parseSetCookieHeader;
import ballerina.http._2.constants.function_types.performRetryClientExecuteAction;
import ballerina.http._2.constants.function_types.populateErrorsFromLastResponse;
import ballerina.http._2.constants.function_types.readFile;
import ballerina.http._2.constants.function_types.setByteArray;
import ballerina.http._2.constants.function_types.setHeaders;
import ballerina.http._2.constants.function_types.setXml;
import ballerina.http._2.constants.function_types.textPayloadBuilder;
import ballerina.http._2.constants.function_types.validateSseEvent;
import ballerina.http._2.constants.function_types.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type;
import ballerina.http._2.constants.function_types.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type;
import ballerina.http._2.constants.function_types.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient;
import ballerina.http._2.constants.function_types.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions;
import ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.http._2.constants.function_types.$CircuitBreakerClient_CircuitBreakerClient_get_message;
import ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold;
import ballerina.http._2.constants.function_types.$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize;
import ballerina.http._2.constants.function_types.$ClientObject_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_$patch$___mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_forward_targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_post_headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_put_mediaType;
import ballerina.http._2.constants.function_types.$Client_$head$___headers;
import ballerina.http._2.constants.function_types.$Client_$post$___mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_execute_headers;
import ballerina.http._2.constants.function_types.$Client_Client_get_headers;
import ballerina.http._2.constants.function_types.$Client_Client_patch_targetType;
import ballerina.http._2.constants.function_types.$CookieStore_$init$_persistentCookieHandler;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$maxAge;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___mediaType;
import ballerina.http._2.constants.function_types.$FailoverClient_$delete$___message;
import ballerina.http._2.constants.function_types.$FailoverClient_$put$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_get_targetType;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge;
import ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag;
import ballerina.http._2.constants.function_types.$HttpClient_HttpClient_head_message;
import ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes;
import ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$cors;
import ballerina.http._2.constants.function_types.$HttpSecureClient_HttpSecureClient_head_message;
import ballerina.http._2.constants.function_types.$LinkedTo_$r$LinkedTo$r$relation;
import ballerina.http._2.constants.function_types.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$head$___headers;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_execute_mediaType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_get_targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_head_headers;
import ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$interval;
import ballerina.http._2.constants.function_types.$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$patch$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_delete_message;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_post_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$options$___targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_post_targetType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_put_targetType;
import ballerina.http._2.constants.function_types.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console;
import ballerina.http._2.constants.function_types.$externRequestAddHeader_position;
import ballerina.http._2.constants.function_types.$externRequestGetHeader_position;
import ballerina.http._2.constants.function_types.$externRequestRemoveAllHeaders_position;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00621;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00622;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00623;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00624;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00625;
import ballerina.http._2.constants.function_types.$gen$$split$__0046_0060init_00626;
import ballerina.http._2.constants.function_types.$moduleExecute;
import ballerina.http._2.constants.function_types.blobPayloadBuilder;
import ballerina.http._2.constants.function_types.buildCompleteErrorMessage;
import ballerina.http._2.constants.function_types.buildRequestWithHeaders;
import ballerina.http._2.constants.function_types.calculateEffectiveIntervalAndRetryCount;
import ballerina.http._2.constants.function_types.createClientEPConfigFromFailoverEPConfig;
import ballerina.http._2.constants.function_types.externGetQueryParams;
import ballerina.http._2.constants.function_types.externInitEndpoint;
import ballerina.http._2.constants.function_types.externProcessResponseNew;
import ballerina.http._2.constants.function_types.externPromiseAddHeader;
import ballerina.http._2.constants.function_types.externPromiseHasHeader;
import ballerina.http._2.constants.function_types.externRejectPromise;
import ballerina.http._2.constants.function_types.externRequestRemoveHeader;
import ballerina.http._2.constants.function_types.externResponseGetHeader;
import ballerina.http._2.constants.function_types.externResponseSetHeader;
import ballerina.http._2.constants.function_types.getCaller;
import ballerina.http._2.constants.function_types.getCloneWithExpiresAndMaxAge;
import ballerina.http._2.constants.function_types.getCloneWithPath;
import ballerina.http._2.constants.function_types.getEventText;
import ballerina.http._2.constants.function_types.getFormDataMap;
import ballerina.http._2.constants.function_types.getPayload;
import ballerina.http._2.constants.function_types.getServiceAuthConfig;
import ballerina.http._2.constants.function_types.getSseEventStream;
import ballerina.http._2.constants.function_types.getStatusCode;
import ballerina.http._2.constants.function_types.init;
import ballerina.http._2.constants.function_types.isFirstRequest;
import ballerina.http._2.constants.function_types.nativeRespond;
import ballerina.http._2.constants.function_types.processResponseNew;
import ballerina.http._2.constants.function_types.retrieveMediaType;
import ballerina.http._2.constants.function_types.setRequestCacheControlHeader;
import ballerina.http._2.constants.function_types.utcFromString;
import ballerina.http._2.constants.function_types.uuid;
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
import ballerina.http._2.constants.function_types.$AccessLogConfiguration_$r$AccessLogConfiguration$r$format;
import ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime;
import ballerina.http._2.constants.function_types.$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow;
import ballerina.http._2.constants.function_types.$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow;
import ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId;
import ballerina.http._2.constants.function_types.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount;
import ballerina.http._2.constants.function_types.$ClientObject_$delete$___targetType;
import ballerina.http._2.constants.function_types.$ClientObject_$post$___mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_$put$___headers;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_delete_message;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_options_targetType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_post_mediaType;
import ballerina.http._2.constants.function_types.$ClientObject_ClientObject_post_targetType;
import ballerina.http._2.constants.function_types.$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize;
import ballerina.http._2.constants.function_types.$Client_$patch$___headers;
import ballerina.http._2.constants.function_types.$Client_Client_execute_mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_patch_mediaType;
import ballerina.http._2.constants.function_types.$Client_Client_post_mediaType;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits;
import ballerina.http._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig;
import ballerina.http._2.constants.function_types.$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain;
import ballerina.http._2.constants.function_types.$CorsConfig_$r$CorsConfig$r$allowCredentials;
import ballerina.http._2.constants.function_types.$Created_$r$Created$r$status;
import ballerina.http._2.constants.function_types.$ExpectationFailed_$r$ExpectationFailed$r$status;
import ballerina.http._2.constants.function_types.$FailoverClient_$get$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_$post$___headers;
import ballerina.http._2.constants.function_types.$FailoverClient_$post$___targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_$put$___targetType;
import ballerina.http._2.constants.function_types.$FailoverClient_FailoverClient_patch_headers;
import ballerina.http._2.constants.function_types.$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval;
import ballerina.http._2.constants.function_types.$HttpClient_HttpClient_delete_message;
import ballerina.http._2.constants.function_types.$HttpSecureClient_HttpSecureClient_delete_message;
import ballerina.http._2.constants.function_types.$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$delete$___targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_$post$___targetType;
import ballerina.http._2.constants.function_types.$LoadBalanceClient_LoadBalanceClient_post_targetType;
import ballerina.http._2.constants.function_types.$NotModified_$r$NotModified$r$status;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState;
import ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$waitTime;
import ballerina.http._2.constants.function_types.$ProxyConfig_$r$ProxyConfig$r$password;
import ballerina.http._2.constants.function_types.$RedirectClient_RedirectClient_head_message;
import ballerina.http._2.constants.function_types.$Response_Response_getByteStream_arraySize;
import ballerina.http._2.constants.function_types.$Response_Response_setBodyParts_contentType;
import ballerina.http._2.constants.function_types.$Response_Response_setByteStream_contentType;
import ballerina.http._2.constants.function_types.$Response_Response_setXmlPayload_contentType;
import ballerina.http._2.constants.function_types.$RetryConfig_$r$RetryConfig$r$count;
import ballerina.http._2.constants.function_types.$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor;
import ballerina.http._2.constants.function_types.$RollingWindow_$r$RollingWindow$r$bucketSize;
import ballerina.http._2.constants.function_types.$RollingWindow_$r$RollingWindow$r$timeWindow;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_$head$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$delete$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$delete$___message;
import ballerina.http._2.constants.function_types.$StatusCodeClient_$options$___headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_execute_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_get_headers;
import ballerina.http._2.constants.function_types.$StatusCodeClient_StatusCodeClient_get_targetType;
import ballerina.http._2.constants.function_types.$externRequestSetHeader_position;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$connectTimeOut;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$sendBufferSize;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$tcpNoDelay;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.http._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.http._2.constants.function_types.appendFields;
import ballerina.http._2.constants.function_types.authenticateWithJwtValidatorConfig;
import ballerina.http._2.constants.function_types.createCircuitBreakerClient;
import ballerina.http._2.constants.function_types.createClient;
import ballerina.http._2.constants.function_types.createSseResponse;
import ballerina.http._2.constants.function_types.externCheckReqEntityBodyAvailability;
import ballerina.http._2.constants.function_types.externProcessResponse;
import ballerina.http._2.constants.function_types.externPromiseGetHeaders;
import ballerina.http._2.constants.function_types.externPromiseRemoveAllHeaders;
import ballerina.http._2.constants.function_types.externPromiseSetHeader;
import ballerina.http._2.constants.function_types.externPushPromisedResponse;
import ballerina.http._2.constants.function_types.getCloneWithDomainAndHostOnly;
import ballerina.http._2.constants.function_types.getProperty;
import ballerina.http._2.constants.function_types.getQueryMap;
import ballerina.http._2.constants.function_types.handle304Response;
import ballerina.http._2.constants.function_types.handleResponseWithErrorCode;
import ballerina.http._2.constants.function_types.initialize;
import ballerina.http._2.constants.function_types.invokeEndpoint;
import ballerina.http._2.constants.function_types.isAbsolute;
import ballerina.http._2.constants.function_types.isCacheableStatusCode;
import ballerina.http._2.constants.function_types.performDataValidation;
import ballerina.http._2.constants.function_types.populateHeaders;
import ballerina.http._2.constants.function_types.resolve;
import ballerina.http._2.constants.function_types.setByteStream;
import ballerina.http._2.constants.function_types.toGmtFormat;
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
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static lookup code and no instance state, so callers go through
 * function_types.getFunctionType directly. The case labels are split over eleven methods, each
 * holding one switch, and the fixed order of the chain decides which method answers a key. A new
 * entry can go into any chunk that is reached before the throwing default in getFunctionType10, as
 * long as its label is the exact key text callers pass and its body reads the member name that
 * class actually uses.
 */
public class function_types {
    /**
     * Used to retrieve a function type from using a given string
     *
     * @param functionSignature function signature
     * @return the function type
     */
    public static FunctionType getFunctionType(String functionSignature) {
        // Entry point to the chain. A caller gets back either the member read by the first
        // matching case or an ErrorValue thrown from getFunctionType10; a miss never produces a
        // null return. Example: "setText" is missed by getFunctionType0 through getFunctionType8
        // and is matched in getFunctionType9, so ten switches run before setText.setTextType is
        // returned.
        return getFunctionType0(functionSignature);
    }


    /**
     * First chunk of the chain. An unmatched key leaves the switch through its default label and
     * reaches the call to getFunctionType1 that follows it.
     */
    private static FunctionType getFunctionType0(String key) {
        // A switch on a String compares hashCode first and then equals, so one chunk costs roughly
        // the same however many labels it holds; a key that matches nothing still pays for all
        // eleven chunks. A null key throws NullPointerException here, before any chunk is tried.
        switch (key) {
            // Here the key text equals the imported class name character for character, which is
            // the plain form. Other keys differ from their class names wherever they contain "^^",
            // parentheses, spaces or "&".
            case "$LoadBalanceClient_LoadBalanceClient_post_headers":
                return $LoadBalanceClient_LoadBalanceClient_post_headers.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_post_mediaType":
                return $LoadBalanceClient_LoadBalanceClient_post_mediaType.functionType;
            case "$Client_Client_put_headers":
                return $Client_Client_put_headers.functionType;
            // externGetXml exposes getXmlFunctionType rather than functionType. The member name
            // has to be copied from this class, not from neighbouring cases, whenever entries are
            // moved or added.
            case "externGetXml":
                return externGetXml.getXmlFunctionType;
            // Key and class name differ here. The key keeps "(", "&", spaces and ")", while the
            // imported class spells each of those characters as "_", so "(ballerina&0047http" in
            // the key becomes "_ballerina_0047http" in the class name and " & readonly)" becomes
            // "___readonly_". Callers must pass the parenthesised form.
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$password":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password.functionType;
            // Keys in the "$Type_$r$Type$r$field" shape match their class names exactly, because
            // "$" and "_" are legal in Java identifiers and need no respelling.
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$keepAlive.functionType;
            case "$PreconditionFailed_$r$PreconditionFailed$r$status":
                return $PreconditionFailed_$r$PreconditionFailed$r$status.functionType;
            case "$SwitchingProtocols_$r$SwitchingProtocols$r$status":
                return $SwitchingProtocols_$r$SwitchingProtocols$r$status.functionType;
            case "$NotFound_$r$NotFound$r$status":
                return $NotFound_$r$NotFound$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$timeout":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeout.functionType;
            case "addStoredCookiesToRequest":
                return addStoredCookiesToRequest.functionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable":
                return $ClientSecureSocket_$r$ClientSecureSocket$r$enable.functionType;
            // The bare key "setPayload" is distinct from "$setPayload_setETag",
            // "$setPayload_mediaType" and "$setPayload_links", which are handled in later chunks.
            // The leading "$" and the suffix are part of the key.
            case "setPayload":
                return setPayload.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058TooManyRequests & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058TooManyRequests___readonly_$r$status.functionType;
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime":
                return $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$resetTime.functionType;
            case "populateRequestFields":
                return populateRequestFields.functionType;
            case "performDataBinding":
                return performDataBinding.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$minIdleTimeInStaleState.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Locked & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Locked___readonly_$r$status.functionType;
            case "$Caller_Caller_respond_message":
                return $Caller_Caller_respond_message.functionType;
            case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes":
                return $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$failoverCodes.functionType;
            case "externSetResEntityAndUpdateContentTypeHeader":
                return externSetResEntityAndUpdateContentTypeHeader.functionType;
            case "$ClientObject_ClientObject_patch_mediaType":
                return $ClientObject_ClientObject_patch_mediaType.functionType;
            // Like externGetXml, this class is read through its own member,
            // getPromisedResponseFunctionType, rather than functionType.
            case "externGetPromisedResponse":
                return externGetPromisedResponse.getPromisedResponseFunctionType;
            case "$FailoverClient_FailoverClient_delete_message":
                return $FailoverClient_FailoverClient_delete_message.functionType;
            case "$RetryConfig_$r$RetryConfig$r$statusCodes":
                return $RetryConfig_$r$RetryConfig$r$statusCodes.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058AccessLogConfiguration & readonly)$r$format":
                return $gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$format.functionType;
            case "$Continue_$r$Continue$r$status":
                return $Continue_$r$Continue$r$status.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation.functionType;
            // The member read is initGlobalPoolFunctionType. A neighbouring functionType case
            // cannot serve as a template for this class.
            case "externInitGlobalPool":
                return externInitGlobalPool.initGlobalPoolFunctionType;
            case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength":
                return $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxStatusLineLength.functionType;
            case "$Client_Client_options_headers":
                return $Client_Client_options_headers.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$poolConfig.functionType;
            // The member read is promiseFunctionType. Several other externPromise keys in later
            // chunks read functionType, so even classes with a shared prefix do not share a member
            // name.
            case "externPromise":
                return externPromise.promiseFunctionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$laxDataBinding.functionType;
            case "$MovedPermanently_$r$MovedPermanently$r$status":
                return $MovedPermanently_$r$MovedPermanently$r$status.functionType;
            case "getAuthorizationHeader":
                return getAuthorizationHeader.functionType;
            case "formPayloadBuilder":
                return formPayloadBuilder.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection":
                return $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServiceUnavailable & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058ServiceUnavailable___readonly_$r$status.functionType;
            // The suffix here is "Type" rather than "FunctionType": weakValidatorEquals exposes
            // weakValidatorEqualsType.
            case "weakValidatorEquals":
                return weakValidatorEquals.weakValidatorEqualsType;
            case "externSetReqEntityAndUpdateContentTypeHeader":
                return externSetReqEntityAndUpdateContentTypeHeader.functionType;
            case "$Processing_$r$Processing$r$status":
                return $Processing_$r$Processing$r$status.functionType;
            case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets":
                return $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets.functionType;
            case "getWaitTime":
                return getWaitTime.functionType;
            // In the key, "^^" stands where the class name has "__". Every "^" becomes "_", so
            // "$put$^^_targetType" maps to the class "$put$___targetType". Callers must pass the
            // caret form.
            case "$StatusCodeClientObject_$put$^^_targetType":
                return $StatusCodeClientObject_$put$___targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxStatusLineLength":
                return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxStatusLineLength.functionType;
            case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize":
                return $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxHeaderSize.functionType;
            // This is one of several entries that read v instead of functionType. That member name
            // must be kept as written when the case is moved to another chunk.
            case "isServingStaleProhibitedInRequestCC":
                return isServingStaleProhibitedInRequestCC.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_get_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_get_targetType.functionType;
            case "$Response_Response_getHeaders_position":
                return $Response_Response_getHeaders_position.functionType;
            case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets":
                return $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$targets.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PartialContent & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058PartialContent___readonly_$r$status.functionType;
            case "$ClientObject_ClientObject_head_headers":
                return $ClientObject_ClientObject_head_headers.functionType;
            case "$FailoverClient_FailoverClient_post_mediaType":
                return $FailoverClient_FailoverClient_post_mediaType.functionType;
            // externGetByteChannel is read through getByteChannelFunctionType.
            case "externGetByteChannel":
                return externGetByteChannel.getByteChannelFunctionType;
            // The key "$createStatusCodeResponse_setETag" and the bare "createStatusCodeResponse"
            // in getFunctionType2 are separate entries backed by separate classes, and each reads
            // a different member.
            case "$createStatusCodeResponse_setETag":
                return $createStatusCodeResponse_setETag.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$minIdleTimeInStaleState":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$minIdleTimeInStaleState.functionType;
            case "$StatusCodeClientObject_$put$^^_headers":
                return $StatusCodeClientObject_$put$___headers.functionType;
            case "$FailoverClient_FailoverClient_put_mediaType":
                return $FailoverClient_FailoverClient_put_mediaType.functionType;
            case "$FailoverClient_FailoverClient_execute_mediaType":
                return $FailoverClient_FailoverClient_execute_mediaType.functionType;
            case "$Request_Request_setTextPayload_contentType":
                return $Request_Request_setTextPayload_contentType.functionType;
            // isExpired is read through v, like the other entries in this chunk that do not use
            // functionType.
            case "isExpired":
                return isExpired.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058NonAuthoritativeInformation & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058NonAuthoritativeInformation___readonly_$r$status.functionType;
            case "$HttpSecureClient_HttpSecureClient_get_message":
                return $HttpSecureClient_HttpSecureClient_get_message.functionType;
            case "$FailoverClient_$post$^^_mediaType":
                return $FailoverClient_$post$___mediaType.functionType;
            case "$Response_Response_setTextPayload_contentType":
                return $Response_Response_setTextPayload_contentType.functionType;
            case "authenticateWithFileUserStore":
                return authenticateWithFileUserStore.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_patch_mediaType":
                return $LoadBalanceClient_LoadBalanceClient_patch_mediaType.functionType;
            case "retain2xxWarnings":
                return retain2xxWarnings.functionType;
            case "$Client_Client_put_targetType":
                return $Client_Client_put_targetType.functionType;
            case "$Request_Request_setFileAsPayload_contentType":
                return $Request_Request_setFileAsPayload_contentType.functionType;
            // nativeRespondError here and nativeRespond in getFunctionType5 are separate keys.
            // Exact matching keeps one from shadowing the other, even though one name is a prefix
            // of the other.
            case "nativeRespondError":
                return nativeRespondError.v;
            // jsonPayloadBuilder is distinct from nilablejsonPayloadBuilder and
            // nonNilablejsonPayloadBuilder in later chunks. A match needs the whole key, not a
            // prefix or suffix of it.
            case "jsonPayloadBuilder":
                return jsonPayloadBuilder.v;
            case "$Client_Client_delete_mediaType":
                return $Client_Client_delete_mediaType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058MultipleChoices & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058MultipleChoices___readonly_$r$status.functionType;
            case "$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize":
                return $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058AlreadyReported & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058AlreadyReported___readonly_$r$status.functionType;
            case "$CircuitBreakerClient_CircuitBreakerClient_delete_message":
                return $CircuitBreakerClient_CircuitBreakerClient_delete_message.functionType;
            case "getQueryName":
                return getQueryName.functionType;
            case "$Client_Client_put_mediaType":
                return $Client_Client_put_mediaType.functionType;
            case "$ClientObject_ClientObject_put_targetType":
                return $ClientObject_ClientObject_put_targetType.functionType;
            case "$HTTPError_$r$HTTPError$r$message":
                return $HTTPError_$r$HTTPError$r$message.functionType;
            case "addObservabilityInformation":
                return addObservabilityInformation.functionType;
            case "retrieveUrlEncodedData":
                return retrieveUrlEncodedData.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$keepAlive":
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$keepAlive.functionType;
            // The leading "$" is part of the key. "$performRetryAction_verb" and
            // "performRetryAction", which is handled in getFunctionType4, are different keys with
            // different classes.
            case "$performRetryAction_verb":
                return $performRetryAction_verb.v;
            case "$Client_$put$^^_headers":
                return $Client_$put$___headers.functionType;
            case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes":
                return $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$statusCodes.functionType;
            // externGetJson is read through getJsonFunctionType.
            case "externGetJson":
                return externGetJson.getJsonFunctionType;
            // externGetText is read through getTextFunctionType.
            case "externGetText":
                return externGetText.getTextFunctionType;
            case "$FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders":
                return $FollowRedirects_$r$FollowRedirects$r$allowAuthHeaders.functionType;
            case "$CompressionConfig_$r$CompressionConfig$r$contentTypes":
                return $CompressionConfig_$r$CompressionConfig$r$contentTypes.functionType;
            case "externSubmit":
                return externSubmit.functionType;
            case "$Listener_Listener_attach_name":
                return $Listener_Listener_attach_name.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_execute_targetType":
                return $LoadBalanceClient_LoadBalanceClient_execute_targetType.functionType;
            case "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive":
                return $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058AccessLogConfiguration & readonly)$r$console":
                return $gen$$r$_ballerina_0047http_00582_0058AccessLogConfiguration___readonly_$r$console.functionType;
            // Leaving through default instead of returning lets the single call after the switch
            // handle every unmatched key of this chunk.
            default:
                break;
        }
        // Keys not handled here are looked up in the next lookup table
        return getFunctionType1(key);
    }


    /**
     * Second chunk. The blank lines between its cases are layout only and have no effect on
     * matching.
     */
    private static FunctionType getFunctionType1(String key) {
        // This switch only sees keys that getFunctionType0 did not match, so a key labelled in
        // both chunks resolves from getFunctionType0.
        switch (key) {

            // $streamLambda$_0 to _3 read v, while _4 and _5 read functionType. The numbered
            // classes do not share one member name, so each case has to be checked against its own
            // class.
            case "$streamLambda$_0":
                return $streamLambda$_0.v;

            case "$streamLambda$_1":
                return $streamLambda$_1.v;

            case "$streamLambda$_2":
                return $streamLambda$_2.v;

            case "$streamLambda$_3":
                return $streamLambda$_3.v;

            case "$streamLambda$_4":
                return $streamLambda$_4.functionType;

            case "$streamLambda$_5":
                return $streamLambda$_5.functionType;

            case "$TargetService_$r$TargetService$r$secureSocket":
                return $TargetService_$r$TargetService$r$secureSocket.functionType;

            case "$LoadBalanceClient_LoadBalanceClient_options_targetType":
                return $LoadBalanceClient_LoadBalanceClient_options_targetType.functionType;

            // The "^^" in this key again stands for "__" in the class name
            // $FailoverClient_$patch$___headers.
            case "$FailoverClient_$patch$^^_headers":
                return $FailoverClient_$patch$___headers.functionType;

            case "$FollowRedirects_$r$FollowRedirects$r$maxCount":
                return $FollowRedirects_$r$FollowRedirects$r$maxCount.functionType;

            // externRequestAddHeader here, "$externRequestAddHeader_position" in getFunctionType5
            // and externPromiseAddHeader are three keys. Only exact text selects among them.
            case "externRequestAddHeader":
                return externRequestAddHeader.functionType;

            case "$Bucket_$r$Bucket$r$rejectedCount":
                return $Bucket_$r$Bucket$r$rejectedCount.functionType;

            case "$Client_$patch$^^_targetType":
                return $Client_$patch$___targetType.functionType;

            case "$FailoverClient_FailoverClient_post_headers":
                return $FailoverClient_FailoverClient_post_headers.functionType;

            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction.functionType;

            case "$CookieOptions_$r$CookieOptions$r$maxAge":
                return $CookieOptions_$r$CookieOptions$r$maxAge.functionType;

            case "$MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert":
                return $MutualSslHandshake_$r$MutualSslHandshake$r$base64EncodedCert.functionType;

            // "$externRequestHasHeader_position" and "externRequestHasHeader", a few cases below,
            // are different keys because of the leading "$" and the "_position" suffix. They also
            // map to different classes.
            case "$externRequestHasHeader_position":
                return $externRequestHasHeader_position.functionType;

            // The member read is validateEventStreamContentTypeType, which is the class name
            // followed by "Type".
            case "validateEventStreamContentType":
                return validateEventStreamContentType.validateEventStreamContentTypeType;

            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields.functionType;

            case "$LoadBalanceClient_$put$^^_headers":
                return $LoadBalanceClient_$put$___headers.functionType;

            // validateFileExtension exposes validateFileExtensionType, with the same "Type" suffix
            // pattern.
            case "validateFileExtension":
                return validateFileExtension.validateFileExtensionType;

            case "$ClientObject_$post$^^_headers":
                return $ClientObject_$post$___headers.functionType;

            case "$Response_Response_getHeaderNames_position":
                return $Response_Response_getHeaderNames_position.functionType;

            case "$StatusCodeClient_StatusCodeClient_delete_headers":
                return $StatusCodeClient_StatusCodeClient_delete_headers.functionType;

            case "$Client_$put$^^_targetType":
                return $Client_$put$___targetType.functionType;

            case "setBodyParts":
                return setBodyParts.functionType;

            case "$ClientObject_$delete$^^_message":
                return $ClientObject_$delete$___message.functionType;

            case "$StatusCodeClient_StatusCodeClient_put_mediaType":
                return $StatusCodeClient_StatusCodeClient_put_mediaType.functionType;

            case "$LoadBalanceClient_LoadBalanceClient_get_headers":
                return $LoadBalanceClient_LoadBalanceClient_get_headers.functionType;

            case "externResponseGetHeaders":
                return externResponseGetHeaders.functionType;

            case "$Response_Response_setBinaryPayload_contentType":
                return $Response_Response_setBinaryPayload_contentType.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxUriLength":
                return $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxUriLength.functionType;

            case "$ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status":
                return $ProxyAuthenticationRequired_$r$ProxyAuthenticationRequired$r$status.functionType;

            case "$Client_Client_forward_targetType":
                return $Client_Client_forward_targetType.functionType;

            case "$CacheConfig_$r$CacheConfig$r$policy":
                return $CacheConfig_$r$CacheConfig$r$policy.functionType;

            // The member here is getByteArrayType, with no "Function" in the middle, unlike
            // getByteChannelFunctionType in the previous chunk.
            case "externGetByteArray":
                return externGetByteArray.getByteArrayType;

            case "$IMUsed_$r$IMUsed$r$status":
                return $IMUsed_$r$IMUsed$r$status.functionType;

            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config":
                return $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config.functionType;

            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noTransform.functionType;

            case "externResponseGetHeaderNames":
                return externResponseGetHeaderNames.functionType;

            case "externRequestHasHeader":
                return externRequestHasHeader.functionType;

            case "$RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status":
                return $RequestHeaderFieldsTooLarge_$r$RequestHeaderFieldsTooLarge$r$status.functionType;

            case "$StatusCodeClient_StatusCodeClient_head_headers":
                return $StatusCodeClient_StatusCodeClient_head_headers.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$shareSession":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$shareSession.functionType;

            case "$StatusCodeClient_StatusCodeClient_delete_message":
                return $StatusCodeClient_StatusCodeClient_delete_message.functionType;

            case "$ClientObject_$delete$^^_headers":
                return $ClientObject_$delete$___headers.functionType;

            case "$StatusCodeClientObject_$patch$^^_mediaType":
                return $StatusCodeClientObject_$patch$___mediaType.functionType;

            case "$StatusCodeClient_$patch$^^_headers":
                return $StatusCodeClient_$patch$___headers.functionType;

            case "$StatusCodeClient_StatusCodeClient_delete_targetType":
                return $StatusCodeClient_StatusCodeClient_delete_targetType.functionType;

            // externGetMatrixParams is read through getMatrixParamsFunctionType.
            case "externGetMatrixParams":
                return externGetMatrixParams.getMatrixParamsFunctionType;

            case "$StatusCodeClient_StatusCodeClient_options_headers":
                return $StatusCodeClient_StatusCodeClient_options_headers.functionType;

            case "$LoadBalanceClient_LoadBalanceClient_patch_headers":
                return $LoadBalanceClient_LoadBalanceClient_patch_headers.functionType;

            case "$Bucket_$r$Bucket$r$totalCount":
                return $Bucket_$r$Bucket$r$totalCount.functionType;

            // isNoCacheSet reads v. Keys for the cache checks are spread over several chunks and
            // each one names its own member.
            case "isNoCacheSet":
                return isNoCacheSet.v;

            case "getRedirectMethod":
                return getRedirectMethod.functionType;

            case "$StatusCodeClientObject_$get$^^_targetType":
                return $StatusCodeClientObject_$get$___targetType.functionType;

            case "getInvalidTypeError":
                return getInvalidTypeError.functionType;

            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$host.functionType;

            case "isFreshResponse":
                return isFreshResponse.v;

            case "$StatusCodeClient_StatusCodeClient_forward_targetType":
                return $StatusCodeClient_StatusCodeClient_forward_targetType.functionType;

            case "fileExist":
                return fileExist.functionType;

            case "$Client_$options$^^_targetType":
                return $Client_$options$___targetType.functionType;

            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction":
                return $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenStaleEviction.functionType;

            case "$StatusCodeClientObject_StatusCodeClientObject_execute_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_execute_headers.functionType;

            case "$StatusCodeClient_StatusCodeClient_post_mediaType":
                return $StatusCodeClient_StatusCodeClient_post_mediaType.functionType;

            // isAStrongValidator and hasAWeakValidator in getFunctionType2 read different member
            // names, v here and functionType there.
            case "isAStrongValidator":
                return isAStrongValidator.v;

            // This parenthesised key reads v. Other "$gen$$r$(...)" keys in this chunk read
            // functionType, so the key shape does not decide the member name.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clientConfig.v;

            case "$UnsupportedMediaType_$r$UnsupportedMediaType$r$status":
                return $UnsupportedMediaType_$r$UnsupportedMediaType$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058VariantAlsoNegotiates & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058VariantAlsoNegotiates___readonly_$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058MultiStatus & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058MultiStatus___readonly_$r$status.functionType;

            case "$Ok_$r$Ok$r$status":
                return $Ok_$r$Ok$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$credentialBearer.v;

            case "$EarlyHints_$r$EarlyHints$r$status":
                return $EarlyHints_$r$EarlyHints$r$status.functionType;

            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey":
                return $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.functionType;

            // "$PushPromise_$init$_path" reads v, while "$PushPromise_PushPromise_init_path", a
            // few cases below, reads functionType. The two keys look alike but are distinct
            // entries.
            case "$PushPromise_$init$_path":
                return $PushPromise_$init$_path.v;

            case "$createStatusCodeResponseDataBindingError_cause":
                return $createStatusCodeResponseDataBindingError_cause.v;

            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig.functionType;

            case "$TooEarly_$r$TooEarly$r$status":
                return $TooEarly_$r$TooEarly$r$status.functionType;

            case "$PushPromise_PushPromise_init_path":
                return $PushPromise_PushPromise_init_path.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058PreconditionRequired___readonly_$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058JwtIssuerConfig & readonly)$r$expTime":
                return $gen$$r$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_$r$expTime.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058NotImplemented & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058NotImplemented___readonly_$r$status.functionType;

            // utcToString exposes utcToStringType. Its counterpart utcFromString, in
            // getFunctionType5, follows the same naming.
            case "utcToString":
                return utcToString.utcToStringType;

            // checkForRetry is read through v.
            case "checkForRetry":
                return checkForRetry.v;

            case "$gen$$r$(ballerina&0047http&00582&0058ExpectationFailed & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058ExpectationFailed___readonly_$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clientConfig.v;

            case "$gen$$r$(ballerina&0047http&00582&0058RangeNotSatisfiable & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058RangeNotSatisfiable___readonly_$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058LoopDetected & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058LoopDetected___readonly_$r$status.functionType;

            case "sendValidationRequest":
                return sendValidationRequest.functionType;

            case "$ServiceUnavailable_$r$ServiceUnavailable$r$status":
                return $ServiceUnavailable_$r$ServiceUnavailable$r$status.functionType;

            case "$MethodNotAllowed_$r$MethodNotAllowed$r$status":
                return $MethodNotAllowed_$r$MethodNotAllowed$r$status.functionType;

            case "$Client_$options$^^_headers":
                return $Client_$options$___headers.functionType;

            case "$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket.functionType;

            // getDefaultListener reads functionType like most plain-name keys in this chunk.
            case "getDefaultListener":
                return getDefaultListener.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058UpgradeRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058UpgradeRequired___readonly_$r$status.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$shareSession":
                return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$shareSession.functionType;

            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$interval":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$interval.functionType;

            case "$MultipleChoices_$r$MultipleChoices$r$status":
                return $MultipleChoices_$r$MultipleChoices$r$status.functionType;

            // The member read is getNextPromiseFunctionType.
            case "externGetNextPromise":
                return externGetNextPromise.getNextPromiseFunctionType;


            // Breaking out here sends every key this chunk missed to the single call after the
            // switch.
            default:
                break;
        }
        // The result of the next chunk is returned unchanged, so an ErrorValue thrown at the end
        // of the chain also passes up through this frame.
        return getFunctionType2(key);
    }


    /**
     * Third chunk. The parameter is called name here, but it carries the same key string the
     * caller passed, unmodified.
     */
    private static FunctionType getFunctionType2(String name) {
        // This switch is reached only after getFunctionType0 and getFunctionType1 have both
        // missed.
        switch (name) {
            // decode exposes decodeType rather than functionType.
            case "decode":
                return decode.decodeType;
            // nilablejsonPayloadBuilder reads v, while nonNilablejsonPayloadBuilder in
            // getFunctionType8 reads functionType.
            case "nilablejsonPayloadBuilder":
                return nilablejsonPayloadBuilder.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$soBackLog":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$soBackLog.functionType;
            case "$ClientObject_ClientObject_delete_targetType":
                return $ClientObject_ClientObject_delete_targetType.functionType;
            case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console":
                return $AccessLogConfiguration_$r$AccessLogConfiguration$r$console.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Created & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Created___readonly_$r$status.functionType;
            case "$processAnydata_mediaType":
                return $processAnydata_mediaType.v;
            case "prepareListenerAuthError":
                return prepareListenerAuthError.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$http2InitialWindowSize":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http2InitialWindowSize.functionType;
            case "$FailoverClient_$put$^^_mediaType":
                return $FailoverClient_$put$___mediaType.functionType;
            case "$CookieOptions_$r$CookieOptions$r$secure":
                return $CookieOptions_$r$CookieOptions$r$secure.functionType;
            // externGetResponse is read through getResponseFunctionType.
            case "externGetResponse":
                return externGetResponse.getResponseFunctionType;
            case "$StatusCodeClient_$put$^^_mediaType":
                return $StatusCodeClient_$put$___mediaType.functionType;
            case "appendNameValuePair":
                return appendNameValuePair.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyAuthenticationRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyAuthenticationRequired___readonly_$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RequestHeaderFieldsTooLarge & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058RequestHeaderFieldsTooLarge___readonly_$r$status.functionType;
            // "$prepareClientAuthError_err" is separate from "prepareClientAuthError" in
            // getFunctionType8; the leading "$" and "_err" make it a different key.
            case "$prepareClientAuthError_err":
                return $prepareClientAuthError_err.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime":
                return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$resetTime.functionType;
            case "setAgeHeader":
                return setAgeHeader.functionType;
            case "getResourceAuthConfig":
                return getResourceAuthConfig.functionType;
            case "addEntry":
                return addEntry.functionType;
            case "$StatusCodeClientObject_$get$^^_headers":
                return $StatusCodeClientObject_$get$___headers.functionType;
            case "$Client_$get$^^_targetType":
                return $Client_$get$___targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$statusCodes":
                return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$statusCodes.functionType;
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$interval":
                return $RetryInferredConfig_$r$RetryInferredConfig$r$interval.functionType;
            case "$ProxyConfig_$r$ProxyConfig$r$host":
                return $ProxyConfig_$r$ProxyConfig$r$host.functionType;
            case "$ProxyConfig_$r$ProxyConfig$r$port":
                return $ProxyConfig_$r$ProxyConfig$r$port.functionType;
            // createStatusCodeResponse exposes statusCodeResponseType.
            case "createStatusCodeResponse":
                return createStatusCodeResponse.statusCodeResponseType;
            case "processUrlEncodedContent":
                return processUrlEncodedContent.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$http2Settings.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer.functionType;
            case "initClientAuthHandler":
                return initClientAuthHandler.functionType;
            case "$Client_Client_get_targetType":
                return $Client_Client_get_targetType.functionType;
            case "$FailoverClient_FailoverClient_performFailoverAction_verb":
                return $FailoverClient_FailoverClient_performFailoverAction_verb.functionType;
            // nativeUuid here and "uuid" in getFunctionType5 are separate keys with separate
            // classes and member names.
            case "nativeUuid":
                return nativeUuid.v;
            case "$InsufficientStorage_$r$InsufficientStorage$r$status":
                return $InsufficientStorage_$r$InsufficientStorage$r$status.functionType;
            case "$createStatusCodeResponseBindingError_body":
                return $createStatusCodeResponseBindingError_body.v;
            case "$LoadBalanceClient_$delete$^^_headers":
                return $LoadBalanceClient_$delete$___headers.functionType;
            case "$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status":
                return $NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status.functionType;
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize":
                return $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize.functionType;
            case "addNewCookieToTable":
                return addNewCookieToTable.functionType;
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey":
                return $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey.v;
            case "$ClientObject_ClientObject_get_targetType":
                return $ClientObject_ClientObject_get_targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058EarlyHints & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058EarlyHints___readonly_$r$status.functionType;
            case "$RetryClient_RetryClient_get_message":
                return $RetryClient_RetryClient_get_message.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_put_mediaType":
                return $StatusCodeClientObject_StatusCodeClientObject_put_mediaType.functionType;
            case "$MultiStatus_$r$MultiStatus$r$status":
                return $MultiStatus_$r$MultiStatus$r$status.functionType;
            case "isMultipartRequest":
                return isMultipartRequest.v;
            // "$moduleInit" here, "$moduleStart" in getFunctionType3 and "$moduleExecute" in
            // getFunctionType5 are separate keys in different chunks, so searching one chunk will
            // not find the others.
            case "$moduleInit":
                return $moduleInit.v;
            case "$StatusCodeClient_$post$^^_mediaType":
                return $StatusCodeClient_$post$___mediaType.functionType;
            case "$Client_$get$^^_headers":
                return $Client_$get$___headers.functionType;
            case "$FailoverClient_FailoverClient_patch_targetType":
                return $FailoverClient_FailoverClient_patch_targetType.functionType;
            case "$PreconditionRequired_$r$PreconditionRequired$r$status":
                return $PreconditionRequired_$r$PreconditionRequired$r$status.functionType;
            case "$HttpCachingClient_HttpCachingClient_head_message":
                return $HttpCachingClient_HttpCachingClient_head_message.functionType;
            case "$StatusCodeClientObject_$post$^^_targetType":
                return $StatusCodeClientObject_$post$___targetType.functionType;
            case "$Response_Response_addHeader_position":
                return $Response_Response_addHeader_position.functionType;
            case "$CookieOptions_$r$CookieOptions$r$createdTime":
                return $CookieOptions_$r$CookieOptions$r$createdTime.functionType;
            case "externSetResEntity":
                return externSetResEntity.functionType;
            case "$ClientObject_ClientObject_patch_headers":
                return $ClientObject_ClientObject_patch_headers.functionType;
            case "initializeHttpLogs":
                return initializeHttpLogs.functionType;
            case "$CookieOptions_$r$CookieOptions$r$hostOnly":
                return $CookieOptions_$r$CookieOptions$r$hostOnly.functionType;
            case "$LoadBalanceClient_$patch$^^_headers":
                return $LoadBalanceClient_$patch$___headers.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional.functionType;
            // In this parenthesised key, "$anonType$certValidation$ClientSecureSocket$_0 &
            // readonly" becomes "$anonType$certValidation$ClientSecureSocket$_0___readonly" in the
            // class name. Only the space-ampersand-space is respelled.
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type.v;
            case "populateOptions":
                return populateOptions.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Processing & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Processing___readonly_$r$status.functionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified.functionType;
            case "$StatusCodeClient_StatusCodeClient_put_headers":
                return $StatusCodeClient_StatusCodeClient_put_headers.functionType;
            case "$StatusCodeClientObject_$delete$^^_mediaType":
                return $StatusCodeClientObject_$delete$___mediaType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$credentialBearer.functionType;
            // The key is spelled createClientEPConfigFromLoalBalanceEPConfig, and callers must
            // pass exactly that spelling for the lookup to match.
            case "createClientEPConfigFromLoalBalanceEPConfig":
                return createClientEPConfigFromLoalBalanceEPConfig.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding.functionType;
            // createResponseError exposes responseErrorType. "$createResponseError_body" in
            // getFunctionType4 is a different key.
            case "createResponseError":
                return createResponseError.responseErrorType;
            case "$Response_Response_getHeader_position":
                return $Response_Response_getHeader_position.functionType;
            case "$LoadBalanceClient_$delete$^^_message":
                return $LoadBalanceClient_$delete$___message.functionType;
            case "createHttpSecureClient":
                return createHttpSecureClient.v;
            case "parseHeader":
                return parseHeader.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058NotAcceptable & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058NotAcceptable___readonly_$r$status.functionType;
            case "$GatewayTimeout_$r$GatewayTimeout$r$status":
                return $GatewayTimeout_$r$GatewayTimeout$r$status.functionType;
            case "$StatusCodeClient_$post$^^_headers":
                return $StatusCodeClient_$post$___headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$httpVersion":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$httpVersion.functionType;
            case "$StatusCodeClient_$put$^^_headers":
                return $StatusCodeClient_$put$___headers.functionType;
            case "$StatusCodeClient_StatusCodeClient_execute_targetType":
                return $StatusCodeClient_StatusCodeClient_execute_targetType.functionType;
            case "$FailoverClient_FailoverClient_put_headers":
                return $FailoverClient_FailoverClient_put_headers.functionType;
            case "hasAWeakValidator":
                return hasAWeakValidator.functionType;
            // createRetryClient exposes retryClientType. The other create*Client keys are spread
            // over later chunks, each with its own member name.
            case "createRetryClient":
                return createRetryClient.retryClientType;
            case "$CookieClient_CookieClient_head_message":
                return $CookieClient_CookieClient_head_message.functionType;
            case "$ClientObject_$patch$^^_headers":
                return $ClientObject_$patch$___headers.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_get_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_get_headers.functionType;
            // "$HttpClient_HttpClient_init_config" reads functionType, while
            // "$HttpClient_$init$_config" in getFunctionType3 reads v. They are two entries, not
            // two spellings of one.
            case "$HttpClient_HttpClient_init_config":
                return $HttpClient_HttpClient_init_config.functionType;
            case "$LoadBalanceClient_$put$^^_mediaType":
                return $LoadBalanceClient_$put$___mediaType.functionType;
            case "$NotAcceptable_$r$NotAcceptable$r$status":
                return $NotAcceptable_$r$NotAcceptable$r$status.functionType;
            case "parseCookieHeader":
                return parseCookieHeader.functionType;
            case "$LoadBalanceClient_$patch$^^_targetType":
                return $LoadBalanceClient_$patch$___targetType.functionType;
            case "processAnydata":
                return processAnydata.functionType;
            case "$TemporaryRedirect_$r$TemporaryRedirect$r$status":
                return $TemporaryRedirect_$r$TemporaryRedirect$r$status.functionType;
            case "$HttpClient_HttpClient_get_message":
                return $HttpClient_HttpClient_get_message.functionType;
            case "isServingStaleProhibitedInResponseCC":
                return isServingStaleProhibitedInResponseCC.v;
            // Unmatched names leave here and continue at the call below.
            default:
                break;
        }
        // Not in this chunk of the lookup table; continue with the next one.
        return getFunctionType3(name);
    }


    /**
     * Fourth chunk, written with one case per line. The layout differs from other chunks, but
     * matching is the same exact String comparison.
     */
    private static FunctionType getFunctionType3(String name) {
        // Only names missed by the first three chunks arrive here.
        switch (name) {
            case "$CookieOptions_$r$CookieOptions$r$httpOnly": return $CookieOptions_$r$CookieOptions$r$httpOnly.functionType;
            // setXml exposes setXmlType, like setText in getFunctionType9, while setJson and
            // setFile read functionType.
            case "setXml": return setXml.setXmlType;
            case "$StatusCodeClient_StatusCodeClient_options_targetType": return $StatusCodeClient_StatusCodeClient_options_targetType.functionType;
            case "$FailoverClient_FailoverClient_post_targetType": return $FailoverClient_FailoverClient_post_targetType.functionType;
            case "$StatusCodeClient_$patch$^^_targetType": return $StatusCodeClient_$patch$___targetType.functionType;
            case "$Client_Client_execute_targetType": return $Client_Client_execute_targetType.functionType;
            case "populateErrorsFromLastResponse": return populateErrorsFromLastResponse.functionType;
            case "$ClientObject_$head$^^_headers": return $ClientObject_$head$___headers.functionType;
            case "$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes": return $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverCodes.functionType;
            case "$CircuitBreakerClient_CircuitBreakerClient_head_message": return $CircuitBreakerClient_CircuitBreakerClient_head_message.functionType;
            case "$Client_Client_head_headers": return $Client_Client_head_headers.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_delete_mediaType": return $LoadBalanceClient_LoadBalanceClient_delete_mediaType.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded": return $CommonClientConfiguration_$r$CommonClientConfiguration$r$forwarded.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$verifyHostName": return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$verifyHostName.functionType;
            case "parseSetCookieHeader": return parseSetCookieHeader.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections": return $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections.functionType;
            // closeReadableCSVChannel reads v. Its counterpart closeWritableCSVChannel in
            // getFunctionType9 also reads v.
            case "closeReadableCSVChannel": return closeReadableCSVChannel.v;
            case "readFile": return readFile.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PreconditionFailed & readonly)$r$status": return $gen$$r$_ballerina_0047http_00582_0058PreconditionFailed___readonly_$r$status.functionType;
            // The member name repeats most of the key:
            // getResEntityWithBodyAndWithoutHeadersFunctionType.
            case "externGetResEntityWithBodyAndWithoutHeaders": return externGetResEntityWithBodyAndWithoutHeaders.getResEntityWithBodyAndWithoutHeadersFunctionType;
            case "$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status": return $RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status.functionType;
            case "$LoadBalanceClient_$get$^^_headers": return $LoadBalanceClient_$get$___headers.functionType;
            case "externResponseHasHeader": return externResponseHasHeader.functionType;
            // "$moduleStart" reads v, as "$moduleInit" does in getFunctionType2.
            case "$moduleStart": return $moduleStart.v;
            case "$UpgradeRequired_$r$UpgradeRequired$r$status": return $UpgradeRequired_$r$UpgradeRequired$r$status.functionType;
            // buildResponse reads v, while buildRequest in getFunctionType4 also reads v.
            // buildRequestWithHeaders, in getFunctionType5, is a separate key.
            case "buildResponse": return buildResponse.v;
            case "comparator": return comparator.v;
            case "$FailoverClient_FailoverClient_forward_targetType": return $FailoverClient_FailoverClient_forward_targetType.functionType;
            case "addCookiesInResponseToStore": return addCookiesInResponseToStore.functionType;
            case "$Client_$patch$^^_mediaType": return $Client_$patch$___mediaType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058BadGateway & readonly)$r$status": return $gen$$r$_ballerina_0047http_00582_0058BadGateway___readonly_$r$status.functionType;
            case "$Client_Client_options_targetType": return $Client_Client_options_targetType.functionType;
            case "$ClientObject_ClientObject_options_headers": return $ClientObject_ClientObject_options_headers.functionType;
            case "$ClientObject_$put$^^_mediaType": return $ClientObject_$put$___mediaType.functionType;
            case "$FailoverClient_FailoverClient_delete_targetType": return $FailoverClient_FailoverClient_delete_targetType.functionType;
            case "$ClientObject_$put$^^_targetType": return $ClientObject_$put$___targetType.functionType;
            case "performRetryClientExecuteAction": return performRetryClientExecuteAction.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058SeeOther & readonly)$r$status": return $gen$$r$_ballerina_0047http_00582_0058SeeOther___readonly_$r$status.functionType;
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes": return $RetryInferredConfig_$r$RetryInferredConfig$r$statusCodes.functionType;
            case "$CookieStore_CookieStore_init_persistentCookieHandler": return $CookieStore_CookieStore_init_persistentCookieHandler.functionType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket": return $ClientConfiguration_$r$ClientConfiguration$r$secureSocket.functionType;
            case "$Request_Request_setBinaryPayload_contentType": return $Request_Request_setBinaryPayload_contentType.functionType;
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$count": return $RetryInferredConfig_$r$RetryInferredConfig$r$count.functionType;
            // "$HttpClient_$init$_config" reads v. See the similar-looking
            // "$HttpClient_HttpClient_init_config" in getFunctionType2.
            case "$HttpClient_$init$_config": return $HttpClient_$init$_config.v;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay": return $ClientSocketConfig_$r$ClientSocketConfig$r$tcpNoDelay.functionType;
            case "$Response_Response_removeHeader_position": return $Response_Response_removeHeader_position.functionType;
            case "externRequestSetHeader": return externRequestSetHeader.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$socketReuse": return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$socketReuse.functionType;
            case "$HttpCachingClient_HttpCachingClient_options_message": return $HttpCachingClient_HttpCachingClient_options_message.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime": return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate": return $HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_mediaType": return $StatusCodeClientObject_StatusCodeClientObject_patch_mediaType.functionType;
            // externHasPromise is read through hasPromiseFunctionType.
            case "externHasPromise": return externHasPromise.hasPromiseFunctionType;
            case "$ClientObject_ClientObject_get_headers": return $ClientObject_ClientObject_get_headers.functionType;
            case "$ClientObject_ClientObject_patch_targetType": return $ClientObject_ClientObject_patch_targetType.functionType;
            case "addLinksToPayload": return addLinksToPayload.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PayloadTooLarge & readonly)$r$status": return $gen$$r$_ballerina_0047http_00582_0058PayloadTooLarge___readonly_$r$status.functionType;
            // externExecuteClientAction exposes executeClientActionType. externExecute in
            // getFunctionType8 exposes executeType.
            case "externExecuteClientAction": return externExecuteClientAction.executeClientActionType;
            case "createCookieClient": return createCookieClient.v;
            case "$Accepted_$r$Accepted$r$status": return $Accepted_$r$Accepted$r$status.functionType;
            case "externRequestRemoveAllHeaders": return externRequestRemoveAllHeaders.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$timeBetweenStaleEviction": return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$timeBetweenStaleEviction.functionType;
            case "$MutualSslHandshake_$r$MutualSslHandshake$r$status": return $MutualSslHandshake_$r$MutualSslHandshake$r$status.functionType;
            case "$Request_Request_setByteChannel_contentType": return $Request_Request_setByteChannel_contentType.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig": return $CommonClientConfiguration_$r$CommonClientConfiguration$r$cookieConfig.functionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate": return $HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate.functionType;
            case "$CacheConfig_$r$CacheConfig$r$enabled": return $CacheConfig_$r$CacheConfig$r$enabled.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Ok & readonly)$r$status": return $gen$$r$_ballerina_0047http_00582_0058Ok___readonly_$r$status.functionType;
            case "$Conflict_$r$Conflict$r$status": return $Conflict_$r$Conflict$r$status.functionType;
            case "$Response_Response_setByteChannel_contentType": return $Response_Response_setByteChannel_contentType.functionType;
            case "$UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status": return $UnavailableDueToLegalReasons_$r$UnavailableDueToLegalReasons$r$status.functionType;
            case "extractScheme": return extractScheme.functionType;
            // The member is getEntityWithBodyAndWithoutHeadersFunctionType, the request-side
            // counterpart of the name read a few cases above.
            case "externGetEntityWithBodyAndWithoutHeaders": return externGetEntityWithBodyAndWithoutHeaders.getEntityWithBodyAndWithoutHeadersFunctionType;
            case "$LoadBalanceClient_LoadBalanceClient_options_headers": return $LoadBalanceClient_LoadBalanceClient_options_headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clientConfig.functionType;
            case "$StatusCodeClient_StatusCodeClient_patch_targetType": return $StatusCodeClient_StatusCodeClient_patch_targetType.functionType;
            case "$CookieConfig_$r$CookieConfig$r$enabled": return $CookieConfig_$r$CookieConfig$r$enabled.functionType;
            case "$ClientObject_$options$^^_headers": return $ClientObject_$options$___headers.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_mediaType": return $StatusCodeClientObject_StatusCodeClientObject_delete_mediaType.functionType;
            case "externResponseAddHeader": return externResponseAddHeader.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled": return $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled.functionType;
            case "$CompressionConfig_$r$CompressionConfig$r$enable": return $CompressionConfig_$r$CompressionConfig$r$enable.functionType;
            case "$LoopDetected_$r$LoopDetected$r$status": return $LoopDetected_$r$LoopDetected$r$status.functionType;
            // createLinkHeaderValue exposes linkHeaderValueType.
            case "createLinkHeaderValue": return createLinkHeaderValue.linkHeaderValueType;
            // externCreateNewResEntity exposes createNewResEntityType. externCreateNewReqEntity in
            // getFunctionType9 follows the same pattern.
            case "externCreateNewResEntity": return externCreateNewResEntity.createNewResEntityType;
            case "$LoadBalanceClient_LoadBalanceClient_put_targetType": return $LoadBalanceClient_LoadBalanceClient_put_targetType.functionType;
            case "createHttpCachingClient": return createHttpCachingClient.v;
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$scopeKey": return $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$scopeKey.functionType;
            case "setByteArray": return setByteArray.functionType;
            case "externRequestGetHeader": return externRequestGetHeader.functionType;
            case "$initializeHttpLogs_protocol": return $initializeHttpLogs_protocol.v;
            case "$TargetService_$r$TargetService$r$url": return $TargetService_$r$TargetService$r$url.functionType;
            // textPayloadBuilder exposes textPayloadBuilderType, unlike blobPayloadBuilder, which
            // reads functionType.
            case "textPayloadBuilder": return textPayloadBuilder.textPayloadBuilderType;
            case "$Request_Request_setByteStream_contentType": return $Request_Request_setByteStream_contentType.functionType;
            case "setHeaders": return setHeaders.functionType;
            // validateSseEvent exposes validateSseEventType.
            case "validateSseEvent": return validateSseEvent.validateSseEventType;
            case "$ClientObject_$get$^^_targetType": return $ClientObject_$get$___targetType.functionType;
            case "getBuilderFromType": return getBuilderFromType.functionType;
            // "$ListenerFileUserStoreBasicAuthHandler_$init$_config" reads v and is a different
            // key from the "$..._ListenerFileUserStoreBasicAuthHandler_init_config" entry in
            // getFunctionType1.
            case "$ListenerFileUserStoreBasicAuthHandler_$init$_config": return $ListenerFileUserStoreBasicAuthHandler_$init$_config.v;
            case "$StatusCodeClient_$head$^^_headers": return $StatusCodeClient_$head$___headers.functionType;
            // Names this chunk does not handle leave through here to the call after the switch.
            default:
                break;
        }
        // Names not handled here fall through to the next lookup chunk
        return getFunctionType4(name);
    }

    // Looks up a function type by name; names not handled here are passed on to getFunctionType6.
    private static FunctionType getFunctionType4(String name) {
        // This switch sees only names that the first four chunks missed. Unlike its neighbours,
        // this chunk forwards from inside the default label instead of after the switch.
        switch (name) {
            case "authenticateWithOAuth2IntrospectionConfig":
                return authenticateWithOAuth2IntrospectionConfig.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$http2InitialWindowSize.functionType;
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold":
                return $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$failureThreshold.functionType;
            case "$Client_$post$^^_targetType":
                return $Client_$post$___targetType.functionType;
            case "sendNewRequest":
                return sendNewRequest.functionType;
            case "$processAnydata_setETag":
                return $processAnydata_setETag.v;
            case "getListenerAuthConfig":
                return getListenerAuthConfig.functionType;
            case "$ProxyConfig_$r$ProxyConfig$r$userName":
                return $ProxyConfig_$r$ProxyConfig$r$userName.functionType;
            case "authenticateResource":
                return authenticateResource.functionType;
            case "$Client_Client_post_targetType":
                return $Client_Client_post_targetType.functionType;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$socketReuse.functionType;
            case "$Request_Request_setXmlPayload_contentType":
                return $Request_Request_setXmlPayload_contentType.functionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge.functionType;
            // Key and class differ only in "&": "$gen$&0046&0060stop&0062" maps to
            // $gen$_0046_0060stop_0062. Related keys ending in start and init sit in
            // getFunctionType6 and getFunctionType9.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "getWarningAgent":
                return getWarningAgent.functionType;
            case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions":
                return $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions.functionType;
            case "$CorsConfig_$r$CorsConfig$r$allowHeaders":
                return $CorsConfig_$r$CorsConfig$r$allowHeaders.functionType;
            case "$StatusCodeClientObject_$post$^^_mediaType":
                return $StatusCodeClientObject_$post$___mediaType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$count":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count.functionType;
            // validateCircuitBreakerConfiguration exposes validateCircuitBreakerConfigurationType.
            case "validateCircuitBreakerConfiguration":
                return validateCircuitBreakerConfiguration.validateCircuitBreakerConfigurationType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$httpVersion.functionType;
            case "$RetryClient_RetryClient_delete_message":
                return $RetryClient_RetryClient_delete_message.functionType;
            case "$CookieClient_CookieClient_options_message":
                return $CookieClient_CookieClient_options_message.functionType;
            case "$LoadBalanceClient_$put$^^_targetType":
                return $LoadBalanceClient_$put$___targetType.functionType;
            case "$ResetContent_$r$ResetContent$r$status":
                return $ResetContent_$r$ResetContent$r$status.functionType;
            // createSimpleHttpClient exposes simpleHttpClientType.
            case "createSimpleHttpClient":
                return createSimpleHttpClient.simpleHttpClientType;
            case "$externRequestGetHeaderNames_position":
                return $externRequestGetHeaderNames_position.functionType;
            // externPopulateInputStream is read through populateInputStreamFunctionType.
            case "externPopulateInputStream":
                return externPopulateInputStream.populateInputStreamFunctionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$validation":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$validation.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$timeout.functionType;
            case "$FailoverClient_FailoverClient_execute_headers":
                return $FailoverClient_FailoverClient_execute_headers.functionType;
            case "$FailoverClient_FailoverClient_put_targetType":
                return $FailoverClient_FailoverClient_put_targetType.functionType;
            case "$createStatusCodeResponseDataBindingError_body":
                return $createStatusCodeResponseDataBindingError_body.functionType;
            case "$StatusCodeClient_$get$^^_headers":
                return $StatusCodeClient_$get$___headers.functionType;
            case "$createResponseError_body":
                return $createResponseError_body.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$server":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$server.functionType;
            // isNestedEntity reads v.
            case "isNestedEntity":
                return isNestedEntity.v;
            case "$StatusCodeClientObject_StatusCodeClientObject_head_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_head_headers.functionType;
            case "$Bucket_$r$Bucket$r$failureCount":
                return $Bucket_$r$Bucket$r$failureCount.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$connectionTimeout":
                return $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout.functionType;
            case "$LoadBalanceClient_$post$^^_headers":
                return $LoadBalanceClient_$post$___headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled":
                return $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058TemporaryRedirect & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058TemporaryRedirect___readonly_$r$status.functionType;
            case "parseSseEvent":
                return parseSseEvent.functionType;
            case "$FailoverClient_FailoverClient_execute_targetType":
                return $FailoverClient_FailoverClient_execute_targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clockSkew.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058NotExtended & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058NotExtended___readonly_$r$status.functionType;
            case "getDateValue":
                return getDateValue.functionType;
            case "$LoadBalanceClient_$options$^^_headers":
                return $LoadBalanceClient_$options$___headers.functionType;
            case "$BadGateway_$r$BadGateway$r$status":
                return $BadGateway_$r$BadGateway$r$status.functionType;
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Unauthorized & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Unauthorized___readonly_$r$status.functionType;
            case "$CorsConfig_$r$CorsConfig$r$allowMethods":
                return $CorsConfig_$r$CorsConfig$r$allowMethods.functionType;
            case "$Response_Response_setAnydataAsJsonPayload_contentType":
                return $Response_Response_setAnydataAsJsonPayload_contentType.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$httpVersion.functionType;
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$produces":
                return $HttpResourceConfig_$r$HttpResourceConfig$r$produces.functionType;
            case "$MisdirectedRequest_$r$MisdirectedRequest$r$status":
                return $MisdirectedRequest_$r$MisdirectedRequest$r$status.functionType;
            case "$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval":
                return $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$interval.functionType;
            case "getHeaderMap":
                return getHeaderMap.functionType;
            case "$Client_$post$^^_headers":
                return $Client_$post$___headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058GatewayTimeout & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058GatewayTimeout___readonly_$r$status.functionType;
            case "$CorsConfig_$r$CorsConfig$r$exposeHeaders":
                return $CorsConfig_$r$CorsConfig$r$exposeHeaders.functionType;
            // "$setPayload_setETag" reads v. The bare "setPayload" key is in getFunctionType0.
            case "$setPayload_setETag":
                return $setPayload_setETag.v;
            case "$FailoverClient_FailoverClient_options_targetType":
                return $FailoverClient_FailoverClient_options_targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Continue & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Continue___readonly_$r$status.functionType;
            case "setJsonPayload":
                return setJsonPayload.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PermanentRedirect & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058PermanentRedirect___readonly_$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$backOffFactor":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor.functionType;
            case "invalidateResponses":
                return invalidateResponses.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_delete_headers.functionType;
            case "$FailoverClient_$options$^^_headers":
                return $FailoverClient_$options$___headers.functionType;
            case "$CacheConfig_$r$CacheConfig$r$evictionFactor":
                return $CacheConfig_$r$CacheConfig$r$evictionFactor.functionType;
            // buildRequest reads v.
            case "buildRequest":
                return buildRequest.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$compression":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$compression.functionType;
            // updateResponseTimestamps exposes updateResponseTimestampsType. "updateResponse" in
            // getFunctionType6 exposes updateResponseType.
            case "updateResponseTimestamps":
                return updateResponseTimestamps.updateResponseTimestampsType;
            case "createFailoverRequest":
                return createFailoverRequest.v;
            // externGetReqEntity is read through getReqEntityFunctionType.
            case "externGetReqEntity":
                return externGetReqEntity.getReqEntityFunctionType;
            case "$LoadBalanceClient_LoadBalanceClient_put_mediaType":
                return $LoadBalanceClient_LoadBalanceClient_put_mediaType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientSecureSocket & readonly)$r$enable":
                return $gen$$r$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_$r$enable.functionType;
            case "buildCommaSeparatedString":
                return buildCommaSeparatedString.functionType;
            case "$HttpClient_HttpClient_options_message":
                return $HttpClient_HttpClient_options_message.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer.functionType;
            case "$CacheConfig_$r$CacheConfig$r$isShared":
                return $CacheConfig_$r$CacheConfig$r$isShared.functionType;
            case "$LoadBalanceClient_$get$^^_targetType":
                return $LoadBalanceClient_$get$___targetType.functionType;
            case "$Response_Response_setHeader_position":
                return $Response_Response_setHeader_position.functionType;
            case "$SeeOther_$r$SeeOther$r$status":
                return $SeeOther_$r$SeeOther$r$status.functionType;
            case "$PermanentRedirect_$r$PermanentRedirect$r$status":
                return $PermanentRedirect_$r$PermanentRedirect$r$status.functionType;
            case "extractCredential":
                return extractCredential.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$requestLimits":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$requestLimits.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections":
                return $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections.functionType;
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets":
                return $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$noOfBuckets.functionType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew.functionType;
            case "$LengthRequired_$r$LengthRequired$r$status":
                return $LengthRequired_$r$LengthRequired$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058MethodNotAllowed & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058MethodNotAllowed___readonly_$r$status.functionType;
            case "getResourceAnnotation":
                return getResourceAnnotation.functionType;
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy":
                return $ClientHttp1Settings_$r$ClientHttp1Settings$r$proxy.functionType;
            case "getValidationResponse":
                return getValidationResponse.functionType;
            // For these "$anonType$...$_0 & readonly" keys the only respelling in the class name
            // is "(", " & " and ")" becoming underscores; the "$" marks inside stay as they are.
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ListenerSecureSocket$_0 & readonly)$r$type":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ListenerSecureSocket$_0 & readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)$r$verifyClient":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient.functionType;
            // The three "$lambda$" keys read v. They are separate from the "$streamLambda$" keys
            // in getFunctionType1, which use two different member names.
            case "$lambda$_0":
                return $lambda$_0.v;
            case "$lambda$_1":
                return $lambda$_1.v;
            case "$lambda$_2":
                return $lambda$_2.v;
            case "$RetryClient_RetryClient_options_message":
                return $RetryClient_RetryClient_options_message.functionType;
            case "setErrorPayload":
                return setErrorPayload.functionType;
            case "$StatusCodeClientObject_$options$^^_headers":
                return $StatusCodeClientObject_$options$___headers.functionType;
            case "$FailoverClient_$options$^^_targetType":
                return $FailoverClient_$options$___targetType.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$chunking":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$chunking.functionType;
            case "$InternalServerError_$r$InternalServerError$r$status":
                return $InternalServerError_$r$InternalServerError$r$status.functionType;
            case "performRetryAction":
                return performRetryAction.functionType;
            // tryAuthenticate exposes tryAuthenticateType.
            case "tryAuthenticate":
                return tryAuthenticate.tryAuthenticateType;
            case "$LoadBalanceClient_LoadBalanceClient_delete_message":
                return $LoadBalanceClient_LoadBalanceClient_delete_message.functionType;
            case "$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies":
                return $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies.functionType;
            // updateLastAccessedTime exposes updateLastAccessedTimeType.
            case "updateLastAccessedTime":
                return updateLastAccessedTime.updateLastAccessedTimeType;
            case "$StatusCodeClient_$post$^^_targetType":
                return $StatusCodeClient_$post$___targetType.functionType;
            case "$performRetryClientExecuteAction_verb":
                return $performRetryClientExecuteAction_verb.v;
            case "addLinksToJsonPayload":
                return addLinksToJsonPayload.functionType;
            // writeDataToCSVChannel exposes writeDataToCSVChannelType. writeToFile, in
            // getFunctionType8, exposes writeToFileType.
            case "writeDataToCSVChannel":
                return writeDataToCSVChannel.writeDataToCSVChannelType;
            case "$FailoverClient_FailoverClient_delete_headers":
                return $FailoverClient_FailoverClient_delete_headers.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_post_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_post_targetType.functionType;
            case "$CookieClient_CookieClient_get_message":
                return $CookieClient_CookieClient_get_message.functionType;
            case "$Unauthorized_$r$Unauthorized$r$status":
                return $Unauthorized_$r$Unauthorized$r$status.functionType;
            case "$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount":
                return $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$Found_$r$Found$r$status":
                return $Found_$r$Found$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxEntityBodySize":
                return $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize.functionType;
            case "$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog":
                return $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog.functionType;
            case "getDirectiveValue":
                return getDirectiveValue.functionType;
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength":
                return $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.functionType;
            case "hasHttpResponseType":
                return hasHttpResponseType.functionType;
            case "$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status":
                return $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status.functionType;
            case "$Client_$delete$^^_message":
                return $Client_$delete$___message.functionType;
            // createDefaultClient reads v.
            case "createDefaultClient":
                return createDefaultClient.v;
            case "getReqPath":
                return getReqPath.functionType;
            case "processJsonContent":
                return processJsonContent.functionType;
            // Returning from inside default makes this the only exit for unmatched names in this
            // chunk, so nothing follows the switch. The chain goes on at getFunctionType5, which
            // in turn forwards to getFunctionType6.
            default:
                return getFunctionType5(name);
        }
    }

    /**
     * Sixth chunk. Each case body sits in its own braces, which only opens a block scope and
     * changes nothing, since every body returns at once.
     */
    private static FunctionType getFunctionType5(String functionName) {
        // There is no default label. An unmatched name completes the switch without a match and
        // reaches the forwarding call at the end of the method.
        switch (functionName) {
            case "getSseEventStream":{
                return getSseEventStream.functionType;
            }
            case "getStatusCode":{
                return getStatusCode.functionType;
            }
            case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":{
                return $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.functionType;
            }
            case "externRequestRemoveHeader":{
                return externRequestRemoveHeader.functionType;
            }
            case "$externRequestAddHeader_position":{
                return $externRequestAddHeader_position.functionType;
            }
            case "$LinkedTo_$r$LinkedTo$r$relation":{
                return $LinkedTo_$r$LinkedTo$r$relation.functionType;
            }
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_message":{
                return $StatusCodeClientObject_StatusCodeClientObject_delete_message.functionType;
            }
            case "$CorsConfig_$r$CorsConfig$r$maxAge":{
                return $CorsConfig_$r$CorsConfig$r$maxAge.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058NotModified & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058NotModified___readonly_$r$status.functionType;
            }
            case "$Client_Client_get_headers":{
                return $Client_Client_get_headers.functionType;
            }
            // The bare key "init" is distinct from "initialize" in getFunctionType7, from
            // "initClientAuthHandler" and from "$gen$&0046&0060init&0062" in getFunctionType9.
            // Exact matching keeps them apart.
            case "init":{
                return init.functionType;
            }
            case "$LoadBalanceClient_LoadBalanceClient_head_headers":{
                return $LoadBalanceClient_LoadBalanceClient_head_headers.functionType;
            }
            // uuid exposes uuidType, while nativeUuid in getFunctionType2 reads v.
            case "uuid":{
                return uuid.uuidType;
            }
            case "externResponseSetHeader":{
                return externResponseSetHeader.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$socketConfig":{
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$socketConfig.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058NoContent & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058NoContent___readonly_$r$status.functionType;
            }
            case "processResponseNew":{
                return processResponseNew.functionType;
            }
            case "getEventText":{
                return getEventText.functionType;
            }
            case "$Client_$post$^^_mediaType":{
                return $Client_$post$___mediaType.functionType;
            }
            case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold":{
                return $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$failureThreshold.functionType;
            }
            case "blobPayloadBuilder":{
                return blobPayloadBuilder.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxHeaderSize":{
                return $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxHeaderSize.functionType;
            }
            case "externPromiseHasHeader":{
                return externPromiseHasHeader.functionType;
            }
            case "$CacheConfig_$r$CacheConfig$r$capacity":{
                return $CacheConfig_$r$CacheConfig$r$capacity.functionType;
            }
            case "$externRequestGetHeader_position":{
                return $externRequestGetHeader_position.functionType;
            }
            // setRequestCacheControlHeader exposes setRequestCacheControlHeaderType.
            case "setRequestCacheControlHeader":{
                return setRequestCacheControlHeader.setRequestCacheControlHeaderType;
            }
            case "$FailoverClient_$delete$^^_headers":{
                return $FailoverClient_$delete$___headers.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058Found & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058Found___readonly_$r$status.functionType;
            }
            case "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type":{
                return $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.functionType;
            }
            case "$LoadBalanceClient_LoadBalanceClient_get_targetType":{
                return $LoadBalanceClient_LoadBalanceClient_get_targetType.functionType;
            }
            // "$CookieStore_$init$_persistentCookieHandler" reads v. Its look-alike
            // "$CookieStore_CookieStore_init_persistentCookieHandler" in getFunctionType3 reads
            // functionType.
            case "$CookieStore_$init$_persistentCookieHandler":{
                return $CookieStore_$init$_persistentCookieHandler.v;
            }
            case "$StatusCodeClient_$options$^^_targetType":{
                return $StatusCodeClient_$options$___targetType.functionType;
            }
            case "$HttpClient_HttpClient_head_message":{
                return $HttpClient_HttpClient_head_message.functionType;
            }
            case "$StatusCodeClient_StatusCodeClient_put_targetType":{
                return $StatusCodeClient_StatusCodeClient_put_targetType.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058UnprocessableEntity & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058UnprocessableEntity___readonly_$r$status.functionType;
            }
            case "$StatusCodeClientObject_StatusCodeClientObject_post_mediaType":{
                return $StatusCodeClientObject_StatusCodeClientObject_post_mediaType.functionType;
            }
            case "$Client_Client_execute_headers":{
                return $Client_Client_execute_headers.functionType;
            }
            // buildRequestWithHeaders reads v.
            case "buildRequestWithHeaders":{
                return buildRequestWithHeaders.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058NetworkAuthenticationRequired & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058NetworkAuthenticationRequired___readonly_$r$status.functionType;
            }
            case "$RetryConfig_$r$RetryConfig$r$interval":{
                return $RetryConfig_$r$RetryConfig$r$interval.functionType;
            }
            // nativeRespond reads v. See nativeRespondError in getFunctionType0.
            case "nativeRespond":{
                return nativeRespond.v;
            }
            case "$CircuitBreakerClient_CircuitBreakerClient_get_message":{
                return $CircuitBreakerClient_CircuitBreakerClient_get_message.functionType;
            }
            case "$externRequestRemoveAllHeaders_position":{
                return $externRequestRemoveAllHeaders_position.functionType;
            }
            case "$ClientObject_ClientObject_forward_targetType":{
                return $ClientObject_ClientObject_forward_targetType.functionType;
            }
            // utcFromString exposes utcFromStringType, matching utcToString in getFunctionType1.
            case "utcFromString":{
                return utcFromString.utcFromStringType;
            }
            case "getCloneWithPath":{
                return getCloneWithPath.functionType;
            }
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$cors":{
                return $HttpResourceConfig_$r$HttpResourceConfig$r$cors.functionType;
            }
            // buildCompleteErrorMessage reads v.
            case "buildCompleteErrorMessage":{
                return buildCompleteErrorMessage.v;
            }
            case "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient":{
                return $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.functionType;
            }
            case "getServiceAuthConfig":{
                return getServiceAuthConfig.functionType;
            }
            // externGetQueryParams is read through getQueryParamsFunctionType.
            case "externGetQueryParams":{
                return externGetQueryParams.getQueryParamsFunctionType;
            }
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$consumes":{
                return $HttpResourceConfig_$r$HttpResourceConfig$r$consumes.functionType;
            }
            case "retrieveMediaType":{
                return retrieveMediaType.functionType;
            }
            case "$Client_Client_patch_targetType":{
                return $Client_Client_patch_targetType.functionType;
            }
            case "$LoadBalanceClient_$head$^^_headers":{
                return $LoadBalanceClient_$head$___headers.functionType;
            }
            // This parenthesised key from the cache config reads v. The other
            // "ballerina&0047cache" keys are spread over getFunctionType4, getFunctionType7 and
            // getFunctionType9.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":{
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.v;
            }
            case "externResponseGetHeader":{
                return externResponseGetHeader.functionType;
            }
            case "$ClientObject_ClientObject_post_headers":{
                return $ClientObject_ClientObject_post_headers.functionType;
            }
            case "$StatusCodeClient_StatusCodeClient_post_targetType":{
                return $StatusCodeClient_StatusCodeClient_post_targetType.functionType;
            }
            case "$FailoverClient_$delete$^^_mediaType":{
                return $FailoverClient_$delete$___mediaType.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$gracefulStopTimeout":{
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$gracefulStopTimeout.functionType;
            }
            case "$FailoverClient_$delete$^^_message":{
                return $FailoverClient_$delete$___message.functionType;
            }
            case "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console":{
                return $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.functionType;
            }
            // calculateEffectiveIntervalAndRetryCount reads v.
            case "calculateEffectiveIntervalAndRetryCount":{
                return calculateEffectiveIntervalAndRetryCount.v;
            }
            case "$ClientObject_$patch$^^_mediaType":{
                return $ClientObject_$patch$___mediaType.functionType;
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge":{
                return $HttpCacheConfig_$r$HttpCacheConfig$r$maxAge.functionType;
            }
            case "getPayload":{
                return getPayload.functionType;
            }
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":{
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew.functionType;
            }
            // isFirstRequest reads v.
            case "isFirstRequest":{
                return isFirstRequest.v;
            }
            case "$StatusCodeClientObject_$patch$^^_headers":{
                return $StatusCodeClientObject_$patch$___headers.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2InitialWindowSize":{
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2InitialWindowSize.functionType;
            }
            case "getCloneWithExpiresAndMaxAge":{
                return getCloneWithExpiresAndMaxAge.functionType;
            }
            case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule":{
                return $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$lbRule.functionType;
            }
            case "$ClientObject_ClientObject_put_mediaType":{
                return $ClientObject_ClientObject_put_mediaType.functionType;
            }
            case "$LoadBalanceClient_LoadBalanceClient_execute_mediaType":{
                return $LoadBalanceClient_LoadBalanceClient_execute_mediaType.functionType;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058UriTooLong & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058UriTooLong___readonly_$r$status.functionType;
            }
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$setETag":{
                return $HttpCacheConfig_$r$HttpCacheConfig$r$setETag.functionType;
            }
            // The six "$gen$$split$" keys differ only in their last digit, 1 to 6. In each class
            // name every "&" becomes "_", so "$gen$$split$_&0046&0060init&00621" maps to
            // $gen$$split$__0046_0060init_00621. All six read v.
            case "$gen$$split$_&0046&0060init&00621":{
                return $gen$$split$__0046_0060init_00621.v;
            }
            case "$gen$$split$_&0046&0060init&00622":{
                return $gen$$split$__0046_0060init_00622.v;
            }
            case "$gen$$split$_&0046&0060init&00623":{
                return $gen$$split$__0046_0060init_00623.v;
            }
            case "$gen$$split$_&0046&0060init&00624":{
                return $gen$$split$__0046_0060init_00624.v;
            }
            case "$gen$$split$_&0046&0060init&00625":{
                return $gen$$split$__0046_0060init_00625.v;
            }
            case "$gen$$split$_&0046&0060init&00626":{
                return $gen$$split$__0046_0060init_00626.v;
            }
            case "$gen$$r$(ballerina&0047http&00582&0058Gone & readonly)$r$status":{
                return $gen$$r$_ballerina_0047http_00582_0058Gone___readonly_$r$status.functionType;
            }
            case "$HttpSecureClient_HttpSecureClient_head_message":{
                return $HttpSecureClient_HttpSecureClient_head_message.functionType;
            }
            // externInitEndpoint is read through initEndpointFunctionType.
            case "externInitEndpoint":{
                return externInitEndpoint.initEndpointFunctionType;
            }
            case "$Client_$head$^^_headers":{
                return $Client_$head$___headers.functionType;
            }
            // createClientEPConfigFromFailoverEPConfig reads v, like its load-balance counterpart
            // in getFunctionType2.
            case "createClientEPConfigFromFailoverEPConfig":{
                return createClientEPConfigFromFailoverEPConfig.v;
            }
            case "$RollingWindow_$r$RollingWindow$r$requestVolumeThreshold":{
                return $RollingWindow_$r$RollingWindow$r$requestVolumeThreshold.functionType;
            }
            case "$FailoverClient_FailoverClient_get_targetType":{
                return $FailoverClient_FailoverClient_get_targetType.functionType;
            }
            // "$moduleExecute" reads v, like "$moduleInit" and "$moduleStart" in earlier chunks.
            case "$moduleExecute":{
                return $moduleExecute.v;
            }
            case "getFormDataMap":{
                return getFormDataMap.functionType;
            }
            case "getCaller":{
                return getCaller.functionType;
            }
            // externPromiseAddHeader is read through promiseAddHeaderFunctionType. The other
            // externPromise header keys in later chunks read functionType.
            case "externPromiseAddHeader":{
                return externPromiseAddHeader.promiseAddHeaderFunctionType;
            }
            case "$FailoverClient_$put$^^_headers":{
                return $FailoverClient_$put$___headers.functionType;
            }
            case "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type":{
                return $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type.functionType;
            }
            case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize":{
                return $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize.functionType;
            }
            case "$ClientObject_$delete$^^_mediaType":{
                return $ClientObject_$delete$___mediaType.functionType;
            }
            // externProcessResponseNew exposes processResponseNewFunctionType, while the plain
            // processResponseNew key above reads functionType.
            case "externProcessResponseNew":{
                return externProcessResponseNew.processResponseNewFunctionType;
            }
            case "externRejectPromise":{
                return externRejectPromise.functionType;
            }
        }
        // This line runs whenever no braced case returned, which covers every name this chunk does
        // not list.
        return getFunctionType6(functionName);
    }


    /**
     * Seventh chunk. Its parameter is named s but carries the same unchanged key.
     */
    private static FunctionType getFunctionType6(String s) {
        // One-line and two-line case layouts are mixed in this chunk. Only the label text matters
        // for matching.
        switch (s) {
            case "$RetryConfig_$r$RetryConfig$r$maxWaitInterval":
                return $RetryConfig_$r$RetryConfig$r$maxWaitInterval.functionType;
            case "$RequestTimeout_$r$RequestTimeout$r$status":
                return $RequestTimeout_$r$RequestTimeout$r$status.functionType;
            case "getDomain": return getDomain.functionType;
            // externGetReasonFromStatusCode is read through getReasonFromStatusCodeFunctionType.
            case "externGetReasonFromStatusCode":
                return externGetReasonFromStatusCode.getReasonFromStatusCodeFunctionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noCache":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noCache.functionType;
            // enrichRequest exposes enrichRequestType.
            case "enrichRequest": return enrichRequest.enrichRequestType;
            case "$gen$$r$(ballerina&0047http&00582&0058HttpVersionNotSupported & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058HttpVersionNotSupported___readonly_$r$status.functionType;
            // externHasMsgDataSource is read through hasMsgDataSourceFunctionType.
            case "externHasMsgDataSource": return externHasMsgDataSource.hasMsgDataSourceFunctionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$noStore":
                return $HttpCacheConfig_$r$HttpCacheConfig$r$noStore.functionType;
            case "$Client_$delete$^^_targetType":
                return $Client_$delete$___targetType.functionType;
            // checkPath reads v.
            case "checkPath": return checkPath.v;
            case "$StatusCodeClientObject_$put$^^_mediaType":
                return $StatusCodeClientObject_$put$___mediaType.functionType;
            // "$invokeEndpoint_verb" reads v and is distinct from the bare "invokeEndpoint" in
            // getFunctionType7, which reads functionType.
            case "$invokeEndpoint_verb":
                return $invokeEndpoint_verb.v;
            case "setModule": return setModule.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058MisdirectedRequest & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058MisdirectedRequest___readonly_$r$status.functionType;
            case "$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable":
                return $HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable.functionType;
            case "$CookieOptions_$r$CookieOptions$r$lastAccessedTime":
                return $CookieOptions_$r$CookieOptions$r$lastAccessedTime.functionType;
            // The two string literals are joined at compile time into one constant, which a case
            // label requires. The key is therefore "...$_0 & readonly)$r$type" with exactly one
            // space before "readonly", and the split exists only to shorten the source line.
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ListenerSecureSocket$_0 &" +
                    " readonly)$r$type":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type.v;
            // This jwt-config key reads v. The oauth2 counterpart ending in "SecureSocket &
            // readonly)$r$disable" is in getFunctionType7.
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable":
                return $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable.v;
            case "$StatusCodeClientObject_$post$^^_headers":
                return $StatusCodeClientObject_$post$___headers.functionType;
            case "$StatusCodeClientObject_$patch$^^_targetType":
                return $StatusCodeClientObject_$patch$___targetType.functionType;
            // This label is also built from two adjacent literals joined at compile time, and the
            // joined text has a single space before "readonly".
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 &" +
                    " readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions.v;
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize":
                return $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize.functionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession":
                return $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession.functionType;
            case "externRequestGetHeaders": return externRequestGetHeaders.functionType;
            case "$HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status":
                return $HttpVersionNotSupported_$r$HttpVersionNotSupported$r$status.functionType;
            case "$CircuitBreakerClient_CircuitBreakerClient_options_message":
                return $CircuitBreakerClient_CircuitBreakerClient_options_message.functionType;
            case "extractHttpOperation": return extractHttpOperation.functionType;
            // This OAuth2PasswordGrantConfig key reads v, while the clockSkew key for the same
            // config in getFunctionType4 reads functionType.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$FailedDependency_$r$FailedDependency$r$status":
                return $FailedDependency_$r$FailedDependency$r$status.functionType;
            case "$Forbidden_$r$Forbidden$r$status":
                return $Forbidden_$r$Forbidden$r$status.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_options_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_options_headers.functionType;
            case "externPromiseRemoveHeader": return externPromiseRemoveHeader.functionType;
            // "$setPayload_mediaType" reads v, like "$setPayload_setETag" in getFunctionType4.
            case "$setPayload_mediaType":
                return $setPayload_mediaType.v;
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion.v;
            case "$NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status":
                return $NetworkAuthorizationRequired_$r$NetworkAuthorizationRequired$r$status.functionType;
            case "removeLeadingSpace": return removeLeadingSpace.functionType;
            // updateResponse exposes updateResponseType.
            case "updateResponse": return updateResponse.updateResponseType;
            case "$NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status":
                return $NetworkAuthenticationRequired_$r$NetworkAuthenticationRequired$r$status.functionType;
            case "$RequestContext_RequestContext_getWithType_targetType":
                return $RequestContext_RequestContext_getWithType_targetType.functionType;
            case "addLinkHeader": return addLinkHeader.functionType;
            case "getClientConnectorErrorCause": return getClientConnectorErrorCause.functionType;
            case "getHeaderValue": return getHeaderValue.functionType;
            case "$LoadBalanceClient_$options$^^_targetType":
                return $LoadBalanceClient_$options$___targetType.functionType;
            // The label is joined from two literals into one compile-time constant with a single
            // space before "readonly".
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ListenerSecureSocket$_0 &" +
                    " readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RequestTimeout & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058RequestTimeout___readonly_$r$status.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout":
                return $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulStopTimeout.functionType;
            case "$BadRequest_$r$BadRequest$r$status":
                return $BadRequest_$r$BadRequest$r$status.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$compression":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$compression.functionType;
            case "$HttpCachingClient_HttpCachingClient_get_message":
                return $HttpCachingClient_HttpCachingClient_get_message.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Accepted & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Accepted___readonly_$r$status.functionType;
            case "$FailoverClient_FailoverClient_patch_mediaType":
                return $FailoverClient_FailoverClient_patch_mediaType.functionType;
            case "$LoadBalanceClient_$patch$^^_mediaType":
                return $LoadBalanceClient_$patch$___mediaType.functionType;
            case "$Client_Client_delete_headers":
                return $Client_Client_delete_headers.functionType;
            case "$StatusCodeClient_StatusCodeClient_post_headers":
                return $StatusCodeClient_StatusCodeClient_post_headers.functionType;
            case "appendNameIntValuePair": return appendNameIntValuePair.functionType;
            // "$createStatusCodeResponse_returnMediaType" reads v, and
            // "$getErrorResponse_returnMediaType" a few lines below does too.
            case "$createStatusCodeResponse_returnMediaType":
                return $createStatusCodeResponse_returnMediaType.v;
            // externBuildStatusCodeResponse exposes buildStatusCodeResponseType.
            case "externBuildStatusCodeResponse":
                return externBuildStatusCodeResponse.buildStatusCodeResponseType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$http1Settings.functionType;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$connectTimeOut.functionType;
            case "$getErrorResponse_returnMediaType":
                return $getErrorResponse_returnMediaType.v;
            case "$ClientObject_$post$^^_targetType":
                return $ClientObject_$post$___targetType.functionType;
            // createRedirectRequest exposes redirectRequestType. createRedirectClient, in
            // getFunctionType8, exposes redirectClientType.
            case "createRedirectRequest": return createRedirectRequest.redirectRequestType;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$statusCodes":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes.functionType;
            case "populateFailoverErrorHttpStatusCodes":
                return populateFailoverErrorHttpStatusCodes.functionType;
            case "$ClientObject_ClientObject_delete_headers":
                return $ClientObject_ClientObject_delete_headers.functionType;
            // matchPath reads v. matchDomain and matchScopes in later chunks also read v.
            case "matchPath": return matchPath.v;
            case "populateGenericLoadBalanceActionError":
                return populateGenericLoadBalanceActionError.functionType;
            case "$AlreadyReported_$r$AlreadyReported$r$status":
                return $AlreadyReported_$r$AlreadyReported$r$status.functionType;
            case "externResponseRemoveHeader": return externResponseRemoveHeader.functionType;
            case "$Request_Request_setJsonPayload_contentType":
                return $Request_Request_setJsonPayload_contentType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Conflict & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Conflict___readonly_$r$status.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns":
                return $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns.functionType;
            case "$FailoverClient_FailoverClient_head_headers":
                return $FailoverClient_FailoverClient_head_headers.functionType;
            case "$externRequestRemoveHeader_position":
                return $externRequestRemoveHeader_position.functionType;
            case "$StatusCodeClientObject_$delete$^^_targetType":
                return $StatusCodeClientObject_$delete$___targetType.functionType;
            case "$FailoverClient_$patch$^^_mediaType":
                return $FailoverClient_$patch$___mediaType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058PaymentRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058PaymentRequired___readonly_$r$status.functionType;
            case "$Response_Response_setJsonPayload_contentType":
                return $Response_Response_setJsonPayload_contentType.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_put_headers":
                return $LoadBalanceClient_LoadBalanceClient_put_headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$http1Settings":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$http1Settings.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$timeout.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$userName":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$userName.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_forward_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_forward_targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058BadRequest & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058BadRequest___readonly_$r$status.functionType;
            case "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge":
                return $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2PriorKnowledge.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxEntityBodySize":
                return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize.functionType;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$sendBufferSize.functionType;
            case "$NotImplemented_$r$NotImplemented$r$status":
                return $NotImplemented_$r$NotImplemented$r$status.functionType;
            // isStaleResponseAccepted reads v.
            case "isStaleResponseAccepted": return isStaleResponseAccepted.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$followRedirects.functionType;
            // "$prepareListenerAuthError_err" reads v and is separate from
            // "prepareListenerAuthError" in getFunctionType2.
            case "$prepareListenerAuthError_err": return $prepareListenerAuthError_err.v;
            // "$gen$&0046&0060start&0062" maps to $gen$_0046_0060start_0062 with each "&" spelled
            // "_". Its stop counterpart is in getFunctionType4.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            // The label is two literals joined at compile time, giving one key with a single space
            // before "readonly".
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$mutualSsl$ListenerSecureSocket$_0 &" +
                    " readonly)$r$verifyClient":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient.v;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$server":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$server.functionType;
            case "$ClientObject_ClientObject_execute_targetType":
                return $ClientObject_ClientObject_execute_targetType.functionType;
            case "$Client_Client_delete_message":
                return $Client_Client_delete_message.functionType;
            case "$Request_Request_getByteStream_arraySize":
                return $Request_Request_getByteStream_arraySize.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return $gen$$r$_ballerina_0047http_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout.functionType;
            // Unmatched names fall to the forwarding call after the switch.
            default:
                break;
        }
        return getFunctionType7(s);
    }


    /**
     * Eighth chunk, reached only by names that the seven chunks before it did not match.
     */
    private static FunctionType getFunctionType7(String key) {
        // Each label is compared by exact String equality, and the first matching case returns.
        switch (key) {
            case "$LoadBalanceClient_$delete$^^_targetType":
                return $LoadBalanceClient_$delete$___targetType.functionType;
            case "$ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize":
                return $ClientSocketConfig_$r$ClientSocketConfig$r$receiveBufferSize.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058NotFound & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status.functionType;
            case "$CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain":
                return $CookieConfig_$r$CookieConfig$r$maxCookiesPerDomain.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$chunking":
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$chunking.functionType;
            case "$ClientObject_$post$^^_mediaType":
                return $ClientObject_$post$___mediaType.functionType;
            case "externPromiseGetHeaders":
                return externPromiseGetHeaders.functionType;
            case "$StatusCodeClient_StatusCodeClient_get_targetType":
                return $StatusCodeClient_StatusCodeClient_get_targetType.functionType;
            case "$ClientObject_$delete$^^_targetType":
                return $ClientObject_$delete$___targetType.functionType;
            case "$ClientObject_ClientObject_delete_message":
                return $ClientObject_ClientObject_delete_message.functionType;
            case "$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId":
                return $CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId.functionType;
            case "$ClientObject_ClientObject_post_targetType":
                return $ClientObject_ClientObject_post_targetType.functionType;
            case "$CorsConfig_$r$CorsConfig$r$allowCredentials":
                return $CorsConfig_$r$CorsConfig$r$allowCredentials.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_execute_mediaType":
                return $StatusCodeClientObject_StatusCodeClientObject_execute_mediaType.functionType;
            case "$StatusCodeClient_StatusCodeClient_execute_headers":
                return $StatusCodeClient_StatusCodeClient_execute_headers.functionType;
            // This oauth2 "SecureSocket & readonly" key reads v.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
                return $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable.v;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$rollingWindow":
                return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$rollingWindow.functionType;
            case "$StatusCodeClient_$delete$^^_headers":
                return $StatusCodeClient_$delete$___headers.functionType;
            case "$ClientObject_ClientObject_options_targetType":
                return $ClientObject_ClientObject_options_targetType.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState":
                return $PoolConfiguration_$r$PoolConfiguration$r$minIdleTimeInStaleState.functionType;
            case "externPushPromisedResponse":
                return externPushPromisedResponse.functionType;
            // This cache-config defaultMaxAge key reads v.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge.v;
            case "$FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval":
                return $FailoverInferredConfig_$r$FailoverInferredConfig$r$failoverInterval.functionType;
            case "$StatusCodeClient_$options$^^_headers":
                return $StatusCodeClient_$options$___headers.functionType;
            case "$Client_Client_execute_mediaType":
                return $Client_Client_execute_mediaType.functionType;
            case "$Response_Response_setByteStream_contentType":
                return $Response_Response_setByteStream_contentType.functionType;
            // toGmtFormat exposes toGmtFormatType.
            case "toGmtFormat":
                return toGmtFormat.toGmtFormatType;
            case "$Client_Client_post_mediaType":
                return $Client_Client_post_mediaType.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion.functionType;
            case "$FailoverClient_$put$^^_targetType":
                return $FailoverClient_$put$___targetType.functionType;
            case "initialize":
                return initialize.functionType;
            case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$format":
                return $AccessLogConfiguration_$r$AccessLogConfiguration$r$format.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058UnsupportedMediaType & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058UnsupportedMediaType___readonly_$r$status.functionType;
            case "$RollingWindow_$r$RollingWindow$r$timeWindow":
                return $RollingWindow_$r$RollingWindow$r$timeWindow.functionType;
            case "$RetryConfig_$r$RetryConfig$r$count":
                return $RetryConfig_$r$RetryConfig$r$count.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$tcpNoDelay":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$tcpNoDelay.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$connectTimeOut":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$connectTimeOut.functionType;
            // isCacheableStatusCode reads v.
            case "isCacheableStatusCode":
                return isCacheableStatusCode.v;
            case "$ClientObject_ClientObject_post_mediaType":
                return $ClientObject_ClientObject_post_mediaType.functionType;
            case "getQueryMap":
                return getQueryMap.functionType;
            // externProcessResponse exposes processResponseFunctionType, while "processResponse"
            // in getFunctionType8 reads functionType. The two keys are separate entries.
            case "externProcessResponse":
                return externProcessResponse.processResponseFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerSecureSocket & readonly)$r$ciphers":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerSecureSocket___readonly_$r$ciphers.functionType;
            case "performDataValidation":
                return performDataValidation.functionType;
            case "externPromiseSetHeader":
                return externPromiseSetHeader.functionType;
            case "$LoadBalanceClient_$post$^^_targetType":
                return $LoadBalanceClient_$post$___targetType.functionType;
            case "appendFields":
                return appendFields.functionType;
            // isAbsolute reads v.
            case "isAbsolute":
                return isAbsolute.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$responseLimits.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig.functionType;
            case "$StatusCodeClientObject_$head$^^_headers":
                return $StatusCodeClientObject_$head$___headers.functionType;
            case "$Response_Response_setXmlPayload_contentType":
                return $Response_Response_setXmlPayload_contentType.functionType;
            case "$NotModified_$r$NotModified$r$status":
                return $NotModified_$r$NotModified$r$status.functionType;
            case "$StatusCodeClient_$delete$^^_message":
                return $StatusCodeClient_$delete$___message.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_post_targetType":
                return $LoadBalanceClient_LoadBalanceClient_post_targetType.functionType;
            case "setByteStream":
                return setByteStream.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig.functionType;
            case "$Created_$r$Created$r$status":
                return $Created_$r$Created$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp1Settings & readonly)$r$proxy":
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_$r$proxy.functionType;
            case "populateHeaders":
                return populateHeaders.functionType;
            case "$externRequestSetHeader_position":
                return $externRequestSetHeader_position.functionType;
            case "$FailoverClient_$get$^^_headers":
                return $FailoverClient_$get$___headers.functionType;
            case "$Response_Response_getByteStream_arraySize":
                return $Response_Response_getByteStream_arraySize.functionType;
            case "$HttpSecureClient_HttpSecureClient_delete_message":
                return $HttpSecureClient_HttpSecureClient_delete_message.functionType;
            case "$RedirectClient_RedirectClient_head_message":
                return $RedirectClient_RedirectClient_head_message.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$sendBufferSize":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$sendBufferSize.functionType;
            // createSseResponse exposes sseResponseType.
            case "createSseResponse":
                return createSseResponse.sseResponseType;
            case "authenticateWithJwtValidatorConfig":
                return authenticateWithJwtValidatorConfig.functionType;
            case "$FailoverClient_$post$^^_targetType":
                return $FailoverClient_$post$___targetType.functionType;
            // externCheckReqEntityBodyAvailability exposes checkReqEntityBodyAvailabilityType.
            case "externCheckReqEntityBodyAvailability":
                return externCheckReqEntityBodyAvailability.checkReqEntityBodyAvailabilityType;
            case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime":
                return $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$resetTime.functionType;
            case "$Client_Client_patch_mediaType":
                return $Client_Client_patch_mediaType.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$waitTime":
                return $PoolConfiguration_$r$PoolConfiguration$r$waitTime.functionType;
            case "$ProxyConfig_$r$ProxyConfig$r$password":
                return $ProxyConfig_$r$ProxyConfig$r$password.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058Forbidden & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058Forbidden___readonly_$r$status.functionType;
            case "$ExpectationFailed_$r$ExpectationFailed$r$status":
                return $ExpectationFailed_$r$ExpectationFailed$r$status.functionType;
            case "$FailoverClient_FailoverClient_patch_headers":
                return $FailoverClient_FailoverClient_patch_headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$keepAlive":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$keepAlive.functionType;
            case "$Response_Response_setBodyParts_contentType":
                return $Response_Response_setBodyParts_contentType.functionType;
            case "$CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow":
                return $CircuitBreakerConfig_$r$CircuitBreakerConfig$r$rollingWindow.functionType;
            case "$LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover":
                return $LoadBalanceClientConfiguration_$r$LoadBalanceClientConfiguration$r$failover.functionType;
            case "externPromiseRemoveAllHeaders":
                return externPromiseRemoveAllHeaders.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058IMUsed & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058IMUsed___readonly_$r$status.functionType;
            // createCircuitBreakerClient reads v.
            case "createCircuitBreakerClient":
                return createCircuitBreakerClient.v;
            case "$HttpClient_HttpClient_delete_message":
                return $HttpClient_HttpClient_delete_message.functionType;
            // createClient reads v. It is distinct from createDefaultClient, createCookieClient
            // and the other create*Client keys.
            case "createClient":
                return createClient.v;
            case "handleResponseWithErrorCode":
                return handleResponseWithErrorCode.functionType;
            case "getCloneWithDomainAndHostOnly":
                return getCloneWithDomainAndHostOnly.functionType;
            case "$FailoverClient_$post$^^_headers":
                return $FailoverClient_$post$___headers.functionType;
            case "$ClientObject_$put$^^_headers":
                return $ClientObject_$put$___headers.functionType;
            // This OAuth2PasswordGrantConfig credentialBearer key reads v.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$credentialBearer.v;
            case "invokeEndpoint":
                return invokeEndpoint.functionType;
            case "getProperty":
                return getProperty.functionType;
            case "$StatusCodeClient_StatusCodeClient_get_headers":
                return $StatusCodeClient_StatusCodeClient_get_headers.functionType;
            case "handle304Response":
                return handle304Response.functionType;
            case "resolve":
                return resolve.functionType;
            case "$CircuitHealth_$r$CircuitHealth$r$totalRequestCount":
                return $CircuitHealth_$r$CircuitHealth$r$totalRequestCount.functionType;
            case "$Client_$patch$^^_headers":
                return $Client_$patch$___headers.functionType;
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow":
                return $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$rollingWindow.functionType;
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor":
                return $RetryInferredConfig_$r$RetryInferredConfig$r$backOffFactor.functionType;
            case "$RollingWindow_$r$RollingWindow$r$bucketSize":
                return $RollingWindow_$r$RollingWindow$r$bucketSize.functionType;
            // Names not handled in this chunk break out and go to the next chunk.
            default:
                break;
        }
        // Keys not handled here are looked up in the next table.
        return getFunctionType8(key);
    }

    /**
     * Ninth chunk, which handles names missed by the eight chunks before it.
     */
    private static FunctionType getFunctionType8(String name) {
        // There is no default label. An unmatched name completes the switch and reaches the
        // forwarding call below it.
        switch (name) {
            case "$FailoverClient_FailoverClient_performExecuteAction_verb":
                return $FailoverClient_FailoverClient_performExecuteAction_verb.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$secureSocket":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$secureSocket.functionType;
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams":
                return $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams.functionType;
            case "$ClientObject_$options$^^_targetType":
                return $ClientObject_$options$___targetType.functionType;
            case "$FailoverClient_FailoverClient_delete_mediaType":
                return $FailoverClient_FailoverClient_delete_mediaType.functionType;
            case "$Client_Client_patch_headers":
                return $Client_Client_patch_headers.functionType;
            case "externPromiseGetHeader":
                return externPromiseGetHeader.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058InsufficientStorage & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058InsufficientStorage___readonly_$r$status.functionType;
            case "$FailoverClient_$get$^^_targetType":
                return $FailoverClient_$get$___targetType.functionType;
            case "$FailoverClient_FailoverClient_get_headers":
                return $FailoverClient_FailoverClient_get_headers.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$cors":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$cors.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$host":
                return $HttpServiceConfig_$r$HttpServiceConfig$r$host.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$receiveBufferSize":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$receiveBufferSize.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_patch_targetType":
                return $LoadBalanceClient_LoadBalanceClient_patch_targetType.functionType;
            case "$TooManyRequests_$r$TooManyRequests$r$status":
                return $TooManyRequests_$r$TooManyRequests$r$status.functionType;
            // This OAuth2RefreshTokenGrantConfig credentialBearer key reads v.
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$credentialBearer.v;
            case "$HttpCachingClient_HttpCachingClient_delete_message":
                return $HttpCachingClient_HttpCachingClient_delete_message.functionType;
            case "$LoadBalanceClient_$post$^^_mediaType":
                return $LoadBalanceClient_$post$___mediaType.functionType;
            case "$RedirectClient_RedirectClient_get_message":
                return $RedirectClient_RedirectClient_get_message.functionType;
            case "$StatusCodeClient_StatusCodeClient_patch_headers":
                return $StatusCodeClient_StatusCodeClient_patch_headers.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$failureThreshold":
                return $gen$$r$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_$r$failureThreshold.functionType;
            case "getResponseAge":
                return getResponseAge.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_put_headers":
                return $StatusCodeClientObject_StatusCodeClientObject_put_headers.functionType;
            // matchDomain reads v.
            case "matchDomain":
                return matchDomain.v;
            case "$Response_Response_setPayload_contentType":
                return $Response_Response_setPayload_contentType.functionType;
            case "$CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes":
                return $CircuitBreakerInferredConfig_$r$CircuitBreakerInferredConfig$r$statusCodes.functionType;
            case "$PaymentRequired_$r$PaymentRequired$r$status":
                return $PaymentRequired_$r$PaymentRequired$r$status.functionType;
            // convertToArray reads v.
            case "convertToArray":
                return convertToArray.v;
            case "nonNilablejsonPayloadBuilder":
                return nonNilablejsonPayloadBuilder.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058InternalServerError & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058InternalServerError___readonly_$r$status.functionType;
            case "$Client_$put$^^_mediaType":
                return $Client_$put$___mediaType.functionType;
            // xmlPayloadBuilder exposes xmlPayloadBuilderType.
            case "xmlPayloadBuilder":
                return xmlPayloadBuilder.xmlPayloadBuilderType;
            case "$gen$$r$(ballerina&0047http&00582&0058TooEarly & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058TooEarly___readonly_$r$status.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_execute_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_execute_targetType.functionType;
            case "$Client_Client_post_headers":
                return $Client_Client_post_headers.functionType;
            // externExecute exposes executeType.
            case "externExecute":
                return externExecute.executeType;
            // externGetResEntityWithoutBodyAndHeaders is read through
            // getResEntityWithoutBodyAndHeadersFunctionType.
            case "externGetResEntityWithoutBodyAndHeaders":
                return externGetResEntityWithoutBodyAndHeaders.getResEntityWithoutBodyAndHeadersFunctionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ResetContent & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058ResetContent___readonly_$r$status.functionType;
            // createErrorForNoPayload reads v, and calculateCurrentResponseAge just below does
            // too.
            case "createErrorForNoPayload":
                return createErrorForNoPayload.v;
            case "calculateCurrentResponseAge":
                return calculateCurrentResponseAge.v;
            case "populateGenericFailoverActionError":
                return populateGenericFailoverActionError.functionType;
            case "$RetryConfig_$r$RetryConfig$r$backOffFactor":
                return $RetryConfig_$r$RetryConfig$r$backOffFactor.functionType;
            case "$Client_$delete$^^_mediaType":
                return $Client_$delete$___mediaType.functionType;
            case "$NotExtended_$r$NotExtended$r$status":
                return $NotExtended_$r$NotExtended$r$status.functionType;
            case "getErrorEvent":
                return getErrorEvent.functionType;
            case "processResponse":
                return processResponse.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerConfiguration & readonly)$r$host":
                return $gen$$r$_ballerina_0047http_00582_0058ListenerConfiguration___readonly_$r$host.functionType;
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers":
                return $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_options_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_options_targetType.functionType;
            case "$ClientObject_ClientObject_execute_headers":
                return $ClientObject_ClientObject_execute_headers.functionType;
            case "$FailoverClient_$delete$^^_targetType":
                return $FailoverClient_$delete$___targetType.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_delete_targetType":
                return $LoadBalanceClient_LoadBalanceClient_delete_targetType.functionType;
            case "$Locked_$r$Locked$r$status":
                return $Locked_$r$Locked$r$status.functionType;
            case "replaceHeaders":
                return replaceHeaders.functionType;
            // createLink reads v, while createLinkHeaderValue in getFunctionType3 exposes
            // linkHeaderValueType.
            case "createLink":
                return createLink.v;
            case "$FollowRedirects_$r$FollowRedirects$r$enabled":
                return $FollowRedirects_$r$FollowRedirects$r$enabled.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058LengthRequired & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058LengthRequired___readonly_$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ServerSocketConfig & readonly)$r$keepAlive":
                return $gen$$r$_ballerina_0047http_00582_0058ServerSocketConfig___readonly_$r$keepAlive.functionType;
            // "$setPayload_links" reads v, as the other "$setPayload_" keys do.
            case "$setPayload_links":
                return $setPayload_links.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2PasswordGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2PasswordGrantConfig___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047http&00582&0058RetryConfig & readonly)$r$maxWaitInterval":
                return $gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval.functionType;
            case "$PayloadTooLarge_$r$PayloadTooLarge$r$status":
                return $PayloadTooLarge_$r$PayloadTooLarge$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ResponseLimitConfigs & readonly)$r$maxHeaderSize":
                return $gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ClientHttp2Settings & readonly)$r$http2PriorKnowledge":
                return $gen$$r$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_$r$http2PriorKnowledge.functionType;
            case "$ClientObject_ClientObject_put_headers":
                return $ClientObject_ClientObject_put_headers.functionType;
            case "externSetReqEntity":
                return externSetReqEntity.functionType;
            // writeToFile exposes writeToFileType.
            case "writeToFile":
                return writeToFile.writeToFileType;
            case "getErrorResponseForInterceptor":
                return getErrorResponseForInterceptor.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_targetType":
                return $StatusCodeClientObject_StatusCodeClientObject_patch_targetType.functionType;
            case "$externRequestGetHeaders_position":
                return $externRequestGetHeaders_position.functionType;
            case "handleError":
                return handleError.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$host":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$host.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ProxyConfig & readonly)$r$port":
                return $gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port.functionType;
            case "$CookieClient_CookieClient_delete_message":
                return $CookieClient_CookieClient_delete_message.functionType;
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive":
                return $ClientHttp1Settings_$r$ClientHttp1Settings$r$keepAlive.functionType;
            case "$Request_Request_setPayload_contentType":
                return $Request_Request_setPayload_contentType.functionType;
            case "arrayToString":
                return arrayToString.functionType;
            case "getCachedResponse":
                return getCachedResponse.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer.v;
            case "getCloneWithHostOnly":
                return getCloneWithHostOnly.functionType;
            case "getFreshnessLifetime":
                return getFreshnessLifetime.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$socketConfig.functionType;
            case "$ClientObject_ClientObject_delete_mediaType":
                return $ClientObject_ClientObject_delete_mediaType.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_execute_headers":
                return $LoadBalanceClient_LoadBalanceClient_execute_headers.functionType;
            case "externPromiseGetHeaderNames":
                return externPromiseGetHeaderNames.functionType;
            case "$StatusCodeClientObject_$delete$^^_headers":
                return $StatusCodeClientObject_$delete$___headers.functionType;
            // createRedirectClient exposes redirectClientType.
            case "createRedirectClient":
                return createRedirectClient.redirectClientType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$clockSkew.v;
            case "$StatusCodeClient_StatusCodeClient_execute_mediaType":
                return $StatusCodeClient_StatusCodeClient_execute_mediaType.functionType;
            // createStatusCodeResponseDataBindingError exposes
            // statusCodeResponseDataBindingErrorType. The
            // "$createStatusCodeResponseDataBindingError_cause" and "_body" keys in earlier chunks
            // are separate entries.
            case "createStatusCodeResponseDataBindingError":
                return createStatusCodeResponseDataBindingError.statusCodeResponseDataBindingErrorType;
            case "$gen$$r$(ballerina&0047http&00582&0058UseProxy & readonly)$r$status":
                return $gen$$r$_ballerina_0047http_00582_0058UseProxy___readonly_$r$status.functionType;
            case "$RedirectClient_RedirectClient_delete_message":
                return $RedirectClient_RedirectClient_delete_message.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$clockSkew.v;
            case "prepareClientAuthError":
                return prepareClientAuthError.functionType;
            case "$UriTooLong_$r$UriTooLong$r$status":
                return $UriTooLong_$r$UriTooLong$r$status.functionType;
            case "$NoContent_$r$NoContent$r$status":
                return $NoContent_$r$NoContent$r$status.functionType;
            case "$FailoverClient_$head$^^_headers":
                return $FailoverClient_$head$___headers.functionType;
            case "$StatusCodeClient_$put$^^_targetType":
                return $StatusCodeClient_$put$___targetType.functionType;
            // This jwt IssuerSignatureConfig key reads v.
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
                return $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm.v;
        }
        // Names not handled here are looked up in the next lookup method.
        return getFunctionType9(name);
    }

    // Resolves function-type names to their constants; a name not handled here is passed on
    // to the next lookup.

    private static FunctionType getFunctionType9(String s) {
        // Tenth chunk, with no default label. The space before each colon is layout only, and
        // unmatched names leave the switch to reach the call after it.
        switch (s) {
            case "$RetryClient_RetryClient_head_message" : 
                return $RetryClient_RetryClient_head_message.functionType;
            case "$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess" : 
                return $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$circuitBreaker.functionType;
            // matchingType reads v.
            case "matchingType" : 
                return matchingType.v;
            case "$Caller_Caller_returnErrorResponse_returnMediaType" : 
                return $Caller_Caller_returnErrorResponse_returnMediaType.functionType;
            // matchScopes reads v.
            case "matchScopes" : 
                return matchScopes.v;
            case "isRedirectResponse" : 
                return isRedirectResponse.v;
            case "getURLWithScheme" : 
                return getURLWithScheme.functionType;
            case "getCacheKey" : 
                return getCacheKey.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime" : 
                return $PoolConfiguration_$r$PoolConfiguration$r$minEvictableIdleTime.functionType;
            case "$Gone_$r$Gone$r$status" : 
                return $Gone_$r$Gone$r$status.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits" : 
                return $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits.functionType;
            case "$StatusCodeClient_StatusCodeClient_delete_mediaType" : 
                return $StatusCodeClient_StatusCodeClient_delete_mediaType.functionType;
            // externGetResEntity is read through getResEntityFunctionType.
            case "externGetResEntity" : 
                return externGetResEntity.getResEntityFunctionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName" : 
                return $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.functionType;
            case "$PartialContent_$r$PartialContent$r$status" : 
                return $PartialContent_$r$PartialContent$r$status.functionType;
            case "$Response_Response_hasHeader_position" : 
                return $Response_Response_hasHeader_position.functionType;
            case "getHeaderName" : 
                return getHeaderName.functionType;
            case "$StatusCodeClient_$patch$^^_mediaType" : 
                return $StatusCodeClient_$patch$___mediaType.functionType;
            case "$StatusCodeClient_StatusCodeClient_patch_mediaType" : 
                return $StatusCodeClient_StatusCodeClient_patch_mediaType.functionType;
            // externGetEntityWithoutBodyAndHeaders is read through
            // getEntityWithoutBodyAndHeadersFunctionType.
            case "externGetEntityWithoutBodyAndHeaders" : 
                return externGetEntityWithoutBodyAndHeaders.getEntityWithoutBodyAndHeadersFunctionType;
            case "$Request_Request_setBodyParts_contentType" : 
                return $Request_Request_setBodyParts_contentType.functionType;
            case "$StatusCodeClientObject_$delete$^^_message" : 
                return $StatusCodeClientObject_$delete$___message.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_put_targetType" : 
                return $StatusCodeClientObject_StatusCodeClientObject_put_targetType.functionType;
            case "$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking" : 
                return $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058JwtValidatorConfig & readonly)$r$clockSkew" : 
                return $gen$$r$_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_$r$clockSkew.functionType;
            case "$PushPromise_PushPromise_init_method" : 
                return $PushPromise_PushPromise_init_method.functionType;
            case "$RedirectClient_RedirectClient_options_message" : 
                return $RedirectClient_RedirectClient_options_message.functionType;
            case "$StatusCodeClient_$delete$^^_targetType" : 
                return $StatusCodeClient_$delete$___targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2JwtBearerGrantConfig & readonly)$r$defaultTokenExpTime" : 
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2JwtBearerGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "getCommonError" : 
                return getCommonError.functionType;
            // closeWritableCSVChannel reads v.
            case "closeWritableCSVChannel" : 
                return closeWritableCSVChannel.v;
            case "$FailoverClient_$patch$^^_targetType" : 
                return $FailoverClient_$patch$___targetType.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$auth" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$auth.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig" : 
                return $ListenerConfiguration_$r$ListenerConfiguration$r$socketConfig.functionType;
            // "$PushPromise_$init$_method" reads v, while "$PushPromise_PushPromise_init_method",
            // a few cases above, reads functionType.
            case "$PushPromise_$init$_method" : 
                return $PushPromise_$init$_method.v;
            case "$ClientObject_$get$^^_headers" : 
                return $ClientObject_$get$___headers.functionType;
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession" : 
                return $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime" : 
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.v;
            // createPayloadBindingError exposes payloadBindingErrorType.
            case "createPayloadBindingError" : 
                return createPayloadBindingError.payloadBindingErrorType;
            case "externResponseRemoveAllHeaders" : 
                return externResponseRemoveAllHeaders.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058SwitchingProtocols & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058SwitchingProtocols___readonly_$r$status.functionType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity" : 
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.v;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate" : 
                return $HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate.functionType;
            // nativeGetRemoteHostName reads v.
            case "nativeGetRemoteHostName" : 
                return nativeGetRemoteHostName.v;
            case "$gen$$r$(ballerina&0047http&00582&0058MovedPermanently & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058MovedPermanently___readonly_$r$status.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_patch_headers" : 
                return $StatusCodeClientObject_StatusCodeClientObject_patch_headers.functionType;
            case "$FailoverClient_FailoverClient_options_headers" : 
                return $FailoverClient_FailoverClient_options_headers.functionType;
            case "$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields" : 
                return $HttpCacheConfig_$r$HttpCacheConfig$r$privateFields.functionType;
            case "$StatusCodeClientObject_$options$^^_targetType" : 
                return $StatusCodeClientObject_$options$___targetType.functionType;
            case "$RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval" : 
                return $RetryInferredConfig_$r$RetryInferredConfig$r$maxWaitInterval.functionType;
            // createStatusCodeResponseBindingError exposes statusCodeResponseBindingErrorType.
            case "createStatusCodeResponseBindingError" : 
                return createStatusCodeResponseBindingError.statusCodeResponseBindingErrorType;
            case "$gen$$r$(ballerina&0047http&00582&0058UnavailableDueToLegalReasons & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058UnavailableDueToLegalReasons___readonly_$r$status.functionType;
            // "$createStatusCodeResponse_links" reads v.
            case "$createStatusCodeResponse_links" : 
                return $createStatusCodeResponse_links.v;
            case "getHeaders" : 
                return getHeaders.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_post_headers" : 
                return $StatusCodeClientObject_StatusCodeClientObject_post_headers.functionType;
            case "$ClientObject_$patch$^^_targetType" : 
                return $ClientObject_$patch$___targetType.functionType;
            // isAllowedToBeServedStale reads v.
            case "isAllowedToBeServedStale" : 
                return isAllowedToBeServedStale.v;
            case "$HttpSecureClient_HttpSecureClient_options_message" : 
                return $HttpSecureClient_HttpSecureClient_options_message.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058ListenerHttp1Settings & readonly)$r$maxPipelinedRequests" : 
                return $gen$$r$_ballerina_0047http_00582_0058ListenerHttp1Settings___readonly_$r$maxPipelinedRequests.functionType;
            // validateExpiresAttribute exposes validateExpiresAttributeType.
            case "validateExpiresAttribute" : 
                return validateExpiresAttribute.validateExpiresAttributeType;
            case "$LoadBalanceClient_LoadBalanceClient_delete_headers" : 
                return $LoadBalanceClient_LoadBalanceClient_delete_headers.functionType;
            case "$Response_Response_setFileAsPayload_contentType" : 
                return $Response_Response_setFileAsPayload_contentType.functionType;
            case "$UnprocessableEntity_$r$UnprocessableEntity$r$status" : 
                return $UnprocessableEntity_$r$UnprocessableEntity$r$status.functionType;
            case "$ClientObject_ClientObject_execute_mediaType" : 
                return $ClientObject_ClientObject_execute_mediaType.functionType;
            case "$LoadBalanceClient_$delete$^^_mediaType" : 
                return $LoadBalanceClient_$delete$___mediaType.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_delete_targetType" : 
                return $StatusCodeClientObject_StatusCodeClientObject_delete_targetType.functionType;
            case "$Request_Request_setAnydataAsJsonPayload_contentType" : 
                return $Request_Request_setAnydataAsJsonPayload_contentType.functionType;
            case "$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests" : 
                return $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests.functionType;
            case "$StatusCodeClient_$get$^^_targetType" : 
                return $StatusCodeClient_$get$___targetType.functionType;
            case "$CorsConfig_$r$CorsConfig$r$allowOrigins" : 
                return $CorsConfig_$r$CorsConfig$r$allowOrigins.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime" : 
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig" : 
                return $gen$$r$_ballerina_0047http_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$cache" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$cache.functionType;
            case "$StatusCodeClient_$delete$^^_mediaType" : 
                return $StatusCodeClient_$delete$___mediaType.functionType;
            // externForward exposes forwardType.
            case "externForward" : 
                return externForward.forwardType;
            case "authenticateWithLdapUserStoreConfig" : 
                return authenticateWithLdapUserStoreConfig.functionType;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy" : 
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$proxy.functionType;
            case "externRequestGetHeaderNames" : 
                return externRequestGetHeaderNames.functionType;
            case "$UseProxy_$r$UseProxy$r$status" : 
                return $UseProxy_$r$UseProxy$r$status.functionType;
            case "$CircuitHealth_$r$CircuitHealth$r$startTime" : 
                return $CircuitHealth_$r$CircuitHealth$r$startTime.functionType;
            case "$Response_Response_removeAllHeaders_position" : 
                return $Response_Response_removeAllHeaders_position.functionType;
            case "populateMultipartRequest" : 
                return populateMultipartRequest.functionType;
            case "getStatusCodeRange" : 
                return getStatusCodeRange.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058FailedDependency & readonly)$r$status" : 
                return $gen$$r$_ballerina_0047http_00582_0058FailedDependency___readonly_$r$status.functionType;
            case "$Client_Client_delete_targetType" : 
                return $Client_Client_delete_targetType.functionType;
            case "getErrorResponse" : 
                return getErrorResponse.functionType;
            case "getClone" : 
                return getClone.functionType;
            case "getError" : 
                return getError.functionType;
            case "$CircuitHealth_$r$CircuitHealth$r$totalBuckets" : 
                return $CircuitHealth_$r$CircuitHealth$r$totalBuckets.functionType;
            case "$LoadBalanceClient_LoadBalanceClient_forward_targetType" : 
                return $LoadBalanceClient_LoadBalanceClient_forward_targetType.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058TraceLogAdvancedConfiguration & readonly)$r$console" : 
                return $gen$$r$_ballerina_0047http_00582_0058TraceLogAdvancedConfiguration___readonly_$r$console.functionType;
            // externCreateNewReqEntity exposes createNewReqEntityType.
            case "externCreateNewReqEntity" : 
                return externCreateNewReqEntity.createNewReqEntityType;
            case "appendOnlyName" : 
                return appendOnlyName.functionType;
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes" : 
                return $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes.functionType;
            case "$Client_$delete$^^_headers" : 
                return $Client_$delete$___headers.functionType;
            // "$gen$&0046&0060init&0062" maps to $gen$_0046_0060init_0062 with "&" spelled "_". It
            // is a different key from the bare "init" in getFunctionType5.
            case "$gen$&0046&0060init&0062" : 
                return $gen$_0046_0060init_0062.v;
            case "setFile" : 
                return setFile.functionType;
            case "setJson" : 
                return setJson.functionType;
            // setText exposes setTextType, while setFile and setJson just above read functionType.
            case "setText" : 
                return setText.setTextType;
        }
        // Whatever this chunk does not match goes to the last chunk, which either returns a type
        // or throws.
        return getFunctionType10(s);
    }

/**
     * Returns the function type for the given function name.
     */
    private static FunctionType getFunctionType10(String functionName) {
        // This is a switch expression with arrow labels. Each label yields its value directly with
        // no fall-through between labels, and because a switch expression on String must cover
        // every value, the default label is required.
        return switch (functionName) {
            case "$lambda$_0" -> $lambda$_0.v;
            case "$lambda$_1" -> $lambda$_1.v;
            case "$lambda$_2" -> $lambda$_2.v;
            case "$RetryClient_RetryClient_options_message" -> $RetryClient_RetryClient_options_message.functionType;
            case "setErrorPayload" -> setErrorPayload.functionType;
            case "$StatusCodeClientObject_$options$^^_headers" -> $StatusCodeClientObject_$options$___headers.functionType;
            case "$FailoverClient_$options$^^_targetType" -> $FailoverClient_$options$___targetType.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$chunking" -> $HttpServiceConfig_$r$HttpServiceConfig$r$chunking.functionType;
            case "$InternalServerError_$r$InternalServerError$r$status" -> $InternalServerError_$r$InternalServerError$r$status.functionType;
            case "performRetryAction" -> performRetryAction.functionType;
            case "tryAuthenticate" -> tryAuthenticate.tryAuthenticateType;
            case "$LoadBalanceClient_LoadBalanceClient_delete_message" -> $LoadBalanceClient_LoadBalanceClient_delete_message.functionType;
            case "$CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies" -> $CookieConfig_$r$CookieConfig$r$blockThirdPartyCookies.functionType;
            case "updateLastAccessedTime" -> updateLastAccessedTime.updateLastAccessedTimeType;
            case "$StatusCodeClient_$post$^^_targetType" -> $StatusCodeClient_$post$___targetType.functionType;
            case "$performRetryClientExecuteAction_verb" -> $performRetryClientExecuteAction_verb.v;
            case "addLinksToJsonPayload" -> addLinksToJsonPayload.functionType;
            case "writeDataToCSVChannel" -> writeDataToCSVChannel.writeDataToCSVChannelType;
            case "$FailoverClient_FailoverClient_delete_headers" -> $FailoverClient_FailoverClient_delete_headers.functionType;
            case "$StatusCodeClientObject_StatusCodeClientObject_post_targetType" -> $StatusCodeClientObject_StatusCodeClientObject_post_targetType.functionType;
            case "$CookieClient_CookieClient_get_message" -> $CookieClient_CookieClient_get_message.functionType;
            case "$Unauthorized_$r$Unauthorized$r$status" -> $Unauthorized_$r$Unauthorized$r$status.functionType;
            case "$CookieConfig_$r$CookieConfig$r$maxTotalCookieCount" -> $CookieConfig_$r$CookieConfig$r$maxTotalCookieCount.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime" -> $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$Found_$r$Found$r$status" -> $Found_$r$Found$r$status.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058OAuth2ClientCredentialsGrantConfig & readonly)$r$clockSkew" -> $gen$$r$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_$r$clockSkew.functionType;
            case "$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition" -> $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition.functionType;
            case "$gen$$r$(ballerina&0047http&00582&0058RequestLimitConfigs & readonly)$r$maxEntityBodySize" -> $gen$$r$_ballerina_0047http_00582_0058RequestLimitConfigs___readonly_$r$maxEntityBodySize.functionType;
            case "$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog" -> $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog.functionType;
            case "getDirectiveValue" -> getDirectiveValue.functionType;
            case "$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength" -> $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.functionType;
            case "hasHttpResponseType" -> hasHttpResponseType.functionType;
            case "$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status" -> $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status.functionType;
            case "$Client_$delete$^^_message" -> $Client_$delete$___message.functionType;
            case "createDefaultClient" -> createDefaultClient.v;
            case "getReqPath" -> getReqPath.functionType;
            case "processJsonContent" -> processJsonContent.functionType;
            // This is the last stop for unknown names: it turns the message into a Ballerina
            // string and throws ErrorValue. Since the method declares no checked exception, that
            // exception is unchecked. Example: getFunctionType("noSuchKey") is missed by all ten
            // earlier chunks and throws with the message "No such function type: noSuchKey".
            default -> throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        };
    }
}
