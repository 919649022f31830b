/*
 * Drives the log module through its ValueCreator: level filtering, logfmt and JSON output,
 * destinations, key-values, error and stack-trace rendering, loggers made from config, output
 * files, raw templates, masking and the module's main. BeforeAll initialises the module once, and
 * in-process tests share its strand and ValueCreator while capturing System.err or System.out
 * around each call. Behaviour that depends on configurable values runs in child JVMs instead.
 * There runProgram passes TOML through BAL_CONFIG_DATA to the nested Program class, which
 * configures and executes the module, then logs a debug and an info line per module name. Records
 * come from instantiate, so the fields left unset get their type defaults.
 */
package ballerina.log;

import ballerina.log._2.$_init;
import ballerina.log._2.$configurationMapper;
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
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Jobs of log, reached through the module's ValueCreator as the host reaches them. */
class LogJobsTest {

    /**
     * The log module's ValueCreator; the module-level print functions, fromConfig, root and
     * setOutputFile are all called through it by name.
     */
    private static ValueCreator log;
    private static Strand strand;

    @BeforeAll
    static void start() {
        BalRuntime runtime = new BalRuntime($_init.$currentModule);
        $_init.$currentModuleInit(runtime);
        strand = new Strand("test", null, runtime.scheduler);
        log = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
        // A non-null result from module execution would be an error, so setup fails there.
        assertNull(log.call(strand, "$moduleExecute", new Object[0]));
    }

    @Test
    void printsEachLevelAboveTheConfiguredOneInLogfmt() {
        String out = stderr(() -> {
            for (String level : new String[] {"Debug", "Info", "Warn", "Error"}) {
                // The two nulls are the optional arguments before keyValues; the message embeds
                // quotes to check escaping.
                log.call(strand, "print" + level, new Object[] {fromString(level + " \"line\""), null, null, keyValues()});
            }
        });
        // At the default level the debug line is dropped, while the info, warn and error lines all
        // appear.
        assertFalse(out.contains("level=DEBUG"));
        // Inner quotes come out backslash-escaped, and module is empty because no module key-value
        // was passed.
        assertTrue(out.contains("level=INFO module=\"\" message=\"Info \\\"line\\\"\""), out);
        assertTrue(out.contains("level=WARN") && out.contains("level=ERROR"), out);
    }

    @Test
    void aModuleConfiguredLevelOverridesTheLoggerLevel() throws Exception {
        // The logger level is WARN, but myorg/shop has its own DEBUG entry, so both of its lines
        // print; myorg/other's debug and info are below WARN and print nothing.
        String[] out = runProgram("[ballerina.log]\nlevel = \"WARN\"\n[[ballerina.log.modules]]\nname = \"myorg/shop\"\n"
                + "level = \"DEBUG\"\n", "myorg/shop", "myorg/other");
        assertTrue(out[1].contains("level=DEBUG module=\"myorg/shop\" message=\"line\""), out[1]);
        assertTrue(out[1].contains("level=INFO module=\"myorg/shop\""), out[1]);
        assertFalse(out[1].contains("myorg/other"), out[1]);
    }

    @Test
    void configuredDestinationsReceiveEachLine(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("dest.log");
        // The stale line must vanish, because TRUNCATE mode empties the file when the destination
        // opens.
        Files.writeString(file, "stale" + System.lineSeparator());
        String[] out = runProgram("[ballerina.log]\ndestinations = [{type = \"stdout\"}, {type = \"file\", path = '" + file
                + "', mode = \"TRUNCATE\"}]\n", "myorg/shop");
        assertTrue(out[0].contains("level=INFO module=\"myorg/shop\" message=\"line\""), out[0]);
        // With destinations configured, the line goes to stdout and the file, and nothing log-like
        // reaches stderr.
        assertFalse(out[1].contains("message="), out[1]);
        assertEquals(1, Files.readAllLines(file).size());
        assertTrue(Files.readString(file).contains("level=INFO module=\"myorg/shop\" message=\"line\""));
    }

