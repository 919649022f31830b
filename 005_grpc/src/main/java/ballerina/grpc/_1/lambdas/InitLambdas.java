/*
 * Adapts one calling shape, an Object array in and an Object out, to the typed static functions of
 * GeneratedFunctions and of module classes such as service_endpoint, client_endpoint, the auth
 * handlers, log_manager, deadline, compression and auth_utils. Every method reads element 0 as a
 * Strand and casts any further elements it needs to its target's parameter types. It then calls
 * that target once and returns the result unchanged. The class has no fields, so the methods share
 * no state and can be called in any order and any number of times. Failures come only from the
 * casts, from too short an array or from the target itself, and none are caught here.
 */
package ballerina.grpc._1.lambdas;

import ballerina.grpc._1.auth_listener_file_user_store_basic_auth_handler;
import ballerina.grpc._1.auth_listener_oauth2_handler;
import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.client_endpoint;
import ballerina.grpc._1.compression;
import ballerina.grpc._1.deadline;
import ballerina.grpc._1.functions.GeneratedFunctions;
import ballerina.grpc._1.log_manager;
import ballerina.grpc._1.service_endpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Has no fields and no instance methods; each member forwards to another class, so a change in
 * behavior belongs in the target functions, not in these adapters.
 */
public class InitLambdas {
    /**
     * Private, so no instance can be made; every member is static and none needs one.
     */
    private InitLambdas() {}

