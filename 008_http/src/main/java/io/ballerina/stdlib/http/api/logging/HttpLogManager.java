/*
 * Builds the trace and access loggers of one protocol. The constructor first strips both loggers
 * of handlers left by an earlier setup, then attaches handlers picked from the configuration maps,
 * and sets each level last from whether the logger got any handler. Every handler passes all
 * levels and writes only the message and a line separator. Loggers are found by name, so code that
 * calls Logger.getLogger with the same name, as ExternListener does for http, logs through what is
 * set up here.
 */
package io.ballerina.stdlib.http.api.logging;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

import java.io.IOException;
import java.io.PrintStream;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SocketHandler;
import java.util.logging.StreamHandler;

/**
 * Sets up the HTTP trace log and access log of a protocol as java.util.logging loggers
 * ("<protocol>.tracelog" and "<protocol>.accesslog", lower case): to the console, to a file, and
 * for the trace log also to a socket, as the configuration asks. A log that goes nowhere is off.
 */
public class HttpLogManager {

    /** The loggers set up, held so that the logging system keeps them, with their handlers, while the program runs. */
    private static final java.util.Map<String, Logger> LOGGERS = new java.util.concurrent.ConcurrentHashMap<>();

    private final Logger traceLogger;
    private final Logger accessLogger;

    public HttpLogManager(boolean traceLogConsole, BMap traceLogAdvancedConfig, BMap accessLogConfig,
                          BString protocol) {
        // A null protocol gives the prefix "http"; Locale.ROOT keeps the lower-casing the same in
        // every default locale, so "HTTP" yields "http.tracelog".
        String prefix = protocol == null ? "http" : protocol.getValue().toLowerCase(java.util.Locale.ROOT);
        // Resetting before any handler is added means a second manager for the same protocol
        // replaces the first one's handlers instead of doubling every record.
        traceLogger = reset(Logger.getLogger(prefix + ".tracelog"));
        accessLogger = reset(Logger.getLogger(prefix + ".accesslog"));
        try {
            if (traceLogConsole || flag(traceLogAdvancedConfig, "console")) {
                traceLogger.addHandler(console(System.out));
            }
            String tracePath = text(traceLogAdvancedConfig, "path");
            if (tracePath != null) {
                traceLogger.addHandler(file(tracePath));
            }
            String host = text(traceLogAdvancedConfig, "host");
            // A Ballerina int port arrives as a Long; a host with no port, or a port of any other
            // shape, adds no socket handler.
            Object port = traceLogAdvancedConfig == null ? null : traceLogAdvancedConfig.get(key("port"));
            if (host != null && port instanceof Long p) {
                traceLogger.addHandler(plain(new SocketHandler(host, p.intValue())));
            }
            if (flag(accessLogConfig, "console")) {
                accessLogger.addHandler(console(System.out));
            }
            String accessPath = text(accessLogConfig, "path");
            if (accessPath != null) {
                accessLogger.addHandler(file(accessPath));
            }
        } catch (IOException e) {
            throw new IllegalStateException("failed to set up the http logs: " + e.getMessage(), e);
        }
        // Handlers already pass every level, so the logger level alone decides: FINEST lets every
        // trace record through, and OFF silences a logger that has nowhere to write.
        traceLogger.setLevel(traceLogger.getHandlers().length > 0 ? Level.FINEST : Level.OFF);
        accessLogger.setLevel(accessLogger.getHandlers().length > 0 ? Level.INFO : Level.OFF);
    }

    public Logger getTraceLogger() {
        return traceLogger;
    }

    public Logger getAccessLogger() {
        return accessLogger;
    }

    /**
     * LOGGERS keeps a strong reference, because the logging system holds loggers only weakly and
     * would otherwise drop their level and handlers. Old handlers are closed to release their
     * files and sockets, and parent handlers are turned off so records do not also reach the root
     * console handler.
     */
    private static Logger reset(Logger logger) {
        LOGGERS.put(logger.getName(), logger);
        for (Handler handler : logger.getHandlers()) {
            logger.removeHandler(handler);
            handler.close();
        }
        logger.setUseParentHandlers(false);
        return logger;
    }

    private static BString key(String name) {
        return StringUtils.fromString(name);
    }

    private static boolean flag(BMap config, String name) {
        // Only a Boolean true counts; a missing map, a missing key or any other value is false.
        return config != null && Boolean.TRUE.equals(config.get(key(name)));
    }

    private static String text(BMap config, String name) {
        Object value = config == null ? null : config.get(key(name));
        // An empty string is treated like a missing one, so path = "" adds no file handler.
        return value instanceof BString s && !s.getValue().isEmpty() ? s.getValue() : null;
    }

    private static Handler console(PrintStream out) {
        StreamHandler handler = new StreamHandler() {
            {
                setOutputStream(out);
            }

            @Override
            public synchronized void publish(LogRecord record) {
                super.publish(record);
                // StreamHandler buffers its output, so each record is flushed at once to reach the
                // console without waiting for close.
                flush();
            }

            /** Leaves the console stream open, as a console handler does. */
            @Override
            public synchronized void close() {
                flush();
            }
        };
        return plain(handler);
    }

    private static Handler file(String path) throws IOException {
        return plain(new FileHandler(path, true));
    }

    private static Handler plain(Handler handler) {
        handler.setLevel(Level.ALL);
        // formatMessage fills in the record's parameters; no time, level or logger name is
        // written.
        handler.setFormatter(new Formatter() {
            @Override
            public String format(LogRecord record) {
                return formatMessage(record) + System.lineSeparator();
            }
        });
        return handler;
    }
}
