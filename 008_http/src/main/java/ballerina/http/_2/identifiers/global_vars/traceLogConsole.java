/*
 * Shared static boolean, explicitly set to false at start.
 */
package ballerina.http._2.identifiers.global_vars;

public class traceLogConsole {
    public static boolean v = false;
    private traceLogConsole() {}
}
