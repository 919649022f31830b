/*
 * Binds the LoopDetected status default, a $5http_client_object lambda, into a single FPValue made
 * at class initialization.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $LoopDetected_$r$LoopDetected$r$status gives, bound to $5http_client_object::$LoopDetected_$r$LoopDetected$r$status$lambda370$.
 */
public class $LoopDetected_$r$LoopDetected$r$status {

    /**
     * The method reference names the suffixed lambda exactly, so renaming it there breaks this
     * class.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$LoopDetected_$r$LoopDetected$r$status$lambda370$,
            ballerina.http._2.constants.function_types.$LoopDetected_$r$LoopDetected$r$status.functionType, null, true);

    private $LoopDetected_$r$LoopDetected$r$status() {
    }
}
