/*
 * Stores a static FPValue joining the setETag default method to its declared function type.
 * Callers read it without an instance.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpCacheConfig_$r$HttpCacheConfig$r$setETag gives, bound to $5http_client_object::$HttpCacheConfig_$r$HttpCacheConfig$r$setETag$lambda357$.
 */
public class $HttpCacheConfig_$r$HttpCacheConfig$r$setETag {

    /**
     * Assigned once during class initialization. The field is mutable, so any code can swap in a
     * different function value.
     */
    public static FPValue function = new FPValue($5http_client_object::$HttpCacheConfig_$r$HttpCacheConfig$r$setETag$lambda357$,
            ballerina.http._2.constants.function_types.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag.functionType, null, true);

    /**
     * Private constructor, leaving the static field as the only member used.
     */
    private $HttpCacheConfig_$r$HttpCacheConfig$r$setETag() {
    }
}
