/*
 * Turns the listener's and the clients' log settings into java.util.logging destinations and
 * supplies the interceptors that write to them. Two JDK loggers start switched off: one for
 * per-frame trace lines and one for per-call access lines. initializeGrpcLogs clears their
 * handlers, attaches console, file or socket handlers as configured, and switches each logger on
 * only if it gained a handler. SERVER_LOGS and CLIENT_LOGS wrap each call and its listener,
 * tracing headers, messages and close. When a call closes they write one access line, with the
 * elapsed time measured from when the call was intercepted.
 */
package io.ballerina.stdlib.grpc.nativeimpl;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.ForwardingServerCall;
import io.grpc.ForwardingServerCallListener;
import io.grpc.Grpc;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.Status;

import java.io.IOException;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.SocketHandler;

/**
 * Sets up the module's trace log (the frames of each call) and access log (one line per call) from the listener
 * and client log configuration: to the console, a file and/or a socket. The listener's and the clients' calls
 * write their lines through SERVER_LOGS and CLIENT_LOGS; a log with no destination writes nothing.
 */
public final class GrpcLogs {

    /**
     * Logger.getLogger returns the same instance for a name, so anything that fetches these names
     * shares the handlers set up here.
     */
    public static final String TRACE_LOGGER = "grpc.tracelog";
    public static final String ACCESS_LOGGER = "grpc.accesslog";

    /**
     * Keys read from the trace and access log configuration maps.
     */
    private static final BString CONSOLE = StringUtils.fromString("console");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString HOST = StringUtils.fromString("host");
    private static final BString PORT = StringUtils.fromString("port");

    /**
     * Both loggers are detached from the root handlers and set to OFF at class load, so no line is
     * written anywhere until initializeGrpcLogs gives them a destination.
     */
    private static final Logger TRACE = off(Logger.getLogger(TRACE_LOGGER));
    private static final Logger ACCESS = off(Logger.getLogger(ACCESS_LOGGER));

