/*
 * Wraps the listener-config http1Settings default method and its function type into a single
 * static FPValue. Code that needs this default reads the field without constructing the class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings gives, bound to HttpClientObjectLambdas::$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings {

    /**
     * Initialized once when the class first loads, which also loads the http1Settings
     * functionType. Because the field is not final, any caller can replace it with another
     * function value.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings,
            ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings.functionType, null, true);

    /**
     * Prevents instances; the static field is the only member in use.
     */
    private $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings() {
    }
}
