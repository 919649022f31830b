/*
 * Boots the observe module once in its own runtime with observability switched on, then drives its
 * functions and objects by name through the module's ValueCreator on one shared strand. Helpers
 * build the Ballerina values the calls need (string tag maps, StatisticConfig arrays) and read
 * results back as BMap and BArray. Metrics live in one registry shared by all tests, so each test
 * uses its own metric names and scans shared lists for its own entries. Spans are checked through
 * the Tracer's list of finished spans, and the last test runs the module's entry point in a child
 * JVM.
 */
package ballerina.observe;

import ballerina.observe._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.observability.ObserveUtils;
import io.ballerina.stdlib.observe.tracing.Span;
import io.ballerina.stdlib.observe.tracing.Tracer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of observe, reached through the module's ValueCreator as the host reaches them. */
class ObserveJobsTest {

    /**
     * The module's ValueCreator, set once in start; every helper and test dispatches function
     * calls, object creation and record creation through it.
     */
    private static ValueCreator observe;
    /**
     * One strand on the module runtime's scheduler, passed to every call so all work runs in the
     * same runtime.
     */
    private static Strand strand;

    /**
     * The enabled flag is stored before the runtime is built and the module initialised;
     * isTracingEnabled returning true at the end confirms the setting took effect.
     */
    @BeforeAll
    static void start() {
        // Configured as a program's Config.toml would: metrics and tracing on.
        LaunchUtils.CONFIGURED_VALUES.put("ballerina/observe:enabled", "true");
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        observe = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // A successful module execution returns null rather than an error value.
        assertNull(call("$moduleExecute"));
        assertEquals(true, call("isTracingEnabled"));
    }

    /**
     * Calls a module-level function by name with positional arguments and returns its Ballerina
     * result: null, a value, or an error value.
     */
    private static Object call(String name, Object... args) {
        return observe.call(strand, name, args);
    }

    /**
     * Builds a map<string> from alternating key and value arguments, for example tags("path",
     * "/a") gives {path: "/a"}; an odd number of arguments fails at keyValues[i + 1].
     */
    private static MapValueImpl<BString, Object> tags(String... keyValues) {
        MapValueImpl<BString, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        for (int i = 0; i < keyValues.length; i += 2) {
            tags.put(fromString(keyValues[i]), fromString(keyValues[i + 1]));
        }
        return tags;
    }

    /**
     * Creates a Counter with the given name, description "d" and tags; it is not registered until
     * register is called.
     */
    private static BObject counter(String name, MapValueImpl<BString, Object> tags) {
        return observe.createObjectValue("Counter", strand, new Object[]{fromString(name), fromString("d"), tags});
    }

    @Test
    void counterCountsResetsAndRegistersOnce() {
        BObject counter = counter("hits", tags("path", "/a"));
        // register returns null on success and an error value when it cannot register.
        assertNull(counter.call(strand, "register"));
        // The increment amount comes from the module's default-argument function; the total of 6
        // after adding 5 shows that default is 1.
        counter.call(strand, "increment", call("$Counter_Counter_increment_amount"));
        counter.call(strand, "increment", 5L);
        assertEquals(6L, counter.call(strand, "getValue"));
        counter.call(strand, "reset");
        assertEquals(0L, counter.call(strand, "getValue"));

        BObject same = counter("hits", tags("path", "/a"));
        // A second counter with the same name and the same tags cannot register while the first is
        // registered, but the same name with other tags can.
        assertInstanceOf(BError.class, same.call(strand, "register"));
        assertNull(counter("hits", tags("path", "/b")).call(strand, "register"));
        counter.call(strand, "unregister");
        // Once the first counter is unregistered, its name and tag pair is free again.
        assertNull(same.call(strand, "register"));
    }

