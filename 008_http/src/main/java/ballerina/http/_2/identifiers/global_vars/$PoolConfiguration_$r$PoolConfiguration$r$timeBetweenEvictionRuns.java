/*
 * Binds the timeBetweenEvictionRuns default of PoolConfiguration into a single shared FPValue over
 * a $5http_client_object lambda.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns gives, bound to $5http_client_object::$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns$lambda313$.
 */
public class $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns {

    /**
     * Built once during static initialization, then returned unchanged to every reader, with its
     * declared type from the matching functionType.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns$lambda313$,
            ballerina.http._2.constants.function_types.$PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns.functionType, null, true);

    /**
     * Blocks instantiation.
     */
    private $PoolConfiguration_$r$PoolConfiguration$r$timeBetweenEvictionRuns() {
    }
}
