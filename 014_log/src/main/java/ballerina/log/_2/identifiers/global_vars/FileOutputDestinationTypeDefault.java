/*
 * Wraps $2init's lambda for FileOutputDestination's type field as a function value of that field's
 * function type; calling it gives the default.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

public class FileOutputDestinationTypeDefault {
    /**
     * Default of the field, used when a record leaves it out.
     */
    public static FPValue value = new FPValue($2init::$FileOutputDestination_$r$FileOutputDestination$r$type$lambda12$, ballerina.log._2.constants.function_types.$FileOutputDestination_$r$FileOutputDestination$r$type.functionType, "$FileOutputDestination_$r$FileOutputDestination$r$type", true);

    /**
     * Private, so the class serves only as a holder for value.
     */
    private FileOutputDestinationTypeDefault() {
    }
}
