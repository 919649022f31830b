/*
 * Builds one function value when the class is initialized, binding a static method of
 * HttpClientObjectLambdas to the function type of the same-named class in
 * constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength gives, bound to HttpClientObjectLambdas::$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.
 */
public class $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength {

    /**
     * The method reference and the functionType must describe the same signature; since the field
     * is not final, any caller may replace the value seen by every other reader.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength,
            ballerina.http._2.constants.function_types.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength.functionType, null, true);

    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxUriLength() {
    }
}
