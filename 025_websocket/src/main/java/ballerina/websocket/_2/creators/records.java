/*
 * Maps a record name string to a new runtime map value for that record, so callers can build
 * record instances by name without knowing the Java classes behind them. The public entry point
 * passes the name straight to a private switch. Each branch pairs a value class from the values
 * package with the object returned by get() on a class from the types.record_types package, and
 * returns a new instance of the value class built from it. Names come in two forms: a bare name
 * such as "GoingAway", and a readonly form such as "(ballerina/websocket:2:GoingAway & readonly)".
 * Nothing is cached or shared between calls, and a name with no matching case ends in a thrown
 * ErrorValue.
 */
package ballerina.websocket._2.creators;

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
import ballerina.websocket._2.values.$BearerTokenConfig;
import ballerina.websocket._2.values.$ClientConfiguration;
import ballerina.websocket._2.values.$ClientInferredConfig;
import ballerina.websocket._2.values.$ClientSecureSocket;
import ballerina.websocket._2.values.$CloseFrameBase;
import ballerina.websocket._2.values.$CommonClientConfiguration;
import ballerina.websocket._2.values.$CredentialsConfig;
import ballerina.websocket._2.values.$CustomCloseFrame;
import ballerina.websocket._2.values.$FileUserStoreConfig;
import ballerina.websocket._2.values.$FileUserStoreConfigWithScopes;
import ballerina.websocket._2.values.$GoingAway;
import ballerina.websocket._2.values.$InternalServerError;
import ballerina.websocket._2.values.$InvalidPayload;
import ballerina.websocket._2.values.$JwtIssuerConfig;
import ballerina.websocket._2.values.$JwtValidatorConfig;
import ballerina.websocket._2.values.$JwtValidatorConfigWithScopes;
import ballerina.websocket._2.values.$LdapUserStoreConfig;
import ballerina.websocket._2.values.$LdapUserStoreConfigWithScopes;
import ballerina.websocket._2.values.$ListenerConfiguration;
import ballerina.websocket._2.values.$ListenerHttp1Settings;
import ballerina.websocket._2.values.$ListenerSecureSocket;
import ballerina.websocket._2.values.$MessageTooBig;
import ballerina.websocket._2.values.$NormalClosure;
import ballerina.websocket._2.values.$OAuth2ClientCredentialsGrantConfig;
import ballerina.websocket._2.values.$OAuth2IntrospectionConfig;
import ballerina.websocket._2.values.$OAuth2IntrospectionConfigWithScopes;
import ballerina.websocket._2.values.$OAuth2JwtBearerGrantConfig;
import ballerina.websocket._2.values.$OAuth2PasswordGrantConfig;
import ballerina.websocket._2.values.$OAuth2RefreshTokenGrantConfig;
import ballerina.websocket._2.values.$PolicyViolation;
import ballerina.websocket._2.values.$ProtocolError;
import ballerina.websocket._2.values.$RequestLimitConfigs;
import ballerina.websocket._2.values.$UnsupportedData;
import ballerina.websocket._2.values.$WSServiceConfig;
import ballerina.websocket._2.values.$WebSocketRetryConfig;
import ballerina.websocket._2.values.$WsDispatcherConfig;
import ballerina.websocket._2.values.$_ballerina_0047auth_00582_0058SecureSocket___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047crypto_00582_0058Certificate___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047crypto_00582_0058PrivateKey___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047http_00582_0058CertKey___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058ClientConfiguration___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058CredentialsConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058GoingAway___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058InternalServerError___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058InvalidPayload___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058JwtIssuerConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058MessageTooBig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058NormalClosure___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058OAuth2JwtBearerGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058OAuth2PasswordGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058OAuth2RefreshTokenGrantConfig___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058PolicyViolation___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058ProtocolError___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058UnsupportedData___readonly_;
import ballerina.websocket._2.values.$_ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stateless holder for the name-to-record factory; it has no fields, so concurrent calls cannot
 * interfere with each other through this class.
 */
public class records {

