/*
 * Exposes one shared function value with no parameters, whose return type is whatever t13.get()
 * yields. Its body is the $2native server lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t13;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$server {

    private $r$ListenerConfiguration$r$server() {}

    /**
     * The value is built once, on first class initialization. The field is not final, so a later
     * assignment replaces it for all readers.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$server$lambda15$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    t13.get(),
                    32L,
                    "$r$ListenerConfiguration$r$server"
            ),
            null,
            true
    );

}
