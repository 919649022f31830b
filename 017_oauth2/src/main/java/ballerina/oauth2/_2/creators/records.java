/*
 * Creates record values by name for the oauth2 record types and their readonly intersections, plus
 * the readonly cache and crypto records that this module uses. The public entry point passes the
 * name to a private switch. That switch pairs each known name with its value class and with the
 * type descriptor returned by the matching type class's get(). The order of the cases has no
 * effect, because each name matches at most one case. A name outside the switch produces a
 * Ballerina ErrorValue and never a null result.
 */
package ballerina.oauth2._2.creators;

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
import ballerina.oauth2._2.values.$CertKey;
import ballerina.oauth2._2.values.$ClientConfiguration;
import ballerina.oauth2._2.values.$ClientCredentialsGrantConfig;
import ballerina.oauth2._2.values.$IntrospectionConfig;
import ballerina.oauth2._2.values.$IntrospectionResponse;
import ballerina.oauth2._2.values.$JwtBearerGrantConfig;
import ballerina.oauth2._2.values.$PasswordGrantConfig;
import ballerina.oauth2._2.values.$RefreshConfig;
import ballerina.oauth2._2.values.$RefreshTokenGrantConfig;
import ballerina.oauth2._2.values.$RequestConfig;
import ballerina.oauth2._2.values.$SecureSocket;
import ballerina.oauth2._2.values.$_ballerina_0047cache_00583_0058CacheConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047crypto_00582_0058KeyStore___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047crypto_00582_0058TrustStore___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058CertKey___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_;
import ballerina.oauth2._2.values.$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds no state, so calls from any number of callers cannot affect one another; each call builds
 * its result from scratch.
 */
public class records {

    /**
     * Adds no checks of its own, so null and unknown names behave exactly as they do in
     * createRecordValue0.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return records.createRecordValue0(recordName);
    }

    /**
     * Compares recordName exactly and case-sensitively against plain names such as "CertKey" and
     * intersection names such as "(ballerina/oauth2:2:CertKey & readonly)". Every match constructs
     * a new value object, so two calls never return the same instance. A null name makes the
     * String switch throw NullPointerException before any case is tried.
     */
    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            // Intersection names must match their exact spelling, including the parentheses, the
            // module and major version, the spaces and the "& readonly" suffix. A name that
            // differs by a single space misses this case and falls through to the error at the
            // end.
            case "(ballerina/oauth2:2:JwtBearerGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_(_ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get());
            // For example, "CertKey" yields a $CertKey built over CertKey.get(). The readonly name
            // two cases below yields a different value class built over CertKeyReadonly.get(), so
            // the two names give values of different types.
            case "CertKey":
                return new $CertKey(CertKey.get());
            case "(ballerina/oauth2:2:CertKey & readonly)":
                return new $_ballerina_0047oauth2_00582_0058CertKey___readonly_(CertKeyReadonly.get());
            case "PasswordGrantConfig":
                return new $PasswordGrantConfig(PasswordGrantConfig.get());
            case "(ballerina/oauth2:2:RefreshConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_(_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get());
            case "(ballerina/oauth2:2:ClientConfiguration & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_(ClientConfigurationReadonly.get());
            case "RefreshConfig":
                return new $RefreshConfig(RefreshConfig.get());
            // Readonly records from the cache and crypto modules are also created here, so code in
            // this module can ask for those intersections through the same name-based lookup.
            case "(ballerina/cache:3:CacheConfig & readonly)":
                return new $_ballerina_0047cache_00583_0058CacheConfig___readonly_(CacheConfigReadonly.get());
            case "(ballerina/oauth2:2:IntrospectionConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_(_ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.get());
            case "ClientCredentialsGrantConfig":
                return new $ClientCredentialsGrantConfig(ClientCredentialsGrantConfig.get());
            case "JwtBearerGrantConfig":
                return new $JwtBearerGrantConfig(JwtBearerGrantConfig.get());
            case "IntrospectionResponse":
                return new $IntrospectionResponse(IntrospectionResponse.get());
            case "(ballerina/crypto:2:TrustStore & readonly)":
                return new $_ballerina_0047crypto_00582_0058TrustStore___readonly_(TrustStoreReadonly.get());
            case "(ballerina/oauth2:2:SecureSocket & readonly)":
                return new $_ballerina_0047oauth2_00582_0058SecureSocket___readonly_(SecureSocketReadonly.get());
            case "SecureSocket":
                return new $SecureSocket(SecureSocket.get());
            case "(ballerina/oauth2:2:PasswordGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_(_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get());
            case "(ballerina/crypto:2:KeyStore & readonly)":
                return new $_ballerina_0047crypto_00582_0058KeyStore___readonly_(KeyStoreReadonly.get());
            case "IntrospectionConfig":
                return new $IntrospectionConfig(IntrospectionConfig.get());
            case "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_(ClientCredentialsGrantConfigReadonly.get());
            case "RefreshTokenGrantConfig":
                return new $RefreshTokenGrantConfig(RefreshTokenGrantConfig.get());
            case "RequestConfig":
                return new $RequestConfig(RequestConfig.get());
            case "ClientConfiguration":
                return new $ClientConfiguration(ClientConfiguration.get());
            case "(ballerina/oauth2:2:RefreshTokenGrantConfig & readonly)":
                return new $_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_(RefreshTokenGrantConfigReadonly.get());
        }
        // Reached only when no case matched, for example with "certkey" or with "CertKey "
        // carrying a trailing space. The message includes the requested name so the failed lookup
        // can be traced.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
