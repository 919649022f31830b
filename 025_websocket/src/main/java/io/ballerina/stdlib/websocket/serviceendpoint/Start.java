package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.WebSocketUtils;

/**
 * Starts the listener's server and waits until it listens, or gives the error that stopped it.
 */
public final class Start {

    private Start() {
    }

    public static Object start(BObject listener) {
        WebSocketServerEndpoint server = (WebSocketServerEndpoint) listener.getNativeData(WebSocketUtils.SERVER);
        if (server == null) {
            return WebSocketUtils.createError("Error", "Listener is not initialized");
        }
        server.start();
        try {
            server.started.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Listener start was interrupted");
        }
        if (server.startFailure != null) {
            return WebSocketUtils.createError("Error", "Failed to start the listener: " + server.startFailure.getMessage());
        }
        // Given an http:Listener, the websocket upgrades on its port come to this server.
        Object http = listener.get(io.ballerina.runtime.api.utils.StringUtils.fromString("httpListener"));
        return http instanceof BObject httpListener
                ? io.ballerina.stdlib.http.api.nativeimpl.ExternListener.relayWebSocket(httpListener, server.getPort())
                : null;
    }
}
