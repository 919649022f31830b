/*
 * Implements the natives that Caller and Client objects call, each working on the
 * WebSocketConnection stored as native data under WebSocketUtils.CONNECTION. Writes, pings and
 * pongs first go through openConnection, which may re-establish a dropped client connection before
 * sending; if that fails they return a closure error. Failures become errors built by
 * WebSocketUtils.createError, while success gives nil. externClose marks the connection as closed
 * by the user before closing, so the reconnector is never used again. The remaining natives only
 * read the connection and return a default when none is bound.
 */
package io.ballerina.stdlib.websocket;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * The natives of a Caller and of a Client: they act on the connection bound to the object.
 * Each gives nil or a websocket error.
 */
public final class WebSocketConnector {

    private WebSocketConnector() {
    }

    public static Object writeTextMessage(BObject endpoint, BString data) {
        WebSocketConnection connection = openConnection(endpoint);
        if (connection == null) {
            return closedError();
        }
        try {
            // A false result means the data was still buffered when the write timeout ran out.
            return connection.writeText(data.getValue()) ? null : writeTimedOut();
        } catch (RuntimeException e) {
            // Runtime failures from the socket are reported as a ConnectionError carrying their
            // message, not rethrown.
            return WebSocketUtils.createError("ConnectionError", "Failed to send text message: " + e.getMessage());
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by the catch so callers further up can still see
            // it.
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Write was interrupted");
        }
    }

    public static Object writeBinaryMessage(BObject endpoint, BArray data) {
        WebSocketConnection connection = openConnection(endpoint);
        if (connection == null) {
            return closedError();
        }
        try {
            return connection.writeBinary(data.getBytes()) ? null : writeTimedOut();
        } catch (RuntimeException e) {
            return WebSocketUtils.createError("ConnectionError", "Failed to send binary message: " + e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("Error", "Write was interrupted");
        }
    }

    public static Object ping(BObject endpoint, BArray data) {
        WebSocketConnection connection = openConnection(endpoint);
        if (connection == null) {
            return closedError();
        }
        // Unlike the writes, ping and pong do not wait for the frame to be flushed and catch no
        // exceptions.
        connection.ping(data.getBytes());
        return null;
    }

    public static Object pong(BObject endpoint, BArray data) {
        WebSocketConnection connection = openConnection(endpoint);
        if (connection == null) {
            return closedError();
        }
        connection.pong(data.getBytes());
        return null;
    }

    /**
     * Closes the connection with the status code (none when negative) and reason, waiting up to
     * timeoutInSecs for the peer's close frame.
     */
    public static Object externClose(BObject endpoint, long statusCode, BString reason, DecimalValue timeoutInSecs) {
        WebSocketConnection connection = (WebSocketConnection) endpoint.getNativeData(WebSocketUtils.CONNECTION);
        if (connection != null) {
            // Set before the open check, so even an already closed connection will not be
            // re-established afterwards.
            connection.closedByUser = true;
        }
        // Closing is not a write, so it uses isOpen directly rather than ensureOpen: a dropped
        // connection is reported closed and never reconnected.
        if (connection == null || !connection.isOpen()) {
            return closedError();
        }
        try {
            // A nil timeout becomes -1, which makes close wait without limit and always succeed.
            // For example, 60 becomes 60.0 and the wait is 60000 ms.
            double timeout = timeoutInSecs == null ? -1 : timeoutInSecs.decimalValue().doubleValue();
            // The long status code is narrowed to int; a negative code makes the connection send a
            // normal closure code instead.
            if (!connection.close((int) statusCode, reason == null ? null : reason.getValue(), timeout)) {
                return WebSocketUtils.createError("ConnectionClosureError",
                        "Could not receive a WebSocket close frame from the server within " + timeoutInSecs
                                + " seconds");
            }
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return WebSocketUtils.createError("ConnectionClosureError", "Close was interrupted");
        }
    }

    public static BString getConnectionId(BObject endpoint) {
        WebSocketConnection connection = (WebSocketConnection) endpoint.getNativeData(WebSocketUtils.CONNECTION);
        // With no connection bound, an empty string is returned, not an error.
        return connection == null ? StringUtils.fromString("") : StringUtils.fromString(connection.id());
    }

    public static Object getNegotiatedSubProtocol(BObject endpoint) {
        WebSocketConnection connection = (WebSocketConnection) endpoint.getNativeData(WebSocketUtils.CONNECTION);
        String protocol = connection == null ? null : connection.subProtocol();
        return protocol == null ? null : StringUtils.fromString(protocol);
    }

    public static boolean isSecure(BObject endpoint) {
        WebSocketConnection connection = (WebSocketConnection) endpoint.getNativeData(WebSocketUtils.CONNECTION);
        return connection != null && connection.isSecure();
    }

    public static boolean isOpen(BObject endpoint) {
        WebSocketConnection connection = (WebSocketConnection) endpoint.getNativeData(WebSocketUtils.CONNECTION);
        return connection != null && connection.isOpen();
    }

    /** The connection of the endpoint when it is open or could be re-established; else null. */
    private static WebSocketConnection openConnection(BObject endpoint) {
        WebSocketConnection connection = (WebSocketConnection) endpoint.getNativeData(WebSocketUtils.CONNECTION);
        // ensureOpen may block while the reconnector re-establishes the connection.
        return connection != null && connection.ensureOpen() ? connection : null;
    }

    private static Object writeTimedOut() {
        return WebSocketUtils.createError("Error", "Write timed out");
    }

    private static Object closedError() {
        return WebSocketUtils.createError("ConnectionClosureError", "Connection already closed");
    }
}
