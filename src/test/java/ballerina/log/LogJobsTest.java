package ballerina.log;

import ballerina.log._2.$_init;
import ballerina.log._2.identifiers.global_vars.modules;
import ballerina.log._2.identifiers.global_vars.outputFilePath;
import ballerina.log.constants.array_types.ErrorStackFrameArray;
import ballerina.log.constants.array_types.OutputDestinationArray;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of log, reached through the module's ValueCreator as the host reaches them. */
class LogJobsTest {

    private static ValueCreator log;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        log = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        assertNull(log.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void printsEachLevelAboveTheConfiguredOneInLogfmt() {
        String out = stderr(() -> {
            for (String level : new String[] {"Debug", "Info", "Warn", "Error"}) {
                log.call(strand, "print" + level, new Object[] {fromString(level + " \"line\""), null, null, keyValues()});
            }
        });
        assertFalse(out.contains("level=DEBUG"));
        assertTrue(out.contains("level=INFO module=\"\" message=\"Info \\\"line\\\"\""), out);
        assertTrue(out.contains("level=WARN") && out.contains("level=ERROR"), out);
    }

    @Test
    void aModuleConfiguredLevelOverridesTheLoggerLevel() {
        modules.nameTable.add(instantiate("Module", Map.of("name", fromString("ballerina/app"), "level", fromString("DEBUG"))));
        MapValue<BString, Object> keyValues = keyValues();
        keyValues.put(fromString("module"), fromString("ballerina/app"));
        String out = stderr(() -> log.call(strand, "printDebug", new Object[] {fromString("shown"), null, null, keyValues}));
        assertTrue(out.contains("level=DEBUG module=\"ballerina/app\" message=\"shown\"" + System.lineSeparator()), out);
    }

    @Test
    void printsErrorStackTraceAndEvaluatedKeyValues() {
        MapValue<BString, Object> detail = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        detail.put(fromString("code"), 42L);
        BError cause = log.createErrorValue("Error", fromString("{\"reason\":\"disk\"}"), null, null);
        BError error = log.createErrorValue("Error", fromString("save failed"), cause, detail);
        ArrayValueImpl stackTrace = new ArrayValueImpl(new Object[] {new Frame("ballerina/app:save(store.bal:12)")},
                ErrorStackFrameArray.arrayType);
        MapValue<BString, Object> keyValues = keyValues();
        keyValues.put(fromString("user"), new FPValue(args -> fromString("alice"), null, "user", true));
        String out = stderr(() -> log.call(strand, "printError", new Object[] {fromString("oops"), error, stackTrace, keyValues}));
        assertTrue(out.contains("error={\"causes\":[{\"message\":{\"reason\":\"disk\"},\"detail\":{},\"stackTrace\":[]}],"
                + "\"message\":\"save failed\",\"detail\":{\"code\":42},\"stackTrace\":[]}"), out);
        assertTrue(out.contains("stackTrace=[{\"callableName\":\"save\",\"moduleName\":\"ballerina/app\",\"fileName\":\"store.bal\",\"lineNumber\":12}]"), out);
        assertTrue(out.endsWith("user=\"alice\"" + System.lineSeparator()), out);
    }

    @Test
    void loggerFromConfigAndRootLoggerUseTheirOwnLevelFormatAndKeyValues() {
        MapValue<BString, Object> context = keyValues();
        context.put(fromString("env"), fromString("prod"));
        BObject logger = (BObject) log.call(strand, "fromConfig", new Object[] {config(Map.of("format", fromString("json"),
                "level", fromString("DEBUG"), "keyValues", instantiate("AnydataKeyValues", Map.of("env", fromString("prod")))))});
        BObject root = (BObject) log.call(strand, "root", new Object[0]);
        String out = stderr(() -> {
            logger.call(strand, "printDebug", fromString("json line"), null, null, keyValues());
            ((BObject) logger.call(strand, "withContext", context)).call(strand, "printInfo", fromString("ctx"), null, null,
                    keyValues());
            root.call(strand, "printDebug", fromString("hidden"), null, null, keyValues());
        });
        String[] lines = out.split(System.lineSeparator());
        assertEquals(2, lines.length, out);
        assertTrue(lines[0].matches("\\{\"time\":\"[^\"]+\",\"level\":\"DEBUG\",\"module\":\"\",\"message\":\"json line\",\"env\":\"prod\"}"), out);
        assertTrue(lines[1].contains("\"message\":\"ctx\",\"env\":\"prod\""), out);
    }

    @Test
    void writesToOutputFileAppendingOrOverwriting(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("app.log");
        Files.writeString(file, "old" + System.lineSeparator());
        try {
            assertNull(log.call(strand, "setOutputFile", new Object[] {fromString(file.toString()), fromString("APPEND")}));
            stderr(() -> log.call(strand, "printInfo", new Object[] {fromString("first"), null, null, keyValues()}));
            assertTrue(Files.readString(file).startsWith("old" + System.lineSeparator() + "time="));
            assertNull(log.call(strand, "setOutputFile", new Object[] {fromString(file.toString()), fromString("OVERWRITE")}));
            stderr(() -> log.call(strand, "printWarn", new Object[] {fromString("second"), null, null, keyValues()}));
            assertEquals(1, Files.readAllLines(file).size());
            assertTrue(Files.readString(file).contains("message=\"second\""));
            BError error = assertInstanceOf(BError.class,
                    log.call(strand, "setOutputFile", new Object[] {fromString(dir.toString()), fromString("APPEND")}));
            assertEquals("Error", error.getType().getName());
        } finally {
            outputFilePath.path = null;
        }
    }

    @Test
    void writesToStdoutAndFileDestinationsAndRejectsAnInvalidOne(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("dest.log");
        Files.writeString(file, "stale" + System.lineSeparator());
        Object stdout = instantiate("StandardDestination", Map.of("type", fromString("stdout")));
        Object toFile = instantiate("FileOutputDestination", Map.of("path", fromString(file.toString()), "mode", fromString("TRUNCATE")));
        BObject logger = (BObject) log.call(strand, "fromConfig", new Object[] {config(Map.of("destinations",
                new ArrayValueImpl(new Object[] {stdout, toFile}, OutputDestinationArray.arrayType)))});
        PrintStream original = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            logger.call(strand, "printInfo", fromString("both"), null, null, keyValues());
        } finally {
            System.setOut(original);
        }
        assertTrue(buffer.toString().contains("message=\"both\""));
        assertEquals(1, Files.readAllLines(file).size());
        assertTrue(Files.readString(file).contains("message=\"both\""));
        Object invalid = instantiate("FileOutputDestination", Map.of("path", fromString(dir.toString())));
        BError error = assertInstanceOf(BError.class, log.call(strand, "fromConfig", new Object[] {config(Map.of("destinations",
                new ArrayValueImpl(new Object[] {invalid}, OutputDestinationArray.arrayType)))}));
        assertEquals("Error", error.getType().getName());
    }

