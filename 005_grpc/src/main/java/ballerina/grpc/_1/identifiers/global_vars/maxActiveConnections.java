package ballerina.grpc._1.identifiers.global_vars;


/**
 * Held as a long to match Ballerina's 64-bit int.
 */
public class maxActiveConnections {
    /**
     * Module-wide default of PoolConfiguration.maxActiveConnections; -1 leaves the number of connections unbounded.
     */
    public static long v = -1L;

    private maxActiveConnections() {}
}
