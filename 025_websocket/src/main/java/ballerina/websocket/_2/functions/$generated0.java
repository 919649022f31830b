package ballerina.websocket._2.functions;

import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.strings.InternalServerErrorMessage;
import ballerina.websocket._2.constants.strings.MessageSizeLimitMessage;
import ballerina.websocket._2.constants.strings.PayloadFormatMessage;
import ballerina.websocket._2.constants.strings.PolicyViolationMessage;
import ballerina.websocket._2.constants.strings.ProtocolErrorMessage;
import ballerina.websocket._2.constants.strings.UnsupportedFrameMessage;
import ballerina.websocket._2.constants.strings.WildcardHostAddress;
import ballerina.websocket._2.creators.records;
import ballerina.websocket._2.identifiers.global_vars.CUSTOM_CLOSE_FRAME;
import ballerina.websocket._2.identifiers.global_vars.PREDEFINED_CLOSE_FRAME;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Default values of record fields in the module. A readonly record of another module takes the
 * default that module gives, frozen where the value is structured.
 */
public class $generated0 {

    /**
     * Default: an empty map of headers.
     */
    public static MapValue $CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders(Strand strand) {
        // Each call makes a new mutable map of strings, so headers added to one config never reach
        // another. False marks the map type as not readonly.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    /**
     * Default: 300 seconds.
     */
    public static DecimalValue $CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout(Strand strand) {
        // Decimal rather than float keeps the seconds exact, and each call makes a new value.
        return new DecimalValue("300");
    }

    /**
     * Default: 65536 bytes.
     */
    public static long $CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize(Strand strand) {
        // 65536 = 2^16, or 64 KiB. This is the same value as the WSServiceConfig maxFrameSize
        // default.
        return 65536L;
    }

    /**
     * Default: -1, no read timeout.
     */
    public static DecimalValue $CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout(Strand strand) {
        // A negative value is the off setting here, while the service idle timeout uses 0 instead.
        return new DecimalValue("-1");
    }

    /**
     * Default: nil, no retrying.
     */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    /**
     * Default: nil, no secure socket.
     */
    public static Object $CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket(Strand strand) {
        return null;
    }

    /**
     * Default: a fresh empty string array.
     */
    public static ArrayValue $CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols(Strand strand) {
        // Each call makes a new array, so protocols appended to one config never show up in
        // another.
        return new ArrayValueImpl(new Object[0], StringArrayTypes.stringArrayType);
    }

    /**
     * Default: true.
     */
    public static boolean $CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(Strand strand) {
        return true;
    }

    /**
     * Default: true.
     */
    public static boolean $CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled(Strand strand) {
        return true;
    }

    /**
     * Default: -1, no write timeout.
     */
    public static DecimalValue $CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout(Strand strand) {
        return new DecimalValue("-1");
    }

    /**
     * Default: the custom close frame type object.
     */
    public static BObject $CustomCloseFrame_$r$CustomCloseFrame$r$type(Strand strand) {
        // Returns the object held by the global, not a copy, so every CustomCloseFrame default
        // shares it.
        return CUSTOM_CLOSE_FRAME.v;
    }

    /**
     * Default: the close status code 1001.
     */
    public static long $GoingAway_$r$GoingAway$r$status(Strand strand) {
        // The standard WebSocket close code for an endpoint going away. The readonly GoingAway
        // status default repeats it.
        return 1001L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $GoingAway_$r$GoingAway$r$type(Strand strand) {
        // The same object backs every predefined frame type default; only CustomCloseFrame uses
        // the other global.
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $InternalServerError_$r$InternalServerError$r$reason(Strand strand) {
        // A shared constant string, not a copy, paired with status 1011.
        return InternalServerErrorMessage.value;
    }

    /**
     * Default: the close status code 1011.
     */
    public static long $InternalServerError_$r$InternalServerError$r$status(Strand strand) {
        // The standard close code for an unexpected server condition. The readonly variant repeats
        // it.
        return 1011L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $InternalServerError_$r$InternalServerError$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $InvalidPayload_$r$InvalidPayload$r$reason(Strand strand) {
        return PayloadFormatMessage.value;
    }

    /**
     * Default: the close status code 1007.
     */
    public static long $InvalidPayload_$r$InvalidPayload$r$status(Strand strand) {
        // The standard close code for data that is inconsistent with the message type, such as
        // malformed text.
        return 1007L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $InvalidPayload_$r$InvalidPayload$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: "scope".
     */
    public static BString $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(Strand strand) {
        // Makes a new string each call rather than using a shared constant. The readonly
        // JwtValidatorConfig default returns the same text.
        return StringUtils.fromString("scope");
    }

    /**
     * Default: the wildcard host.
     */
    public static BString $ListenerConfiguration_$r$ListenerConfiguration$r$host(Strand strand) {
        // A shared constant string, so every listener config gets the same instance.
        return WildcardHostAddress.value;
    }

    /**
     * Default: a ListenerHttp1Settings record of its own defaults.
     */
    public static MapValue $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(Strand strand) {
        // Builds a fresh record each call, so listeners never share nested settings; for example
        // keepAlive is AUTO and maxPipelinedRequests is 10.
        return withDefaults("ListenerHttp1Settings");
    }

    /**
     * Default: a RequestLimitConfigs record of its own defaults.
     */
    public static MapValue $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(Strand strand) {
        // Builds a fresh record each call, with maxUriLength 4096, maxHeaderSize 8192 and
        // maxEntityBodySize -1.
        return withDefaults("RequestLimitConfigs");
    }

    /**
     * Default: nil.
     */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$server(Strand strand) {
        return null;
    }

    /**
     * Default: 120 seconds.
     */
    public static DecimalValue $ListenerConfiguration_$r$ListenerConfiguration$r$timeout(Strand strand) {
        return new DecimalValue("120");
    }

    /**
     * Default: true.
     */
    public static boolean $ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled(Strand strand) {
        // The same default as both client configuration records.
        return true;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $MessageTooBig_$r$MessageTooBig$r$reason(Strand strand) {
        return MessageSizeLimitMessage.value;
    }

    /**
     * Default: the close status code 1009.
     */
    public static long $MessageTooBig_$r$MessageTooBig$r$status(Strand strand) {
        // The standard close code for a message too big to process. The readonly variant repeats
        // it.
        return 1009L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $MessageTooBig_$r$MessageTooBig$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the close status code 1000.
     */
    public static long $NormalClosure_$r$NormalClosure$r$status(Strand strand) {
        // The standard close code for a normal, completed closure.
        return 1000L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $NormalClosure_$r$NormalClosure$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: "scope".
     */
    public static BString $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(Strand strand) {
        // The same key text as the JwtValidatorConfig scopeKey default.
        return StringUtils.fromString("scope");
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $PolicyViolation_$r$PolicyViolation$r$reason(Strand strand) {
        return PolicyViolationMessage.value;
    }

    /**
     * Default: the close status code 1008.
     */
    public static long $PolicyViolation_$r$PolicyViolation$r$status(Strand strand) {
        // The standard close code for a message that breaks the receiver's policy.
        return 1008L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $PolicyViolation_$r$PolicyViolation$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $ProtocolError_$r$ProtocolError$r$reason(Strand strand) {
        return ProtocolErrorMessage.value;
    }

    /**
     * Default: the close status code 1002.
     */
    public static long $ProtocolError_$r$ProtocolError$r$status(Strand strand) {
        // The standard close code for a protocol error.
        return 1002L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $ProtocolError_$r$ProtocolError$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $UnsupportedData_$r$UnsupportedData$r$reason(Strand strand) {
        return UnsupportedFrameMessage.value;
    }

    /**
     * Default: the close status code 1003.
     */
    public static long $UnsupportedData_$r$UnsupportedData$r$status(Strand strand) {
        // The standard close code for a kind of data the endpoint cannot accept.
        return 1003L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $UnsupportedData_$r$UnsupportedData$r$type(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: 60 seconds.
     */
    public static DecimalValue $WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout(Strand strand) {
        return new DecimalValue("60");
    }

    /**
     * Default: 0, no idle timeout.
     */
    public static DecimalValue $WSServiceConfig_$r$WSServiceConfig$r$idleTimeout(Strand strand) {
        // Zero, not -1, is the off value here, unlike the client read and write timeouts.
        return new DecimalValue("0");
    }

    /**
     * Default: 65536 bytes.
     */
    public static long $WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize(Strand strand) {
        // The same 65536 as the client maxFrameSize defaults.
        return 65536L;
    }

    /**
     * Default: a fresh empty string array.
     */
    public static ArrayValue $WSServiceConfig_$r$WSServiceConfig$r$subProtocols(Strand strand) {
        // Each call makes a new array, so one service's protocol list never leaks into another's.
        return new ArrayValueImpl(new Object[0], StringArrayTypes.stringArrayType);
    }

    /**
     * Default: true.
     */
    public static boolean $WSServiceConfig_$r$WSServiceConfig$r$validation(Strand strand) {
        return true;
    }

    /**
     * Default: 1.0, a constant interval.
     */
    public static double $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor(Strand strand) {
        // With 1.0, each wait equals the 1-second interval, giving waits of 1, 1, 1 seconds.
        return 1.0;
    }

    /**
     * Default: 1 second.
     */
    public static DecimalValue $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval(Strand strand) {
        // Decimal seconds, as a new value on each call.
        return new DecimalValue("1");
    }

    /**
     * Default: -1, retry without limit.
     */
    public static long $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount(Strand strand) {
        return -1L;
    }

    /**
     * Default: 30 seconds.
     */
    public static DecimalValue $WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval(Strand strand) {
        return new DecimalValue("30");
    }

    /**
     * Default: the cache CacheConfig default.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(Strand strand) {
        // Calls the function held by the cache module's global, with the strand as its only
        // argument. The result is not frozen.
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity.v.call(new Object[] {strand});
    }

    /**
     * Default: the cache CacheConfig default.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(Strand strand) {
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge.v.call(new Object[] {strand});
    }

    /**
     * Default: the cache CacheConfig default.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(Strand strand) {
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor.v.call(new Object[] {strand});
    }

    /**
     * Default: the cache CacheConfig default.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(Strand strand) {
        return ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy.v.call(new Object[] {strand});
    }

    /**
     * Default: OCSP_STAPLING.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(Strand strand) {
        // A plain string, so the readonly field needs no freezing for it.
        return StringUtils.fromString("OCSP_STAPLING");
    }

    /**
     * Default: an empty readonly string array.
     */
    public static Object $gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(Strand strand) {
        // An empty array is still mutable until it is frozen; freezing it lets it fit the readonly
        // field.
        return readonly(new ArrayValueImpl(new Object[0], StringArrayTypes.stringArrayType));
    }

    /**
     * Default: the jwt default, made readonly.
     */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(Strand strand) {
        // Freezes the jwt default only if it comes back as a map or an array; any other value
        // passes through unchanged.
        return readonly(ballerina.jwt._2.identifiers.global_vars.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig.v.call(new Object[] {strand}));
    }

    /**
     * Default: the jwt ClientConfiguration default.
     */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        return ballerina.jwt._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.call(new Object[] {strand});
    }

    /**
     * Default: the jwt IssuerSignatureConfig default.
     */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(Strand strand) {
        return ballerina.jwt._2.identifiers.global_vars.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v.call(new Object[] {strand});
    }

    /**
     * Default: the jwt SecureSocket default.
     */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(Strand strand) {
        return ballerina.jwt._2.identifiers.global_vars.$SecureSocket_$r$SecureSocket$r$disable.v.call(new Object[] {strand});
    }

    /**
     * Default: the oauth2 ClientConfiguration default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(Strand strand) {
        // A direct static call into the oauth2 module, not through a global function value as the
        // jwt defaults use.
        return ballerina.oauth2._2.functions.$generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion(strand);
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Frozen for the readonly record. The mutable OAuth2ClientCredentialsGrantConfig default
        // below returns the same call unfrozen.
        return readonly(ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand));
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Frozen for the readonly record, like the other readonly clientConfig defaults.
        return readonly(ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand));
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 RefreshConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Frozen for the readonly record, like the other readonly clientConfig defaults.
        return readonly(ballerina.oauth2._2.functions.$generated0.$RefreshConfig_$r$RefreshConfig$r$clientConfig(strand));
    }

    /**
     * Default: the oauth2 RefreshConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshConfig_$r$RefreshConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Frozen for the readonly record, like the other readonly clientConfig defaults.
        return readonly(ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand));
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 SecureSocket default.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$SecureSocket_$r$SecureSocket$r$disable(strand);
    }

    /**
     * Default: the close status code 1001.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable GoingAway status default, so both records carry 1001.
        return 1001L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$type_2(Strand strand) {
        // Returned as it is with no freezing, since it is an object, not a map or array.
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$reason_2(Strand strand) {
        return InternalServerErrorMessage.value;
    }

    /**
     * Default: the close status code 1011.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable InternalServerError status, so both carry 1011.
        return 1011L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$reason_2(Strand strand) {
        return PayloadFormatMessage.value;
    }

    /**
     * Default: the close status code 1007.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable InvalidPayload status, so both carry 1007.
        return 1007L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the jwt ValidatorConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2(Strand strand) {
        // The same jwt ValidatorConfig clockSkew call as the mutable JwtValidatorConfig default,
        // and also not frozen.
        return ballerina.jwt._2.identifiers.global_vars.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v.call(new Object[] {strand});
    }

    /**
     * Default: "scope".
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2(Strand strand) {
        // The same text as the mutable JwtValidatorConfig scopeKey default.
        return StringUtils.fromString("scope");
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(Strand strand) {
        // Delegates to the auth module, so a change to that default changes this one as well.
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled.v.call(new Object[] {strand});
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$reason_2(Strand strand) {
        return MessageSizeLimitMessage.value;
    }

    /**
     * Default: the close status code 1009.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable MessageTooBig status, so both carry 1009.
        return 1009L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the close status code 1000.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable NormalClosure status, so both carry 1000.
        return 1000L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the oauth2 IntrospectionConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(Strand strand) {
        // Frozen for the readonly record. The mutable OAuth2IntrospectionConfig default takes the
        // same value unfrozen.
        return readonly(ballerina.oauth2._2.functions.$generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig(strand));
    }

    /**
     * Default: the oauth2 IntrospectionConfig default.
     */
    public static Object $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: "scope".
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(Strand strand) {
        return StringUtils.fromString("scope");
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$reason_2(Strand strand) {
        return PolicyViolationMessage.value;
    }

    /**
     * Default: the close status code 1008.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable PolicyViolation status, so both carry 1008.
        return 1008L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$reason_2(Strand strand) {
        return ProtocolErrorMessage.value;
    }

    /**
     * Default: the close status code 1002.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable ProtocolError status, so both carry 1002.
        return 1002L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: the fixed close reason.
     */
    public static BString $gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$reason_2(Strand strand) {
        return UnsupportedFrameMessage.value;
    }

    /**
     * Default: the close status code 1003.
     */
    public static long $gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$status_2(Strand strand) {
        // Mirrors the mutable UnsupportedData status, so both carry 1003.
        return 1003L;
    }

    /**
     * Default: the predefined close frame type object.
     */
    public static BObject $gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$type_2(Strand strand) {
        return PREDEFINED_CLOSE_FRAME.v;
    }

    /**
     * Default: an empty map of headers.
     */
    public static MapValue $r$ClientConfiguration$r$customHeaders(Strand strand) {
        // Matches the CommonClientConfiguration headers default: a new mutable map of strings on
        // every call.
        return new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
    }

    /**
     * Default: 300 seconds.
     */
    public static DecimalValue $r$ClientConfiguration$r$handShakeTimeout(Strand strand) {
        // The same 300 as the CommonClientConfiguration handshake timeout default.
        return new DecimalValue("300");
    }

    /**
     * Default: 65536 bytes.
     */
    public static long $r$ClientConfiguration$r$maxFrameSize(Strand strand) {
        return 65536L;
    }

    /**
     * Default: -1, no read timeout.
     */
    public static DecimalValue $r$ClientConfiguration$r$readTimeout(Strand strand) {
        return new DecimalValue("-1");
    }

    /**
     * Default: nil, no retrying.
     */
    public static Object $r$ClientConfiguration$r$retryConfig(Strand strand) {
        return null;
    }

    /**
     * Default: nil, no secure socket.
     */
    public static Object $r$ClientConfiguration$r$secureSocket(Strand strand) {
        return null;
    }

    /**
     * Default: a fresh empty string array.
     */
    public static ArrayValue $r$ClientConfiguration$r$subProtocols(Strand strand) {
        // Each call makes a new array, so protocol lists are never shared between client configs.
        return new ArrayValueImpl(new Object[0], StringArrayTypes.stringArrayType);
    }

    /**
     * Default: true.
     */
    public static boolean $r$ClientConfiguration$r$validation(Strand strand) {
        return true;
    }

    /**
     * Default: true.
     */
    public static boolean $r$ClientConfiguration$r$webSocketCompressionEnabled(Strand strand) {
        return true;
    }

    /**
     * Default: -1, no write timeout.
     */
    public static DecimalValue $r$ClientConfiguration$r$writeTimeout(Strand strand) {
        // The same -1 as the CommonClientConfiguration write timeout default.
        return new DecimalValue("-1");
    }

    /**
     * Default: true.
     */
    public static boolean $r$ClientSecureSocket$r$enable(Strand strand) {
        return true;
    }

    /**
     * Default: true.
     */
    public static boolean $r$ClientSecureSocket$r$shareSession(Strand strand) {
        return true;
    }

    /**
     * Default: true.
     */
    public static boolean $r$ClientSecureSocket$r$verifyHostName(Strand strand) {
        return true;
    }

    /**
     * Default: the jwt IssuerConfig default.
     */
    public static Object $r$JwtIssuerConfig$r$expTime(Strand strand) {
        // Delegates to the jwt IssuerConfig expTime default and passes the result through without
        // freezing.
        return ballerina.jwt._2.identifiers.global_vars.$IssuerConfig_$r$IssuerConfig$r$expTime.v.call(new Object[] {strand});
    }

    /**
     * Default: the jwt ValidatorConfig default.
     */
    public static Object $r$JwtValidatorConfig$r$clockSkew(Strand strand) {
        return ballerina.jwt._2.identifiers.global_vars.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $r$LdapUserStoreConfig$r$connectionPoolingEnabled(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $r$LdapUserStoreConfig$r$connectionTimeout(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $r$LdapUserStoreConfig$r$readTimeout(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout.v.call(new Object[] {strand});
    }

    /**
     * Default: the auth LdapUserStoreConfig default.
     */
    public static Object $r$LdapUserStoreConfig$r$userRolesCacheEnabled(Strand strand) {
        return ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled.v.call(new Object[] {strand});
    }

    /**
     * Default: AUTO.
     */
    public static BString $r$ListenerHttp1Settings$r$keepAlive(Strand strand) {
        // A new plain string each call, so there is nothing to freeze.
        return StringUtils.fromString("AUTO");
    }

    /**
     * Default: 10.
     */
    public static long $r$ListenerHttp1Settings$r$maxPipelinedRequests(Strand strand) {
        return 10L;
    }

    /**
     * Default: a fresh empty string array.
     */
    public static ArrayValue $r$ListenerSecureSocket$r$ciphers(Strand strand) {
        // Each call makes a new array, so adding a cipher to one listener leaves the others
        // untouched.
        return new ArrayValueImpl(new Object[0], StringArrayTypes.stringArrayType);
    }

    /**
     * Default: true.
     */
    public static boolean $r$ListenerSecureSocket$r$shareSession(Strand strand) {
        return true;
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$clientConfig(Strand strand) {
        // Left unfrozen because this record is mutable; the readonly variant freezes the same
        // value.
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(strand);
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$clockSkew(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 ClientCredentialsGrantConfig default.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 IntrospectionConfig default.
     */
    public static Object $r$OAuth2IntrospectionConfig$r$clientConfig(Strand strand) {
        // Left unfrozen, unlike the readonly OAuth2IntrospectionConfig clientConfig default.
        return ballerina.oauth2._2.functions.$generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig(strand);
    }

    /**
     * Default: the oauth2 IntrospectionConfig default.
     */
    public static Object $r$OAuth2IntrospectionConfig$r$defaultTokenExpTime(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 JwtBearerGrantConfig default.
     */
    public static Object $r$OAuth2JwtBearerGrantConfig$r$clientConfig(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig(strand);
    }

    /**
     * Default: the oauth2 JwtBearerGrantConfig default.
     */
    public static Object $r$OAuth2JwtBearerGrantConfig$r$clockSkew(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 JwtBearerGrantConfig default.
     */
    public static Object $r$OAuth2JwtBearerGrantConfig$r$credentialBearer(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 JwtBearerGrantConfig default.
     */
    public static Object $r$OAuth2JwtBearerGrantConfig$r$defaultTokenExpTime(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $r$OAuth2PasswordGrantConfig$r$clientConfig(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $r$OAuth2PasswordGrantConfig$r$clockSkew(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $r$OAuth2PasswordGrantConfig$r$credentialBearer(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 PasswordGrantConfig default.
     */
    public static Object $r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $r$OAuth2RefreshTokenGrantConfig$r$clientConfig(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $r$OAuth2RefreshTokenGrantConfig$r$clockSkew(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $r$OAuth2RefreshTokenGrantConfig$r$credentialBearer(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(strand);
    }

    /**
     * Default: the oauth2 RefreshTokenGrantConfig default.
     */
    public static Object $r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime(Strand strand) {
        return ballerina.oauth2._2.functions.$generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(strand);
    }

    /**
     * Default: -1, no limit.
     */
    public static long $r$RequestLimitConfigs$r$maxEntityBodySize(Strand strand) {
        return -1L;
    }

    /**
     * Default: 8192.
     */
    public static long $r$RequestLimitConfigs$r$maxHeaderSize(Strand strand) {
        // 8192 = 2^13, which is twice the 4096 URI length default.
        return 8192L;
    }

    /**
     * Default: 4096.
     */
    public static long $r$RequestLimitConfigs$r$maxUriLength(Strand strand) {
        // 4096 = 2^12, which is half the 8192 header size default.
        return 4096L;
    }

    /**
     * A record of this module with every field at its default.
     */
    private static MapValue withDefaults(String recordName) {
        // The name must match a record type of this module exactly.
        MapValue value = records.createRecordValue(recordName);
        // An empty entry array supplies no explicit fields, so every field takes its default.
        value.populateInitialValues(new BMapInitialValueEntry[0]);
        return value;
    }

    /**
     * Freezes a structured default so that it fits a readonly field.
     */
    private static Object readonly(Object value) {
        // Freezes in place and hands back the same object; no copy is made.
        if (value instanceof MapValueImpl<?, ?> map) {
            map.freezeDirect();
        } else if (value instanceof ArrayValueImpl list) {
            list.freezeDirect();
        }
        // Null and non-structured values arrive here untouched; strings and numbers are already
        // immutable.
        return value;
    }
}
