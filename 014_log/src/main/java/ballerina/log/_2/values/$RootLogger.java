/*
 * Holds one logger's format, level, destinations, key values and masking flag as plain fields. The
 * fields are filled by init from a configuration map and are read or written by name through get,
 * set and setOnInitialization. The four level methods each pass their level and a module name,
 * resolved from the call's key values, to print. print checks the level, builds a log record, adds
 * the logger's key values and then the call's, renders one line as JSON or logfmt, and writes it
 * to every destination and to the setOutputFile target. withContext copies the fields into a new
 * logger with merged key values, and call maps runtime invocations by name onto these methods.
 */
package ballerina.log._2.values;

import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.constants.strings.JsonString;
import ballerina.log._2.constants.strings.StderrString;
import ballerina.log._2.constants.strings.TruncateString;
import ballerina.log._2.constants.strings.TypeString;
import ballerina.log._2.identifiers.global_vars.ConfigInternalTypedescHolder;
import ballerina.log._2.identifiers.global_vars.KeyValuesReadonlyTypedescHolder;
import ballerina.log._2.identifiers.global_vars.LogRecordTypedescHolder;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;
import ballerina.log._2.sensitive_data_masking;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.stdlib.log.Utils;

import java.io.IOException;
import java.util.Map;

/**
 * Object value of the RootLogger class: a logger with its format, level, destinations, key values
 * and masking flag, set by init from a Config or ConfigInternal.
 */
public class $RootLogger extends AbstractObjectValue implements BObject {
    private static final BString FORMAT = StringUtils.fromString("format");
    private static final BString LEVEL = StringUtils.fromString("level");
    private static final BString DESTINATIONS = StringUtils.fromString("destinations");
    private static final BString KEY_VALUES = StringUtils.fromString("keyValues");
    private static final BString MASKING = StringUtils.fromString("enableSensitiveDataMasking");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString MODE = StringUtils.fromString("mode");
    /**
     * WHERE and SELECT are function values named after root_logger's where and select stream
     * lambdas. addKeyValues calls WHERE on each key-value frame and stores what SELECT returns
     * only when WHERE yields true.
     */
    private static final FPValue WHERE = new FPValue(ballerina.log._2.lambdas.$1values.$RootLogger::$streamLambda$_0$lambda0$,
            null, "$streamLambda$_0", false);
    private static final FPValue SELECT = new FPValue(ballerina.log._2.lambdas.$1values.$RootLogger::$streamLambda$_1$lambda1$,
            null, "$streamLambda$_1", false);

    /**
     * These fields are assigned only through setOnInitialization. format is compared with
     * JsonString.text in print: a match gives JSON output, and any other value gives logfmt.
     */
    Object format;
    Object level;
    ArrayValue destinations;
    MapValue keyValues;
    /**
     * The masking flag goes to message processing, to line rendering and into every key-value
     * frame that SELECT reads.
     */
    boolean enableSensitiveDataMasking;

    public $RootLogger(Type type) {
        super(type);
    }

    /**
     * This is the runtime's constructor entry. When call gets no argument, it supplies the default
     * configuration from root_logger.
     */
    public Object $init$(Strand strand, Object config) {
        return init(strand, config);
    }

    /** Takes the configuration's fields; a TRUNCATE file destination is emptied here, once. */
    public Object init(Strand strand, Object config) {
        // The configuration must be a MapValue. Each field goes through setOnInitialization, so
        // the casts to ArrayValue, MapValue and Boolean happen there.
        MapValue configuration = (MapValue) config;
        setOnInitialization(FORMAT, configuration.get(FORMAT));
        setOnInitialization(LEVEL, configuration.get(LEVEL));
        setOnInitialization(DESTINATIONS, configuration.get(DESTINATIONS));
        // The key values are rebuilt as a new value of the readonly KeyValues type by spreading
        // the configuration's map into it.
        BMapInitialValueEntry[] entries = {new MappingInitialValueEntry.SpreadFieldEntry(configuration.get(KEY_VALUES))};
        setOnInitialization(KEY_VALUES, KeyValuesReadonlyTypedescHolder.typedesc.instantiate((BInitialValueEntry[]) entries));
        setOnInitialization(MASKING, configuration.get(MASKING));
        // This loop reads the destinations field set a few lines above, so it must stay after that
        // assignment. For example, a destination with type file and mode truncate has its path
        // emptied here, once per init, and print only appends to it afterwards.
        for (int i = 0; i < destinations.size(); i++) {
            MapValue destination = (MapValue) destinations.get(i);
            if (FileString.text.equals(destination.get(TypeString.text)) && TruncateString.text.equals(destination.get(MODE))) {
                try {
                    Utils.truncate((BString) destination.get(PATH));
                } catch (IOException e) {
                    // An IOException stops the loop and returns an error value. Fields already set
                    // stay set, and later destinations are not truncated.
                    return natives.createErrorFor(e);
                }
            }
        }
        // null signals success; fromConfig treats only a BError result as failure.
        return null;
    }

