package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is held as a function value, and callers invoke it to get the value of keyValues.
 */
public class $Config_$r$Config$r$keyValues {
    /**
     * Default of the Config field keyValues, read from the module-level value when a record leaves it out.
     */
    public static FPValue v = new FPValue($2init::$Config_$r$Config$r$keyValues$lambda7$, ballerina.log._2.constants.function_types.$Config_$r$Config$r$keyValues.functionType, "$Config_$r$Config$r$keyValues", true);

    private $Config_$r$Config$r$keyValues() {
    }
}
