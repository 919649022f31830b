package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is held as a function value, and callers invoke it to get the value of keyValues.
 */
public class $ConfigInternal_$r$ConfigInternal$r$keyValues {
    /**
     * Default of the ConfigInternal field keyValues, read from the module-level value when a record leaves it out.
     */
    public static FPValue v = new FPValue($2init::$ConfigInternal_$r$ConfigInternal$r$keyValues$lambda2$, ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$keyValues.functionType, "$ConfigInternal_$r$ConfigInternal$r$keyValues", true);

    private $ConfigInternal_$r$ConfigInternal$r$keyValues() {
    }
}
