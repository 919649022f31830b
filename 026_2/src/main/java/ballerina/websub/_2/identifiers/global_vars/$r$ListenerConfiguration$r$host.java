/*
 * Exposes one shared function value that takes no parameters, is declared to return a string, and
 * runs the $2native host lambda when called.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$host {

    private $r$ListenerConfiguration$r$host() {}

    /**
     * The empty Parameter array gives the function type zero parameters. The whole value is
     * created once, when this class first initializes.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$host$lambda11$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    PredefinedTypes.TYPE_STRING,
                    32L,
                    "$r$ListenerConfiguration$r$host"
            ),
            null,
            true
    );

}
