/*
 * Exposes one shared function value with no parameters and a decimal return type, backed by the
 * $2native timeout lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$timeout {

    private $r$ListenerConfiguration$r$timeout() {}

    /**
     * Built once, when the class first initializes. The field is not final, so assigning it
     * elsewhere changes the function for every later caller.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$timeout$lambda7$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    PredefinedTypes.TYPE_DECIMAL,
                    32L,
                    "$r$ListenerConfiguration$r$timeout"
            ),
            null,
            true
    );

}
