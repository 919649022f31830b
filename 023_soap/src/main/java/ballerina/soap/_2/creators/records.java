/*
 * Maps a record type name to a newly constructed record value. The public createRecordValue hands
 * the name to a private worker. The worker looks it up in a single string switch and builds the
 * matching value class around the type descriptor returned by that type's static get(). Most names
 * have the form "(ballerina/<module>:2:<Type> & readonly)"; two are bare: "ClientConfig" and
 * "InboundSecurityConfig". Nothing is kept between calls, so every successful call returns a new
 * object and calls need no particular order. A name with no case ends in a thrown ErrorValue,
 * never in a null result.
 */
package ballerina.soap._2.creators;

import ballerina.soap._2.constants.type_ref_types.InboundSecurityConfig;
import ballerina.soap._2.types.record_types.ClientConfig;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058ClientConfiguration___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058ClientHttp1Settings___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058ClientHttp2Settings___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058ClientSecureSocket___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058ClientSocketConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058CookieConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058CredentialsConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058FollowRedirects___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058JwtIssuerConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047oauth2_00582_0058SecureSocket___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_;
import ballerina.soap._2.types.record_types._ballerina_0047soap_00582_0058ClientConfig___readonly_;
import ballerina.soap._2.values.$ClientConfig;
import ballerina.soap._2.values.$_ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.soap._2.values.$_ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.soap._2.values.$_ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058BearerTokenConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058CacheConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ClientConfiguration___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ClientSecureSocket___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ClientSocketConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058CookieConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058CredentialsConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058FollowRedirects___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058PoolConfiguration___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ProxyConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058RetryConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047http_00582_0058RollingWindow___readonly_;
import ballerina.http._2.values.$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_;
import ballerina.soap._2.values.$_ballerina_0047soap_00582_0058ClientConfig___readonly_;
import ballerina.soap_0046wssec._2.values.$InboundConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Has no fields, so the two static methods share no state and concurrent callers cannot affect
 * each other through this class.
 */
public class records {

