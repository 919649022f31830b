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
     * Takes the global pool configuration. The clients run on the JDK's HttpClient, which keeps its
     * own connection pool, so the configuration is held only as the pool's native data.
     */
    public static Object externInitGlobalPool(Strand strand, MapValue poolConfig) {
        poolConfig.addNativeData("http_global_pool", Boolean.TRUE);
        return null;
    }
}
