/*
 * Maps a type name string to the RecordType object that describes it. The names are either plain
 * record names or prefixed read-only forms such as "(ballerina/websocket:2:GoingAway & readonly)".
 * A caller passes a name to getRecordType, which hands it unchanged to getRecordType0. There a
 * string switch compares it with each fixed key and, on an exact match, calls the static get() of
 * the one matching class under record_types and returns that result. A name with no matching key
 * falls through to a null return, so callers must check for null before using the type. The class
 * declares no fields, so lookups need no setup and can be made in any order.
 */
package ballerina.websocket._2.types;

import ballerina.websocket._2.types.record_types.BearerTokenConfig;
import ballerina.websocket._2.types.record_types.ClientConfiguration;
import ballerina.websocket._2.types.record_types.ClientInferredConfig;
import ballerina.websocket._2.types.record_types.ClientSecureSocket;
import ballerina.websocket._2.types.record_types.CloseFrameBase;
import ballerina.websocket._2.types.record_types.CommonClientConfiguration;
import ballerina.websocket._2.types.record_types.CredentialsConfig;
import ballerina.websocket._2.types.record_types.CustomCloseFrame;
import ballerina.websocket._2.types.record_types.FileUserStoreConfig;
import ballerina.websocket._2.types.record_types.FileUserStoreConfigWithScopes;
import ballerina.websocket._2.types.record_types.GoingAway;
import ballerina.websocket._2.types.record_types.InternalServerError;
import ballerina.websocket._2.types.record_types.InvalidPayload;
import ballerina.websocket._2.types.record_types.JwtIssuerConfig;
import ballerina.websocket._2.types.record_types.JwtValidatorConfig;
import ballerina.websocket._2.types.record_types.JwtValidatorConfigWithScopes;
import ballerina.websocket._2.types.record_types.LdapUserStoreConfig;
import ballerina.websocket._2.types.record_types.LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.types.record_types.ListenerConfiguration;
import ballerina.websocket._2.types.record_types.ListenerHttp1Settings;
import ballerina.websocket._2.types.record_types.ListenerSecureSocket;
import ballerina.websocket._2.types.record_types.MessageTooBig;
import ballerina.websocket._2.types.record_types.NormalClosure;
import ballerina.websocket._2.types.record_types.OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.types.record_types.OAuth2IntrospectionConfig;
import ballerina.websocket._2.types.record_types.OAuth2IntrospectionConfigWithScopes;
import ballerina.websocket._2.types.record_types.OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.types.record_types.OAuth2PasswordGrantConfig;
import ballerina.websocket._2.types.record_types.OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.types.record_types.PolicyViolation;
import ballerina.websocket._2.types.record_types.ProtocolError;
import ballerina.websocket._2.types.record_types.RequestLimitConfigs;
import ballerina.websocket._2.types.record_types.UnsupportedData;
import ballerina.websocket._2.types.record_types.WSServiceConfig;
import ballerina.websocket._2.types.record_types.WebSocketRetryConfig;
import ballerina.websocket._2.types.record_types.WsDispatcherConfig;
import ballerina.websocket._2.types.record_types._ballerina_0047auth_00582_0058SecureSocket___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047oauth2_00582_0058SecureSocket___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058ClientConfiguration___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058CredentialsConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_;
import ballerina.websocket._2.types.record_types.GoingAwayReadonly;
import ballerina.websocket._2.types.record_types.InternalServerErrorReadonly;
import ballerina.websocket._2.types.record_types.InvalidPayloadReadonly;
import ballerina.websocket._2.types.record_types.JwtIssuerConfigReadonly;
import ballerina.websocket._2.types.record_types.JwtValidatorConfigReadonly;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058MessageTooBig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058NormalClosure___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_;
import ballerina.websocket._2.types.record_types.OAuth2JwtBearerGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.OAuth2PasswordGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.OAuth2RefreshTokenGrantConfigReadonly;
import ballerina.websocket._2.types.record_types.PolicyViolationReadonly;
import ballerina.websocket._2.types.record_types.ProtocolErrorReadonly;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058UnsupportedData___readonly_;
import ballerina.websocket._2.types.record_types._ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Holds only static methods and declares no fields or constructors, so it is used through
 * getRecordType alone and never needs an instance.
 */
public class record_types_2 {

