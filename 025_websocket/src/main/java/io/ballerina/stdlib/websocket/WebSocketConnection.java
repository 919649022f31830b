package io.ballerina.stdlib.websocket;

import org.java_websocket.WebSocket;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.framing.PingFrame;
import org.java_websocket.framing.PongFrame;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * One open WebSocket connection, as a Caller or a Client holds it: it writes frames (waiting up to
 * the write timeout for them to go out) and closes the connection, waiting for the peer's close
 * frame. A client's connection that dropped is re-established by its reconnector before a write.
 */
public final class WebSocketConnection {

    private final String id = UUID.randomUUID().toString();
    private volatile WebSocket socket;
    private final boolean secure;
    private final String agreedSubProtocol;
    private volatile CountDownLatch closed = new CountDownLatch(1);
    /** Seconds a write waits for its data to go out; negative waits not. */
    public volatile double writeTimeout = -1;
    /** Re-establishes a dropped connection, true once it is open again; null where none is configured. */
    public volatile BooleanSupplier reconnector;
    /** Set once the user closes the connection: it is re-established no more. */
    public volatile boolean closedByUser;

    public WebSocketConnection(WebSocket socket, boolean secure, String agreedSubProtocol) {
        this.socket = socket;
        this.secure = secure;
        this.agreedSubProtocol = agreedSubProtocol;
    }

    /** The connection now runs on this socket, e.g. once it was re-established. */
    public void replace(WebSocket newSocket) {
        // A fresh latch comes first, since the old one may already be counted down by the dropped
        // socket's close.
        this.closed = new CountDownLatch(1);
        this.socket = newSocket;
    }

    /** Open, or re-established by the reconnector. */
    public boolean ensureOpen() {
        // The reconnector is tried only when the socket is not open, one is configured, and the
        // user has not closed the connection.
        return socket.isOpen() || reconnector != null && !closedByUser && reconnector.getAsBoolean();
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
        if (agreedSubProtocol != null) {
            return agreedSubProtocol;
        }
        // The handshake may not have settled on a protocol object yet.
        if (socket.getProtocol() == null) {
            return null;
        }
        String protocol = socket.getProtocol().getProvidedProtocol();
        // An empty protocol name counts as none.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    /** False when the data did not go out within the write timeout. */
    public boolean writeText(String text) throws InterruptedException {
        socket.send(text);
        return flushed();
    }

    public boolean writeBinary(byte[] data) throws InterruptedException {
        socket.send(data);
        return flushed();
    }

    private boolean flushed() throws InterruptedException {
        // For example, a 0.5 s timeout gives a deadline 500,000,000 ns from now.
        long deadline = System.nanoTime() + (long) (writeTimeout * 1e9);
        // A negative timeout skips the loop and returns true at once. Otherwise the buffer is
        // polled every 10 ms.
        while (writeTimeout >= 0 && socket.hasBufferedData() && socket.isOpen()) {
            if (System.nanoTime() > deadline) {
                return false;
            }
            Thread.sleep(10);
        }
        return true;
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
        // A negative status code sends a normal closure.
        if (statusCode < 0) {
            socket.close(CloseFrame.NORMAL);
        } else {
            // Without a reason, an empty string is sent.
            socket.close(statusCode, reason == null ? "" : reason);
        }
        if (timeoutSeconds < 0) {
            closed.await();
            return true;
        }
        // Fractions of a millisecond are dropped: 2.5 s waits 2500 ms, and 0.0004 s waits 0 ms,
        // which only checks once.
        return closed.await((long) (timeoutSeconds * 1000), TimeUnit.MILLISECONDS);
    }

    /** Called once the connection is closed, by either side. */
    public void markClosed() {
        // A second call has no effect once the latch is at zero.
        closed.countDown();
    }
}
