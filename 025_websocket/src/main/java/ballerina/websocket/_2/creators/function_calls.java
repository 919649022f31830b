/*
 * Routes a function call, given as a name and a positional argument array, to the matching static
 * method in the module's classes (auth_utils, auth_desugar, service_endpoint, websocket_caller,
 * websocket_sync_client, init, $_init and $generated0). call checks its own table first and, if
 * nothing matches, passes the same strand, name and arguments to call1. call1 throws an ErrorValue
 * for any name it also lacks. Each case casts the entries it needs out of args and forwards the
 * strand unchanged. Methods whose result is not passed back make the case return null. Neither
 * method keeps or shares state.
 */
package ballerina.websocket._2.creators;

import ballerina.websocket._2.$_init;
import ballerina.websocket._2.auth_desugar;
import ballerina.websocket._2.auth_utils;
import ballerina.websocket._2.functions.$generated0;
import ballerina.websocket._2.init;
import ballerina.websocket._2.service_endpoint;
import ballerina.websocket._2.websocket_caller;
import ballerina.websocket._2.websocket_sync_client;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds no fields and only static methods, so both entry points can be called from any strand
 * without setup, and each call depends only on its arguments.
 */
public class function_calls {
    // Dispatches a module function by name; names not handled here fall through to call1.
    public static Object call(Strand strand, String name, Object[] args) {
        // A Java switch on a String matches by hashCode and then equals, so names must match
        // exactly, including case. A null name throws NullPointerException here before any case is
        // tried.
        switch (name) {
            case "handleClientOAuth2":
                // args[0] is passed on with a no-op Object cast, so any value, including null, is
                // accepted. args[1] must be a MapValueImpl or null, otherwise the cast throws
                // ClassCastException. Fewer than two entries throws
                // ArrayIndexOutOfBoundsException.
                return auth_utils.handleClientOAuth2(strand, ((Object)args[0]), ((MapValueImpl) args[1]));
            case "$NormalClosure_$r$NormalClosure$r$type":
                // Cases like this one pass only the strand and never read args. An empty array, or
                // even a null array, works for them, and any extra entries are ignored.
                return $generated0.$NormalClosure_$r$NormalClosure$r$type(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$validation(strand);
            case "getAuthorizationHeader":
                // Takes no arguments from args. Compare authenticateWithFileUserStore below, which
                // needs a map and a string at positions 0 and 1.
                return auth_desugar.getAuthorizationHeader(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                // The case label contains spaces, parentheses, ampersands and digit runs, and must
                // equal the caller's string character for character. The method it reaches has a
                // different, underscore-joined name ending in _2, so the label cannot be derived
                // from the Java method name.
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$InternalServerError_$r$InternalServerError$r$type":
                return $generated0.$InternalServerError_$r$InternalServerError$r$type(strand);
            case "$WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize":
                return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058MessageTooBig & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$type_2(strand);
            case "authenticateWithFileUserStore":
                // Needs args[0] as a MapValueImpl and args[1] as a BString. A caller that passes a
                // plain Java String at index 1 fails the cast, because BString is the runtime's
                // string type.
                return auth_desugar.authenticateWithFileUserStore(strand, ((MapValueImpl) args[0]), ((BString) args[1]));
            case "$Listener_Listener_attach_name":
                // The single argument must be a BObject or null. The returned value is passed back
                // unchanged.
                return service_endpoint.$Listener_Listener_attach_name(strand, ((BObject) args[0]));
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount":
                return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxCount(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(strand);
            case "$Client_Client_close_timeout":
                // Both entries go through as plain Objects, so the two-argument form does no type
                // checking here. Compare $Client_Client_close_statusCode further down, which takes
                // no arguments at all.
                return websocket_sync_client.$Client_Client_close_timeout(strand, ((Object)args[0]), ((Object)args[1]));
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$secureSocket(strand);
            case "getSerializedData":
                // One untyped argument is forwarded, and the result is returned as is.
                return websocket_sync_client.getSerializedData(strand, ((Object)args[0]));
            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey":
                return $generated0.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$host(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058InvalidPayload & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$type_2(strand);
            case "$CustomCloseFrame_$r$CustomCloseFrame$r$type":
                return $generated0.$CustomCloseFrame_$r$CustomCloseFrame$r$type(strand);
            case "$Caller_Caller_close_reason":
                // Reads only args[0]. Any further entries are ignored.
                return websocket_caller.$Caller_Caller_close_reason(strand, ((Object)args[0]));
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval":
                return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$interval(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$type_2(strand);
            case "$ProtocolError_$r$ProtocolError$r$reason":
                return $generated0.$ProtocolError_$r$ProtocolError$r$reason(strand);
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor":
                return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$backOffFactor(strand);
            case "addCookies":
                // Only the call's side effect counts. The case returns null itself, so callers get
                // null whatever addCookies does, and must not use the result as data.
                websocket_sync_client.addCookies(strand, ((MapValueImpl) args[0])); return null;
            case "$ProtocolError_$r$ProtocolError$r$status":
                return $generated0.$ProtocolError_$r$ProtocolError$r$status(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$webSocketCompressionEnabled(strand);
            case "$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval":
                return $generated0.$WebSocketRetryConfig_$r$WebSocketRetryConfig$r$maxWaitInterval(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$reason":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$reason_2(strand);
            case "$PolicyViolation_$r$PolicyViolation$r$reason":
                return $generated0.$PolicyViolation_$r$PolicyViolation$r$reason(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$status_2(strand);
            case "$prepareClientAuthError_err":
                // The single BString argument is cast. A null string passes the cast and reaches
                // the method as null.
                return auth_utils.$prepareClientAuthError_err(strand, ((BString) args[0]));
            case "$PolicyViolation_$r$PolicyViolation$r$status":
                return $generated0.$PolicyViolation_$r$PolicyViolation$r$status(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "nativeUuid":
                // Takes no arguments. The uuid case further down also takes none but reaches a
                // different method on service_endpoint, so the two names are not interchangeable.
                return service_endpoint.nativeUuid(strand);
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey":
                return $generated0.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(strand);
            case "$moduleInit":
                // $moduleInit, $moduleStart and $moduleExecute each take only the strand and
                // return their own result. This switch puts no order on them; any ordering has to
                // come from the caller.
                return $_init.$moduleInit(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$certValidation$ClientSecureSocket$_0 & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_$r$type_2(strand);
            case "$Caller_Caller_externClose_timeoutInSecs":
                // This is the only case that converts rather than casts. args[0] goes through
                // TypeChecker.anyToInt, so a numeric value of another runtime type is converted,
                // while args[1] must be a BString. For example, a boxed Long 5 at index 0 reaches
                // the method as the integer 5.
                return websocket_caller.$Caller_Caller_externClose_timeoutInSecs(strand, TypeChecker.anyToInt(args[0]), (BString)args[1]);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(strand);
            case "$WSServiceConfig_$r$WSServiceConfig$r$idleTimeout":
                return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$idleTimeout(strand);
            case "$MessageTooBig_$r$MessageTooBig$r$type":
                return $generated0.$MessageTooBig_$r$MessageTooBig$r$type(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$writeTimeout(strand);
            case "$moduleStart":
                // Forwards only the strand. The result of $_init.$moduleStart is returned without
                // inspection.
                return $_init.$moduleStart(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058NormalClosure & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$type_2(strand);
            case "$Client_Client_close_statusCode":
                // Takes no arguments. The same name with a Caller_Caller prefix is handled in
                // call1 and reaches websocket_caller instead.
                return websocket_sync_client.$Client_Client_close_statusCode(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(strand);
            case "$GoingAway_$r$GoingAway$r$status":
                return $generated0.$GoingAway_$r$GoingAway$r$status(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$subProtocols(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058GoingAway & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$type_2(strand);
            case "$WSServiceConfig_$r$WSServiceConfig$r$validation":
                return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$validation(strand);
            case "extractScheme":
                // Needs one BString. A wrong runtime type fails with ClassCastException before the
                // method runs.
                return auth_utils.extractScheme(strand, ((BString) args[0]));
            case "$gen$$r$(ballerina&0047websocket&00582&0058JwtValidatorConfig & readonly)$r$scopeKey":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$scopeKey_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "authenticateWithOAuth2IntrospectionConfig":
                // Same argument layout as the other authenticateWith cases: a MapValueImpl at
                // index 0 and a BString at index 1. Those cases are split between call and call1.
                return auth_desugar.authenticateWithOAuth2IntrospectionConfig(strand, ((MapValueImpl) args[0]), ((BString) args[1]));
            case "authenticateResource":
                // Takes one BObject, and the case then returns null regardless of what the method
                // did.
                auth_desugar.authenticateResource(strand, ((BObject) args[0])); return null;
            case "$gen$&0046&0060stop&0062":
                // The escaped name is matched exactly as written. The target $_init.genStop takes
                // only the strand, like genStart and genInit in call1.
                return $_init.genStop(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058UnsupportedData & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_$r$type_2(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$server":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$server(strand);
            case "$InvalidPayload_$r$InvalidPayload$r$reason":
                return $generated0.$InvalidPayload_$r$InvalidPayload$r$reason(strand);
            case "$InvalidPayload_$r$InvalidPayload$r$status":
                return $generated0.$InvalidPayload_$r$InvalidPayload$r$status(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout":
                return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$InvalidPayload_$r$InvalidPayload$r$type":
                return $generated0.$InvalidPayload_$r$InvalidPayload$r$type(strand);
            case "sendError":
                // args[0] is passed untyped, and the case returns null after the call.
                auth_desugar.sendError(strand, ((Object)args[0])); return null;
            case "init":
                // init.init takes only the strand, and null is returned afterwards. setModule
                // below follows the same pattern.
                init.init(strand); return null;
            case "uuid":
                // Same shape as nativeUuid: no arguments and the result passed through.
                return service_endpoint.uuid(strand);
            case "$UnsupportedData_$r$UnsupportedData$r$reason":
                return $generated0.$UnsupportedData_$r$UnsupportedData$r$reason(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$connectionTimeout":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058JwtValidatorConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_$r$clockSkew_2(strand);
            case "$UnsupportedData_$r$UnsupportedData$r$status":
                return $generated0.$UnsupportedData_$r$UnsupportedData$r$status(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058InternalServerError & readonly)$r$reason":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$reason_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058InternalServerError & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058MessageTooBig & readonly)$r$reason":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$reason_2(strand);
            case "getServiceAuthConfig":
                // Needs a BObject at index 0. The method's result is returned directly.
                return auth_desugar.getServiceAuthConfig(strand, ((BObject) args[0]));
            case "$gen$$r$(ballerina&0047websocket&00582&0058MessageTooBig & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$moduleExecute":
                // Forwards only the strand to $_init.$moduleExecute.
                return $_init.$moduleExecute(strand);
            case "setModule":
                // Returns null after the call, so only its side effects matter.
                init.setModule(strand); return null;
            case "$WSServiceConfig_$r$WSServiceConfig$r$subProtocols":
                return $generated0.$WSServiceConfig_$r$WSServiceConfig$r$subProtocols(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(strand);
            case "$gen$$r$(ballerina&0047http&00582&0058$anonType$protocol$ClientSecureSocket$_0 & readonly)$r$versions":
                return $generated0.$gen$$r$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_$r$versions_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$customHeaders(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058ProtocolError & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$type_2(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
            case "$MessageTooBig_$r$MessageTooBig$r$reason":
                return $generated0.$MessageTooBig_$r$MessageTooBig$r$reason(strand);
            case "$MessageTooBig_$r$MessageTooBig$r$status":
                return $generated0.$MessageTooBig_$r$MessageTooBig$r$status(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$readTimeout(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                // Last case of this table. Adding a name here or in call1 gives the same outcome
                // for callers, but a name must appear in only one of the two switches.
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(strand);
        }
        // Reached only when no case above matched, because every case returns. For example,
        // "initClientAuth" has no case in call, so control arrives here and call1 forwards
        // args[0]. A name listed in both switches would never reach its call1 case.
        return call1(strand, name, args);
    }

    // Second half of the dispatch; unknown names end in an error.
    public static Object call1(Strand strand, String name, Object[] args) {
        // Same exact-match rules as the switch in call. name is already non-null here, because a
        // null would have failed in call's switch first.
        switch (name) {
            case "$gen$&0046&0060start&0062":
                // Takes only the strand. genStart, genStop and genInit are reached through
                // different switches, but each call behaves the same.
                return $_init.genStart(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058InvalidPayload & readonly)$r$reason":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$reason_2(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058InvalidPayload & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058GoingAway & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058GoingAway___readonly_$r$status_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058NormalClosure & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058NormalClosure___readonly_$r$status_2(strand);
            case "$GoingAway_$r$GoingAway$r$type":
                return $generated0.$GoingAway_$r$GoingAway$r$type(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$retryConfig(strand);
            case "authenticateWithJwtValidatorConfig":
                // args[0] is cast to MapValueImpl and args[1] to BString. Both must be present, or
                // indexing throws.
                return auth_desugar.authenticateWithJwtValidatorConfig(strand, ((MapValueImpl) args[0]), ((BString) args[1]));
            case "$gen$$r$(ballerina&0047websocket&00582&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(strand);
            case "$Caller_Caller_close_statusCode":
                // Zero-argument form, distinct from $Client_Client_close_statusCode in call, which
                // goes to websocket_sync_client.
                return websocket_caller.$Caller_Caller_close_statusCode(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$maxFrameSize(strand);
            case "$Client_Client_readMessage_targetType":
                // Takes no arguments even though the name mentions a target type. Nothing is read
                // from args.
                return websocket_sync_client.$Client_Client_readMessage_targetType(strand);
            case "$UnsupportedData_$r$UnsupportedData$r$type":
                return $generated0.$UnsupportedData_$r$UnsupportedData$r$type(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058ProtocolError & readonly)$r$reason":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$reason_2(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058ProtocolError & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058ProtocolError___readonly_$r$status_2(strand);
            case "handleClientSelfSignedJwtAuth":
                // Both arguments must be MapValueImpl. Swapping the order passes the casts, since
                // the types are the same, so positions must be kept by the caller.
                return auth_utils.handleClientSelfSignedJwtAuth(strand, ((MapValueImpl) args[0]), ((MapValueImpl) args[1]));
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$Caller_Caller_close_timeout":
                // Same two untyped arguments as the Client variant in call, forwarded to
                // websocket_caller instead.
                return websocket_caller.$Caller_Caller_close_timeout(strand, ((Object)args[0]), ((Object)args[1]));
            case "$NormalClosure_$r$NormalClosure$r$status":
                return $generated0.$NormalClosure_$r$NormalClosure$r$status(strand);
            case "prepareClientAuthError":
                // args[0] must be a BString, and args[1] is passed as any value. Compare
                // $prepareClientAuthError_err in call, which takes only the string.
                return auth_utils.prepareClientAuthError(strand, ((BString) args[0]), ((Object)args[1]));
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
                return $generated0.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits":
                return $generated0.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058InternalServerError & readonly)$r$type":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058InternalServerError___readonly_$r$type_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return $generated0.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(strand);
            case "$Client_Client_close_reason":
                return websocket_sync_client.$Client_Client_close_reason(strand, ((Object)args[0]));
            case "$PolicyViolation_$r$PolicyViolation$r$type":
                return $generated0.$PolicyViolation_$r$PolicyViolation$r$type(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$reason":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$reason_2(strand);
            case "$ProtocolError_$r$ProtocolError$r$type":
                return $generated0.$ProtocolError_$r$ProtocolError$r$type(strand);
            case "$gen$$r$(ballerina&0047websocket&00582&0058PolicyViolation & readonly)$r$status":
                return $generated0.$gen$$r$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_$r$status_2(strand);
            case "authenticateWithLdapUserStoreConfig":
                // Same map-and-string layout as the other authenticateWith cases.
                return auth_desugar.authenticateWithLdapUserStoreConfig(strand, ((MapValueImpl) args[0]), ((BString) args[1]));
            case "getClone":
                // This is the only case that reads three entries. It needs a BObject followed by
                // two ArrayValue instances, so an array shorter than three throws
                // ArrayIndexOutOfBoundsException before the method runs.
                return websocket_sync_client.getClone(strand, ((BObject) args[0]), ((ArrayValue) args[1]), ((ArrayValue) args[2]));
            case "$InternalServerError_$r$InternalServerError$r$reason":
                return $generated0.$InternalServerError_$r$InternalServerError$r$reason(strand);
            case "$gen$&0046&0060init&0062":
                // Forwards only the strand to $_init.genInit.
                return $_init.genInit(strand);
            case "$lambda$_0":
                // Needs a BObject at index 0. The result of the websocket_sync_client method is
                // returned unchanged.
                return websocket_sync_client.$lambda$_0(strand, ((BObject) args[0]));
            case "initClientAuth":
                // Takes a single MapValueImpl and returns the method's result. This case is the
                // worked example for the fallthrough from call.
                return auth_utils.initClientAuth(strand, ((MapValueImpl) args[0]));
            case "$InternalServerError_$r$InternalServerError$r$status":
                return $generated0.$InternalServerError_$r$InternalServerError$r$status(strand);
            case "$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout":
                return $generated0.$CommonClientConfiguration_$r$CommonClientConfiguration$r$handShakeTimeout(strand);
            case "tryAuthenticate":
                // args[0] must be an ArrayValue, not a MapValueImpl like the authenticateWith
                // cases, and args[1] a BString.
                return auth_desugar.tryAuthenticate(strand, ((ArrayValue) args[0]), ((BString) args[1]));
            case "updateLastAccessedTime":
                // Takes one ArrayValue, and the case returns null after the call.
                websocket_sync_client.updateLastAccessedTime(strand, ((ArrayValue) args[0])); return null;
            case "handleClientBasicAuth":
                // Two MapValueImpl arguments, in the same layout as handleClientSelfSignedJwtAuth
                // and handleClientBearerTokenAuth.
                return auth_utils.handleClientBasicAuth(strand, ((MapValueImpl) args[0]), ((MapValueImpl) args[1]));
            case "setAuthHeader":
                // A map followed by two BString values. Mixing up the two strings passes the
                // casts, so their order is only checked by the target.
                auth_utils.setAuthHeader(strand, ((MapValueImpl) args[0]), ((BString) args[1]), ((BString) args[2])); return null;
            case "handleClientBearerTokenAuth":
                // Same two-map layout as handleClientBasicAuth, but the result is dropped and null
                // returned.
                auth_utils.handleClientBearerTokenAuth(strand, ((MapValueImpl) args[0]), ((MapValueImpl) args[1])); return null;
        }
        // Reached only when neither switch matched. The message is built from the requested name,
        // so "foo" gives "No such function: foo", converted to a BString through
        // StringUtils.fromString. Since call1 declares no throws clause, ErrorValue is unchecked
        // and propagates through call to the caller.
        throw new ErrorValue(StringUtils.fromString(new StringBuilder().append("No such function: ").append(name).toString()));
    }
}
