/*
 * Supplies default field values for the oauth2 configuration records and for the readonly cache
 * configuration. Each static method takes the current strand and returns a fresh value. The cache
 * defaults call the cache module's own default functions through global holders and convert the
 * results to the declared field types. Each clientConfig default builds a ClientConfiguration map
 * through its type descriptor, seeding the httpVersion field by calling the httpVersion default
 * through its holder. That holder must therefore be set before any clientConfig default runs.
 */
package ballerina.oauth2._2.functions;

import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy;
import ballerina.oauth2.constants.strings.AuthHeaderBearerKey;
import ballerina.oauth2.constants.strings.HttpVersionKey;
import ballerina.oauth2.constants.strings.Http11Value;
import ballerina.oauth2._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion;
import ballerina.oauth2._2.identifiers.global_vars.$td$ClientConfiguration;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;

// Default value initialisers for the record fields of the oauth2 module.
public class $generated0 {

    /**
     * Calls the cache module's evictionFactor default function through its holder, passing the
     * strand as the only argument. The untyped result is then narrowed to a double with
     * anyToFloat.
     */
    public static double $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2(Strand $ctx$) {
        return TypeChecker.anyToFloat($CacheConfig_$r$CacheConfig$r$evictionFactor.v.function.apply(new Object[]{$ctx$}));
    }

    /**
     * Uses the same holder call as evictionFactor, but narrows the result to a long with anyToInt.
     */
    public static long $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2(Strand $ctx$) {
        return TypeChecker.anyToInt($CacheConfig_$r$CacheConfig$r$capacity.v.function.apply(new Object[]{$ctx$}));
    }

    /**
     * Returns the result without any conversion, because the evictionPolicy field is declared as
     * Object here.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2(Strand $ctx$) {
        return $CacheConfig_$r$CacheConfig$r$evictionPolicy.v.function.apply(new Object[]{$ctx$});
    }

    /**
     * Narrows the result with anyToDecimal, so the cache module's value stays an exact decimal
     * instead of becoming a double.
     */
    public static DecimalValue $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2(Strand $ctx$) {
        return TypeChecker.anyToDecimal($CacheConfig_$r$CacheConfig$r$defaultMaxAge.v.function.apply(new Object[]{$ctx$}));
    }

    /**
     * Builds the value from the string "3600", which gives an exact decimal. A new DecimalValue is
     * created on each call.
     */
    public static DecimalValue $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime(Strand $ctx$) {
        return new DecimalValue("3600");
    }

    /**
     * The clock skew defaults to the decimal 0.
     */
    public static DecimalValue $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew(Strand $ctx$) {
        return new DecimalValue("0");
    }

    /**
     * Casts the constant to a finite type whose only member is that same constant, so the cast
     * succeeds and returns the constant itself. A new finite type and a new set are built on every
     * call.
     */
    public static Object $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer(Strand $ctx$) {
        return TypeChecker.checkCast(AuthHeaderBearerKey.value, new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", new LinkedHashSet(){{add(AuthHeaderBearerKey.value);}}, 6));
    }

    /**
     * Instantiates ClientConfiguration with a single key-value entry. The key is HttpVersionKey,
     * and the value comes from the httpVersion default reached through its holder rather than by a
     * direct call. The result is cast to MapValue.
     */
    public static MapValue $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig(Strand $ctx$) {
        return (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(HttpVersionKey.value, $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$ctx$}))});
    }

    /**
     * Follows the same single-member finite-type cast as credentialBearer, here with Http11Value,
     * so it returns that constant.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion(Strand $ctx$) {
        return TypeChecker.checkCast(Http11Value.value, new BFiniteType("$anonType$HTTP_1_1$_0", "HTTP_1_1", new LinkedHashSet(){{add(Http11Value.value);}}, 6));
    }

    /**
     * The password grant defaults repeat the client-credentials values: 3600, 0, the bearer
     * constant, and a new ClientConfiguration map per call.
     */
    public static DecimalValue $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime(Strand $ctx$) {
        return new DecimalValue("3600");
    }

    public static DecimalValue $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew(Strand $ctx$) {
        return new DecimalValue("0");
    }

    public static Object $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer(Strand $ctx$) {
        return TypeChecker.checkCast(AuthHeaderBearerKey.value, new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", new LinkedHashSet(){{add(AuthHeaderBearerKey.value);}}, 6));
    }

    public static MapValue $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig(Strand $ctx$) {
        return (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(HttpVersionKey.value, $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$ctx$}))});
    }

    /**
     * RefreshConfig has defaults here only for credentialBearer and clientConfig, and none for
     * token expiry time or clock skew.
     */
    public static Object $RefreshConfig_$r$RefreshConfig$r$credentialBearer(Strand $ctx$) {
        return TypeChecker.checkCast(AuthHeaderBearerKey.value, new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", new LinkedHashSet(){{add(AuthHeaderBearerKey.value);}}, 6));
    }

    public static MapValue $RefreshConfig_$r$RefreshConfig$r$clientConfig(Strand $ctx$) {
        return (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(HttpVersionKey.value, $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$ctx$}))});
    }

    /**
     * The refresh-token grant uses the same 3600 and 0 decimals as the other grant configurations.
     */
    public static DecimalValue $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime(Strand $ctx$) {
        return new DecimalValue("3600");
    }

    public static DecimalValue $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew(Strand $ctx$) {
        return new DecimalValue("0");
    }

    public static Object $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer(Strand $ctx$) {
        return TypeChecker.checkCast(AuthHeaderBearerKey.value, new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", new LinkedHashSet(){{add(AuthHeaderBearerKey.value);}}, 6));
    }

    /**
     * Each call returns a separate map, so changing one record's clientConfig does not affect
     * another record's default.
     */
    public static MapValue $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig(Strand $ctx$) {
        return (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(HttpVersionKey.value, $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$ctx$}))});
    }

    /**
     * A SecureSocket leaves disable as false unless the field is set explicitly.
     */
    public static boolean $SecureSocket_$r$SecureSocket$r$disable(Strand $ctx$) {
        return false;
    }

    /**
     * The JWT bearer grant defaults match the other grants field for field.
     */
    public static DecimalValue $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime(Strand $ctx$) {
        return new DecimalValue("3600");
    }

    public static DecimalValue $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew(Strand $ctx$) {
        return new DecimalValue("0");
    }

    public static Object $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer(Strand $ctx$) {
        return TypeChecker.checkCast(AuthHeaderBearerKey.value, new BFiniteType("$anonType$AUTH_HEADER_BEARER$_0", "AUTH_HEADER_BEARER", new LinkedHashSet(){{add(AuthHeaderBearerKey.value);}}, 6));
    }

    public static MapValue $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig(Strand $ctx$) {
        return (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(HttpVersionKey.value, $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$ctx$}))});
    }

    /**
     * IntrospectionConfig has defaults here only for defaultTokenExpTime and clientConfig, and
     * none for clockSkew or credentialBearer.
     */
    public static DecimalValue $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime(Strand $ctx$) {
        return new DecimalValue("3600");
    }

    /**
     * Seeds httpVersion through the same holder call as the grant configurations, so introspection
     * clients start with the same HTTP version default.
     */
    public static MapValue $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig(Strand $ctx$) {
        return (MapValue) $td$ClientConfiguration.v.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(HttpVersionKey.value, $ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v.function.apply(new Object[]{$ctx$}))});
    }
}
