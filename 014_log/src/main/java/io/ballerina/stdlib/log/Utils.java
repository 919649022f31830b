package io.ballerina.stdlib.log;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Natives of the log module: time, the calling module, writing lines and turning values into
 * strings with or without masking of sensitive record fields.
 */
public final class Utils {

    /** The annotation that marks a record field as sensitive. */
    public static final String SENSITIVE_ANNOTATION = "ballerina/log:2:Sensitive";
    /**
     * Millisecond precision with the zone offset as "+hh:mm", or "Z" when the offset is zero.
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    /**
     * Matches "_" followed by exactly four digits, which decode reads as a decimal character code.
     */
    private static final Pattern ENCODED_CHAR = Pattern.compile("_(\\d{4})");

    private Utils() {
    }

    public static BString getCurrentTime() {
        return StringUtils.fromString(OffsetDateTime.now().format(TIME_FORMAT));
    }

    /**
     * The module of the calling code: the offset-th module ("org/name") met walking the stack from
     * the caller outward, skipping the log module itself; "" when there is none.
     */
    public static BString getInvokedModuleName(long offset) {
        List<String> callers = new ArrayList<>();
        // The first frames are getStackTrace and this method. Their classes are not module
        // classes, so moduleOf drops them.
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            String module = moduleOf(frame.getClassName());
            // Consecutive frames of the same module count once. A module met again after a
            // different one is added again.
            if (module != null && !module.equals("ballerina/log")
                    && (callers.isEmpty() || !callers.get(callers.size() - 1).equals(module))) {
                callers.add(module);
            }
        }
        // offset 0 is the nearest module outside the log module. A negative or too large offset
        // gives "".
        return StringUtils.fromString(offset >= 0 && offset < callers.size() ? callers.get((int) offset) : "");
    }

    /** "org/name" of a class generated for a module (org.name._major...), or null for other classes. */
    public static String moduleOf(String className) {
        String[] parts = className.split("\\.");
        // For example, "a.b._2.C" splits into four parts with "_2" third, giving "a/b".
        // "java.lang.Thread" has three parts and gives null.
        if (parts.length < 4 || !parts[2].matches("_\\d+|v\\d+")) {
            return null;
        }
        return decode(parts[0]) + "/" + decode(parts[1]);
    }

    private static String decode(String name) {
        Matcher m = ENCODED_CHAR.matcher(name);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // quoteReplacement keeps a decoded dollar sign or backslash from being read as a group
            // reference or escape.
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1)))));
        }
        return m.appendTail(sb).toString();
    }

    public static void printStderr(BString line) {
        System.err.println(line.getValue());
    }

    public static void printStdout(BString line) {
        System.out.println(line.getValue());
    }

    /** Appends the line to the file, creating it when missing. */
    public static void appendLine(BString path, BString line) throws IOException {
        // Parent directories are not created, so a missing directory makes writeString throw.
        // checkFilePath tests for that case.
        Files.writeString(Path.of(path.getValue()), line.getValue() + System.lineSeparator(), StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    /** Empties the file, creating it when missing. */
    public static void truncate(BString path) throws IOException {
        Files.writeString(Path.of(path.getValue()), "", StandardCharsets.UTF_8, StandardOpenOption.CREATE,
                StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE);
    }

    /** Why a log file cannot be written at the path, or null when it can. */
    public static String checkFilePath(BString path) {
        String text = path.getValue();
        // A whitespace-only path counts as empty too.
        if (text.isBlank()) {
            return "the log file path is empty";
        }
        // The path is made absolute so a bare file name gets the working directory as parent.
        // getParent is null only for a root.
        Path file = Path.of(text).toAbsolutePath();
        if (Files.isDirectory(file)) {
            return "the log file path '" + text + "' is a directory";
        }
        if (file.getParent() != null && !Files.isDirectory(file.getParent())) {
            return "the directory of the log file path '" + text + "' does not exist";
        }
        return null;
    }

    /**
     * The string form of a value: a string as it is, any other value as JSON text. With masking, a
     * field of a record marked sensitive is left out or replaced as its strategy says.
     */
    public static String toString(Object value, boolean masking) {
        // Only a top-level string is returned bare. Nested strings, and any string passed to
        // toJsonString, are quoted.
        if (value instanceof BString s) {
            return s.getValue();
        }
        StringBuilder sb = new StringBuilder();
        writeJson(value, masking, sb);
        return sb.toString();
    }

    public static String toJsonString(Object value, boolean masking) {
        StringBuilder sb = new StringBuilder();
        writeJson(value, masking, sb);
        return sb.toString();
    }

    private static void writeJson(Object value, boolean masking, StringBuilder sb) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof BString s) {
            sb.append(JsonUtils.toJsonString(s));
        } else if (value instanceof MapValue<?, ?> map) {
            Map<?, ?> annotations = masking ? fieldAnnotations(map.getType()) : null;
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : map.entrySet()) {
                String key = StringUtils.getStringValue(e.getKey());
                Object field = e.getValue();
                // Annotations are looked up only with masking on. Without them every field is
                // written.
                Object sensitive = annotations == null ? null : sensitiveConfig(annotations, key);
                if (sensitive != null) {
                    Object replacement = replacement(sensitive, field);
                    if (replacement == null) {
                        // An excluded field is skipped before its comma, and first stays true, so
                        // no stray comma is written.
                        continue;
                    }
                    field = replacement;
                }
                sb.append(first ? "" : ",").append(JsonUtils.toJsonString(StringUtils.fromString(key))).append(':');
                // Masking carries into nested values, so sensitive fields of inner records are
                // handled too.
                writeJson(field, masking, sb);
                first = false;
            }
            sb.append('}');
        } else if (value instanceof ArrayValue array) {
            sb.append('[');
            for (int i = 0; i < array.size(); i++) {
                sb.append(i == 0 ? "" : ",");
                writeJson(array.get(i), masking, sb);
            }
            sb.append(']');
        } else if (value instanceof BError error) {
            // An error is written as its toString text, quoted as a JSON string.
            sb.append(JsonUtils.toJsonString(StringUtils.fromString(error.toString())));
        } else {
            // Other values, such as numbers and booleans, are written with their own toString,
            // unquoted.
            sb.append(value);
        }
    }

    /** The annotations of a record type's fields, or null for any other type. */
    private static Map<?, ?> fieldAnnotations(Type type) {
        // An intersection type is checked through its effective type, so a record inside one is
        // still found.
        Type referred = type instanceof BIntersectionType it ? it.getEffectiveType() : type.getReferredType();
        if (referred instanceof BRecordType && ((BType) referred).getAnnotations() instanceof Map<?, ?> annotations) {
            return annotations;
        }
        return null;
    }

    /** The sensitive-data config of the field (a map, or true when given without one), or null. */
    private static Object sensitiveConfig(Map<?, ?> annotations, String field) {
        // Field annotations are keyed "$field$.<name>", e.g. "$field$.password" for a field named
        // password.
        Object fieldAnnotations = annotations.get(StringUtils.fromString("$field$." + field));
        return fieldAnnotations instanceof Map<?, ?> map ? map.get(StringUtils.fromString(SENSITIVE_ANNOTATION)) : null;
    }

    /**
     * What a sensitive field shows: null to leave it out (EXCLUDE, the default), else the
     * replacement string, or what the replacement function makes of the field's string form.
     */
    private static Object replacement(Object config, Object field) {
        Object strategy = config instanceof Map<?, ?> map ? map.get(StringUtils.fromString("strategy")) : null;
        // Config given as true, a missing strategy or a strategy that is not a map all mean
        // EXCLUDE.
        if (!(strategy instanceof Map<?, ?> replacementConfig)) {
            return null;
        }
        Object replacement = replacementConfig.get(StringUtils.fromString("replacement"));
        if (replacement instanceof FPValue function) {
            // The function gets the field's masked string form and runs on the current strand. Its
            // result replaces the field as is.
            return function.call(Scheduler.getStrand(), StringUtils.fromString(toString(field, true)));
        }
        // A missing replacement key also yields null, so the field is left out.
        return replacement;
    }
}
