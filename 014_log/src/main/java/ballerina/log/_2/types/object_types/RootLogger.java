/*
 * Builds the runtime description of the log module's RootLogger object type: five fields, a
 * generated init, a user init and six methods. get fills the shared rootLoggerType once under the
 * global type-initializing lock. It raises loading first, then adds fields, both init methods and
 * the method array, then hands loadAnnotations to TypeInitializer, which is the only place that
 * sets loaded. Many member types come from other classes' get calls (t1, LevelUnionType,
 * KeyValues, ConfigOrConfigInternalUnionType, t12, t13, ErrorOrNil, Logger), so those may
 * initialize while this lock is held.
 */
package ballerina.log._2.types.object_types;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

import ballerina.log.constants.array_types.OutputDestinationArray;
import ballerina.log.constants.array_types.ReadonlyOutputDestinationArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log._2.constants.union_types.ConfigOrConfigInternalUnionType;
import ballerina.log._2.constants.union_types.ErrorOrNil;
import ballerina.log._2.constants.union_types.LevelUnionType;
import ballerina.log._2.constants.union_types.t1;
import ballerina.log._2.constants.union_types.t13;
import ballerina.log._2.constants.union_types.t12;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RootLogger {

    private RootLogger() {
    }

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v,
                rootLoggerType);
        loaded = true;
        loading = false;
    }

    /**
     * The flag value here and the method flag values below are passed through unchanged. The
     * object is created at class load so that the method types can point at it before get
     * completes.
     */
    public static final BObjectType rootLoggerType =
            new BObjectType("RootLogger", LogModule.module, 805306368L);

    public static BObjectType get() {
        if (loaded) {
            return rootLoggerType;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (loading && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return rootLoggerType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This check is repeated under the lock because a thread that waited here may find
            // that another thread has already completed loading.
            if (loaded) {
                return rootLoggerType;
            }
            // loading is raised before any nested type lookups. That way a lookup that comes back
            // to RootLogger.get on this thread gets the partly built object and does not start
            // over.
            loading = true;
            BObjectType t = rootLoggerType;
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            t.setFields(fields);
            // "$init$" and "init" share the same single parameter, config. It is flagged true with
            // the same default function name, its type is the Config-or-ConfigInternal union, and
            // it returns nil. Only the final flag values of the two method types differ.
            t.setGeneratedInitMethod(new BMethodType("$init$", LogModule.module, (BObjectType) rootLoggerType,
                    new BFunctionType(LogModule.module, new Parameter[]{new Parameter("config", true,
                            "$RootLogger_RootLogger_init_config", ConfigOrConfigInternalUnionType.get()
                    )}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 9L));
            t.setInitMethod(new BMethodType("init", LogModule.module, (BObjectType) rootLoggerType,
                    new BFunctionType(LogModule.module, new Parameter[]{new Parameter("config", true,
                            "$RootLogger_RootLogger_init_config", ConfigOrConfigInternalUnionType.get()
                    )}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870921L));
            // The array length must be exactly the six slots that populateRootLoggerFunctions
            // writes (0 to 5). Any other length either throws or leaves null entries.
            BMethodType[] methodTypes = new BMethodType[6];
            populateRootLoggerFunctions(methodTypes);
            t.setMethods(methodTypes);
            TypeInitializer.loadTypeAnnotations(RootLogger::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return rootLoggerType;
    }

    /**
     * Insertion order, kept by the LinkedHashMap, is the declared field order: format, level,
     * destinations, keyValues, enableSensitiveDataMasking. All five fields use the same flag
     * value.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("format", new BField(t1.get(), "format", 274877907972L));
        fields.put("level", new BField(LevelUnionType.get(), "level", 274877907972L));
        // destinations is an intersection of the output destination array with readonly, whose
        // effective type is the readonly array. keyValues follows the same pattern with KeyValues
        // and its readonly record type.
        fields.put("destinations",
                new BField(new BIntersectionType("", LogModule.module, new Type[]{OutputDestinationArray.arrayType,
                        PredefinedTypes.TYPE_READONLY}, ReadonlyOutputDestinationArray.arrayType, 6, true),
                        "destinations", 274877907972L));
        fields.put("keyValues", new BField(
                new BIntersectionType("", LogModule.module, new Type[]{KeyValues.get(),
                        PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true),
                "keyValues", 274877907972L));
        fields.put("enableSensitiveDataMasking", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "enableSensitiveDataMasking", 274877907972L));
    }

    /**
     * Fills slots 0 to 5 as printDebug, printError, printInfo, printWarn, withContext, print. This
     * differs from Logger, whose order is debug, info, warn, error. Code that reads these methods
     * by index has to use this order.
     */
    public static void populateRootLoggerFunctions(BMethodType[] methodTypes) {
        // Here error and stackTrace are flagged false with no default function name. Logger's
        // methods with the same names mark them true and give default functions.
        methodTypes[0] = new BMethodType("printDebug", LogModule.module, (BObjectType) rootLoggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", false,
                        null, ErrorOrNil.get()), new Parameter("stackTrace", false, null,
                        t13.get()), new Parameter("keyValues", false, null,
                        KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodTypes[1] = new BMethodType("printError", LogModule.module, (BObjectType) rootLoggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", false, null,
                        ErrorOrNil.get()), new Parameter("stackTrace", false, null,
                        t13.get()), new Parameter("keyValues", false, null,
                        KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodTypes[2] = new BMethodType("printInfo", LogModule.module, (BObjectType) rootLoggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", false, null,
                        ErrorOrNil.get()), new Parameter("stackTrace", false, null,
                        t13.get()), new Parameter("keyValues", false, null,
                        KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        methodTypes[3] = new BMethodType("printWarn", LogModule.module, (BObjectType) rootLoggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", false, null,
                        ErrorOrNil.get()), new Parameter("stackTrace", false, null,
                        t13.get()), new Parameter("keyValues", false, null,
                        KeyValues.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870925L);
        // withContext returns the Logger type reference from the constants package rather than the
        // union with error that Logger's own withContext declares.
        methodTypes[4] = new BMethodType("withContext", LogModule.module, (BObjectType) rootLoggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("keyValues", false, null,
                        KeyValues.get())}, null, ballerina.log._2.constants.type_ref_types.Logger.get(),
                536870944L, ""), 536870925L);
        // print is the only method that takes a level and module name, as two leading string
        // parameters, logLevel and moduleName. Its err and stackTrace parameters are flagged true
        // with their own default functions, and its flag value differs from the other five.
        methodTypes[5] = new BMethodType("print", LogModule.module, (BObjectType) rootLoggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("logLevel", false, null,
                        PredefinedTypes.TYPE_STRING), new Parameter("moduleName", false, null,
                        PredefinedTypes.TYPE_STRING), new Parameter("msg", false, null,
                        t12.get()), new Parameter("err", true,
                        "$RootLogger_RootLogger_print_err", ErrorOrNil.get()), new Parameter("stackTrace",
                        true, "$RootLogger_RootLogger_print_stackTrace", t13.get()),
                        new Parameter("keyValues", false, null, KeyValues.get())}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870924L);
    }
}
