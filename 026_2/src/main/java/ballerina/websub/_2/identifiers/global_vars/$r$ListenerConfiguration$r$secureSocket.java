/*
 * Exposes one shared function value with no parameters, whose return type is whatever t11.get()
 * yields. It is backed by the $2native secureSocket lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t11;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$secureSocket {

    private $r$ListenerConfiguration$r$secureSocket() {}

    /**
     * t11.get() is read once, during class initialization. Every later reader of v gets that same
     * FPValue.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$secureSocket$lambda12$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    t11.get(),
                    32L,
                    "$r$ListenerConfiguration$r$secureSocket"
            ),
            null,
            true
    );

}
