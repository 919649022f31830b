package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is held as a function value, and callers invoke it to get the value of
 * enableSensitiveDataMasking.
 */
public class $Config_$r$Config$r$enableSensitiveDataMasking {
    /**
     * Default of the Config field enableSensitiveDataMasking, read from the module-level value when a record leaves it out.
     */
    public static FPValue v = new FPValue($2init::$Config_$r$Config$r$enableSensitiveDataMasking$lambda6$, ballerina.log._2.constants.function_types.$Config_$r$Config$r$enableSensitiveDataMasking.functionType, "$Config_$r$Config$r$enableSensitiveDataMasking", true);

    private $Config_$r$Config$r$enableSensitiveDataMasking() {
    }
}
