/*
 * Exposes one shared function value that takes no parameters and is declared to return a decimal.
 * Its body is the $2native gracefulStopTimeout lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$gracefulStopTimeout {

    private $r$ListenerConfiguration$r$gracefulStopTimeout() {}

    /**
     * The value is built once, at class initialization, and reused afterwards. The field is not
     * final, so assigning it elsewhere replaces the function for every later caller.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$gracefulStopTimeout$lambda10$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    PredefinedTypes.TYPE_DECIMAL,
                    32L,
                    "$r$ListenerConfiguration$r$gracefulStopTimeout"
            ),
            null,
            true
    );

}
