/*
 * Connects the Ballerina Counter and Gauge objects to Java metrics. counterInit and gaugeInit
 * build a Java Counter or Gauge from the object's fields and store it as native data under
 * "metric"; every later native fetches it back and delegates to it. register and unregister pass
 * that metric to MetricRegistry. lookupMetric wraps an already registered metric in a new object.
 * gaugeGetSnapshot and getAllMetrics turn Java snapshots and ids into the module's records through
 * its ValueCreator. An object's init or lookupMetric must therefore have run before its other
 * natives.
 */
package io.ballerina.stdlib.observe.nativeimpl;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.stdlib.observe.Observers;
import io.ballerina.stdlib.observe.metrics.Counter;
import io.ballerina.stdlib.observe.metrics.Gauge;
import io.ballerina.stdlib.observe.metrics.Metric;
import io.ballerina.stdlib.observe.metrics.MetricId;
import io.ballerina.stdlib.observe.metrics.MetricRegistry;
import io.ballerina.stdlib.observe.metrics.Snapshot;
import io.ballerina.stdlib.observe.metrics.StatisticConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Natives of the Counter and Gauge objects and of the metric functions. Each object carries the Java
 * metric it stands for: its own from its init, or, for an object handed out by lookupMetric, the
 * registered one.
 */
public final class MetricFunctions {

    /**
     * Field names of the Ballerina objects, which idOf and gaugeInit read.
     */
    private static final BString NAME = StringUtils.fromString("name");
    private static final BString DESCRIPTION = StringUtils.fromString("description");
    private static final BString METRIC_TAGS = StringUtils.fromString("metricTags");
    private static final BString STATISTIC_CONFIGS = StringUtils.fromString("statisticConfigs");
    /**
     * The native-data key under which each object keeps its Java metric. All the accessors below
     * use it.
     */
    private static final String METRIC = "metric";

    private MetricFunctions() {
    }

    /**
     * MetricId ignores the description when comparing, so two objects that differ only in
     * description get equal ids. Nil metricTags gives an empty tag map.
     */
    private static MetricId idOf(BObject metric) {
        return new MetricId(((BString) metric.get(NAME)).getValue(), ((BString) metric.get(DESCRIPTION)).getValue(),
                ModuleUtils.tags(metric.get(METRIC_TAGS)));
    }

    /**
     * The cast throws ClassCastException if the object carries a Gauge, and the same holds for
     * gauge() when it carries a Counter.
     */
    private static Counter counter(BObject counter) {
        return (Counter) counter.getNativeData(METRIC);
    }

    private static Gauge gauge(BObject gauge) {
        return (Gauge) gauge.getNativeData(METRIC);
    }

    /**
     * Only builds the counter. It reaches the registry only through register.
     */
    public static void counterInit(BObject counter) {
        counter.addNativeData(METRIC, new Counter(idOf(counter)));
    }

    /**
     * No defaults are applied here, unlike MetricRegistry.gauge, so an empty statisticConfigs
     * array gives a gauge with no windows, and its snapshot is nil.
     */
    public static void gaugeInit(BObject gauge) {
        List<StatisticConfig> configs = new ArrayList<>();
        BArray given = (BArray) gauge.get(STATISTIC_CONFIGS);
        for (int i = 0; i < given.size(); i++) {
            BMap<BString, Object> config = (BMap<BString, Object>) given.get(i);
            BArray percentiles = (BArray) config.get(StringUtils.fromString("percentiles"));
            double[] values = new double[percentiles.size()];
            for (int j = 0; j < values.length; j++) {
                values[j] = TypeChecker.anyToFloat(percentiles.get(j));
            }
            // For example, {timeWindow: 60000, buckets: 6, percentiles: [0.5, 0.99]} becomes
            // StatisticConfig(60000, 6, [0.5, 0.99]), which gives 10-second buckets.
            configs.add(new StatisticConfig(TypeChecker.anyToInt(config.get(StringUtils.fromString("timeWindow"))),
                    TypeChecker.anyToInt(config.get(StringUtils.fromString("buckets"))), values));
        }
        gauge.addNativeData(METRIC, new Gauge(idOf(gauge), configs));
    }

