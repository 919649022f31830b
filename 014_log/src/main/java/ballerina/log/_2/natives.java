/*
 * Implements the module-level logging functions and the helpers that the logger code calls. Each
 * printX fixes a level and goes through print. print picks the module name, from a "module" key
 * value or else from the caller, and calls print on rootLogger.instance, the object that init
 * stores. The other functions turn messages and templates into text and decide from the modules
 * table and logLevelWeight whether a level is enabled. They also format records as logfmt and
 * build detail records from an error and its causes. setOutputFile and fileWrite share
 * outputFilePath.path.
 */
package ballerina.log._2;

import ballerina.log.constants.array_types.ErrorDetailArray;
import ballerina.log.constants.array_types.StackFrameArray;
import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.constants.strings.DebugString;
import ballerina.log._2.constants.strings.ErrorLevelString;
import ballerina.log._2.constants.strings.InfoString;
import ballerina.log._2.constants.strings.NameString;
import ballerina.log._2.constants.strings.OverwriteString;
import ballerina.log._2.constants.strings.WarnString;
import ballerina.log._2.constants.type_ref_types.Error;
import ballerina.log._2.identifiers.global_vars.ErrorDetailTypedescHolder;
import ballerina.log._2.identifiers.global_vars.FullErrorDetailsTypedescHolder;
import ballerina.log._2.identifiers.global_vars.StackFrameTypedescHolder;
import ballerina.log._2.identifiers.global_vars.logLevelWeight;
import ballerina.log._2.identifiers.global_vars.modules;
import ballerina.log._2.identifiers.global_vars.outputFilePath;
import ballerina.log._2.identifiers.global_vars.rootLogger;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.stdlib.log.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The module's functions: printing at each level through the root logger, turning messages,
 * templates, errors and records into log text, and the log file set by setOutputFile.
 */
public class natives {

    /**
     * Fields of a raw template object: strings holds the literal pieces and insertions the values
     * between them.
     */
    private static final BString STRINGS = StringUtils.fromString("strings");
    private static final BString INSERTIONS = StringUtils.fromString("insertions");
    /**
     * A key value that, when it is a string, overrides the module the line is logged under.
     */
    private static final BString MODULE = StringUtils.fromString("module");
    private static final BString LEVEL = StringUtils.fromString("level");
    /** An error:StackFrame as text: [moduleName:]callableName(fileName:lineNumber). */
    private static final Pattern FRAME = Pattern.compile("(?:(.*):)?([^:(]*)\\((.*):(\\d+)\\)");

    private natives() {
    }

    /**
     * The four level functions differ only in the level string they hand to print; none of them
     * filters by level itself.
     */
    public static void printDebug(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        print(strand, DebugString.text, msg, error, stackTrace, keyValues);
    }

    public static void printInfo(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        print(strand, InfoString.text, msg, error, stackTrace, keyValues);
    }

    public static void printWarn(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        print(strand, WarnString.text, msg, error, stackTrace, keyValues);
    }

    public static void printError(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        print(strand, ErrorLevelString.text, msg, error, stackTrace, keyValues);
    }

    /** The module functions print through the root logger, naming the calling module. */
    private static void print(Strand strand, BString logLevel, Object msg, Object error, Object stackTrace,
                              MapValue keyValues) {
        // keyValues may be null, in which case getModuleName falls back to the calling module.
        MapValueImpl values = (MapValueImpl) keyValues;
        BString moduleName = getModuleName(strand, values, $getModuleName_offset(strand, values));
        // This call depends on module init having finished, since init sets rootLogger.instance
        // only after the logger's $init$ succeeds.
        rootLogger.instance.call(strand, "print", logLevel, moduleName, msg, error, stackTrace, keyValues);
    }

    /**
     * Defaults of printDebug's optional parameters, with the same pattern repeated for each level:
     * error and stackTrace are nil unless given.
     */
    public static Object $printDebug_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printDebug_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $printInfo_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printInfo_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $printWarn_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printWarn_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    public static Object $printError_error(Strand strand, Object msg) {
        return null;
    }

    public static Object $printError_stackTrace(Strand strand, Object msg, Object error) {
        return null;
    }

