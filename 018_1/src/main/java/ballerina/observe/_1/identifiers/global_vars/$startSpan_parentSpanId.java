/*
 * Exposes one shared function value that wraps $1commons::$startSpan_parentSpanId$lambda15$, typed
 * by the same-named function_types constant, with a null name.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $startSpan_parentSpanId {

    public static FPValue v = new FPValue(
            $1commons::$startSpan_parentSpanId$lambda15$,
            ballerina.observe._1.constants.function_types.$startSpan_parentSpanId.v, null, true);

    private $startSpan_parentSpanId() {
    }

}
