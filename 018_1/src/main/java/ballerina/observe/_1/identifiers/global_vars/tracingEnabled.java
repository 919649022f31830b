/*
 * Holds a mutable static flag v that starts as false.
 */
package ballerina.observe._1.identifiers.global_vars;

public class tracingEnabled {
    private tracingEnabled() {}

    public static boolean v = false;
}
