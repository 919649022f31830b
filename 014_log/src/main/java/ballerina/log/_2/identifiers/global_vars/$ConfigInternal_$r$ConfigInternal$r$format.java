package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is held as a function value, and callers invoke it to get the value of format.
 */
public class $ConfigInternal_$r$ConfigInternal$r$format {
    /**
     * Default of the ConfigInternal field format, read from the module-level value when a record leaves it out.
     */
    public static FPValue v = new FPValue($2init::$ConfigInternal_$r$ConfigInternal$r$format$lambda5$, ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$format.functionType, "$ConfigInternal_$r$ConfigInternal$r$format", true);

    private $ConfigInternal_$r$ConfigInternal$r$format() {
    }
}
