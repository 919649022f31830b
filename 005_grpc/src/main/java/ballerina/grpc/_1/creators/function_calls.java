/*
 * Routes a call named by a string to one static method across the module's classes, so a caller
 * holding only a function name and an argument array can reach any listed function. call tries its
 * own switch first and, when no case matches, hands the same strand, name and array to call1;
 * call1 throws an ErrorValue for a name neither switch knows. Each case unpacks args by position,
 * casts each slot to the type the target expects, and passes the strand first. No state is kept
 * between calls.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.$_init;
import ballerina.grpc._1.auth_desugar;
import ballerina.grpc._1.auth_listener_file_user_store_basic_auth_handler;
import ballerina.grpc._1.auth_listener_oauth2_handler;
import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.caller;
import ballerina.grpc._1.client_connection_pool;
import ballerina.grpc._1.client_endpoint;
import ballerina.grpc._1.compression;
import ballerina.grpc._1.deadline;
import ballerina.grpc._1.functions.GeneratedFunctions;
import ballerina.grpc._1.headers;
import ballerina.grpc._1.init;
import ballerina.grpc._1.log_manager;
import ballerina.grpc._1.service_endpoint;
import ballerina.grpc._1.streaming_client;
import ballerina.grpc._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Holds no fields and is never instantiated by the code shown; both entry points are static and
 * depend only on their arguments, so calls from different strands share nothing inside this class.
 */
public class function_calls {
    
