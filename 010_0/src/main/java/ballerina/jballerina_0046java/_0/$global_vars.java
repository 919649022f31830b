/*
 * Provides the debug-variable loader, which here has an empty body.
 */
package ballerina.jballerina_0046java._0;

public class $global_vars {
    public static void loadDebugVariables() {
    }
}
