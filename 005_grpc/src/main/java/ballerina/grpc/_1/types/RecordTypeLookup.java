/*
 * Resolves a Ballerina record type name, given as a string, to its runtime RecordType descriptor.
 * It covers records of the grpc module and of the auth, crypto, jwt, oauth2 and cache modules
 * those records use. Callers go through the public getRecordType, which passes the name straight
 * to a private string switch. Each case calls the static get() of one record_types class and casts
 * the result to RecordType. Two key forms are matched: a bare record name such as
 * "ClientConfiguration", and a readonly intersection written as "(org/module:version:Name &
 * readonly)". Names with no case yield null, and no state is kept between calls.
 */
package ballerina.grpc._1.types;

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
import ballerina.grpc._1.types.record_types._ballerina_0047crypto_00582_0058PublicKey___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058CertKey___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ClientConfiguration___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058CredentialsConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058CertKey___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058ClientConfiguration___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058SecureSocket___readonly_;
import ballerina.grpc._1.types.record_types._ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_;

import io.ballerina.runtime.api.types.RecordType;

/**
 * Has no fields, and both methods are static, so lookups need no instance and share nothing
 * between calls.
 */
public class RecordTypeLookup {

    /**
     * Public entry point whose result is exactly what lookupRecordType returns. Callers must
     * therefore check for null before use. A null typeName is not guarded here and is passed on to
     * the switch.
     */
    public static RecordType getRecordType(String typeName) {
        return lookupRecordType(typeName);
    }

