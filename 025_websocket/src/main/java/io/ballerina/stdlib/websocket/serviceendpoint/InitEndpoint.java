package io.ballerina.stdlib.websocket.serviceendpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.stdlib.websocket.WebSocketUtils;

import org.java_websocket.server.DefaultSSLWebSocketServerFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;

/**
 * Makes the server of a listener from its port and the host of its configuration (on a port of 127.0.0.1 of its own
 * when it was given an http:Listener); the server starts on start.
 */
public final class InitEndpoint {

    private InitEndpoint() {
    }

    public static Object initEndpoint(BObject listener) {
        long port = TypeChecker.anyToInt(listener.get(StringUtils.fromString("port")));
        Object httpListener = listener.get(StringUtils.fromString("httpListener"));
        // Checked before the narrowing casts to int below; port 0 lets the system pick a free
        // port.
        if (port < 0 || port > 65535) {
            return WebSocketUtils.createError("Error", "Invalid port: " + port);
        }
        BMap<?, ?> config = (BMap<?, ?>) listener.get(StringUtils.fromString("config"));
        // The config may be absent, and then so is the host; no host or an empty one binds every
        // local address on the port.
        Object host = config == null ? null : config.get(StringUtils.fromString("host"));
        // Given an http:Listener, the server takes the websocket upgrades that listener relays from its port (start).
        InetSocketAddress address = httpListener instanceof BObject ? new InetSocketAddress("127.0.0.1", 0)
                : host instanceof BString h && !h.getValue().isEmpty()
                ? new InetSocketAddress(h.getValue(), (int) port) : new InetSocketAddress((int) port);
        Object compression = config == null ? null : config.get(StringUtils.fromString("webSocketCompressionEnabled"));
        Object secureSocket = config == null ? null : config.get(StringUtils.fromString("secureSocket"));
        // Given an http:Listener, the TLS of a connection is that listener's, in front of its relay.
        Object httpConfig = httpListener instanceof BObject relay ? relay.get(StringUtils.fromString("config")) : null;
        // The last argument is true when TLS applies to these connections, through this listener's
        // own secureSocket or through that of the relaying http:Listener.
        WebSocketServerEndpoint server = new WebSocketServerEndpoint(address, !Boolean.FALSE.equals(compression),
                secureSocket instanceof BMap<?, ?> || httpConfig instanceof BMap<?, ?> relayConfig
                && relayConfig.get(StringUtils.fromString("secureSocket")) instanceof BMap<?, ?>);
        // Only the listener's own secureSocket puts TLS on this server; the relay's TLS ends in
        // front of it.
        if (secureSocket instanceof BMap<?, ?> tls) {
            try {
                server.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(WebSocketUtils.sslContext(tls)));
            } catch (GeneralSecurityException | IOException e) {
                return WebSocketUtils.createError("SslError", "Invalid secure socket: " + e.getMessage());
            }
        }
        // Stored only once every step succeeded, so after an error the stop and detach calls do
        // nothing.
        listener.addNativeData(WebSocketUtils.SERVER, server);
        return null;
    }
}
