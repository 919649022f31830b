package io.ballerina.stdlib.oauth2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.time.Duration;

/**
 * Holds the oauth2 module and the connection and request timeouts that its init configures.
 */
public final class ModuleUtils {

    private static Module oauth2Module;
    /**
     * These defaults hold until the setters run; OAuth2Client uses them whenever the client
     * configuration gives no timeout.
     */
    private static Duration connectionTimeout = Duration.ofSeconds(15);
    private static Duration requestTimeout = Duration.ofSeconds(30);

    private ModuleUtils() {
    }

    public static void setModule(BalEnvironment env) {
        // Kept for lookups through getModule; it is null until this runs.
        oauth2Module = env.getCurrentModule();
    }

    public static Module getModule() {
        return oauth2Module;
    }

    /** The timeout of a connection to an endpoint, in seconds; returns nil. */
    public static Object setOauth2ConnectionTimeout(DecimalValue timeout) {
        connectionTimeout = toDuration(timeout);
        return null;
    }

    /** The timeout of a whole request to an endpoint, in seconds; returns nil. */
    public static Object setOauth2RequestTimeout(DecimalValue timeout) {
        requestTimeout = toDuration(timeout);
        return null;
    }

    public static Duration getConnectionTimeout() {
        return connectionTimeout;
    }

    public static Duration getRequestTimeout() {
        return requestTimeout;
    }

    /**
     * Converts seconds to whole milliseconds, dropping the rest: 1.5 gives 1500 ms, and 0.0004
     * gives 0 ms.
     */
    static Duration toDuration(DecimalValue seconds) {
        return Duration.ofMillis(seconds.decimalValue().movePointRight(3).longValue());
    }
}
