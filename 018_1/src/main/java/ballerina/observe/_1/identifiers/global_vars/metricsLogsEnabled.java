/*
 * Holds one shared flag that class initialization sets to false.
 */
package ballerina.observe._1.identifiers.global_vars;

public class metricsLogsEnabled {

    public static boolean v;

    static {
        boolean $value = false;
        v = $value;
    }

    private metricsLogsEnabled() {
    }

}
