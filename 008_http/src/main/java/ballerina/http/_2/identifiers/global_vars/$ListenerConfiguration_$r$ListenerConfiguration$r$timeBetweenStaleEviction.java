/*
 * Turns the timeBetweenStaleEviction default method of HttpClientObjectLambdas into a runtime
 * FPValue, created once when the class initializes and reused afterwards.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction gives, bound to HttpClientObjectLambdas::$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction {

    /**
     * Reading functionType here initializes the same-named function_types class first, so a
     * failure there stops this class from loading.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction,
            ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction.functionType, null, true);

    private $ListenerConfiguration_$r$ListenerConfiguration$r$timeBetweenStaleEviction() {
    }
}