    /**
     * Logs the calls the listener serves.
     */
    public static final ServerInterceptor SERVER_LOGS = new ServerInterceptor() {
        @Override
        public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                                                           ServerCallHandler<Q, R> next) {
            // The method name and start time are fixed when the call is intercepted, so the access
            // line's duration runs from interception to close.
            String method = call.getMethodDescriptor().getFullMethodName();
            long start = System.currentTimeMillis();
            // Request headers are traced here, before the handler starts, because they arrive with
            // the intercepted call.
            trace(method, "INBOUND HEADERS", headers);
            ServerCall<Q, R> logged = new ForwardingServerCall.SimpleForwardingServerCall<>(call) {
                @Override
                public void sendMessage(R message) {
                    trace(method, "OUTBOUND MESSAGE", message);
                    super.sendMessage(message);
                }

                @Override
                public void close(Status status, Metadata trailers) {
                    trace(method, "OUTBOUND CLOSE", status.getCode());
                    // The peer is the remote socket address from the transport attributes, and
                    // both log lines are written before the close is passed on.
                    access(call.getAttributes().get(Grpc.TRANSPORT_ATTR_REMOTE_ADDR), method, status, start);
                    super.close(status, trailers);
                }
            };
            // The handler's listener is wrapped so each request message is traced before the
            // service sees it.
            return new ForwardingServerCallListener.SimpleForwardingServerCallListener<>(
                    next.startCall(logged, headers)) {
                @Override
                public void onMessage(Q message) {
                    trace(method, "INBOUND MESSAGE", message);
                    super.onMessage(message);
                }
            };
        }
    };

    /**
     * Logs the calls of a client.
     */
    public static final ClientInterceptor CLIENT_LOGS = new ClientInterceptor() {
        @Override
        public <Q, R> ClientCall<Q, R> interceptCall(MethodDescriptor<Q, R> method, CallOptions options,
                                                     Channel next) {
            String name = method.getFullMethodName();
            // Timing starts when the call object is created. The duration therefore includes any
            // wait in interceptors nearer the transport, such as the client natives' call pool
            // waiting for a free slot.
            long start = System.currentTimeMillis();
            return new ForwardingClientCall.SimpleForwardingClientCall<>(next.newCall(method, options)) {
                @Override
                public void start(Listener<R> listener, Metadata headers) {
                    trace(name, "OUTBOUND HEADERS", headers);
                    super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<>(listener) {
                        @Override
                        public void onHeaders(Metadata responseHeaders) {
                            trace(name, "INBOUND HEADERS", responseHeaders);
                            super.onHeaders(responseHeaders);
                        }

                        @Override
                        public void onMessage(R message) {
                            trace(name, "INBOUND MESSAGE", message);
                            super.onMessage(message);
                        }

                        @Override
                        public void onClose(Status status, Metadata trailers) {
                            trace(name, "INBOUND CLOSE", status.getCode());
                            // On the client the peer is the channel's authority, typically the
                            // host:port of the target.
                            access(next.authority(), name, status, start);
                            super.onClose(status, trailers);
                        }
                    }, headers);
                }

                @Override
                public void sendMessage(Q message) {
                    trace(name, "OUTBOUND MESSAGE", message);
                    super.sendMessage(message);
                }
            };
        }
    };

    private GrpcLogs() {
    }

    /**
     * Detaches a logger from its parent's handlers and silences it.
     */
    private static Logger off(Logger logger) {
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.OFF);
        return logger;
    }

    /**
     * Lines are written at FINE, which passes only once initializeGrpcLogs has raised the level to
     * FINEST. Protobuf messages print on one line through shortDebugString, while headers and
     * status codes print through toString.
     */
    private static void trace(String method, String event, Object content) {
        if (TRACE.isLoggable(Level.FINE)) {
            TRACE.fine("[" + method + "] " + event + ": " + (content instanceof MessageOrBuilder message
                    ? TextFormat.shortDebugString(message) : content));
        }
    }

    private static void access(Object peer, String method, Status status, long start) {
        if (ACCESS.isLoggable(Level.INFO)) {
            // Writes one line per call, for example: peer "POST /pkg.Service/Method HTTP/2.0" OK
            // 12ms. The line holds the status code name and the elapsed milliseconds.
            ACCESS.info(peer + " \"POST /" + method + " HTTP/2.0\" " + status.getCode() + " "
                    + (System.currentTimeMillis() - start) + "ms");
        }
    }

    /**
     * Configures both loggers and returns them, trace logger first; a logger with no destination stays off.
     */
    public static Logger[] initializeGrpcLogs(boolean traceLogConsole, BMap<BString, Object> traceLogAdvancedConfig,
                                              BMap<BString, Object> accessLogConfig, BString protocol) {
        // Old handlers are closed and removed first, so calling this again replaces the
        // destinations instead of adding to them.
        Logger trace = TRACE;
        reset(trace);
        // The console is used when either the plain flag or the advanced config's console entry is
        // true.
        if (traceLogConsole || isTrue(traceLogAdvancedConfig, CONSOLE)) {
            add(trace, new ConsoleHandler());
        }
        addFile(trace, traceLogAdvancedConfig);
        Object host = traceLogAdvancedConfig.get(HOST);
        Object port = traceLogAdvancedConfig.get(PORT);
        // A socket handler needs both host and port. It connects at once, and a failure to connect
        // aborts the setup with IllegalStateException.
        if (host != null && port != null) {
            try {
                add(trace, new SocketHandler(host.toString(), ((Number) port).intValue()));
            } catch (IOException e) {
                throw new IllegalStateException("failed to connect to the trace log socket: " + e.getMessage(), e);
            }
        }
        Logger access = ACCESS;
        reset(access);
        if (isTrue(accessLogConfig, CONSOLE)) {
            add(access, new ConsoleHandler());
        }
        addFile(access, accessLogConfig);
        // A logger is switched on only when it has at least one handler. FINEST lets the FINE
        // trace lines through, and INFO lets the access lines through.
        trace.setLevel(trace.getHandlers().length > 0 ? Level.FINEST : Level.OFF);
        access.setLevel(access.getHandlers().length > 0 ? Level.INFO : Level.OFF);
        return new Logger[] {trace, access};
    }

    /**
     * Handlers are closed as they are removed, which releases their files and sockets.
     */
    private static void reset(Logger logger) {
        logger.setUseParentHandlers(false);
        for (Handler handler : logger.getHandlers()) {
            logger.removeHandler(handler);
            handler.close();
        }
    }

    /**
     * A nil or empty path adds no file. Otherwise the file is opened in append mode, and a failure
     * to open it aborts the setup with IllegalStateException.
     */
    private static void addFile(Logger logger, BMap<BString, Object> config) {
        Object path = config.get(PATH);
        if (path != null && !path.toString().isEmpty()) {
            try {
                add(logger, new FileHandler(path.toString(), true));
            } catch (IOException e) {
                throw new IllegalStateException("failed to open the log file " + path + ": " + e.getMessage(), e);
            }
        }
    }

    private static void add(Logger logger, Handler handler) {
        // Every handler passes all levels, leaving the filtering to the logger's own level.
        handler.setFormatter(new SimpleFormatter());
        handler.setLevel(Level.ALL);
        logger.addHandler(handler);
    }

    /**
     * Only a Boolean true counts; a missing key, nil or any other value reads as false.
     */
    private static boolean isTrue(BMap<BString, Object> config, BString key) {
        return Boolean.TRUE.equals(config.get(key));
    }
}