    /** Registers the object's metric; an error when another metric has its name and tags. */
    public static Object register(BObject metricObject) {
        Metric metric = (Metric) metricObject.getNativeData(METRIC);
        // putIfAbsent gives null for a new id, or the metric already under it.
        Metric registered = MetricRegistry.register(metric);
        // Registering the same object twice returns its own metric, which is not an error. Only a
        // different instance with the same name and tags is.
        if (registered != null && registered != metric) {
            // The tags print sorted by key because MetricId keeps them in a TreeMap, for example
            // {method=GET, path=/}.
            return ModuleUtils.error("Metric with name '" + metric.getId().getName() + "' and tags "
                    + metric.getId().getTags() + " is already registered");
        }
        return null;
    }

    public static void unregister(BObject metricObject) {
        // Removes the entry only when the registered instance is this object's metric, so another
        // object with an equal id leaves the registry as it was.
        MetricRegistry.unregister((Metric) metricObject.getNativeData(METRIC));
    }

    public static void counterIncrement(BObject counter, long amount) {
        counter(counter).increment(amount);
    }

    public static void counterReset(BObject counter) {
        counter(counter).reset();
    }

    public static long counterGetValue(BObject counter) {
        return counter(counter).getValue();
    }

    public static void gaugeSetValue(BObject gauge, double amount) {
        gauge(gauge).setValue(amount);
    }

    /**
     * Increment and decrement go through setValue, so each one adds a value to the gauge's count,
     * its sum and every window.
     */
    public static void gaugeIncrement(BObject gauge, double amount) {
        gauge(gauge).increment(amount);
    }

    public static void gaugeDecrement(BObject gauge, double amount) {
        gauge(gauge).decrement(amount);
    }

    public static double gaugeGetValue(BObject gauge) {
        return gauge(gauge).getValue();
    }

    /** The gauge's Snapshot[], or nil when it keeps no statistics. */
    public static Object gaugeGetSnapshot(BObject gauge) {
        return snapshots(gauge(gauge));
    }

    private static Object snapshots(Gauge gauge) {
        List<Snapshot> snapshots = gauge.getSnapshots();
        // A gauge with no statistic configs yields nil rather than an empty array.
        if (snapshots.isEmpty()) {
            return null;
        }
        ValueCreator observe = ModuleUtils.observe();
        List<Object> records = new ArrayList<>();
        for (Snapshot snapshot : snapshots) {
            List<Object> percentileValues = new ArrayList<>();
            // Builds one PercentileValue per configured percentile, in the config's order, pairing
            // percentiles[i] with percentileValues[i].
            for (int i = 0; i < snapshot.percentiles().length; i++) {
                MapValue<String, Object> percentileValue = observe.createRecordValue("PercentileValue");
                put(percentileValue, "percentile", snapshot.percentiles()[i]);
                put(percentileValue, "value", snapshot.percentileValues()[i]);
                percentileValues.add(percentileValue);
            }
            MapValue<String, Object> record = observe.createRecordValue("Snapshot");
            put(record, "timeWindow", snapshot.timeWindow());
            put(record, "mean", snapshot.mean());
            put(record, "max", snapshot.max());
            put(record, "min", snapshot.min());
            put(record, "stdDev", snapshot.stdDev());
            put(record, "percentileValues", new ArrayValueImpl(percentileValues.toArray(),
                    new BArrayType(observe.getRecordType("PercentileValue"))));
            records.add(record);
        }
        return new ArrayValueImpl(records.toArray(), new BArrayType(observe.getRecordType("Snapshot")));
    }

    /**
     * The double cast lets a BString key go through Map.put despite the record's String key type.
     */
    private static void put(MapValue<String, Object> record, String field, Object value) {
        ((Map<Object, Object>) (Map<?, ?>) record).put(StringUtils.fromString(field), value);
    }

