/*
 * Forwards the global connection pool setup to the native client FunctionUtils, dropping the
 * strand and passing the connection manager and pool config unchanged.
 */
package ballerina.grpc._1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.stdlib.grpc.nativeimpl.client.FunctionUtils;

/**
 * The connection pool's module function.
 */
public class client_connection_pool {

    /**
     * Holds one static method; never instantiated.
     */
    private client_connection_pool() {
    }

    public static void externInitGlobalPool(Strand strand, BObject connectionManager,
                                            MapValueImpl<BString, Object> poolConfig) {
        FunctionUtils.externInitGlobalPool(connectionManager, poolConfig);
    }
}
