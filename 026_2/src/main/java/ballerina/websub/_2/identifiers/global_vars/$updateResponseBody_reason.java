/*
 * Holds a static function value binding a native lambda to its function type; the type class is
 * written with its full package because its simple name matches this class.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $updateResponseBody_reason {
    public static FPValue v = new FPValue($2native::$updateResponseBody_reason$lambda33$,
        ballerina.websub._2.constants.function_types.$updateResponseBody_reason.v, null, true);

    private $updateResponseBody_reason() {}
}