    /** A Counter or Gauge object of the metric registered under the name and tags; nil when there is none. */
    public static Object lookupMetric(Strand strand, BString name, Object tags) {
        // The description is left empty because MetricId compares only name and tags.
        Metric metric = MetricRegistry.lookup(new MetricId(name.getValue(), "", ModuleUtils.tags(tags)));
        if (metric == null) {
            return null;
        }
        BString description = StringUtils.fromString(metric.getId().getDescription());
        // The tags come back sorted by key, whatever order the registering object gave.
        MapValue<BString, Object> metricTags = ModuleUtils.toMap(metric.getId().getTags());
        BObject object;
        // Anything that is not a Gauge is built as a Counter object and given the metric as it is.
        if (metric instanceof Gauge gauge) {
            object = ModuleUtils.observe().createObjectValue("Gauge", strand,
                    new Object[]{name, description, metricTags, statisticConfigs(gauge)});
        } else {
            object = ModuleUtils.observe().createObjectValue("Counter", strand,
                    new Object[]{name, description, metricTags});
        }
        // Attached after creation, so this object's natives act on the registered metric itself.
        object.addNativeData(METRIC, metric);
        return object;
    }

    /**
     * Rebuilds the gauge's configs as StatisticConfig records, with each percentile boxed into a
     * float array.
     */
    private static BArray statisticConfigs(Gauge gauge) {
        ValueCreator observe = ModuleUtils.observe();
        List<Object> records = new ArrayList<>();
        for (StatisticConfig config : gauge.getStatisticConfigs()) {
            MapValue<String, Object> record = observe.createRecordValue("StatisticConfig");
            Object[] percentiles = new Object[config.percentiles().length];
            for (int i = 0; i < percentiles.length; i++) {
                percentiles[i] = config.percentiles()[i];
            }
            put(record, "percentiles", new ArrayValueImpl(percentiles, new BArrayType(PredefinedTypes.TYPE_FLOAT)));
            put(record, "timeWindow", config.timeWindow());
            put(record, "buckets", config.buckets());
            records.add(record);
        }
        return new ArrayValueImpl(records.toArray(), new BArrayType(observe.getRecordType("StatisticConfig")));
    }

    /** A Metric record of every registered metric. */
    public static BArray getAllMetrics() {
        ValueCreator observe = ModuleUtils.observe();
        List<Object> records = new ArrayList<>();
        // getMetrics returns a copy, so a metric registered or removed during this loop does not
        // disturb it.
        for (Metric metric : MetricRegistry.getMetrics()) {
            MapValue<String, Object> record = observe.createRecordValue("Metric");
            put(record, "name", StringUtils.fromString(metric.getId().getName()));
            put(record, "desc", StringUtils.fromString(metric.getId().getDescription()));
            put(record, "tags", ModuleUtils.toMap(metric.getId().getTags()));
            if (metric instanceof Gauge gauge) {
                put(record, "metricType", StringUtils.fromString("gauge"));
                put(record, "value", gauge.getValue());
                // The summary is nil for a gauge without statistic configs, as it is for every
                // counter.
                put(record, "summary", snapshots(gauge));
            } else {
                put(record, "metricType", StringUtils.fromString("counter"));
                put(record, "value", ((Counter) metric).getValue());
                put(record, "summary", null);
            }
            records.add(record);
        }
        return new ArrayValueImpl(records.toArray(), new BArrayType(observe.getRecordType("Metric")));
    }

    /** Tags the metrics of the current observation; an error when no observation is open. */
    public static Object addTagToMetrics(BString tagKey, BString tagValue) {
        // For example, key "path" and value "/a" with no open observation give "Can not add tag
        // {path:/a}: no observation is in progress".
        return Observers.addTagToMetrics(tagKey.getValue(), tagValue.getValue()) ? null
                : ModuleUtils.error("Can not add tag {" + tagKey.getValue() + ":" + tagValue.getValue()
                        + "}: no observation is in progress");
    }
}
