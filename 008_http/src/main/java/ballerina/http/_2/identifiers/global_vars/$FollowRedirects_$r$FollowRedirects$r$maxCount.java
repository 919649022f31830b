/*
 * Stores a single static FPValue that binds the maxCount default method to its declared function
 * type. Code that needs the default reads this field directly.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FollowRedirects_$r$FollowRedirects$r$maxCount gives, bound to $5http_client_object::$FollowRedirects_$r$FollowRedirects$r$maxCount$lambda320$.
 */
public class $FollowRedirects_$r$FollowRedirects$r$maxCount {

    /**
     * Created on first class initialization from the method reference and the matching
     * functionType. As a non-final public field, it can be replaced after that.
     */
    public static FPValue maxCountFunction = new FPValue($5http_client_object::$FollowRedirects_$r$FollowRedirects$r$maxCount$lambda320$,
            ballerina.http._2.constants.function_types.$FollowRedirects_$r$FollowRedirects$r$maxCount.functionType, null, true);

    /**
     * Prevents instances; only the static field is meant to be used.
     */
    private $FollowRedirects_$r$FollowRedirects$r$maxCount() {
    }
}