    /**
     * Looks up funcName in its own case list and returns the target's result. funcName must be
     * non-null, since a Java switch on a null String throws NullPointerException. args must hold
     * at least as many slots as the chosen case reads, else ArrayIndexOutOfBoundsException, and
     * each slot read must match its cast, else ClassCastException. For example, call(strand,
     * "externSend", {obj, msg}) reaches caller.externSend(strand, obj, msg), and any extra
     * trailing slots are ignored.
     */
    public static Object call(Strand strand, String funcName, Object[] args) {
        // Matching is by exact, case-sensitive string equality, so the order of cases does not
        // change which one runs, and a label written twice within one switch would not compile. A
        // name present both here and in call1 would only ever reach this switch's target, because
        // call1 runs solely from the default branch below.
        switch (funcName){
            case "externComplete":
                // The BObject cast checks only the runtime class; a null slot passes the cast and
                // reaches the target as null.
                return caller.externComplete(strand, (BObject) args[0]);
            case "externIsCancelled":
                return caller.externIsCancelled(strand, (BObject) args[0]);
            case "externSend":
                // The (Object) cast on the second slot checks nothing, so any value, null
                // included, is handed through unchanged; only the first slot must be a BObject.
                return caller.externSend(strand, (BObject) args[0], (Object) args[1]);
            case "getReflectionService":
                return service_endpoint.getReflectionService(strand, (BObject) args[0]);
            case "externInitGlobalPool":
                // Generic arguments are erased, so this cast checks only the raw MapValueImpl
                // class; a map holding other key or value types still passes here.
                client_connection_pool.externInitGlobalPool(strand, (BObject) args[0], (MapValueImpl<BString, Object>) args[1]);
                // The target is called as a statement, so nothing from it is returned; null is
                // returned explicitly so every path of call still yields an Object.
                return null;
            case "externExecuteBidirectionalStreaming":
                // Three slots are read: the object, a BString, then the map. A plain Java String
                // in the second slot fails the cast, because BString is the runtime's own string
                // type.
                return client_endpoint.externExecuteBidirectionalStreaming(strand, (BObject) args[0], (BString) args[1], (MapValueImpl<BString, Object>) args[2]);
            case "externExecuteSimpleRPC":
                // Slot order must follow the target's parameters exactly: object, BString, untyped
                // payload, map. If the payload and map slots are swapped, no cast fails when the
                // payload is itself a MapValueImpl, because the payload slot is cast only to
                // Object.
                return client_endpoint.externExecuteSimpleRPC(strand, (BObject) args[0], (BString) args[1], (Object) args[2], (MapValueImpl<BString, Object>) args[3]);
            case "$Client_Client_executeBidirectionalStreaming_headers":
                // Only args[0] is read and the target takes no object, so a one-slot array is
                // enough for this case.
                return client_endpoint.$Client_Client_executeBidirectionalStreaming_headers(strand, (BString) args[0]);
            case "enrichHeaders":
                return client_endpoint.enrichHeaders(strand, (Object) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "externInit":
                // Five slots are read: object, BString, two maps, then another BString. This is
                // one of only two cases in the class that read five slots. Java evaluates the
                // arguments left to right, so an array shorter than five fails at args[4] before
                // the target is entered.
                return client_endpoint.externInit(strand, (BObject) args[0], (BString) args[1], (MapValueImpl<BString, Object>) args[2], (MapValueImpl<BString, Object>) args[3], (BString) args[4]);
            case "externInitStub":
                return client_endpoint.externInitStub(strand, (BObject) args[0], (BObject) args[1], (BString) args[2], (MapValueImpl<BString, Object>) args[3]);
            case "initClientAuthHandler":
                return client_endpoint.initClientAuthHandler(strand, (Object) args[0]);
            case "retryBlockingExecute":
                // Like externInit, this case reads five slots, with two maps in the last two
                // positions. Both are checked only as MapValueImpl, so passing them in swapped
                // order still passes every cast.
                return client_endpoint.retryBlockingExecute(strand, (BObject) args[0], (BString) args[1], (Object) args[2], (MapValueImpl<BString, Object>) args[3], (MapValueImpl<BString, Object>) args[4]);
            case "streamSendError":
                // The second slot must be an ErrorValue, the runtime's concrete error class; any
                // other object there fails the cast.
                return streaming_client.streamSendError(strand, (BObject) args[0], (ErrorValue)args[1]);
            case "streamSend":
                return streaming_client.streamSend(strand, (BObject) args[0], (Object) args[1]);
            case "externReceive":
                return streaming_client.externReceive(strand, (BObject) args[0]);
            case "getDeadline":
                // getDeadline reads a single map slot, while setDeadline below reads an ArrayValue
                // first and a map second. A map placed in setDeadline's first slot fails the cast.
                return deadline.getDeadline(strand, (MapValueImpl<BString, Object>) args[0]);
            case "setDeadline":
                return deadline.setDeadline(strand, (ArrayValue) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "$setDeadline_headerMap":
                // Reads only the ArrayValue, which is the same first slot setDeadline reads, so an
                // array built for setDeadline also satisfies this case.
                return deadline.$setDeadline_headerMap(strand, (ArrayValue) args[0]);
            case "nextResult":
                return service_endpoint.nextResult(strand, (BObject) args[0]);
            case "externStart":
                return service_endpoint.externStart(strand, (BObject) args[0]);
            case "externGetFileContainingExtension":
                // args[1] goes through TypeChecker.anyToInt instead of a Java cast, so this is the
                // only slot in the class that is converted rather than type-checked by a cast. The
                // converted value, not the raw slot, reaches the target.
                return service_endpoint.externGetFileContainingExtension(strand, (BString) args[0], TypeChecker.anyToInt(args[1]));
            case "externInitEndpoint":
                return service_endpoint.externInitEndpoint(strand, (BObject) args[0]);
            case "$Listener_Listener_attach_name":
                return service_endpoint.$Listener_Listener_attach_name(strand, (BObject) args[0]);
            case "closeStream":
                return service_endpoint.closeStream(strand, (BObject) args[0]);
            case "getServiceAuthConfig":
                return auth_desugar.getServiceAuthConfig(strand, (BObject) args[0]);
            case "authenticateResource":
                // Same pattern as externInitGlobalPool: the target is called as a statement and
                // null is returned in its place.
                auth_desugar.authenticateResource(strand, (BObject) args[0]);
                return null;
            case "authenticateWithOAuth2IntrospectionConfig":
                return auth_desugar.authenticateWithOAuth2IntrospectionConfig(strand, (MapValueImpl<BString, Object>) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "externGetAuthorizationHeader":
                // No slot is read and args is never dereferenced on this path, so args may be
                // empty or even null for this case.
                return auth_desugar.externGetAuthorizationHeader(strand);
            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config":
                // Neither of the two handler-config cases reads args; the two labels differ only
                // in their middle segment, and each routes to its own method.
                return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config(strand);
            case "$ListenerFileUserStoreBasicAuthHandler_$init$_config":
                return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config(strand);
            case "$prepareClientAuthError_err":
                // Reads a single BString. Compare prepareClientAuthError in call1, which takes
                // that message plus a second, untyped slot.
                return auth_utils.$prepareClientAuthError_err(strand, (BString) args[0]);
            case "extractScheme":
                // extractScheme and extractCredential below read the same single map slot, so one
                // argument array can serve either label.
                return auth_utils.extractScheme(strand, (MapValueImpl<BString, Object>) args[0]);
            case "extractCredential":
                return auth_utils.extractCredential(strand, (MapValueImpl<BString, Object>) args[0]);
            case "$streamLambda$_0":
                // The three $streamLambda$ cases each pass one map slot through the same cast, and
                // only the label chooses among them. A mistyped label matches none of them, falls
                // through to call1, and ends in its missing-function error rather than reaching a
                // different lambda.
                return auth_utils.$streamLambda$_0(strand, (MapValueImpl<BString, Object>) args[0]);
            case "$streamLambda$_1":
                return auth_utils.$streamLambda$_1(strand, (MapValueImpl<BString, Object>) args[0]);
            case "$streamLambda$_2":
                return auth_utils.$streamLambda$_2(strand, (MapValueImpl<BString, Object>) args[0]);
            case "setCompression":
                // The first slot is untyped and may be null; only the second must be a
                // MapValueImpl.
                return compression.setCompression(strand, (Object) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "$setCompression_headerMap":
                return compression.$setCompression_headerMap(strand, (Object) args[0]);
            case "checkErrorForRetry":
                // An ErrorValue first, then an ArrayValue; neither an object nor a map is involved
                // in this case.
                return utils.checkErrorForRetry(strand, (ErrorValue) args[0], (ArrayValue) args[1]);
            case "initializeGrpcLogs":
                // The first slot must be a boxed Boolean. An integer flag such as 1 fails the cast
                // rather than being read as true.
                return log_manager.initializeGrpcLogs(strand, (Boolean) args[0], (MapValueImpl<BString, Object>) args[1], (MapValueImpl<BString, Object>) args[2], (BString) args[3]);
            case "$initializeGrpcLogs_protocol":
                // Reads the same first three slots as initializeGrpcLogs, without the trailing
                // BString. An array built for that case therefore also satisfies this one, and its
                // fourth slot is ignored.
                return log_manager.$initializeGrpcLogs_protocol(strand, (Boolean) args[0], (MapValueImpl<BString, Object>) args[1], (MapValueImpl<BString, Object>) args[2]);
            
            case "init":
                // From this case to the end of the switch, each target takes only the strand, so
                // args is not read and may be empty.
                init.init(strand);
                return null;
            case "$moduleInit":
                // $moduleInit and $moduleStart are here while $moduleExecute is in call1, yet all
                // three reach $_init. Which switch holds a name only decides whether call1 is
                // entered, not the result.
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$gen$&0046&0060stop&0062":
                // The target name ends in _2, a suffix absent from the label, so a text search for
                // the label string will not find the method.
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            // Each $gen$ case maps an encoded name to the GeneratedFunctions method with the same name in
            // Java-identifier form. The two halves are independent, so renaming either one alone
            // breaks the lookup.
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$secureSocket":
                // These labels contain spaces and parentheses, compared character for character. A
                // caller must pass exactly one space on each side of the & for the case to match.
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$secureSocket_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerSecureSocket & readonly)$r$ciphers":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$ciphers_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$host":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$host_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$timeout":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$timeout_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$reflectionEnabled":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$reflectionEnabled_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$maxHeaderSize":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxHeaderSize_2(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket":
                // Labels of this form carry no $gen$ prefix or _2 suffix. The label and the method
                // name are identical, so a text search for either finds the other.
                return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(strand);
            case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console":
                return GeneratedFunctions.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host":
                return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$host(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout":
                return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled":
                return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)$r$verifyClient":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058$anonType$certValidation$ListenerSecureSocket$_0 & readonly)$r$type":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2(strand);
            // This plain label and the $gen$ label just above name the same certValidation field.
            // They are distinct strings and route to distinct methods.
            case "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type":
                return GeneratedFunctions.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058$anonType$protocol$ListenerSecureSocket$_0 & readonly)$r$versions":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2(strand);
            case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions":
                return GeneratedFunctions.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(strand);
            // Client and listener secure-socket labels are interleaved throughout both switches.
            // Placement follows no grouping by record, so the position of a case carries no
            // meaning.
            case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions":
                return GeneratedFunctions.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(strand);
            case "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient":
                return GeneratedFunctions.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058JwtValidatorConfig & readonly)$r$scopeKey":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$scopeKey_2(strand);
            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey":
                return GeneratedFunctions.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$readTimeout":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(strand);
            case "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console":
                return GeneratedFunctions.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058TraceLogAdvancedConfiguration & readonly)$r$console":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_$r$console_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058AccessLogConfiguration & readonly)$r$console":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_$r$console_2(strand);
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey":
                return GeneratedFunctions.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(strand);
            // Labels with cache, jwt or oauth2 in place of grpc also dispatch to
            // GeneratedFunctions. The target class does not depend on that segment of the label.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor":
                return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy":
                return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable":
                return GeneratedFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig":
                return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(strand);
            // These three PoolConfiguration fields are here, while waitTime sits in call1. Both
            // switches must be searched to find every field of one record.
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections":
                return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections":
                return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection":
                return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058JwtValidatorConfig & readonly)$r$clockSkew":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$clockSkew_2(strand);
                
            // From here the cases dispatch record-field names to GeneratedFunctions as well.
            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout":
                // Together with the matching group in call1, these cover the ClientConfiguration
                // and reflection record labels. A new label belongs in one switch only, because a
                // label in call hides the same label in call1.
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$timeout(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$compression":
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$compression(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket":
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket(strand);
            case "$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor":
                return GeneratedFunctions.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor(strand);
            case "$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto":
                return GeneratedFunctions.$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto(strand);
            case "$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number":
                return GeneratedFunctions.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number(strand);
            case "$ListServiceResponse_$r$ListServiceResponse$r$service":
                return GeneratedFunctions.$ListServiceResponse_$r$ListServiceResponse$r$service(strand);
            case "$ExtensionRequest_$r$ExtensionRequest$r$extension_number":
                return GeneratedFunctions.$ExtensionRequest_$r$ExtensionRequest$r$extension_number(strand);
            case "$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host":
                return GeneratedFunctions.$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host(strand);
            case "$ErrorResponse_$r$ErrorResponse$r$error_message":
                return GeneratedFunctions.$ErrorResponse_$r$ErrorResponse$r$error_message(strand);
            case "$ErrorResponse_$r$ErrorResponse$r$error_code":
                return GeneratedFunctions.$ErrorResponse_$r$ErrorResponse$r$error_code(strand);
            // An unmatched name leaves the switch through break rather than throwing, so the
            // lookup always continues in call1.
            default:
                break;
        }
        // The strand, name and array are passed on unchanged; call1 is the only place that reports
        // an unknown name.
        return call1(strand, funcName, args);
    }

    /**
     * Second half of the lookup, reached from call's default branch. It is public, so a direct
     * call skips every name in call and sees only its own. For example, call1(strand,
     * "externSend", args) throws even though call would accept that name.
     */
    public static Object call1(Strand strand, String funcName, Object[] args) {
        // Same matching rules as in call. Nothing here falls through, so each path either returns
        // a value or throws.
        switch (funcName){
            case "externSendError":
                // Pairs with externSend in call: the same BObject first slot, but the second slot
                // must be an ErrorValue rather than any value.
                return caller.externSendError(strand, (BObject) args[0], (ErrorValue) args[1]);
            case "externExecuteClientStreaming":
                return client_endpoint.externExecuteClientStreaming(strand, (BObject) args[0], (BString) args[1], (MapValueImpl<BString, Object>) args[2]);
            case "externExecuteServerStreaming":
                // Four slots in the same layout as externExecuteSimpleRPC in call: object,
                // BString, untyped payload, map.
                return client_endpoint.externExecuteServerStreaming(strand, (BObject) args[0], (BString) args[1], (Object) args[2], (MapValueImpl<BString, Object>) args[3]);
            case "$Client_Client_executeSimpleRPC_headers":
                // Reads two slots, the second untyped. The client-streaming headers case below
                // reads only one.
                return client_endpoint.$Client_Client_executeSimpleRPC_headers(strand, (BString) args[0], (Object) args[1]);
            case "$Client_Client_executeServerStreaming_headers":
                return client_endpoint.$Client_Client_executeServerStreaming_headers(strand, (BString) args[0], (Object) args[1]);
            case "$Client_Client_executeClientStreaming_headers":
                return client_endpoint.$Client_Client_executeClientStreaming_headers(strand, (BString) args[0]);
            case "$Client_Client_initStub_descriptorMap":
                return client_endpoint.$Client_Client_initStub_descriptorMap(strand, (BObject) args[0], (BString) args[1]);
            case "generateMethodId":
                // The first slot is untyped, followed by two BStrings. Both strings are checked
                // only as BString, so their relative order is up to the caller.
                return client_endpoint.generateMethodId(strand, (Object) args[0], (BString) args[1], (BString) args[2]);
            case "externGetHeaderMap":
                // One of three slots in the class that require a boxed Boolean; the other two are
                // the first slots of the initializeGrpcLogs cases in call.
                return streaming_client.externGetHeaderMap(strand, (BObject) args[0], (Boolean)args[1]);
            case "streamComplete":
                return streaming_client.streamComplete(strand, (BObject) args[0]);
            case "externIsBidirectional":
                return streaming_client.externIsBidirectional(strand, (BObject) args[0]);
            case "isCancelled":
                // Takes the same single-map argument as getDeadline in call.
                return deadline.isCancelled(strand, (MapValueImpl<BString, Object>) args[0]);
            case "externGetFileDescBySymbol":
                return service_endpoint.externGetFileDescBySymbol(strand, (BObject) args[0], (BString) args[1]);
            case "externGetFileDescByFilename":
                return service_endpoint.externGetFileDescByFilename(strand, (BString) args[0]);
            case "externGetAllExtensionNumbersOfType":
                return service_endpoint.externGetAllExtensionNumbersOfType(strand, (BString) args[0]);
            case "externGetServices":
                return service_endpoint.externGetServices(strand, (BObject) args[0]);
            case "externRegister":
                // Two BObject slots, then an untyped third. Both objects are checked only as
                // BObject, so passing them in swapped order still passes every cast.
                return service_endpoint.externRegister(strand, (BObject) args[0], (BObject) args[1], (Object) args[2]);
            case "authenticateWithFileUserStoreConfig":
                return auth_desugar.authenticateWithFileUserStoreConfig(strand, (MapValueImpl<BString, Object>) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "authenticateWithLdapUserStoreConfig":
                return auth_desugar.authenticateWithLdapUserStoreConfig(strand, (MapValueImpl<BString, Object>) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "authenticateWithJwtValidatorConfig":
                return auth_desugar.authenticateWithJwtValidatorConfig(strand, (MapValueImpl<BString, Object>) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "tryAuthenticate":
                // An ArrayValue, then a MapValueImpl. A plain Java array in the first slot fails
                // the cast, since ArrayValue is the runtime's own array class.
                return auth_desugar.tryAuthenticate(strand, (ArrayValue) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes":
                return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes(strand, (MapValueImpl<BString, Object>) args[0]);
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams":
                return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams(strand, (MapValueImpl<BString, Object>) args[0], (Object) args[1]);
            case "convertToArray":
                // Reads one BString. A null slot reaches the target as null, because a cast lets
                // null through.
                return auth_utils.convertToArray(strand, (BString) args[0]);
            case "matchScopes":
                return auth_utils.matchScopes(strand, (Object) args[0], (Object) args[1]);
            case "prepareClientAuthError":
                return auth_utils.prepareClientAuthError(strand, (BString) args[0], (Object) args[1]);
            case "setModule":
                // Like init in call, the target is called as a statement and null is returned.
                init.setModule(strand);
                return null;
            case "getHeader":
                // getHeader and getHeaders read the same two slots, a map and then a BString; only
                // the label separates them.
                return headers.getHeader(strand, (MapValueImpl<BString, Object>) args[0], (BString) args[1]);
            case "getHeaders":
                return headers.getHeaders(strand, (MapValueImpl<BString, Object>) args[0], (BString) args[1]);
            case "$moduleExecute":
                // args is not read from here to the end of this switch, because every remaining
                // target takes only the strand.
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$maxInboundMessageSize":
                // ListenerConfiguration's maxInboundMessageSize has this $gen$ label and a plain
                // label a few cases below, and the two route to different methods.
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxInboundMessageSize_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerSecureSocket & readonly)$r$shareSession":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$shareSession_2(strand);
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers":
                return GeneratedFunctions.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize":
                return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize(strand);
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession":
                return GeneratedFunctions.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(strand);
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize":
                return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize(strand);
            case "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type":
                return GeneratedFunctions.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$connectionTimeout":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(strand);
            case "$gen$$r$(ballerina&0047grpc&00581&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime":
                return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(strand);
            // capacity and defaultMaxAge for CacheConfig are here, while evictionFactor and
            // evictionPolicy are in call. These two are reached only after call has missed.
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity":
                return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(strand);
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge":
                return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm":
                return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession":
                return GeneratedFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable":
                return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(strand);
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName":
                return GeneratedFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(strand);
            case "$PoolConfiguration_$r$PoolConfiguration$r$waitTime":
                return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(strand);
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion":
                return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(strand);
                
            // Second group of ClientConfiguration field labels; timeout, compression and
            // secureSocket are in call.
            case "$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize":
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$poolConfig":
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$poolConfig(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration":
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration(strand);
            case "$ClientConfiguration_$r$ClientConfiguration$r$auth":
                return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$auth(strand);
            case "$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap":
                return GeneratedFunctions.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap(strand);
            case "$ServiceResponse_$r$ServiceResponse$r$name":
                return GeneratedFunctions.$ServiceResponse_$r$ServiceResponse$r$name(strand);
            case "$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name":
                return GeneratedFunctions.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name(strand);
            case "$ExtensionRequest_$r$ExtensionRequest$r$containing_type":
                return GeneratedFunctions.$ExtensionRequest_$r$ExtensionRequest$r$containing_type(strand);
            case "$ServerReflectionRequest_$r$ServerReflectionRequest$r$host":
                return GeneratedFunctions.$ServerReflectionRequest_$r$ServerReflectionRequest$r$host(strand);
            case "$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request":
                return GeneratedFunctions.$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request(strand);
            // Last label checked before the failure path. RetryConfiguration has no other label in
            // either switch.
            case "$RetryConfiguration_$r$RetryConfiguration$r$errorTypes":
                return GeneratedFunctions.$RetryConfiguration_$r$RetryConfiguration$r$errorTypes(strand);
            default:
                // The message is the fixed text followed by the raw name, so an unknown name "foo"
                // gives "No such function: foo". A name that lives only in call gives the same
                // error when call1 is invoked directly. The error is thrown rather than returned,
                // so a caller never receives it as a result value.
                throw new ErrorValue(StringUtils.fromString("No such function: " + funcName)); 
            
        }
    }
}
