/*
 * Resolves a name string to a FunctionType held in a static field of one of the classes imported
 * from the constants.function_types package. The public entry passes the name to a first string
 * switch. A name that matches no case there falls through to a second switch, and a name that
 * matches neither raises a Ballerina ErrorValue. Nothing is cached or changed here: each call runs
 * the switches again and returns whatever the matched class's field holds at that moment.
 */
package ballerina.grpc._1.types;

import ballerina.grpc._1.constants.function_types.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type;
import ballerina.grpc._1.constants.function_types.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type;
import ballerina.grpc._1.constants.function_types.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient;
import ballerina.grpc._1.constants.function_types.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions;
import ballerina.grpc._1.constants.function_types.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions;
import ballerina.grpc._1.constants.function_types.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$auth;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$compression;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$poolConfig;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket;
import ballerina.grpc._1.constants.function_types.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
import ballerina.grpc._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.grpc._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession;
import ballerina.grpc._1.constants.function_types.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName;
import ballerina.grpc._1.constants.function_types.$Client_Client_executeBidirectionalStreaming_headers;
import ballerina.grpc._1.constants.function_types.$Client_Client_executeClientStreaming_headers;
import ballerina.grpc._1.constants.function_types.$Client_Client_executeServerStreaming_headers;
import ballerina.grpc._1.constants.function_types.$Client_Client_executeSimpleRPC_headers;
import ballerina.grpc._1.constants.function_types.$Client_Client_initStub_descriptorMap;
import ballerina.grpc._1.constants.function_types.$ErrorResponse_$r$ErrorResponse$r$error_code;
import ballerina.grpc._1.constants.function_types.$ErrorResponse_$r$ErrorResponse$r$error_message;
import ballerina.grpc._1.constants.function_types.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name;
import ballerina.grpc._1.constants.function_types.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number;
import ballerina.grpc._1.constants.function_types.$ExtensionRequest_$r$ExtensionRequest$r$containing_type;
import ballerina.grpc._1.constants.function_types.$ExtensionRequest_$r$ExtensionRequest$r$extension_number;
import ballerina.grpc._1.constants.function_types.$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto;
import ballerina.grpc._1.constants.function_types.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey;
import ballerina.grpc._1.constants.function_types.$ListServiceResponse_$r$ListServiceResponse$r$service;
import ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$host;
import ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize;
import ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize;
import ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled;
import ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket;
import ballerina.grpc._1.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout;
import ballerina.grpc._1.constants.function_types.$ListenerFileUserStoreBasicAuthHandler_$init$_config;
import ballerina.grpc._1.constants.function_types.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config;
import ballerina.grpc._1.constants.function_types.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes;
import ballerina.grpc._1.constants.function_types.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams;
import ballerina.grpc._1.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.grpc._1.constants.function_types.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession;
import ballerina.grpc._1.constants.function_types.$Listener_Listener_attach_name;
import ballerina.grpc._1.constants.function_types.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey;
import ballerina.grpc._1.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections;
import ballerina.grpc._1.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection;
import ballerina.grpc._1.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections;
import ballerina.grpc._1.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$waitTime;
import ballerina.grpc._1.constants.function_types.$RetryConfiguration_$r$RetryConfiguration$r$errorTypes;
import ballerina.grpc._1.constants.function_types.$ServerReflectionRequest_$r$ServerReflectionRequest$r$host;
import ballerina.grpc._1.constants.function_types.$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request;
import ballerina.grpc._1.constants.function_types.$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host;
import ballerina.grpc._1.constants.function_types.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap;
import ballerina.grpc._1.constants.function_types.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor;
import ballerina.grpc._1.constants.function_types.$ServiceResponse_$r$ServiceResponse$r$name;
import ballerina.grpc._1.constants.function_types.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_$r$console;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$clockSkew;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$scopeKey;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionTimeout;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$readTimeout;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$host;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxHeaderSize;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxInboundMessageSize;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$reflectionEnabled;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$secureSocket;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$timeout;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$ciphers;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$shareSession;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_$r$console;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime;
import ballerina.grpc._1.constants.function_types.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable;
import ballerina.grpc._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.grpc._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.grpc._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.grpc._1.constants.function_types.$initializeGrpcLogs_protocol;
import ballerina.grpc._1.constants.function_types.$moduleExecute;
import ballerina.grpc._1.constants.function_types.$moduleInit;
import ballerina.grpc._1.constants.function_types.$moduleStart;
import ballerina.grpc._1.constants.function_types.$prepareClientAuthError_err;
import ballerina.grpc._1.constants.function_types.$setCompression_headerMap;
import ballerina.grpc._1.constants.function_types.$setDeadline_headerMap;
import ballerina.grpc._1.constants.function_types.$streamLambda$_0;
import ballerina.grpc._1.constants.function_types.$streamLambda$_1;
import ballerina.grpc._1.constants.function_types.$streamLambda$_2;
import ballerina.grpc._1.constants.function_types.authenticateResource;
import ballerina.grpc._1.constants.function_types.authenticateWithFileUserStoreConfig;
import ballerina.grpc._1.constants.function_types.authenticateWithJwtValidatorConfig;
import ballerina.grpc._1.constants.function_types.authenticateWithLdapUserStoreConfig;
import ballerina.grpc._1.constants.function_types.authenticateWithOAuth2IntrospectionConfig;
import ballerina.grpc._1.constants.function_types.checkErrorForRetry;
import ballerina.grpc._1.constants.function_types.closeStream;
import ballerina.grpc._1.constants.function_types.convertToArray;
import ballerina.grpc._1.constants.function_types.enrichHeaders;
import ballerina.grpc._1.constants.function_types.externComplete;
import ballerina.grpc._1.constants.function_types.externExecuteBidirectionalStreaming;
import ballerina.grpc._1.constants.function_types.externExecuteClientStreaming;
import ballerina.grpc._1.constants.function_types.externExecuteServerStreaming;
import ballerina.grpc._1.constants.function_types.externExecuteSimpleRPC;
import ballerina.grpc._1.constants.function_types.externGetAllExtensionNumbersOfType;
import ballerina.grpc._1.constants.function_types.externGetAuthorizationHeader;
import ballerina.grpc._1.constants.function_types.externGetFileContainingExtension;
import ballerina.grpc._1.constants.function_types.externGetFileDescByFilename;
import ballerina.grpc._1.constants.function_types.externGetFileDescBySymbol;
import ballerina.grpc._1.constants.function_types.externGetHeaderMap;
import ballerina.grpc._1.constants.function_types.externGetServices;
import ballerina.grpc._1.constants.function_types.externInit;
import ballerina.grpc._1.constants.function_types.externInitEndpoint;
import ballerina.grpc._1.constants.function_types.externInitGlobalPool;
import ballerina.grpc._1.constants.function_types.externInitStub;
import ballerina.grpc._1.constants.function_types.externIsBidirectional;
import ballerina.grpc._1.constants.function_types.externIsCancelled;
import ballerina.grpc._1.constants.function_types.externReceive;
import ballerina.grpc._1.constants.function_types.externRegister;
import ballerina.grpc._1.constants.function_types.externSend;
import ballerina.grpc._1.constants.function_types.externSendError;
import ballerina.grpc._1.constants.function_types.externStart;
import ballerina.grpc._1.constants.function_types.extractCredential;
import ballerina.grpc._1.constants.function_types.extractScheme;
import ballerina.grpc._1.constants.function_types.generateMethodId;
import ballerina.grpc._1.constants.function_types.getDeadline;
import ballerina.grpc._1.constants.function_types.getHeader;
import ballerina.grpc._1.constants.function_types.getHeaders;
import ballerina.grpc._1.constants.function_types.getReflectionService;
import ballerina.grpc._1.constants.function_types.getServiceAuthConfig;
import ballerina.grpc._1.constants.function_types.init;
import ballerina.grpc._1.constants.function_types.initClientAuthHandler;
import ballerina.grpc._1.constants.function_types.initializeGrpcLogs;
import ballerina.grpc._1.constants.function_types.isCancelled;
import ballerina.grpc._1.constants.function_types.matchScopes;
import ballerina.grpc._1.constants.function_types.nextResult;
import ballerina.grpc._1.constants.function_types.prepareClientAuthError;
import ballerina.grpc._1.constants.function_types.retryBlockingExecute;
import ballerina.grpc._1.constants.function_types.setCompression;
import ballerina.grpc._1.constants.function_types.setDeadline;
import ballerina.grpc._1.constants.function_types.setModule;
import ballerina.grpc._1.constants.function_types.streamComplete;
import ballerina.grpc._1.constants.function_types.streamSend;
import ballerina.grpc._1.constants.function_types.streamSendError;
import ballerina.grpc._1.constants.function_types.tryAuthenticate;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Stateless lookup table with no fields and no instance use; all members are static. Each entry
 * pairs a string key with one imported class and one field of that class. To add an entry, import
 * the class, then add a case to one of the two switches. Delete the case and the import together,
 * or an unused import is left behind. A key present in neither switch makes the public method
 * throw, so every name a caller may pass must appear in one of them.
 */
