/*
 * Supplies default values for the fields of many configuration and message records, one static
 * method per field, each taking the current Strand and returning a single value. Some methods
 * return a literal, a shared string constant or a module global directly. Others look up a global
 * holder, call the function it stores with the strand as the only argument, and then narrow the
 * untyped result to the declared Java type. Many fields appear twice, once under a plain name and
 * once under a `$gen$..._2` name, and each pair yields the same value. The class keeps no state of
 * its own, and each call builds its array, map and decimal defaults anew.
 */
package ballerina.grpc._1.functions;

import ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled;
import ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout;
import ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout;
import ballerina.auth._2.identifiers.global_vars.$LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy;
import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.array_types.ByteArrayType;
import ballerina.grpc.constants.array_types.IntArrayType;
import ballerina.grpc.constants.array_types.ServiceResponseArrayType;
import ballerina.grpc.constants.strings.HostKey;
import ballerina.grpc.constants.strings.WildcardHostAddress;
import ballerina.grpc.constants.strings.EmptyString;
import ballerina.grpc.constants.strings.ScopeKey;
import ballerina.grpc.constants.strings.AutoMode;
import ballerina.grpc.constants.strings.OcspStaplingMode;
import ballerina.grpc.constants.strings.TlsEcdheEcdsaAes128CbcSha256Cipher;
import ballerina.grpc.constants.strings.TlsEcdheRsaAes128CbcSha256Cipher;
import ballerina.grpc.constants.strings.TlsDheRsaAes128CbcSha256Cipher;
import ballerina.grpc.constants.strings.TlsEcdheEcdsaAes128CbcShaCipher;
import ballerina.grpc.constants.strings.TlsEcdheRsaAes128CbcShaCipher;
import ballerina.grpc.constants.strings.TlsDheRsaAes128CbcShaCipher;
import ballerina.grpc.constants.strings.TlsEcdheEcdsaAes128GcmSha256Cipher;
import ballerina.grpc.constants.strings.TlsEcdheRsaAes128GcmSha256Cipher;
import ballerina.grpc.constants.strings.TlsDheRsaAes128GcmSha256Cipher;
import ballerina.grpc.constants.strings.RequireMode;
import ballerina.grpc._1.identifiers.global_vars.$$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type;
import ballerina.grpc._1.identifiers.global_vars.$$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient;
import ballerina.grpc._1.identifiers.global_vars.$$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions;
import ballerina.grpc._1.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.grpc._1.identifiers.global_vars.$r$JwtValidatorConfig$r$clockSkew;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$connectionPoolingEnabled;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$connectionTimeout;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$readTimeout;
import ballerina.grpc._1.identifiers.global_vars.$r$LdapUserStoreConfig$r$userRolesCacheEnabled;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2IntrospectionConfig$r$clientConfig;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2IntrospectionConfig$r$defaultTokenExpTime;
import ballerina.grpc._1.identifiers.global_vars.$td$DescMap;
import ballerina.grpc._1.identifiers.global_vars.$td$ServerReflectionRequest;
import ballerina.grpc._1.identifiers.global_vars.$td$ServiceResponse;
import ballerina.grpc._1.identifiers.global_vars.defaultErrorTypes;
import ballerina.grpc._1.identifiers.global_vars.maxActiveConnections;
import ballerina.grpc._1.identifiers.global_vars.maxActiveStreamsPerConnection;
import ballerina.grpc._1.identifiers.global_vars.maxIdleConnections;
import ballerina.grpc._1.identifiers.global_vars.waitTime;
import ballerina.jwt._2.identifiers.global_vars.$$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig;
import ballerina.jwt._2.identifiers.global_vars.$IssuerConfig_$r$IssuerConfig$r$expTime;
import ballerina.jwt._2.identifiers.global_vars.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm;
import ballerina.jwt._2.identifiers.global_vars.$ValidatorConfig_$r$ValidatorConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshConfig_$r$RefreshConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshConfig_$r$RefreshConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$SecureSocket_$r$SecureSocket$r$disable;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;

/**
 * Default-value initialisers for record fields of the gRPC module and of the
 * imported configuration records it re-exposes.
 */
