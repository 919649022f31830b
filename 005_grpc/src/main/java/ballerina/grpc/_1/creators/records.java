/*
 * Builds a fresh record value from a record type name. The public entry passes the name to a
 * private switch that compares it against a fixed set of string keys. On a match, the switch
 * constructs the paired value class around the record type returned by that type class's static
 * get(). Keys come in three spellings: bare names such as "CertKey", readonly intersections such
 * as "(ballerina/grpc:1:CertKey & readonly)", and anonymous record forms written "record {| ...
 * |}". Each match returns a newly constructed object, and a name with no case ends in a thrown
 * ErrorValue. The class holds no fields, so calls need no particular order.
 */
package ballerina.grpc._1.creators;

import ballerina.grpc._1.types.record_types.$anonType$_1;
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
import ballerina.grpc._1.types.record_types._ballerina_0047auth_00582_0058SecureSocket___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;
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
import ballerina.grpc.values.$CredentialsConfig;
import ballerina.grpc.values.$DescriptorData;
import ballerina.grpc.values.$ErrorResponse;
import ballerina.grpc.values.$ExtensionNumberResponse;
import ballerina.grpc.values.$ExtensionRequest;
import ballerina.grpc._1.values.$FileDescriptorResponse;
import ballerina.grpc._1.values.$FileUserStoreConfig;
import ballerina.grpc._1.values.$FileUserStoreConfigWithScopes;
import ballerina.grpc._1.values.$GrpcServiceConfig;
import ballerina.grpc._1.values.$JwtIssuerConfig;
import ballerina.grpc._1.values.$JwtValidatorConfig;
import ballerina.grpc._1.values.$JwtValidatorConfigWithScopes;
import ballerina.grpc._1.values.$LdapUserStoreConfig;
import ballerina.grpc.values.$LdapUserStoreConfigWithScopes;
import ballerina.grpc.values.$ListServiceResponse;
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
import ballerina.grpc.values.$ServiceDescriptorData;
import ballerina.grpc.values.$ServiceResponse;
import ballerina.grpc._1.values.$TraceLogAdvancedConfiguration;
import ballerina.grpc._1.values.$ReadonlyAuthSecureSocket;
import ballerina.oauth2._2.values.$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.grpc._1.values.$ReadonlyCryptoCertificate;
import ballerina.oauth2._2.values.$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.grpc._1.values.$ReadonlyCryptoPrivateKey;
import ballerina.grpc._1.values.$ReadonlyCryptoPublicKey;
import ballerina.oauth2._2.values.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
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
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * A static-only lookup table from type-name strings to value constructors. Supporting another
 * record type means adding one case to createRecordValue0, with the key spelled exactly as callers
 * pass it and paired with the matching value class and type class.
 */
