package ballerina.http._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The functions of the module's http_client_connection_pool.bal.
 */
public class http_client_connection_pool {

    private http_client_connection_pool() {
    }

    /**
     * Takes the global pool configuration, which the clients without a poolConfig of their own share: its
     * maxActiveConnections and waitTime bound their calls in flight (ExternHttpClient).
     */
    public static Object externInitGlobalPool(Strand strand, MapValue poolConfig) {
        // The flag is set on the configuration map itself as native data, and none of the map's
        // fields are changed.
        poolConfig.addNativeData("http_global_pool", Boolean.TRUE);
        return null;
    }
}