public class GeneratedFunctions {
    /**
     * Hands off to the jwt module's IssuerSignatureConfig algorithm holder. It applies the stored
     * function to a one-element array holding the strand and returns the result as Object with no
     * cast, so whatever that function yields, null included, reaches the caller unchanged.
     */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm_2(final Strand strand) {
        Object $returnValue = null;
        // Every delegating method here uses this same calling form: read the holder's `v`, take
        // its `function`, and apply it to an Object array whose only element is the strand.
        $returnValue = $IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * Reads the ClientCredentialsGrantConfig token-expiry default from its oauth2 holder.
     * TypeChecker.anyToDecimal converts the untyped result, instead of a plain cast, so the
     * declared DecimalValue return type is met.
     */
    public static DecimalValue $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$defaultTokenExpTime_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * The credentialBearer default is passed on as Object with no cast. No type check happens at
     * this point, so a result of any runtime type is accepted here.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$credentialBearer_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * The delegate's result is cast to MapValueImpl, not just to the declared MapValue. A map of
     * another implementation class, or any non-map, throws ClassCastException here. A null result
     * passes the reference cast unchanged.
     */
    public static MapValue $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clientConfig_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * Same conversion as the token-expiry default: the clockSkew result is turned into a
     * DecimalValue through TypeChecker.anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047oauth2_00582_0058ClientCredentialsGrantConfig___readonly_$r$clockSkew_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * RefreshConfig credentialBearer, forwarded untyped from its oauth2 holder, like the other
     * credentialBearer defaults.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$credentialBearer_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshConfig_$r$RefreshConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * RefreshConfig clientConfig from its oauth2 holder, with the same MapValueImpl cast and the
     * same ClassCastException rule as the other clientConfig defaults.
     */
    public static MapValue $gen$$r$_ballerina_0047oauth2_00582_0058RefreshConfig___readonly_$r$clientConfig_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshConfig_$r$RefreshConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * PasswordGrantConfig token-expiry default, converted to DecimalValue by anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$defaultTokenExpTime_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * PasswordGrantConfig credentialBearer, returned as Object without narrowing.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$credentialBearer_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * PasswordGrantConfig clientConfig; the holder's result must be a MapValueImpl or null, or the
     * cast throws.
     */
    public static MapValue $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clientConfig_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * PasswordGrantConfig clockSkew, normalised through anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_$r$clockSkew_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * RefreshTokenGrantConfig token-expiry default from the oauth2 holder, converted to
     * DecimalValue.
     */
    public static DecimalValue $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$defaultTokenExpTime_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * RefreshTokenGrantConfig credentialBearer, forwarded untyped.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$credentialBearer_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * RefreshTokenGrantConfig clientConfig, cast to MapValueImpl.
     */
    public static MapValue $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clientConfig_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * RefreshTokenGrantConfig clockSkew, converted through anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047oauth2_00582_0058RefreshTokenGrantConfig___readonly_$r$clockSkew_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * The result is cast to Boolean and then auto-unboxed to the primitive return type. A null
     * from the delegate throws NullPointerException during unboxing, and a non-Boolean throws
     * ClassCastException.
     */
    public static boolean $gen$$r$_ballerina_0047oauth2_00582_0058SecureSocket___readonly_$r$disable_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $SecureSocket_$r$SecureSocket$r$disable.v.function.apply(new Object[] {strand});
        return (Boolean) $returnValue;
    }
    
