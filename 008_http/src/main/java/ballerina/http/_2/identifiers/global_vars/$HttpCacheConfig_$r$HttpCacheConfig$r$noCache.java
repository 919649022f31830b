/*
 * Stores one static FPValue that wraps the noCache default method and the function type under the
 * same simple name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpCacheConfig_$r$HttpCacheConfig$r$noCache gives, bound to $5http_client_object::$HttpCacheConfig_$r$HttpCacheConfig$r$noCache$lambda366$.
 */
public class $HttpCacheConfig_$r$HttpCacheConfig$r$noCache {

    /**
     * Initialized when the class is first loaded. The field is non-final, so any caller may
     * replace it and later readers then get the replacement.
     */
    public static FPValue noCacheFunction = new FPValue($5http_client_object::$HttpCacheConfig_$r$HttpCacheConfig$r$noCache$lambda366$,
            ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache.functionType, null, true);

    /**
     * The empty private constructor leaves the static field as the only thing used.
     */
    private $HttpCacheConfig_$r$HttpCacheConfig$r$noCache() {
    }
}
