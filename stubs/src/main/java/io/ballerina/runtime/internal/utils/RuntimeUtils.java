/*
 * Stand-in for the language runtime's runtime helpers (io.ballerina.runtime.internal.utils.RuntimeUtils): reports a
 * failed future or throwable and ends the program with a non-zero status.
 */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {

    private RuntimeUtils() {
    }

    /** Ends the program with status 1 when the future panicked or returned an error. */
    public static void handleFutureAndExit(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        }
        if (future.result instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    /** Rethrows what the future panicked with. */
    public static void handleFuture(FutureValue future) {
        if (future.panic instanceof RuntimeException e) {
            throw e;
        }
        if (future.panic instanceof Error e) {
            throw e;
        }
        if (future.panic != null) {
            throw new IllegalStateException(future.panic);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        if (throwable instanceof BError error) {
            System.err.println("error: " + error.getMessage());
        } else {
            System.err.println("error: " + throwable);
            throwable.printStackTrace();
        }
        Runtime.getRuntime().exit(1);
    }
}