    /**
     * Builds a one-element StatisticConfig array. The record is viewed as a Map of Object keys so
     * that BString field names can be stored, and each percentile is boxed into a Double for a
     * float array.
     */
    private static BArray statisticConfigs(long timeWindow, double... percentiles) {
        MapValue<String, Object> config = observe.createRecordValue("StatisticConfig");
        Map<Object, Object> fields = (Map<Object, Object>) (Map<?, ?>) config;
        Object[] values = new Object[percentiles.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = percentiles[i];
        }
        fields.put(fromString("percentiles"), new ArrayValueImpl(values, new BArrayType(PredefinedTypes.TYPE_FLOAT)));
        fields.put(fromString("timeWindow"), timeWindow);
        fields.put(fromString("buckets"), 1L);
        // The array type is built from the module's own StatisticConfig record type, so the Gauge
        // sees a properly typed config array.
        return new ArrayValueImpl(new Object[]{config}, new BArrayType(observe.getRecordType("StatisticConfig")));
    }

    /**
     * Returns the first snapshot; getSnapshot yields one entry per StatisticConfig, and these
     * tests pass exactly one.
     */
    private static BMap<BString, Object> snapshot(BObject gauge) {
        return (BMap<BString, Object>) ((BArray) gauge.call(strand, "getSnapshot")).get(0);
    }

    @Test
    void gaugeValueAndSnapshot() {
        // Gauge arguments are name, description, tags and statistic configs; null leaves
        // description and tags unset.
        BObject gauge = observe.createObjectValue("Gauge", strand,
                new Object[]{fromString("load"), null, null, statisticConfigs(60000, 0.5, 1.0)});
        assertNull(gauge.call(strand, "register"));
        gauge.call(strand, "setValue", 10.0);
        gauge.call(strand, "increment", 5.0);
        gauge.call(strand, "decrement", 3.0);
        // The value goes 10 after setValue, 15 after increment by 5, and 12 after decrement by 3.
        assertEquals(12.0, gauge.call(strand, "getValue"));

        BMap<BString, Object> snapshot = snapshot(gauge);
        assertEquals(60000L, snapshot.get(fromString("timeWindow")));
        // The snapshot holds the three recorded values 10, 15 and 12, so min is 10, max is 15 and
        // mean is 37 / 3.
        assertEquals(10.0, snapshot.get(fromString("min")));
        assertEquals(15.0, snapshot.get(fromString("max")));
        assertEquals(37.0 / 3, (Double) snapshot.get(fromString("mean")), 1e-9);
        BArray percentiles = (BArray) snapshot.get(fromString("percentileValues"));
        // Percentile 0.5 of {10, 12, 15} reads 12 and percentile 1.0 reads the maximum, 15.
        assertEquals(12.0, ((BMap<BString, Object>) percentiles.get(0)).get(fromString("value")));
        assertEquals(15.0, ((BMap<BString, Object>) percentiles.get(1)).get(fromString("value")));
    }

    @Test
    void gaugeSnapshotForgetsValuesOutsideTheTimeWindow() throws InterruptedException {
        BObject gauge = observe.createObjectValue("Gauge", strand,
                new Object[]{fromString("short"), null, null, statisticConfigs(100, 0.5)});
        gauge.call(strand, "setValue", 7.0);
        assertEquals(7.0, snapshot(gauge).get(fromString("max")));
        Thread.sleep(250);
        assertEquals(0.0, snapshot(gauge).get(fromString("max")));
        assertNull(observe.createObjectValue("Gauge", strand, new Object[]{fromString("none"), null, null,
                new ArrayValueImpl(new Object[0], new BArrayType(observe.getRecordType("StatisticConfig")))})
                .call(strand, "getSnapshot"));
    }

    @Test
    void lookupMetricAndGetAllMetrics() {
        BObject counter = counter("lookedUp", tags("k", "v"));
        counter.call(strand, "register");
        counter.call(strand, "increment", 3L);

        // lookupMetric finds a registered metric by name and tags and returns the same live
        // object, so its value of 3 is visible.
        BObject found = assertInstanceOf(BObject.class, call("lookupMetric", fromString("lookedUp"), tags("k", "v")));
        assertEquals("Counter", found.getType().getName());
        assertEquals(3L, found.call(strand, "getValue"));
        // The tags parameter's default differs from {k: v}, so the lookup matches nothing and
        // returns null.
        assertNull(call("lookupMetric", fromString("lookedUp"), call("$lookupMetric_tags", fromString("lookedUp"))));

        // getAllMetrics also lists metrics registered by other tests, so the loop looks only for
        // the entry named lookedUp.
        BArray all = (BArray) call("getAllMetrics");
        boolean listed = false;
        for (int i = 0; i < all.size(); i++) {
            BMap<BString, Object> metric = (BMap<BString, Object>) all.get(i);
            if (metric.get(fromString("name")).equals(fromString("lookedUp"))) {
                listed = true;
                assertEquals(fromString("counter"), metric.get(fromString("metricType")));
                assertEquals(3L, metric.get(fromString("value")));
            }
        }
        assertTrue(listed);
    }