    @Test
    void fillsRawTemplatesAndMasksSensitiveFields() {
        Template template = new Template(new String[] {"Hello ", ", you have ", " items"},
                fromString("alice"), new FPValue(args -> 3L, null, "count", true));
        assertEquals("Hello alice, you have 3 items", ((BString) log.call(strand, "processTemplate", new Object[] {template})).getValue());
        String out = stderr(() -> log.call(strand, "printInfo", new Object[] {template, null, null, keyValues()}));
        assertTrue(out.contains("message=\"Hello alice, you have 3 items\""), out);

        BRecordType account = new BRecordType("Account", "Account", null, 0L, false, 0);
        account.setFields(Map.of());
        account.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        Map<BString, Object> annotations = new LinkedHashMap<>();
        annotations.put(fromString("$field$.password"), sensitive(instantiate("SensitiveConfig", Map.of())));
        MapValue<BString, Object> replacement = instantiate("Replacement", Map.of("replacement",
                new FPValue(args -> fromString("****" + ((BString) args[1]).getValue().substring(12)), null, "mask", true)));
        annotations.put(fromString("$field$.card"), sensitive(instantiate("SensitiveConfig", Map.of("strategy", replacement))));
        account.setAnnotations(annotations);
        MapValue<BString, Object> value = new MapValueImpl<>(account);
        value.put(fromString("user"), fromString("alice"));
        value.put(fromString("password"), fromString("secret"));
        value.put(fromString("card"), fromString("4111111111111111"));
        assertEquals("{\"user\":\"alice\",\"card\":\"****1111\"}",
                ((BString) log.call(strand, "toMaskedString", new Object[] {value})).getValue());
    }

