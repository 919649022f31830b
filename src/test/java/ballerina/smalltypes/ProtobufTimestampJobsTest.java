/*
 * Tests the context record types of a protobuf timestamp module, creating them through its
 * ValueCreator after a one-time setup that initialises the module and opens a strand. The context
 * helper fills a named record with content and headers fields. The tests check that both values
 * are kept as the same objects and that getKeys reports them in that order. They also check that
 * the stream variant accepts, as its content, a StreamValue over a SourceStream.
 */
package ballerina.smalltypes;

import ballerina.protobuf_0046types_0046timestamp._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of protobuf.types.timestamp (022_1), reached through the module's ValueCreator. */
class ProtobufTimestampJobsTest {

    private static ValueCreator timestamp;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        timestamp = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
    }

    /**
     * Creates the named record and fills it in a single populateInitialValues call, content first
     * and headers second; the test expects getKeys in this same order.
     */
    private static MapValue<String, Object> context(String name, Object content, Object headers) {
        MapValue<String, Object> value = timestamp.createRecordValue(name);
        value.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("content"), content),
                new MappingInitialValueEntry.KeyValueEntry(fromString("headers"), headers)});
        return value;
    }

    @Test
    void startChainRuns() {
        // The start chain returns nil and sets the module's started flag.
        assertNull(timestamp.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void contextTimestampAndContextTimestampStream() {
        // An empty map<anydata> serves as the headers of both records.
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        // The content is a two-member anydata array holding the int 1 and the decimal 0.5.
        ArrayValueImpl utc = new ArrayValueImpl(new Object[] {1L, new DecimalValue("0.5")}, new BArrayType(PredefinedTypes.TYPE_ANYDATA));
        MapValue<String, Object> single = context("ContextTimestamp", utc, headers);
        assertSame(utc, single.get(fromString("content")));
        assertSame(headers, single.get(fromString("headers")));
        // Only the two filled keys exist, in the order they were given.
        assertArrayEquals(new Object[] {fromString("content"), fromString("headers")}, single.getKeys());

        // The stream is backed by a SourceStream over that one array. Nothing reads from it here;
        // it is only stored as content and read back as the same object.
        StreamValue stream = new SourceStream(utc).stream();
        MapValue<String, Object> streamed = context("ContextTimestampStream", stream, headers);
        assertSame(stream, streamed.get(fromString("content")));
    }
}
