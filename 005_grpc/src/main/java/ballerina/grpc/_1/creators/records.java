package ballerina.grpc._1.creators;

import ballerina.grpc._1.types.record_types.AnonCertValidationClientSecureSocket;
import ballerina.grpc._1.types.record_types.AnonMutualSslListenerSecureSocket;
import ballerina.grpc._1.types.record_types.AnonProtocolClientSecureSocket;
import ballerina.grpc._1.types.record_types.AnonRecord1;
import ballerina.grpc._1.types.record_types.AnonRecordReturnNext;
import ballerina.grpc._1.types.record_types.AccessLogConfiguration;
import ballerina.grpc._1.types.record_types.BearerTokenConfig;
import ballerina.grpc._1.types.record_types.CertKey;
import ballerina.grpc._1.types.record_types.ClientConfiguration;
import ballerina.grpc._1.types.record_types.ClientSecureSocket;
import ballerina.grpc._1.types.record_types.CredentialsConfig;
import ballerina.grpc._1.types.record_types.DescriptorData;
import ballerina.grpc._1.types.record_types.ErrorResponse;
import ballerina.grpc._1.types.record_types.ExtensionNumberResponse;
import ballerina.grpc._1.types.record_types.ExtensionRequest;
import ballerina.grpc._1.types.record_types.FileDescriptorResponse;
import ballerina.grpc._1.types.record_types.FileUserStoreConfig;
import ballerina.grpc._1.types.record_types.FileUserStoreConfigWithScopes;
import ballerina.grpc._1.types.record_types.GrpcServiceConfig;
import ballerina.grpc._1.types.record_types.JwtIssuerConfig;
import ballerina.grpc._1.types.record_types.JwtValidatorConfig;
import ballerina.grpc._1.types.record_types.JwtValidatorConfigWithScopes;
import ballerina.grpc._1.types.record_types.LdapUserStoreConfig;
import ballerina.grpc._1.types.record_types.LdapUserStoreConfigWithScopes;
import ballerina.grpc._1.types.record_types.ListServiceResponse;
import ballerina.grpc._1.types.record_types.ListenerConfiguration;
import ballerina.grpc._1.types.record_types.ListenerSecureSocket;
import ballerina.grpc._1.types.record_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.types.record_types.OAuth2IntrospectionConfig;
import ballerina.grpc._1.types.record_types.OAuth2IntrospectionConfigWithScopes;
import ballerina.grpc._1.types.record_types.OAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.types.record_types.OAuth2PasswordGrantConfig;
import ballerina.grpc._1.types.record_types.OAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.types.record_types.PoolConfiguration;
import ballerina.grpc._1.types.record_types.RetryConfiguration;
import ballerina.grpc._1.types.record_types.ServerReflectionRequest;
import ballerina.grpc._1.types.record_types.ServerReflectionResponse;
import ballerina.grpc._1.types.record_types.ServiceDescriptorData;
import ballerina.grpc._1.types.record_types.ServiceResponse;
import ballerina.grpc._1.types.record_types.TraceLogAdvancedConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyAuthSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyCacheCacheConfig;
import ballerina.grpc._1.types.record_types.ReadonlyCryptoCertificate;
import ballerina.grpc._1.types.record_types.ReadonlyCryptoKeyStore;
import ballerina.grpc._1.types.record_types.ReadonlyCryptoPrivateKey;
import ballerina.grpc._1.types.record_types.ReadonlyCryptoPublicKey;
import ballerina.grpc._1.types.record_types.ReadonlyCryptoTrustStore;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcAnonCertValidationClientSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcAnonCertValidationListenerSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcAnonMutualSslListenerSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcAnonProtocolClientSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcAnonProtocolListenerSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcAccessLogConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcBearerTokenConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcCertKey;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcClientConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcClientSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcCredentialsConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcFileUserStoreConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcJwtIssuerConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcJwtValidatorConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcLdapUserStoreConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcListenerConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcListenerSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcOAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcOAuth2IntrospectionConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcOAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcOAuth2PasswordGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcOAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcPoolConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcRetryConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyGrpcTraceLogAdvancedConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyJwtAnonConfigIssuerSignatureConfig0;
import ballerina.grpc._1.types.record_types.ReadonlyJwtAnonConfigIssuerSignatureConfig1;
import ballerina.grpc._1.types.record_types.ReadonlyJwtAnonJwksConfigValidatorSignatureConfig;
import ballerina.grpc._1.types.record_types.ReadonlyJwtAnonTrustStoreConfigValidatorSignatureConfig;
import ballerina.grpc._1.types.record_types.ReadonlyJwtCertKey;
import ballerina.grpc._1.types.record_types.ReadonlyJwtClientConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyJwtIssuerSignatureConfig;
import ballerina.grpc._1.types.record_types.ReadonlyJwtSecureSocket;
import ballerina.grpc._1.types.record_types.ReadonlyJwtValidatorSignatureConfig;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2CertKey;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2ClientConfiguration;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2PasswordGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2RefreshConfig;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.types.record_types.ReadonlyOAuth2SecureSocket;
import ballerina.grpc._1.values.$AnonCertValidationClientSecureSocket;
import ballerina.grpc._1.values.$AnonMutualSslListenerSecureSocket;
import ballerina.grpc._1.values.$AnonProtocolClientSecureSocket;
import ballerina.grpc._1.values.$AnonRecord1;
import ballerina.grpc._1.values.$AnonRecordReturnNext;
import ballerina.grpc._1.values.$AccessLogConfiguration;
import ballerina.grpc._1.values.$BearerTokenConfig;
import ballerina.grpc._1.values.$CertKey;
import ballerina.grpc._1.values.$ClientConfiguration;
import ballerina.grpc._1.values.$ClientSecureSocket;
import ballerina.grpc._1.values.$CredentialsConfig;
import ballerina.grpc._1.values.$DescriptorData;
import ballerina.grpc._1.values.$ErrorResponse;
import ballerina.grpc._1.values.$ExtensionNumberResponse;
import ballerina.grpc._1.values.$ExtensionRequest;
import ballerina.grpc._1.values.$FileDescriptorResponse;
import ballerina.grpc._1.values.$FileUserStoreConfig;
import ballerina.grpc._1.values.$FileUserStoreConfigWithScopes;
import ballerina.grpc._1.values.$GrpcServiceConfig;
import ballerina.grpc._1.values.$JwtIssuerConfig;
import ballerina.grpc._1.values.$JwtValidatorConfig;
import ballerina.grpc._1.values.$JwtValidatorConfigWithScopes;
import ballerina.grpc._1.values.$LdapUserStoreConfig;
import ballerina.grpc._1.values.$LdapUserStoreConfigWithScopes;
import ballerina.grpc._1.values.$ListServiceResponse;
import ballerina.grpc._1.values.$ListenerConfiguration;
import ballerina.grpc._1.values.$ListenerSecureSocket;
import ballerina.grpc._1.values.$OAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.values.$OAuth2IntrospectionConfig;
import ballerina.grpc._1.values.$OAuth2IntrospectionConfigWithScopes;
import ballerina.grpc._1.values.$OAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.values.$OAuth2PasswordGrantConfig;
import ballerina.grpc._1.values.$OAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.values.$PoolConfiguration;
import ballerina.grpc._1.values.$RetryConfiguration;
import ballerina.grpc._1.values.$ServerReflectionRequest;
import ballerina.grpc._1.values.$ServerReflectionResponse;
import ballerina.grpc._1.values.$ServiceDescriptorData;
import ballerina.grpc._1.values.$ServiceResponse;
import ballerina.grpc._1.values.$TraceLogAdvancedConfiguration;
import ballerina.grpc._1.values.$ReadonlyAuthSecureSocket;
import ballerina.grpc._1.values.$ReadonlyCacheCacheConfig;
import ballerina.grpc._1.values.$ReadonlyCryptoCertificate;
import ballerina.grpc._1.values.$ReadonlyCryptoKeyStore;
import ballerina.grpc._1.values.$ReadonlyCryptoPrivateKey;
import ballerina.grpc._1.values.$ReadonlyCryptoPublicKey;
import ballerina.grpc._1.values.$ReadonlyCryptoTrustStore;
import ballerina.grpc._1.values.$ReadonlyGrpcAnonCertValidationClientSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcAnonCertValidationListenerSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcAnonMutualSslListenerSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcAnonProtocolClientSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcAnonProtocolListenerSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcAccessLogConfiguration;
import ballerina.grpc._1.values.$ReadonlyGrpcBearerTokenConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcCertKey;
import ballerina.grpc._1.values.$ReadonlyGrpcClientConfiguration;
import ballerina.grpc._1.values.$ReadonlyGrpcClientSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcCredentialsConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcFileUserStoreConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcJwtIssuerConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcJwtValidatorConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcLdapUserStoreConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcListenerConfiguration;
import ballerina.grpc._1.values.$ReadonlyGrpcListenerSecureSocket;
import ballerina.grpc._1.values.$ReadonlyGrpcOAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcOAuth2IntrospectionConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcOAuth2JwtBearerGrantConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcOAuth2PasswordGrantConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcOAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.values.$ReadonlyGrpcPoolConfiguration;
import ballerina.grpc._1.values.$ReadonlyGrpcRetryConfiguration;
import ballerina.grpc._1.values.$ReadonlyGrpcTraceLogAdvancedConfiguration;
import ballerina.grpc._1.values.$ReadonlyJwtAnonConfigIssuerSignatureConfig0;
import ballerina.grpc._1.values.$ReadonlyJwtAnonConfigIssuerSignatureConfig1;
import ballerina.grpc._1.values.$ReadonlyJwtAnonJwksConfigValidatorSignatureConfig;
import ballerina.grpc._1.values.$ReadonlyJwtAnonTrustStoreConfigValidatorSignatureConfig;
import ballerina.grpc._1.values.$ReadonlyJwtCertKey;
import ballerina.grpc._1.values.$ReadonlyJwtClientConfiguration;
import ballerina.grpc._1.values.$ReadonlyJwtIssuerSignatureConfig;
import ballerina.grpc._1.values.$ReadonlyJwtSecureSocket;
import ballerina.grpc._1.values.$ReadonlyJwtValidatorSignatureConfig;
import ballerina.grpc._1.values.$ReadonlyOAuth2CertKey;
import ballerina.grpc._1.values.$ReadonlyOAuth2ClientConfiguration;
import ballerina.grpc._1.values.$ReadonlyOAuth2ClientCredentialsGrantConfig;
import ballerina.grpc._1.values.$ReadonlyOAuth2PasswordGrantConfig;
import ballerina.grpc._1.values.$ReadonlyOAuth2RefreshConfig;
import ballerina.grpc._1.values.$ReadonlyOAuth2RefreshTokenGrantConfig;
import ballerina.grpc._1.values.$ReadonlyOAuth2SecureSocket;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Maps a record type name to a fresh, empty record value of the matching generated class. Each
 * case pairs a value class (the "$" prefix) with the type descriptor returned by the same-named
 * type class's get().
 */
