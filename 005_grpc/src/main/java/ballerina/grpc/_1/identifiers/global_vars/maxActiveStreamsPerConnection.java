/*
 * Holds 100 in v, a public static long that is not final, so any code can read or reassign it.
 */
package ballerina.grpc._1.identifiers.global_vars;


public class maxActiveStreamsPerConnection {
    /**
     * Module-wide default of PoolConfiguration.maxActiveStreamsPerConnection.
     */
    public static long v = 100L;

    private maxActiveStreamsPerConnection() {}
}
