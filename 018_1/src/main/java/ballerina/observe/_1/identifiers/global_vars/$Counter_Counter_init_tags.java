/*
 * Exposes one shared function value that wraps $1commons::$Counter_Counter_init_tags$lambda8$,
 * typed by the same-named function_types constant, with null name.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $Counter_Counter_init_tags {

    public static FPValue v = new FPValue($1commons::$Counter_Counter_init_tags$lambda8$,
            ballerina.observe._1.constants.function_types.$Counter_Counter_init_tags.v, null, true);

    private $Counter_Counter_init_tags() {
    }

}