public class records {
    /**
     * Public entry point. It only forwards to createRecordValue0, so callers see the same lookup,
     * the same new instance on every call, and the same error on an unknown name.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }
    /**
     * A match happens only when recordTypeName is exactly equal to a case label, character for
     * character, including case, spaces, parentheses and punctuation. No normalisation is done, so
     * "CertKey " or "certkey" falls through to the error below. A null name makes the String
     * switch throw NullPointerException before any case is tried, not the ErrorValue.
     */
    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        // Case order has no effect on the result, because each label is an exact string and Java
        // rejects duplicate labels at compile time. A new entry therefore needs a label that
        // differs from every existing one. Every successful case calls new, so two calls with the
        // same name never return the same object.
        switch (recordTypeName) {
            // Names take three forms. Records declared in this module use their bare local name,
            // such as "CertKey". Readonly intersections use "(org/module:major:Name & readonly)",
            // and these may refer to other modules such as crypto, jwt, oauth2, auth or cache.
            // Anonymous records use their literal record text. A caller must pass the exact form
            // that matches the type, because, for example, "CertKey" and
            // "(ballerina/grpc:1:CertKey & readonly)" create different classes.
            case "(ballerina/grpc:1:$anonType$protocol$ListenerSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonProtocolListenerSecureSocket<>(ReadonlyGrpcAnonProtocolListenerSecureSocket.get());
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                return new $ReadonlyCryptoPrivateKey<>(ReadonlyCryptoPrivateKey.get());
            case "(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2PasswordGrantConfig<>(ReadonlyGrpcOAuth2PasswordGrantConfig.get());
            // A bare name like this one resolves only to this module's own record. A same-named
            // readonly record from another module, such as "(ballerina/jwt:2:CertKey & readonly)",
            // has its own separate case further down.
            case "CertKey":
                return new $CertKey<>(CertKey.get());
            case "(ballerina/grpc:1:ClientConfiguration & readonly)":
                return new $ReadonlyGrpcClientConfiguration<>(ReadonlyGrpcClientConfiguration.get());
            case "(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)":
                return new $ReadonlyGrpcTraceLogAdvancedConfiguration<>(ReadonlyGrpcTraceLogAdvancedConfiguration.get());
            case "CredentialsConfig":
                return new $CredentialsConfig<>(CredentialsConfig.get());
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                return new $ReadonlyJwtIssuerSignatureConfig<>(ReadonlyJwtIssuerSignatureConfig.get());
            case "FileUserStoreConfig":
                return new $FileUserStoreConfig<>(FileUserStoreConfig.get());
            case "(ballerina/oauth2:2:CertKey & readonly)":
                return new $ReadonlyOAuth2CertKey<>(ReadonlyOAuth2CertKey.get());
            case "OAuth2PasswordGrantConfig":
                return new $OAuth2PasswordGrantConfig<>(OAuth2PasswordGrantConfig.get());
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                return new $ReadonlyOAuth2RefreshConfig<>(ReadonlyOAuth2RefreshConfig.get());
            case "(ballerina/grpc:1:PoolConfiguration & readonly)":
                return new $ReadonlyGrpcPoolConfiguration<>(ReadonlyGrpcPoolConfiguration.get());
            case "(ballerina/grpc:1:CredentialsConfig & readonly)":
                return new $ReadonlyGrpcCredentialsConfig<>(ReadonlyGrpcCredentialsConfig.get());
            case "JwtValidatorConfigWithScopes":
                return new $JwtValidatorConfigWithScopes<>(JwtValidatorConfigWithScopes.get());
            case "ListenerConfiguration":
                return new $ListenerConfiguration<>(ListenerConfiguration.get());
            case "(ballerina/grpc:1:JwtValidatorConfig & readonly)":
                return new $ReadonlyGrpcJwtValidatorConfig<>(ReadonlyGrpcJwtValidatorConfig.get());
            case "JwtIssuerConfig":
                return new $JwtIssuerConfig<>(JwtIssuerConfig.get());
            // Anonymous types inside readonly intersections are keyed by their generated
            // "$anonType$field$Owner$_n" name. The numeric suffix is part of the key, so "_0" and
            // "_1" are different entries (see the two jwt IssuerSignatureConfig cases).
            case "(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonCertValidationListenerSecureSocket<>(ReadonlyGrpcAnonCertValidationListenerSecureSocket.get());
            case "TraceLogAdvancedConfiguration":
                return new $TraceLogAdvancedConfiguration<>(TraceLogAdvancedConfiguration.get());
            case "(ballerina/auth:2:SecureSocket & readonly)":
                return new $ReadonlyAuthSecureSocket<>(ReadonlyAuthSecureSocket.get());
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                return new $ReadonlyOAuth2ClientConfiguration<>(ReadonlyOAuth2ClientConfiguration.get());
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)":
                return new $ReadonlyJwtAnonJwksConfigValidatorSignatureConfig<>(ReadonlyJwtAnonJwksConfigValidatorSignatureConfig.get());
            case "ServerReflectionResponse":
                return new $ServerReflectionResponse<>(ServerReflectionResponse.get());
            case "OAuth2ClientCredentialsGrantConfig":
                return new $OAuth2ClientCredentialsGrantConfig<>(OAuth2ClientCredentialsGrantConfig.get());
            case "(ballerina/cache:3:CacheConfig & readonly)":
                return new $ReadonlyCacheCacheConfig<>(ReadonlyCacheCacheConfig.get());
            case "AccessLogConfiguration":
                return new $AccessLogConfiguration<>(AccessLogConfiguration.get());
            case "(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2JwtBearerGrantConfig<>(ReadonlyGrpcOAuth2JwtBearerGrantConfig.get());
            case "(ballerina/grpc:1:AccessLogConfiguration & readonly)":
                return new $ReadonlyGrpcAccessLogConfiguration<>(ReadonlyGrpcAccessLogConfiguration.get());
            case "ClientSecureSocket":
                return new $ClientSecureSocket<>(ClientSecureSocket.get());
            case "ExtensionNumberResponse":
                return new $ExtensionNumberResponse<>(ExtensionNumberResponse.get());
            case "LdapUserStoreConfig":
                return new $LdapUserStoreConfig<>(LdapUserStoreConfig.get());
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)":
                return new $ReadonlyJwtAnonTrustStoreConfigValidatorSignatureConfig<>(ReadonlyJwtAnonTrustStoreConfigValidatorSignatureConfig.get());
            case "(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonCertValidationClientSecureSocket<>(ReadonlyGrpcAnonCertValidationClientSecureSocket.get());
            // Anonymous record labels embed the full module version in their type references,
            // "1.14.2" here, while the readonly labels above use only the major version "1". The
            // text must match character for character, including the "{|" ... "|}" delimiters and
            // each "; " separator, or lookup fails.
            case "record {| ballerina/grpc:1.14.2:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}":
                return new $AnonCertValidationClientSecureSocket<>(AnonCertValidationClientSecureSocket.get());
            case "LdapUserStoreConfigWithScopes":
                return new $LdapUserStoreConfigWithScopes<>(LdapUserStoreConfigWithScopes.get());
            case "BearerTokenConfig":
                return new $BearerTokenConfig<>(BearerTokenConfig.get());
            case "PoolConfiguration":
                return new $PoolConfiguration<>(PoolConfiguration.get());
            case "ErrorResponse":
                return new $ErrorResponse<>(ErrorResponse.get());
            case "DescriptorData":
                return new $DescriptorData<>(DescriptorData.get());
            case "(ballerina/grpc:1:RetryConfiguration & readonly)":
                return new $ReadonlyGrpcRetryConfiguration<>(ReadonlyGrpcRetryConfiguration.get());
            case "FileUserStoreConfigWithScopes":
                return new $FileUserStoreConfigWithScopes<>(FileUserStoreConfigWithScopes.get());
            case "OAuth2JwtBearerGrantConfig":
                return new $OAuth2JwtBearerGrantConfig<>(OAuth2JwtBearerGrantConfig.get());
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return new $ReadonlyCryptoTrustStore<>(ReadonlyCryptoTrustStore.get());
            case "(ballerina/grpc:1:JwtIssuerConfig & readonly)":
                return new $ReadonlyGrpcJwtIssuerConfig<>(ReadonlyGrpcJwtIssuerConfig.get());
            // This case and the "$_0" one below share the same owner and field, and differ only in
            // the suffix, which selects a different generated class.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                return new $ReadonlyJwtAnonConfigIssuerSignatureConfig1<>(ReadonlyJwtAnonConfigIssuerSignatureConfig1.get());
            case "(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2RefreshTokenGrantConfig<>(ReadonlyGrpcOAuth2RefreshTokenGrantConfig.get());
            // This is the anonymous record type literal for a closed record with a Protocol name
            // and a string[] versions field. The field order and spacing in the label are
            // significant, because the whole string is compared as one key.
            case "record {| ballerina/grpc:1.14.2:Protocol name; string[] versions; |}":
                return new $AnonProtocolClientSecureSocket<>(AnonProtocolClientSecureSocket.get());
            case "ServiceResponse":
                return new $ServiceResponse<>(ServiceResponse.get());
            case "(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2ClientCredentialsGrantConfig<>(ReadonlyGrpcOAuth2ClientCredentialsGrantConfig.get());
            case "(ballerina/grpc:1:ClientSecureSocket & readonly)":
                return new $ReadonlyGrpcClientSecureSocket<>(ReadonlyGrpcClientSecureSocket.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                return new $ReadonlyJwtAnonConfigIssuerSignatureConfig0<>(ReadonlyJwtAnonConfigIssuerSignatureConfig0.get());
            case "(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)":
                return new $ReadonlyGrpcOAuth2IntrospectionConfig<>(ReadonlyGrpcOAuth2IntrospectionConfig.get());
            case "JwtValidatorConfig":
                return new $JwtValidatorConfig<>(JwtValidatorConfig.get());
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                return new $ReadonlyJwtSecureSocket<>(ReadonlyJwtSecureSocket.get());
            case "FileDescriptorResponse":
                return new $FileDescriptorResponse<>(FileDescriptorResponse.get());
            case "GrpcServiceConfig":
                return new $GrpcServiceConfig<>(GrpcServiceConfig.get());
            case "ListenerSecureSocket":
                return new $ListenerSecureSocket<>(ListenerSecureSocket.get());
            case "(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonProtocolClientSecureSocket<>(ReadonlyGrpcAnonProtocolClientSecureSocket.get());
            case "ListServiceResponse":
                return new $ListServiceResponse<>(ListServiceResponse.get());
            // This is a closed anonymous record with a single anydata field named value. Any other
            // record text, even one that differs only in spacing, does not reach this case.
            case "record {| anydata value; |}":
                return new $AnonRecordReturnNext<>(AnonRecordReturnNext.get());
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return new $ReadonlyCryptoPublicKey<>(ReadonlyCryptoPublicKey.get());
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                return new $ReadonlyOAuth2SecureSocket<>(ReadonlyOAuth2SecureSocket.get());
            case "OAuth2RefreshTokenGrantConfig":
                return new $OAuth2RefreshTokenGrantConfig<>(OAuth2RefreshTokenGrantConfig.get());
            case "(ballerina/grpc:1:ListenerSecureSocket & readonly)":
                return new $ReadonlyGrpcListenerSecureSocket<>(ReadonlyGrpcListenerSecureSocket.get());
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                return new $ReadonlyOAuth2PasswordGrantConfig<>(ReadonlyOAuth2PasswordGrantConfig.get());
            case "(ballerina/grpc:1:CertKey & readonly)":
                return new $ReadonlyGrpcCertKey<>(ReadonlyGrpcCertKey.get());
            case "(ballerina/jwt:2:CertKey & readonly)":
                return new $ReadonlyJwtCertKey<>(ReadonlyJwtCertKey.get());
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return new $ReadonlyCryptoKeyStore<>(ReadonlyCryptoKeyStore.get());
            case "OAuth2IntrospectionConfig":
                return new $OAuth2IntrospectionConfig<>(OAuth2IntrospectionConfig.get());
            case "(ballerina/grpc:1:FileUserStoreConfig & readonly)":
                return new $ReadonlyGrpcFileUserStoreConfig<>(ReadonlyGrpcFileUserStoreConfig.get());
            case "(ballerina/grpc:1:ListenerConfiguration & readonly)":
                return new $ReadonlyGrpcListenerConfiguration<>(ReadonlyGrpcListenerConfiguration.get());
            case "(ballerina/grpc:1:LdapUserStoreConfig & readonly)":
                return new $ReadonlyGrpcLdapUserStoreConfig<>(ReadonlyGrpcLdapUserStoreConfig.get());
            case "ExtensionRequest":
                return new $ExtensionRequest<>(ExtensionRequest.get());
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return new $ReadonlyOAuth2ClientCredentialsGrantConfig<>(ReadonlyOAuth2ClientCredentialsGrantConfig.get());
            // The union inside this label also carries a full version, "crypto:2.9.0", and keeps
            // its parentheses and "|" with no spaces. Both versions in the text must match the
            // caller's string exactly.
            case "record {| ballerina/grpc:1.14.2:VerifyClient verifyClient; (ballerina/crypto:2.9.0:TrustStore|string) cert; |}":
                return new $AnonMutualSslListenerSecureSocket<>(AnonMutualSslListenerSecureSocket.get());
            case "(ballerina/crypto:2:Certificate & readonly)":
                return new $ReadonlyCryptoCertificate<>(ReadonlyCryptoCertificate.get());
            case "ServiceDescriptorData":
                return new $ServiceDescriptorData<>(ServiceDescriptorData.get());
            case "(ballerina/grpc:1:BearerTokenConfig & readonly)":
                return new $ReadonlyGrpcBearerTokenConfig<>(ReadonlyGrpcBearerTokenConfig.get());
            // This record holds a single field whose type is this module's
            // ServerReflectionRequest, written here with its full versioned name. It maps to the
            // class named AnonRecord1.
            case "record {| ballerina/grpc:1.14.2:ServerReflectionRequest value; |}":
                return new $AnonRecord1<>(AnonRecord1.get());
            case "(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonMutualSslListenerSecureSocket<>(ReadonlyGrpcAnonMutualSslListenerSecureSocket.get());
            case "OAuth2IntrospectionConfigWithScopes":
                return new $OAuth2IntrospectionConfigWithScopes<>(OAuth2IntrospectionConfigWithScopes.get());
            case "RetryConfiguration":
                return new $RetryConfiguration<>(RetryConfiguration.get());
            case "ServerReflectionRequest":
                return new $ServerReflectionRequest<>(ServerReflectionRequest.get());
            case "ClientConfiguration":
                return new $ClientConfiguration<>(ClientConfiguration.get());
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                return new $ReadonlyJwtValidatorSignatureConfig<>(ReadonlyJwtValidatorSignatureConfig.get());
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return new $ReadonlyOAuth2RefreshTokenGrantConfig<>(ReadonlyOAuth2RefreshTokenGrantConfig.get());
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                return new $ReadonlyJwtClientConfiguration<>(ReadonlyJwtClientConfiguration.get());
        }
        // This is reached for any non-null name without a case, including an empty string. It is
        // thrown as a Ballerina ErrorValue carrying the requested name after "No such record: ",
        // rather than returning null, so callers never receive a missing value.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }
}