    @Test
    void configuredKeyValuesAppearOnEveryLine() throws Exception {
        // At DEBUG both lines print, and each ends with the configured pairs: the string value
        // quoted, the integer bare.
        String[] out = runProgram("[ballerina.log]\nlevel = \"DEBUG\"\nkeyValues = {env = \"prod\", build = 7}\n", "myorg/shop");
        String[] lines = out[1].split(System.lineSeparator());
        assertEquals(2, lines.length, out[1]);
        for (String line : lines) {
            assertTrue(line.endsWith("message=\"line\" env=\"prod\" build=7"), line);
        }
    }

    @Test
    void printsErrorStackTraceAndEvaluatedKeyValues() {
        MapValue<BString, Object> detail = new MapValueImpl<>(PredefinedTypes.TYPE_ANYDATA);
        detail.put(fromString("code"), 42L);
        // The cause's message is a JSON string; the assertion below shows it rendered as a parsed
        // object inside causes.
        BError cause = log.createErrorValue("Error", fromString("{\"reason\":\"disk\"}"), null, null);
        BError error = log.createErrorValue("Error", fromString("save failed"), cause, detail);
        ArrayValueImpl stackTrace = new ArrayValueImpl(new Object[] {new Frame("ballerina/app:save(store.bal:12)")},
                ErrorStackFrameArray.arrayType);
        MapValue<BString, Object> keyValues = keyValues();
        // A function value as a key-value is called at print time, so the line ends with
        // user="alice", not with the function.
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
        // The root logger keeps the default level, so its debug line is hidden and exactly two
        // lines are expected.
        BObject root = (BObject) log.call(strand, "root", new Object[0]);
        String out = stderr(() -> {
            logger.call(strand, "printDebug", fromString("json line"), null, null, keyValues());
            ((BObject) logger.call(strand, "withContext", context)).call(strand, "printInfo", fromString("ctx"), null, null,
                    keyValues());
            root.call(strand, "printDebug", fromString("hidden"), null, null, keyValues());
        });
        String[] lines = out.split(System.lineSeparator());
        assertEquals(2, lines.length, out);
        // The time value varies, so it is matched as any text without quotes.
        assertTrue(lines[0].matches("\\{\"time\":\"[^\"]+\",\"level\":\"DEBUG\",\"module\":\"\",\"message\":\"json line\",\"env\":\"prod\"}"), out);
        assertTrue(lines[1].contains("\"message\":\"ctx\",\"env\":\"prod\""), out);
    }

