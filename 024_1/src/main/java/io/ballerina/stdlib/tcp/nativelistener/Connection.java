package io.ballerina.stdlib.tcp.nativelistener;

import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.tcp.SecureSocketUtils;
import io.ballerina.stdlib.tcp.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLSocket;

/**
 * One accepted connection: it makes the tcp:Caller, asks the service's onConnect for the
 * connection service, then hands it each chunk of bytes (onBytes), read failures (onError) and
 * the end of the connection (onClose).
 */
final class Connection implements Runnable {

    /**
     * A Caller holds only its id string; this maps the id back to the open connection.
     */
    private static final Map<String, Connection> BY_ID = new ConcurrentHashMap<>();

    final String id = UUID.randomUUID().toString();
    private final Listener listener;
    private final Socket socket;
    private final BObject service;
    /** Held while a callback runs, so that a graceful stop waits for it. */
    private final ReentrantLock dispatchLock = new ReentrantLock();
    private volatile boolean closed;
    private BObject caller;
    private BObject connectionService;

    Connection(Listener listener, Socket socket, BObject service) {
        this.listener = listener;
        this.socket = socket;
        this.service = service;
        // Registered at construction, so Caller lookups work from onConnect on.
        BY_ID.put(id, this);
    }

    /** The open connection of a tcp:Caller, or null once it is closed. */
    static Connection of(BObject caller) {
        return BY_ID.get(((BString) caller.get(Utils.ID)).getValue());
    }

    @Override
    public void run() {
        ValueCreator creator = Utils.creator();
        Strand strand = new Strand("tcp-connection", null, creator.runtime.scheduler);
        try {
            if (socket instanceof SSLSocket sslSocket) {
                // The handshake runs on this connection's own thread, so a slow peer does not hold
                // up accept.
                SecureSocketUtils.handshake(sslSocket, listener.secureSocket);
            }
            caller = creator.createObjectValue("Caller", strand, new Object[] {
                    StringUtils.fromString(socket.getInetAddress().getHostAddress()), (long) socket.getPort(),
                    StringUtils.fromString(socket.getLocalAddress().getHostAddress()), (long) socket.getLocalPort(),
                    StringUtils.fromString(id)});
            // onConnect gives the connection service; an error or nil closes the connection.
            if (!(dispatch(strand, service, "onConnect", caller) instanceof BObject connected)) {
                // connectionService is still null here, so finally closes the socket without
                // calling onClose.
                return;
            }
            connectionService = connected;
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[Utils.READ_BUFFER_SIZE];
            int count;
            while ((count = in.read(buffer)) >= 0) {
                onBytes(strand, Arrays.copyOf(buffer, count));
            }
        } catch (IOException e) {
            // When closed is set, the socket was closed on purpose by a stop or Caller.close. The
            // read failure that follows is not reported to onError.
            if (!closed && connectionService != null) {
                dispatch(strand, connectionService, "onError", Utils.createError(e.getMessage()));
            }
        } catch (RuntimeException e) {
            // A callback that panics ends its connection.
        } finally {
            // The socket is closed before onClose, so onClose runs on a finished connection.
            close();
            if (connectionService != null) {
                dispatch(strand, connectionService, "onClose");
            }
        }
    }

    /** What onBytes returns is written back; an error it returns goes to onError. */
    private void onBytes(Strand strand, byte[] bytes) throws IOException {
        MethodType method = method(connectionService, "onBytes");
        if (method == null) {
            return;
        }
        ArrayValueImpl data = new ArrayValueImpl(bytes, true);
        Object result = dispatch(strand, connectionService, "onBytes",
                method.getParameters().length > 1 ? new Object[] {caller, data} : new Object[] {data});
        if (result instanceof ArrayValue reply) {
            // The reply goes to the same socket, through write, which serializes with Caller
            // writes.
            write(reply.getBytes());
        } else if (result instanceof BError error) {
            dispatch(strand, connectionService, "onError", error);
        }
    }

    /** Calls the remote function when the service declares it; else nil. */
    private Object dispatch(Strand strand, BObject target, String name, Object... args) {
        if (method(target, name) == null) {
            return null;
        }
        // gracefulStop's closeAfterDispatch waits on this lock until the callback returns.
        dispatchLock.lock();
        try {
            return target.call(strand, name, args);
        } finally {
            dispatchLock.unlock();
        }
    }

    private static MethodType method(BObject target, String name) {
        // Only the service's declared methods count; a missing callback is skipped rather than
        // called.
        if (target.getType().getReferredType() instanceof BObjectType objectType && objectType.getMethods() != null) {
            for (MethodType method : objectType.getMethods()) {
                if (method.getName().equals(name)) {
                    return method;
                }
            }
        }
        return null;
    }

    void write(byte[] bytes) throws IOException {
        OutputStream out = socket.getOutputStream();
        // Writes from the reader thread and from Caller.writeBytes must not interleave their
        // bytes.
        synchronized (out) {
            out.write(bytes);
            out.flush();
        }
    }

    /** Closes once the callback that runs now, if any, has returned. */
    void closeAfterDispatch() {
        dispatchLock.lock();
        try {
            close();
        } finally {
            dispatchLock.unlock();
        }
    }

    void close() {
        // Set before the socket closes, so the read loop's resulting IOException is taken as a
        // requested close.
        closed = true;
        // Each step tolerates repeats, so a second close does nothing new.
        BY_ID.remove(id);
        listener.connections.remove(this);
        closeQuietly(socket);
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // Nothing is left to release.
        }
    }
}
