/*
 * Takes a service off the listener's server by removing every base path that maps to that very
 * object. A listener with no server gets nil.
 */
package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.stdlib.websocket.WebSocketUtils;

/**
 * Takes a service off the listener's server; its open connections stay.
 */
public final class Detach {

    private Detach() {
    }

    public static Object detach(BObject listener, BObject service) {
        WebSocketServerEndpoint server = (WebSocketServerEndpoint) listener.getNativeData(WebSocketUtils.SERVER);
        if (server != null) {
            // Matches by identity, so a service registered under several paths loses all of them.
            server.services.values().removeIf(attached -> attached == service);
        }
        return null;
    }
}
