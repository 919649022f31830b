/*
 * Exposes one shared function value wrapping $1commons::$lookupMetric_tags$lambda13$, typed by the
 * same-named function_types constant, with a null name.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $lookupMetric_tags {

    public static FPValue v = new FPValue($1commons::$lookupMetric_tags$lambda13$,
            ballerina.observe._1.constants.function_types.$lookupMetric_tags.v, null, true);

    private $lookupMetric_tags() {
    }

}
