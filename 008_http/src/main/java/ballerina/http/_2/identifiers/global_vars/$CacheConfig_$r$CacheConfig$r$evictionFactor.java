package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CacheConfig_$r$CacheConfig$r$evictionFactor gives, bound to HttpClientObject::cacheConfigEvictionFactorLambda.
 */
public class $CacheConfig_$r$CacheConfig$r$evictionFactor {

    /**
     * Not final, so a later assignment replaces it for later readers, but v below keeps whatever
     * it held when the class was initialised.
     */
    public static FPValue value = new FPValue(HttpClientObject::cacheConfigEvictionFactorLambda,
            ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$evictionFactor.functionType, null, true);

    /** The same default under the name other modules read it by. */
    public static final FPValue v = value;

    /**
     * Static holder only; never instantiated.
     */
    private $CacheConfig_$r$CacheConfig$r$evictionFactor() {
    }
}
