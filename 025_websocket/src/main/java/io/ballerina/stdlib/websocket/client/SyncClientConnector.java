package io.ballerina.stdlib.websocket.client;

import ballerina.websocket._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.websocket.WebSocketConnection;
import io.ballerina.stdlib.websocket.WebSocketUtils;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ServerHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The natives of the synchronous websocket:Client: the handshake (with the configuration's custom
 * headers, sub-protocols and handshake timeout) and the reading of the messages the server sends,
 * one at a time, in the order they came.
 */
public final class SyncClientConnector {

    private static final String QUEUE = "websocket.client.queue";
    private static final String HANDSHAKE = "websocket.client.handshake";
    /** Put in the queue once the connection closes, after every message that came before. */
    private static final Object CLOSED = new Object();

    private SyncClientConnector() {
    }

    /** Connects to the client's url; nil once the handshake is done, else an error. */
    public static Object initEndpoint(BObject client) {
        String url = ((BString) client.get(StringUtils.fromString("url"))).getValue();
        BMap<?, ?> config = (BMap<?, ?>) client.get(StringUtils.fromString("config"));
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return WebSocketUtils.createError("Error", "Invalid url: " + url);
        }
        Map<String, String> headers = new HashMap<>();
        if (config.get(StringUtils.fromString("customHeaders")) instanceof BMap<?, ?> custom) {
            for (Map.Entry<?, ?> header : custom.entrySet()) {
                headers.put(header.getKey().toString(), header.getValue().toString());
            }
        }
        List<IProtocol> protocols = new ArrayList<>();
        if (config.get(StringUtils.fromString("subProtocols")) instanceof ArrayValue subProtocols) {
            for (int i = 0; i < subProtocols.size(); i++) {
                protocols.add(new Protocol(subProtocols.get(i).toString()));
            }
        }
        protocols.add(new Protocol(""));
        BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        WebSocketConnection[] connection = new WebSocketConnection[1];
        WebSocketClient socket = new WebSocketClient(uri, new Draft_6455(Collections.<IExtension>emptyList(), protocols),
                headers, 0) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                client.addNativeData(HANDSHAKE, handshake);
            }

            @Override
            public void onMessage(String message) {
                queue.add(message);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                byte[] data = new byte[bytes.remaining()];
                bytes.get(data);
                queue.add(data);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (connection[0] != null) {
                    connection[0].markClosed();
                }
                queue.add(CLOSED);
            }

            @Override
            public void onError(Exception ex) {
                queue.add(ex);
            }
        };
        connection[0] = new WebSocketConnection(socket, "wss".equalsIgnoreCase(uri.getScheme()));
        double handshakeTimeout = seconds(config.get(StringUtils.fromString("handShakeTimeout")));
        try {
            boolean connected = handshakeTimeout < 0 ? socket.connectBlocking()
                    : socket.connectBlocking((long) (handshakeTimeout * 1000), TimeUnit.MILLISECONDS);
            if (!connected) {
                return WebSocketUtils.createError(handshakeTimeout < 0 ? "InvalidHandshakeError" : "HandshakeTimedOut",
                        "Could not connect to " + url);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Connect was interrupted");
        }
        client.addNativeData(WebSocketUtils.CONNECTION, connection[0]);
        client.addNativeData(QUEUE, queue);
        client.set(StringUtils.fromString("open"), true);
        return null;
    }

    /**
     * The next message the server sent: a BString for text, a byte[] for binary, or an error once
     * the connection is closed or the read timeout of the configuration passes.
     */
    @SuppressWarnings("unchecked")
    public static Object readMessage(BObject client) {
        BlockingQueue<Object> queue = (BlockingQueue<Object>) client.getNativeData(QUEUE);
        if (queue == null) {
            return WebSocketUtils.createError("ConnectionClosureError", "Connection is not open");
        }
        BMap<?, ?> config = (BMap<?, ?>) client.get(StringUtils.fromString("config"));
        double readTimeout = seconds(config.get(StringUtils.fromString("readTimeout")));
        Object message;
        try {
            message = readTimeout < 0 ? queue.take() : queue.poll((long) (readTimeout * 1000), TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Read was interrupted");
        }
        if (message == null) {
            return WebSocketUtils.createError("ReadTimedOutError", "Read timed out");
        }
        if (message == CLOSED) {
            queue.add(CLOSED);
            client.set(StringUtils.fromString("open"), false);
            return WebSocketUtils.createError("ConnectionClosureError", "Connection closed");
        }
        if (message instanceof Exception e) {
            return WebSocketUtils.createError("ConnectionError", String.valueOf(e.getMessage()));
        }
        if (message instanceof String text) {
            return StringUtils.fromString(text);
        }
        return new ArrayValueImpl((byte[]) message, false);
    }

    /** The http:Response of the handshake: its status, reason and headers; nil before one. */
    public static Object getHttpResponse(Strand strand, BObject client) {
        if (!(client.getNativeData(HANDSHAKE) instanceof ServerHandshake handshake)) {
            return null;
        }
        BObject response = ValueCreator.findValueCreator(HttpModule.module).createObjectValue("Response", strand,
                new Object[0]);
        response.set(StringUtils.fromString("statusCode"), (long) handshake.getHttpStatus());
        response.set(StringUtils.fromString("reasonPhrase"), StringUtils.fromString(handshake.getHttpStatusMessage()));
        handshake.iterateHttpFields().forEachRemaining(name -> response.call(strand, "addHeader",
                StringUtils.fromString(name), StringUtils.fromString(handshake.getFieldValue(name))));
        return response;
    }

    private static double seconds(Object value) {
        return value == null ? -1 : TypeChecker.anyToDecimal(value).decimalValue().doubleValue();
    }
}