    @Test
    void mainRunsAndExitsZeroButNotWithAnInvalidConfiguredLevel() throws Exception {
        assertEquals(0, runMain("-Clevel=DEBUG"));
        assertTrue(runMain("-Clevel=LOUD") != 0);
    }

    private static int runMain(String arg) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", classPath($_init.class, BalRuntime.class, com.fasterxml.jackson.databind.ObjectMapper.class),
                "ballerina.log._2.$_init", arg).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        return process.waitFor();
    }

    private static String classPath(Class<?>... classes) throws Exception {
        StringBuilder cp = new StringBuilder();
        for (Class<?> c : classes) {
            cp.append(cp.length() == 0 ? "" : File.pathSeparator)
                    .append(Path.of(c.getProtectionDomain().getCodeSource().getLocation().toURI()));
        }
        return cp.toString();
    }

    private static MapValue<BString, Object> sensitive(Object config) {
        MapValue<BString, Object> fieldAnnotations = new MapValueImpl<>(PredefinedTypes.TYPE_ANY);
        fieldAnnotations.put(fromString("ballerina/log:2:Sensitive"), config);
        return fieldAnnotations;
    }

    private static MapValue<BString, Object> keyValues() {
        return instantiate("KeyValues", Map.of());
    }

    private static Object config(Map<String, Object> fields) {
        return instantiate("Config", fields);
    }

    /** A record of the module's type, its defaults filled in for the fields not given. */
    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> instantiate(String type, Map<String, Object> fields) {
        BMapInitialValueEntry[] entries = fields.entrySet().stream()
                .map(e -> new KeyValueEntry(fromString(e.getKey()), e.getValue())).toArray(BMapInitialValueEntry[]::new);
        return (MapValue<BString, Object>) new TypedescValueImpl(log.getRecordType(type)).instantiate(entries);
    }

    private static String stderr(Runnable action) {
        PrintStream original = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setErr(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setErr(original);
        }
        return buffer.toString();
    }

    /** An error:StackFrame, known by its string form. */
    private static final class Frame extends AbstractObjectValue {
        private final String text;

        Frame(String text) {
            super(new BObjectType("StackFrame", null, 0L));
            this.text = text;
        }

        public Object call(Strand s, String name, Object... args) {
            return fromString(text);
        }

        public Object get(BString field) {
            return null;
        }

        public void set(BString field, Object value) {
        }
    }

    /** A raw template value: its strings and insertions. */
    private static final class Template extends AbstractObjectValue {
        private final ArrayValueImpl strings;
        private final ArrayValueImpl insertions;

        Template(String[] strings, Object... insertions) {
            super(new BObjectType("RawTemplate", null, 0L));
            Object[] parts = new Object[strings.length];
            for (int i = 0; i < strings.length; i++) {
                parts[i] = fromString(strings[i]);
            }
            this.strings = new ArrayValueImpl(parts, PredefinedTypes.TYPE_ANY);
            this.insertions = new ArrayValueImpl(insertions, PredefinedTypes.TYPE_ANY);
        }

        public Object call(Strand s, String name, Object... args) {
            return null;
        }

        public Object get(BString field) {
            return field.getValue().equals("strings") ? strings : insertions;
        }

        public void set(BString field, Object value) {
        }
    }
}