    @Test
    void writesToOutputFileAppendingOrOverwriting(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("app.log");
        Files.writeString(file, "old" + System.lineSeparator());
        try {
            // APPEND keeps the existing old line and writes after it.
            assertNull(log.call(strand, "setOutputFile", new Object[] {fromString(file.toString()), fromString("APPEND")}));
            stderr(() -> log.call(strand, "printInfo", new Object[] {fromString("first"), null, null, keyValues()}));
            assertTrue(Files.readString(file).startsWith("old" + System.lineSeparator() + "time="));
            // OVERWRITE replaces the file, so only the second message remains.
            assertNull(log.call(strand, "setOutputFile", new Object[] {fromString(file.toString()), fromString("OVERWRITE")}));
            stderr(() -> log.call(strand, "printWarn", new Object[] {fromString("second"), null, null, keyValues()}));
            assertEquals(1, Files.readAllLines(file).size());
            assertTrue(Files.readString(file).contains("message=\"second\""));
            // A directory cannot be opened as a file, so the call returns an Error rather than
            // throwing.
            BError error = assertInstanceOf(BError.class,
                    log.call(strand, "setOutputFile", new Object[] {fromString(dir.toString()), fromString("APPEND")}));
            assertEquals("Error", error.getType().getName());
        } finally {
            // Clears the module's global output path so later tests do not keep writing into this
            // temporary file.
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
        // Autoflush and a restore in finally keep stdout redirected only for the one call.
        System.setOut(new PrintStream(buffer, true));
        try {
            logger.call(strand, "printInfo", fromString("both"), null, null, keyValues());
        } finally {
            System.setOut(original);
        }
        assertTrue(buffer.toString().contains("message=\"both\""));
        assertEquals(1, Files.readAllLines(file).size());
        assertTrue(Files.readString(file).contains("message=\"both\""));
        // A directory as a file destination makes fromConfig return an Error instead of a logger.
        Object invalid = instantiate("FileOutputDestination", Map.of("path", fromString(dir.toString())));
        BError error = assertInstanceOf(BError.class, log.call(strand, "fromConfig", new Object[] {config(Map.of("destinations",
                new ArrayValueImpl(new Object[] {invalid}, OutputDestinationArray.arrayType)))}));
        assertEquals("Error", error.getType().getName());
    }

    @Test
    void withContextKeepsTheLinesAlreadyInATruncatedFileDestination(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("ctx.log");
        Object toFile = instantiate("FileOutputDestination", Map.of("path", fromString(file.toString()), "mode", fromString("TRUNCATE")));
        BObject logger = (BObject) log.call(strand, "fromConfig", new Object[] {config(Map.of("destinations",
                new ArrayValueImpl(new Object[] {toFile}, OutputDestinationArray.arrayType)))});
        // The first line is written before withContext creates a derived logger; both lines must
        // remain afterwards, so deriving the logger does not truncate the file again.
        logger.call(strand, "printInfo", fromString("first"), null, null, keyValues());
        MapValue<BString, Object> context = keyValues();
        context.put(fromString("env"), fromString("prod"));
        ((BObject) logger.call(strand, "withContext", context)).call(strand, "printInfo", fromString("second"), null, null,
                keyValues());
        List<String> lines = Files.readAllLines(file);
        assertEquals(2, lines.size(), lines.toString());
        assertTrue(lines.get(0).contains("message=\"first\"") && lines.get(1).endsWith("message=\"second\" env=\"prod\""),
                lines.toString());
    }

    @Test
    void fillsRawTemplatesAndMasksSensitiveFields() {
        // Three strings and two insertions interleave; the function insertion is called and gives
        // 3.
        Template template = new Template(new String[] {"Hello ", ", you have ", " items"},
                fromString("alice"), new FPValue(args -> 3L, null, "count", true));
        assertEquals("Hello alice, you have 3 items", ((BString) log.call(strand, "processTemplate", new Object[] {template})).getValue());
        String out = stderr(() -> log.call(strand, "printInfo", new Object[] {template, null, null, keyValues()}));
        assertTrue(out.contains("message=\"Hello alice, you have 3 items\""), out);

        // A record type with no declared fields and an anydata rest type; its field annotations
        // decide masking.
        BRecordType account = new BRecordType("Account", "Account", null, 0L, false, 0);
        account.setFields(Map.of());
        account.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        Map<BString, Object> annotations = new LinkedHashMap<>();
        // Annotations are keyed "$field$." plus the field name; a SensitiveConfig with no strategy
        // makes the field disappear from the output, as password does below.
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
        // An unknown level value makes main exit non-zero.
        assertEquals(0, runMain("-Clevel=DEBUG"));
        assertTrue(runMain("-Clevel=LOUD") != 0);
    }

    @Test
    void mainExitsOneOnAWrongTypedValueInTheModulesTable() throws Exception {
        ProcessBuilder builder = java("ballerina.log._2.$_init").redirectErrorStream(true);
        // A number where the modules table expects a level string makes configuration fail, with
        // exit code 1 and a message naming the variable.
        builder.environment().put("BAL_CONFIG_DATA", "[[ballerina.log.modules]]\nname = \"myorg/shop\"\nlevel = 5\n");
        Process process = builder.start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(1, process.waitFor(), out);
        assertTrue(out.contains("for configurable variable 'modules'"), out);
    }

    private static int runMain(String arg) throws Exception {
        Process process = java("ballerina.log._2.$_init", arg).redirectErrorStream(true).start();
        // Draining the output before waitFor keeps the child from blocking on a full pipe.
        process.getInputStream().readAllBytes();
        return process.waitFor();
    }

    /** Stdout and stderr of the Program run with the configuration as BAL_CONFIG_DATA. */
    private static String[] runProgram(String config, String... moduleNames) throws Exception {
        // Stdout is read to its end before stderr; the exit code must be 0, and stderr is the
        // failure message.
        ProcessBuilder builder = java(Program.class.getName(), moduleNames).redirectError(ProcessBuilder.Redirect.PIPE);
        builder.environment().put("BAL_CONFIG_DATA", config);
        Process process = builder.start();
        String[] out = {new String(process.getInputStream().readAllBytes()), new String(process.getErrorStream().readAllBytes())};
        assertEquals(0, process.waitFor(), out[1]);
        return out;
    }

    private static ProcessBuilder java(String mainClass, String... args) throws Exception {
        // Uses the current JDK's java launcher with the test's own class path.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(List.of(args));
        return new ProcessBuilder(command);
    }

    /**
     * A program that logs through the module: reads its configuration and starts it as the module's main does, then
     * prints a debug and an info line for each module named.
     */
    static final class Program {
        @SuppressWarnings("unchecked")
        public static void main(String[] args) {
            BalRuntime runtime = new BalRuntime($_init.$currentModule);
            HashMap<Object, Object> configurableValues = new HashMap<>();
            ConfigDetails details = LaunchUtils.getConfigurationDetails();
            // Configuration is mapped and the configurable variables set before module execution,
            // as the module's main does.
            $configurationMapper.$configureInit(configurableValues, new String[0], details.paths, details.configContent, runtime);
            LaunchUtils.initConfigurableVariables($_init.$currentModule, configurableValues, new String[0], details.paths,
                    details.configContent);
            ValueCreator log = ValueCreator.getValueCreator(ValueCreator.getLookupKey($_init.$currentModule));
            Strand strand = new Strand("main", null, runtime.scheduler);
            // An error from module execution exits with 2, so runProgram's exit-0 check fails.
            if (log.call(strand, "$moduleExecute", new Object[0]) != null) {
                System.exit(2);
            }
            for (String moduleName : args) {
                for (String level : new String[] {"Debug", "Info"}) {
                    // A fresh KeyValues record per line; its module key sets the module shown and
                    // selects the configured module level.
                    MapValue<BString, Object> keyValues = (MapValue<BString, Object>) new TypedescValueImpl(
                            log.getRecordType("KeyValues")).instantiate(new BMapInitialValueEntry[0]);
                    keyValues.put(fromString("module"), fromString(moduleName));
                    log.call(strand, "print" + level, new Object[] {fromString("line"), null, null, keyValues});
                }
            }
        }
    }

    private static MapValue<BString, Object> sensitive(Object config) {
        MapValue<BString, Object> fieldAnnotations = new MapValueImpl<>(PredefinedTypes.TYPE_ANY);
        // Field annotations hold the config under the module's Sensitive annotation name.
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
        // Builds one entry per map pair; map order does not matter, since fields are set by name.
        BMapInitialValueEntry[] entries = fields.entrySet().stream()
                .map(e -> new KeyValueEntry(fromString(e.getKey()), e.getValue())).toArray(BMapInitialValueEntry[]::new);
        return (MapValue<BString, Object>) new TypedescValueImpl(log.getRecordType(type)).instantiate(entries);
    }

    private static String stderr(Runnable action) {
        PrintStream original = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, with a restore in finally even if the action throws, so the buffer holds
        // everything printed during the action.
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

        /**
         * Every method call returns the text, whatever the name; the module derives the frame's
         * fields from it, so "ballerina/app:save(store.bal:12)" yields moduleName ballerina/app,
         * callableName save, fileName store.bal and lineNumber 12.
         */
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
            // Any field name other than "strings" returns the insertions.
            return field.getValue().equals("strings") ? strings : insertions;
        }

        public void set(BString field, Object value) {
        }
    }
}