    /**
     * httpVersion comes from the oauth2 ClientConfiguration holder and is returned as Object. This
     * is the oauth2 holder; the jwt method further down reaches the jwt holder of the same simple
     * name.
     */
    public static Object $gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * The descriptor default is the shared EmptyString constant. Every caller gets the same
     * BString object, not a copy.
     */
    public static BString $ServiceDescriptorData_$r$ServiceDescriptorData$r$descriptor(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * Instantiates the DescMap type descriptor with an empty initial-entry array, so each call
     * returns a brand-new empty map. Two records defaulted this way never share one descMap.
     */
    public static MapValue $ServiceDescriptorData_$r$ServiceDescriptorData$r$descMap(final Strand strand) {
        Object $returnValue = null;
        $returnValue = (MapValue) $td$DescMap.v.instantiate(new BMapInitialValueEntry[0]);
        return (MapValue) $returnValue;
    }
    
    /**
     * Plain LdapUserStoreConfig connectionPoolingEnabled default, forwarded from the auth module's
     * holder. It is unboxed from Boolean, so a null result throws NullPointerException.
     */
    public static boolean $r$LdapUserStoreConfig$r$connectionPoolingEnabled(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionPoolingEnabled.v.function.apply(new Object[] {strand});
        return (Boolean) $returnValue;
    }
    
    /**
     * LdapUserStoreConfig readTimeout, taken from the auth module holder and converted to
     * DecimalValue with anyToDecimal.
     */
    public static DecimalValue $r$LdapUserStoreConfig$r$readTimeout(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$readTimeout.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * LdapUserStoreConfig userRolesCacheEnabled, unboxed the same way as connectionPoolingEnabled.
     */
    public static boolean $r$LdapUserStoreConfig$r$userRolesCacheEnabled(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$userRolesCacheEnabled.v.function.apply(new Object[] {strand});
        return (Boolean) $returnValue;
    }
    
    /**
     * LdapUserStoreConfig connectionTimeout, converted to DecimalValue like readTimeout.
     */
    public static DecimalValue $r$LdapUserStoreConfig$r$connectionTimeout(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $LdapUserStoreConfig_$r$LdapUserStoreConfig$r$connectionTimeout.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Returns the ScopeKey constant directly, with no delegation. The `$gen$` JwtValidatorConfig
     * scopeKey method returns the same constant.
     */
    public static BString $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey(final Strand strand) {
        Object $returnValue = null;
        $returnValue = ScopeKey.value;
        return (BString) $returnValue;
    }
    
    /**
     * The grpc JwtValidatorConfig clockSkew default comes from the jwt module's ValidatorConfig
     * clockSkew holder. This field therefore always matches whatever that module's function
     * returns at call time.
     */
    public static DecimalValue $r$JwtValidatorConfig$r$clockSkew(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ValidatorConfig_$r$ValidatorConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Same ScopeKey constant as the JwtValidatorConfig scopeKey default, returned as a BString.
     */
    public static BString $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey(final Strand strand) {
        Object $returnValue = null;
        $returnValue = ScopeKey.value;
        return (BString) $returnValue;
    }
    
    /**
     * Introspection token-expiry default from the oauth2 IntrospectionConfig holder, converted to
     * DecimalValue.
     */
    public static DecimalValue $r$OAuth2IntrospectionConfig$r$defaultTokenExpTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Introspection clientConfig from the oauth2 holder; it must be a MapValueImpl or null, or the
     * cast throws ClassCastException.
     */
    public static MapValue $r$OAuth2IntrospectionConfig$r$clientConfig(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * The JwtIssuerConfig expTime default comes from the jwt IssuerConfig expTime holder and is
     * converted to DecimalValue.
     */
    public static DecimalValue $r$JwtIssuerConfig$r$expTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $IssuerConfig_$r$IssuerConfig$r$expTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Reads the same oauth2 holder as the `$gen$` ClientCredentialsGrantConfig defaultTokenExpTime
     * method, so the plain and `$gen$` defaults for this field share one source.
     */
    public static DecimalValue $r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * ClientCredentials credentialBearer; it shares its holder with the matching `$gen$` method
     * and is returned untyped.
     */
    public static Object $r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * ClientCredentials clientConfig from the shared oauth2 holder, cast to MapValueImpl.
     */
    public static MapValue $r$OAuth2ClientCredentialsGrantConfig$r$clientConfig(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * ClientCredentials clockSkew from the shared oauth2 holder, converted to DecimalValue.
     */
    public static DecimalValue $r$OAuth2ClientCredentialsGrantConfig$r$clockSkew(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Password-grant token-expiry default, read from the same holder as its `$gen$` counterpart.
     */
    public static DecimalValue $r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Password-grant credentialBearer, forwarded as Object.
     */
    public static Object $r$OAuth2PasswordGrantConfig$r$credentialBearer(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * Password-grant clientConfig, cast to MapValueImpl.
     */
    public static MapValue $r$OAuth2PasswordGrantConfig$r$clientConfig(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * Password-grant clockSkew, converted through anyToDecimal.
     */
    public static DecimalValue $r$OAuth2PasswordGrantConfig$r$clockSkew(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Refresh-token-grant token-expiry default from the oauth2 holder, converted to DecimalValue.
     */
    public static DecimalValue $r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Refresh-token-grant credentialBearer, returned without narrowing.
     */
    public static Object $r$OAuth2RefreshTokenGrantConfig$r$credentialBearer(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * Refresh-token-grant clientConfig, cast to MapValueImpl.
     */
    public static MapValue $r$OAuth2RefreshTokenGrantConfig$r$clientConfig(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * Refresh-token-grant clockSkew, converted to DecimalValue.
     */
    public static DecimalValue $r$OAuth2RefreshTokenGrantConfig$r$clockSkew(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * JwtBearerGrantConfig token-expiry default, read from the oauth2 JwtBearerGrantConfig holder
     * and converted to DecimalValue.
     */
    public static DecimalValue $r$OAuth2JwtBearerGrantConfig$r$defaultTokenExpTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * JwtBearerGrantConfig credentialBearer, forwarded untyped.
     */
    public static Object $r$OAuth2JwtBearerGrantConfig$r$credentialBearer(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * JwtBearerGrantConfig clientConfig, cast to MapValueImpl.
     */
    public static MapValue $r$OAuth2JwtBearerGrantConfig$r$clientConfig(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * JwtBearerGrantConfig clockSkew, converted through anyToDecimal.
     */
    public static DecimalValue $r$OAuth2JwtBearerGrantConfig$r$clockSkew(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Reads the module global `maxActiveConnections.v` afresh on every call, so a value assigned
     * to that global before a record is built becomes its default. Casting Object to long requires
     * the stored value to be a Long: anything else throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static long $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections(final Strand strand) {
        Object $returnValue = null;
        $returnValue = maxActiveConnections.v;
        return (long) $returnValue;
    }
    
    /**
     * maxIdleConnections is read from its global with the same Long-only cast rule as
     * maxActiveConnections.
     */
    public static long $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections(final Strand strand) {
        Object $returnValue = null;
        $returnValue = maxIdleConnections.v;
        return (long) $returnValue;
    }
    
    /**
     * Unlike the delegating decimal defaults, waitTime is a direct cast with no anyToDecimal
     * conversion. The global must already hold a DecimalValue or null.
     */
    public static DecimalValue $PoolConfiguration_$r$PoolConfiguration$r$waitTime(final Strand strand) {
        Object $returnValue = null;
        $returnValue = waitTime.v;
        return (DecimalValue) $returnValue;
    }
    
    /**
     * maxActiveStreamsPerConnection follows the same global read and Long cast as the other pool
     * limits.
     */
    public static long $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection(final Strand strand) {
        Object $returnValue = null;
        $returnValue = maxActiveStreamsPerConnection.v;
        return (long) $returnValue;
    }
    
    /**
     * Returns the very array object held in `defaultErrorTypes.v`, not a new one. This differs
     * from the empty-array defaults in this class, which build a fresh ArrayValueImpl on each
     * call.
     */
    public static ArrayValue $RetryConfiguration_$r$RetryConfiguration$r$errorTypes(final Strand strand) {
        Object $returnValue = null;
        $returnValue = defaultErrorTypes.v;
        return (ArrayValue) $returnValue;
    }
    
    /**
     * Builds a new DecimalValue from the string "60" on each call. Parsing from a string gives an
     * exact decimal with no floating-point conversion step.
     */
    public static DecimalValue $ClientConfiguration_$r$ClientConfiguration$r$timeout(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new DecimalValue("60");
        return (DecimalValue) $returnValue;
    }
    
    /**
     * poolConfig has null as its default.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$poolConfig(final Strand strand) {
        Object $returnValue = null;
        $returnValue = null;
        return $returnValue;
    }
    
    /**
     * The client secureSocket default is null.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$secureSocket(final Strand strand) {
        Object $returnValue = null;
        $returnValue = null;
        return $returnValue;
    }
    
    /**
     * Starts from the AutoMode constant and then narrows it with TypeChecker.checkCast against a
     * finite type whose value set holds only that same constant. The check succeeds for this
     * value, and the method returns it typed as that single-value type.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$compression(final Strand strand) {
        Object $returnValue = null;
        $returnValue = AutoMode.value;
        // The BFiniteType and its LinkedHashSet are built anew on each call. The set is an
        // anonymous LinkedHashSet subclass that adds its one member in an instance initializer.
        $returnValue = TypeChecker.checkCast($returnValue, new BFiniteType("$anonType$COMPRESSION_AUTO$_0", "COMPRESSION_AUTO", new LinkedHashSet<Object>() {{ add(AutoMode.value); }}, 6));
        return $returnValue;
    }
    
    /**
     * retryConfiguration has null as its default.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$retryConfiguration(final Strand strand) {
        Object $returnValue = null;
        $returnValue = null;
        return $returnValue;
    }
    
    /**
     * auth has null as its default.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$auth(final Strand strand) {
        Object $returnValue = null;
        $returnValue = null;
        return $returnValue;
    }
    
    /**
     * The default inbound message size limit is 4194304, which equals 4 × 1024 × 1024. Both
     * ListenerConfiguration maxInboundMessageSize methods return the same literal.
     */
    public static long $ClientConfiguration_$r$ClientConfiguration$r$maxInboundMessageSize(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 4194304L;
        return (long) $returnValue;
    }
    
    /**
     * The client secure-socket enable flag defaults to true. The boxed literal is unboxed by the
     * primitive cast.
     */
    public static boolean $ClientSecureSocket_$r$ClientSecureSocket$r$enable(final Strand strand) {
        Object $returnValue = null;
        $returnValue = true;
        return (boolean) $returnValue;
    }
    
    /**
     * verifyHostName defaults to true.
     */
    public static boolean $ClientSecureSocket_$r$ClientSecureSocket$r$verifyHostName(final Strand strand) {
        Object $returnValue = null;
        $returnValue = true;
        return (boolean) $returnValue;
    }
    
    /**
     * The client shareSession flag defaults to true, the same as both ListenerSecureSocket
     * shareSession methods.
     */
    public static boolean $ClientSecureSocket_$r$ClientSecureSocket$r$shareSession(final Strand strand) {
        Object $returnValue = null;
        $returnValue = true;
        return (boolean) $returnValue;
    }
    
    /**
     * Creates a new empty string array for the client protocol versions on each call, so records
     * never share one versions list.
     */
    public static ArrayValue $$anonType$protocol$ClientSecureSocket$_0_$r$$anonType$protocol$ClientSecureSocket$_0$r$versions(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new ArrayValueImpl(StringArrayType.arrayType, new ListInitialValueEntry[] {

        });
        return (ArrayValue) $returnValue;
    }
    
    /**
     * Returns the OcspStaplingMode constant narrowed through a single-member finite type, the same
     * pattern as the compression default. The ListenerSecureSocket certValidation type method does
     * the same.
     */
    public static Object $$anonType$certValidation$ClientSecureSocket$_0_$r$$anonType$certValidation$ClientSecureSocket$_0$r$type(final Strand strand) {
        Object $returnValue = null;
        $returnValue = OcspStaplingMode.value;
        $returnValue = TypeChecker.checkCast($returnValue, new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", new LinkedHashSet<Object>() {{ add(OcspStaplingMode.value); }}, 6));
        return $returnValue;
    }
    
    /**
     * TraceLogAdvancedConfiguration console defaults to false; the `$gen$` variant returns the
     * same literal.
     */
    public static boolean $TraceLogAdvancedConfiguration_$r$TraceLogAdvancedConfiguration$r$console(final Strand strand) {
        Object $returnValue = null;
        $returnValue = false;
        return (boolean) $returnValue;
    }
    
    /**
     * AccessLogConfiguration console defaults to false, mirrored by its `$gen$` variant.
     */
    public static boolean $AccessLogConfiguration_$r$AccessLogConfiguration$r$console(final Strand strand) {
        Object $returnValue = null;
        $returnValue = false;
        return (boolean) $returnValue;
    }
    
    /**
     * containing_type defaults to the shared EmptyString constant.
     */
    public static BString $ExtensionRequest_$r$ExtensionRequest$r$containing_type(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * extension_number defaults to 0, returned through the boxed Long to primitive long cast.
     */
    public static long $ExtensionRequest_$r$ExtensionRequest$r$extension_number(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 0L;
        return (long) $returnValue;
    }
    
    /**
     * ServiceResponse name defaults to the empty string constant.
     */
    public static BString $ServiceResponse_$r$ServiceResponse$r$name(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * Each call returns a new, empty byte array for file_descriptor_proto.
     */
    public static ArrayValue $FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new ArrayValueImpl(ByteArrayType.arrayType, new ListInitialValueEntry[] {

        });
        return (ArrayValue) $returnValue;
    }
    
    /**
     * ServerReflectionRequest host defaults to the empty string constant.
     */
    public static BString $ServerReflectionRequest_$r$ServerReflectionRequest$r$host(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * base_type_name defaults to the empty string constant.
     */
    public static BString $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * Returns a new, empty int array for extension_number, separate from the scalar
     * extension_number default of ExtensionRequest.
     */
    public static ArrayValue $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new ArrayValueImpl(IntArrayType.arrayType, new ListInitialValueEntry[] {

        });
        return (ArrayValue) $returnValue;
    }
    
    /**
     * valid_host defaults to the empty string constant.
     */
    public static BString $ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * Builds a fresh ServerReflectionRequest map for original_request whose only initial entry
     * maps HostKey to the empty string. This matches the value returned by the
     * ServerReflectionRequest host default.
     */
    public static MapValue $ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request(final Strand strand) {
        Object $returnValue = null;
        // The local variable first holds the key-value entry and is then replaced by the
        // instantiated map. The cast on the next line is what lets the entry be placed in the
        // BMapInitialValueEntry array.
        $returnValue = new MappingInitialValueEntry.KeyValueEntry(HostKey.value, EmptyString.value);
        $returnValue = $td$ServerReflectionRequest.v.instantiate(new BMapInitialValueEntry[] { (BMapInitialValueEntry) $returnValue });
        return (MapValue) $returnValue;
    }
    
    /**
     * Creates a new empty array and also passes the ServiceResponse type descriptor to the
     * constructor, unlike the plain string, byte and int arrays, which are built from the array
     * type alone.
     */
    public static ArrayValue $ListServiceResponse_$r$ListServiceResponse$r$service(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new ArrayValueImpl(ServiceResponseArrayType.arrayType, new ListInitialValueEntry[] { }, $td$ServiceResponse.v);
        return (ArrayValue) $returnValue;
    }
    
    /**
     * error_code defaults to 0.
     */
    public static long $ErrorResponse_$r$ErrorResponse$r$error_code(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 0L;
        return (long) $returnValue;
    }
    
    /**
     * error_message defaults to the empty string constant.
     */
    public static BString $ErrorResponse_$r$ErrorResponse$r$error_message(final Strand strand) {
        Object $returnValue = null;
        $returnValue = EmptyString.value;
        return (BString) $returnValue;
    }
    
    /**
     * The listener host defaults to the WildcardHostAddress constant, the same value the `$gen$`
     * ListenerConfiguration host method returns.
     */
    public static BString $ListenerConfiguration_$r$ListenerConfiguration$r$host(final Strand strand) {
        Object $returnValue = null;
        $returnValue = WildcardHostAddress.value;
        return (BString) $returnValue;
    }
    
    /**
     * The listener secureSocket default is null; its `$gen$` variant also returns null.
     */
    public static Object $ListenerConfiguration_$r$ListenerConfiguration$r$secureSocket(final Strand strand) {
        Object $returnValue = null;
        $returnValue = null;
        return $returnValue;
    }
    
    /**
     * The listener timeout is a new DecimalValue parsed from "120", twice the client's "60", and
     * exact because it is built from a string.
     */
    public static DecimalValue $ListenerConfiguration_$r$ListenerConfiguration$r$timeout(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new DecimalValue("120");
        return (DecimalValue) $returnValue;
    }
    
    /**
     * Same 4194304 limit as the client default (4 × 1024 × 1024).
     */
    public static long $ListenerConfiguration_$r$ListenerConfiguration$r$maxInboundMessageSize(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 4194304L;
        return (long) $returnValue;
    }
    
    /**
     * maxHeaderSize defaults to 8192, which equals 8 × 1024.
     */
    public static long $ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 8192L;
        return (long) $returnValue;
    }
    
    /**
     * reflectionEnabled defaults to false.
     */
    public static boolean $ListenerConfiguration_$r$ListenerConfiguration$r$reflectionEnabled(final Strand strand) {
        Object $returnValue = null;
        $returnValue = false;
        return (boolean) $returnValue;
    }
    
    /**
     * Wraps nine cipher-name constants as ExpressionEntry items in a fixed order and turns them
     * into a new string array on each call. Array positions follow the listing order: the first
     * constant ends up at index 0 and the last at index 8.
     */
    public static ArrayValue $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new ListInitialValueEntry[] {
                new ListInitialValueEntry.ExpressionEntry(TlsEcdheEcdsaAes128CbcSha256Cipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsEcdheRsaAes128CbcSha256Cipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsDheRsaAes128CbcSha256Cipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsEcdheEcdsaAes128CbcShaCipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsEcdheRsaAes128CbcShaCipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsDheRsaAes128CbcShaCipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsEcdheEcdsaAes128GcmSha256Cipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsEcdheRsaAes128GcmSha256Cipher.value),
                new ListInitialValueEntry.ExpressionEntry(TlsDheRsaAes128GcmSha256Cipher.value)
        };
        // The local variable is reused: it held the entry array and now holds the finished
        // ArrayValueImpl. The explicit cast back to ListInitialValueEntry[] is needed because the
        // variable is typed as Object.
        $returnValue = new ArrayValueImpl(StringArrayType.arrayType, (ListInitialValueEntry[]) $returnValue);
        return (ArrayValue) $returnValue;
    }
    
    /**
     * The listener shareSession flag defaults to true.
     */
    public static boolean $ListenerSecureSocket_$r$ListenerSecureSocket$r$shareSession(final Strand strand) {
        Object $returnValue = null;
        $returnValue = true;
        return (boolean) $returnValue;
    }
    
    /**
     * Narrows the RequireMode constant through a single-member finite type named REQUIRE, the same
     * pattern as compression and certValidation, so verifyClient defaults to that one value.
     */
    public static Object $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient(final Strand strand) {
        Object $returnValue = null;
        $returnValue = RequireMode.value;
        $returnValue = TypeChecker.checkCast($returnValue, new BFiniteType("$anonType$REQUIRE$_0", "REQUIRE", new LinkedHashSet<Object>() {{ add(RequireMode.value); }}, 6));
        return $returnValue;
    }
    
    /**
     * Creates a new empty string array for the listener protocol versions, the same way as the
     * client versions default.
     */
    public static ArrayValue $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new ArrayValueImpl(StringArrayType.arrayType, new ListInitialValueEntry[] {

        });
        return (ArrayValue) $returnValue;
    }
    
    /**
     * Narrows OcspStaplingMode through a freshly built one-member finite type, the same as the
     * client certValidation type default.
     */
    public static Object $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type(final Strand strand) {
        Object $returnValue = null;
        $returnValue = OcspStaplingMode.value;
        $returnValue = TypeChecker.checkCast($returnValue, new BFiniteType("$anonType$OCSP_STAPLING$_0", "OCSP_STAPLING", new LinkedHashSet<Object>() {{ add(OcspStaplingMode.value); }}, 6));
        return $returnValue;
    }
    
    /**
     * Reads a grpc-module holder, not the auth one. The `$r$LdapUserStoreConfig` holder's stored
     * function decides the value, and the result is unboxed from Boolean.
     */
    public static boolean $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionPoolingEnabled_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$LdapUserStoreConfig$r$connectionPoolingEnabled.v.function.apply(new Object[] {strand});
        return (Boolean) $returnValue;
    }
    
    /**
     * readTimeout through the grpc LdapUserStoreConfig holder, converted to DecimalValue.
     */
    public static DecimalValue $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$readTimeout_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$LdapUserStoreConfig$r$readTimeout.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * userRolesCacheEnabled through the grpc holder; a null result throws NullPointerException
     * during unboxing.
     */
    public static boolean $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$userRolesCacheEnabled_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$LdapUserStoreConfig$r$userRolesCacheEnabled.v.function.apply(new Object[] {strand});
        return (Boolean) $returnValue;
    }
    
    /**
     * connectionTimeout through the grpc holder, converted through anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047grpc_00581_0058LdapUserStoreConfig___readonly_$r$connectionTimeout_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$LdapUserStoreConfig$r$connectionTimeout.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Converts the cache module's evictionFactor result with TypeChecker.anyToFloat to meet the
     * primitive double return type.
     */
    public static double $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[] {strand});
        return (double) TypeChecker.anyToFloat($returnValue);
    }
    
    /**
     * capacity is converted with TypeChecker.anyToInt to a primitive long, not cast directly.
     */
    public static long $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[] {strand});
        return (long) TypeChecker.anyToInt($returnValue);
    }
    
    /**
     * evictionPolicy is returned as Object with no narrowing.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $CacheConfig_$r$CacheConfig$r$evictionPolicy.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * defaultMaxAge is converted to DecimalValue with anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $CacheConfig_$r$CacheConfig$r$defaultMaxAge.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * The jwt holder is written with its full package path because the imported simple name
     * `$SecureSocket_$r$SecureSocket$r$disable` already refers to the oauth2 class. The result is
     * unboxed from Boolean.
     */
    public static boolean $gen$$r$_ballerina_0047jwt_00582_0058SecureSocket___readonly_$r$disable_2(final Strand strand) {
        Object $returnValue = null;
        // Dropping the package prefix here would silently switch this call to the oauth2 holder.
        $returnValue = ballerina.jwt._2.identifiers.global_vars.$SecureSocket_$r$SecureSocket$r$disable.v.function.apply(new Object[] {strand});
        return (Boolean) $returnValue;
    }
    
    /**
     * Fully qualified for the same reason: the simple import
     * `$ClientConfiguration_$r$ClientConfiguration$r$httpVersion` is bound to the oauth2 module.
     */
    public static Object $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = ballerina.jwt._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * The jwks clientConfig default comes from the jwt holder and is cast to MapValueImpl, so any
     * other map implementation throws ClassCastException.
     */
    public static MapValue $gen$$r$_ballerina_0047jwt_00582_0058$anonType$jwksConfig$ValidatorSignatureConfig$_0___readonly_$r$clientConfig_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $$anonType$jwksConfig$ValidatorSignatureConfig$_0_$r$$anonType$jwksConfig$ValidatorSignatureConfig$_0$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * Returns the ScopeKey constant directly, like the plain JwtValidatorConfig scopeKey method.
     */
    public static BString $gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$scopeKey_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = ScopeKey.value;
        return (BString) $returnValue;
    }
    
    /**
     * clockSkew through the grpc `$r$JwtValidatorConfig$r$clockSkew` holder, converted to
     * DecimalValue.
     */
    public static DecimalValue $gen$$r$_ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_$r$clockSkew_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$JwtValidatorConfig$r$clockSkew.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * Introspection token-expiry default through the grpc holder, converted through anyToDecimal.
     */
    public static DecimalValue $gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$defaultTokenExpTime_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$OAuth2IntrospectionConfig$r$defaultTokenExpTime.v.function.apply(new Object[] {strand});
        return TypeChecker.anyToDecimal($returnValue);
    }
    
    /**
     * The same ScopeKey constant as the plain OAuth2IntrospectionConfig scopeKey method.
     */
    public static BString $gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$scopeKey_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = ScopeKey.value;
        return (BString) $returnValue;
    }
    
    /**
     * Introspection clientConfig through the grpc holder, cast to MapValueImpl.
     */
    public static MapValue $gen$$r$_ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_$r$clientConfig_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $r$OAuth2IntrospectionConfig$r$clientConfig.v.function.apply(new Object[] {strand});
        return (MapValueImpl) $returnValue;
    }
    
    /**
     * Literal false, matching the plain TraceLogAdvancedConfiguration console method.
     */
    public static boolean $gen$$r$_ballerina_0047grpc_00581_0058TraceLogAdvancedConfiguration___readonly_$r$console_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = false;
        return (boolean) $returnValue;
    }
    
    /**
     * Literal false, matching the plain AccessLogConfiguration console method.
     */
    public static boolean $gen$$r$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_$r$console_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = false;
        return (boolean) $returnValue;
    }
    
    /**
     * Unlike the shareSession variant below, this does not return RequireMode itself. It calls the
     * function in the verifyClient holder, so it yields whatever that function returns, untyped.
     */
    public static Object $gen$$r$_ballerina_0047grpc_00581_0058$anonType$mutualSsl$ListenerSecureSocket$_0___readonly_$r$verifyClient_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $$anonType$mutualSsl$ListenerSecureSocket$_0_$r$$anonType$mutualSsl$ListenerSecureSocket$_0$r$verifyClient.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * Listener protocol versions come through the holder and are cast to ArrayValue, so whether
     * the array is new depends on the stored function.
     */
    public static ArrayValue $gen$$r$_ballerina_0047grpc_00581_0058$anonType$protocol$ListenerSecureSocket$_0___readonly_$r$versions_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $$anonType$protocol$ListenerSecureSocket$_0_$r$$anonType$protocol$ListenerSecureSocket$_0$r$versions.v.function.apply(new Object[] {strand});
        return (ArrayValue) $returnValue;
    }
    
    /**
     * The certValidation type is taken from its holder and returned as Object without re-checking
     * the finite type.
     */
    public static Object $gen$$r$_ballerina_0047grpc_00581_0058$anonType$certValidation$ListenerSecureSocket$_0___readonly_$r$type_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $$anonType$certValidation$ListenerSecureSocket$_0_$r$$anonType$certValidation$ListenerSecureSocket$_0$r$type.v.function.apply(new Object[] {strand});
        return $returnValue;
    }
    
    /**
     * Returns true directly instead of delegating, the same as the plain ListenerSecureSocket
     * shareSession method.
     */
    public static boolean $gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$shareSession_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = true;
        return (boolean) $returnValue;
    }
    
