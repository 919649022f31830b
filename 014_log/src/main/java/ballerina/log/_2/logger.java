/*
 * Supplies default values for the optional error and stackTrace parameters of the Logger
 * interface's four print methods. Each one returns null, which is nil in the runtime.
 */
package ballerina.log._2;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Defaults of the Logger interface's print methods: no error and no stack trace unless given.
 */
public class logger {

    private logger() {
    }

    /**
     * Takes only msg, the parameter before error, and ignores it; the default never depends on the
     * message.
     */
    public static Object $Logger_Logger_printDebug_error(Strand strand, Object msg) {
        return null;
    }

    /**
     * Receives msg and error, the parameters before stackTrace, and returns nil whatever they
     * hold.
     */
    public static Object $Logger_Logger_printDebug_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $Logger_Logger_printInfo_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printInfo_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $Logger_Logger_printWarn_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printWarn_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $Logger_Logger_printError_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $Logger_Logger_printError_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }
}
