/*
 * Names the module's types as private byte fields that no code in the class reads, so they carry
 * no data. Fourteen names also appear with a Readonly suffix. TrustStore, KeyStore and CacheConfig
 * appear only in that suffixed form, while names such as Error, TokenCache and the two provider
 * types appear only plain.
 */
package ballerina.oauth2._2;

/**
 * Placeholder fields, one per type defined or used by the module.
 */
public class $types {

    private byte RefreshConfigReadonly;
    private byte PasswordGrantConfigReadonly;
    private byte RefreshTokenGrantConfigReadonly;
    private byte ClientAuthReadonly;
    private byte TrustStoreReadonly;
    private byte KeyStoreReadonly;
    private byte CertKeyReadonly;
    private byte SecureSocketReadonly;
    private byte ClientConfigurationReadonly;
    private byte ClientCredentialsGrantConfigReadonly;
    private byte JwtBearerGrantConfigReadonly;
    private byte GrantConfigReadonly;
    private byte CacheConfigReadonly;
    private byte IntrospectionConfigReadonly;
    private byte ClientCredentialsGrantConfig;
    private byte CredentialBearer;
    private byte ClientConfiguration;
    private byte HttpVersion;
    private byte PasswordGrantConfig;
    private byte RefreshConfig;
    private byte RefreshTokenGrantConfig;
    private byte ClientAuth;
    private byte SecureSocket;
    private byte CertKey;
    private byte JwtBearerGrantConfig;
    private byte RequestConfig;
    private byte GrantConfig;
    private byte IntrospectionConfig;
    private byte IntrospectionResponse;
    private byte Error;
    private byte ClientOAuth2Provider;
    private byte TokenCache;
    private byte ListenerOAuth2Provider;
}
