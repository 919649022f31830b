/*
 * Bridges Ballerina observability calls to the Java helpers MetricFunctions and TracingFunctions:
 * each extern method forwards its arguments to one helper method, and several pass the helper's
 * result through TypeChecker.checkCast before returning it. Every forwarding body runs in a try
 * that catches any Throwable and throws whatever ErrorUtils.trapError makes of it, so a failed
 * cast is handled the same way as a failure inside the helper. The $-prefixed methods supply
 * default argument values and take the parameters ahead of the defaulted one without reading them.
 * No state is kept between calls: the caller passes span ids and metric objects in each time.
 */
package ballerina.observe._1;

import ballerina.observe._1.constants.union_types.t0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.constants.union_types.t2;
import ballerina.observe._1.constants.union_types.t4;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import io.ballerina.stdlib.observe.nativeimpl.MetricFunctions;
import io.ballerina.stdlib.observe.nativeimpl.TracingFunctions;

/**
 * The functions of natives.bal: the externs of Counter, Gauge and the tracing and metric functions,
 * and the defaults of their optional parameters. A failure of a native becomes an error panic.
 */
public class natives {

    /**
     * Every member is static, so the constructor is private and nothing here creates an instance.
     */
    private natives() {
    }

    // Defaults of the optional parameters: no description, tags or statistic configs, an amount of
    // one, and -1 for "the current span".

    public static Object $Counter_Counter_init_desc(Strand strand, BString name) {
        // null marks an omitted description; name is taken but not read, so every counter gets the
        // same default.
        return null;
    }

    public static Object $Counter_Counter_init_tags(Strand strand, BString name, Object desc) {
        // desc arrives as the value already chosen for the earlier parameter, yet only null comes
        // back.
        return null;
    }

    public static Object $Counter_$init$_desc(Strand strand, BString name) {
        return null;
    }

    public static Object $Counter_$init$_tags(Strand strand, BString name, Object desc) {
        return null;
    }

    public static long $Counter_Counter_increment_amount(Strand strand) {
        // Typed long to match the amount parameter of externCounterIncrement.
        return 1L;
    }

    public static Object $Gauge_Gauge_init_desc(Strand strand, BString name) {
        return null;
    }

    public static Object $Gauge_Gauge_init_tags(Strand strand, BString name, Object desc) {
        return null;
    }

    /**
     * Receives name, desc and tags, the three parameters ahead of statisticConfig, and reads none
     * of them.
     */
    public static Object $Gauge_Gauge_init_statisticConfig(Strand strand, BString name, Object desc, Object tags) {
        return null;
    }

    public static Object $Gauge_$init$_desc(Strand strand, BString name) {
        return null;
    }

    public static Object $Gauge_$init$_tags(Strand strand, BString name, Object desc) {
        return null;
    }

    public static Object $Gauge_$init$_statisticConfig(Strand strand, BString name, Object desc, Object tags) {
        return null;
    }

    public static double $Gauge_Gauge_increment_amount(Strand strand) {
        // A double 1.0 rather than a long, since the gauge increment and decrement externs take
        // double amounts.
        return 1.0;
    }

    public static double $Gauge_Gauge_decrement_amount(Strand strand) {
        return 1.0;
    }

    public static long $addTagToSpan_spanId(Strand strand, BString tagKey, BString tagValue) {
        return -1L;
    }

    public static long $startSpan_parentSpanId(Strand strand, BString spanName, Object tags) {
        // Typed long to match the parentSpanId parameter that startSpan passes on to
        // TracingFunctions.
        return -1L;
    }

    public static Object $startSpan_tags(Strand strand, BString spanName) {
        return null;
    }

    public static Object $startRootSpan_tags(Strand strand, BString spanName) {
        return null;
    }

    public static Object $lookupMetric_tags(Strand strand, BString name) {
        return null;
    }

    // Counter

