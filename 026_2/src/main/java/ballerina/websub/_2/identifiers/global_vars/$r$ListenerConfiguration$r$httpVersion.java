/*
 * Exposes one shared function value with no parameters, whose return type is whatever t12.get()
 * yields. Its body is the $2native httpVersion lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t12;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$httpVersion {

    private $r$ListenerConfiguration$r$httpVersion() {}

    /**
     * t12.get() is read once, during class initialization. The resulting FPValue is then shared by
     * every reader of v.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$httpVersion$lambda14$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    t12.get(),
                    32L,
                    "$r$ListenerConfiguration$r$httpVersion"
            ),
            null,
            true
    );

}
