/*
 * Holds a flat set of private byte fields, one per type name used by the SOAP client. They cover
 * its own ClientConfig and Error plus names prefixed with the http, crypto, jwt, oauth2 and wssec
 * modules. The class declares no methods or constructors, and nothing in it reads or writes these
 * fields, so each keeps Java's default byte value of zero.
 */
package ballerina.soap._2;

public class SoapTypes {

    /**
     * The first seven fields use capitalized names with no module prefix, while every later field
     * starts with a module prefix such as crypto, http or jwt and ends in Type.
     */
    private byte ClientConfig;
    private byte Error;
    private byte PasswordType;
    private byte SignatureAlgorithm;
    private byte EncryptionAlgorithm;
    private byte CanonicalizationAlgorithm;
    private byte DigestAlgorithm;
    private byte cryptoTrustStoreType;
    private byte cryptoKeyStoreType;
    private byte httpCertKeyType;
    private byte httpProtocolClientSecureSocketType;
    private byte httpCertValidationClientSecureSocketType;
    private byte httpClientSecureSocketType;
    private byte httpProxyConfigType;
    private byte httpClientHttp1SettingsType;
    private byte httpClientHttp2SettingsType;
    private byte httpFollowRedirectsType;
    private byte httpPoolConfigurationType;
    private byte httpCacheConfigType;
    private byte httpCredentialsConfigType;
    private byte httpBearerTokenConfigType;
    private byte jwtIssuerSignatureConfigAnonType0Type;
    private byte jwtIssuerSignatureConfigAnonType1Type;
    private byte cryptoPrivateKeyType;
    private byte jwtIssuerSignatureConfigType;
    private byte httpJwtIssuerConfigType;
    private byte oauth2ClientCredentialsGrantConfigType;
    private byte oauth2RefreshConfigType;
    private byte oauth2PasswordGrantConfigType;
    private byte oauth2RefreshTokenGrantConfigType;
    private byte oauth2ClientAuthType;
    private byte oauth2CertKeyType;
    private byte oauth2SecureSocketType;
    private byte oauth2ClientConfigurationType;
    private byte httpOAuth2ClientCredentialsGrantConfigType;
    private byte httpOAuth2PasswordGrantConfigType;
    private byte httpOAuth2RefreshTokenGrantConfigType;
    private byte httpOAuth2JwtBearerGrantConfigType;
    private byte httpRollingWindowType;
    private byte httpCircuitBreakerConfigType;
    private byte httpRetryConfigType;
    private byte httpPersistentCookieHandlerType;
    private byte httpCookieConfigType;
    private byte httpResponseLimitConfigsType;
    private byte httpClientSocketConfigType;
    private byte httpClientConfigurationType;
    /**
     * From here the fields carry the wssec prefix, with two crypto entries for certificate and
     * public key types placed among them.
     */
    private byte wssecUsernameTokenConfigType;
    private byte wssecTimestampTokenConfigType;
    private byte cryptoCertificateType;
    private byte cryptoPublicKeyType;
    private byte wssecSymmetricBindingConfigType;
    private byte wssecSignatureConfigType;
    private byte wssecEncryptionConfigType;
    private byte wssecAsymmetricBindingConfigType;
    private byte wssecOutboundSecurityConfigType;
    private byte wssecInboundConfigType;
    /**
     * The last field is named for the SOAP client configuration type itself.
     */
    private byte soapClientConfigType;
}
