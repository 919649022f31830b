/*
 * Stops the listener's server, giving it CLOSE_WAIT_MILLIS to close its connections. A listener
 * with no server returns nil, and an interrupted stop returns an Error.
 */
package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.WebSocketUtils;

/**
 * Stops the listener's server: open connections get a going-away close frame first.
 */
public final class GracefulStop {

    /**
     * The wait allowed for close handshakes, in milliseconds.
     */
    private static final int CLOSE_WAIT_MILLIS = 5000;

    private GracefulStop() {
    }

    public static Object gracefulStop(BObject listener) {
        WebSocketServerEndpoint server = (WebSocketServerEndpoint) listener.getNativeData(WebSocketUtils.SERVER);
        if (server == null) {
            return null;
        }
        try {
            server.stop(CLOSE_WAIT_MILLIS);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Listener stop was interrupted");
        }
    }
}
