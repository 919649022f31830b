/*
 * Holds the function value for the ContentDistributionMessage contentType default; static
 * initialization builds it once and first triggers initialization of the same-named function_types
 * class for its v.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType {

    /**
     * Private, so code elsewhere cannot instantiate the holder and reads v statically.
     */
    private $ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType() {}

    /**
     * Function value that wraps the contentType field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType$lambda20$),
            ballerina.websub._2.constants.function_types.$ContentDistributionMessage_$r$ContentDistributionMessage$r$contentType.v,
            null,
            true
    );

}
