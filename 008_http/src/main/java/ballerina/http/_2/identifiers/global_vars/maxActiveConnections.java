/*
 * Shared static long that starts at -1 and can be reassigned.
 */
package ballerina.http._2.identifiers.global_vars;

public class maxActiveConnections {
    public static long v = -1;
    private maxActiveConnections() {}
}
