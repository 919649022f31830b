/*
 * Exposes one shared function value that takes no parameters and is declared to return a decimal.
 * Its body is the $2native timeBetweenStaleEviction lambda.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ListenerConfiguration$r$timeBetweenStaleEviction {

    private $r$ListenerConfiguration$r$timeBetweenStaleEviction() {}

    /**
     * The empty Parameter array gives zero parameters. The value is created once, at class
     * initialization, and shared by every reader of v.
     */
    public static FPValue v = new FPValue(
            ($2native::$r$ListenerConfiguration$r$timeBetweenStaleEviction$lambda9$),
            new BFunctionType(
                    m0.m0,
                    new Parameter[0],
                    null,
                    PredefinedTypes.TYPE_DECIMAL,
                    32L,
                    "$r$ListenerConfiguration$r$timeBetweenStaleEviction"
            ),
            null,
            true
    );

}