    /**
     * Each level method differs only in the level constant it passes. The module name is derived
     * from the call's own key values.
     */
    public Object printDebug(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        return print(strand, ballerina.log._2.constants.strings.DebugString.text, moduleName(strand, keyValues), msg,
                error, stackTrace, keyValues);
    }

    public Object printInfo(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        return print(strand, ballerina.log._2.constants.strings.InfoString.text, moduleName(strand, keyValues), msg,
                error, stackTrace, keyValues);
    }

    public Object printWarn(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        return print(strand, ballerina.log._2.constants.strings.WarnString.text, moduleName(strand, keyValues), msg,
                error, stackTrace, keyValues);
    }

    public Object printError(Strand strand, Object msg, Object error, Object stackTrace, MapValue keyValues) {
        return print(strand, ballerina.log._2.constants.strings.ErrorLevelString.text, moduleName(strand, keyValues),
                msg, error, stackTrace, keyValues);
    }

    /**
     * The map is cast to MapValueImpl. The third argument comes from natives.$getModuleName_offset
     * for the same map.
     */
    private static BString moduleName(Strand strand, MapValue keyValues) {
        MapValueImpl values = (MapValueImpl) keyValues;
        return natives.getModuleName(strand, values, natives.$getModuleName_offset(strand, values));
    }

    /** A logger like this one whose key values also hold the given ones. */
    public Object withContext(Strand strand, MapValue keyValues) {
        // The merge spreads this logger's key values first and the given ones after, into a new
        // readonly KeyValues value.
        BMapInitialValueEntry[] merged = {new MappingInitialValueEntry.SpreadFieldEntry(this.keyValues),
                new MappingInitialValueEntry.SpreadFieldEntry(keyValues)};
        // The other fields are passed unchanged into a ConfigInternal value, which then supplies
        // the new logger's fields.
        BMapInitialValueEntry[] entries = {
                new MappingInitialValueEntry.KeyValueEntry(FORMAT, format),
                new MappingInitialValueEntry.KeyValueEntry(LEVEL, level),
                new MappingInitialValueEntry.KeyValueEntry(DESTINATIONS, destinations),
                new MappingInitialValueEntry.KeyValueEntry(KEY_VALUES,
                        KeyValuesReadonlyTypedescHolder.typedesc.instantiate((BInitialValueEntry[]) merged)),
                new MappingInitialValueEntry.KeyValueEntry(MASKING, enableSensitiveDataMasking)};
        // getType() gives the new logger the same object type as this one.
        $RootLogger logger = new $RootLogger(getType());
        // The new logger is filled with setOnInitialization rather than init, so file destinations
        // in truncate mode are not emptied a second time.
        MapValue configuration = (MapValue) ConfigInternalTypedescHolder.typedesc.instantiate((BInitialValueEntry[]) entries);
        logger.setOnInitialization(FORMAT, configuration.get(FORMAT));
        logger.setOnInitialization(LEVEL, configuration.get(LEVEL));
        logger.setOnInitialization(DESTINATIONS, configuration.get(DESTINATIONS));
        logger.setOnInitialization(KEY_VALUES, configuration.get(KEY_VALUES));
        logger.setOnInitialization(MASKING, configuration.get(MASKING));
        return logger;
    }