public class function_types {

    /**
     * Single public entry point. It delegates at once to the first switch method and adds no
     * checks of its own. Traced: getFunctionType("externSend") matches in the first switch and
     * returns externSend.functionType. getFunctionType("getHeader") misses the first switch,
     * reaches the second and returns getHeader.functionType. getFunctionType("foo") misses both
     * and throws an ErrorValue whose message is "No such function type: foo". The throw is
     * unchecked, since no throws clause is declared, so callers see it only if they catch it.
     */
    public static FunctionType getFunctionType(String functionTypeName) {
        return getFunctionType0(functionTypeName);
    }

    /**
     * First half of the table. It is searched before the second half, so if the same key were ever
     * placed in both methods, the entry here would win and the other would never be reached.
     * Within one switch, Java rejects duplicate case labels at compile time, but it does not check
     * across the two methods. Adding a key therefore means searching both methods first.
     */
    private static FunctionType getFunctionType0(String functionTypeName) {
        // Java's switch on a String compares the hash code and then uses equals. Matching is exact
        // and case-sensitive, with no trimming or normalisation, so "Init" or " init" will not
        // match "init". A null name throws NullPointerException right here. That happens before
        // the second switch or the ErrorValue at the end is reached, so a null never produces the
        // "No such function type" error.
        switch (functionTypeName) {
            // Keys in this "$gen$$r$(... & readonly)$r$field" form keep the '&', the parentheses
            // and the spaces. The matching class name swaps those characters for underscores, so
            // copy the key from the caller and not from the class name. The field read also
            // differs from class to class: here it is scopeKeyType, while most entries read
            // functionType. A wrong field name fails to compile, but it will not catch a case that
            // points at the wrong class.
            case "$gen$$r$(ballerina&0047grpc&00581&0058JwtValidatorConfig & readonly)$r$scopeKey": return $gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$scopeKey.scopeKeyType;
            // Plain "$Type_$r$Type$r$field" keys are separate entries from their readonly "$gen$"
            // counterparts. For example, the ClientSecureSocket entries here and below have no
            // readonly twin in the table, so only the plain spelling resolves.
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$enable": return $ClientSecureSocket_$r$ClientSecureSocket$r$enable.functionType;
            case "externComplete": return externComplete.functionType;
            case "externInitGlobalPool": return externInitGlobalPool.functionType;
            case "$setDeadline_headerMap": return $setDeadline_headerMap.functionType;
            // This entry reads maxActiveStreamsPerConnectionType, not functionType. The four
            // PoolConfiguration entries each read a field named after the record field
            // (maxActiveConnectionsType, maxIdleConnectionsType, poolWaitTimeType). They are
            // spread across both switches, so check both when changing them.
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection": return $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection.maxActiveStreamsPerConnectionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$defaultTokenExpTime": return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$maxHeaderSize": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxHeaderSize.maxHeaderSizeType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$timeout": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$timeout.timeoutType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058$anonType$certValidation$ListenerSecureSocket$_0 & readonly)$r$type": return $gen$$r$_ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type.certValidationType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058OAuth2IntrospectionConfig & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig.clientConfigType;
            // This entry reads field v, while the related "$setDeadline_headerMap" key two cases
            // above reads functionType from a different class. The two keys differ only by the "$"
            // prefix and "_headerMap" suffix, and they must stay distinct cases returning their
            // own classes' fields.
            case "setDeadline": return setDeadline.v;
            case "$Listener_Listener_attach_name": return $Listener_Listener_attach_name.attachNameType;
            case "getDeadline": return getDeadline.functionType;
            case "externInit": return externInit.functionType;
            case "externSend": return externSend.functionType;
            // This entry for the readonly RefreshConfig clientConfig reads functionType. Its
            // credentialBearer sibling further down also reads functionType from its own class.
            // These two keys come only in the "$gen$" readonly spelling; no plain RefreshConfig
            // key is listed.
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig.functionType;
            // This plain ListenerConfiguration key reads listenerReflectionEnabledType. The
            // readonly spelling of the same record field, further down, reads
            // reflectionEnabledType from a separate class. The two lookups return different
            // objects, so changing one entry does not affect the other.
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled": return $ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled.listenerReflectionEnabledType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$timeout": return $ClientConfiguration_$r$ClientConfiguration$r$timeout.functionType;
            // The plain JwtValidatorConfig scopeKey entry reads jwtScopeKeyType, while the
            // readonly spelling in the first case reads scopeKeyType. Field names are not uniform
            // even between the two spellings of one record field, so each case must name the field
            // its own class exposes.
            case "$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey": return $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.jwtScopeKeyType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$host": return $ListenerConfiguration_$r$ListenerConfiguration$r$host.listenerHostType;
            case "$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config": return $ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config.handlerInitConfigType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)$r$verifyClient": return $gen$$r$_ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient.verifyClientType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$readTimeout": return $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$readTimeout.readTimeoutType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$compression": return $ClientConfiguration_$r$ClientConfiguration$r$compression.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket": return $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket.listenerSecureSocketType;
            case "$ListServiceResponse_$r$ListServiceResponse$r$service": return $ListServiceResponse_$r$ListServiceResponse$r$service.serviceType;
            case "$ErrorResponse_$r$ErrorResponse$r$error_message": return $ErrorResponse_$r$ErrorResponse$r$error_message.functionType;
            case "externIsCancelled": return externIsCancelled.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$host": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$host.hostType;
            case "externGetAuthorizationHeader": return externGetAuthorizationHeader.functionType;
            // Three keys differ only in the trailing digit, and each maps to its own class. A name
            // with a suffix not listed here (for example "$streamLambda$_3") falls through both
            // switches and throws. Each new numbered variant needs its own case and import.
            case "$streamLambda$_0": return $streamLambda$_0.functionType;
            case "$streamLambda$_1": return $streamLambda$_1.functionType;
            case "$streamLambda$_2": return $streamLambda$_2.functionType;
            case "$AccessLogConfiguration_$r$AccessLogConfiguration$r$console": return $AccessLogConfiguration_$r$AccessLogConfiguration$r$console.functionType;
            // This entry reads v from its class rather than functionType. About a dozen entries
            // use v. Swapping v for functionType, or the reverse, would not compile unless the
            // class also had that field.
            case "nextResult": return nextResult.v;
            case "$prepareClientAuthError_err": return $prepareClientAuthError_err.functionType;
            case "externInitStub": return externInitStub.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$credentialBearer": return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer.functionType;
            case "initClientAuthHandler": return initClientAuthHandler.v;
            case "streamSend": return streamSend.v;
            case "externStart": return externStart.functionType;
            case "$Client_Client_executeBidirectionalStreaming_headers": return $Client_Client_executeBidirectionalStreaming_headers.functionType;
            case "$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey": return $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey.oauth2ScopeKeyType;
            // Keys beginning "$module" are split across the two methods: "$moduleInit" and
            // "$moduleStart" are here, and "$moduleExecute" is in the second switch. A search for
            // these entries must cover both methods.
            case "$moduleInit": return $moduleInit.functionType;
            case "$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number": return $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number.extensionNumberType;
            case "retryBlockingExecute": return retryBlockingExecute.v;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clockSkew": return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew.functionType;
            case "setCompression": return setCompression.v;
            case "$ExtensionRequest_$r$ExtensionRequest$r$extension_number": return $ExtensionRequest_$r$ExtensionRequest$r$extension_number.requestExtensionNumberType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections": return $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections.maxIdleConnectionsType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$reflectionEnabled": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$reflectionEnabled.reflectionEnabledType;
            case "$moduleStart": return $moduleStart.functionType;
            case "$setCompression_headerMap": return $setCompression_headerMap.functionType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket": return $ClientConfiguration_$r$ClientConfiguration$r$secureSocket.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime": return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$secureSocket": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$secureSocket.secureSocketType;
            // The readonly AccessLogConfiguration console entry and the plain one above both read
            // functionType. The TraceLogAdvancedConfiguration pair is different: its readonly key
            // reads functionType, while its plain key reads consoleType. Check each class's field
            // rather than copying a neighbouring line.
            case "$gen$$r$(ballerina&0047grpc&00581&0058AccessLogConfiguration & readonly)$r$console": return $gen$$r$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_$r$console.functionType;
            case "getReflectionService": return getReflectionService.functionType;
            case "externReceive": return externReceive.functionType;
            case "$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto": return $FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto.fileDescriptorProtoType;
            case "extractScheme": return extractScheme.functionType;
            case "streamSendError": return streamSendError.v;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerSecureSocket & readonly)$r$ciphers": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$ciphers.ciphersType;
            case "$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host": return $ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host.reflectionValidHostType;
            case "externGetFileContainingExtension": return externGetFileContainingExtension.functionType;
            case "externExecuteSimpleRPC": return externExecuteSimpleRPC.functionType;
            case "$ListenerFileUserStoreBasicAuthHandler_$init$_config": return $ListenerFileUserStoreBasicAuthHandler_$init$_config.initConfigType;
            case "authenticateWithOAuth2IntrospectionConfig": return authenticateWithOAuth2IntrospectionConfig.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058$anonType$protocol$ListenerSecureSocket$_0 & readonly)$r$versions": return $gen$$r$_ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions.versionsType;
            case "authenticateResource": return authenticateResource.functionType;
            case "initializeGrpcLogs": return initializeGrpcLogs.v;
            // The key keeps the "&0046&0060...&0062" sequence, while the class name writes the
            // same sequence with underscores. The stop key is here, but its start and init
            // counterparts sit in the second switch.
            case "$gen$&0046&0060stop&0062": return $gen$_0046_0060stop_0062.functionType;
            case "$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions": return $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$timeout": return $ListenerConfiguration_$r$ListenerConfiguration$r$timeout.listenerTimeoutType;
            case "$initializeGrpcLogs_protocol": return $initializeGrpcLogs_protocol.functionType;
            case "$gen$$r$(ballerina&0047jwt&00582&0058$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058TraceLogAdvancedConfiguration & readonly)$r$console": return $gen$$r$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_$r$console.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$credentialBearer": return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$credentialBearer": return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer.functionType;
            case "extractCredential": return extractCredential.functionType;
            case "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections": return $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections.maxActiveConnectionsType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor": return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor.evictionFactorType;
            case "$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor": return $ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor.descriptorType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clockSkew": return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew.functionType;
            case "$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions": return $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.functionType;
            // A short key like this one is still matched in full: only the exact string "init"
            // returns init.v. The neighbouring keys that contain "init" (such as "externInit",
            // "$moduleInit" and "initClientAuthHandler") are separate cases that return other
            // classes' fields.
            case "init": return init.v;
            case "enrichHeaders": return enrichHeaders.functionType;
            case "checkErrorForRetry": return checkErrorForRetry.functionType;
            case "$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type": return $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.functionType;
            case "externExecuteBidirectionalStreaming": return externExecuteBidirectionalStreaming.functionType;
            case "$ErrorResponse_$r$ErrorResponse$r$error_code": return $ErrorResponse_$r$ErrorResponse$r$error_code.functionType;
            case "closeStream": return closeStream.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058JwtValidatorConfig & readonly)$r$clockSkew": return $gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$clockSkew.clockSkewType;
            case "$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient": return $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.functionType;
            case "getServiceAuthConfig": return getServiceAuthConfig.functionType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy": return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy.evictionPolicyType;
            case "$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console": return $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console.consoleType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew": return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew.functionType;
            // Last entry of the first half. Any name not listed above falls to the default branch
            // below. Nothing in the first switch returns null unless the referenced field itself
            // holds null.
            case "externInitEndpoint": return externInitEndpoint.functionType;
            // Breaking here, rather than throwing, is what lets unmatched names reach the second
            // table. Throwing at this point would make every key in the second method unreachable.
            default:
                break;
        }
        // Reached only after the whole first switch has missed. The second method's result, or its
        // throw, is returned unchanged, so callers cannot tell which half held the key.
        return getFunctionType1(functionTypeName);
    }

    /**
     * Second and final half of the table. The split between the two methods has no meaning, so a
     * new key can go in either one, provided it does not already appear in the other. This method
     * ends the search: there is no third table, and a miss here is final.
     */
    private static FunctionType getFunctionType1(String functionTypeName) {
        switch (functionTypeName) {
            // This ListenerConfiguration entry reads listenerMaxInboundMessageSizeType. Three keys
            // in this method end in maxInboundMessageSize: this plain ListenerConfiguration one,
            // the ClientConfiguration one and the readonly ListenerConfiguration one. Each
            // resolves to its own class, and the prefix before "$r$" selects which.
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize": return $ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize.listenerMaxInboundMessageSizeType;
            case "$Client_Client_executeSimpleRPC_headers": return $Client_Client_executeSimpleRPC_headers.functionType;
            case "$moduleExecute": return $moduleExecute.functionType;
            case "$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type": return $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type.functionType;
            case "externGetHeaderMap": return externGetHeaderMap.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerSecureSocket & readonly)$r$shareSession": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$shareSession.shareSessionType;
            // This entry reads v, like setDeadline, nextResult and the other entries that use that
            // field name. The key is the bare name without a "$" prefix.
            case "setModule": return setModule.v;
            case "externGetServices": return externGetServices.functionType;
            // The jwt and oauth2 SecureSocket disable keys differ only in the module part between
            // "(ballerina&0047" and "&0058". Each maps to its own class, so a key with the module
            // part changed resolves to a different entry or to none at all.
            case "$gen$$r$(ballerina&0047jwt&00582&0058SecureSocket & readonly)$r$disable": return $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable.functionType;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession": return $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession.functionType;
            case "getHeader": return getHeader.functionType;
            case "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion": return $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$connectionPoolingEnabled": return $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled.connectionPoolingEnabledType;
            case "$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request": return $ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request.reflectionOriginalRequestType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientCredentialsGrantConfig & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig.functionType;
            // The start key here pairs with the stop key in the first switch and the init key
            // later in this one. All three use the same "&0046&0060...&0062" spelling and map to
            // classes whose names use underscores in its place.
            case "$gen$&0046&0060start&0062": return $gen$_0046_0060start_0062.functionType;
            case "externExecuteClientStreaming": return externExecuteClientStreaming.functionType;
            case "externSendError": return externSendError.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058SecureSocket & readonly)$r$disable": return $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable.functionType;
            case "$RetryConfiguration_$r$RetryConfiguration$r$errorTypes": return $RetryConfiguration_$r$RetryConfiguration$r$errorTypes.retryErrorTypesType;
            case "externGetAllExtensionNumbersOfType": return externGetAllExtensionNumbersOfType.functionType;
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge": return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge.defaultMaxAgeType;
            case "externGetFileDescByFilename": return externGetFileDescByFilename.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion": return $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion.functionType;
            case "$Client_Client_initStub_descriptorMap": return $Client_Client_initStub_descriptorMap.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058PasswordGrantConfig & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig.functionType;
            case "authenticateWithJwtValidatorConfig": return authenticateWithJwtValidatorConfig.functionType;
            case "authenticateWithFileUserStoreConfig": return authenticateWithFileUserStoreConfig.functionType;
            // This entry reads poolWaitTimeType, which completes the PoolConfiguration group begun
            // in the first switch.
            case "$PoolConfiguration_$r$PoolConfiguration$r$waitTime": return $PoolConfiguration_$r$PoolConfiguration$r$waitTime.poolWaitTimeType;
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams": return $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams.authorizeOptionalParamsType;
            case "streamComplete": return streamComplete.v;
            // The readonly OAuth2IntrospectionConfig scopeKey entry reads functionType, while the
            // plain key in the first switch reads oauth2ScopeKeyType. This is another pair where
            // the two spellings of one record field use different field names.
            case "$gen$$r$(ballerina&0047grpc&00581&0058OAuth2IntrospectionConfig & readonly)$r$scopeKey": return $gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey.functionType;
            case "convertToArray": return convertToArray.functionType;
            case "$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize": return $ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize.listenerMaxHeaderSizeType;
            case "generateMethodId": return generateMethodId.functionType;
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers": return $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.secureSocketCiphersType;
            case "$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name": return $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name.baseTypeNameType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize": return $ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize.functionType;
            // The readonly counterpart of the first entry in this method. Here the field is
            // maxInboundMessageSizeType, not listenerMaxInboundMessageSizeType.
            case "$gen$$r$(ballerina&0047grpc&00581&0058ListenerConfiguration & readonly)$r$maxInboundMessageSize": return $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxInboundMessageSize.maxInboundMessageSizeType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clientConfig": return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$credentialBearer": return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer.functionType;
            case "$Client_Client_executeClientStreaming_headers": return $Client_Client_executeClientStreaming_headers.functionType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$auth": return $ClientConfiguration_$r$ClientConfiguration$r$auth.functionType;
            case "$ServiceResponse_$r$ServiceResponse$r$name": return $ServiceResponse_$r$ServiceResponse$r$name.nameType;
            case "externExecuteServerStreaming": return externExecuteServerStreaming.functionType;
            // Both prepareClientAuthError keys exist: this bare one reads v, and
            // "$prepareClientAuthError_err" in the first switch reads functionType from a
            // different class.
            case "prepareClientAuthError": return prepareClientAuthError.v;
            case "$Client_Client_executeServerStreaming_headers": return $Client_Client_executeServerStreaming_headers.functionType;
            case "$gen$$r$(ballerina&0047jwt&00582&0058IssuerSignatureConfig & readonly)$r$algorithm": return $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm.functionType;
            case "$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap": return $ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap.descMapType;
            case "matchScopes": return matchScopes.v;
            case "$ServerReflectionRequest_$r$ServerReflectionRequest$r$host": return $ServerReflectionRequest_$r$ServerReflectionRequest$r$host.reflectionRequestHostType;
            case "isCancelled": return isCancelled.v;
            case "$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName": return $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName.functionType;
            case "$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession": return $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession.secureSocketShareSessionType;
            case "externGetFileDescBySymbol": return externGetFileDescBySymbol.functionType;
            case "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime": return $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime.functionType;
            // The four readonly cache-config keys are split between the methods: evictionFactor
            // and evictionPolicy are in the first, defaultMaxAge and capacity here. Each reads a
            // field named after its record field (capacityType, defaultMaxAgeType and so on).
            case "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity": return $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity.capacityType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$connectionTimeout": return $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionTimeout.connectionTimeoutType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$poolConfig": return $ClientConfiguration_$r$ClientConfiguration$r$poolConfig.functionType;
            case "$gen$$r$(ballerina&0047grpc&00581&0058OAuth2IntrospectionConfig & readonly)$r$defaultTokenExpTime": return $gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime.functionType;
            case "getHeaders": return getHeaders.functionType;
            case "authenticateWithLdapUserStoreConfig": return authenticateWithLdapUserStoreConfig.functionType;
            case "$ExtensionRequest_$r$ExtensionRequest$r$containing_type": return $ExtensionRequest_$r$ExtensionRequest$r$containing_type.containingTypeType;
            case "$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes": return $ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes.authorizeExpectedScopesType;
            case "$gen$&0046&0060init&0062": return $gen$_0046_0060init_0062.functionType;
            case "tryAuthenticate": return tryAuthenticate.v;
            case "externRegister": return externRegister.functionType;
            case "$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration": return $ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration.functionType;
            case "externIsBidirectional": return externIsBidirectional.functionType;
            // Last mapped key. Any name reaching the default branch after this has missed all
            // cases in both methods.
            case "$gen$$r$(ballerina&0047grpc&00581&0058LdapUserStoreConfig & readonly)$r$userRolesCacheEnabled": return $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled.userRolesCacheEnabledType;
            // An unmatched name leaves the switch here and goes on to the throw below. No fallback
            // value is returned, so callers never receive null for an unknown name.
            default:
                break;
        }
        // The message is the fixed prefix followed by the name exactly as given. For example,
        // "externsend" produces "No such function type: externsend", which shows the case
        // mismatch. StringUtils.fromString turns the Java string into the runtime's string type
        // that ErrorValue takes.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionTypeName));
    }
}
