/*
 * Exposes one shared function value that wraps the method reference
 * $1commons::$Counter_Counter_increment_amount$lambda12$, typed by the same-named function_types
 * constant.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $Counter_Counter_increment_amount {

    public static FPValue v = new FPValue(
            $1commons::$Counter_Counter_increment_amount$lambda12$,
            ballerina.observe._1.constants.function_types.$Counter_Counter_increment_amount.v, null, true);

    private $Counter_Counter_increment_amount() {
    }

}
