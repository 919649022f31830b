/*
 * Stores one static FPValue that pairs the listener-config host default method with its declared
 * function type. The class holds nothing else.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ListenerConfiguration_$r$ListenerConfiguration$r$host gives, bound to HttpClientObjectLambdas::$ListenerConfiguration_$r$ListenerConfiguration$r$host.
 */
public class $ListenerConfiguration_$r$ListenerConfiguration$r$host {

    /**
     * Built during static initialization from the method reference and the functionType under the
     * same simple name. It is mutable, so a reassignment affects every reader.
     */
    public static FPValue function = new FPValue(HttpClientObjectLambdas::$ListenerConfiguration_$r$ListenerConfiguration$r$host,
            ballerina.http._2.constants.function_types.$ListenerConfiguration_$r$ListenerConfiguration$r$host.functionType, null, true);

    /**
     * Private and empty, so this holder is never instantiated.
     */
    private $ListenerConfiguration_$r$ListenerConfiguration$r$host() {
    }
}
