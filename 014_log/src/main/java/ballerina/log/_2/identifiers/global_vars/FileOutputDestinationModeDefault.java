/*
 * Wraps $2init's lambda for FileOutputDestination's mode field as a function value of that field's
 * function type; calling it gives the default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

public class FileOutputDestinationModeDefault {
    /**
     * Default of the field, used when a record leaves it out.
     */
    public static FPValue value = new FPValue($2init::$FileOutputDestination_$r$FileOutputDestination$r$mode$lambda11$, ballerina.log._2.constants.function_types.$FileOutputDestination_$r$FileOutputDestination$r$mode.functionType, "$FileOutputDestination_$r$FileOutputDestination$r$mode", true);

    /**
     * Private, so the class serves only as a holder for value.
     */
    private FileOutputDestinationModeDefault() {
    }
}
