package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is held as a function value, and callers invoke it to get the value of level.
 */
public class $ConfigInternal_$r$ConfigInternal$r$level {
    /**
     * Default of the ConfigInternal field level, read from the module-level value when a record leaves it out.
     */
    public static FPValue v = new FPValue($2init::$ConfigInternal_$r$ConfigInternal$r$level$lambda4$, ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$level.functionType, "$ConfigInternal_$r$ConfigInternal$r$level", true);

    private $ConfigInternal_$r$ConfigInternal$r$level() {
    }
}
