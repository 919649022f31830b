/*
 * Exposes one shared function value wrapping $1commons::$Counter_$init$_tags$lambda10$, typed by
 * the same-named function_types constant, with a null name.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $Counter_$init$_tags {

    public static FPValue v = new FPValue($1commons::$Counter_$init$_tags$lambda10$,
            ballerina.observe._1.constants.function_types.$Counter_$init$_tags.v, null, true);

    private $Counter_$init$_tags() {
    }

}
