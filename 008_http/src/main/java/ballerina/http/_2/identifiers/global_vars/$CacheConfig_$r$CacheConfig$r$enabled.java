package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $CacheConfig_$r$CacheConfig$r$enabled gives, bound to HttpClientObject::cacheConfigEnabledLambda.
 */
public class $CacheConfig_$r$CacheConfig$r$enabled {

    /**
     * Created once at class load. Not final, so reassigning it leaves v pointing at the old
     * instance.
     */
    public static FPValue value = new FPValue(HttpClientObject::cacheConfigEnabledLambda,
            ballerina.http._2.constants.function_types.$CacheConfig_$r$CacheConfig$r$enabled.functionType, null, true);

    /** The same default under the name other modules read it by. */
    public static final FPValue v = value;

    private $CacheConfig_$r$CacheConfig$r$enabled() {
    }
}
