/*
 * Shared static long that starts at 9090 and can be reassigned.
 */
package ballerina.http._2.identifiers.global_vars;

public class defaultListenerPort {
    public static long v = 9090;
    private defaultListenerPort() {}
}
