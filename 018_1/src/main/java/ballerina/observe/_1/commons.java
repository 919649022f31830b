/*
 * Supplies the observe module's init and the read side of its configurable variables, each read
 * through the field v of its global var class. Metrics and tracing each count as on when their own
 * flag or the shared enabled flag is true. init uses those derived checks to print a warning on
 * stderr when a feature is on but its reporter or provider name is empty. It then passes the same
 * two flags to Observers.initializeModule. None of the methods reads its strand argument.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.strings.s15;
import ballerina.observe._1.constants.strings.s16;
import ballerina.observe._1.constants.strings.s17;
import ballerina.observe._1.constants.strings.s18;
import ballerina.observe._1.constants.strings.s19;
import ballerina.observe._1.constants.strings.s20;
import ballerina.observe._1.constants.strings.s21;
import ballerina.observe._1.constants.strings.s22;
import ballerina.observe._1.constants.strings.s23;
import ballerina.observe._1.identifiers.global_vars.enabled;
import ballerina.observe._1.identifiers.global_vars.metricsEnabled;
import ballerina.observe._1.identifiers.global_vars.metricsLogsEnabled;
import ballerina.observe._1.identifiers.global_vars.metricsReporter;
import ballerina.observe._1.identifiers.global_vars.provider;
import ballerina.observe._1.identifiers.global_vars.tracingEnabled;
import ballerina.observe._1.identifiers.global_vars.tracingProvider;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import io.ballerina.stdlib.observe.Observers;

/**
 * The functions of commons.bal: the module's init, and what the configurable variables say.
 * "enabled" turns on both metrics and tracing.
 */
public class commons {

    private commons() {
    }

    /**
     * Warns when metrics or tracing is enabled without a reporter or provider to hand the data to,
     * then starts the module's observation of the runtime.
     */
    public static Object init(Strand strand) {
        // Example: enabled=true with an empty metricsReporter and a non-empty tracingProvider
        // gives noReporter true and noProvider false, because enabled turns both features on.
        boolean noReporter = isMetricsEnabled(strand) && metricsReporter.v.getValue().isEmpty();
        boolean noProvider = isTracingEnabled(strand) && tracingProvider.v.getValue().isEmpty();
        if (noReporter || noProvider) {
            // The three-way choice picks the text for metrics only, tracing only, or both joined
            // by s20. The same pattern builds without below.
            String what = noReporter && noProvider ? s15.s.getValue() + s20.s.getValue() + s17.s.getValue()
                    : noReporter ? s15.s.getValue() : s17.s.getValue();
            String without = noReporter && noProvider ? s16.s.getValue() + s20.s.getValue() + s18.s.getValue()
                    : noReporter ? s16.s.getValue() : s18.s.getValue();
            System.err.println("warning: " + s19.s.getValue() + what + s21.s.getValue() + without
                    + s22.s.getValue() + s23.s.getValue());
        }
        // Runs whether or not a warning was printed, so a warning never stops init.
        externInitializeModule(strand);
        return null;
    }

    public static void externInitializeModule(Strand strand) {
        try {
            // Any Throwable, Errors included, is passed to ErrorUtils.trapError, and its result is
            // thrown in place of the original.
            Observers.initializeModule(isMetricsEnabled(strand), isTracingEnabled(strand));
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static boolean isObservabilityEnabled(Strand strand) {
        return isMetricsEnabled(strand) || isTracingEnabled(strand);
    }

    public static boolean isMetricsEnabled(Strand strand) {
        return enabled.v || metricsEnabled.v;
    }

    public static boolean isTracingEnabled(Strand strand) {
        return enabled.v || tracingEnabled.v;
    }

    /**
     * Unlike the two checks above, enabled has no effect here: enabled=true with
     * metricsLogsEnabled=false gives false.
     */
    public static boolean isMetricsLogsEnabled(Strand strand) {
        return metricsLogsEnabled.v;
    }

    public static BString getMetricsProvider(Strand strand) {
        return provider.v;
    }

    public static BString getMetricsReporter(Strand strand) {
        return metricsReporter.v;
    }

    public static BString getTracingProvider(Strand strand) {
        return tracingProvider.v;
    }
}
