/*
 * Pairs a static method of HttpClientObjectLambdas with the matching function type from
 * constants.function_types, storing the result in one static field set when the class first
 * initializes.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize gives, bound to HttpClientObjectLambdas::$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize.
 */
public class $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize {

    /**
     * The referenced method and the constants class share this class's name, which keeps the three
     * in step; the field is not final, so a later assignment replaces it for every reader.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize,
            ballerina.http._2.constants.function_types.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize.functionType, null, true);

    /**
     * An empty private constructor keeps the class a pure holder for its field.
     */
    private $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxEntityBodySize() {
    }
}