    /**
     * Prints a line when the level is enabled: the log record (time, level, module, message, the
     * error's details, the stack trace, then the logger's and the call's key values) in the
     * logger's format, to each destination and to the file set by setOutputFile.
     */
    public Object print(Strand strand, BString logLevel, BString moduleName, Object msg, Object err, Object stackTrace,
                        MapValue keyValues) {
        // The level check comes first, so a disabled level costs no time lookup, message
        // processing or record building.
        if (!natives.isLogLevelEnabled(strand, (BString) level, logLevel, moduleName)) {
            return null;
        }
        BMapInitialValueEntry[] fields = {
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("time"), natives.getCurrentTime(strand)),
                new MappingInitialValueEntry.KeyValueEntry(LEVEL, logLevel),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("module"), moduleName),
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("message"),
                        natives.processMessage(strand, msg, enableSensitiveDataMasking))};
        MapValueImpl logRecord = (MapValueImpl) LogRecordTypedescHolder.typedesc.instantiate((BInitialValueEntry[]) fields);
        // err must be an ErrorValue and stackTrace an ArrayValue. Each is added only when it is
        // non-null, after the four base fields.
        if (err != null) {
            logRecord.put(StringUtils.fromString("error"), natives.getFullErrorDetails(strand, (ErrorValue) err));
        }
        if (stackTrace != null) {
            logRecord.put(StringUtils.fromString("stackTrace"), natives.parseStackTrace(strand, (ArrayValue) stackTrace));
        }
        // The logger's key values go in before the call's. Because put replaces a value, the
        // record keeps the call's value when both maps hold the same key.
        addKeyValues(strand, logRecord, this.keyValues);
        addKeyValues(strand, logRecord, keyValues);
        BString line;
        // With masking on, the JSON line comes from toMaskedString; otherwise the record is
        // serialised by Utils.toJsonString.
        if (JsonString.text.equals(format)) {
            line = enableSensitiveDataMasking ? sensitive_data_masking.toMaskedString(strand, logRecord)
                    : StringUtils.fromString(Utils.toJsonString(logRecord, false));
        } else {
            line = natives.printLogFmt(strand, logRecord, enableSensitiveDataMasking);
        }
        // Every destination receives the same line. If write throws for a file, the remaining
        // destinations and the fileWrite call are skipped.
        for (int i = 0; i < destinations.size(); i++) {
            write(strand, (MapValue) destinations.get(i), line);
        }
        natives.fileWrite(strand, line);
        return null;
    }

    /**
     * A null map, as when a call passes no key values, adds nothing. Each entry becomes a frame of
     * key, value and masking flag. WHERE drops the keys time, level, module and message, and
     * SELECT returns what a function value gives, renders a template object, or passes any other
     * value through. For example, {level: "x", user: f}, where f returns "bob", adds user = "bob"
     * and leaves level untouched.
     */
    private void addKeyValues(Strand strand, MapValueImpl logRecord, MapValue values) {
        if (values == null) {
            return;
        }
        for (Object o : values.entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            MapValueImpl frame = root_logger.frame(entry.getKey(), entry.getValue(), enableSensitiveDataMasking);
            if ((Boolean) WHERE.call(strand, frame)) {
                logRecord.put(entry.getKey(), SELECT.call(strand, frame));
            }
        }
    }

    /**
     * A stderr type goes to standard error and a file type is appended to its path. Any other
     * type, including a missing one, goes to standard output.
     */
    private static void write(Strand strand, MapValue destination, BString line) {
        Object type = destination.get(TypeString.text);
        if (StderrString.text.equals(type)) {
            Utils.printStderr(line);
        } else if (FileString.text.equals(type)) {
            try {
                Utils.appendLine((BString) destination.get(PATH), line);
            } catch (IOException e) {
                // A file append failure is thrown as an interop error rather than returned.
                throw ErrorUtils.createInteropError(e);
            }
        } else {
            Utils.printStdout(line);
        }
    }

    @Override
    public Object call(Strand strand, String name, Object... args) {
        // Method names are matched exactly. The print methods read their arguments by position
        // without a length check, and an unknown name throws an ErrorValue.
        switch (name) {
            case "$init$":
                // Without an argument, init and $init$ use a ConfigInternal instantiated from
                // root_logger with no entries.
                return $init$(strand, args.length > 0 ? args[0] : root_logger.$RootLogger_$init$_config(strand));
            case "init":
                return init(strand, args.length > 0 ? args[0] : root_logger.$RootLogger_RootLogger_init_config(strand));
            case "printDebug":
                return printDebug(strand, args[0], args[1], args[2], (MapValue) args[3]);
            case "printInfo":
                return printInfo(strand, args[0], args[1], args[2], (MapValue) args[3]);
            case "printWarn":
                return printWarn(strand, args[0], args[1], args[2], (MapValue) args[3]);
            case "printError":
                return printError(strand, args[0], args[1], args[2], (MapValue) args[3]);
            case "withContext":
                return withContext(strand, (MapValue) args[0]);
            case "print":
                return print(strand, (BString) args[0], (BString) args[1], args[2], args[3], args[4], (MapValue) args[5]);
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    @Override
    public Object get(BString fieldName) {
        // The masking flag is returned boxed. An unknown field name throws instead of returning
        // null.
        switch (fieldName.getValue()) {
            case "format":
                return format;
            case "level":
                return level;
            case "destinations":
                return destinations;
            case "keyValues":
                return keyValues;
            case "enableSensitiveDataMasking":
                return enableSensitiveDataMasking;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        // set runs the runtime's checkFieldUpdate before assigning. setOnInitialization skips that
        // check, which lets init and withContext fill a new logger directly.
        checkFieldUpdate(fieldName.getValue(), value);
        setOnInitialization(fieldName, value);
    }

    /**
     * destinations must be an ArrayValue, keyValues a MapValue, and the masking value a non-null
     * Boolean.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "format":
                format = value;
                return;
            case "level":
                level = value;
                return;
            case "destinations":
                destinations = (ArrayValue) value;
                return;
            case "keyValues":
                keyValues = (MapValue) value;
                return;
            case "enableSensitiveDataMasking":
                enableSensitiveDataMasking = (Boolean) value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
