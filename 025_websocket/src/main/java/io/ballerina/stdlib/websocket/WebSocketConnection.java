package io.ballerina.stdlib.websocket;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.framing.PongFrame;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One open WebSocket connection, as a Caller or a Client holds it: it writes frames and closes the
 * connection, waiting for the peer's close frame.
 */
public final class WebSocketConnection {

    private final String id = UUID.randomUUID().toString();
    private final WebSocket socket;
    private final boolean secure;
    private final CountDownLatch closed = new CountDownLatch(1);

    public WebSocketConnection(WebSocket socket, boolean secure) {
        this.socket = socket;
        this.secure = secure;
    }

    public String id() {
        return id;
    }

    public boolean isOpen() {
        return socket.isOpen();
    }

    public boolean isSecure() {
        return secure;
    }

    /** The sub-protocol the handshake agreed on, or null. */
    public String subProtocol() {
        if (socket.getProtocol() == null) {
            return null;
        }
        String protocol = socket.getProtocol().getProvidedProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    public void writeText(String text) {
        socket.send(text);
    }

    public void writeBinary(byte[] data) {
        socket.send(data);
    }

    public void ping(byte[] data) {
        PingFrame frame = new PingFrame();
        frame.setPayload(ByteBuffer.wrap(data));
        socket.sendFrame(frame);
    }

    public void pong(byte[] data) {
        PongFrame frame = new PongFrame();
        frame.setPayload(ByteBuffer.wrap(data));
        socket.sendFrame(frame);
    }

    /**
     * Sends a close frame (no status when statusCode is negative) and waits up to timeoutSeconds
     * (a negative timeout waits without limit) for the connection to close; false if it did not.
     */
    public boolean close(int statusCode, String reason, double timeoutSeconds) throws InterruptedException {
        if (statusCode < 0) {
            socket.close(CloseFrame.NORMAL);
        } else {
            socket.close(statusCode, reason == null ? "" : reason);
        }
        if (timeoutSeconds < 0) {
            closed.await();
            return true;
        }
        return closed.await((long) (timeoutSeconds * 1000), TimeUnit.MILLISECONDS);
    }

    /** Called once the connection is closed, by either side. */
    public void markClosed() {
        closed.countDown();
    }
}
