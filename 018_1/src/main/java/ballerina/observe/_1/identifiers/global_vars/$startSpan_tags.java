/*
 * Exposes one shared function value wrapping $1commons::$startSpan_tags$lambda16$, typed by the
 * same-named function_types constant, null name.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $startSpan_tags {

    public static FPValue v = new FPValue($1commons::$startSpan_tags$lambda16$,
            ballerina.observe._1.constants.function_types.$startSpan_tags.v, null, true);

    private $startSpan_tags() {
    }

}
