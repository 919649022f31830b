/*
 * Adapters that let the runtime call module functions through one shape: each static method takes
 * an Object array, casts element 0 to a Strand and forwards it, plus a BString from element 1 in
 * two cases, to a function in $generated0, listener_oauth2_provider or oauth2_errors, returning
 * that result unchanged. The methods share no state and can be called in any order; the array
 * layout is their only precondition.
 */
package ballerina.oauth2._2.lambdas;

import ballerina.oauth2._2.functions.$generated0;
import ballerina.oauth2._2.listener_oauth2_provider;
import ballerina.oauth2._2.oauth2_errors;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1oauth2_errors {

    /**
     * Private constructor, so the class cannot be instantiated from outside and only groups static
     * methods.
     */
    private $1oauth2_errors() {}

    /**
     * Forwards to the IntrospectionConfig clientConfig function; elements after index 0 are
     * ignored, and an empty array throws ArrayIndexOutOfBoundsException before any call is made.
     */
    public static Object $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig$lambda0$ (Object[] $paramArray) {
        // No guard precedes the cast, so anything other than a Strand in slot 0 throws
        // ClassCastException here, before the target runs.
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig($strand);
    }

    public static Object $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime$lambda1$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime($strand);
    }

    /**
     * Lambdas 2 through 5 repeat the one-slot pattern for JwtBearerGrantConfig, differing only in
     * which $generated0 function receives the strand.
     */
    public static Object $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig$lambda2$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig($strand);
    }

    public static Object $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer$lambda3$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer($strand);
    }

    public static Object $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew$lambda4$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew($strand);
    }

    public static Object $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime$lambda5$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime($strand);
    }

    /**
     * The only SecureSocket adapter, lambda6, forwards to the disable function with nothing but
     * the strand.
     */
    public static Object $SecureSocket_$r$SecureSocket$r$disable$lambda6$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$SecureSocket_$r$SecureSocket$r$disable($strand);
    }

    /**
     * Lambdas 7 through 10 cover RefreshTokenGrantConfig with the same four field names as the
     * JwtBearerGrantConfig group.
     */
    public static Object $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig$lambda7$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig($strand);
    }

    public static Object $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer$lambda8$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer($strand);
    }

    public static Object $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew$lambda9$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew($strand);
    }

    public static Object $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime$lambda10$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime($strand);
    }

    /**
     * RefreshConfig gets only two adapters, lambda11 and lambda12, for clientConfig and
     * credentialBearer; there are none here for clockSkew or defaultTokenExpTime.
     */
    public static Object $RefreshConfig_$r$RefreshConfig$r$clientConfig$lambda11$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$RefreshConfig_$r$RefreshConfig$r$clientConfig($strand);
    }

    public static Object $RefreshConfig_$r$RefreshConfig$r$credentialBearer$lambda12$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$RefreshConfig_$r$RefreshConfig$r$credentialBearer($strand);
    }

    /**
     * Lambdas 13 through 16 give PasswordGrantConfig the full set of four, in the same order as
     * the other grant configs.
     */
    public static Object $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig$lambda13$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig($strand);
    }

    public static Object $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer$lambda14$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer($strand);
    }

    public static Object $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew$lambda15$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew($strand);
    }

    public static Object $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime$lambda16$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime($strand);
    }

    /**
     * A single adapter for ClientConfiguration forwards to its httpVersion function.
     */
    public static Object $ClientConfiguration_$r$ClientConfiguration$r$httpVersion$lambda17$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion($strand);
    }

    /**
     * Lambdas 18 through 21 close the grant configs with ClientCredentialsGrantConfig, again
     * clientConfig, credentialBearer, clockSkew and defaultTokenExpTime.
     */
    public static Object $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig$lambda18$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig($strand);
    }

    public static Object $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer$lambda19$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer($strand);
    }

    public static Object $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew$lambda20$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew($strand);
    }

    public static Object $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime$lambda21$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime($strand);
    }

    /**
     * Lambdas 22 through 25 serve fields of the cache CacheConfig readonly type, and each targets
     * the $generated0 function whose name carries the _2 suffix, so a rename must keep that suffix
     * matched.
     */
    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge$lambda22$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge_2($strand);
    }

    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy$lambda23$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy_2($strand);
    }

    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity$lambda24$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity_2($strand);
    }

    public static Object $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor$lambda25$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        return $generated0.$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor_2($strand);
    }

    /**
     * Unlike the adapters above, this one needs at least two elements: slot 1 must hold a BString,
     * passed as the second argument to the optional-params function in listener_oauth2_provider.
     */
    public static Object $ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams$lambda26$
            (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        // The target sits in listener_oauth2_provider, not $generated0, so moving it means
        // changing this call site.
        return listener_oauth2_provider.$ListenerOAuth2Provider_ListenerOAuth2Provider_authorize_optionalParams($strand,
                (BString) $paramArray[1]);
    }

    /**
     * Same two-slot shape as lambda26 but forwards to $prepareError_err in oauth2_errors; a null
     * in slot 1 passes the BString cast and reaches the callee as null.
     */
    public static Object $prepareError_err$lambda27$ (Object[] $paramArray) {
        Strand $strand = (Strand) $paramArray[0];
        // Whatever $prepareError_err returns, an error value or otherwise, comes back as a plain
        // Object with no wrapping.
        return oauth2_errors.$prepareError_err($strand, (BString) $paramArray[1]);
    }
}
