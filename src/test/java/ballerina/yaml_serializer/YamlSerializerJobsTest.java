/*
 * Starts yaml.serializer and yaml.schema in one runtime and drives the serializer's serialize
 * function through the module's ValueCreator. Each case builds a fresh SerializerState record with
 * an empty events array, serializes data into it, then flattens the collected events into a
 * compact string for comparison. The cases cover block against flow style chosen by blockLevel,
 * forced quoting, and a ConversionError raised by a custom tag whose represent returns the wrong
 * shape. The last test runs the serializer's entry class in a separate JVM and expects exit code
 * 0.
 */
package ballerina.yaml_serializer;

import ballerina.yaml_0046serializer._0.$_init;
import ballerina.yaml_0046serializer._0.constants.array_types.t3;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Path;
import java.util.StringJoiner;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Jobs of yaml.serializer, reached through the module's ValueCreator as the host reaches them. */
class YamlSerializerJobsTest {

    /**
     * Set once in start and shared by every test, along with schema and strand below.
     */
    private static ValueCreator serializer;
    private static ValueCreator schema;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        // The schema module is initialised in the same runtime because the tag maps passed in as
        // tagSchema come from it.
        ballerina.yaml_0046schema._0.$_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        serializer = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        schema = ValueCreator.getValueCreator(ValueCreator.getLookupKey(ballerina.yaml_0046schema._0.$_init.$currentModule));
        assertNull(serializer.call(strand, "$moduleExecute", new Object[0]));
    }

    @SuppressWarnings("unchecked")
    private static MapValue<Object, Object> state(MapValue<?, ?> tagSchema, String delimiter, boolean forceQuotes,
                                                  long blockLevel) {
        // A fresh record each call gives a new, empty events array, so events from one
        // serialization never reach another test.
        MapValue<Object, Object> state = (MapValue) serializer.createRecordValue("SerializerState");
        // The array uses the serializer's own events array type t3.t, so the events it appends fit
        // the array.
        state.put(fromString("events"), new ArrayValueImpl(t3.t, new BListInitialValueEntry[0]));
        state.put(fromString("tagSchema"), tagSchema);
        state.put(fromString("delimiter"), fromString(delimiter));
        state.put(fromString("forceQuotes"), forceQuotes);
        state.put(fromString("blockLevel"), blockLevel);
        return state;
    }

    /** Serializes data with the defaults and writes the events compactly: +SEQ[f]!seq ... value!str ... -SEQ. */
    private static String events(MapValue<?, ?> state, Object data) {
        // serialize takes the state, the data and two defaulted arguments, computed here by the
        // module's default functions for depthLevel and excludeTag; a null result means success,
        // and the events are left in the state.
        assertNull(serializer.call(strand, "serialize", new Object[] {state, data,
                serializer.call(strand, "$serialize_depthLevel", new Object[] {state, data}),
                serializer.call(strand, "$serialize_excludeTag", new Object[] {state, data, 0L})}));
        StringJoiner out = new StringJoiner(" ");
        ArrayValue events = (ArrayValue) state.get(fromString("events"));
        for (int i = 0; i < events.size(); i++) {
            MapValue<?, ?> event = (MapValue<?, ?>) events.get(i);
            String tag = event.containsKey(fromString("tag"))
                    ? "!" + event.get(fromString("tag")).toString().replace("tag:yaml.org,2002:", "") : "";
            if (event.containsKey(fromString("startType"))) {
                // A start event prints the first three letters of its type, for example "SEQUENCE"
                // as "SEQ", then "[f]" for flow style or "[b]" for block style.
                out.add("+" + event.get(fromString("startType")).toString().substring(0, 3)
                        + ((Boolean) event.get(fromString("flowStyle")) ? "[f]" : "[b]") + tag);
            } else if (event.containsKey(fromString("endType"))) {
                out.add("-" + event.get(fromString("endType")).toString().substring(0, 3));
            } else {
                // A scalar prints its value and then its tag; in the expected strings the null
                // item appears as "!null" with an empty value.
                out.add(event.get(fromString("value")) + tag);
            }
        }
        return out.toString();
    }

    private static MapValue<Object, Object> sample() {
        // The keys keep insertion order, which fixes the order of name, list and note in the
        // expected strings.
        MapValue<Object, Object> data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        data.put(fromString("name"), fromString("Ann"));
        data.put(fromString("list"), new ArrayValueImpl(new Object[] {fromString(""), 1L, Double.NaN, true, null},
                new BArrayType(PredefinedTypes.TYPE_JSON)));
        data.put(fromString("note"), fromString("a\nb"));
        return data;
    }

    @Test
    void serializesValuesInBlockAndFlowStyle() {
        MapValue<?, ?> core = (MapValue<?, ?>) schema.call(strand, "getCoreSchemaTags", new Object[0]);
        // With blockLevel 1 the top mapping is block and the nested sequence is flow; with 0,
        // below, the mapping is flow as well. The empty string and "a\nb" appear quoted and
        // escaped, and NaN appears as .nan.
        assertEquals("+MAP[b]!map name!str Ann!str list!str +SEQ[f]!seq \"\"!str 1!int .nan!float true!bool !null -SEQ"
                + " note!str \"a\\nb\"!str -MAP", events(state(core, "\"", false, 1), sample()));
        assertEquals("+MAP[f]!map name!str Ann!str list!str +SEQ[f]!seq \"\"!str 1!int .nan!float true!bool !null -SEQ"
                + " note!str \"a\\nb\"!str -MAP", events(state(core, "\"", false, 0), sample()));
    }

    @Test
    void forcedQuotesApplyToStringsOnly() {
        MapValue<?, ?> json = (MapValue<?, ?>) schema.call(strand, "getJsonSchemaTags", new Object[0]);
        ArrayValue data = new ArrayValueImpl(new Object[] {fromString("x"), 2L}, new BArrayType(PredefinedTypes.TYPE_JSON));
        // Forced quoting wraps the string x in the single-quote delimiter, while the int 2 stays
        // bare.
        assertEquals("+SEQ[b]!seq 'x'!str 2!int -SEQ", events(state(json, "'", true, 1), data));
    }

    @Test
    void aTagRepresentingTheWrongShapeIsAConversionError() {
        // A custom tag "!pair" of kind SEQUENCE claims every int through identity, which reads the
        // value at args[1].
        MapValue<Object, Object> pair = (MapValue) schema.createRecordValue("YAMLTypeConstructor");
        pair.put(fromString("kind"), fromString("SEQUENCE"));
        pair.put(fromString("identity"), new FPValue(args -> args[1] instanceof Long, null, "identity", true));
        // represent returns the string "1,1" rather than a JSON array, which is what makes the
        // serializer report a ConversionError.
        pair.put(fromString("represent"), new FPValue(args -> fromString("1,1"), null, "represent", true));
        pair.put(fromString("construct"), new FPValue(args -> null, null, "construct", true));
        MapValue<Object, Object> tags = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANY, false));
        tags.put(fromString("!pair"), pair);
        // Here depthLevel 0 and excludeTag null are passed directly instead of through the default
        // functions.
        Object result = serializer.call(strand, "serialize", new Object[] {state(tags, "\"", false, 1), 1L, 0L, null});
        BError error = assertInstanceOf(BError.class, result);
        assertEquals("ConversionError", error.getType().getName());
        assertEquals("Error while representing the tag '!pair'. Expected the return type to be 'json[]'.",
                error.getErrorMessage().getValue());
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The child classpath holds only the module's code location and the runtime's code
        // location.
        String classPath = location($_init.class) + File.pathSeparator + location(BalRuntime.class);
        Process process = new ProcessBuilder(java, "-cp", classPath, "ballerina.yaml_0046serializer._0.$_init")
                .inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    private static String location(Class<?> type) throws Exception {
        // Going through the URI decodes escaped characters such as spaces before the path is
        // formed.
        return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
