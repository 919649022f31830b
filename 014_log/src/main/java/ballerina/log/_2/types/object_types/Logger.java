/*
 * Describes the log module's Logger object type at runtime, an object with no fields and five
 * method signatures. get fills the shared loggerType on first use under the global
 * type-initializing lock and returns it. It raises loading first, then builds the methods through
 * populateLoggerFunctions, then hands loadAnnotations to TypeInitializer. Building the parameter
 * and return types calls get on several other type classes, such as t12, ErrorOrNil, t13,
 * KeyValues and LoggerOrErrorUnionType, so those may initialize while the lock is held. loaded
 * turns true only once loadAnnotations has run.
 */
package ballerina.log._2.types.object_types;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log._2.constants.union_types.ErrorOrNil;
import ballerina.log._2.constants.union_types.LoggerOrErrorUnionType;
import ballerina.log._2.constants.union_types.t13;
import ballerina.log._2.constants.union_types.t12;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Logger {

    private Logger() {
    }

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.v, loggerType);
        loaded = true;
        loading = false;
    }

    /**
     * The object exists from class load so methods can reference it before get has completed. Its
     * fields and methods stay unset until the locked section of get runs.
     */
    public static final BObjectType loggerType =
            new BObjectType("Logger", LogModule.module, 536870913L);

    public static BObjectType get() {
        if (loaded) {
            return loggerType;
        }
        // a re-entrant call from the initializing thread gets the partly built type
        if (loading && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return loggerType;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check is needed because the first one ran without the lock, and another
            // thread may have finished loading in the meantime.
            if (loaded) {
                return loggerType;
            }
            // loading is set before any nested type lookups below. If one of them leads back to
            // Logger.get on this thread, the existing comment's branch returns the unfinished type
            // instead of starting the build again.
            loading = true;
            BObjectType t = loggerType;
            // The field map is an empty map because this object type declares only methods.
            t.setFields(new LinkedHashMap<>());
            // The array length must be exactly the five slots that populateLoggerFunctions writes
            // (indexes 0 to 4). A shorter array makes it throw ArrayIndexOutOfBoundsException, and
            // a longer one would leave null entries in the method list.
            BMethodType[] methodTypes = new BMethodType[5];
            populateLoggerFunctions(methodTypes);
            t.setMethods(methodTypes);
            TypeInitializer.loadTypeAnnotations(Logger::loadAnnotations);
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return loggerType;
    }

    /**
     * Writes the methods into slots 0 to 4 in this order: printDebug, printInfo, printWarn,
     * printError, withContext. It receives loggerType directly rather than through get, so it does
     * not re-enter initialization for Logger itself.
     */
    public static void populateLoggerFunctions(BMethodType[] methodTypes) {
        // The four print methods share one shape: msg, then error and stackTrace, then keyValues,
        // and they return nil. error and stackTrace are flagged true and each names its own
        // default-value function, while msg and keyValues carry false and null.
        methodTypes[0] = new BMethodType("printDebug", LogModule.module, (BObjectType) loggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", true,
                        "$Logger_Logger_printDebug_error", ErrorOrNil.get()), new Parameter("stackTrace",
                        true, "$Logger_Logger_printDebug_stackTrace", t13.get()),
                        new Parameter("keyValues", false, null, KeyValues.get())}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        methodTypes[1] = new BMethodType("printInfo", LogModule.module, (BObjectType) loggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", true,
                        "$Logger_Logger_printInfo_error", ErrorOrNil.get()), new Parameter("stackTrace",
                        true, "$Logger_Logger_printInfo_stackTrace", t13.get()),
                        new Parameter("keyValues", false, null, KeyValues.get())}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        methodTypes[2] = new BMethodType("printWarn", LogModule.module, (BObjectType) loggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", true,
                        "$Logger_Logger_printWarn_error", ErrorOrNil.get()), new Parameter("stackTrace",
                        true, "$Logger_Logger_printWarn_stackTrace", t13.get()),
                        new Parameter("keyValues", false, null, KeyValues.get())}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        methodTypes[3] = new BMethodType("printError", LogModule.module, (BObjectType) loggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("msg", false,
                        null, t12.get()), new Parameter("error", true,
                        "$Logger_Logger_printError_error", ErrorOrNil.get()), new Parameter("stackTrace",
                        true, "$Logger_Logger_printError_stackTrace", t13.get()),
                        new Parameter("keyValues", false, null, KeyValues.get())}, null,
                        PredefinedTypes.TYPE_NULL, 536870944L, ""), 536871053L);
        // withContext takes only keyValues. Unlike the print methods, its return type is the
        // Logger-or-error union rather than nil.
        methodTypes[4] = new BMethodType("withContext", LogModule.module, (BObjectType) loggerType,
                new BFunctionType(LogModule.module, new Parameter[]{new Parameter("keyValues", false, null,
                        KeyValues.get())}, null, LoggerOrErrorUnionType.get(), 536870944L, ""), 536871053L);
    }
}
