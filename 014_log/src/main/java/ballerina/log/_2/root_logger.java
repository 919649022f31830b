package ballerina.log._2;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.log._2.identifiers.global_vars.ConfigInternalTypedescHolder;
import ballerina.log._2.identifiers.global_vars.rootLogger;
import ballerina.log._2.types.object_types.RootLogger;
import ballerina.log._2.values.$RootLogger;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * The root logger of the module and loggers made from a configuration.
 */
public class root_logger {

    /**
     * The where and select clauses read the frame through these keys, so they must match the keys
     * that frame() stores.
     */
    static final BString KEY = StringUtils.fromString("key");
    static final BString VALUE = StringUtils.fromString("value");
    static final BString MASKING = StringUtils.fromString("enableSensitiveDataMasking");
    private static final BString DESTINATIONS = StringUtils.fromString("destinations");

    private root_logger() {
    }

    /** The logger the module's print functions use. */
    public static BObject root(Strand strand) {
        return rootLogger.instance;
    }

    /** A logger with the configuration's format, level, destinations and key values, or an Error. */
    public static Object fromConfig(Strand strand, MapValueImpl config) {
        // Validation runs before the logger is built, so invalid destinations return their error
        // before init runs, and no file is truncated.
        Object invalid = init.validateDestinations(strand, (ArrayValue) config.get(DESTINATIONS));
        if (invalid != null) {
            return invalid;
        }
        $RootLogger logger = new $RootLogger(RootLogger.get());
        Object result = logger.call(strand, "$init$", config);
        // When init returns a BError, that error is the result instead of the logger.
        return result instanceof BError ? result : logger;
    }

    /** A configuration holding the module-level format, level, destinations and key values. */
    public static Object $RootLogger_$init$_config(Strand strand) {
        // No initial entries are given, so every field's value comes from the type descriptor.
        return ConfigInternalTypedescHolder.typedesc.instantiate((BInitialValueEntry[]) new BMapInitialValueEntry[0]);
    }

    public static Object $RootLogger_RootLogger_init_config(Strand strand) {
        return $RootLogger_$init$_config(strand);
    }

    public static Object $RootLogger_RootLogger_print_err(Strand strand, BString logLevel, BString moduleName,
                                                          Object msg) {
        return null;
    }

    public static Object $RootLogger_RootLogger_print_stackTrace(Strand strand, BString logLevel, BString moduleName,
                                                                 Object msg, Object err) {
        return null;
    }

    /**
     * The where clause over a key value's frame: keys of the record's own fields (time, level,
     * module, message) are not taken from the key values.
     */
    public static Object $streamLambda$_0(Strand strand, MapValueImpl frame) {
        // A non-BString key throws ClassCastException here.
        String key = ((BString) frame.get(KEY)).getValue();
        // The match is case-sensitive, so "Level" passes. "error" and "stackTrace" are not listed,
        // so a key value with either name replaces the field print set earlier.
        return !(key.equals("time") || key.equals("level") || key.equals("module") || key.equals("message"));
    }

    /** The select clause: a Valuer gives what it returns, a template is filled in. */
    public static Object $streamLambda$_1(Strand strand, MapValueImpl frame) {
        Object value = frame.get(VALUE);
        if (value instanceof FPValue valuer) {
            // The Valuer is called once for each printed line, so its value is taken fresh every
            // time.
            return valuer.call(strand);
        }
        if (value instanceof BObject template) {
            // The flag is cast to Boolean. Frames built by frame() always hold it.
            return natives.evaluateTemplate(strand, template, (Boolean) frame.get(MASKING));
        }
        return value;
    }

    /** A query frame binding a key value, with the masking flag the select clause needs. */
    public static MapValueImpl frame(Object key, Object value, boolean enableSensitiveDataMasking) {
        MapValueImpl<BString, Object> frame = new MapValueImpl<>(_Frame.get());
        // A non-BString key fails this cast before the where clause runs.
        frame.put(KEY, (BString) key);
        frame.put(VALUE, value);
        frame.put(MASKING, enableSensitiveDataMasking);
        return frame;
    }
}
