/*
 * Checks the TimestampStream wrapper of grpc.types.timestamp: it reads time:Utc values from a
 * source stream and hands each out wrapped in a record with one value field. The module is
 * initialised once in its own runtime and reached by name through its ValueCreator, with one
 * shared strand for every call. utc builds Utc values and timestampStream wraps a source stream,
 * whose closed flag shows that close reached it. The tests cover module start, wrapping and end of
 * stream, error pass-through, rejection of non-timestamps, and creating the wrapper record by its
 * type name.
 */
package ballerina.smalltypes;

import ballerina.grpc_0046types_0046timestamp._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of grpc.types.timestamp (007_1), reached through the module's ValueCreator. */
class GrpcTimestampJobsTest {

    private static ValueCreator timestamp;
    private static Strand strand;

    @BeforeAll
    static void start() {
        // Only init runs here; module execution is left to startChainRuns.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        timestamp = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
    }

    /**
     * Builds a Utc value as a two-element array of whole seconds and a decimal fraction, for
     * example utc(1L, "0") is [1, 0].
     */
    private static ArrayValue utc(long seconds, String fraction) {
        return new ArrayValueImpl(new Object[] {seconds, new DecimalValue(fraction)}, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
    }

    /**
     * TimestampStream takes the source's stream as its only constructor argument.
     */
    private static BObject timestampStream(SourceStream source) {
        return timestamp.createObjectValue("TimestampStream", strand, new Object[] {source.stream()});
    }

    @Test
    void startChainRuns() {
        // A successful module execution returns null and sets the module's started flag.
        assertNull(timestamp.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void nextWrapsEachTimestampThenEnds() {
        ArrayValue first = utc(1700000000L, "0.25");
        SourceStream source = new SourceStream(first, utc(1700000001L, "0.5"));
        BObject stream = timestampStream(source);

        MapValue<?, ?> next = (MapValue<?, ?>) stream.call(strand, "next");
        assertEquals("record {| ballerina/time:2.7.0:Utc value; |}", next.getType().getName());
        ArrayValue value = (ArrayValue) next.get(fromString("value"));
        // The wrapped Utc is a frozen copy, not the array the source supplied, and it keeps its
        // seconds.
        assertNotSame(first, value);
        assertTrue(value.isFrozen());
        assertEquals(1700000000L, value.get(0));
        assertEquals(1700000001L, ((ArrayValue) ((MapValue<?, ?>) stream.call(strand, "next")).get(fromString("value"))).get(0));
        // Once the source has no more elements, next returns null.
        assertNull(stream.call(strand, "next"));

        assertNull(stream.call(strand, "close"));
        // close returns null and closes the underlying source.
        assertTrue(source.closed);
    }

    @Test
    void nextPassesErrorsOnAndRefusesNonTimestamps() {
        ErrorValue failure = new ErrorValue(fromString("read failed"));
        BObject stream = timestampStream(new SourceStream(failure, fromString("noon")));
        // An error read from the source comes back from next as the same instance.
        assertSame(failure, stream.call(strand, "next"));
        // A plain string is not a Utc value, so next throws a BError instead of returning one.
        assertThrows(BError.class, () -> stream.call(strand, "next"));
    }

    @Test
    void nextRecordCreatedByName() {
        String name = "record {| ballerina/time:2.7.0:Utc value; |}";
        // The module can build the wrapper record from its type name alone; its value field is
        // filled afterwards through populateInitialValues.
        MapValue<String, Object> next = timestamp.createRecordValue(name);
        next.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("value"), utc(1L, "0"))});
        assertEquals(name, next.getType().getName());
        assertEquals(1L, ((ArrayValue) next.get(fromString("value"))).get(0));
    }
}
