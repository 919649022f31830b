/*
 * Tests a graphql subgraph module through its ValueCreator, after a one-time setup that
 * initialises the module and opens a strand. Records are filled only with the fields a test sets,
 * so the checks show which fields the module supplies itself. The last test calls the
 * resolveReference default function, then looks up an anonymous type and checks that it is finite.
 */
package ballerina.smalltypes;

import ballerina.graphql_0046subgraph._1.$_init;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of graphql.subgraph (004_1), reached through the module's ValueCreator. */
class SubgraphJobsTest {

    private static ValueCreator subgraph;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        // The module is initialised on the runtime before its creator is looked up by key.
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        subgraph = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
    }

    @Test
    void startChainRuns() {
        // The start chain returns nil and sets the module's started flag.
        assertNull(subgraph.call(strand, "$moduleExecute", new Object[0]));
        assertTrue($_init.$moduleStarted);
    }

    @Test
    void recordsWithDefaults() {
        // FederatedEntity is filled with only its key, "id".
        MapValue<String, Object> entity = subgraph.createRecordValue("FederatedEntity");
        entity.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("key"), fromString("id"))});
        assertEquals("id", entity.get(fromString("key")).toString());
        // resolveReference was never given, yet the key exists with a nil value, so the record
        // adds it on its own.
        assertTrue(entity.containsKey(fromString("resolveReference")));
        assertNull(entity.get(fromString("resolveReference")));

        // Representation takes __typename and an extra upc field, and both read back as given.
        MapValue<String, Object> representation = subgraph.createRecordValue("Representation");
        representation.populateInitialValues(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(fromString("__typename"), fromString("Product")),
                new MappingInitialValueEntry.KeyValueEntry(fromString("upc"), fromString("1"))});
        assertEquals("Product", representation.get(fromString("__typename")).toString());
        assertEquals("1", representation.get(fromString("upc")).toString());
        // Entity is not a record name of this module, so creation throws.
        assertThrows(BError.class, () -> subgraph.createRecordValue("Entity"));
    }

    @Test
    void resolveReferenceDefaultAndAnyScalarType() {
        // The default function for FederatedEntity's resolveReference takes no arguments and
        // returns nil.
        assertNull(subgraph.call(strand, "$FederatedEntity_$r$FederatedEntity$r$resolveReference", new Object[0]));
        // The anonymous type is looked up by the number and name the module registered it under.
        // Its referred type must be a finite type whose value space contains the string _Any.
        BFiniteType any = assertInstanceOf(BFiniteType.class,
                subgraph.getAnonType(1063174484, "$anonType$ANY$_0").getReferredType());
        assertTrue(any.getValueSpace().contains(fromString("_Any")));
    }
}
