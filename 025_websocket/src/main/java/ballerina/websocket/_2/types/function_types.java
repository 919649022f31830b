/*
 * Resolves a function's runtime FunctionType from its name string by looking it up in two chained
 * string switches. A caller passes the name to getFunctionType, which hands it to
 * getFunctionType0, and each matching case returns the value of a static field on one of the
 * imported classes. A name that no case in the first switch matches falls through its default into
 * getFunctionType1. A name that neither switch matches ends in a thrown ErrorValue. The methods
 * keep no state of their own; the only shared data are the static fields they read, so the result
 * for a name is whatever that field holds when the call runs.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.constants.function_types.$Caller_Caller_close_reason;
import ballerina.websocket._2.constants.function_types.$Caller_Caller_close_statusCode;
import ballerina.websocket._2.constants.function_types.$Caller_Caller_close_timeout;
import ballerina.websocket._2.constants.function_types.$Caller_Caller_externClose_timeoutInSecs;
import ballerina.websocket._2.constants.function_types.$Client_Client_close_reason;
import ballerina.websocket._2.constants.function_types.$Client_Client_close_statusCode;
import ballerina.websocket._2.constants.function_types.$Client_Client_close_timeout;
import ballerina.websocket._2.constants.function_types.$Client_Client_readMessage_targetType;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled;
import ballerina.websocket._2.constants.function_types.$CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout;
import ballerina.websocket._2.constants.function_types.$CustomCloseFrame_$r$CustomCloseFrame$r$type;
import ballerina.websocket._2.constants.function_types.$GoingAway_$r$GoingAway$r$status;
import ballerina.websocket._2.constants.function_types.$GoingAway_$r$GoingAway$r$type;
import ballerina.websocket._2.constants.function_types.$InternalServerError_$r$InternalServerError$r$reason;
import ballerina.websocket._2.constants.function_types.$InternalServerError_$r$InternalServerError$r$status;
import ballerina.websocket._2.constants.function_types.$InternalServerError_$r$InternalServerError$r$type;
import ballerina.websocket._2.constants.function_types.$InvalidPayload_$r$InvalidPayload$r$reason;
import ballerina.websocket._2.constants.function_types.InvalidPayloadStatusFunction;
import ballerina.websocket._2.constants.function_types.InvalidPayloadTypeFunction;
import ballerina.websocket._2.constants.function_types.JwtValidatorConfigScopeKeyFunction;
import ballerina.websocket._2.constants.function_types.ListenerConfigurationHostFunction;
import ballerina.websocket._2.constants.function_types.ListenerConfigurationHttp1SettingsFunction;
import ballerina.websocket._2.constants.function_types.ListenerConfigurationRequestLimitsFunction;
import ballerina.websocket._2.constants.function_types.ListenerConfigurationServerFunction;
import ballerina.websocket._2.constants.function_types.ListenerConfigurationTimeoutFunction;
import ballerina.websocket._2.constants.function_types.ListenerConfigurationCompressionEnabledFunction;
import ballerina.websocket._2.constants.function_types.ListenerAttachNameFunction;
import ballerina.websocket._2.constants.function_types.MessageTooBigReasonFunction;
import ballerina.websocket._2.constants.function_types.MessageTooBigStatusFunction;
import ballerina.websocket._2.constants.function_types.MessageTooBigTypeFunction;
import ballerina.websocket._2.constants.function_types.NormalClosureStatusFunction;
import ballerina.websocket._2.constants.function_types.NormalClosureTypeFunction;
import ballerina.websocket._2.constants.function_types.OAuth2IntrospectionScopeKeyFunction;
import ballerina.websocket._2.constants.function_types.PolicyViolationReasonFunction;
import ballerina.websocket._2.constants.function_types.PolicyViolationStatusFunction;
import ballerina.websocket._2.constants.function_types.PolicyViolationTypeFunction;
import ballerina.websocket._2.constants.function_types.ProtocolErrorReasonFunction;
import ballerina.websocket._2.constants.function_types.ProtocolErrorStatusFunction;
import ballerina.websocket._2.constants.function_types.ProtocolErrorTypeFunction;
import ballerina.websocket._2.constants.function_types.UnsupportedDataReasonFunction;
import ballerina.websocket._2.constants.function_types.UnsupportedDataStatusFunction;
import ballerina.websocket._2.constants.function_types.UnsupportedDataTypeFunction;
import ballerina.websocket._2.constants.function_types.WsServiceConfigConnectionClosureTimeoutFunction;
import ballerina.websocket._2.constants.function_types.WsServiceConfigIdleTimeoutFunction;
import ballerina.websocket._2.constants.function_types.WsServiceConfigMaxFrameSizeFunction;
import ballerina.websocket._2.constants.function_types.WsServiceConfigSubProtocolsFunction;
import ballerina.websocket._2.constants.function_types.$WSServiceConfig_$r$WSServiceConfig$r$validation;
import ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor;
import ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval;
import ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount;
import ballerina.websocket._2.constants.function_types.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$status;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$type;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$reason;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$status;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$type;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$reason;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$status;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$type;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$clockSkew;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$scopeKey;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$reason;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$status;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$type;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$status;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$type;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig;
import ballerina.websocket._2.constants.function_types.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime;
import ballerina.websocket._2.constants.function_types.oauth2IntrospectionConfigScopeKeyFunctionType;
import ballerina.websocket._2.constants.function_types.policyViolationReasonFunctionType;
import ballerina.websocket._2.constants.function_types.policyViolationStatusFunctionType;
import ballerina.websocket._2.constants.function_types.policyViolationTypeFunctionType;
import ballerina.websocket._2.constants.function_types.protocolErrorReasonFunctionType;
import ballerina.websocket._2.constants.function_types.protocolErrorStatusFunctionType;
import ballerina.websocket._2.constants.function_types.protocolErrorTypeFunctionType;
import ballerina.websocket._2.constants.function_types.unsupportedDataReasonFunctionType;
import ballerina.websocket._2.constants.function_types.unsupportedDataStatusFunctionType;
import ballerina.websocket._2.constants.function_types.unsupportedDataTypeFunctionType;
import ballerina.websocket._2.constants.function_types.initFunctionType;
import ballerina.websocket._2.constants.function_types.startFunctionType;
import ballerina.websocket._2.constants.function_types.stopFunctionType;
import ballerina.websocket._2.constants.function_types.cookieIntFunctionType;
import ballerina.websocket._2.constants.function_types.$moduleExecute;
import ballerina.websocket._2.constants.function_types.$moduleInit;
import ballerina.websocket._2.constants.function_types.$moduleStart;
import ballerina.websocket._2.constants.function_types.$prepareClientAuthError_err;
import ballerina.websocket._2.constants.function_types.addCookies;
import ballerina.websocket._2.constants.function_types.authenticateResource;
import ballerina.websocket._2.constants.function_types.authenticateWithFileUserStore;
import ballerina.websocket._2.constants.function_types.authenticateWithJwtValidatorConfig;
import ballerina.websocket._2.constants.function_types.authenticateWithLdapUserStoreConfig;
import ballerina.websocket._2.constants.function_types.authenticateWithOAuth2IntrospectionConfig;
import ballerina.websocket._2.constants.function_types.extractScheme;
import ballerina.websocket._2.constants.function_types.getAuthorizationHeader;
import ballerina.websocket._2.constants.function_types.getClone;
import ballerina.websocket._2.constants.function_types.getSerializedData;
import ballerina.websocket._2.constants.function_types.getServiceAuthConfig;
import ballerina.websocket._2.constants.function_types.handleClientBasicAuth;
import ballerina.websocket._2.constants.function_types.handleClientBearerTokenAuth;
import ballerina.websocket._2.constants.function_types.handleClientOAuth2;
import ballerina.websocket._2.constants.function_types.handleClientSelfSignedJwtAuth;
import ballerina.websocket._2.constants.function_types.init;
import ballerina.websocket._2.constants.function_types.initClientAuth;
import ballerina.websocket._2.constants.function_types.nativeUuid;
import ballerina.websocket._2.constants.function_types.prepareClientAuthError;
import ballerina.websocket._2.constants.function_types.sendError;
import ballerina.websocket._2.constants.function_types.setAuthHeader;
import ballerina.websocket._2.constants.function_types.setModule;
import ballerina.websocket._2.constants.function_types.tryAuthenticate;
import ballerina.websocket._2.constants.function_types.updateLastAccessedTime;
import ballerina.websocket._2.constants.function_types.uuid;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Every declared member is static, so callers use the class by name. The whole name-to-type
 * mapping lives in the switch cases below, and a new entry is added only by adding a case and its
 * import.
 */