    /**
     * Public entry point. It returns a new MapValue for the record named by recordName, or throws
     * ErrorValue when the name matches no case. The name must match a case label exactly,
     * including case, spaces and punctuation.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        // Plain delegation with no extra checks. Validation, lookup and the failure path all live
        // in createRecordValue0, so a new record name only has to be added there.
        return createRecordValue0(recordName);
    }

    /**
     * Resolves the name by exact string match. A null recordName makes the switch statement throw
     * NullPointerException before any case is tested, so null never reaches the ErrorValue path
     * below.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // Arrow-form cases do not fall through, and every case body returns, so control reaches
        // the statement after the switch only when no label equals recordName. Duplicate labels
        // would not compile, so each name maps to exactly one branch, and the order of cases has
        // no effect on which one runs.
        switch (recordName) {
            // Readonly-form keys are written as "(module:version:Name & readonly)", with one space
            // on each side of the ampersand. A caller that drops those spaces, for example
            // "(ballerina/websocket:2:FileUserStoreConfig&readonly)", matches nothing here and
            // gets the ErrorValue.
            case "(ballerina/websocket:2:FileUserStoreConfig & readonly)" -> {
                // The diamond lets Java infer the value class's type arguments from the method's
                // MapValue<String, Object> return type. Each call builds a new instance, even for
                // the same name.
                return new $_ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058FileUserStoreConfig___readonly_.get());
            }
            // Bare-name keys carry no module prefix. "InvalidPayload" builds $InvalidPayload from
            // InvalidPayload.get(), while its readonly form,
            // "(ballerina/websocket:2:InvalidPayload & readonly)", is a separate case further down
            // that uses different classes.
            case "InvalidPayload" -> {
                return new $InvalidPayload<>(InvalidPayload.get());
            }
            // Keys whose module prefix is not websocket (crypto, jwt, oauth2, http, auth and
            // cache) appear in this switch only in readonly form. A bare name such as "PrivateKey"
            // has no case and ends in the ErrorValue.
            case "(ballerina/crypto:2:PrivateKey & readonly)" -> {
                return new $_ballerina_0047crypto_00582_0058PrivateKey___readonly_<>
                        (_ballerina_0047crypto_00582_0058PrivateKey___readonly_.get());
            }
            // The readonly key and its bare name "OAuth2ClientCredentialsGrantConfig" are two
            // distinct cases building two distinct value classes. Changing one does not change the
            // other.
            case "(ballerina/websocket:2:OAuth2ClientCredentialsGrantConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get());
            }
            // Trace: "InternalServerError" matches this label, calls InternalServerError.get() and
            // wraps the result in a new $InternalServerError.
            case "InternalServerError" -> {
                return new $InternalServerError<>(InternalServerError.get());
            }
            // Bare "CredentialsConfig" builds the mutable-named $CredentialsConfig. Its readonly
            // counterpart is matched only by the full prefixed key, so a bare name never produces
            // a readonly wrapper.
            case "CredentialsConfig" -> {
                return new $CredentialsConfig<>(CredentialsConfig.get());
            }
            // For the jwt module, the value class and the record_types class share the same
            // mangled name, with the values class differing only by its leading dollar sign.
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_<>
                        (_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get());
            }
            // The readonly LDAP store key pairs the long-named value class with the record_types
            // class of the same long name. The bare "LdapUserStoreConfig" case uses the short
            // names instead.
            case "(ballerina/websocket:2:LdapUserStoreConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058LdapUserStoreConfig___readonly_.get());
            }
            // Unlike most readonly branches, this one passes InternalServerErrorReadonly.get()
            // rather than a long-named record_types class. When editing, keep the argument class
            // matched to the value class shown on the line above.
            case "(ballerina/websocket:2:InternalServerError & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058InternalServerError___readonly_<>
                        (InternalServerErrorReadonly.get());
            }
            // The readonly UnsupportedData branch uses the long-named record_types class for its
            // argument, unlike several sibling close-frame branches that use a short *Readonly
            // class.
            case "(ballerina/websocket:2:UnsupportedData & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058UnsupportedData___readonly_<>
                        (_ballerina_0047websocket_00582_0058UnsupportedData___readonly_.get());
            }
            // Bare "FileUserStoreConfig" is matched separately from
            // "FileUserStoreConfigWithScopes". String switch matching is exact, never by prefix,
            // so the longer name needs, and has, its own case.
            case "FileUserStoreConfig" -> {
                return new $FileUserStoreConfig<>(FileUserStoreConfig.get());
            }
            // CertKey exists under three prefixes in this switch: oauth2, jwt and http. The module
            // segment of the key alone decides which value class is built.
            case "(ballerina/oauth2:2:CertKey & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058CertKey___readonly_<>
                        (_ballerina_0047oauth2_00582_0058CertKey___readonly_.get());
            }
            // Bare "OAuth2PasswordGrantConfig" is distinct from
            // "(ballerina/oauth2:2:PasswordGrantConfig & readonly)". These differ in module, in
            // name and in readonly form.
            case "OAuth2PasswordGrantConfig" -> {
                return new $OAuth2PasswordGrantConfig<>(OAuth2PasswordGrantConfig.get());
            }
            // The readonly BearerTokenConfig branch pairs two long-named classes with matching
            // names.
            case "(ballerina/websocket:2:BearerTokenConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058BearerTokenConfig___readonly_.get());
            }
            // This oauth2 RefreshConfig key has no bare counterpart in this switch.
            case "(ballerina/oauth2:2:RefreshConfig & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_<>
                        (_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());
            }
            // Bare names with a WithScopes suffix have no readonly case here, so
            // "(ballerina/websocket:2:JwtValidatorConfigWithScopes & readonly)" falls through to
            // the ErrorValue.
            case "JwtValidatorConfigWithScopes" -> {
                return new $JwtValidatorConfigWithScopes<>(JwtValidatorConfigWithScopes.get());
            }
            // Trace: "GoingAway" builds $GoingAway from GoingAway.get(). The readonly key for the
            // same name instead builds a different value class from GoingAwayReadonly.get().
            case "GoingAway" -> {
                return new $GoingAway<>(GoingAway.get());
            }
            // The listener-side bare names (ListenerConfiguration, ListenerHttp1Settings,
            // ListenerSecureSocket) have no readonly-form case in this switch.
            case "ListenerConfiguration" -> {
                return new $ListenerConfiguration<>(ListenerConfiguration.get());
            }
            case "ListenerHttp1Settings" -> {
                return new $ListenerHttp1Settings<>(ListenerHttp1Settings.get());
            }
            // Bare "JwtIssuerConfig" uses the JwtIssuerConfig record_types class. Its readonly
            // case uses JwtIssuerConfigReadonly instead.
            case "JwtIssuerConfig" -> {
                return new $JwtIssuerConfig<>(JwtIssuerConfig.get());
            }
            // Only the readonly form of the auth module's SecureSocket is handled. The jwt and
            // oauth2 SecureSocket keys have cases of their own.
            case "(ballerina/auth:2:SecureSocket & readonly)" -> {
                return new $_ballerina_0047auth_00582_0058SecureSocket___readonly_<>
                        (_ballerina_0047auth_00582_0058SecureSocket___readonly_.get());
            }
            // ClientConfiguration appears under the oauth2, jwt and websocket prefixes and as a
            // bare name. Each is a separate case with its own value class.
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_<>
                        (_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_.get());
            }
            // Anonymous-type keys keep their $anonType$ segments verbatim in the label, so callers
            // must pass the name exactly as written here.
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_<>
                        (_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get());
            }
            case "OAuth2ClientCredentialsGrantConfig" -> {
                return new $OAuth2ClientCredentialsGrantConfig<>(OAuth2ClientCredentialsGrantConfig.get());
            }
            // The cache key carries version 3 where the others carry 2. The version segment is
            // part of the exact match, so a key written with 2 here would not match.
            case "(ballerina/cache:3:CacheConfig & readonly)" -> {
                return new $_ballerina_0047cache_00583_0058CacheConfig___readonly_<>
                        (_ballerina_0047cache_00583_0058CacheConfig___readonly_.get());
            }
            // WsDispatcherConfig and WSServiceConfig differ in letter case as well as spelling.
            // Matching is case-sensitive, so "WSDispatcherConfig" would not match this label.
            case "WsDispatcherConfig" -> {
                return new $WsDispatcherConfig<>(WsDispatcherConfig.get());
            }
            // This readonly branch takes its argument from JwtIssuerConfigReadonly.get(), one of
            // the short *Readonly classes imported for certain readonly records.
            case "(ballerina/websocket:2:JwtIssuerConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058JwtIssuerConfig___readonly_<>
                        (JwtIssuerConfigReadonly.get());
            }
            // Bare "ClientSecureSocket" builds $ClientSecureSocket. The websocket readonly key and
            // the http anonymous-type keys containing ClientSecureSocket are separate cases.
            case "ClientSecureSocket" -> {
                return new $ClientSecureSocket<>(ClientSecureSocket.get());
            }
            case "LdapUserStoreConfig" -> {
                return new $LdapUserStoreConfig<>(LdapUserStoreConfig.get());
            }
            case "UnsupportedData" -> {
                return new $UnsupportedData<>(UnsupportedData.get());
            }
            // Readonly OAuth2PasswordGrantConfig uses OAuth2PasswordGrantConfigReadonly.get() as
            // its argument, not the long-named record_types class.
            case "(ballerina/websocket:2:OAuth2PasswordGrantConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058OAuth2PasswordGrantConfig___readonly_<>
                        (OAuth2PasswordGrantConfigReadonly.get());
            }
            case "(ballerina/websocket:2:ClientConfiguration & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058ClientConfiguration___readonly_<>
                        (_ballerina_0047websocket_00582_0058ClientConfiguration___readonly_.get());
            }
            // The label is split with + across two lines. The concatenation of two literals is a
            // compile-time constant, so it stays a legal case label and equals the single literal
            // ending in "& readonly)".
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & " +
                    "readonly)" -> {
                // The argument's trailing .get() sits on its own line only for width. It is the
                // same get() call used in every other branch.
                return new $_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_<>
                        (_ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_
                                .get());
            }
            // Bare "WebSocketRetryConfig" has a readonly counterpart further down that uses the
            // long-named record_types class.
            case "WebSocketRetryConfig" -> {
                return new $WebSocketRetryConfig<>(WebSocketRetryConfig.get());
            }
            // Readonly CredentialsConfig pairs two long-named classes with matching names.
            case "(ballerina/websocket:2:CredentialsConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058CredentialsConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058CredentialsConfig___readonly_.get());
            }
            case "LdapUserStoreConfigWithScopes" -> {
                return new $LdapUserStoreConfigWithScopes<>(LdapUserStoreConfigWithScopes.get());
            }
            // Readonly PolicyViolation takes PolicyViolationReadonly.get(). The bare
            // "PolicyViolation" case below uses PolicyViolation.get().
            case "(ballerina/websocket:2:PolicyViolation & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058PolicyViolation___readonly_<>
                        (PolicyViolationReadonly.get());
            }
            // Bare "MessageTooBig" builds $MessageTooBig. Its readonly key uses the long-named
            // record_types class.
            case "MessageTooBig" -> {
                return new $MessageTooBig<>(MessageTooBig.get());
            }
            // Readonly OAuth2RefreshTokenGrantConfig takes
            // OAuth2RefreshTokenGrantConfigReadonly.get() as its argument.
            case "(ballerina/websocket:2:OAuth2RefreshTokenGrantConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058OAuth2RefreshTokenGrantConfig___readonly_<>
                        (OAuth2RefreshTokenGrantConfigReadonly.get());
            }
            case "BearerTokenConfig" -> {
                return new $BearerTokenConfig<>(BearerTokenConfig.get());
            }
            case "NormalClosure" -> {
                return new $NormalClosure<>(NormalClosure.get());
            }
            // CloseFrameBase and CustomCloseFrame are handled only as bare names here.
            case "CloseFrameBase" -> {
                return new $CloseFrameBase<>(CloseFrameBase.get());
            }
            case "PolicyViolation" -> {
                return new $PolicyViolation<>(PolicyViolation.get());
            }
            // FileUserStoreConfigWithScopes has no readonly-form case here.
            case "FileUserStoreConfigWithScopes" -> {
                return new $FileUserStoreConfigWithScopes<>(FileUserStoreConfigWithScopes.get());
            }
            case "OAuth2JwtBearerGrantConfig" -> {
                return new $OAuth2JwtBearerGrantConfig<>(OAuth2JwtBearerGrantConfig.get());
            }
            // TrustStore, KeyStore, PrivateKey, PublicKey and Certificate from the crypto module
            // are all matched only in readonly form.
            case "(ballerina/crypto:2:TrustStore & readonly)" -> {
                return new $_ballerina_0047crypto_00582_0058TrustStore___readonly_<>
                        (_ballerina_0047crypto_00582_0058TrustStore___readonly_.get());
            }
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_<>
                        (_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get());
            }
            // Bare "RequestLimitConfigs" ends in a plural s. "RequestLimitConfig" without it
            // reaches the ErrorValue.
            case "RequestLimitConfigs" -> {
                return new $RequestLimitConfigs<>(RequestLimitConfigs.get());
            }
            // Readonly JwtValidatorConfig takes JwtValidatorConfigReadonly.get(), while the bare
            // "JwtValidatorConfig" case uses JwtValidatorConfig.get().
            case "(ballerina/websocket:2:JwtValidatorConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058JwtValidatorConfig___readonly_<>
                        (JwtValidatorConfigReadonly.get());
            }
            case "(ballerina/http:2:CertKey & readonly)" -> {
                return new $_ballerina_0047http_00582_0058CertKey___readonly_<>
                        (_ballerina_0047http_00582_0058CertKey___readonly_.get());
            }
            // The http anonymous type for protocol and the one for certValidation are two separate
            // keys and value classes, even though both names end in ClientSecureSocket$_0.
            case "(ballerina/http:2:$anonType$protocol$ClientSecureSocket$_0 & readonly)" -> {
                return new $_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_<>
                        (_ballerina_0047http_00582_0058$anonType$protocol$ClientSecureSocket$_0___readonly_.get());
            }
            // The two jwt IssuerSignatureConfig anonymous types differ only by the trailing $_0 or
            // $_1, which must be passed exactly.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_<>
                        (_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get());
            }
            case "(ballerina/websocket:2:MessageTooBig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058MessageTooBig___readonly_<>
                        (_ballerina_0047websocket_00582_0058MessageTooBig___readonly_.get());
            }
            case "(ballerina/websocket:2:ClientInferredConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058ClientInferredConfig___readonly_.get());
            }
            case "JwtValidatorConfig" -> {
                return new $JwtValidatorConfig<>(JwtValidatorConfig.get());
            }
            case "(ballerina/jwt:2:SecureSocket & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058SecureSocket___readonly_<>
                        (_ballerina_0047jwt_00582_0058SecureSocket___readonly_.get());
            }
            // Trace: "(ballerina/websocket:2:GoingAway & readonly)" matches here and returns a new
            // long-named GoingAway value instance built from GoingAwayReadonly.get().
            case "(ballerina/websocket:2:GoingAway & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058GoingAway___readonly_<>
                        (GoingAwayReadonly.get());
            }
            // Readonly ProtocolError takes ProtocolErrorReadonly.get(). The bare "ProtocolError"
            // case uses ProtocolError.get().
            case "(ballerina/websocket:2:ProtocolError & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058ProtocolError___readonly_<>
                        (ProtocolErrorReadonly.get());
            }
            case "ListenerSecureSocket" -> {
                return new $ListenerSecureSocket<>(ListenerSecureSocket.get());
            }
            case "(ballerina/websocket:2:WebSocketRetryConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058WebSocketRetryConfig___readonly_.get());
            }
            case "(ballerina/websocket:2:NormalClosure & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058NormalClosure___readonly_<>
                        (_ballerina_0047websocket_00582_0058NormalClosure___readonly_.get());
            }
            // Bare "ClientInferredConfig" is a separate case from its readonly key, which appears
            // earlier in the switch.
            case "ClientInferredConfig" -> {
                return new $ClientInferredConfig<>(ClientInferredConfig.get());
            }
            case "(ballerina/crypto:2:PublicKey & readonly)" -> {
                return new $_ballerina_0047crypto_00582_0058PublicKey___readonly_<>
                        (_ballerina_0047crypto_00582_0058PublicKey___readonly_.get());
            }
            // CommonClientConfiguration is handled only as a bare name.
            case "CommonClientConfiguration" -> {
                return new $CommonClientConfiguration<>(CommonClientConfiguration.get());
            }
            case "(ballerina/oauth2:2:SecureSocket & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_<>
                        (_ballerina_0047oauth2_00582_0058SecureSocket___readonly_.get());
            }
            case "OAuth2RefreshTokenGrantConfig" -> {
                return new $OAuth2RefreshTokenGrantConfig<>(OAuth2RefreshTokenGrantConfig.get());
            }
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_<>
                        (_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get());
            }
            case "(ballerina/jwt:2:CertKey & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058CertKey___readonly_<>
                        (_ballerina_0047jwt_00582_0058CertKey___readonly_.get());
            }
            // Readonly InvalidPayload takes InvalidPayloadReadonly.get() as its argument.
            case "(ballerina/websocket:2:InvalidPayload & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058InvalidPayload___readonly_<>
                        (InvalidPayloadReadonly.get());
            }
            case "(ballerina/crypto:2:KeyStore & readonly)" -> {
                return new $_ballerina_0047crypto_00582_0058KeyStore___readonly_<>
                        (_ballerina_0047crypto_00582_0058KeyStore___readonly_.get());
            }
            case "OAuth2IntrospectionConfig" -> {
                return new $OAuth2IntrospectionConfig<>(OAuth2IntrospectionConfig.get());
            }
            // Readonly OAuth2JwtBearerGrantConfig takes OAuth2JwtBearerGrantConfigReadonly.get().
            case "(ballerina/websocket:2:OAuth2JwtBearerGrantConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058OAuth2JwtBearerGrantConfig___readonly_<>
                        (OAuth2JwtBearerGrantConfigReadonly.get());
            }
            // Readonly OAuth2IntrospectionConfig uses the long-named record_types class. The bare
            // WithScopes variant has no readonly case.
            case "(ballerina/websocket:2:OAuth2IntrospectionConfig & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_<>
                        (_ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_.get());
            }
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_<>
                        (_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_.get());
            }
            case "(ballerina/crypto:2:Certificate & readonly)" -> {
                return new $_ballerina_0047crypto_00582_0058Certificate___readonly_<>
                        (_ballerina_0047crypto_00582_0058Certificate___readonly_.get());
            }
            case "ProtocolError" -> {
                return new $ProtocolError<>(ProtocolError.get());
            }
            case "CustomCloseFrame" -> {
                return new $CustomCloseFrame<>(CustomCloseFrame.get());
            }
            case "WSServiceConfig" -> {
                return new $WSServiceConfig<>(WSServiceConfig.get());
            }
            // The websocket readonly ClientSecureSocket key is matched here. Its bare counterpart
            // appears earlier in the switch.
            case "(ballerina/websocket:2:ClientSecureSocket & readonly)" -> {
                return new $_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_<>
                        (_ballerina_0047websocket_00582_0058ClientSecureSocket___readonly_.get());
            }
            // Bare "OAuth2IntrospectionConfigWithScopes" is matched exactly, independently of the
            // shorter "OAuth2IntrospectionConfig".
            case "OAuth2IntrospectionConfigWithScopes" -> {
                return new $OAuth2IntrospectionConfigWithScopes<>(OAuth2IntrospectionConfigWithScopes.get());
            }
            case "ClientConfiguration" -> {
                return new $ClientConfiguration<>(ClientConfiguration.get());
            }
            case "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)" -> {
                return new $_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_<>
                        (_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_.get());
            }
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_<>
                        (_ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get());
            }
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)" -> {
                return new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_<>
                        (_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_.get());
            }
            // The jwt ClientConfiguration key is the last case. Case order has no effect on
            // matching, so new names can go anywhere in the switch.
            case "(ballerina/jwt:2:ClientConfiguration & readonly)" -> {
                return new $_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_<>
                        (_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get());
            }
        }

        // Reached only when no label matched. Trace: "goingaway" is not equal to "GoingAway", so
        // it throws with message "No such record: goingaway". ErrorValue must be unchecked, since
        // neither method declares throws, so callers that want to recover have to catch it
        // explicitly.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