    // Returns the record type registered under the given name, or null if there is none.
    public static RecordType getRecordType(String typeName) {

        // Passes the name on unchanged, so every behaviour of the lookup comes from
        // getRecordType0: the null for an unknown name and the exception for a null name both come
        // from there, and the public and private methods always give the same result for the same
        // input.
        return getRecordType0(typeName);
    }

    /**
     * Holds the whole name-to-type table. Matching uses String.equals on the full key, so it is
     * case-sensitive and allows no extra or missing characters: "invalidpayload" and "
     * InvalidPayload" both return null, and only the exact "InvalidPayload" reaches
     * InvalidPayload.get().
     */
    private static RecordType getRecordType0(String typeName) {
            // Java switches on a String by taking its hashCode and then confirming with equals, so
            // a null typeName throws NullPointerException here instead of returning null. The
            // compiler rejects repeated case labels, so each key leads to exactly one branch, and
            // the order of the cases below has no effect on which one is chosen.
            switch (typeName) {

                // Each prefixed key is written as two literals joined by +, and Java folds them
                // into one compile-time constant. This label is therefore the single string
                // "(ballerina/websocket:2:FileUserStoreConfig & readonly)". A caller must pass
                // that whole text, including both parentheses, the module prefix and one space on
                // each side of the ampersand. "(ballerina/websocket:2:FileUserStoreConfig
                // &readonly)" matches nothing.
                case "(ballerina/websocket:2:FileUserStoreConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_.get();
                // Plain keys carry no module prefix or parentheses. This key returns the result of
                // InvalidPayload.get(), while the prefixed read-only spelling of the same name
                // further down is served by InvalidPayloadReadonly instead, so the two spellings
                // reach different classes.
                case "InvalidPayload":
                return InvalidPayload.get();
                // Names from modules other than websocket appear here only in their prefixed
                // read-only form. A plain "PrivateKey" has no case of its own and falls through to
                // null.
                case "(ballerina/crypto:2:PrivateKey" + " & readonly)":
                return _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get();
                case "(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get();
                case "InternalServerError":
                return InternalServerError.get();
                case "CredentialsConfig":
                return CredentialsConfig.get();
                case "(ballerina/jwt:2:IssuerSignatureConfig" + " & readonly)":
                return _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get();
                case "(ballerina/websocket:2:LdapUserStoreConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_.get();
                // Prefixed websocket keys lead to classes of two naming styles. Some have a
                // Readonly suffix, as here; others have the long prefixed class name, as for
                // FileUserStoreConfig above. Both kinds are reached the same way, through their
                // static get().
                case "(ballerina/websocket:2:InternalServerError" + " & readonly)":
                return InternalServerErrorReadonly.get();
                case "(ballerina/websocket:2:UnsupportedData" + " & readonly)":
                return _ballerina_0047websocket_00582_0058UnsupportedData___readonly_.get();
                case "FileUserStoreConfig":
                return FileUserStoreConfig.get();
                case "(ballerina/oauth2:2:CertKey" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058CertKey___readonly_.get();
                // Every case returns at once, so no case falls through into the next. A case added
                // without its return would run the following case's get() and return that type
                // instead.
                case "OAuth2PasswordGrantConfig":
                return OAuth2PasswordGrantConfig.get();
                case "(ballerina/websocket:2:BearerTokenConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get();
                case "(ballerina/oauth2:2:RefreshConfig" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get();
                // The WithScopes variants are keys of their own, separate from JwtValidatorConfig.
                // A lookup of one never falls back to the other, so the caller must ask for the
                // exact variant it wants.
                case "JwtValidatorConfigWithScopes":
                return JwtValidatorConfigWithScopes.get();
                case "GoingAway":
                return GoingAway.get();
                case "ListenerConfiguration":
                return ListenerConfiguration.get();
                case "ListenerHttp1Settings":
                return ListenerHttp1Settings.get();
                case "JwtIssuerConfig":
                return JwtIssuerConfig.get();
                // SecureSocket appears under three prefixes: auth here, and jwt and oauth2 further
                // down. Only the text before the colon-separated name tells them apart, and each
                // resolves to its own class.
                case "(ballerina/auth:2:SecureSocket" + " & readonly)":
                return _ballerina_0047auth_00582_0058SecureSocket___readonly_.get();
                case "(ballerina/oauth2:2:ClientConfiguration" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get();
                // Dollar signs are ordinary characters in these keys and must be passed literally,
                // including the trailing index. Indexes that differ are separate keys, as with the
                // $_0 and $_1 IssuerSignatureConfig pair further down, each with its own class.
                case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0" + " & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
                case "OAuth2ClientCredentialsGrantConfig":
                return OAuth2ClientCredentialsGrantConfig.get();
                // This label says cache:3, while every other prefixed key in this switch uses 2. A
                // name built as "(ballerina/cache:2:CacheConfig & readonly)" therefore matches
                // nothing and yields null.
                case "(ballerina/cache:3:CacheConfig" + " & readonly)":
                return _ballerina_0047cache_00583_0058CacheConfig___readonly_.get();
                case "WsDispatcherConfig":
                return WsDispatcherConfig.get();
                case "(ballerina/websocket:2:JwtIssuerConfig" + " & readonly)":
                return JwtIssuerConfigReadonly.get();
                case "ClientSecureSocket":
                return ClientSecureSocket.get();
                case "LdapUserStoreConfig":
                return LdapUserStoreConfig.get();
                case "UnsupportedData":
                return UnsupportedData.get();
                case "(ballerina/websocket:2:OAuth2PasswordGrantConfig" + " & readonly)":
                return OAuth2PasswordGrantConfigReadonly.get();
                // The prefixed websocket ClientConfiguration key is one of three read-only
                // ClientConfiguration keys, along with the oauth2 and jwt ones. None of them
                // reaches the class behind the plain "ClientConfiguration" key.
                case "(ballerina/websocket:2:ClientConfiguration" + " & readonly)":
                return _ballerina_0047websocket_00582_0058ClientConfiguration___readonly_.get();
                case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0" + " & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
                case "WebSocketRetryConfig":
                return WebSocketRetryConfig.get();
                case "(ballerina/websocket:2:CredentialsConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get();
                case "LdapUserStoreConfigWithScopes":
                return LdapUserStoreConfigWithScopes.get();
                case "(ballerina/websocket:2:PolicyViolation" + " & readonly)":
                return PolicyViolationReadonly.get();
                case "MessageTooBig":
                return MessageTooBig.get();
                case "(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig" + " & readonly)":
                return OAuth2RefreshTokenGrantConfigReadonly.get();
                case "BearerTokenConfig":
                return BearerTokenConfig.get();
                case "NormalClosure":
                return NormalClosure.get();
                // Not every plain key has a read-only partner. CloseFrameBase, CustomCloseFrame,
                // ListenerConfiguration and WsDispatcherConfig appear only in plain form, so the
                // prefixed read-only spelling of any of them returns null.
                case "CloseFrameBase":
                return CloseFrameBase.get();
                case "PolicyViolation":
                return PolicyViolation.get();
                case "FileUserStoreConfigWithScopes":
                return FileUserStoreConfigWithScopes.get();
                case "OAuth2JwtBearerGrantConfig":
                return OAuth2JwtBearerGrantConfig.get();
                case "(ballerina/crypto:2:TrustStore" + " & readonly)":
                return _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
                case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1" + " & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
                case "RequestLimitConfigs":
                return RequestLimitConfigs.get();
                case "(ballerina/websocket:2:JwtValidatorConfig" + " & readonly)":
                return JwtValidatorConfigReadonly.get();
                // CertKey exists under three prefixes: http here, and jwt and oauth2 elsewhere in
                // this switch. The module part of the key selects the class, so passing just
                // "CertKey" returns null.
                case "(ballerina/http:2:CertKey" + " & readonly)":
                return _ballerina_0047http_00582_0058CertKey___readonly_.get();
                // This key and the certValidation one near the end share the same suffix after the
                // anonType marker. They differ only in the segment before it, so a single changed
                // word sends the lookup to a different class or to null.
                case "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0" + " & readonly)":
                return _ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get();
                case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0" + " & readonly)":
                return _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
                case "(ballerina/websocket:2:MessageTooBig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058MessageTooBig___readonly_.get();
                case "(ballerina/websocket:2:ClientInferredConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_.get();
                case "JwtValidatorConfig":
                return JwtValidatorConfig.get();
                case "(ballerina/jwt:2:SecureSocket" + " & readonly)":
                return _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get();
                // GoingAway follows the same pattern as the other close-code names here. The plain
                // key and the prefixed read-only key each map to their own class, so a caller that
                // holds only the plain name gets the non-readonly type.
                case "(ballerina/websocket:2:GoingAway" + " & readonly)":
                return GoingAwayReadonly.get();
                case "(ballerina/websocket:2:ProtocolError" + " & readonly)":
                return ProtocolErrorReadonly.get();
                case "ListenerSecureSocket":
                return ListenerSecureSocket.get();
                case "(ballerina/websocket:2:WebSocketRetryConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_.get();
                case "(ballerina/websocket:2:NormalClosure" + " & readonly)":
                return _ballerina_0047websocket_00582_0058NormalClosure___readonly_.get();
                case "ClientInferredConfig":
                return ClientInferredConfig.get();
                // PublicKey and PrivateKey, like TrustStore, KeyStore and Certificate, are reached
                // only through their crypto prefix. Each of these is a separate case and returns
                // from its own class.
                case "(ballerina/crypto:2:PublicKey" + " & readonly)":
                return _ballerina_0047crypto_00582_0058PublicKey___readonly_.get();
                case "CommonClientConfiguration":
                return CommonClientConfiguration.get();
                case "(ballerina/oauth2:2:SecureSocket" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get();
                case "OAuth2RefreshTokenGrantConfig":
                return OAuth2RefreshTokenGrantConfig.get();
                case "(ballerina/oauth2:2:PasswordGrantConfig" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get();
                case "(ballerina/jwt:2:CertKey" + " & readonly)":
                return _ballerina_0047jwt_00582_0058CertKey___readonly_.get();
                case "(ballerina/websocket:2:InvalidPayload" + " & readonly)":
                return InvalidPayloadReadonly.get();
                case "(ballerina/crypto:2:KeyStore" + " & readonly)":
                return _ballerina_0047crypto_00582_0058KeyStore___readonly_.get();
                case "OAuth2IntrospectionConfig":
                return OAuth2IntrospectionConfig.get();
                case "(ballerina/websocket:2:OAuth2JwtBearerGrantConfig" + " & readonly)":
                return OAuth2JwtBearerGrantConfigReadonly.get();
                case "(ballerina/websocket:2:OAuth2IntrospectionConfig" + " & readonly)":
                return _ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_.get();
                // This oauth2 key differs from the websocket OAuth2ClientCredentialsGrantConfig
                // keys in the name after the colon as well as in the module. The plain websocket
                // name, its prefixed read-only form and this key each reach a different class.
                case "(ballerina/oauth2:2:ClientCredentialsGrantConfig" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.get();
                case "(ballerina/crypto:2:Certificate" + " & readonly)":
                return _ballerina_0047crypto_00582_0058Certificate___readonly_.get();
                case "ProtocolError":
                return ProtocolError.get();
                // CustomCloseFrame sits beside the named close frames but has no read-only key,
                // unlike NormalClosure or ProtocolError. Only this exact plain spelling finds it.
                case "CustomCloseFrame":
                return CustomCloseFrame.get();
                case "WSServiceConfig":
                return WSServiceConfig.get();
                case "(ballerina/websocket:2:ClientSecureSocket" + " & readonly)":
                return _ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_.get();
                case "OAuth2IntrospectionConfigWithScopes":
                return OAuth2IntrospectionConfigWithScopes.get();
                // The plain key maps to the ClientConfiguration class. That class is not the one
                // used for any of the prefixed read-only ClientConfiguration keys from websocket,
                // jwt or oauth2.
                case "ClientConfiguration":
                return ClientConfiguration.get();
                case "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0" + " & readonly)":
                return _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get();
                case "(ballerina/jwt:2:ValidatorSignatureConfig" + " & readonly)":
                return _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get();
                case "(ballerina/oauth2:2:RefreshTokenGrantConfig" + " & readonly)":
                return _ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get();
                // This is the last case, and its return also keeps control from leaving the
                // switch. Past this point only the null return remains.
                case "(ballerina/jwt:2:ClientConfiguration" + " & readonly)":
                return _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get();
            }
            // Reached only when no case matched. The switch has no default, so an unknown or
            // misspelt name ends here and the caller receives null rather than an exception. A
            // null name never gets this far because the switch has already thrown.
            return null;
    }

}
