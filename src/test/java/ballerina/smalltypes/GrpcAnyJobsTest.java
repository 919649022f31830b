/*
 * Checks the AnyStream wrapper of grpc.types.any: it reads elements from a source stream and hands
 * out each Any record wrapped in a record with one value field. The module is initialised once in
 * its own runtime and reached by name through its ValueCreator, with one shared strand for every
 * call. packed builds Any records and anyStream wraps a source stream, whose closed flag shows
 * that closing the AnyStream reached it. The tests cover module start, element wrapping and the
 * end of the stream, error pass-through, rejection of values that are not Any, and creating the
 * wrapper record by its type name.
 */
package ballerina.smalltypes;

import ballerina.grpc_0046types_0046any._1.$_init;
import ballerina.protobuf_0046types_0046any._1.constants.type_ref_types.Any;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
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

/** Jobs of grpc.types.any (006_1), reached through the module's ValueCreator. */
class GrpcAnyJobsTest {

    /**
     * Type name of the record that next returns; it is compared with the result's type and also
     * used to create that record by name.
     */
    private static final String NEXT_RECORD = "record {| ballerina/protobuf.types.any:1.8.0:Any value; |}";
    private static ValueCreator any;
    private static Strand strand;

    @BeforeAll
    static void start() {
        // Only init runs here; module execution is left to startChainRuns.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        any = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
    }

    /**
     * Builds an Any record of the protobuf module's Any type with the given typeUrl and payload
     * value.
     */
    private static MapValue<BString, Object> packed(String typeUrl, Object value) {
        MapValueImpl<BString, Object> packed = new MapValueImpl<>(Any.get());
        packed.put(fromString("typeUrl"), fromString(typeUrl));
        packed.put(fromString("value"), value);
        return packed;
    }

    /**
     * AnyStream takes the source's stream as its only constructor argument.
     */
    private static BObject anyStream(SourceStream source) {
        return any.createObjectValue("AnyStream", strand, new Object[] {source.stream()});
    }

    @Test
    void startChainRuns() {
        // A successful module execution returns null and sets the module's started flag.
        assertNull(any.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void nextWrapsEachAnyThenEnds() {
        MapValue<BString, Object> first = packed("type.googleapis.com/google.protobuf.StringValue", fromString("a"));
        SourceStream source = new SourceStream(first, packed("type.googleapis.com/google.protobuf.Int64Value", 2L));
        BObject stream = anyStream(source);

        MapValue<?, ?> next = (MapValue<?, ?>) stream.call(strand, "next");
        assertEquals(NEXT_RECORD, next.getType().getName());
        MapValue<?, ?> value = (MapValue<?, ?>) next.get(fromString("value"));
        // The wrapped value is a frozen copy, not the Any record the source supplied.
        assertNotSame(first, value);
        assertTrue(value.isFrozen());
        assertEquals("a", value.get(fromString("value")).toString());
        assertEquals(2L, ((MapValue<?, ?>) ((MapValue<?, ?>) stream.call(strand, "next")).get(fromString("value")))
                .get(fromString("value")));
        // Once the source has no more elements, next returns null.
        assertNull(stream.call(strand, "next"));

        assertNull(stream.call(strand, "close"));
        // close returns null and closes the underlying source.
        assertTrue(source.closed);
    }

    @Test
    void nextPassesErrorsOnAndRefusesNonAny() {
        ErrorValue failure = new ErrorValue(fromString("read failed"));
        BObject stream = anyStream(new SourceStream(failure, fromString("plain")));
        // An error read from the source comes back from next as the same instance.
        assertSame(failure, stream.call(strand, "next"));
        // A plain string is not an Any record, so next throws a BError instead of returning one.
        assertThrows(BError.class, () -> stream.call(strand, "next"));
    }

    @Test
    void nextRecordCreatedByName() {
        // The module can build the wrapper record from its type name alone; its value field is
        // filled afterwards through populateInitialValues.
        MapValue<String, Object> next = any.createRecordValue(NEXT_RECORD);
        next.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("value"), packed("t", 1L))});
        assertEquals(NEXT_RECORD, next.getType().getName());
        assertEquals("t", ((MapValue<?, ?>) next.get(fromString("value"))).get(fromString("typeUrl")).toString());
    }
}
