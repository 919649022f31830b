package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is a function value, which callers invoke to get the type.
 */
public class StandardDestinationTypeDefault {
    /**
     * Default of the field, used when a record leaves it out.
     */
    public static FPValue value = new FPValue($2init::$StandardDestination_$r$StandardDestination$r$type$lambda13$, ballerina.log._2.constants.function_types.$StandardDestination_$r$StandardDestination$r$type.functionType, "$StandardDestination_$r$StandardDestination$r$type", true);

    private StandardDestinationTypeDefault() {
    }
}
