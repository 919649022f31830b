/*
 * Exposes one static FPValue for the enabled default, built from a $5http_client_object method
 * reference and its function type. The class carries no other members in use.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FollowRedirects_$r$FollowRedirects$r$enabled gives, bound to $5http_client_object::$FollowRedirects_$r$FollowRedirects$r$enabled$lambda321$.
 */
public class $FollowRedirects_$r$FollowRedirects$r$enabled {

    /**
     * Assigned during static initialization, which also triggers loading of the enabled
     * functionType class. The field is public and non-final, so any caller can overwrite it.
     */
    public static FPValue enabledFunction = new FPValue($5http_client_object::$FollowRedirects_$r$FollowRedirects$r$enabled$lambda321$,
            ballerina.http._2.constants.function_types.$FollowRedirects_$r$FollowRedirects$r$enabled.functionType, null, true);

    /**
     * Private, so the class serves only as a container for the static field.
     */
    private $FollowRedirects_$r$FollowRedirects$r$enabled() {
    }
}
