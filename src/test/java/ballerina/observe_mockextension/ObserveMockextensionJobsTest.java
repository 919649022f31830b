/*
 * Starts both the observe module and the mock extension module, then records metrics and spans
 * through observe's functions and reads them back through the mock module's getMetrics and
 * getFinishedSpans. Each module gets its own runtime from started, which also replaces the shared
 * strand, so all later calls to both modules run on the mock runtime's strand. The field and
 * having helpers walk the returned records and arrays by field path and filter by a string value,
 * because the mock returns everything observe recorded, including entries from other tests. The
 * last test runs the mock module's entry point in a child JVM.
 */
package ballerina.observe_mockextension;

import ballerina.observe_0046mockextension._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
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
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import io.ballerina.runtime.observability.ObserveUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of observe.mockextension: what observe recorded, read back through the module's ValueCreator. */
class ObserveMockextensionJobsTest {

    /**
     * ValueCreator of the observe module, used to create metrics and spans.
     */
    private static ValueCreator observe;
    /**
     * ValueCreator of the mock extension module, used to read back what observe recorded.
     */
    private static ValueCreator mock;
    /**
     * Holds whichever strand started created last; after start this is the mock module's strand.
     */
    private static Strand strand;

    @BeforeAll
    static void start() {
        LaunchUtils.CONFIGURED_VALUES.put("ballerina/observe:enabled", "true");
        // observe is started before the mock module.
        observe = started(ballerina.observe._1.$_init.$currentModule, ballerina.observe._1.$_init::$currentModuleInit);
        mock = started($_init.$currentModule, $_init::$currentModuleInit);
    }