    /**
     * Strand-only adapter: it reads args[0] as a Strand and ignores any later elements, so
     * {strand} and {strand, extra} make the same call. An empty array throws
     * ArrayIndexOutOfBoundsException before the target runs. A non-Strand element throws
     * ClassCastException. A null element passes the cast and reaches the target as null. Every
     * method down to lambdaReadonlyJwtIssuerSignatureConfigAlgorithm has this same shape and
     * differs only in the GeneratedFunctions member it calls.
     */
    public static Object lambdaReadonlyGrpcListenerConfigurationReflectionEnabled(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$reflectionEnabled_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationMaxHeaderSize(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxHeaderSize_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationTimeout(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$timeout_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationMaxInboundMessageSize(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxInboundMessageSize_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationHost(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$host_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationSecureSocket(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$secureSocket_2(((Strand) args[0]));
    }
    /**
     * These ListenerSecureSocket adapters call the readonly-named generated functions.
     * lambdaListenerSecureSocketCiphers and lambdaListenerSecureSocketShareSession further down
     * call differently named functions, so keep the pairs apart when retargeting either one.
     */
    public static Object lambdaReadonlyGrpcListenerSecureSocketCiphers(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$ciphers_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerSecureSocketShareSession(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$shareSession_2(((Strand) args[0]));
    }
    /**
     * The three anonType adapters starting here call $gen$ functions whose names carry the
     * anonymous type name verbatim. Java resolves static calls at compile time, so a name that
     * doesn't match the generated function character for character fails the build, not the run.
     */
    public static Object lambdaReadonlyGrpcAnonCertValidationListenerSecureSocketType(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAnonProtocolListenerSecureSocketVersions(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAnonMutualSslListenerSecureSocketVerifyClient(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAccessLogConfigurationConsole(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_$r$console_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcTraceLogAdvancedConfigurationConsole(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_$r$console_2(((Strand) args[0]));
    }
    /**
     * The OAuth2IntrospectionConfig and JwtValidatorConfig adapters here each have a counterpart
     * further down that calls a separately named function; neither delegates to the other.
     */
    public static Object lambdaReadonlyGrpcOAuth2IntrospectionConfigClientConfig(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcOAuth2IntrospectionConfigScopeKey(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcOAuth2IntrospectionConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcJwtValidatorConfigClockSkew(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$clockSkew_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcJwtValidatorConfigScopeKey(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$scopeKey_2(((Strand) args[0]));
    }
    /**
     * The targets of this adapter and the two below carry jwt in their names where the ones above
     * carry grpc. The adapter shape stays the same whichever module's function is called.
     */
    public static Object lambdaReadonlyJwtAnonJwksConfigValidatorSignatureConfigClientConfig(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyJwtClientConfigurationHttpVersion(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyJwtSecureSocketDisable(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(((Strand) args[0]));
    }
    /**
     * The four cache adapters return whatever the target yields, typed as Object. Callers must
     * cast the result to the runtime type they expect, because nothing here narrows or checks it.
     */
    public static Object lambdaReadonlyCacheCacheConfigDefaultMaxAge(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigEvictionPolicy(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigCapacity(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigEvictionFactor(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(((Strand) args[0]));
    }
    /**
     * The four LdapUserStoreConfig adapters here have counterparts named
     * lambdaLdapUserStoreConfig... further down. Those call the $r$LdapUserStoreConfig functions
     * instead, so editing one group leaves the other untouched.
     */
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigConnectionTimeout(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigUserRolesCacheEnabled(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigReadTimeout(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigConnectionPoolingEnabled(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(((Strand) args[0]));
    }
    /**
     * Calls an anonType function without the $gen$ prefix. Compare
     * lambdaReadonlyGrpcAnonCertValidationListenerSecureSocketType, which forwards the same strand
     * to a separate function.
     */
    public static Object lambdaAnonCertValidationListenerSecureSocketType(Object[] args){
        return GeneratedFunctions.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(((Strand) args[0]));
    }
    public static Object lambdaAnonProtocolListenerSecureSocketVersions(Object[] args){
        return GeneratedFunctions.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(((Strand) args[0]));
    }
    public static Object lambdaAnonMutualSslListenerSecureSocketVerifyClient(Object[] args){
        return GeneratedFunctions.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(((Strand) args[0]));
    }
    public static Object lambdaListenerSecureSocketShareSession(Object[] args){
        return GeneratedFunctions.$ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(((Strand) args[0]));
    }
    public static Object lambdaListenerSecureSocketCiphers(Object[] args){
        return GeneratedFunctions.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(((Strand) args[0]));
    }
    /**
     * This ListenerConfiguration group covers the same six fields as the readonly group at the top
     * of the class, in a different order. Their order has no effect, because each method stands
     * alone.
     */
    public static Object lambdaListenerConfigurationReflectionEnabled(Object[] args){
        return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationMaxHeaderSize(Object[] args){
        return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationMaxInboundMessageSize(Object[] args){
        return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationTimeout(Object[] args){
        return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationSecureSocket(Object[] args){
        return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationHost(Object[] args){
        return GeneratedFunctions.$ListenerConfiguration_$r$ListenerConfiguration$r$host(((Strand) args[0]));
    }
    /**
     * From here to lambdaExtensionRequestContainingType the targets use underscore field names
     * such as error_message and original_request, while the adapter names use camel case. When
     * tracing a field, search by the target name rather than the adapter name.
     */
    public static Object lambdaErrorResponseErrorMessage(Object[] args){
        return GeneratedFunctions.$ErrorResponse_$r$ErrorResponse$r$error_message(((Strand) args[0]));
    }
    public static Object lambdaErrorResponseErrorCode(Object[] args){
        return GeneratedFunctions.$ErrorResponse_$r$ErrorResponse$r$error_code(((Strand) args[0]));
    }
    public static Object lambdaListServiceResponseService(Object[] args){
        return GeneratedFunctions.$ListServiceResponse_$r$ListServiceResponse$r$service(((Strand) args[0]));
    }
    public static Object lambdaServerReflectionResponseOriginalRequest(Object[] args){
        return GeneratedFunctions.$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request(((Strand) args[0]));
    }
    public static Object lambdaServerReflectionResponseValidHost(Object[] args){
        return GeneratedFunctions.$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host(((Strand) args[0]));
    }
    public static Object lambdaExtensionNumberResponseExtensionNumber(Object[] args){
        return GeneratedFunctions.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number(((Strand) args[0]));
    }
    public static Object lambdaExtensionNumberResponseBaseTypeName(Object[] args){
        return GeneratedFunctions.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name(((Strand) args[0]));
    }
    public static Object lambdaServerReflectionRequestHost(Object[] args){
        return GeneratedFunctions.$ServerReflectionRequest_$r$ServerReflectionRequest$r$host(((Strand) args[0]));
    }
    public static Object lambdaFileDescriptorResponseFileDescriptorProto(Object[] args){
        return GeneratedFunctions.$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto(((Strand) args[0]));
    }
    public static Object lambdaServiceResponseName(Object[] args){
        return GeneratedFunctions.$ServiceResponse_$r$ServiceResponse$r$name(((Strand) args[0]));
    }
    public static Object lambdaExtensionRequestExtensionNumber(Object[] args){
        return GeneratedFunctions.$ExtensionRequest_$r$ExtensionRequest$r$extension_number(((Strand) args[0]));
    }
    public static Object lambdaExtensionRequestContainingType(Object[] args){
        return GeneratedFunctions.$ExtensionRequest_$r$ExtensionRequest$r$containing_type(((Strand) args[0]));
    }
    public static Object lambdaAccessLogConfigurationConsole(Object[] args){
        return GeneratedFunctions.$AccessLogConfiguration_$r$AccessLogConfiguration$r$console(((Strand) args[0]));
    }
    public static Object lambdaTraceLogAdvancedConfigurationConsole(Object[] args){
        return GeneratedFunctions.$TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(((Strand) args[0]));
    }
    /**
     * Client-side secure socket adapters. Unlike the listener ones, they have no readonly-named
     * twins in this class.
     */
    public static Object lambdaAnonCertValidationClientSecureSocketType(Object[] args){
        return GeneratedFunctions.$$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(((Strand) args[0]));
    }
    public static Object lambdaAnonProtocolClientSecureSocketVersions(Object[] args){
        return GeneratedFunctions.$$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(((Strand) args[0]));
    }
    public static Object lambdaClientSecureSocketShareSession(Object[] args){
        return GeneratedFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(((Strand) args[0]));
    }
    public static Object lambdaClientSecureSocketVerifyHostName(Object[] args){
        return GeneratedFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(((Strand) args[0]));
    }
    public static Object lambdaClientSecureSocketEnable(Object[] args){
        return GeneratedFunctions.$ClientSecureSocket_$r$ClientSecureSocket$r$enable(((Strand) args[0]));
    }
    /**
     * Seven ClientConfiguration adapters follow. Each returns its target's result without a null
     * or type check, so the caller handles whatever comes back.
     */
    public static Object lambdaClientConfigurationMaxInboundMessageSize(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationAuth(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$auth(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationRetryConfiguration(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationCompression(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$compression(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationSecureSocket(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$secureSocket(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationPoolConfig(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$poolConfig(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationTimeout(Object[] args){
        return GeneratedFunctions.$ClientConfiguration_$r$ClientConfiguration$r$timeout(((Strand) args[0]));
    }
    /**
     * The RetryConfiguration adapter and the four PoolConfiguration adapters after it follow the
     * same $Type_$r$Type$r$field target pattern as the groups above.
     */
    public static Object lambdaRetryConfigurationErrorTypes(Object[] args){
        return GeneratedFunctions.$RetryConfiguration_$r$RetryConfiguration$r$errorTypes(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationMaxActiveStreamsPerConnection(Object[] args){
        return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationWaitTime(Object[] args){
        return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$waitTime(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationMaxIdleConnections(Object[] args){
        return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationMaxActiveConnections(Object[] args){
        return GeneratedFunctions.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(((Strand) args[0]));
    }
    /**
     * The OAuth2 grant adapters call targets that begin with $r$ and have no leading type part,
     * unlike the $Type_$r$ form above. Each of the four grant kinds gets the same four fields:
     * clockSkew, clientConfig, credentialBearer and defaultTokenExpTime.
     */
    public static Object lambdaOAuth2JwtBearerGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$r$OAuth2JwtBearerGrantConfig$r$clockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$r$OAuth2JwtBearerGrantConfig$r$clientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$r$OAuth2JwtBearerGrantConfig$r$credentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$r$OAuth2JwtBearerGrantConfig$r$defaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$r$OAuth2RefreshTokenGrantConfig$r$clockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$r$OAuth2RefreshTokenGrantConfig$r$clientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$r$OAuth2RefreshTokenGrantConfig$r$credentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$r$OAuth2PasswordGrantConfig$r$clockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$r$OAuth2PasswordGrantConfig$r$clientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$r$OAuth2PasswordGrantConfig$r$credentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$r$OAuth2ClientCredentialsGrantConfig$r$clockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$r$OAuth2ClientCredentialsGrantConfig$r$clientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime(((Strand) args[0]));
    }
    /**
     * The only expTime adapter in the class.
     */
    public static Object lambdaJwtIssuerConfigExpTime(Object[] args){
        return GeneratedFunctions.$r$JwtIssuerConfig$r$expTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2IntrospectionConfigClientConfig(Object[] args){
        return GeneratedFunctions.$r$OAuth2IntrospectionConfig$r$clientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2IntrospectionConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$r$OAuth2IntrospectionConfig$r$defaultTokenExpTime(((Strand) args[0]));
    }
    /**
     * Unlike the two OAuth2IntrospectionConfig adapters just above, which call
     * $r$OAuth2IntrospectionConfig functions, this one calls a $OAuth2IntrospectionConfig_$r$
     * function. Renaming one target form does not rename the other. The JwtValidatorConfig pair
     * below is split the same way.
     */
    public static Object lambdaOAuth2IntrospectionConfigScopeKey(Object[] args){
        return GeneratedFunctions.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(((Strand) args[0]));
    }
    public static Object lambdaJwtValidatorConfigClockSkew(Object[] args){
        return GeneratedFunctions.$r$JwtValidatorConfig$r$clockSkew(((Strand) args[0]));
    }
    public static Object lambdaJwtValidatorConfigScopeKey(Object[] args){
        return GeneratedFunctions.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigConnectionTimeout(Object[] args){
        return GeneratedFunctions.$r$LdapUserStoreConfig$r$connectionTimeout(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigUserRolesCacheEnabled(Object[] args){
        return GeneratedFunctions.$r$LdapUserStoreConfig$r$userRolesCacheEnabled(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigReadTimeout(Object[] args){
        return GeneratedFunctions.$r$LdapUserStoreConfig$r$readTimeout(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigConnectionPoolingEnabled(Object[] args){
        return GeneratedFunctions.$r$LdapUserStoreConfig$r$connectionPoolingEnabled(((Strand) args[0]));
    }
    /**
     * The two ServiceDescriptorData adapters fetch descMap and descriptor through separate calls.
     * A caller that needs both invokes both adapters, each with its own argument array.
     */
    public static Object lambdaServiceDescriptorDataDescMap(Object[] args){
        return GeneratedFunctions.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap(((Strand) args[0]));
    }
    public static Object lambdaServiceDescriptorDataDescriptor(Object[] args){
        return GeneratedFunctions.$ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor(((Strand) args[0]));
    }
    /**
     * The oauth2 readonly adapters from here on parallel the OAuth2 grant adapters above but
     * target the $gen$ readonly functions. The RefreshConfig pair covers only clientConfig and
     * credentialBearer.
     */
    public static Object lambdaReadonlyOauth2ClientConfigurationHttpVersion(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2SecureSocketDisable(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshConfigClientConfig(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(((Strand) args[0]));
    }
    /**
     * Last of the adapters that call GeneratedFunctions. Every method after this calls a module
     * class instead, and most also pass further arguments.
     */
    public static Object lambdaReadonlyJwtIssuerSignatureConfigAlgorithm(Object[] args){
        return GeneratedFunctions.$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(((Strand) args[0]));
    }

    /**
     * Two-element contract: args[0] must be a Strand and args[1] a BObject, and both are cast
     * before the call. {strand, obj} works. {strand} throws ArrayIndexOutOfBoundsException. A
     * non-BObject at index 1 throws ClassCastException. The result from service_endpoint is
     * returned untouched.
     */
    public static Object lambdaListenerAttachName(Object[] args) {
        return service_endpoint.$Listener_Listener_attach_name((Strand) args[0], (BObject) args[1]);
    }

    /**
     * Reads only args[0] and args[1], and the second must be a BString.
     * lambdaClientExecuteClientStreamingHeaders has the identical shape, while the
     * server-streaming and simple-RPC adapters need a third element.
     */
    public static Object lambdaClientExecuteBidirectionalStreamingHeaders(Object[] args) {
        return client_endpoint.$Client_Client_executeBidirectionalStreaming_headers((Strand) args[0], (BString) args[1]);
    }

    public static Object lambdaClientExecuteClientStreamingHeaders(Object[] args) {
        return client_endpoint.$Client_Client_executeClientStreaming_headers((Strand) args[0], (BString) args[1]);
    }

    /**
     * Needs three elements. args[2] is passed on as a plain Object with no cast, so any value,
     * null included, reaches the target, and any type check on it is left to client_endpoint. A
     * two-element array fails here with ArrayIndexOutOfBoundsException.
     */
    public static Object lambdaClientExecuteServerStreamingHeaders(Object[] args) {
        return client_endpoint.$Client_Client_executeServerStreaming_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Same three-element layout as the server-streaming adapter above, with args[2] likewise
     * passed uncast.
     */
    public static Object lambdaClientExecuteSimpleRpcHeaders(Object[] args) {
        return client_endpoint.$Client_Client_executeSimpleRPC_headers((Strand) args[0], (BString) args[1], args[2]);
    }

    /**
     * Casts three elements in order: Strand, BObject, then BString. Java evaluates the arguments
     * left to right. With args = {strand, notAnObject, str}, the ClassCastException is raised for
     * args[1] and args[2] is never examined.
     */
    public static Object lambdaClientInitStubDescriptorMap(Object[] args) {
        return client_endpoint.$Client_Client_initStub_descriptorMap((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    /**
     * args[1] is cast to MapValueImpl, so only values of that class or a subclass pass. args[2]
     * goes through as an uncast Object, so its checking is left to the handler function.
     */
    public static Object lambdaListenerOAuth2HandlerAuthorizeOptionalParams(Object[] args) {
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_optionalParams((Strand) args[0], (MapValueImpl) args[1],
                args[2]);
    }

    /**
     * Same map cast as the optionalParams adapter, but no third element is read, so a two-element
     * array is enough.
     */
    public static Object lambdaListenerOAuth2HandlerAuthorizeExpectedScopes(Object[] args) {
        return auth_listener_oauth2_handler.$ListenerOAuth2Handler_ListenerOAuth2Handler_authorize_expectedScopes((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Strand-only like the generated-field adapters, but it targets
     * auth_listener_file_user_store_basic_auth_handler. The next method calls a separately named
     * function in that class, and the two are not interchangeable.
     */
    public static Object lambdaListenerFileUserStoreBasicAuthHandlerInitConfig(Object[] args) {
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_ListenerFileUserStoreBasicAuthHandler_init_config((Strand) args[0]);
    }

    public static Object lambdaListenerFileUserStoreBasicAuthHandlerInitializerConfig(Object[] args) {
        return auth_listener_file_user_store_basic_auth_handler.$ListenerFileUserStoreBasicAuthHandler_$init$_config((Strand) args[0]);
    }

    /**
     * Reads four elements: a Strand, a Boolean, then two MapValueImpl values. With args = {strand,
     * Boolean.TRUE, m1, m2}, exactly those four are forwarded. An Integer at index 1 throws
     * ClassCastException, because the cast attempts no conversion.
     */
    public static Object lambdaInitializeGrpcLogsProtocol(Object[] args) {
        return log_manager.$initializeGrpcLogs_protocol((Strand) args[0], (Boolean) args[1], (MapValueImpl) args[2],
                (MapValueImpl) args[3]);
    }

    /**
     * args[1] must be an ArrayValue. A map or any other value fails the cast before deadline's
     * function runs.
     */
    public static Object lambdaSetDeadlineHeaderMap(Object[] args) {
        return deadline.$setDeadline_headerMap((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * Only the strand is cast. args[1] passes through as Object, so any value reaches
     * compression's function without a check here.
     */
    public static Object lambdaSetCompressionHeaderMap(Object[] args) {
        return compression.$setCompression_headerMap((Strand) args[0], args[1]);
    }

    /**
     * args[1] is cast to BString. A plain java.lang.String is not a BString, so passing one throws
     * ClassCastException. Whatever auth_utils returns is handed back as Object.
     */
    public static Object lambdaPrepareClientAuthErrorWithErr(Object[] args) {
        return auth_utils.$prepareClientAuthError_err((Strand) args[0], (BString) args[1]);
    }

}
