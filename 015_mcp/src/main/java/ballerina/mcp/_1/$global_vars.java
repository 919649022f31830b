/*
 * Holds no state, and its debug-variable loader has an empty body that does nothing.
 */
package ballerina.mcp._1;

public class $global_vars {
    public static void loadDebugVariables() {
    }
}
