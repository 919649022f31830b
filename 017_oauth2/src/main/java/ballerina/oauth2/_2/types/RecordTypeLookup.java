/*
 * Resolves a record type name string to its runtime RecordType descriptor by calling the get()
 * accessor of the matching record-type class. Callers go through getRecordType, which forwards to
 * one switch. A plain name such as "CertKey" selects the mutable record form. A parenthesized name
 * shaped like "(org/module:version:Name & readonly)" selects the readonly intersection form. Some
 * readonly keys name records from the cache and crypto modules, and those have no plain-name entry
 * here.
 */
package ballerina.oauth2._2.types;

import ballerina.oauth2._2.types.record_types.CertKey;
import ballerina.oauth2._2.types.record_types.ClientConfiguration;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfig;
import ballerina.oauth2._2.types.record_types.IntrospectionConfig;
import ballerina.oauth2._2.types.record_types.IntrospectionResponse;
import ballerina.oauth2._2.types.record_types.JwtBearerGrantConfig;
import ballerina.oauth2._2.types.record_types.PasswordGrantConfig;
import ballerina.oauth2._2.types.record_types.RefreshConfig;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfig;
import ballerina.oauth2._2.types.record_types.RequestConfig;
import ballerina.oauth2._2.types.record_types.SecureSocket;
import ballerina.oauth2._2.types.record_types.CacheConfigReadonly;
import ballerina.oauth2._2.types.record_types.KeyStoreReadonly;
import ballerina.oauth2._2.types.record_types.TrustStoreReadonly;
import ballerina.oauth2._2.types.record_types.CertKeyReadonly;
import ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly;
import ballerina.oauth2._2.types.record_types.ClientCredentialsGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.types.record_types._ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.oauth2._2.types.record_types.RefreshTokenGrantConfigReadonly;
import ballerina.oauth2._2.types.record_types.SecureSocketReadonly;

import io.ballerina.runtime.api.types.RecordType;

public class RecordTypeLookup {

    /**
     * Adds nothing over findRecordType, so lookups and null-on-miss behave the same. For example,
     * getRecordType("RefreshConfig") returns RefreshConfig.get(), but "refreshConfig" with a
     * lowercase r misses and returns null.
     */
    public static RecordType getRecordType(String typeName) {
        return findRecordType(typeName);
    }

    // Maps a record type name to its type descriptor; unknown names yield null
    private static RecordType findRecordType(String typeName) {
        // Matching is exact, case-sensitive string equality, so spacing inside the readonly keys
        // matters: "(ballerina/oauth2:2:CertKey&readonly)" without spaces returns null. A null
        // typeName throws NullPointerException from the string switch instead of reaching default.
        // Every hit calls get() again; nothing is cached here.
        return switch(typeName) {
            // Readonly forms map to separate classes from their mutable counterparts. Some, like
            // this one, carry an encoded class name, while others, such as CertKeyReadonly, use a
            // plain suffix, so a new entry must reference whichever class actually exists.
            case "(ballerina/oauth2:2:JwtBearerGrantConfig & readonly)" -> _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get();
            case "CertKey" -> CertKey.get();
            case "(ballerina/oauth2:2:CertKey & readonly)" -> CertKeyReadonly.get();
            case "PasswordGrantConfig" -> PasswordGrantConfig.get();
            case "(ballerina/oauth2:2:RefreshConfig & readonly)" -> _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get();
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)" -> ClientConfigurationReadonly.get();
            case "RefreshConfig" -> RefreshConfig.get();
            // Keys for other modules keep their own module path and version segment, cache:3 here
            // and crypto:2 below, and that segment must match exactly for the case to hit.
            case "(ballerina/cache:3:CacheConfig & readonly)" -> CacheConfigReadonly.get();
            case "(ballerina/oauth2:2:IntrospectionConfig & readonly)" -> _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.get();
            case "ClientCredentialsGrantConfig" -> ClientCredentialsGrantConfig.get();
            case "JwtBearerGrantConfig" -> JwtBearerGrantConfig.get();
            case "IntrospectionResponse" -> IntrospectionResponse.get();
            case "(ballerina/crypto:2:TrustStore & readonly)" -> TrustStoreReadonly.get();
            case "(ballerina/oauth2:2:SecureSocket & readonly)" -> SecureSocketReadonly.get();
            case "SecureSocket" -> SecureSocket.get();
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)" -> _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get();
            case "(ballerina/crypto:2:KeyStore & readonly)" -> KeyStoreReadonly.get();
            case "IntrospectionConfig" -> IntrospectionConfig.get();
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)" -> ClientCredentialsGrantConfigReadonly.get();
            case "RefreshTokenGrantConfig" -> RefreshTokenGrantConfig.get();
            case "RequestConfig" -> RequestConfig.get();
            case "ClientConfiguration" -> ClientConfiguration.get();
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)" -> RefreshTokenGrantConfigReadonly.get();

            // Callers must check for null, since an unknown name raises no exception.
            default -> null;
        };
    }
}
