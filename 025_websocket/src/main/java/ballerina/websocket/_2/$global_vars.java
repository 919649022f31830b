/*
 * Gives the runtime a loadDebugVariables hook that loads nothing here.
 */
package ballerina.websocket._2;

public class $global_vars {
    public static void loadDebugVariables() {
    }
}
