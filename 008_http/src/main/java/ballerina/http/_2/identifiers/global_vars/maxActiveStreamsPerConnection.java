/*
 * Shared static long that starts at 100 and can be reassigned.
 */
package ballerina.http._2.identifiers.global_vars;

public class maxActiveStreamsPerConnection {
    public static long v = 100;
    private maxActiveStreamsPerConnection() {}
}
