/*
 * Adapts an argument array to a direct call of websocket_sync_client.$lambda$_0.
 */
package ballerina.websocket.lambdas;

import ballerina.websocket._2.websocket_sync_client;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $1websocket_sync_client {



    private $1websocket_sync_client() {
    }

    /**
     * Expects a Strand at index 0 and a BObject at index 1; a shorter array or other element types
     * throw.
     */
    public static Object $lambda$_0$lambda0$(Object[] args) {
        return websocket_sync_client.$lambda$_0((Strand) args[(0)], (BObject) args[(1)]);
    }

}
