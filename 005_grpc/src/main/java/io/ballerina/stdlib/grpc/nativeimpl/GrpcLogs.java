package io.ballerina.stdlib.grpc.nativeimpl;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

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
 * and client log configuration: to the console, a file and/or a socket.
 */
public final class GrpcLogs {

    public static final String TRACE_LOGGER = "grpc.tracelog";
    public static final String ACCESS_LOGGER = "grpc.accesslog";

    private static final BString CONSOLE = StringUtils.fromString("console");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString HOST = StringUtils.fromString("host");
    private static final BString PORT = StringUtils.fromString("port");

    private GrpcLogs() {
    }

    /**
     * Configures both loggers and returns them, trace logger first; a logger with no destination stays off.
     */
    public static Logger[] initializeGrpcLogs(boolean traceLogConsole, BMap<BString, Object> traceLogAdvancedConfig,
                                              BMap<BString, Object> accessLogConfig, BString protocol) {
        Logger trace = Logger.getLogger(TRACE_LOGGER);
        reset(trace);
        if (traceLogConsole || isTrue(traceLogAdvancedConfig, CONSOLE)) {
            add(trace, new ConsoleHandler());
        }
        addFile(trace, traceLogAdvancedConfig);
        Object host = traceLogAdvancedConfig.get(HOST);
        Object port = traceLogAdvancedConfig.get(PORT);
        if (host != null && port != null) {
            try {
                add(trace, new SocketHandler(host.toString(), ((Number) port).intValue()));
            } catch (IOException e) {
                throw new IllegalStateException("failed to connect to the trace log socket: " + e.getMessage(), e);
            }
        }
        Logger access = Logger.getLogger(ACCESS_LOGGER);
        reset(access);
        if (isTrue(accessLogConfig, CONSOLE)) {
            add(access, new ConsoleHandler());
        }
        addFile(access, accessLogConfig);
        trace.setLevel(trace.getHandlers().length > 0 ? Level.FINEST : Level.OFF);
        access.setLevel(access.getHandlers().length > 0 ? Level.INFO : Level.OFF);
        return new Logger[] {trace, access};
    }

    private static void reset(Logger logger) {
        logger.setUseParentHandlers(false);
        for (Handler handler : logger.getHandlers()) {
            logger.removeHandler(handler);
            handler.close();
        }
    }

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
        handler.setFormatter(new SimpleFormatter());
        handler.setLevel(Level.ALL);
        logger.addHandler(handler);
    }

    private static boolean isTrue(BMap<BString, Object> config, BString key) {
        return Boolean.TRUE.equals(config.get(key));
    }
}