    /**
     * The template's strings with its insertions between them. A Valuer insertion is called and a
     * nested template is filled in; with masking, sensitive record fields are masked.
     */
    public static BString evaluateTemplate(Strand strand, BObject rawTemplate, Boolean enableSensitiveDataMasking) {
        ArrayValue strings = (ArrayValue) rawTemplate.get(STRINGS);
        ArrayValue insertions = (ArrayValue) rawTemplate.get(INSERTIONS);
        // Starts with the first piece, so a template with no insertions yields only strings[0].
        // For "a${x}b" the result is a, then x as text, then b.
        StringBuilder sb = new StringBuilder(StringUtils.getStringValue(strings.get(0)));
        // Each pass appends insertion i and then piece i + 1, which needs strings to hold exactly
        // one more element than insertions.
        for (int i = 0; i < insertions.size(); i++) {
            Object insertion = insertions.get(i);
            // A function value is called with no arguments and its result takes its place, so a
            // Valuer returning a template is filled in as well.
            if (insertion instanceof FPValue valuer) {
                insertion = valuer.call(strand);
            }
            // Any object is treated as a nested template and filled with the same masking flag.
            if (insertion instanceof BObject template) {
                sb.append(evaluateTemplate(strand, template, enableSensitiveDataMasking).getValue());
            } else {
                sb.append(enableSensitiveDataMasking ? sensitive_data_masking.toMaskedString(strand, insertion).getValue()
                        : Utils.toString(insertion, false));
            }
            sb.append(StringUtils.getStringValue(strings.get(i + 1)));
        }
        return StringUtils.fromString(sb.toString());
    }

    public static boolean $evaluateTemplate_enableSensitiveDataMasking(Strand strand, BObject rawTemplate) {
        return false;
    }

    public static BString processTemplate(Strand strand, BObject rawTemplate) {
        return evaluateTemplate(strand, rawTemplate, $evaluateTemplate_enableSensitiveDataMasking(strand, rawTemplate));
    }

    /** Java's String.replaceAll on handles. */
    public static Object replaceString(Strand strand, HandleValue receiver, HandleValue regex, HandleValue replacement) {
        // An ErrorValue passes through unchanged. Any other Throwable, such as a
        // PatternSyntaxException from a bad regex, is wrapped as an interop error.
        try {
            return new HandleValue(((String) receiver.getValue()).replaceAll((String) regex.getValue(),
                    (String) replacement.getValue()));
        } catch (ErrorValue error) {
            throw error;
        } catch (Throwable error) {
            throw ErrorUtils.createInteropError(error);
        }
    }

    /** Escapes backslashes, quotes and line breaks so the text fits in a quoted logfmt value. */
    public static BString escape(Strand strand, BString msg) {
        HandleValue text = new HandleValue(msg.getValue());
        // Backslashes are doubled first; done later, this step would also double the backslashes
        // that the following replacements add.
        text = (HandleValue) replaceString(strand, text, new HandleValue("\\\\"), new HandleValue("\\\\\\\\"));
        // A quote becomes a backslash plus the quote, so a"b turns into a\"b.
        text = (HandleValue) replaceString(strand, text, new HandleValue("\""), new HandleValue("\\\\\""));
        // Line breaks, carriage returns and tabs become the two-character escapes \n, \r and \t,
        // which keeps the value on one line.
        text = (HandleValue) replaceString(strand, text, new HandleValue("\n"), new HandleValue("\\\\n"));
        text = (HandleValue) replaceString(strand, text, new HandleValue("\r"), new HandleValue("\\\\r"));
        text = (HandleValue) replaceString(strand, text, new HandleValue("\t"), new HandleValue("\\\\t"));
        return StringUtils.fromString((String) text.getValue());
    }

    /**
     * Whether a line at logLevel is printed: the level configured for the module in the modules
     * table, else the logger's level, must weigh no more than logLevel.
     */
    public static boolean isLogLevelEnabled(Strand strand, BString loggerLevel, BString logLevel, BString moduleName) {
        // Starts from the logger's own level, which applies when no row names this module,
        // including when the table is empty.
        BString enabledLevel = loggerLevel;
        // The loop does not stop at a match, so among rows with the same name the last in table
        // order decides.
        for (Object row : modules.nameTable.values()) {
            MapValue module = (MapValue) row;
            if (moduleName.equals(module.get(NameString.text))) {
                enabledLevel = (BString) module.get(LEVEL);
            }
        }
        // The line passes when its level weighs at least as much as the enabled level. With a row
        // setting ERROR, a WARN line prints only if weights[WARN] >= weights[ERROR].
        return TypeChecker.anyToInt(logLevelWeight.weights.get(logLevel))
                >= TypeChecker.anyToInt(logLevelWeight.weights.get(enabledLevel));
    }

