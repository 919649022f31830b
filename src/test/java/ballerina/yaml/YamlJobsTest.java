/*
 * Boots the yaml module once and calls readString, readFile, writeString and writeFile by name
 * through its ValueCreator, passing ReadConfig or WriteConfig records built from defaults plus
 * name/value pairs. Results are compared as compact JSON text or as the written YAML string, and
 * failures are checked to be error values of the module's Error union. Custom tags are supplied as
 * YamlType records whose construct and represent functions wrap Java lambdas. Files live in a
 * per-test temporary directory, and the last test runs the module's main class in a separate JVM.
 */
package ballerina.yaml;

import ballerina.yaml._0.$_init;
import ballerina.yaml._0.constants.type_ref_types.ComposeError;
import ballerina.yaml._0.types.union_types.Error;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of yaml, reached through the module's ValueCreator as the host reaches them. */
class YamlJobsTest {

    private static ValueCreator yaml;
    private static Strand strand;

    /**
     * JUnit injects a fresh temporary directory for each test and removes it afterwards.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        yaml = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // Runs the module's top-level initialisation; a null result means it returned no error.
        assertNull(yaml.call(strand, "$moduleExecute", new Object[0]));
    }

    /** A ReadConfig or WriteConfig with the given fields (name, value, ...) and the defaults for the rest. */
    private static MapValue<?, ?> config(String record, Object... fields) {
        MapValue<?, ?> config = yaml.createRecordValue(record);
        // Fields come in name/value pairs; integer division drops a trailing unpaired item, so
        // five items make two entries.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[fields.length / 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new MappingInitialValueEntry.KeyValueEntry(fromString((String) fields[2 * i]), fields[2 * i + 1]);
        }
        // Listed fields override the defaults the record was created with; unlisted ones keep
        // them.
        config.populateInitialValues(entries);
        return config;
    }

    private static Object read(String text, Object... fields) {
        return yaml.call(strand, "readString", new Object[] {fromString(text), config("ReadConfig", fields)});
    }

    private static String json(Object value) {
        return JsonUtils.toJsonString(value);
    }

    private static Object write(String json, Object... fields) {
        // The JSON text is first parsed into Ballerina json values, the form writeString accepts.
        return yaml.call(strand, "writeString", new Object[] {JsonUtils.parse(json), config("WriteConfig", fields)});
    }

    private static String text(Object written) {
        return ((BString) written).getValue();
    }

    private static void assertYamlError(Object value) {
        BError error = assertInstanceOf(BError.class, value);
        // The error's message becomes the assertion's failure text.
        assertTrue(TypeChecker.checkIsType(error, Error.get()), error.getErrorMessage().getValue());
    }

    /** A custom type: the tag's kind, ballerinaType, construct and represent functions. */
    private static ArrayValueImpl yamlType(String tag, String kind, Type ballerinaType, Function<Object, Object> construct,
                                           Function<Object, Object> represent) {
        MapValue<Object, Object> type = (MapValue) yaml.createRecordValue("YamlType");
        type.put(fromString("tag"), fromString(tag));
        type.put(fromString("ballerinaType"), new TypedescValueImpl(ballerinaType));
        type.put(fromString("kind"), fromString(kind));
        // Only the argument at index 1 of the function-value call is handed to the Java lambda and
        // its result returned.
        type.put(fromString("construct"), new FPValue(args -> construct.apply(args[1]), null, "construct", true));
        type.put(fromString("represent"), new FPValue(args -> represent.apply(args[1]), null, "represent", true));
        // Wraps the single YamlType in an array typed by the record's own type, the shape the
        // yamlTypes field takes.
        return new ArrayValueImpl(new Object[] {type}, new BArrayType(type.getType()));
    }

    /** The custom type !upper: scalars constructed in upper case, strings represented in lower case. */
    private static ArrayValueImpl upperType(String kind) {
        return yamlType("!upper", kind, PredefinedTypes.TYPE_STRING, v -> fromString(v.toString().toUpperCase()),
                v -> fromString(v.toString().toLowerCase()));
    }

    @Test
    void readsDocumentsUnderTheSchemas() throws Exception {
        String text = "a: 1\nb: [true, 1.5, ~, null, x, '2']";
        // Under the default schema both ~ and null read as null; JSON_SCHEMA keeps ~ as a string;
        // FAILSAFE_SCHEMA reads every scalar as a string.
        assertEquals("{\"a\":1,\"b\":[true,1.5,null,null,\"x\",\"2\"]}", json(read(text)));
        assertEquals("{\"a\":1,\"b\":[true,1.5,\"~\",null,\"x\",\"2\"]}", json(read(text, "schema", fromString("JSON_SCHEMA"))));
        assertEquals("{\"a\":\"1\",\"b\":[\"true\",\"1.5\",\"~\",\"null\",\"x\",\"2\"]}",
                json(read(text, "schema", fromString("FAILSAFE_SCHEMA"))));
        // The hex scalar 0x1F reads as the integer 31 under the default schema.
        Path file = Files.writeString(dir.resolve("doc.yaml"), "- x\n- 0x1F\n");
        assertEquals("[\"x\",31]", json(yaml.call(strand, "readFile",
                new Object[] {fromString(file.toString()), config("ReadConfig")})));
        // Only the tagged item is constructed, abc becoming ABC; the untagged def is unchanged.
        assertEquals("[\"ABC\",\"def\"]", json(read("- !upper abc\n- def", "yamlTypes", upperType("STRING"))));
    }

    @Test
    void readErrors() {
        // An unclosed flow sequence, !!int on a non-integer, a duplicate key and a missing file
        // each give a module error.
        assertYamlError(read("a: [1, 2"));
        assertYamlError(read("a: !!int abc"));
        assertYamlError(read("a: 1\na: 2"));
        assertYamlError(yaml.call(strand, "readFile",
                new Object[] {fromString(dir.resolve("missing.yaml").toString()), config("ReadConfig")}));
    }

    @Test
    void aCoreTagOnTheWrongKindIsAComposeError() {
        // A sequence tag on a scalar, a map tag on a sequence and a string tag on a sequence are
        // each ComposeErrors.
        for (String text : new String[] {"k: !!seq 3", "!!map [1, 2]", "!!str [1]"}) {
            assertTrue(TypeChecker.checkIsType(read(text), ComposeError.get()), text);
        }
        assertEquals("{\"k\":[3]}", json(read("k: !!seq [3]")));
    }

    @Test
    void readsAStreamOfDocuments() {
        // With isStream each document becomes one element of the returned array.
        assertEquals("[{\"a\":1},[2,\"b\"]]", json(read("a: 1\n---\n- 2\n- b\n", "isStream", true)));
    }

    @Test
    void writesValues() throws Exception {
        String value = "{\"a\":1,\"b\":[\"x\",{\"c\":true}]}";
        // By default the top level is block style and nested collections flow; blockLevel 3 turns
        // nested levels into blocks and indentationPolicy 4 widens the item indent.
        assertEquals("a: 1\nb: [x, {c: true}]", text(write(value)));
        assertEquals("a: 1\nb:\n- x\n-   c: true", text(write(value, "blockLevel", 3L, "indentationPolicy", 4L)));
        String canonical = text(write(value, "canonical", true));
        // Canonical output opens with a document marker and tags every node explicitly, with
        // quoted scalars.
        assertTrue(canonical.startsWith("---\n!!map {\n  ? !!str \"a\"\n  : !!int \"1\","), canonical);
        assertEquals("'a': 'x y'", text(write("{\"a\":\"x y\"}", "useSingleQuotes", true, "forceQuotes", true)));
        // In stream mode each array element is its own document; blockLevel 0 keeps each one in
        // flow style after its marker.
        assertEquals("--- {a: 1}\n--- [2]", text(write("[{\"a\":1},[2]]", "isStream", true, "blockLevel", 0L)));
        // The represent function lowercases ABC, and the result is written with the !upper tag and
        // quoted.
        assertEquals("!upper 'abc'", text(write("\"ABC\"", "yamlTypes", upperType("STRING"))));
        Path file = dir.resolve("out.yaml");
        assertNull(yaml.call(strand, "writeFile", new Object[] {fromString(file.toString()), JsonUtils.parse(value),
                config("WriteConfig")}));
        // Reading the written file back gives JSON identical to the input text.
        assertEquals(value, json(yaml.call(strand, "readFile", new Object[] {fromString(file.toString()), config("ReadConfig")})));
    }

    @Test
    void aCustomTypeOfAFloatIsWrittenUnderTheDefaultSchema() {
        // The float matches the custom type through its ballerinaType; the int does not and is
        // written plainly.
        MapValue<Object, Object> value = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON));
        value.put(fromString("today"), 21.5);
        value.put(fromString("n"), 1L);
        ArrayValueImpl celsius = yamlType("!celsius", "STRING", PredefinedTypes.TYPE_FLOAT,
                v -> Double.parseDouble(v.toString().replace("C", "")), v -> fromString(v + "C"));
        assertEquals("today: !celsius '21.5C'\nn: 1", text(yaml.call(strand, "writeString",
                new Object[] {value, config("WriteConfig", "yamlTypes", celsius)})));
    }

    @Test
    void writeErrors() {
        // Declaring the string-producing type as SEQUENCE makes writing it fail.
        assertYamlError(write("\"ABC\"", "yamlTypes", upperType("SEQUENCE")));
        // Writing to the temporary directory itself fails with a fixed message.
        Object error = yaml.call(strand, "writeFile", new Object[] {fromString(dir.toString()), fromString("x"), config("WriteConfig")});
        assertYamlError(error);
        assertEquals("Cannot write to a directory", ((BError) error).getErrorMessage().getValue());
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        // The child JVM runs the module's $_init as main with only the module's and the runtime's
        // code locations on its class path; inheritIO shows its output.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String classPath = location($_init.class) + File.pathSeparator + location(BalRuntime.class);
        Process process = new ProcessBuilder(java, "-cp", classPath, "ballerina.yaml._0.$_init").inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    private static String location(Class<?> type) throws Exception {
        // The code source location is turned into a file system path for the class path.
        return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
