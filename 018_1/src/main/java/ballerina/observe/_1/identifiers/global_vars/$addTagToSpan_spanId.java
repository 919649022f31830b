/*
 * Exposes one shared function value that wraps $1commons::$addTagToSpan_spanId$lambda14$, typed by
 * the same-named function_types constant, with a null name.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.lambdas.$1commons;

import io.ballerina.runtime.internal.values.FPValue;

public class $addTagToSpan_spanId {

    public static FPValue v = new FPValue(
            $1commons::$addTagToSpan_spanId$lambda14$, ballerina.observe._1.constants.function_types.$addTagToSpan_spanId.v,
            null, true);

    private $addTagToSpan_spanId() {
    }

}