    // Returns null for a type name that is not known here.
    private static RecordType lookupRecordType(String typeName) {
        // Java switches on a String by hashCode and then equals, so matching is exact and
        // case-sensitive: parentheses, the spaces around "&" and the version digit must all be as
        // written. For example, "CertKey" hits the bare case, while "certkey" or "grpc:1:CertKey"
        // fall through to default. A null typeName makes this switch throw NullPointerException
        // instead of returning null.
        switch (typeName) {
            // One record name can appear under several modules, each with a distinct class.
            // CertKey, for instance, has a bare case plus grpc, jwt and oauth2 readonly cases,
            // giving four different results.
            case "(ballerina/crypto:2:PrivateKey & readonly)":
                // The cast assumes get() yields a RecordType; a non-null result of any other class
                // would throw ClassCastException here rather than falling back to null.
                return (RecordType) _ballerina_0047crypto_00582_0058PrivateKey___readonly_.get();
            case "(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)":
                return (RecordType) ballerina.grpc._1.types.record_types.OAuth2PasswordGrantConfigReadonly.get();
            // Bare names carry no module or version and resolve to classes in this module's
            // record_types package. The readonly form of the same record is a separate case backed
            // by a separate class.
            case "CertKey":
                return (RecordType) CertKey.get();
            case "(ballerina/grpc:1:ClientConfiguration & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058ClientConfiguration___readonly_.get();
            case "(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)":
                return (RecordType) ballerina.grpc._1.types.record_types.TraceLogAdvancedConfigurationReadonly.get();
            case "CredentialsConfig":
                return (RecordType) CredentialsConfig.get();
            case "(ballerina/jwt:2:IssuerSignatureConfig & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_.get();
            case "FileUserStoreConfig":
                return (RecordType) FileUserStoreConfig.get();
            // Some readonly keys resolve to classes in the ballerina.oauth2._2 record_types
            // package rather than this module's. The Java package used by a case need not follow
            // the module named in its key.
            case "(ballerina/oauth2:2:CertKey & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.CertKeyReadonly.get();
            // The bare name and "(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)" resolve
            // to grpc classes. "(ballerina/oauth2:2:PasswordGrantConfig & readonly)" is a
            // different record and resolves in the oauth2 package.
            case "OAuth2PasswordGrantConfig":
                return (RecordType) OAuth2PasswordGrantConfig.get();
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get();
            case "(ballerina/grpc:1:PoolConfiguration & readonly)":
                return (RecordType) ballerina.grpc._1.types.record_types.PoolConfigurationReadonly.get();
            case "(ballerina/grpc:1:CredentialsConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058CredentialsConfig___readonly_.get();
            // Each ...WithScopes record is its own bare case, separate from its base record, so
            // JwtValidatorConfig and JwtValidatorConfigWithScopes return different types. No
            // readonly key exists for any WithScopes record.
            case "JwtValidatorConfigWithScopes":
                return (RecordType) JwtValidatorConfigWithScopes.get();
            case "ListenerConfiguration":
                return (RecordType) ListenerConfiguration.get();
            case "(ballerina/grpc:1:JwtValidatorConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_.get();
            case "JwtIssuerConfig":
                return (RecordType) JwtIssuerConfig.get();
            case "TraceLogAdvancedConfiguration":
                return (RecordType) TraceLogAdvancedConfiguration.get();
            // SecureSocket appears only under auth, jwt and oauth2 readonly keys, each with its
            // own class. There is no bare "SecureSocket" case, so that name alone returns null.
            case "(ballerina/auth:2:SecureSocket & readonly)":
                return (RecordType) _ballerina_0047auth_00582_0058SecureSocket___readonly_.get();
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get();
            // Anonymous record types keep their generated $anonType$ names, dollar signs and
            // numeric suffix included. They can only be found with that exact text inside the
            // readonly key form.
            case "(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_.get();
            // Request and response records such as this one, ErrorResponse, DescriptorData and
            // ServiceDescriptorData are reachable only by bare name; no readonly key exists for
            // them.
            case "ServerReflectionResponse":
                return (RecordType) ServerReflectionResponse.get();
            case "OAuth2ClientCredentialsGrantConfig":
                return (RecordType) OAuth2ClientCredentialsGrantConfig.get();
            // The key names the cache module, yet the class comes from the oauth2 package.
            // Renaming or moving that package therefore affects this case as well as the oauth2
            // ones.
            case "(ballerina/cache:3:CacheConfig & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.CacheConfigReadonly.get();
            case "AccessLogConfiguration":
                return (RecordType) AccessLogConfiguration.get();
            case "(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_.get();
            case "(ballerina/grpc:1:AccessLogConfiguration & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_.get();
            case "ClientSecureSocket":
                return (RecordType) ClientSecureSocket.get();
            case "ExtensionNumberResponse":
                return (RecordType) ExtensionNumberResponse.get();
            case "LdapUserStoreConfig":
                return (RecordType) LdapUserStoreConfig.get();
            case "(ballerina/jwt:2:$anonType$trustStoreConfig$ValidatorSignatureConfig$_0 & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058$anonType$trustStoreConfig$ValidatorSignatureConfig$_0___readonly_.get();
            case "LdapUserStoreConfigWithScopes":
                return (RecordType) LdapUserStoreConfigWithScopes.get();
            case "BearerTokenConfig":
                return (RecordType) BearerTokenConfig.get();
            case "PoolConfiguration":
                return (RecordType) PoolConfiguration.get();
            case "ErrorResponse":
                return (RecordType) ErrorResponse.get();
            case "DescriptorData":
                return (RecordType) DescriptorData.get();
            // Some grpc readonly cases reach classes named ...Readonly by full package path, while
            // others use the mangled imported names. Both naming styles sit in the same
            // record_types package, so the key format alone does not show which class name a case
            // uses.
            case "(ballerina/grpc:1:RetryConfiguration & readonly)":
                return (RecordType) ballerina.grpc._1.types.record_types.RetryConfigurationReadonly.get();
            case "FileUserStoreConfigWithScopes":
                return (RecordType) FileUserStoreConfigWithScopes.get();
            case "OAuth2JwtBearerGrantConfig":
                return (RecordType) OAuth2JwtBearerGrantConfig.get();
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058TrustStore___readonly_.get();
            case "(ballerina/grpc:1:JwtIssuerConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058JwtIssuerConfig___readonly_.get();
            // The anonymous IssuerSignatureConfig records are numbered _0 and _1, each a separate
            // case and class, so the suffix in the key decides which one is returned.
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_.get();
            case "(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)":
                return (RecordType) ballerina.grpc._1.types.record_types.OAuth2RefreshTokenGrantConfigReadonly.get();
            case "ServiceResponse":
                return (RecordType) ServiceResponse.get();
            case "(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_.get();
            case "(ballerina/grpc:1:ClientSecureSocket & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058ClientSecureSocket___readonly_.get();
            case "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_0 & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_0___readonly_.get();
            case "(ballerina/grpc:1:OAuth2IntrospectionConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_.get();
            case "JwtValidatorConfig":
                return (RecordType) JwtValidatorConfig.get();
            case "(ballerina/jwt:2:SecureSocket & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get();
            case "FileDescriptorResponse":
                return (RecordType) FileDescriptorResponse.get();
            case "GrpcServiceConfig":
                return (RecordType) GrpcServiceConfig.get();
            case "ListenerSecureSocket":
                return (RecordType) ListenerSecureSocket.get();
            case "ListServiceResponse":
                return (RecordType) ListServiceResponse.get();
            case "(ballerina/crypto:2:PublicKey & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058PublicKey___readonly_.get();
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.SecureSocketReadonly.get();
            case "OAuth2RefreshTokenGrantConfig":
                return (RecordType) OAuth2RefreshTokenGrantConfig.get();
            case "(ballerina/grpc:1:ListenerSecureSocket & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_.get();
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get();
            case "(ballerina/grpc:1:CertKey & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058CertKey___readonly_.get();
            case "(ballerina/jwt:2:CertKey & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058CertKey___readonly_.get();
            // Unlike PrivateKey, PublicKey, TrustStore and Certificate, which come from this
            // module's package, the crypto KeyStore readonly type is served by an oauth2 package
            // class.
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.KeyStoreReadonly.get();
            case "OAuth2IntrospectionConfig":
                return (RecordType) OAuth2IntrospectionConfig.get();
            case "(ballerina/grpc:1:FileUserStoreConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058FileUserStoreConfig___readonly_.get();
            case "(ballerina/grpc:1:ListenerConfiguration & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_.get();
            case "(ballerina/grpc:1:LdapUserStoreConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_.get();
            case "ExtensionRequest":
                return (RecordType) ExtensionRequest.get();
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly.get();
            case "(ballerina/crypto:2:Certificate & readonly)":
                return (RecordType) _ballerina_0047crypto_00582_0058Certificate___readonly_.get();
            case "ServiceDescriptorData":
                return (RecordType) ServiceDescriptorData.get();
            case "(ballerina/grpc:1:BearerTokenConfig & readonly)":
                return (RecordType) _ballerina_0047grpc_00581_0058BearerTokenConfig___readonly_.get();
            case "OAuth2IntrospectionConfigWithScopes":
                return (RecordType) OAuth2IntrospectionConfigWithScopes.get();
            case "RetryConfiguration":
                return (RecordType) RetryConfiguration.get();
            case "ServerReflectionRequest":
                return (RecordType) ServerReflectionRequest.get();
            // ClientConfiguration exists as a bare name and as grpc, jwt and oauth2 readonly keys.
            // Only the module segment of the key selects among the three readonly variants.
            case "ClientConfiguration":
                return (RecordType) ClientConfiguration.get();
            case "(ballerina/jwt:2:ValidatorSignatureConfig & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get();
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return (RecordType) ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly.get();
            case "(ballerina/jwt:2:ClientConfiguration & readonly)":
                return (RecordType) _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_.get();
            // Case order has no effect on results, because Java rejects duplicate labels, so each
            // key maps to exactly one class. This branch only leaves the switch for unmatched
            // names.
            default:
                break;
        }
        // Every matched case returns inside the switch, so this statement is reached only when no
        // label equals the given name.
        return null;
    }
}