public class function_types {

    /**
     * Public entry point that only forwards to getFunctionType0, so callers see one method however
     * the cases are spread over the two switches. The name is not null-checked: switching on a
     * null String throws NullPointerException before any case is compared, so callers must pass a
     * non-null name. An unknown name ends in the ErrorValue from getFunctionType1, never in a null
     * return.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    /**
     * First lookup table. Java runs a String switch by hashing the name and then checking equals,
     * so matching is exact and case-sensitive, with no trimming or normalising. The textual order
     * of the cases does not change which one wins. Each case returns at once, so there is no
     * fall-through between cases; only the default lets control reach the call to
     * getFunctionType1.
     */
    private static FunctionType getFunctionType0(String functionName) {
        switch (functionName) {
            // Plain names map to the class of the same name. For example, "handleClientOAuth2"
            // returns handleClientOAuth2.functionType, while "HandleClientOAuth2" or
            // "handleClientOAuth2 " with a trailing space match no case in either switch and end
            // in the thrown ErrorValue.
            case "handleClientOAuth2":
                return handleClientOAuth2.functionType;
            // Here the key and the class name differ: "$NormalClosure_$r$NormalClosure$r$type"
            // resolves to NormalClosureTypeFunction. Only this case ties them together, so
            // renaming that class means changing its import and this return. The key string itself
            // must stay exactly as callers send it.
            case "$NormalClosure_$r$NormalClosure$r$type":
                return NormalClosureTypeFunction.normalClosureTypeFunction;
            // The field that is read also differs from class to class. This case reads
            // validationFunction, handleClientOAuth2 reads functionType, and many others read v. A
            // new entry must name the exact static field its class declares, or the file will not
            // compile.
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation.validationFunction;
            case "getAuthorizationHeader":
                return getAuthorizationHeader.v;
            // Keys of this shape contain characters that a Java identifier cannot hold, so the key
            // is not the class name. Traced here: "(" becomes "_", each "&" becomes "_", and " &
            // readonly)" becomes "___readonly_". That gives the imported class
            // $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime.
            // Callers still send the key with its original characters.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime.v;
            // This key and the $gen$ InternalServerError type key in getFunctionType1 are two
            // separate entries backed by two separate classes. They read typeFunction and
            // internalServerErrorTypeFunction respectively, so changing one leaves the other
            // untouched.
            case "$InternalServerError_$r$InternalServerError$r$type":
                return $InternalServerError_$r$InternalServerError$r$type.typeFunction;
            // The key spells WSServiceConfig while the class spells WsServiceConfig. The match is
            // made only on the key, so the class spelling has no effect on lookups.
            case "$WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize":
                return WsServiceConfigMaxFrameSizeFunction.wsServiceConfigMaxFrameSizeFunction;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings":
                return ListenerConfigurationHttp1SettingsFunction.listenerConfigurationHttp1SettingsFunction;
            // MessageTooBig is served by two sets of keys: the $MessageTooBig_ keys for type,
            // reason and status, and the $gen$ MessageTooBig keys for the same three. Each of the
            // six returns a field from its own class, with its own field name.
            case "$gen$$r$(ballerina&0047websocket&00582&0058MessageTooBig & readonly)$r$type":
                return $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$type.messageTooBigTypeFunction;
            case "authenticateWithFileUserStore":
                return authenticateWithFileUserStore.v;
            // The key and the class name differ here as well: "$Listener_Listener_attach_name"
            // resolves to ListenerAttachNameFunction, read through listenerAttachNameFunction.
            case "$Listener_Listener_attach_name":
                return ListenerAttachNameFunction.listenerAttachNameFunction;
            // All four WebSocketRetryConfig keys (maxCount, interval, backOffFactor,
            // maxWaitInterval) sit in this first switch and all read field v. A retry-config
            // lookup therefore never reaches getFunctionType1.
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount":
                return $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig.v;
            // The $Client_Client_close keys are split between the methods. Timeout and statusCode
            // are matched here, while reason is matched only in getFunctionType1. A lookup for the
            // reason key therefore misses this whole switch before it returns.
            case "$Client_Client_close_timeout":
                return $Client_Client_close_timeout.closeTimeoutFunction;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket.secureSocketFunction;
            case "getSerializedData":
                return getSerializedData.v;
            // This plain JwtValidatorConfig scopeKey key and the $gen$ JwtValidatorConfig scopeKey
            // key further down are distinct entries. They return
            // jwtValidatorConfigScopeKeyFunction and scopeKeyFunction from different classes.
            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey":
                return JwtValidatorConfigScopeKeyFunction.jwtValidatorConfigScopeKeyFunction;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host":
                return ListenerConfigurationHostFunction.listenerConfigurationHostFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058InvalidPayload & readonly)$r$type":
                return $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$type.invalidPayloadTypeFunction;
            // CustomCloseFrame has only this one key, with no $gen$ counterpart in either switch.
            // A $gen$-style name for it would reach the thrown ErrorValue.
            case "$CustomCloseFrame_$r$CustomCloseFrame$r$type":
                return $CustomCloseFrame_$r$CustomCloseFrame$r$type.typeFunction;
            // The $Caller_Caller keys are split too. The close reason and externClose
            // timeoutInSecs keys are matched here; the close statusCode and close timeout keys are
            // matched only in getFunctionType1.
            case "$Caller_Caller_close_reason":
                return $Caller_Caller_close_reason.closeReasonFunction;
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval":
                return $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval.v;
            // The $gen$ PolicyViolation type key maps to policyViolationTypeFunctionType, while
            // the plain $PolicyViolation_ type key maps to PolicyViolationTypeFunction. Both
            // classes are imported, so returning the wrong one still compiles but silently hands
            // back the other entry's value.
            case "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$type":
                return policyViolationTypeFunctionType.v;
            case "$ProtocolError_$r$ProtocolError$r$reason":
                return ProtocolErrorReasonFunction.protocolErrorReasonFunction;
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor":
                return $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor.v;
            // Like most plain-named entries, addCookies returns the static field of its same-named
            // class. Here that field is v rather than functionType.
            case "addCookies":
                return addCookies.v;
            case "$ProtocolError_$r$ProtocolError$r$status":
                return ProtocolErrorStatusFunction.protocolErrorStatusFunction;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled.webSocketCompressionEnabledFunction;
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval":
                return $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval.v;
            // Two OAuth2IntrospectionConfig scopeKey keys exist. This $gen$ one reads
            // oauth2IntrospectionConfigScopeKeyFunctionType.v, and the plain one below reads
            // OAuth2IntrospectionScopeKeyFunction, whose class name omits Config.
            case "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey":
                return oauth2IntrospectionConfigScopeKeyFunctionType.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$reason":
                return unsupportedDataReasonFunctionType.v;
            case "$PolicyViolation_$r$PolicyViolation$r$reason":
                return PolicyViolationReasonFunction.policyViolationReasonFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$status":
                return unsupportedDataStatusFunctionType.v;
            // "$prepareClientAuthError_err" and "prepareClientAuthError" (in getFunctionType1) are
            // different keys. They read v and prepareClientAuthErrorFunctionType from different
            // classes, so one cannot stand in for the other.
            case "$prepareClientAuthError_err":
                return $prepareClientAuthError_err.v;
            case "$PolicyViolation_$r$PolicyViolation$r$status":
                return PolicyViolationStatusFunction.policyViolationStatusFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer.v;
            // nativeUuid and uuid are separate keys with separate classes, and both read
            // functionType. A lookup for one never returns the other's value.
            case "nativeUuid":
                return nativeUuid.functionType;
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey":
                return OAuth2IntrospectionScopeKeyFunction.oAuth2IntrospectionScopeKeyFunction;
            // $moduleInit, $moduleStart and $moduleExecute each have their own case. The switch
            // only maps names to types, so nothing here enforces an order among them; each lookup
            // is independent of earlier calls.
            case "$moduleInit":
                return $moduleInit.v;
            // The "$" characters in this key carry over unchanged into the class name, because "$"
            // is legal in Java identifiers. Only the parentheses, ampersands and spaces become
            // underscores, as in the PasswordGrantConfig key above.
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type.v;
            case "$Caller_Caller_externClose_timeoutInSecs":
                return $Caller_Caller_externClose_timeoutInSecs.externCloseTimeoutFunction;
            // For ClientCredentialsGrantConfig, the clockSkew, credentialBearer,
            // defaultTokenExpTime and clientConfig keys are all matched in this first switch, and
            // each reads field v.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew.v;
            // This $gen$ OAuth2IntrospectionConfig entry reads clientConfigFunction, and its
            // defaultTokenExpTime sibling reads introspectionDefaultTokenExpTimeFunction. The
            // field names are not derived from the key, so each one has to be copied from its
            // class.
            case "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig.clientConfigFunction;
            case "$WSServiceConfig_$r$WSServiceConfig$r$idleTimeout":
                return WsServiceConfigIdleTimeoutFunction.wsServiceConfigIdleTimeoutFunction;
            case "$MessageTooBig_$r$MessageTooBig$r$type":
                return MessageTooBigTypeFunction.messageTooBigTypeFunction;
            // CommonClientConfiguration keys are spread over both methods. validation,
            // secureSocket, webSocketCompressionEnabled, writeTimeout, subProtocols, customHeaders
            // and readTimeout are matched here. retryConfig, maxFrameSize and handShakeTimeout are
            // matched only in getFunctionType1.
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout.writeTimeoutFunction;
            case "$moduleStart":
                return $moduleStart.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058NormalClosure & readonly)$r$type":
                return $gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$type.normalClosureTypeFunction;
            case "$Client_Client_close_statusCode":
                return $Client_Client_close_statusCode.closeStatusCodeFunction;
            // LdapUserStoreConfig keys are split as well. userRolesCacheEnabled, connectionTimeout
            // and readTimeout are matched here, and connectionPoolingEnabled is matched only in
            // getFunctionType1. Each reads a field named after its own key.
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled":
                return $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled.userRolesCacheEnabledFunction;
            case "$GoingAway_$r$GoingAway$r$status":
                return $GoingAway_$r$GoingAway$r$status.statusFunction;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols.subProtocolsFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058GoingAway & readonly)$r$type":
                return $gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$type.goingAwayTypeFunction;
            // Unlike the other WSServiceConfig entries, which read long descriptive fields, the
            // validation entry reads field v.
            case "$WSServiceConfig_$r$WSServiceConfig$r$validation":
                return $WSServiceConfig_$r$WSServiceConfig$r$validation.v;
            case "extractScheme":
                return extractScheme.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058JwtValidatorConfig & readonly)$r$scopeKey":
                return $gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$scopeKey.scopeKeyFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime.introspectionDefaultTokenExpTimeFunction;
            // The authenticateWith keys are split: the OAuth2Introspection and FileUserStore
            // variants are matched here, while the JwtValidatorConfig and LdapUserStoreConfig
            // variants are matched in getFunctionType1.
            case "authenticateWithOAuth2IntrospectionConfig":
                return authenticateWithOAuth2IntrospectionConfig.v;
            case "authenticateResource":
                return authenticateResource.v;
            // This key resolves to stopFunctionType in the first switch. The matching keys that
            // end in start and init are matched only in getFunctionType1, so looking those two up
            // runs both switches.
            case "$gen$&0046&0060stop&0062":
                return stopFunctionType.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$type":
                return unsupportedDataTypeFunctionType.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout":
                return ListenerConfigurationTimeoutFunction.listenerConfigurationTimeoutFunction;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$server":
                return ListenerConfigurationServerFunction.listenerConfigurationServerFunction;
            // InvalidPayload keys mix class-naming styles. reason uses the $InvalidPayload_ class
            // with field reasonFunction, while status and type use InvalidPayloadStatusFunction
            // and InvalidPayloadTypeFunction. The $gen$ InvalidPayload keys use yet another three
            // classes.
            case "$InvalidPayload_$r$InvalidPayload$r$reason":
                return $InvalidPayload_$r$InvalidPayload$r$reason.reasonFunction;
            case "$InvalidPayload_$r$InvalidPayload$r$status":
                return InvalidPayloadStatusFunction.invalidPayloadStatusFunction;
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer.v;
            case "$WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout":
                return WsServiceConfigConnectionClosureTimeoutFunction.wsServiceConfigConnectionClosureTimeoutFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer.v;
            // CacheConfig keys are split: evictionFactor and evictionPolicy are matched here,
            // defaultMaxAge and capacity in getFunctionType1. All four read field v.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew.v;
            case "$InvalidPayload_$r$InvalidPayload$r$type":
                return InvalidPayloadTypeFunction.invalidPayloadTypeFunction;
            case "sendError":
                return sendError.functionType;
            // "init" is a different key from the $gen$ init key in getFunctionType1. This one
            // returns init.functionType and the other returns initFunctionType.v.
            case "init":
                return init.functionType;
            case "uuid":
                return uuid.functionType;
            case "$UnsupportedData_$r$UnsupportedData$r$reason":
                return UnsupportedDataReasonFunction.unsupportedDataReasonFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$connectionTimeout":
                return $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout.connectionTimeoutFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058JwtValidatorConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$clockSkew.jwtClockSkewFunction;
            case "$UnsupportedData_$r$UnsupportedData$r$status":
                return UnsupportedDataStatusFunction.unsupportedDataStatusFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058InternalServerError & readonly)$r$reason":
                return $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$reason.internalServerErrorReasonFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058InternalServerError & readonly)$r$status":
                return $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$status.internalServerErrorStatusFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058MessageTooBig & readonly)$r$reason":
                return $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$reason.messageTooBigReasonFunction;
            case "getServiceAuthConfig":
                return getServiceAuthConfig.functionType;
            case "$gen$$r$(ballerina&0047websocket&00582&0058MessageTooBig & readonly)$r$status":
                return $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$status.messageTooBigStatusFunction;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.v;
            // RefreshTokenGrantConfig clockSkew reads clockSkewFunction, while the
            // ClientCredentialsGrantConfig and PasswordGrantConfig clockSkew entries read v. The
            // field name has to be checked for each class rather than assumed from a sibling.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew.clockSkewFunction;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "setModule":
                return setModule.functionType;
            case "$WSServiceConfig_$r$WSServiceConfig$r$subProtocols":
                return WsServiceConfigSubProtocolsFunction.wsServiceConfigSubProtocolsFunction;
            // The jwt SecureSocket disable entry reads v, while the oauth2 SecureSocket disable
            // entry in getFunctionType1 reads disableFunction. The two keys differ only in the
            // segment after ballerina&0047.
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable":
                return $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout.readTimeoutFunction;
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
                return $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders.customHeadersFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058ProtocolError & readonly)$r$type":
                return protocolErrorTypeFunctionType.v;
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion.v;
            case "$MessageTooBig_$r$MessageTooBig$r$reason":
                return MessageTooBigReasonFunction.messageTooBigReasonFunction;
            case "$MessageTooBig_$r$MessageTooBig$r$status":
                return MessageTooBigStatusFunction.messageTooBigStatusFunction;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout.readTimeoutFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig.v;
            // The default breaks instead of throwing, so a name missing from this table still gets
            // the second lookup below.
            default:
                break;
        }
        // Only names the first switch did not match reach this call, so a key present in both
        // switches would always resolve through getFunctionType0. Java rejects duplicate labels
        // within one switch at compile time but not across the two methods, so adding a key means
        // checking both.
        return getFunctionType1(functionName);
    }

    /**
     * Second and last lookup table, with the same exact, case-sensitive matching as
     * getFunctionType0. A name that is found in neither method ends in the ErrorValue thrown after
     * this switch.
     */
    private static FunctionType getFunctionType1(String functionName){
        switch (functionName) {
            // The $gen$ start key is matched here, next to the stop key matched in the first
            // switch and the init key matched further down in this one.
            case "$gen$&0046&0060start&0062":
                return startFunctionType.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
                return $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable.disableFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058InvalidPayload & readonly)$r$reason":
                return $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$reason.invalidPayloadReasonFunction;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled":
                return ListenerConfigurationCompressionEnabledFunction.listenerConfigurationCompressionEnabledFunction;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058InvalidPayload & readonly)$r$status":
                return $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$status.invalidPayloadStatusFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058GoingAway & readonly)$r$status":
                return $gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$status.goingAwayStatusFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058NormalClosure & readonly)$r$status":
                return $gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$status.normalClosureStatusFunction;
            case "$GoingAway_$r$GoingAway$r$type":
                return $GoingAway_$r$GoingAway$r$type.typeFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig.v;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig.retryConfigFunction;
            case "authenticateWithJwtValidatorConfig":
                return authenticateWithJwtValidatorConfig.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled":
                return $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled.connectionPoolingEnabledFunction;
            case "$Caller_Caller_close_statusCode":
                return $Caller_Caller_close_statusCode.closeStatusCodeFunction;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize.maxFrameSizeFunction;
            // $Client_Client_readMessage_targetType is the only readMessage key in either switch,
            // and it returns readMessageTargetTypeFunction.
            case "$Client_Client_readMessage_targetType":
                return $Client_Client_readMessage_targetType.readMessageTargetTypeFunction;
            case "$UnsupportedData_$r$UnsupportedData$r$type":
                return UnsupportedDataTypeFunction.unsupportedDataTypeFunction;
            // The $gen$ ProtocolError reason and status keys are matched here, while their $gen$
            // type key is matched in getFunctionType0. All three read field v from lowercase-named
            // classes.
            case "$gen$$r$(ballerina&0047websocket&00582&0058ProtocolError & readonly)$r$reason":
                return protocolErrorReasonFunctionType.v;
            case "$gen$$r$(ballerina&0047websocket&00582&0058ProtocolError & readonly)$r$status":
                return protocolErrorStatusFunctionType.v;
            case "handleClientSelfSignedJwtAuth":
                return handleClientSelfSignedJwtAuth.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig.v;
            // Within RefreshTokenGrantConfig, credentialBearer and defaultTokenExpTime read named
            // fields, while clientConfig reads v. Each return line must match its own class's
            // field.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer.credentialBearerFunction;
            case "$Caller_Caller_close_timeout":
                return $Caller_Caller_close_timeout.closeTimeoutFunction;
            case "$NormalClosure_$r$NormalClosure$r$status":
                return NormalClosureStatusFunction.normalClosureStatusFunction;
            // This plain key returns prepareClientAuthErrorFunctionType. The similarly named
            // "$prepareClientAuthError_err" key is handled in getFunctionType0 and reads a
            // different class's v.
            case "prepareClientAuthError":
                return prepareClientAuthError.prepareClientAuthErrorFunctionType;
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
                return $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm.v;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits":
                return ListenerConfigurationRequestLimitsFunction.listenerConfigurationRequestLimitsFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058InternalServerError & readonly)$r$type":
                return $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$type.internalServerErrorTypeFunction;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.defaultTokenExpTimeFunction;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.v;
            case "$Client_Client_close_reason":
                return $Client_Client_close_reason.closeReasonFunction;
            case "$PolicyViolation_$r$PolicyViolation$r$type":
                return PolicyViolationTypeFunction.policyViolationTypeFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$reason":
                return policyViolationReasonFunctionType.v;
            case "$ProtocolError_$r$ProtocolError$r$type":
                return ProtocolErrorTypeFunction.protocolErrorTypeFunction;
            case "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$status":
                return policyViolationStatusFunctionType.v;
            case "authenticateWithLdapUserStoreConfig":
                return authenticateWithLdapUserStoreConfig.v;
            case "getClone":
                return getClone.v;
            case "$InternalServerError_$r$InternalServerError$r$reason":
                return $InternalServerError_$r$InternalServerError$r$reason.reasonFunction;
            case "$gen$&0046&0060init&0062":
                return initFunctionType.v;
            // The key "$lambda$_0" maps to cookieIntFunctionType. The name pairing is kept only by
            // this case, so it has to be preserved as written.
            case "$lambda$_0":
                return cookieIntFunctionType.v;
            case "initClientAuth":
                return initClientAuth.functionType;
            case "$InternalServerError_$r$InternalServerError$r$status":
                return $InternalServerError_$r$InternalServerError$r$status.statusFunction;
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout":
                return $CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout.handShakeTimeoutFunction;
            // tryAuthenticate, updateLastAccessedTime, handleClientBasicAuth, setAuthHeader and
            // handleClientBearerTokenAuth all read functionType from their same-named classes.
            case "tryAuthenticate":
                return tryAuthenticate.functionType;
            case "updateLastAccessedTime":
                return updateLastAccessedTime.functionType;
            case "handleClientBasicAuth":
                return handleClientBasicAuth.functionType;
            case "setAuthHeader":
                return setAuthHeader.functionType;
            case "handleClientBearerTokenAuth":
                return handleClientBearerTokenAuth.functionType;
            // The default breaks so that control leaves the switch and reaches the throw. Every
            // matched case has already returned by this point.
            default:
                break;         
         }

         // Reached only when neither switch matched. StringUtils.fromString turns the Java message
         // into a Ballerina string for the error, so looking up "foo" throws an ErrorValue reading
         // "No such function type: foo". Because neither method declares a throws clause, this
         // exception is unchecked. Nothing in this class catches it, so it propagates to the
         // caller of getFunctionType.
         throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }

}
