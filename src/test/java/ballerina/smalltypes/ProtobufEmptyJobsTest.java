/*
 * Tests the record types of a protobuf empty-types module, creating them through its ValueCreator
 * after a one-time setup that initialises the module and opens a strand. Empty must come out with
 * no fields. ContextNil must keep the headers map it is given as the very same object. Asking for
 * a record name the module lacks must throw a BError.
 */
package ballerina.smalltypes;

import ballerina.protobuf_0046types_0046empty._1.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of protobuf.types.empty (020_1), reached through the module's ValueCreator. */
class ProtobufEmptyJobsTest {

    private static ValueCreator empty;
    private static Strand strand;

    @BeforeAll
    static void start() {
        // The module is initialised on the runtime before its creator is looked up by the module's
        // key.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        empty = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
    }

    @Test
    void startChainRuns() {
        // The start chain returns nil and sets the module's started flag.
        assertNull(empty.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void emptyAndContextNil() {
        // populateInitialValues is called even with no entries, so the record is filled the same
        // way as one with fields; Empty then has size 0.
        MapValue<String, Object> nothing = empty.createRecordValue("Empty");
        nothing.populateInitialValues(new BMapInitialValueEntry[0]);
        assertEquals("Empty", nothing.getType().getName());
        assertEquals(0, nothing.size());

        // A plain map<anydata> holding one header, x-id mapped to 7.
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));
        headers.put(fromString("x-id"), fromString("7"));
        MapValue<String, Object> context = empty.createRecordValue("ContextNil");
        context.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("headers"), headers)});
        // The map is stored as the same object, not a copy, and it is the record's only field, so
        // size is 1.
        assertSame(headers, context.get(fromString("headers")));
        assertEquals(1, context.size());
        // Context is not a record name of this module, so creation throws.
        assertThrows(BError.class, () -> empty.createRecordValue("Context"));
    }
}