    /**
     * Picks the first finished span with the given operation name from the Tracer; orElseThrow
     * fails the test when no such span finished.
     */
    private static Span finished(String operationName) {
        return Tracer.getFinishedSpans().stream().filter(s -> s.getOperationName().equals(operationName))
                .findFirst().orElseThrow();
    }

    @Test
    void rootAndChildSpans() {
        // Span ids come back as Ballerina ints (Java Long); the child names the root as its parent
        // explicitly.
        long root = (Long) call("startRootSpan", fromString("root"), tags("kind", "job"));
        long child = (Long) call("startSpan", fromString("child"), null, root);
        assertNull(call("addTagToSpan", fromString("step"), fromString("1"), child));
        assertNull(call("finishSpan", child));
        assertNull(call("finishSpanWithError", root, new ErrorValue(fromString("failed"))));
        // Finishing an already finished span gives an error value, and so does starting a span
        // under a finished parent.
        assertInstanceOf(BError.class, call("finishSpan", child));
        assertInstanceOf(BError.class, call("startSpan", fromString("orphan"), null, child));

        Span rootSpan = finished("root");
        Span childSpan = finished("child");
        assertEquals(rootSpan.getTraceId(), childSpan.getTraceId());
        assertEquals(rootSpan.getSpanId(), childSpan.getParentId());
        assertEquals("1", childSpan.getTags().get("step"));
        assertEquals("job", rootSpan.getTags().get("kind"));
        // finishSpanWithError stores the error's message as the error.message tag on the root
        // span.
        assertEquals("failed", rootSpan.getTags().get("error.message"));
    }

    @Test
    void spansAndMetricTagsOfAnObservation() {
        // With no observation running, the span context is empty and addTagToMetrics refuses with
        // an error value.
        assertEquals(0, ((BMap<?, ?>) call("getSpanContext")).size());
        assertInstanceOf(BError.class, call("addTagToMetrics", fromString("tenant"), fromString("t1")));

        // Starts an observation for a callable named handle in module app, the way the runtime
        // does when a function is entered, and stops it once the spans and metric tag are in
        // place.
        BalEnvironment env = new BalEnvironment(strand, $_init.$currentModule, "handle", null);
        ObserveUtils.startCallableObservation(env, "app", "main.bal", 3, 5, null);
        BMap<BString, Object> context = (BMap<BString, Object>) call("getSpanContext");
        // The parent id is the parameter's default, which resolves to the running observation's
        // span, as the parentId check on inner confirms.
        long inner = (Long) call("startSpan", fromString("inner"), null, call("$startSpan_parentSpanId",
                fromString("inner"), null));
        assertNull(call("finishSpan", inner));
        assertNull(call("addTagToMetrics", fromString("tenant"), fromString("t1")));
        ObserveUtils.stopObservation(env);

        Span observed = finished("handle");
        assertEquals(observed.getTraceId(), context.get(fromString("traceId")).toString());
        assertEquals(observed.getSpanId(), finished("inner").getParentId());
        // The tenant tag added during the observation ends up on the requests_total counter
        // together with module and function, and that one call counts 1.
        BObject requests = assertInstanceOf(BObject.class, call("lookupMetric", fromString("requests_total"),
                tags("module", "app", "function", "handle", "tenant", "t1")));
        assertEquals(1L, requests.call(strand, "getValue"));
    }

    @Test
    void mainStartsAndExitsZero() throws Exception {
        // The class path puts the compiled module's own location first and then the test class
        // path, so the child JVM can load the module entry point.
        String classPath = Path.of($_init.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + System.getProperty("java.class.path");
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                "ballerina.observe._1.$_init", "-CmetricsEnabled=true")
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot stall on a full output pipe;
        // stderr is merged into the same stream.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor());
        assertTrue(output.contains("Observability (metrics) enabled without metrics reporter."), output);
    }
}
