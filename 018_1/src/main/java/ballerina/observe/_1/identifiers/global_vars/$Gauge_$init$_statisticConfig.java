/*
 * Exposes one shared function value that wraps the method reference
 * $1commons::$Gauge_$init$_statisticConfig$lambda3$, typed by the same-named function_types
 * constant.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $Gauge_$init$_statisticConfig {

    public static FPValue v = new FPValue(
            $1commons::$Gauge_$init$_statisticConfig$lambda3$,
            ballerina.observe._1.constants.function_types.$Gauge_$init$_statisticConfig.v, null, true);

    private $Gauge_$init$_statisticConfig() {
    }

}
