/*
 * Keeps one function value for the ContentDistributionMessage headers default, built on this
 * class's first initialization; the $2native method reference is stored then, not invoked.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $ContentDistributionMessage_$r$ContentDistributionMessage$r$headers {

    /**
     * Private, so other classes cannot create instances; v is read statically.
     */
    private $ContentDistributionMessage_$r$ContentDistributionMessage$r$headers() {}

    /**
     * Function value that wraps the headers field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers$lambda21$),
            ballerina.websub._2.constants.function_types.$ContentDistributionMessage_$r$ContentDistributionMessage$r$headers.v,
            null,
            true
    );

}