    /**
     * The cipher list comes from the ListenerSecureSocket ciphers holder and must be an ArrayValue
     * or null, or the cast throws.
     */
    public static ArrayValue $gen$$r$_ballerina_0047grpc_00581_0058ListenerSecureSocket___readonly_$r$ciphers_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v.function.apply(new Object[] {strand});
        return (ArrayValue) $returnValue;
    }
    
    /**
     * Returns null, like the plain listener secureSocket method.
     */
    public static Object $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$secureSocket_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = null;
        return $returnValue;
    }
    
    /**
     * WildcardHostAddress, the same constant the plain listener host method returns.
     */
    public static BString $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$host_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = WildcardHostAddress.value;
        return (BString) $returnValue;
    }
    
    /**
     * Same 4194304 literal as the plain listener and client limits, so changing one without the
     * others would make these defaults differ.
     */
    public static long $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxInboundMessageSize_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 4194304L;
        return (long) $returnValue;
    }
    
    /**
     * A new DecimalValue of 120 on each call, equal to the plain listener timeout.
     */
    public static DecimalValue $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$timeout_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = new DecimalValue("120");
        return (DecimalValue) $returnValue;
    }
    
    /**
     * 8192, the same as the plain maxHeaderSize method.
     */
    public static long $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$maxHeaderSize_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = 8192L;
        return (long) $returnValue;
    }
    
    /**
     * Literal false, the same as the plain reflectionEnabled method.
     */
    public static boolean $gen$$r$_ballerina_0047grpc_00581_0058ListenerConfiguration___readonly_$r$reflectionEnabled_2(final Strand strand) {
        Object $returnValue = null;
        $returnValue = false;
        return (boolean) $returnValue;
    }
}