public class records {
    /**
     * Delegates unchanged to the private lookup, so callers depend only on this signature. The
     * declared result is MapValue<String, Object> whatever concrete class a case builds. An
     * unlisted name never yields null here; it propagates the ErrorValue thrown at the end of the
     * lookup, so a caller probing names must handle that error.
     */
    public static MapValue<String, Object> createRecordValue(String recordTypeName) {
        return createRecordValue0(recordTypeName);
    }
    /**
     * Gets its result in one step: the first case whose label equals the name returns new
     * ValueClass<>(TypeClass.get()). Nothing is cached in this class, so two calls with the same
     * name give two distinct objects.
     */
    private static MapValue<String, Object> createRecordValue0(String recordTypeName) {
        // A Java String switch matches by exact, case-sensitive equality. For example, "certkey"
        // matches no case and reaches the throw, while "CertKey" returns at the case below. A null
        // name throws NullPointerException at the switch itself, before any case is tried, so it
        // never reaches the ErrorValue at the end. Every case returns, so there are no breaks, and
        // where a case sits in the switch does not change which one matches.
        switch (recordTypeName) {
            // Readonly keys must be written as shown, with parentheses, module path, major number,
            // type name and " & readonly".
            // "(ballerina/grpc:1:$anonType$protocol$ListenerSecureSocket$_0&readonly)" without the
            // spaces would not match.
            case "(ballerina/grpc:1:$anonType$protocol$ListenerSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonProtocolListenerSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_.get());
            // The module prefix and major number are part of the key. A caller passing
            // "(ballerina/crypto:3:PrivateKey & readonly)" gets no match and the "No such record"
            // error.
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                return new $ReadonlyCryptoPrivateKey<>(_ballerina_0047crypto_00582_0058PrivateKey___readonly_.get());
            // The readonly and bare spellings of OAuth2PasswordGrantConfig are separate keys with
            // separate value classes. This one builds $ReadonlyGrpcOAuth2PasswordGrantConfig; the
            // bare "OAuth2PasswordGrantConfig" further down builds $OAuth2PasswordGrantConfig.
            case "(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2PasswordGrantConfig<>(ballerina.grpc._1.types.record_types.OAuth2PasswordGrantConfigReadonly.get());
            // "CertKey" is one of four CertKey keys, each with its own class. Bare "CertKey"
            // builds $CertKey, the oauth2 readonly key builds the oauth2 readonly class, the grpc
            // readonly key builds $ReadonlyGrpcCertKey, and the jwt readonly key builds
            // $ReadonlyJwtCertKey. The exact string alone decides which one the caller gets.
            case "CertKey":
                return new $CertKey<>(CertKey.get());
            // This ClientConfiguration key is one of four. The grpc readonly, oauth2 readonly, jwt
            // readonly and bare "ClientConfiguration" keys each map to a different value class.
            case "(ballerina/grpc:1:ClientConfiguration & readonly)":
                return new $ReadonlyGrpcClientConfiguration<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.get());
            case "(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)":
                return new $ReadonlyGrpcTraceLogAdvancedConfiguration<>(ballerina.grpc._1.types.record_types.TraceLogAdvancedConfigurationReadonly.get());
            // The bare name builds the mutable $CredentialsConfig. The
            // "(ballerina/grpc:1:CredentialsConfig & readonly)" key builds
            // $ReadonlyGrpcCredentialsConfig from a different type class.
            case "CredentialsConfig":
                return new $CredentialsConfig<>(CredentialsConfig.get());
            // The jwt readonly keys use the major number 2 and build $ReadonlyJwt… classes from
            // the imported jwt readonly type classes.
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                return new $ReadonlyJwtIssuerSignatureConfig<>(_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get());
            case "FileUserStoreConfig":
                return new $FileUserStoreConfig<>(FileUserStoreConfig.get());
            // For oauth2 readonly keys, both the value class and the type class come from the
            // ballerina.oauth2._2 packages rather than the grpc ones.
            case "(ballerina/oauth2:2:CertKey & readonly)":
                return new $_ballerina_0047oauth2_00582_0058CertKey___readonly_<>(ballerina.oauth2._2.types.record_types.CertKeyReadonly.get());
            case "OAuth2PasswordGrantConfig":
                return new $OAuth2PasswordGrantConfig<>(OAuth2PasswordGrantConfig.get());
            // RefreshConfig has only this readonly key in the table. A bare "RefreshConfig" is not
            // listed and would throw.
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<>(ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());
            // A readonly key whose type class is reached by a fully qualified name builds from
            // that class's get(); the imported short names are used only where no clash needs
            // qualifying.
            case "(ballerina/grpc:1:PoolConfiguration & readonly)":
                return new $ReadonlyGrpcPoolConfiguration<>(ballerina.grpc._1.types.record_types.PoolConfigurationReadonly.get());
            case "(ballerina/grpc:1:CredentialsConfig & readonly)":
                return new $ReadonlyGrpcCredentialsConfig<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.get());
            // "JwtValidatorConfigWithScopes" and "JwtValidatorConfig" are distinct keys building
            // distinct classes, so a caller must pass the exact variant. Neither key matches the
            // other by prefix.
            case "JwtValidatorConfigWithScopes":
                return new $JwtValidatorConfigWithScopes<>(JwtValidatorConfigWithScopes.get());
            // The bare name builds $ListenerConfiguration, and the readonly key further down
            // builds $ReadonlyGrpcListenerConfiguration. Both keys exist, so the caller chooses
            // mutability through the name.
            case "ListenerConfiguration":
                return new $ListenerConfiguration<>(ListenerConfiguration.get());
            case "(ballerina/grpc:1:JwtValidatorConfig & readonly)":
                return new $ReadonlyGrpcJwtValidatorConfig<>(_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_.get());
            case "JwtIssuerConfig":
                return new $JwtIssuerConfig<>(JwtIssuerConfig.get());
            // Anonymous types nested in grpc secure-socket records appear here only under their
            // readonly key. The mutable form of the same shape is reached through its "record {|
            // ... |}" spelling.
            case "(ballerina/grpc:1:$anonType$certValidation$ListenerSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonCertValidationListenerSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_.get());
            case "TraceLogAdvancedConfiguration":
                return new $TraceLogAdvancedConfiguration<>(TraceLogAdvancedConfiguration.get());
            // "SecureSocket" exists under several modules: auth here, jwt, oauth2, and the grpc
            // ClientSecureSocket and ListenerSecureSocket keys. Each builds a different class.
            case "(ballerina/auth:2:SecureSocket & readonly)":
                return new $ReadonlyAuthSecureSocket<>(_ballerina_0047auth_00582_0058SecureSocket___readonly_.get());
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<>(ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get());
            // The jwt anonymous signature-config types are listed only as readonly keys. There is
            // no bare or "record {| ... |}" spelling for them in this table.
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)":
                return new $ReadonlyJwtAnonJwksConfigValidatorSignatureConfig<>(_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get());
            // The server reflection request and response names each build their own value class,
            // separate from the anonymous record that wraps a request under a value field.
            case "ServerReflectionResponse":
                return new $ServerReflectionResponse<>(ServerReflectionResponse.get());
            case "OAuth2ClientCredentialsGrantConfig":
                return new $OAuth2ClientCredentialsGrantConfig<>(OAuth2ClientCredentialsGrantConfig.get());
            // The key names the cache module, but the value class and type class come from the
            // ballerina.oauth2._2 packages.
            case "(ballerina/cache:3:CacheConfig & readonly)":
                return new $_ballerina_0047cache_00583_0058CacheConfig___readonly_<>(ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get());
            case "AccessLogConfiguration":
                return new $AccessLogConfiguration<>(AccessLogConfiguration.get());
            case "(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2JwtBearerGrantConfig<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_.get());
            case "(ballerina/grpc:1:AccessLogConfiguration & readonly)":
                return new $ReadonlyGrpcAccessLogConfiguration<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.get());
            // The bare ClientSecureSocket builds $ClientSecureSocket. Its readonly counterpart
            // builds $ReadonlyGrpcClientSecureSocket.
            case "ClientSecureSocket":
                return new $ClientSecureSocket<>(ClientSecureSocket.get());
            case "ExtensionNumberResponse":
                return new $ExtensionNumberResponse<>(ExtensionNumberResponse.get());
            case "LdapUserStoreConfig":
                return new $LdapUserStoreConfig<>(LdapUserStoreConfig.get());
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)":
                return new $ReadonlyJwtAnonTrustStoreConfigValidatorSignatureConfig<>(_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get());
            case "(ballerina/grpc:1:$anonType$certValidation$ClientSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonCertValidationClientSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get());
            // Anonymous record keys spell out every field with its type, in order, separated by ";
            // ". Listing cacheSize before type, or dropping a space, gives a different string, no
            // match and the "No such record" error. This shape builds
            // $AnonCertValidationClientSecureSocket from the certValidation ClientSecureSocket
            // anonymous type.
            case "record {| ballerina/grpc:1.14.2:CertValidationType type; int cacheSize; int cacheValidityPeriod; |}":
                return new $AnonCertValidationClientSecureSocket<>(ballerina.grpc._1.types.record_types.$anonType$certValidation$ClientSecureSocket$_0.get());
            case "LdapUserStoreConfigWithScopes":
                return new $LdapUserStoreConfigWithScopes<>(LdapUserStoreConfigWithScopes.get());
            case "BearerTokenConfig":
                return new $BearerTokenConfig<>(BearerTokenConfig.get());
            case "PoolConfiguration":
                return new $PoolConfiguration<>(PoolConfiguration.get());
            // Plain message-style records such as ErrorResponse follow the same pattern: the bare
            // name paired with its value class and type class.
            case "ErrorResponse":
                return new $ErrorResponse<>(ErrorResponse.get());
            case "DescriptorData":
                return new $DescriptorData<>(DescriptorData.get());
            case "(ballerina/grpc:1:RetryConfiguration & readonly)":
                return new $ReadonlyGrpcRetryConfiguration<>(ballerina.grpc._1.types.record_types.RetryConfigurationReadonly.get());
            case "FileUserStoreConfigWithScopes":
                return new $FileUserStoreConfigWithScopes<>(FileUserStoreConfigWithScopes.get());
            case "OAuth2JwtBearerGrantConfig":
                return new $OAuth2JwtBearerGrantConfig<>(OAuth2JwtBearerGrantConfig.get());
            // The value class for this crypto TrustStore key comes from the oauth2 values package,
            // while its type class comes from the grpc record types.
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return new $_ballerina_0047crypto_00582_0058TrustStore___readonly_<>(ballerina.grpc._1.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_.get());
            case "(ballerina/grpc:1:JwtIssuerConfig & readonly)":
                return new $ReadonlyGrpcJwtIssuerConfig<>(_ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                return new $ReadonlyJwtAnonConfigIssuerSignatureConfig1<>(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get());
            case "(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2RefreshTokenGrantConfig<>(ballerina.grpc._1.types.record_types.OAuth2RefreshTokenGrantConfigReadonly.get());
            // This two-field anonymous shape builds $AnonProtocolClientSecureSocket. The
            // "(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)" key builds
            // the readonly class for the same shape.
            case "record {| ballerina/grpc:1.14.2:Protocol name; string[] versions; |}":
                return new $AnonProtocolClientSecureSocket<>(ballerina.grpc._1.types.record_types.$anonType$protocol$ClientSecureSocket$_0.get());
            case "ServiceResponse":
                return new $ServiceResponse<>(ServiceResponse.get());
            case "(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)":
                return new $ReadonlyGrpcOAuth2ClientCredentialsGrantConfig<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_.get());
            // This is the readonly grpc ClientSecureSocket. Its type class is reached through a
            // fully qualified name.
            case "(ballerina/grpc:1:ClientSecureSocket & readonly)":
                return new $ReadonlyGrpcClientSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                return new $ReadonlyJwtAnonConfigIssuerSignatureConfig0<>(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get());
            case "(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)":
                return new $ReadonlyGrpcOAuth2IntrospectionConfig<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_.get());
            // The bare "JwtValidatorConfig" builds the mutable class. The readonly grpc key
            // earlier builds $ReadonlyGrpcJwtValidatorConfig from the imported readonly type
            // class.
            case "JwtValidatorConfig":
                return new $JwtValidatorConfig<>(JwtValidatorConfig.get());
            // The jwt readonly SecureSocket builds $ReadonlyJwtSecureSocket. It is distinct from
            // the auth and oauth2 SecureSocket keys.
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                return new $ReadonlyJwtSecureSocket<>(_ballerina_0047jwt_00582_0058SecureSocket___readonly_.get());
            case "FileDescriptorResponse":
                return new $FileDescriptorResponse<>(FileDescriptorResponse.get());
            // GrpcServiceConfig is listed only in its bare form. A readonly spelling of it would
            // reach the throw.
            case "GrpcServiceConfig":
                return new $GrpcServiceConfig<>(GrpcServiceConfig.get());
            case "ListenerSecureSocket":
                return new $ListenerSecureSocket<>(ListenerSecureSocket.get());
            // This is the readonly counterpart of the anonymous protocol shape listed above in
            // record form.
            case "(ballerina/grpc:1:$anonType$protocol$ClientSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonProtocolClientSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get());
            case "ListServiceResponse":
                return new $ListServiceResponse<>(ListServiceResponse.get());
            // The single-field shape with an anydata value builds $AnonRecordReturnNext from the
            // $anonType$return$next$_0 type. Any other field type in the string, for example
            // "record {| string value; |}", would not match.
            case "record {| anydata value; |}":
                return new $AnonRecordReturnNext<>(ballerina.grpc._1.types.record_types.$anonType$return$next$_0.get());
            // The crypto PublicKey readonly key builds $ReadonlyCryptoPublicKey. Its type class is
            // qualified, while PrivateKey and Certificate use imported short names.
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return new $ReadonlyCryptoPublicKey<>(ballerina.grpc._1.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_.get());
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                return new $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<>(ballerina.oauth2._2.types.record_types.SecureSocketReadonly.get());
            case "OAuth2RefreshTokenGrantConfig":
                return new $OAuth2RefreshTokenGrantConfig<>(OAuth2RefreshTokenGrantConfig.get());
            // This is the readonly grpc ListenerSecureSocket. The bare "ListenerSecureSocket" case
            // above builds the mutable class.
            case "(ballerina/grpc:1:ListenerSecureSocket & readonly)":
                return new $ReadonlyGrpcListenerSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_.get());
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get());
            case "(ballerina/grpc:1:CertKey & readonly)":
                return new $ReadonlyGrpcCertKey<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058CertKey___readonly_.get());
            case "(ballerina/jwt:2:CertKey & readonly)":
                return new $ReadonlyJwtCertKey<>(_ballerina_0047jwt_00582_0058CertKey___readonly_.get());
            // The crypto KeyStore readonly key builds a value class and a type class that both
            // come from the oauth2 packages.
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return new $_ballerina_0047crypto_00582_0058KeyStore___readonly_<>(ballerina.oauth2._2.types.record_types.KeyStoreReadonly.get());
            case "OAuth2IntrospectionConfig":
                return new $OAuth2IntrospectionConfig<>(OAuth2IntrospectionConfig.get());
            case "(ballerina/grpc:1:FileUserStoreConfig & readonly)":
                return new $ReadonlyGrpcFileUserStoreConfig<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.get());
            // The grpc readonly ListenerConfiguration, LdapUserStoreConfig and JwtIssuerConfig
            // cases use imported readonly type classes.
            case "(ballerina/grpc:1:ListenerConfiguration & readonly)":
                return new $ReadonlyGrpcListenerConfiguration<>(_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_.get());
            case "(ballerina/grpc:1:LdapUserStoreConfig & readonly)":
                return new $ReadonlyGrpcLdapUserStoreConfig<>(_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_.get());
            case "ExtensionRequest":
                return new $ExtensionRequest<>(ExtensionRequest.get());
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly.get());
            // A union field type is part of the key as written, in parentheses with "|" and no
            // spaces. It carries the dotted crypto version inside the record form, while readonly
            // keys carry only a major number. This shape builds
            // $AnonMutualSslListenerSecureSocket.
            case "record {| ballerina/grpc:1.14.2:VerifyClient verifyClient; (ballerina/crypto:2.9.0:TrustStore|string) cert; |}":
                return new $AnonMutualSslListenerSecureSocket<>(ballerina.grpc._1.types.record_types.$anonType$mutualSsl$ListenerSecureSocket$_0.get());
            case "(ballerina/crypto:2:Certificate & readonly)":
                return new $ReadonlyCryptoCertificate<>(_ballerina_0047crypto_00582_0058Certificate___readonly_.get());
            // ServiceDescriptorData is a bare key paired with its own value class. It is unrelated
            // to the anonymous record keys around it.
            case "ServiceDescriptorData":
                return new $ServiceDescriptorData<>(ServiceDescriptorData.get());
            case "(ballerina/grpc:1:BearerTokenConfig & readonly)":
                return new $ReadonlyGrpcBearerTokenConfig<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.get());
            // The anonymous record holding a ServerReflectionRequest value builds $AnonRecord1
            // from $anonType$_1. The bare "ServerReflectionRequest" key below builds
            // $ServerReflectionRequest instead.
            case "record {| ballerina/grpc:1.14.2:ServerReflectionRequest value; |}":
                return new $AnonRecord1<>($anonType$_1.get());
            // This is the readonly counterpart of the mutual SSL anonymous shape. Only its "&
            // readonly" key reaches the readonly class.
            case "(ballerina/grpc:1:$anonType$mutualSsl$ListenerSecureSocket$_0 & readonly)":
                return new $ReadonlyGrpcAnonMutualSslListenerSecureSocket<>(ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_.get());
            // "OAuth2IntrospectionConfigWithScopes" and "OAuth2IntrospectionConfig" are separate
            // exact keys. The readonly key exists only for the variant without scopes.
            case "OAuth2IntrospectionConfigWithScopes":
                return new $OAuth2IntrospectionConfigWithScopes<>(OAuth2IntrospectionConfigWithScopes.get());
            case "RetryConfiguration":
                return new $RetryConfiguration<>(RetryConfiguration.get());
            case "ServerReflectionRequest":
                return new $ServerReflectionRequest<>(ServerReflectionRequest.get());
            case "ClientConfiguration":
                return new $ClientConfiguration<>(ClientConfiguration.get());
            // The jwt ValidatorSignatureConfig is listed only as readonly, alongside its nested
            // anonymous jwks and trust-store types.
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                return new $ReadonlyJwtValidatorSignatureConfig<>(_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get());
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly.get());
            // This is the last of the four ClientConfiguration keys. It builds
            // $ReadonlyJwtClientConfiguration from the imported jwt readonly type.
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                return new $ReadonlyJwtClientConfiguration<>(_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get());
        }
        // Reached only when no case label equals the name. A null name never reaches this point,
        // because it fails at the switch. The message appends the name unchanged, so "Foo" gives
        // "No such record: Foo", and StringUtils.fromString turns it into the Ballerina string the
        // ErrorValue carries.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
    }
}
