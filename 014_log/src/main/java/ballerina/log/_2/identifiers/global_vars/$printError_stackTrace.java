package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.lambdas.$2init;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The default is a function value that callers invoke, not a stored stack trace.
 */
public class $printError_stackTrace {
    /**
     * Default of the stackTrace parameter of the module's printError, for callers in other modules.
     */
    public static FPValue v = new FPValue($2init::$printError_stackTrace$lambda34$, ballerina.log._2.constants.function_types.$printError_stackTrace.functionType, "$printError_stackTrace", true);

    private $printError_stackTrace() {
    }
}
