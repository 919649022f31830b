/*
 * Exposes one shared function value that wraps the method reference
 * $1commons::$Gauge_Gauge_increment_amount$lambda7$, typed by the same-named function_types
 * constant.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $Gauge_Gauge_increment_amount {

    public static FPValue v = new FPValue(
            $1commons::$Gauge_Gauge_increment_amount$lambda7$,
            ballerina.observe._1.constants.function_types.$Gauge_Gauge_increment_amount.v, null, true);

    private $Gauge_Gauge_increment_amount() {
    }

}
