/*
 * Connects a websocket:Client and then hands it what the server sends, in order. initEndpoint
 * turns the configuration into headers, sub-protocols, a WebSocketDraft with the frame limit and a
 * TLS context, then builds a supplier of fresh ClientSockets that all feed one queue. connect runs
 * the handshake, retrying on new sockets, and installs each socket in the shared
 * WebSocketConnection. The socket callbacks push text, bytes, errors and a CLOSED marker into that
 * queue, and readMessage takes from it. The connection, handshake, close status and queue are kept
 * as native data on the client object, and readMessage needs initEndpoint to have succeeded first.
 */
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
import io.ballerina.stdlib.websocket.WebSocketDraft;
import io.ballerina.stdlib.websocket.WebSocketUtils;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.exceptions.LimitExceededException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.net.ssl.SSLContext;

/**
 * The natives of the synchronous websocket:Client: the handshake (with the configuration's custom
 * headers, sub-protocols, compression, largest frame, TLS, handshake timeout and retries) and the reading of the messages the server sends,
 * one at a time, in the order they came.
 */
public final class SyncClientConnector {

    /**
     * Native data keys on the client object; QUEUE is added only after the first connect succeeds,
     * so readMessage reports a closed connection before then.
     */
    private static final String QUEUE = "websocket.client.queue";
    private static final String HANDSHAKE = "websocket.client.handshake";
    /**
     * Holds the code and the reason joined by a space; code 1000 with reason "done" gives "1000
     * done".
     */
    private static final String CLOSE_STATUS = "websocket.client.closeStatus";
    /** Put in the queue once the connection closes, after every message that came before. */
    private static final Object CLOSED = new Object();

    private SyncClientConnector() {
    }