    /**
     * The record as logfmt: key=value pairs. Time and level stand bare, other strings are quoted
     * and escaped, other values are JSON text.
     */
    public static BString printLogFmt(Strand strand, MapValueImpl logRecord, Boolean enableSensitiveDataMasking) {
        StringBuilder sb = new StringBuilder();
        for (Object o : logRecord.entrySet()) {
            java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) o;
            String key = StringUtils.getStringValue(entry.getKey());
            Object value = entry.getValue();
            // A space goes before every pair but the first, so {time: T, level: INFO, message: hi}
            // gives time=T level=INFO message="hi".
            sb.append(sb.length() == 0 ? "" : " ").append(key).append('=');
            if (value instanceof BString text) {
                // Every string other than time and level is quoted after escape, so its quotes and
                // line breaks cannot split the pair.
                if (key.equals("time") || key.equals("level")) {
                    sb.append(text.getValue());
                } else {
                    sb.append('"').append(escape(strand, text).getValue()).append('"');
                }
            } else if (enableSensitiveDataMasking) {
                sb.append(sensitive_data_masking.toMaskedString(strand, value).getValue());
            } else {
                sb.append(Utils.toJsonString(value, false));
            }
        }
        return StringUtils.fromString(sb.toString());
    }

    public static boolean $printLogFmt_enableSensitiveDataMasking(Strand strand, MapValueImpl logRecord) {
        return false;
    }

    /** A string message as it is; a template message filled in. */
    public static BString processMessage(Strand strand, Object msg, Boolean enableSensitiveDataMasking) {
        // Any message that is not a string is taken to be a raw template object.
        if (msg instanceof BString text) {
            return text;
        }
        return evaluateTemplate(strand, (BObject) msg, enableSensitiveDataMasking);
    }

    /** A message that is JSON text of an object or a list gives that JSON; any other, the string. */
    public static Object parseErrorMessage(Strand strand, BString message) {
        // The trim is only for the test; a message that stays text is returned untrimmed.
        String text = message.getValue().trim();
        // Only object or list text is parsed, so a message of 42 stays a string. Text "{oops"
        // fails to parse and comes back as given.
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                return JsonUtils.parse(text);
            } catch (ErrorValue notJson) {
                return message;
            }
        }
        return message;
    }

    /** Each error:StackFrame as a StackFrame record. */
    public static ArrayValue parseStackTrace(Strand strand, ArrayValue stackTrace) {
        List<Object> frames = new ArrayList<>();
        for (int i = 0; i < stackTrace.size(); i++) {
            // Each frame object is turned into text with its own toString, then split by FRAME.
            String text = StringUtils.getStringValue(((BObject) stackTrace.get(i)).call(strand, "toString"));
            Matcher m = FRAME.matcher(text);
            if (m.matches()) {
                // The groups are reordered: group 2 becomes the callable name and group 1, null
                // without a prefix, the module name.
                frames.add(stackFrame(m.group(2), m.group(1), m.group(3), Long.parseLong(m.group(4))));
            } else {
                frames.add(stackFrame(text, null, "", 0));
            }
        }
        return list(StackFrameArray.arrayType, frames);
    }

    /** The error's detail as JSON when it is JSON, else its string form. */
    public static Object parseErrorDetail(Strand strand, MapValueImpl detail) {
        // A detail that is already json comes back as the same map; any other detail becomes its
        // JSON text as a string.
        if (TypeChecker.checkIsType(detail, PredefinedTypes.TYPE_JSON)) {
            return detail;
        }
        return StringUtils.fromString(Utils.toJsonString(detail, false));
    }

    /** Appends the log line to the file set by setOutputFile, if one is set. */
    public static void fileWrite(Strand strand, BString logOutput) {
        // With no file set by setOutputFile, nothing is written and no error results.
        if (outputFilePath.path == null) {
            return;
        }
        try {
            // An IOException is thrown as an interop error, since this function has no error
            // result.
            Utils.appendLine((BString) outputFilePath.path, logOutput);
        } catch (java.io.IOException e) {
            throw ErrorUtils.createInteropError(e);
        }
    }

    /**
     * Writes log lines to the file as well from now on. OVERWRITE empties the file first, APPEND
     * keeps what it holds. A path where no file can be written gives an Error.
     */
    public static Object setOutputFile(Strand strand, BString path, Object option) {
        // The path is checked before anything changes, and the problem text becomes the Error's
        // message.
        String problem = Utils.checkFilePath(path);
        if (problem != null) {
            return createError(problem, null);
        }
        try {
            // Only OVERWRITE truncates the file; APPEND, the default, keeps what it holds.
            if (OverwriteString.text.equals(option)) {
                Utils.truncate(path);
            }
        } catch (java.io.IOException e) {
            // A failed truncation returns before the path is stored, so an earlier file stays in
            // use.
            return createError("failed to set the log file: " + e.getMessage(), null);
        }
        outputFilePath.path = path;
        return null;
    }

    public static Object $setOutputFile_option(Strand strand, BString path) {
        return AppendModeString.text;
    }

    /**
     * The error's message, detail and stack trace, and the same for each of its causes, innermost
     * last.
     */
    public static MapValue getFullErrorDetails(Strand strand, ErrorValue err) {
        // Walks the cause chain outward from the direct cause. For err caused by c1 caused by c2,
        // causes is [c1, c2], and each cause gets only message, detail and stackTrace.
        List<Object> causes = new ArrayList<>();
        for (BError cause = err.getCause(); cause != null; cause = cause.getCause()) {
            causes.add(ErrorDetailTypedescHolder.typedesc.instantiate(errorDetail(strand, cause, 3)));
        }
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[4];
        // The first three entries come from errorDetail; the fourth slot is filled with the causes
        // list.
        System.arraycopy(errorDetail(strand, err, 4), 0, entries, 0, 3);
        entries[3] = new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("causes"),
                list(ErrorDetailArray.arrayType, causes));
        return (MapValue) FullErrorDetailsTypedescHolder.typedesc.instantiate(entries);
    }

    private static BMapInitialValueEntry[] errorDetail(Strand strand, BError error, int size) {
        List<Object> frames = new ArrayList<>();
        for (StackTraceElement frame : error.getStackTrace()) {
            // A Java frame is kept only when Utils.moduleOf maps its class to a module.
            String module = Utils.moduleOf(frame.getClassName());
            // frames of the creators through which the host makes the error are not the program's
            if (module != null && !frame.getClassName().contains(".creators.")
                    && !frame.getMethodName().equals("createErrorValue")) {
                // String.valueOf gives the text null for a frame with no file name, and
                // getLineNumber can be negative when Java lacks the line.
                frames.add(stackFrame(frame.getMethodName(), module, String.valueOf(frame.getFileName()),
                        frame.getLineNumber()));
            }
        }
        // size is 3 for a cause and 4 for the top error; any slot past the third is left null for
        // the caller.
        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[size];
        entries[0] = new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("message"),
                parseErrorMessage(strand, error.getErrorMessage()));
        entries[1] = new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("detail"),
                parseErrorDetail(strand, (MapValueImpl) error.getDetails()));
        entries[2] = new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("stackTrace"),
                list(StackFrameArray.arrayType, frames));
        return entries;
    }

    private static Object stackFrame(String callableName, String moduleName, String fileName, long lineNumber) {
        BMapInitialValueEntry[] entries = {
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("callableName"),
                        StringUtils.fromString(callableName)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("moduleName"),
                        StringUtils.fromString(moduleName)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("fileName"),
                        StringUtils.fromString(fileName)),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("lineNumber"), lineNumber)};
        return StackFrameTypedescHolder.typedesc.instantiate(entries);
    }

    private static ArrayValue list(io.ballerina.runtime.api.types.Type type, List<Object> members) {
        // One expression entry per member, in list order; an empty list gives an empty array of
        // the given type.
        BListInitialValueEntry[] entries = new BListInitialValueEntry[members.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(members.get(i));
        }
        return new ArrayValueImpl(type, entries);
    }

    /** The module named by the "module" key value, else the calling module. */
    public static BString getModuleName(Strand strand, MapValueImpl keyValues, long offset) {
        // A null map, a missing key or a non-string value all fall through to the caller's module.
        Object module = keyValues == null ? null : keyValues.get(MODULE);
        if (module instanceof BString name) {
            return name;
        }
        return getInvokedModuleName(strand, offset);
    }

    public static long $getModuleName_offset(Strand strand, MapValueImpl keyValues) {
        return 0L;
    }

    public static BString getInvokedModuleName(Strand strand, long offset) {
        return Utils.getInvokedModuleName(offset);
    }

    public static long $getInvokedModuleName_offset(Strand strand) {
        return 0L;
    }

    public static BString getCurrentTime(Strand strand) {
        return Utils.getCurrentTime();
    }

    public static ErrorValue createErrorFor(Exception e) {
        return createError(e.getMessage(), null);
    }

    /** An error of the module's Error type. */
    public static ErrorValue createError(String message, BError cause) {
        // The cause may be null, and the detail is always null here.
        return new ErrorValue(Error.get(), StringUtils.fromString(message), cause, null);
    }
}
