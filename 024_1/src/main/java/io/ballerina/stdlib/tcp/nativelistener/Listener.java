/*
 * Implements tcp:Listener. externInitListener creates and binds the server socket, start runs an
 * accept loop on a daemon thread, and each accepted socket gets a Connection on its own daemon
 * thread, bound to the service attached at that moment. Per-listener state lives in LISTENERS, and
 * open connections sit in a set they remove themselves from when they close. Both stops first
 * close the server socket and wait for the accept loop to end, then close the open connections,
 * either after their running callback or at once.
 */
package io.ballerina.stdlib.tcp.nativelistener;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.stdlib.tcp.SecureSocketUtils;
import io.ballerina.stdlib.tcp.Utils;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Natives of tcp:Listener: a server socket, plain or TLS, that hands each accepted connection to
 * the attached service.
 */
public final class Listener {

    /**
     * Weak keys let the state go along with its listener object; every native after
     * externInitListener expects the entry to exist.
     */
    private static final Map<BObject, Listener> LISTENERS = Collections.synchronizedMap(new WeakHashMap<>());

    final ServerSocket serverSocket;
    final BMap<BString, Object> secureSocket;
    /**
     * Concurrent set because the accept thread adds to it and connection threads remove from it
     * while a stop iterates over it.
     */
    final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    /**
     * Volatile so the accept thread sees register and detach; only one service is held, and a
     * later register replaces it.
     */
    volatile BObject service;
    volatile Thread acceptor;

    private Listener(ServerSocket serverSocket, BMap<BString, Object> secureSocket) {
        this.serverSocket = serverSocket;
        this.secureSocket = secureSocket;
    }

    /** Binds the port, on localHost when it is given, else on every interface. */
    public static Object externInitListener(BObject listener, long localPort, BMap<BString, Object> config) {
        try {
            BMap<BString, Object> secureSocket = (BMap<BString, Object>) config.get(Utils.SECURE_SOCKET);
            ServerSocket serverSocket = secureSocket == null ? new ServerSocket()
                    : SecureSocketUtils.secureServer(secureSocket);
            String localHost = Utils.getString(config, "localHost");
            // InetSocketAddress(port) uses the wildcard address; localPort 0 lets the system
            // choose the port.
            serverSocket.bind(localHost == null ? new InetSocketAddress((int) localPort)
                    : new InetSocketAddress(localHost, (int) localPort));
            LISTENERS.put(listener, new Listener(serverSocket, secureSocket));
            return null;
        } catch (Exception e) {
            return Utils.createError("Error initializing the server: " + e.getMessage());
        }
    }

    public static Object register(BObject listener, BObject service) {
        LISTENERS.get(listener).service = service;
        return null;
    }

    public static Object detach(BObject listener, BObject service) {
        Listener state = LISTENERS.get(listener);
        // Compares by identity and clears only when the given service is the one attached.
        if (state.service == service) {
            state.service = null;
        }
        return null;
    }

    /** Accepts connections on a thread of its own until the listener stops. */
    public static Object start(BObject listener) {
        Listener state = LISTENERS.get(listener);
        Thread acceptor = new Thread(state::accept, "tcp-listener-" + state.serverSocket.getLocalPort());
        // Daemon, so the accept loop alone does not keep the JVM running.
        acceptor.setDaemon(true);
        state.acceptor = acceptor;
        acceptor.start();
        return null;
    }

    /** Stops accepting; each open connection closes once the callback it runs returns. */
    public static Object gracefulStop(BObject listener) {
        Listener state = LISTENERS.get(listener);
        Object result = closeServer(state);
        // Iterates over a copy because each close removes its connection from the set during the
        // loop.
        for (Connection connection : new ArrayList<>(state.connections)) {
            connection.closeAfterDispatch();
        }
        return result;
    }

    /** Stops accepting and closes every open connection at once. */
    public static Object immediateStop(BObject listener) {
        Listener state = LISTENERS.get(listener);
        Object result = closeServer(state);
        for (Connection connection : new ArrayList<>(state.connections)) {
            connection.close();
        }
        return result;
    }

    private static Object closeServer(Listener state) {
        try {
            state.serverSocket.close();
            // The port takes connections until the thread blocked in accept has left it.
            if (state.acceptor != null) {
                // Once the accept loop has ended, no new Connection can join the set after the
                // stop loops have copied it.
                state.acceptor.join();
            }
            return null;
        } catch (IOException | InterruptedException e) {
            return Utils.createError("Failed to stop the listener: " + e.getMessage());
        }
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                // The server socket was closed by a stop.
                return;
            }
            // Read once, so a concurrent detach cannot change the service handed to this
            // connection; while no service is attached, accepted sockets are closed at once.
            BObject current = service;
            if (current == null) {
                Connection.closeQuietly(socket);
                continue;
            }
            Connection connection = new Connection(this, socket, current);
            // Added before its thread starts, so that the connection's close can always find it in
            // the set to remove it.
            connections.add(connection);
            Thread reader = new Thread(connection, "tcp-connection-" + connection.id);
            reader.setDaemon(true);
            reader.start();
        }
    }
}
