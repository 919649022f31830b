/*
 * Shared static Object slot, explicitly set to null at start.
 */
package ballerina.http._2.identifiers.global_vars;

public class defaultListener {
    public static Object v = null;
    private defaultListener() {}
}