    /**
     * Builds a runtime for the module, runs its init through the given method, makes a strand on
     * that runtime current for the class, and checks that module execution returns null.
     */
    private static ValueCreator started(io.ballerina.runtime.api.Module module,
                                        java.util.function.Consumer<BalRuntime> init) {
        BalRuntime runtime = new BalRuntime(module);
        init.accept(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        ValueCreator creator = ValueCreator.getValueCreator(ValueCreator.getLookupKey(module));
        assertNull(creator.call(strand, "$moduleExecute", new Object[0]));
        return creator;
    }

    private static MapValueImpl<BString, Object> tags(String key, String value) {
        MapValueImpl<BString, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        tags.put(fromString(key), fromString(value));
        return tags;
    }

    /**
     * Follows a path of field names through nested maps, for example field(hits, "id", "name")
     * reads hits.id.name; a non-map step fails with a ClassCastException.
     */
    private static Object field(Object record, String... path) {
        for (String name : path) {
            record = ((BMap<BString, Object>) record).get(fromString(name));
        }
        return record;
    }

    /** The members of the array whose field at path is the given string. */
    private static List<Object> having(Object array, String value, String... path) {
        // Compares by toString, so BString values match plain Java strings; a member without the
        // field at path fails with a NullPointerException.
        List<Object> found = new ArrayList<>();
        for (int i = 0; i < ((BArray) array).size(); i++) {
            Object member = ((BArray) array).get(i);
            if (field(member, path).toString().equals(value)) {
                found.add(member);
            }
        }
        return found;
    }

    @Test
    void metricsRegisteredThroughObserve() {
        BObject counter = observe.createObjectValue("Counter", strand,
                new Object[]{fromString("mock_hits"), fromString("hits"), tags("path", "/a")});
        counter.call(strand, "register");
        counter.call(strand, "increment", 4L);

        MapValue<String, Object> config = observe.createRecordValue("StatisticConfig");
        Map<Object, Object> configFields = (Map<Object, Object>) (Map<?, ?>) config;
        configFields.put(fromString("percentiles"),
                new ArrayValueImpl(new Object[]{0.5}, new BArrayType(PredefinedTypes.TYPE_FLOAT)));
        // A 61500 ms window is reported below as 61 seconds and 500_000_000 nanos.
        configFields.put(fromString("timeWindow"), 61500L);
        configFields.put(fromString("buckets"), 1L);
        BObject gauge = observe.createObjectValue("Gauge", strand, new Object[]{fromString("mock_load"), null, null,
                new ArrayValueImpl(new Object[]{config}, new BArrayType(observe.getRecordType("StatisticConfig")))});
        gauge.call(strand, "register");
        gauge.call(strand, "setValue", 2.5);
        // The gauge records 2.5 from setValue and 3.5 after the increment, so the mock later
        // reports value 3.5, count 2 and sum 6.0.
        gauge.call(strand, "increment", 1.0);

        Object metrics = mock.call(strand, "getMetrics", new Object[0]);
        // getMetrics returns a record of the mock module's own Metrics type.
        assertEquals(mock.getRecordType("Metrics"), ((BMap<?, ?>) metrics).getType().getReferredType());
        // Counters from other tests can be present, so the entry is found by id name.
        Object hits = having(field(metrics, "counters"), "mock_hits", "id", "name").get(0);
        assertEquals(4L, field(hits, "value"));
        assertEquals("hits", field(hits, "id", "description").toString());
        Object tag = ((BArray) field(hits, "id", "tags")).get(0);
        assertEquals("path", field(tag, "key").toString());
        assertEquals("/a", field(tag, "value").toString());

        Object load = having(field(metrics, "gauges"), "mock_load", "id", "name").get(0);
        assertEquals(3.5, field(load, "value"));
        assertEquals(2L, field(load, "count"));
        assertEquals(6.0, field(load, "sum"));
        Object snapshot = ((BArray) field(load, "snapshots")).get(0);
        assertEquals(61L, field(snapshot, "timeWindow", "seconds"));
        assertEquals(500_000_000L, field(snapshot, "timeWindow", "nanos"));
        assertEquals(2.5, field(snapshot, "min"));
        Object median = ((BArray) field(snapshot, "percentileValues")).get(0);
        assertEquals(0.5, field(median, "percentile"));
        // With recorded values 2.5 and 3.5, the median percentile reads 2.5, the lower one.
        assertEquals(2.5, field(median, "value"));
        // No gauges were registered as polled, so that list is empty.
        assertEquals(0, ((BArray) field(metrics, "polledGauges")).size());
    }

    @Test
    void finishedSpansOfAService() {
        // Opens an observation for callable serve in module shop; spans started while it runs
        // belong to that service.
        BalEnvironment env = new BalEnvironment(strand, $_init.$currentModule, "serve", null);
        ObserveUtils.startCallableObservation(env, "shop", "main.bal", 1, 1, null);
        long root = (Long) observe.call(strand, "startRootSpan", new Object[]{fromString("order"), tags("id", "7")});
        long child = (Long) observe.call(strand, "startSpan", new Object[]{fromString("pay"), null, root});
        observe.call(strand, "finishSpan", new Object[]{child});
        observe.call(strand, "finishSpan", new Object[]{root});
        ObserveUtils.stopObservation(env);
        // elsewhere is started and finished after the observation stops, so the query for shop
        // leaves it out.
        observe.call(strand, "finishSpan", new Object[]{
                observe.call(strand, "startRootSpan", new Object[]{fromString("elsewhere"), tags("id", "8")})});

        Object spans = mock.call(strand, "getFinishedSpans", new Object[]{fromString("shop")});
        assertTrue(having(spans, "elsewhere", "operationName").isEmpty());
        Object order = having(spans, "order", "operationName").get(0);
        Object pay = having(spans, "pay", "operationName").get(0);
        // pay was started under order, so it shares order's trace and names order's span as its
        // parent.
        assertEquals(field(order, "spanId"), field(pay, "parentId"));
        assertEquals(field(order, "traceId"), field(pay, "traceId"));
        assertEquals("7", field(order, "tags", "id").toString());
        assertEquals(0, ((BArray) field(pay, "events")).size());
        // The observation's own serve span is among shop's finished spans, once.
        assertEquals(1, having(spans, "serve", "operationName").size());
    }

    @Test
    void mainStartsAndExitsZero() throws Exception {
        String classPath = Path.of($_init.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                + File.pathSeparator + System.getProperty("java.class.path");
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classPath,
                "ballerina.observe_0046mockextension._1.$_init").redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // The child's output is the failure message, so a non-zero exit shows what the program
        // printed.
        assertEquals(0, process.waitFor(), output);
    }
}
