/*
 * Stops the listener's server at once through stopNow. A listener with no server returns nil, and
 * an interrupted stop returns an Error with the thread's interrupt flag restored.
 */
package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.WebSocketUtils;

/**
 * Stops the listener's server at once: its connections are dropped without close frames.
 */
public final class ImmediateStop {

    private ImmediateStop() {
    }

    public static Object immediateStop(BObject listener) {
        WebSocketServerEndpoint server = (WebSocketServerEndpoint) listener.getNativeData(WebSocketUtils.SERVER);
        if (server == null) {
            return null;
        }
        try {
            server.stopNow();
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Listener stop was interrupted");
        }
    }
}