    /**
     * Connects to the client's url, retrying as its retryConfig says; nil once the handshake is
     * done, else an error. With a retryConfig, a connection the server drops is re-established.
     */
    public static Object initEndpoint(BObject client) {
        // The url field must hold a BString, or this cast fails.
        String url = ((BString) client.get(StringUtils.fromString("url"))).getValue();
        BMap<?, ?> config = (BMap<?, ?>) client.get(StringUtils.fromString("config"));
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return WebSocketUtils.createError("Error", "Invalid url: " + url);
        }
        // Each custom header's key and value are turned into strings with toString and sent with
        // the handshake.
        Map<String, String> headers = new HashMap<>();
        if (config.get(StringUtils.fromString("customHeaders")) instanceof BMap<?, ?> custom) {
            for (Map.Entry<?, ?> header : custom.entrySet()) {
                headers.put(header.getKey().toString(), header.getValue().toString());
            }
        }
        List<String> subProtocols = new ArrayList<>();
        if (config.get(StringUtils.fromString("subProtocols")) instanceof ArrayValue protocols) {
            for (int i = 0; i < protocols.size(); i++) {
                subProtocols.add(protocols.get(i).toString());
            }
        }
        // An absent, zero or negative maxFrameSize means no limit (Integer.MAX_VALUE); 65536 makes
        // 65536 the limit.
        long maxFrameSize = config.get(StringUtils.fromString("maxFrameSize")) == null ? 0
                : TypeChecker.anyToInt(config.get(StringUtils.fromString("maxFrameSize")));
        // Compression is on unless webSocketCompressionEnabled is explicitly false, so an absent
        // value turns it on.
        WebSocketDraft draft = new WebSocketDraft(
                !Boolean.FALSE.equals(config.get(StringUtils.fromString("webSocketCompressionEnabled"))),
                subProtocols, maxFrameSize > 0 ? (int) maxFrameSize : Integer.MAX_VALUE);
        SSLContext tls = null;
        // TLS is used only when secureSocket is a map whose enable field is not false.
        if (config.get(StringUtils.fromString("secureSocket")) instanceof BMap<?, ?> secureSocket
                && !Boolean.FALSE.equals(secureSocket.get(StringUtils.fromString("enable")))) {
            try {
                tls = WebSocketUtils.sslContext(secureSocket);
            } catch (GeneralSecurityException | IOException e) {
                return WebSocketUtils.createError("SslError", "Invalid secure socket: " + e.getMessage());
            }
        }
        // An effectively final copy, so that the supplier lambda can capture it.
        SSLContext context = tls;
        // A single queue is shared by every socket the supplier makes, so messages from a
        // reconnected socket reach the same reader.
        BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        // Each call builds a new socket; connect asks for one on every try.
        Supplier<ClientSocket> sockets = () -> new ClientSocket(client, uri, draft, headers, context, queue);
        // This first socket only lets the connection be built; connect replaces it before the
        // first handshake.
        WebSocketConnection connection = new WebSocketConnection(sockets.get(), "wss".equalsIgnoreCase(uri.getScheme()),
                null);
        // An absent writeTimeout becomes -1 through seconds.
        connection.writeTimeout = seconds(config.get(StringUtils.fromString("writeTimeout")));
        // Added before connecting, because ClientSocket.onClose looks the connection up under this
        // key.
        client.addNativeData(WebSocketUtils.CONNECTION, connection);
        // On failure the queue is not stored and open is not set, so later reads return
        // ConnectionClosureError.
        Object failure = connect(connection, sockets, config, url);
        if (failure != null) {
            return failure;
        }
        if (config.get(StringUtils.fromString("retryConfig")) instanceof BMap<?, ?>) {
            // Synchronized on the connection so that two callers cannot reconnect at once. A
            // failed reconnect queues CLOSED, so a reader blocked in readMessage wakes with a
            // closure error.
            connection.reconnector = () -> {
                synchronized (connection) {
                    if (connection.isOpen()) {
                        return true;
                    }
                    if (connect(connection, sockets, config, url) != null) {
                        queue.add(CLOSED);
                        return false;
                    }
                    return true;
                }
            };
        }
        // Stored only once the connection is open, which marks the client as usable for
        // readMessage.
        client.addNativeData(QUEUE, queue);
        client.set(StringUtils.fromString("open"), true);
        return null;
    }

    /**
     * Connects on fresh sockets until one opens: once, or as many more times as the retryConfig's
     * maxCount says (any number when it is negative), waiting its interval, grown by its back-off
     * factor up to its maxWaitInterval, between tries, until the user closes the client. A socket
     * that did not connect is closed. Nil once open, else the last try's error.
     */
    private static Object connect(WebSocketConnection connection, Supplier<ClientSocket> sockets, BMap<?, ?> config,
                                  String url) {
        // Without a retryConfig, maxCount 0 allows a single try and a back-off of 1 leaves the
        // wait unchanged.
        BMap<?, ?> retry = config.get(StringUtils.fromString("retryConfig")) instanceof BMap<?, ?> r ? r : null;
        long maxCount = retry == null ? 0 : TypeChecker.anyToInt(retry.get(StringUtils.fromString("maxCount")));
        double interval = retry == null ? 0 : seconds(retry.get(StringUtils.fromString("interval")));
        double backOff = retry == null ? 1 : seconds(retry.get(StringUtils.fromString("backOffFactor")));
        double maxWait = retry == null ? 0 : seconds(retry.get(StringUtils.fromString("maxWaitInterval")));
        // An absent handShakeTimeout is -1, which means connectBlocking waits with no limit.
        double handshakeTimeout = seconds(config.get(StringUtils.fromString("handShakeTimeout")));
        try {
            for (long attempt = 0; ; attempt++) {
                ClientSocket socket = sockets.get();
                // The new socket is installed before it connects, so the connection always refers
                // to the socket in use.
                connection.replace(socket);
                // A handShakeTimeout of 2.5 gives a 2500 ms wait.
                boolean connected = handshakeTimeout < 0 ? socket.connectBlocking()
                        : socket.connectBlocking((long) (handshakeTimeout * 1000), TimeUnit.MILLISECONDS);
                // A handshake that succeeds after the user has closed the client still counts as a
                // failure.
                if (connected && !connection.closedByUser) {
                    return null;
                }
                socket.closeConnection(CloseFrame.ABNORMAL_CLOSE, "Not connected");
                // Stops when the user has closed the client, or when a non-negative maxCount is
                // used up. With maxCount 3, tries 0 to 3 run, four in all. The error is
                // InvalidHandshakeError when the server refused, ConnectionError when the socket
                // failed, and HandshakeTimedOut otherwise.
                if (connection.closedByUser || maxCount >= 0 && attempt >= maxCount) {
                    if (socket.refusal != null) {
                        return WebSocketUtils.createError("InvalidHandshakeError", "Handshake with " + url
                                + " refused by the server: " + socket.refusal);
                    }
                    return socket.failure != null ? WebSocketUtils.createError("ConnectionError",
                            "Could not connect to " + url + ": " + socket.failure.getMessage())
                            : WebSocketUtils.createError("HandshakeTimedOut", "Could not connect to " + url);
                }
                // With interval 1, backOffFactor 2 and maxWaitInterval 5, the waits are 1, 2, 4, 5
                // and 5 seconds.
                Thread.sleep((long) (interval * 1000));
                interval = maxWait > 0 ? Math.min(interval * backOff, maxWait) : interval * backOff;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared.
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Connect was interrupted");
        }
    }

    /**
     * One socket of a client: what the server sends goes to the client's queue, pings and pongs to
     * its pingPongHandler service. A close the server makes, other than a normal one, is followed by
     * a reconnect when a retryConfig asks for one.
     */
    private static final class ClientSocket extends WebSocketClient {
        private final BObject client;
        private final BlockingQueue<Object> queue;
        /**
         * Splits failures: before open they are kept in failure and refusal for connect, after
         * open they go to the queue for readMessage.
         */
        private volatile boolean opened;
        volatile Exception failure;
        /** Why the server refused the handshake, e.g. the status it answered with. */
        volatile String refusal;

        ClientSocket(BObject client, URI uri, WebSocketDraft draft, Map<String, String> headers, SSLContext tls,
                     BlockingQueue<Object> queue) {
            super(uri, draft, headers, 0);
            this.client = client;
            this.queue = queue;
            if (tls != null) {
                setSocketFactory(tls.getSocketFactory());
            }
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            opened = true;
            // Kept for getHttpResponse; each reconnect overwrites it with the newest handshake.
            client.addNativeData(HANDSHAKE, handshake);
        }

        @Override
        public void onMessage(String message) {
            queue.add(message);
        }

        @Override
        public void onMessage(ByteBuffer bytes) {
            // Copies the remaining bytes out of the buffer into an array the queue can own.
            byte[] data = new byte[bytes.remaining()];
            bytes.get(data);
            queue.add(data);
        }

        @Override
        public void onWebsocketPing(WebSocket conn, Framedata frame) {
            // The payload is copied before super answers the ping, so the service hears of it only
            // after the pong is sent.
            ArrayValueImpl data = payload(frame);
            super.onWebsocketPing(conn, frame);
            toPingPongService("onPing", data);
        }

        @Override
        public void onWebsocketPong(WebSocket conn, Framedata frame) {
            toPingPongService("onPong", payload(frame));
        }

        private static ArrayValueImpl payload(Framedata frame) {
            ByteBuffer payload = frame.getPayloadData();
            byte[] data = new byte[payload.remaining()];
            // Reading with get moves the buffer's position to its end.
            payload.get(data);
            return new ArrayValueImpl(data, false);
        }

        private void toPingPongService(String name, ArrayValueImpl data) {
            if (client.get(StringUtils.fromString("pingPongService")) instanceof BObject service) {
                // Each call gets a new Strand and runs on the socket's thread. The result, or any
                // error the service raises, is dropped.
                WebSocketUtils.callService(new Strand("websocket-client", null,
                        WebSocketUtils.creator().runtime.scheduler), service, client, name, data);
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            // A close before open means the handshake failed. The reason is kept only when the
            // code is PROTOCOL_ERROR, and connect turns it into InvalidHandshakeError.
            if (!opened) {
                refusal = code == CloseFrame.PROTOCOL_ERROR ? reason : null;
                return;
            }
            WebSocketConnection connection = (WebSocketConnection) client.getNativeData(WebSocketUtils.CONNECTION);
            connection.markClosed();
            // Reconnects on a separate daemon thread instead of this callback's thread. No CLOSED
            // is queued here, so readers keep waiting for the new socket.
            if (remote && code != CloseFrame.NORMAL && connection.reconnector != null) {
                Thread reconnect = new Thread(connection::ensureOpen, "websocket-reconnect");
                reconnect.setDaemon(true);
                reconnect.start();
                return;
            }
            // The status is stored before CLOSED, so readMessage finds it when it takes the
            // marker.
            client.addNativeData(CLOSE_STATUS, code + " " + reason);
            queue.add(CLOSED);
        }

        @Override
        public void onError(Exception ex) {
            // Errors after open reach the reader; errors before open are kept for connect to
            // report.
            if (opened) {
                queue.add(ex);
            } else {
                failure = ex;
            }
        }
    }

    /**
     * The next message the server sent: a BString for text, a byte[] for binary, or an error once
     * the connection is closed or the read timeout of the configuration passes.
     */
    @SuppressWarnings("unchecked")
    public static Object readMessage(BObject client) {
        // The queue is null until initEndpoint has connected.
        BlockingQueue<Object> queue = (BlockingQueue<Object>) client.getNativeData(QUEUE);
        if (queue == null) {
            return WebSocketUtils.createError("ConnectionClosureError", "Connection is not open");
        }
        BMap<?, ?> config = (BMap<?, ?>) client.get(StringUtils.fromString("config"));
        // An absent readTimeout (-1) makes take wait forever; 0.5 polls for 500 ms.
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
            // The marker is put back so that every later read also reports the closure.
            queue.add(CLOSED);
            client.set(StringUtils.fromString("open"), false);
            return WebSocketUtils.createError("ConnectionClosureError", "Connection closed with status "
                    + client.getNativeData(CLOSE_STATUS));
        }
        if (message instanceof Exception e) {
            // A LimitExceededException from the draft's frame limit becomes PayloadTooLargeError.
            return WebSocketUtils.createError(e instanceof LimitExceededException ? "PayloadTooLargeError"
                    : "ConnectionError", String.valueOf(e.getMessage()));
        }
        if (message instanceof String text) {
            return StringUtils.fromString(text);
        }
        // Anything left in the queue here is the byte[] of a binary message.
        return new ArrayValueImpl((byte[]) message, false);
    }

    /** The http:Response of the handshake: its status, reason and headers; nil before one. */
    public static Object getHttpResponse(Strand strand, BObject client) {
        // Nil until a handshake has completed.
        if (!(client.getNativeData(HANDSHAKE) instanceof ServerHandshake handshake)) {
            return null;
        }
        BObject response = ValueCreator.findValueCreator(HttpModule.module).createObjectValue("Response", strand,
                new Object[0]);
        response.set(StringUtils.fromString("statusCode"), (long) handshake.getHttpStatus());
        response.set(StringUtils.fromString("reasonPhrase"), StringUtils.fromString(handshake.getHttpStatusMessage()));
        // Each handshake header is passed to the Response's addHeader.
        handshake.iterateHttpFields().forEachRemaining(name -> response.call(strand, "addHeader",
                StringUtils.fromString(name), StringUtils.fromString(handshake.getFieldValue(name))));
        return response;
    }

    private static double seconds(Object value) {
        // Turns an absent value into -1, which the callers read as no timeout, and any other value
        // into seconds as a double, e.g. 1.5.
        return value == null ? -1 : TypeChecker.anyToDecimal(value).decimalValue().doubleValue();
    }
}
