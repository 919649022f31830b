/*
 * Holds 100 in v, a public static long that is not final.
 */
package ballerina.grpc._1.identifiers.global_vars;


public class maxIdleConnections {
    /**
     * Module-wide default of PoolConfiguration.maxIdleConnections.
     */
    public static long v = 100L;

    private maxIdleConnections() {}
}
