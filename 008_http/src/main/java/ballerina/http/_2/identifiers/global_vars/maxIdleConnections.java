/*
 * Shared static long with a starting value of 100; other code may reassign it.
 */
package ballerina.http._2.identifiers.global_vars;

public class maxIdleConnections {
    public static long v = 100;
    private maxIdleConnections() {}
}
