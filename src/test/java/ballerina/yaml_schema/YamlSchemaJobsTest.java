/*
 * Starts the yaml.schema module inside this JVM, then fetches its JSON and core tag maps through
 * the module's ValueCreator and calls the construct, identity and represent function values stored
 * under each YAML tag. The static strand and ValueCreator are set once in start, and every test
 * uses them, so start must finish before any test runs. Construction failures come back as
 * Ballerina error values, not exceptions, and errorMessage checks their type name. The last test
 * launches the module's entry class in a separate JVM and expects exit code 0.
 */
package ballerina.yaml_schema;

import ballerina.yaml_0046schema._0.$_init;
import ballerina.yaml_0046schema._0.types.union_types.FailSafeSchema;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.file.Path;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of yaml.schema, reached through the module's ValueCreator as the host reaches them. */
class YamlSchemaJobsTest {

    /**
     * Tag maps are keyed by the full YAML tag, so "int" is looked up as "tag:yaml.org,2002:int".
     */
    private static final String TAG = "tag:yaml.org,2002:";
    /**
     * Shared by every test and set only in start.
     */
    private static ValueCreator schema;
    private static Strand strand;

    @BeforeAll
    static void start() {
        // The module init runs before the ValueCreator lookup because that lookup is keyed by this
        // module.
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        schema = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // $moduleExecute is expected to return null, so a returned error fails setup before any
        // test runs.
        assertNull(schema.call(strand, "$moduleExecute", new Object[0]));
    }

    /** Calls the named function of the tag's YAMLTypeConstructor. */
    private static Object apply(MapValue<?, ?> tags, String tag, String function, Object data) {
        // The map value under a tag is the YAMLTypeConstructor record, and its fields hold
        // function values; a tag missing from the map fails here with an exception rather than an
        // assertion.
        MapValue<?, ?> constructor = (MapValue<?, ?>) tags.get(fromString(TAG + tag));
        // The function value is called with the strand and a single data argument.
        return ((FPValue) constructor.get(fromString(function))).call(strand, data);
    }

    private static Object construct(MapValue<?, ?> tags, String tag, String scalar) {
        return apply(tags, tag, "construct", fromString(scalar));
    }

    /**
     * Fails unless the value is an error of type ConstructionError, then returns its message text
     * so tests can compare it.
     */
    private static String errorMessage(Object value) {
        BError error = assertInstanceOf(BError.class, value);
        assertEquals("ConstructionError", error.getType().getName());
        return error.getErrorMessage().getValue();
    }

    @Test
    void jsonSchemaTags() {
        MapValue<?, ?> tags = (MapValue<?, ?>) schema.call(strand, "getJsonSchemaTags", new Object[0]);
        // Each of the four JSON tags must report a kind that belongs to the FailSafeSchema union.
        for (String tag : new String[] {"null", "bool", "int", "float"}) {
            Object kind = ((MapValue<?, ?>) tags.get(fromString(TAG + tag))).get(fromString("kind"));
            assertTrue(TypeChecker.checkIsType(kind, FailSafeSchema.get()));
        }
        assertNull(construct(tags, "null", "null"));
        assertEquals(true, construct(tags, "bool", "true"));
        assertEquals(-12L, construct(tags, "int", "-12"));
        assertEquals(1500.0, construct(tags, "float", "1.5e3"));
        // The JSON schema is strict: "True" is rejected here, while the core schema accepts
        // "FALSE".
        assertEquals("Cannot cast 'True' to 'bool'", errorMessage(construct(tags, "bool", "True")));
        assertEquals("Cannot cast '012' to 'int'", errorMessage(construct(tags, "int", "012")));
        // identity checks the runtime type, so the int 3 matches the int tag but the string "3"
        // does not.
        assertEquals(true, apply(tags, "int", "identity", 3L));
        assertEquals(false, apply(tags, "int", "identity", fromString("3")));
        assertEquals(true, apply(tags, "null", "identity", null));
        assertEquals("12", ((BString) apply(tags, "int", "represent", 12L)).getValue());
    }

    @Test
    void coreSchemaTags() {
        MapValue<?, ?> tags = (MapValue<?, ?>) schema.call(strand, "getCoreSchemaTags", new Object[0]);
        assertNull(construct(tags, "null", "~"));
        assertNull(construct(tags, "null", ""));
        assertEquals(false, construct(tags, "bool", "FALSE"));
        assertEquals(12L, construct(tags, "int", "+12"));
        // "0o17" is octal: 1×8 + 7 = 15; "0x1F" below is hex: 16 + 15 = 31.
        assertEquals(15L, construct(tags, "int", "0o17"));
        assertEquals(31L, construct(tags, "int", "0x1F"));
        assertEquals(Double.NEGATIVE_INFINITY, construct(tags, "float", "-.Inf"));
        assertTrue(Double.isNaN((Double) construct(tags, "float", ".NaN")));
        assertEquals(0.5, construct(tags, "float", ".5"));
        assertEquals("-.inf", ((BString) apply(tags, "float", "represent", Double.NEGATIVE_INFINITY)).getValue());
        assertEquals(".nan", ((BString) apply(tags, "float", "represent", Double.NaN)).getValue());
        assertEquals("1.5", ((BString) apply(tags, "float", "represent", 1.5)).getValue());
        // The float identity rejects the int 1, so no numeric widening takes place.
        assertEquals(false, apply(tags, "float", "identity", 1L));
    }

    @Test
    void coreScalarsThatDoNotMatchAreConstructionErrors() {
        MapValue<?, ?> tags = (MapValue<?, ?>) schema.call(strand, "getCoreSchemaTags", new Object[0]);
        assertEquals("Cannot cast 'yes' to 'bool'", errorMessage(construct(tags, "bool", "yes")));
        assertEquals("Cannot cast '.inf.' to 'float'", errorMessage(construct(tags, "float", ".inf.")));
        // The digit 8 is outside base 8, and "0x" has no digits after its prefix.
        assertEquals("Invalid digit '8' for the octal base", errorMessage(construct(tags, "int", "0o18")));
        assertEquals("An integer cannot be empty", errorMessage(construct(tags, "int", "0x")));
        // Twenty digits exceed the 64-bit maximum of 9223372036854775807, which has nineteen.
        assertEquals("Cannot cast '99999999999999999999' to 'int'",
                errorMessage(construct(tags, "int", "99999999999999999999")));
        assertEquals("Cannot cast 'nil' to 'null'", errorMessage(construct(tags, "null", "nil")));
    }

    @Test
    void mainRunsAndExitsZero() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The child classpath holds only the module's code location and the runtime's code
        // location.
        String classPath = location($_init.class) + File.pathSeparator + location(BalRuntime.class);
        // inheritIO sends the child's output to this console, and waitFor blocks until it exits.
        Process process = new ProcessBuilder(java, "-cp", classPath, "ballerina.yaml_0046schema._0.$_init")
                .inheritIO().start();
        assertEquals(0, process.waitFor());
    }

    private static String location(Class<?> type) throws Exception {
        // Going through the URI decodes escaped characters such as spaces before the path is
        // formed.
        return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
    }
}