    /**
     * Public entry point that only forwards to createRecordValue0. It returns the value built
     * there or lets that method's ErrorValue propagate unchanged. recordName must be non-null,
     * because a Java switch on a null String throws NullPointerException before any case is tried.
     * Example: "(ballerina/http:2:CookieConfig & readonly)" yields a new CookieConfig readonly
     * value wrapping the descriptor from that type's get().
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    /**
     * The annotation only silences compile-time warnings and changes nothing at run time. The
     * explicit cast in the InboundSecurityConfig branch is the only cast in this method.
     */
    @SuppressWarnings("unchecked")
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // A String switch matches with equals, so lookup is exact and case-sensitive. Spacing,
        // parentheses and the ":2:" segment must all be present as written. "clientconfig" and
        // "(ballerina/http:2:CookieConfig &readonly)" both miss every label and reach the throw.
        // Case order does not change which branch runs, and Java rejects duplicate labels at
        // compile time, so each of the 49 names maps to exactly one constructor. Every branch
        // returns, so none falls through into the next.
        switch (recordName) {
            // Readonly branches share one pattern: the diamond lets the value class's type
            // parameters be inferred from the method's return type, and the constructor receives
            // the descriptor from the paired type class's get(). A new object is created on each
            // call, even for a name already requested.
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                return new $_ballerina_0047crypto_00582_0058PrivateKey___readonly_<>(ballerina.soap._2.types.record_types.PrivateKeyReadonly.get());
            case "(ballerina/http:2:JwtIssuerConfig & readonly)":
                return new $_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_<>(_ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get());
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                // The descriptor is named by its full package path because no import covers this
                // class. The value class being constructed does come from the import list.
                return new $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get());
            case "(ballerina/oauth2:2:CertKey & readonly)":
                return new $_ballerina_0047oauth2_00582_0058CertKey___readonly_<>(ballerina.oauth2._2.types.record_types.CertKeyReadonly.get());
            case "(ballerina/http:2:ClientHttp1Settings & readonly)":
                return new $_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_<>(_ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get());
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<>(ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());
            // Keys for the soap.wssec module must contain that module name exactly, including the
            // dot. Any other separator misses the label.
            case "(ballerina/soap.wssec:2:InboundConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_.get());
            case "(ballerina/http:2:ResponseLimitConfigs & readonly)":
                return new $_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get());
            // One of the two keys without the parenthesised readonly form. It builds $ClientConfig
            // from the imported ClientConfig record type. That is a separate branch from the
            // readonly soap ClientConfig case further down.
            case "ClientConfig":
                return new $ClientConfig<>(ClientConfig.get());
            case "(ballerina/http:2:RetryConfig & readonly)":
                return new $_ballerina_0047http_00582_0058RetryConfig___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryConfig___readonly_.get());
            case "(ballerina/http:2:ClientConfiguration & readonly)":
                return new $_ballerina_0047http_00582_0058ClientConfiguration___readonly_<>(_ballerina_0047http_00582_0058ClientConfiguration___readonly_.get());
            case "(ballerina/http:2:CircuitBreakerConfig & readonly)":
                return new $_ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get());
            case "(ballerina/http:2:ClientHttp2Settings & readonly)":
                return new $_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_<>(_ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get());
            case "(ballerina/http:2:CookieConfig & readonly)":
                return new $_ballerina_0047http_00582_0058CookieConfig___readonly_<>(_ballerina_0047http_00582_0058CookieConfig___readonly_.get());
            case "(ballerina/soap.wssec:2:TimestampTokenConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_.get());
            // Same type name as the http ClientConfiguration case above. Only the module segment
            // of the key selects between them, and each maps to its own value class and
            // descriptor.
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<>(ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get());
            // Readonly counterpart of the bare "ClientConfig" key. Each name maps to its own value
            // class and descriptor, so callers must pass the exact key for the variant they need.
            case "(ballerina/soap:2:ClientConfig & readonly)":
                return new $_ballerina_0047soap_00582_0058ClientConfig___readonly_<>(_ballerina_0047soap_00582_0058ClientConfig___readonly_.get());
            // The http OAuth2 grant branches construct value classes from ballerina.http._2.values
            // that carry a plain Readonly suffix. Because none of them is imported, both the value
            // class and the descriptor are written with full package names.
            case "(ballerina/http:2:OAuth2RefreshTokenGrantConfig & readonly)":
                return new ballerina.http._2.values.$OAuth2RefreshTokenGrantConfigReadonly<>(ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly.get());
            case "(ballerina/soap.wssec:2:SymmetricBindingConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get());
            case "(ballerina/http:2:FollowRedirects & readonly)":
                return new $_ballerina_0047http_00582_0058FollowRedirects___readonly_<>(_ballerina_0047http_00582_0058FollowRedirects___readonly_.get());
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return new $_ballerina_0047crypto_00582_0058TrustStore___readonly_<>(ballerina.oauth2._2.types.record_types.TrustStoreReadonly.get());
            // Anonymous record types are keyed by their generated names, including the $anonType$
            // part and the trailing number. The _1 key here and the _0 key below are separate
            // labels with separate value classes.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                return new ballerina.http._2.values.$JwtAnonValueIssuerSignatureConfig1Readonly<>(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get());
            case "(ballerina/http:2:ClientSocketConfig & readonly)":
                return new $_ballerina_0047http_00582_0058ClientSocketConfig___readonly_<>(_ballerina_0047http_00582_0058ClientSocketConfig___readonly_.get());
            // Shares the CertKey type name with the oauth2 CertKey case near the top. The http
            // module segment is what routes a name to this branch instead.
            case "(ballerina/http:2:CertKey & readonly)":
                return new $_ballerina_0047http_00582_0058CertKey___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_.get());
            case "(ballerina/soap.wssec:2:SignatureConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_.get());
            // Unlike its neighbours, this value class is taken from ballerina.http.v2.values
            // rather than a package ending in _2, as its full name shows.
            case "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)":
                return new ballerina.http.v2.values.ClientSecureSocketRecord<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get());
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                return new ballerina.http._2.values.$JwtAnonValueIssuerSignatureConfig0Readonly<>(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get());
            case "(ballerina/http:2:ProxyConfig & readonly)":
                return new $_ballerina_0047http_00582_0058ProxyConfig___readonly_<>(ballerina.http._2.types.record_types.ProxyConfigReadonly.get());
            case "(ballerina/http:2:BearerTokenConfig & readonly)":
                return new $_ballerina_0047http_00582_0058BearerTokenConfig___readonly_<>(ballerina.http._2.types.record_types.BearerTokenConfigReadonly.get());
            case "(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)":
                return new ballerina.http._2.values.$OAuth2PasswordGrantConfigReadonly<>(ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly.get());
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return new $_ballerina_0047crypto_00582_0058PublicKey___readonly_<>(ballerina.soap._2.types.record_types.PublicKeyReadonly.get());
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                return new $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<>(_ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get());
            case "(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)":
                return new ballerina.http._2.values.$OAuth2JwtBearerGrantConfigReadonly<>(ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly.get());
            case "(ballerina/http:2:CacheConfig & readonly)":
                return new $_ballerina_0047http_00582_0058CacheConfig___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CacheConfig___readonly_.get());
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get());
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return new $_ballerina_0047crypto_00582_0058KeyStore___readonly_<>(ballerina.soap._2.types.record_types.KeyStoreReadonly.get());
            case "(ballerina/http:2:ClientSecureSocket & readonly)":
                return new $_ballerina_0047http_00582_0058ClientSecureSocket___readonly_<>(_ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get());
            case "(ballerina/soap.wssec:2:UsernameTokenConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_.get());
            case "(ballerina/http:2:PoolConfiguration & readonly)":
                return new $_ballerina_0047http_00582_0058PoolConfiguration___readonly_<>(ballerina.http._2.types.record_types.PoolConfigurationReadonly.get());
            case "(ballerina/soap.wssec:2:AsymmetricBindingConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_.get());
            case "(ballerina/soap.wssec:2:EncryptionConfig & readonly)":
                return new $_ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_<>(_ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_.get());
            case "(ballerina/http:2:CredentialsConfig & readonly)":
                return new $_ballerina_0047http_00582_0058CredentialsConfig___readonly_<>(_ballerina_0047http_00582_0058CredentialsConfig___readonly_.get());
            case "(ballerina/http:2:RollingWindow & readonly)":
                return new $_ballerina_0047http_00582_0058RollingWindow___readonly_<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RollingWindow___readonly_.get());
            // Counterpart of the http OAuth2ClientCredentialsGrantConfig case below. The module
            // segment in the key decides which value class and descriptor are used.
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly.get());
            case "(ballerina/crypto:2:Certificate & readonly)":
                return new $_ballerina_0047crypto_00582_0058Certificate___readonly_<>(ballerina.soap._2.types.record_types.CertificateReadonly.get());
            case "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)":
                return new ballerina.http._2.values.$AnonValueCertValidationClientSecureSocketReadonly<>(ballerina.http._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get());
            case "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)":
                return new $_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_<>(_ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get());
            // The other bare key. It builds $InboundConfig without a diamond and casts the result
            // to the return type, and its descriptor comes from constants.type_ref_types rather
            // than record_types. The key and the value class have different names, so a search for
            // one will not find the other.
            case "InboundSecurityConfig":
                return (MapValue<String, Object>) new $InboundConfig(InboundSecurityConfig.get());
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_<>(ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly.get());
        }
        // Reached only when no label matched; null is never returned. The message embeds the name
        // as given, so an input of "Foo" gives "No such record: Foo". Neither method declares
        // ErrorValue, so it must be unchecked: callers are not forced to catch it, and it leaves
        // createRecordValue as is.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
