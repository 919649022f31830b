/*
 * Implements tcp:Client with one socket per client object. externInit connects, optionally wraps
 * the socket in TLS, and stores it with the write timeout in CONNECTIONS, where writeBytes,
 * readBytes and close look it up on each call. Reads are bounded by the socket's read timeout. A
 * write with a timeout runs on another thread and is waited on. Failures are returned as tcp:Error
 * values instead of being thrown.
 */
package io.ballerina.stdlib.tcp.nativeclient;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.stdlib.tcp.SecureSocketUtils;
import io.ballerina.stdlib.tcp.Utils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Natives of tcp:Client: one connected socket a client, plain or TLS.
 */
public final class Client {

    /**
     * Weak keys let an entry go once its client object is unreachable; the synchronized wrapper
     * guards calls arriving from different threads.
     */
    private static final Map<BObject, Connection> CONNECTIONS = Collections.synchronizedMap(new WeakHashMap<>());

    private Client() {
    }

    /** The client's socket and its write timeout in milliseconds (0: none). */
    private record Connection(Socket socket, int writeTimeout) {
    }

    /**
     * Connects to the remote host, from localHost when it is given, within the timeout; the
     * timeout also bounds each read.
     */
    public static Object externInit(BObject client, BString remoteHost, long remotePort, BMap<BString, Object> config) {
        Socket socket = new Socket();
        try {
            String localHost = Utils.getString(config, "localHost");
            if (localHost != null) {
                // Port 0 lets the system pick a free local port; only the local address is fixed.
                socket.bind(new InetSocketAddress(localHost, 0));
            }
            // For example, timeout 2.5 gives 2500 ms; an absent timeout gives 0, which lets both
            // connect and every later read wait without limit.
            int timeout = Utils.millis(config.get(Utils.TIMEOUT));
            socket.connect(new InetSocketAddress(remoteHost.getValue(), (int) remotePort), timeout);
            socket.setSoTimeout(timeout);
            BMap<BString, Object> secureSocket = (BMap<BString, Object>) config.get(Utils.SECURE_SOCKET);
            if (secureSocket != null) {
                // The plain socket is replaced by the TLS one, and closing the TLS socket also
                // closes the plain one.
                socket = SecureSocketUtils.secureClient(socket, remoteHost.getValue(), (int) remotePort, secureSocket,
                        timeout);
            }
            // Stored only after every step has succeeded, so a failed init leaves no entry for
            // this client.
            CONNECTIONS.put(client, new Connection(socket, Utils.millis(config.get(Utils.WRITE_TIMEOUT))));
            return null;
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            // Closes whichever socket is current, plain or TLS, so a failed connect or handshake
            // leaves nothing open.
            closeQuietly(socket);
            return Utils.createError("Unable to connect with remote host: " + e.getMessage());
        }
    }

    /** Writes all the bytes, within the write timeout when one is set. */
    public static Object writeBytes(BObject client, ArrayValue data) {
        Connection connection = CONNECTIONS.get(client);
        byte[] bytes = data.getBytes();
        try {
            OutputStream out = connection.socket().getOutputStream();
            if (connection.writeTimeout() <= 0) {
                out.write(bytes);
                out.flush();
                return null;
            }
            // Runs on another thread so that the wait below can give up, since a blocking socket
            // write has no timeout of its own.
            CompletableFuture.runAsync(() -> {
                try {
                    out.write(bytes);
                    out.flush();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).get(connection.writeTimeout(), TimeUnit.MILLISECONDS);
            return null;
        } catch (TimeoutException e) {
            // The write may still be blocked; closing the socket makes it fail and ends that
            // thread, but the client's connection is then gone.
            closeQuietly(connection.socket());
            return Utils.createError("Write timed out");
        } catch (IOException | ExecutionException e) {
            // An ExecutionException wraps the UncheckedIOException, which in turn wraps the
            // IOException whose message is reported.
            Throwable cause = e instanceof ExecutionException ? e.getCause().getCause() : e;
            return Utils.createError("Failed to write data: " + cause.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Utils.createError("Failed to write data: interrupted");
        }
    }

    /** The bytes that arrive next, as a read-only byte[]; an error on timeout or end of stream. */
    public static Object readBytes(BObject client) {
        byte[] buffer = new byte[Utils.READ_BUFFER_SIZE];
        try {
            // Blocks until at least one byte arrives and returns at most 8192, so a larger message
            // comes back over several calls.
            int count = CONNECTIONS.get(client).socket().getInputStream().read(buffer);
            if (count < 0) {
                return Utils.createError("Connection closed by the server");
            }
            // Trimmed to the number of bytes read; true makes the array read-only.
            return new ArrayValueImpl(Arrays.copyOf(buffer, count), true);
        } catch (SocketTimeoutException e) {
            return Utils.createError("Read timed out");
        } catch (IOException e) {
            return Utils.createError("Failed to read data: " + e.getMessage());
        }
    }

    public static Object close(BObject client) {
        try {
            // The entry stays in CONNECTIONS, and closing an already closed Socket has no effect.
            CONNECTIONS.get(client).socket().close();
            return null;
        } catch (IOException e) {
            return Utils.createError("Failed to close the connection: " + e.getMessage());
        }
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // The connection failed already; that error is the one reported.
        }
    }
}
