/*
 * Holds a shared flag that class initialization sets to false.
 */
package ballerina.observe._1.identifiers.global_vars;

public class metricsEnabled {

    public static boolean v;

    static {
        boolean $value = false;
        v = $value;
    }

    private metricsEnabled() {
    }

}