    public static void externCounterInit(Strand strand, BObject counter) {
        try {
            // No result comes back; success is known only from the absence of a throw.
            MetricFunctions.counterInit(counter);
        } catch (Throwable error) {
            // Catching Throwable rather than Exception also sends Errors from the helper through
            // trapError; its result is thrown, so a failing call never returns normally.
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object externCounterRegister(Strand strand, BObject counter) {
        try {
            // checkCast runs inside the try, so a result of the wrong type is converted by the
            // same catch as a failure inside register.
            return TypeChecker.checkCast(MetricFunctions.register(counter), t1.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static void externCounterUnRegister(Strand strand, BObject counter) {
        try {
            MetricFunctions.unregister(counter);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static void externCounterIncrement(Strand strand, BObject counter, long amount) {
        try {
            MetricFunctions.counterIncrement(counter, amount);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static void externCounterReset(Strand strand, BObject counter) {
        try {
            MetricFunctions.counterReset(counter);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static long externCounterGetValue(Strand strand, BObject counter) {
        try {
            // The long comes back with no cast, because the Java return type already fixes it.
            return MetricFunctions.counterGetValue(counter);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    // Gauge

    public static void externGaugeInit(Strand strand, BObject gauge) {
        try {
            MetricFunctions.gaugeInit(gauge);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object externGaugeRegister(Strand strand, BObject gauge) {
        try {
            // Counters and gauges share MetricFunctions.register and unregister; only the init,
            // value and snapshot calls differ by kind.
            return TypeChecker.checkCast(MetricFunctions.register(gauge), t1.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static void externGaugeUnRegister(Strand strand, BObject gauge) {
        try {
            MetricFunctions.unregister(gauge);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object externGaugeSetValue(Strand strand, BObject gauge, double amount) {
        try {
            MetricFunctions.gaugeSetValue(gauge, amount);
            // null is reached only after gaugeSetValue returns; a failure throws from the catch,
            // so a null result always means the value was set.
            return null;
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static void externGaugeIncrement(Strand strand, BObject gauge, double amount) {
        try {
            MetricFunctions.gaugeIncrement(gauge, amount);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static void externGaugeDecrement(Strand strand, BObject gauge, double amount) {
        try {
            MetricFunctions.gaugeDecrement(gauge, amount);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static double externGaugeGetValue(Strand strand, BObject gauge) {
        try {
            return MetricFunctions.gaugeGetValue(gauge);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object externGaugeGetSnapshot(Strand strand, BObject gauge) {
        try {
            // The snapshot is cast to a different target type from the one used for register
            // results.
            return TypeChecker.checkCast(MetricFunctions.gaugeGetSnapshot(gauge), t4.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    // Metrics

    public static Object lookupMetric(Strand strand, BString name, Object tags) {
        try {
            // Among the metric calls, only lookupMetric hands the strand on to MetricFunctions,
            // together with name and tags.
            return TypeChecker.checkCast(MetricFunctions.lookupMetric(strand, name, tags), t2.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static BArray getAllMetrics(Strand strand) {
        try {
            // The array returns uncast, since the method is typed BArray.
            return MetricFunctions.getAllMetrics();
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object addTagToMetrics(Strand strand, BString tagKey, BString tagValue) {
        try {
            return TypeChecker.checkCast(MetricFunctions.addTagToMetrics(tagKey, tagValue), t1.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    // Tracing

    public static long startRootSpan(Strand strand, BString spanName, Object tags) {
        try {
            // A root span takes no parent id, and the helper's long is returned directly, while
            // startSpan below returns Object and is cast.
            return TracingFunctions.startRootSpan(spanName, tags);
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object startSpan(Strand strand, BString spanName, Object tags, long parentSpanId) {
        try {
            // parentSpanId is forwarded unchanged, whether it is a real id or the -1 from
            // $startSpan_parentSpanId.
            return TypeChecker.checkCast(TracingFunctions.startSpan(spanName, tags, parentSpanId), t0.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object addTagToSpan(Strand strand, BString tagKey, BString tagValue, long spanId) {
        try {
            // Tagging a span and finishing a span return through the same cast target as metric
            // registration.
            return TypeChecker.checkCast(TracingFunctions.addTagToSpan(tagKey, tagValue, spanId), t1.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object finishSpan(Strand strand, long spanId) {
        try {
            return TypeChecker.checkCast(TracingFunctions.finishSpan(spanId), t1.get());
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }

    public static Object finishSpanWithError(Strand strand, long spanId, ErrorValue error) {
        try {
            return TypeChecker.checkCast(TracingFunctions.finishSpanWithError(spanId, error), t1.get());
        } catch (Throwable failure) {
            // The catch variable is named failure because the parameter error already holds that
            // name in this scope.
            throw ErrorUtils.trapError(failure);
        }
    }

    public static BMap<BString, Object> getSpanContext(Strand strand) {
        try {
            // The context map returns uncast, since BMap<BString, Object> is already the declared
            // return type.
            return TracingFunctions.getSpanContext();
        } catch (Throwable error) {
            throw ErrorUtils.trapError(error);
        }
    }
}
