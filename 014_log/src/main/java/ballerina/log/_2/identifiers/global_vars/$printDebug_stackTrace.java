package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is a function value that callers invoke, not a stored stack trace.
 */
public class $printDebug_stackTrace {
    /**
     * Default of the stackTrace parameter of the module's printDebug, for callers in other modules.
     */
    public static FPValue v = new FPValue($2init::$printDebug_stackTrace$lambda36$, ballerina.log._2.constants.function_types.$printDebug_stackTrace.functionType, "$printDebug_stackTrace", true);

    private $printDebug_stackTrace() {
    }
}
