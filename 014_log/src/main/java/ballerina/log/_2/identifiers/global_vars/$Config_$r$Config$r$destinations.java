package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is held as a function value, and callers invoke it to get the value of destinations.
 */
public class $Config_$r$Config$r$destinations {
    /**
     * Default of the Config field destinations, read from the module-level value when a record leaves it out.
     */
    public static FPValue v = new FPValue($2init::$Config_$r$Config$r$destinations$lambda8$, ballerina.log._2.constants.function_types.$Config_$r$Config$r$destinations.functionType, "$Config_$r$Config$r$destinations", true);

    private $Config_$r$Config$r$destinations() {
    }
}
