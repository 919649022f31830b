package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize gives, bound to HttpClientObjectLambdas::$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.
 */
public class $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize {

    /**
     * Field v copies this reference during class initialization. A later assignment to this field
     * does not change v.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize,
            ballerina.http._2.constants.function_types.$ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize.functionType, null, true);

    /** The same default under the name other modules read it by. */
    public static final FPValue v = functionValue;

    /**
     * Static holder only; never instantiated.
     */
    private $ResponseLimitConfigs_$r$ResponseLimitConfigs$r$maxEntityBodySize() {
    }
}
