/*
 * Gives the runtime a loadDebugVariables hook that loads nothing here.
 */
package ballerina.websocket._2;

public class $constants {
    public static void loadDebugVariables() {
    }
}
