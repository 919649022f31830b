/*
 * Resolves a textual record type name to its runtime RecordType descriptor. Callers pass a key to
 * the public getRecordType, which forwards it to a private string switch. Each recognized key
 * selects a holder class and returns that class's static get() result, cast to RecordType. The
 * holders live in this package and in other modules' type packages, so one lookup covers types
 * from several modules. No state is kept here, and an unknown key yields null.
 */
package ballerina.soap._2.types;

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

import io.ballerina.runtime.api.types.RecordType;

/**
 * Holds only static lookup methods and no fields, so no instance is ever needed to resolve a type.
 */
public class record_types_2 {

    /**
     * Public entry point that adds no logic and returns exactly what getRecordType0 returns,
     * including null for an unrecognized key, so callers have to check for null before using the
     * result.
     */
    public static RecordType getRecordType(String key) {
        return getRecordType0(key);
    }

    /**
     * Matching uses String equality, so a key must match character for character, including the
     * parentheses, the spaces around the ampersand and letter case. For example,
     * "(ballerina/http:2:CookieConfig & readonly)" matches, but
     * "(ballerina/http:2:CookieConfig&readonly)" falls through to null. A null key makes the
     * switch throw NullPointerException instead of reaching the default branch.
     */
    private static RecordType getRecordType0(String key) {
        // Most keys are a parenthesized intersection of a module-qualified type name with
        // readonly. The module prefix is part of the key, so
        // "(ballerina/http:2:ClientConfiguration & readonly)" and
        // "(ballerina/oauth2:2:ClientConfiguration & readonly)" resolve to different holders. Java
        // rejects duplicate case labels at compile time, so adding an entry whose key already
        // exists will not build.
        return switch (key){

            // A holder is referenced by fully qualified name when it has no import here, as with
            // this one and those from other packages. Every cast assumes get() returns a
            // RecordType and throws ClassCastException otherwise.
            case "(ballerina/crypto:2:PrivateKey & readonly)" -> (RecordType) ballerina.soap._2.types.record_types.PrivateKeyReadonly.get();
            case "(ballerina/http:2:JwtIssuerConfig & readonly)" -> (RecordType) _ballerina_0047http_00582_0058JwtIssuerConfig___readonly_.get();
            // The key names the jwt module, but the holder comes from the http module's type
            // package. A key's module and its holder's package need not agree, so each mapping has
            // to be checked on its own when edited.
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get();
            case "(ballerina/oauth2:2:CertKey & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types.CertKeyReadonly.get();
            case "(ballerina/http:2:ClientHttp1Settings & readonly)" -> (RecordType) _ballerina_0047http_00582_0058ClientHttp1Settings___readonly_.get();
            case "(ballerina/oauth2:2:RefreshConfig & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get();
            case "(ballerina/soap.wssec:2:InboundConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058InboundConfig___readonly_.get();
            case "(ballerina/http:2:ResponseLimitConfigs & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_.get();
            // This is the only bare key without a module prefix or readonly intersection. A lookup
            // using the qualified form "(ballerina/soap:2:ClientConfig & readonly)" selects a
            // separate holder further down instead of this one.
            case "ClientConfig" -> (RecordType) ClientConfig.get();
            case "(ballerina/http:2:RetryConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RetryConfig___readonly_.get();
            case "(ballerina/http:2:ClientConfiguration & readonly)" -> (RecordType) _ballerina_0047http_00582_0058ClientConfiguration___readonly_.get();
            case "(ballerina/http:2:CircuitBreakerConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CircuitBreakerConfig___readonly_.get();
            case "(ballerina/http:2:ClientHttp2Settings & readonly)" -> (RecordType) _ballerina_0047http_00582_0058ClientHttp2Settings___readonly_.get();
            case "(ballerina/http:2:CookieConfig & readonly)" -> (RecordType) _ballerina_0047http_00582_0058CookieConfig___readonly_.get();
            case "(ballerina/soap.wssec:2:TimestampTokenConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058TimestampTokenConfig___readonly_.get();
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get();
            // Distinct from the bare "ClientConfig" key above: this key selects the
            // readonly-intersection holder, so the two keys can return different descriptors.
            case "(ballerina/soap:2:ClientConfig & readonly)" -> (RecordType) _ballerina_0047soap_00582_0058ClientConfig___readonly_.get();
            case "(ballerina/http:2:OAuth2RefreshTokenGrantConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly.get();
            case "(ballerina/soap.wssec:2:SymmetricBindingConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058SymmetricBindingConfig___readonly_.get();
            case "(ballerina/http:2:FollowRedirects & readonly)" -> (RecordType) _ballerina_0047http_00582_0058FollowRedirects___readonly_.get();
            // Here the key names the crypto module while the holder sits in the oauth2 type
            // package. Moving or renaming a holder means updating this class reference, not the
            // key string that callers pass.
            case "(ballerina/crypto:2:TrustStore & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types.TrustStoreReadonly.get();
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)" -> (RecordType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case "(ballerina/http:2:ClientSocketConfig & readonly)" -> (RecordType) _ballerina_0047http_00582_0058ClientSocketConfig___readonly_.get();
            case "(ballerina/http:2:CertKey & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_.get();
            case "(ballerina/soap.wssec:2:SignatureConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058SignatureConfig___readonly_.get();
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)" -> (RecordType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case "(ballerina/http:2:ProxyConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types.ProxyConfigReadonly.get();
            case "(ballerina/http:2:BearerTokenConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types.BearerTokenConfigReadonly.get();
            case "(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types.OAuth2PasswordGrantConfigReadonly.get();
            case "(ballerina/crypto:2:PublicKey & readonly)" -> (RecordType) ballerina.soap._2.types.record_types.PublicKeyReadonly.get();
            case "(ballerina/oauth2:2:SecureSocket & readonly)" -> (RecordType) _ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get();
            case "(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly.get();
            case "(ballerina/http:2:CacheConfig & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047http_00582_0058CacheConfig___readonly_.get();
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get();
            case "(ballerina/crypto:2:KeyStore & readonly)" -> (RecordType) ballerina.soap._2.types.record_types.KeyStoreReadonly.get();
            case "(ballerina/http:2:ClientSecureSocket & readonly)" -> (RecordType) _ballerina_0047http_00582_0058ClientSecureSocket___readonly_.get();
            case "(ballerina/soap.wssec:2:UsernameTokenConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058UsernameTokenConfig___readonly_.get();
            case "(ballerina/http:2:PoolConfiguration & readonly)" -> (RecordType) ballerina.http._2.types.record_types.PoolConfigurationReadonly.get();
            case "(ballerina/soap.wssec:2:AsymmetricBindingConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058AsymmetricBindingConfig___readonly_.get();
            case "(ballerina/soap.wssec:2:EncryptionConfig & readonly)" -> (RecordType) _ballerina_0047soap_0046wssec_00582_0058EncryptionConfig___readonly_.get();
            case "(ballerina/http:2:CredentialsConfig & readonly)" -> (RecordType) _ballerina_0047http_00582_0058CredentialsConfig___readonly_.get();
            case "(ballerina/http:2:RollingWindow & readonly)" -> (RecordType) ballerina.http._2.types.record_types._ballerina_0047http_00582_0058RollingWindow___readonly_.get();
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly.get();
            case "(ballerina/crypto:2:Certificate & readonly)" -> (RecordType) ballerina.soap._2.types.record_types.CertificateReadonly.get();
            case "(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)" -> (RecordType) _ballerina_0047http_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get();
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)" -> (RecordType) ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly.get();
            // Any unmatched key returns null instead of throwing, including one that differs only
            // in whitespace or module prefix. A missing entry therefore shows up later as a null
            // result at the caller, not here.
            default -> null;
        };
    }
}
