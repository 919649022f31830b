package ballerina.grpc._1.lambdas;

import ballerina.grpc._1.auth_listener_file_user_store_basic_auth_handler;
import ballerina.grpc._1.auth_listener_oauth2_handler;
import ballerina.grpc._1.auth_utils;
import ballerina.grpc._1.client_endpoint;
import ballerina.grpc._1.compression;
import ballerina.grpc._1.deadline;
import ballerina.grpc.functions.GeneratedFunctions;
import ballerina.grpc._1.log_manager;
import ballerina.grpc._1.service_endpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Static entry points with a single Object[] parameter, so a caller can invoke any of them the
 * same way and read back one Object. Each method only unpacks the array, casts its slots and
 * forwards to one target function. Nothing is cached or checked here. A wrong slot type fails with
 * ClassCastException, and a short array fails with ArrayIndexOutOfBoundsException, before the
 * target runs.
 */
public class InitLambdas {
    /**
     * No instances. Every member is static and is reached through the class.
     */
    private InitLambdas() {}

    /**
     * Every method from here down to the last readonly forwarder reads only args[0] as a Strand
     * and ignores any further slots. Each one returns its target's result unchanged. A null in
     * args[0] passes the cast and is handed to the target as is.
     */
    public static Object lambdaReadonlyGrpcListenerConfigurationReflectionEnabled(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerConfigurationReflectionEnabled(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationMaxHeaderSize(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerConfigurationMaxHeaderSize(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationTimeout(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerConfigurationTimeout(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationMaxInboundMessageSize(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerConfigurationMaxInboundMessageSize(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationHost(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerConfigurationHost(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerConfigurationSecureSocket(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerConfigurationSecureSocket(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerSecureSocketCiphers(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerSecureSocketCiphers(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcListenerSecureSocketShareSession(Object[] args){
        return GeneratedFunctions.readonlyGrpcListenerSecureSocketShareSession(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAnonCertValidationListenerSecureSocketType(Object[] args){
        return GeneratedFunctions.readonlyGrpcAnonCertValidationListenerSecureSocketType(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAnonProtocolListenerSecureSocketVersions(Object[] args){
        return GeneratedFunctions.readonlyGrpcAnonProtocolListenerSecureSocketVersions(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAnonMutualSslListenerSecureSocketVerifyClient(Object[] args){
        return GeneratedFunctions.readonlyGrpcAnonMutualSslListenerSecureSocketVerifyClient(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcAccessLogConfigurationConsole(Object[] args){
        return GeneratedFunctions.readonlyGrpcAccessLogConfigurationConsole(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcTraceLogAdvancedConfigurationConsole(Object[] args){
        return GeneratedFunctions.readonlyGrpcTraceLogAdvancedConfigurationConsole(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcOAuth2IntrospectionConfigClientConfig(Object[] args){
        return GeneratedFunctions.readonlyGrpcOAuth2IntrospectionConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcOAuth2IntrospectionConfigScopeKey(Object[] args){
        return GeneratedFunctions.readonlyGrpcOAuth2IntrospectionConfigScopeKey(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcOAuth2IntrospectionConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.readonlyGrpcOAuth2IntrospectionConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcJwtValidatorConfigClockSkew(Object[] args){
        return GeneratedFunctions.readonlyGrpcJwtValidatorConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcJwtValidatorConfigScopeKey(Object[] args){
        return GeneratedFunctions.readonlyGrpcJwtValidatorConfigScopeKey(((Strand) args[0]));
    }
    public static Object lambdaReadonlyJwtAnonJwksConfigValidatorSignatureConfigClientConfig(Object[] args){
        return GeneratedFunctions.readonlyJwtAnonJwksConfigValidatorSignatureConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaReadonlyJwtClientConfigurationHttpVersion(Object[] args){
        return GeneratedFunctions.readonlyJwtClientConfigurationHttpVersion(((Strand) args[0]));
    }
    public static Object lambdaReadonlyJwtSecureSocketDisable(Object[] args){
        return GeneratedFunctions.readonlyJwtSecureSocketDisable(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigDefaultMaxAge(Object[] args){
        return GeneratedFunctions.readonlyCacheCacheConfigDefaultMaxAge(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigEvictionPolicy(Object[] args){
        return GeneratedFunctions.readonlyCacheCacheConfigEvictionPolicy(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigCapacity(Object[] args){
        return GeneratedFunctions.readonlyCacheCacheConfigCapacity(((Strand) args[0]));
    }
    public static Object lambdaReadonlyCacheCacheConfigEvictionFactor(Object[] args){
        return GeneratedFunctions.readonlyCacheCacheConfigEvictionFactor(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigConnectionTimeout(Object[] args){
        return GeneratedFunctions.readonlyGrpcLdapUserStoreConfigConnectionTimeout(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigUserRolesCacheEnabled(Object[] args){
        return GeneratedFunctions.readonlyGrpcLdapUserStoreConfigUserRolesCacheEnabled(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigReadTimeout(Object[] args){
        return GeneratedFunctions.readonlyGrpcLdapUserStoreConfigReadTimeout(((Strand) args[0]));
    }
    public static Object lambdaReadonlyGrpcLdapUserStoreConfigConnectionPoolingEnabled(Object[] args){
        return GeneratedFunctions.readonlyGrpcLdapUserStoreConfigConnectionPoolingEnabled(((Strand) args[0]));
    }
    /**
     * From here on, the non-readonly forwarders pair with the readonly ones above under the same
     * field names. Each calls a separate GeneratedFunctions method, so changing one of the pair
     * does not affect the other.
     */
    public static Object lambdaAnonCertValidationListenerSecureSocketType(Object[] args){
        return GeneratedFunctions.anonCertValidationListenerSecureSocketType(((Strand) args[0]));
    }
    public static Object lambdaAnonProtocolListenerSecureSocketVersions(Object[] args){
        return GeneratedFunctions.anonProtocolListenerSecureSocketVersions(((Strand) args[0]));
    }
    public static Object lambdaAnonMutualSslListenerSecureSocketVerifyClient(Object[] args){
        return GeneratedFunctions.anonMutualSslListenerSecureSocketVerifyClient(((Strand) args[0]));
    }
    public static Object lambdaListenerSecureSocketShareSession(Object[] args){
        return GeneratedFunctions.listenerSecureSocketShareSession(((Strand) args[0]));
    }
    public static Object lambdaListenerSecureSocketCiphers(Object[] args){
        return GeneratedFunctions.listenerSecureSocketCiphers(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationReflectionEnabled(Object[] args){
        return GeneratedFunctions.listenerConfigurationReflectionEnabled(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationMaxHeaderSize(Object[] args){
        return GeneratedFunctions.listenerConfigurationMaxHeaderSize(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationMaxInboundMessageSize(Object[] args){
        return GeneratedFunctions.listenerConfigurationMaxInboundMessageSize(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationTimeout(Object[] args){
        return GeneratedFunctions.listenerConfigurationTimeout(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationSecureSocket(Object[] args){
        return GeneratedFunctions.listenerConfigurationSecureSocket(((Strand) args[0]));
    }
    public static Object lambdaListenerConfigurationHost(Object[] args){
        return GeneratedFunctions.listenerConfigurationHost(((Strand) args[0]));
    }
    public static Object lambdaErrorResponseErrorMessage(Object[] args){
        return GeneratedFunctions.errorResponseErrorMessage(((Strand) args[0]));
    }
    public static Object lambdaErrorResponseErrorCode(Object[] args){
        return GeneratedFunctions.errorResponseErrorCode(((Strand) args[0]));
    }
    public static Object lambdaListServiceResponseService(Object[] args){
        return GeneratedFunctions.listServiceResponseService(((Strand) args[0]));
    }
    public static Object lambdaServerReflectionResponseOriginalRequest(Object[] args){
        return GeneratedFunctions.serverReflectionResponseOriginalRequest(((Strand) args[0]));
    }
    public static Object lambdaServerReflectionResponseValidHost(Object[] args){
        return GeneratedFunctions.serverReflectionResponseValidHost(((Strand) args[0]));
    }
    public static Object lambdaExtensionNumberResponseExtensionNumber(Object[] args){
        return GeneratedFunctions.extensionNumberResponseExtensionNumber(((Strand) args[0]));
    }
    public static Object lambdaExtensionNumberResponseBaseTypeName(Object[] args){
        return GeneratedFunctions.extensionNumberResponseBaseTypeName(((Strand) args[0]));
    }
    public static Object lambdaServerReflectionRequestHost(Object[] args){
        return GeneratedFunctions.serverReflectionRequestHost(((Strand) args[0]));
    }
    public static Object lambdaFileDescriptorResponseFileDescriptorProto(Object[] args){
        return GeneratedFunctions.fileDescriptorResponseFileDescriptorProto(((Strand) args[0]));
    }
    public static Object lambdaServiceResponseName(Object[] args){
        return GeneratedFunctions.serviceResponseName(((Strand) args[0]));
    }
    public static Object lambdaExtensionRequestExtensionNumber(Object[] args){
        return GeneratedFunctions.extensionRequestExtensionNumber(((Strand) args[0]));
    }
    public static Object lambdaExtensionRequestContainingType(Object[] args){
        return GeneratedFunctions.extensionRequestContainingType(((Strand) args[0]));
    }
    public static Object lambdaAccessLogConfigurationConsole(Object[] args){
        return GeneratedFunctions.accessLogConfigurationConsole(((Strand) args[0]));
    }
    public static Object lambdaTraceLogAdvancedConfigurationConsole(Object[] args){
        return GeneratedFunctions.traceLogAdvancedConfigurationConsole(((Strand) args[0]));
    }
    public static Object lambdaAnonCertValidationClientSecureSocketType(Object[] args){
        return GeneratedFunctions.anonCertValidationClientSecureSocketType(((Strand) args[0]));
    }
    public static Object lambdaAnonProtocolClientSecureSocketVersions(Object[] args){
        return GeneratedFunctions.anonProtocolClientSecureSocketVersions(((Strand) args[0]));
    }
    public static Object lambdaClientSecureSocketShareSession(Object[] args){
        return GeneratedFunctions.clientSecureSocketShareSession(((Strand) args[0]));
    }
    public static Object lambdaClientSecureSocketVerifyHostName(Object[] args){
        return GeneratedFunctions.clientSecureSocketVerifyHostName(((Strand) args[0]));
    }
    public static Object lambdaClientSecureSocketEnable(Object[] args){
        return GeneratedFunctions.clientSecureSocketEnable(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationMaxInboundMessageSize(Object[] args){
        return GeneratedFunctions.clientConfigurationMaxInboundMessageSize(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationAuth(Object[] args){
        return GeneratedFunctions.clientConfigurationAuth(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationRetryConfiguration(Object[] args){
        return GeneratedFunctions.clientConfigurationRetryConfiguration(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationCompression(Object[] args){
        return GeneratedFunctions.clientConfigurationCompression(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationSecureSocket(Object[] args){
        return GeneratedFunctions.clientConfigurationSecureSocket(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationPoolConfig(Object[] args){
        return GeneratedFunctions.clientConfigurationPoolConfig(((Strand) args[0]));
    }
    public static Object lambdaClientConfigurationTimeout(Object[] args){
        return GeneratedFunctions.clientConfigurationTimeout(((Strand) args[0]));
    }
    public static Object lambdaRetryConfigurationErrorTypes(Object[] args){
        return GeneratedFunctions.retryConfigurationErrorTypes(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationMaxActiveStreamsPerConnection(Object[] args){
        return GeneratedFunctions.poolConfigurationMaxActiveStreamsPerConnection(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationWaitTime(Object[] args){
        return GeneratedFunctions.poolConfigurationWaitTime(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationMaxIdleConnections(Object[] args){
        return GeneratedFunctions.poolConfigurationMaxIdleConnections(((Strand) args[0]));
    }
    public static Object lambdaPoolConfigurationMaxActiveConnections(Object[] args){
        return GeneratedFunctions.poolConfigurationMaxActiveConnections(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.oauth2JwtBearerGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.oauth2JwtBearerGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.oauth2JwtBearerGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2JwtBearerGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.oauth2JwtBearerGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2RefreshTokenGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.oauth2RefreshTokenGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.oauth2PasswordGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.oauth2PasswordGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.oauth2PasswordGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2PasswordGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.oauth2PasswordGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.oauth2ClientCredentialsGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.oauth2ClientCredentialsGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.oauth2ClientCredentialsGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaOAuth2ClientCredentialsGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.oauth2ClientCredentialsGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaJwtIssuerConfigExpTime(Object[] args){
        return GeneratedFunctions.jwtIssuerConfigExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2IntrospectionConfigClientConfig(Object[] args){
        return GeneratedFunctions.oauth2IntrospectionConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaOAuth2IntrospectionConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.oauth2IntrospectionConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaOAuth2IntrospectionConfigScopeKey(Object[] args){
        return GeneratedFunctions.oauth2IntrospectionConfigScopeKey(((Strand) args[0]));
    }
    public static Object lambdaJwtValidatorConfigClockSkew(Object[] args){
        return GeneratedFunctions.jwtValidatorConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaJwtValidatorConfigScopeKey(Object[] args){
        return GeneratedFunctions.jwtValidatorConfigScopeKey(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigConnectionTimeout(Object[] args){
        return GeneratedFunctions.ldapUserStoreConfigConnectionTimeout(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigUserRolesCacheEnabled(Object[] args){
        return GeneratedFunctions.ldapUserStoreConfigUserRolesCacheEnabled(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigReadTimeout(Object[] args){
        return GeneratedFunctions.ldapUserStoreConfigReadTimeout(((Strand) args[0]));
    }
    public static Object lambdaLdapUserStoreConfigConnectionPoolingEnabled(Object[] args){
        return GeneratedFunctions.ldapUserStoreConfigConnectionPoolingEnabled(((Strand) args[0]));
    }
    /**
     * Two forwarders for the service descriptor data fields. Both take only the Strand, the same
     * as the field forwarders above.
     */
    public static Object lambdaServiceDescriptorDataDescMap(Object[] args){
        return GeneratedFunctions.serviceDescriptorDataDescMap(((Strand) args[0]));
    }
    public static Object lambdaServiceDescriptorDataDescriptor(Object[] args){
        return GeneratedFunctions.serviceDescriptorDataDescriptor(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientConfigurationHttpVersion(Object[] args){
        return GeneratedFunctions.readonlyOauth2ClientConfigurationHttpVersion(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2SecureSocketDisable(Object[] args){
        return GeneratedFunctions.readonlyOauth2SecureSocketDisable(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.readonlyOauth2RefreshTokenGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.readonlyOauth2RefreshTokenGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.readonlyOauth2RefreshTokenGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshTokenGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.readonlyOauth2RefreshTokenGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.readonlyOauth2PasswordGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.readonlyOauth2PasswordGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.readonlyOauth2PasswordGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2PasswordGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.readonlyOauth2PasswordGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshConfigClientConfig(Object[] args){
        return GeneratedFunctions.readonlyOauth2RefreshConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2RefreshConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.readonlyOauth2RefreshConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigClockSkew(Object[] args){
        return GeneratedFunctions.readonlyOauth2ClientCredentialsGrantConfigClockSkew(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigClientConfig(Object[] args){
        return GeneratedFunctions.readonlyOauth2ClientCredentialsGrantConfigClientConfig(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigCredentialBearer(Object[] args){
        return GeneratedFunctions.readonlyOauth2ClientCredentialsGrantConfigCredentialBearer(((Strand) args[0]));
    }
    public static Object lambdaReadonlyOauth2ClientCredentialsGrantConfigDefaultTokenExpTime(Object[] args){
        return GeneratedFunctions.readonlyOauth2ClientCredentialsGrantConfigDefaultTokenExpTime(((Strand) args[0]));
    }
    public static Object lambdaReadonlyJwtIssuerSignatureConfigAlgorithm(Object[] args){
        return GeneratedFunctions.readonlyJwtIssuerSignatureConfigAlgorithm(((Strand) args[0]));
    }

    /**
     * Slot layout: args[0] is the Strand and args[1] is the BObject passed on to
     * listenerAttachName. The caller must fill both slots in this order. Swapping them fails on
     * the first cast rather than reaching the target.
     */
    public static Object lambdaListenerAttachName(Object[] args) {
        return service_endpoint.listenerAttachName((Strand) args[0], (BObject) args[1]);
    }

    public static Object lambdaClientExecuteBidirectionalStreamingHeaders(Object[] args) {
        // Two slots only: the Strand and a BString. Unlike the simple-RPC and server-streaming
        // variants, there is no third argument to forward.
        return client_endpoint.clientExecuteBidirectionalStreamingHeaders((Strand) args[0], (BString) args[1]);
    }

    public static Object lambdaClientExecuteClientStreamingHeaders(Object[] args) {
        // Two slots only, the same as the bidirectional variant: the Strand, then a BString.
        return client_endpoint.clientExecuteClientStreamingHeaders((Strand) args[0], (BString) args[1]);
    }

    public static Object lambdaClientExecuteServerStreamingHeaders(Object[] args) {
        // args[2] is forwarded as a plain Object with no cast, so any value, including null,
        // reaches clientExecuteServerStreamingHeaders unchecked. Only args[0] and args[1] are
        // type-checked here. The array must still hold at least three slots.
        return client_endpoint.clientExecuteServerStreamingHeaders((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object lambdaClientExecuteSimpleRpcHeaders(Object[] args) {
        // Same layout as the server-streaming variant: Strand, BString, then an uncast third slot
        // forwarded as is. Three slots are required, even when the third holds null.
        return client_endpoint.clientExecuteSimpleRpcHeaders((Strand) args[0], (BString) args[1], args[2]);
    }

    public static Object lambdaClientInitStubDescriptorMap(Object[] args) {
        // Three slots in fixed order: Strand, BObject, BString. Because the casts run left to
        // right, a mismatch reports the first wrong slot.
        return client_endpoint.clientInitStubDescriptorMap((Strand) args[0], (BObject) args[1], (BString) args[2]);
    }

    public static Object lambdaListenerOAuth2HandlerAuthorizeOptionalParams(Object[] args) {
        // args[1] must be a MapValueImpl, the concrete runtime class rather than an API interface,
        // so a map of another implementing class fails the cast. args[2] is passed through uncast.
        return auth_listener_oauth2_handler.listenerOAuth2HandlerAuthorizeOptionalParams((Strand) args[0], (MapValueImpl) args[1],
                args[2]);
    }

    public static Object lambdaListenerOAuth2HandlerAuthorizeExpectedScopes(Object[] args) {
        // Two slots: the Strand and a MapValueImpl. The same concrete-class cast applies as in the
        // optional-params variant.
        return auth_listener_oauth2_handler.listenerOAuth2HandlerAuthorizeExpectedScopes((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object lambdaListenerFileUserStoreBasicAuthHandlerInitConfig(Object[] args) {
        // Only args[0] is read. Extra slots in the array are ignored.
        return auth_listener_file_user_store_basic_auth_handler.listenerFileUserStoreBasicAuthHandlerInitConfig((Strand) args[0]);
    }

    public static Object lambdaListenerFileUserStoreBasicAuthHandlerInitializerConfig(Object[] args) {
        // Only args[0] is read, the same as the init-config variant above.
        return auth_listener_file_user_store_basic_auth_handler.listenerFileUserStoreBasicAuthHandlerInitializerConfig((Strand) args[0]);
    }

    public static Object lambdaInitializeGrpcLogsProtocol(Object[] args) {
        // Four slots in fixed order: Strand, Boolean, MapValueImpl, MapValueImpl. The flag is cast
        // to the boxed Boolean, so a null in args[1] passes the cast and reaches
        // initializeGrpcLogsProtocol as null. Both map slots need the concrete MapValueImpl class.
        return log_manager.initializeGrpcLogsProtocol((Strand) args[0], (Boolean) args[1], (MapValueImpl) args[2],
                (MapValueImpl) args[3]);
    }

    public static Object lambdaSetDeadlineHeaderMap(Object[] args) {
        // args[1] must be the concrete ArrayValue runtime class. A Java array or another list type
        // fails the cast.
        return deadline.setDeadlineHeaderMap((Strand) args[0], (ArrayValue) args[1]);
    }

    public static Object lambdaSetCompressionHeaderMap(Object[] args) {
        // args[1] is forwarded uncast, so setCompressionHeaderMap receives whatever the caller
        // stored there.
        return compression.setCompressionHeaderMap((Strand) args[0], args[1]);
    }

    public static Object lambdaPrepareClientAuthErrorWithErr(Object[] args) {
        // Two slots: the Strand and the BString forwarded to prepareClientAuthErrorWithErr.
        return auth_utils.prepareClientAuthErrorWithErr((Strand) args[0], (BString) args[1]);
    }

}
