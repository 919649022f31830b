/*
 * Dispatches a call by function name to static methods of this module's init, natives, logger,
 * root_logger, sensitive_data_masking, $_init and RecordFieldDefaults classes. Each case unpacks
 * the positional Object[] args by casting them to the callee's parameter types, passes the strand
 * along, and returns the callee's result, or null when the callee returns nothing. A name with no
 * case is rejected with a thrown error.
 */
package ballerina.log._2.creators;

import ballerina.log._2.$_init;
import ballerina.log._2.functions.RecordFieldDefaults;
import ballerina.log._2.init;
import ballerina.log._2.logger;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;
import ballerina.log._2.sensitive_data_masking;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

        /**
         * Arguments are read by fixed position, so args must hold at least as many entries as the
         * chosen case reads; a shorter array throws ArrayIndexOutOfBoundsException and an entry of
         * the wrong class throws ClassCastException before the callee runs.
         */
        public static Object call(Strand strand, String functionName, Object[] args) {
            // A string switch matches names exactly and case-sensitively, with characters such as
            // $ and & taken literally; a null functionName throws NullPointerException here.
            switch(functionName) {
                case "init": return init.init(strand);
                // The single argument must be an internal ArrayValue instance, or the cast fails.
                case "validateDestinations": return init.validateDestinations(strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
                // The flag arrives boxed as a Boolean object in args[1]; a value of any other
                // class fails the cast.
                case "evaluateTemplate": return natives.evaluateTemplate(strand, (io.ballerina.runtime.api.values.BObject)args[0], (java.lang.Boolean)args[1]);
                case "processTemplate": return natives.processTemplate(strand, (io.ballerina.runtime.api.values.BObject)args[0]);
                // printDebug and the three print cases below it call methods with no result, so
                // the case returns null itself; only the fourth argument is cast, the first three
                // pass through as Object.
                case "printDebug": natives.printDebug(strand, args[0], args[1], args[2], (io.ballerina.runtime.internal.values.MapValueImpl)args[3]); return null;
                case "printInfo": natives.printInfo(strand, args[0], args[1], args[2], (io.ballerina.runtime.internal.values.MapValueImpl)args[3]); return null;
                case "printWarn": natives.printWarn(strand, args[0], args[1], args[2], (io.ballerina.runtime.internal.values.MapValueImpl)args[3]); return null;
                case "printError": natives.printError(strand, args[0], args[1], args[2], (io.ballerina.runtime.internal.values.MapValueImpl)args[3]); return null;
                // All three arguments must be HandleValue instances.
                case "replaceString": return natives.replaceString(strand, (io.ballerina.runtime.internal.values.HandleValue)args[0], (io.ballerina.runtime.internal.values.HandleValue)args[1], (io.ballerina.runtime.internal.values.HandleValue)args[2]);
                case "escape": return natives.escape(strand, (io.ballerina.runtime.api.values.BString)args[0]);
                // The $-prefixed names are separate entries from printInfo and its siblings; each
                // routes to its own natives method taking one or two untyped arguments.
                case "$printInfo_error": return natives.$printInfo_error(strand, args[0]);
                case "$printInfo_stackTrace": return natives.$printInfo_stackTrace(strand, args[0], args[1]);
                case "$printDebug_error": return natives.$printDebug_error(strand, args[0]);
                case "$printDebug_stackTrace": return natives.$printDebug_stackTrace(strand, args[0], args[1]);
                case "$printWarn_error": return natives.$printWarn_error(strand, args[0]);
                case "$printWarn_stackTrace": return natives.$printWarn_stackTrace(strand, args[0], args[1]);
                case "$printError_error": return natives.$printError_error(strand, args[0]);
                case "$printError_stackTrace": return natives.$printError_stackTrace(strand, args[0], args[1]);
                case "$evaluateTemplate_enableSensitiveDataMasking": return natives.$evaluateTemplate_enableSensitiveDataMasking(strand, (io.ballerina.runtime.api.values.BObject)args[0]);
                case "isLogLevelEnabled": return natives.isLogLevelEnabled(strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.api.values.BString)args[1], (io.ballerina.runtime.api.values.BString)args[2]);
                // printLogFmt takes a MapValueImpl and a boxed Boolean; its
                // _enableSensitiveDataMasking variant below takes the map alone.
                case "printLogFmt": return natives.printLogFmt(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0], (java.lang.Boolean)args[1]);
                case "$printLogFmt_enableSensitiveDataMasking": return natives.$printLogFmt_enableSensitiveDataMasking(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
                case "processMessage": return natives.processMessage(strand, args[0], (java.lang.Boolean)args[1]);
                case "parseErrorMessage": return natives.parseErrorMessage(strand, (io.ballerina.runtime.api.values.BString)args[0]);
                case "parseStackTrace": return natives.parseStackTrace(strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
                case "parseErrorDetail": return natives.parseErrorDetail(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
                // fileWrite has no result, so null is returned after it runs.
                case "fileWrite": natives.fileWrite(strand, (io.ballerina.runtime.api.values.BString)args[0]); return null;
                // The first argument must be a BString; the second is passed through uncast.
                case "setOutputFile": return natives.setOutputFile(strand, (io.ballerina.runtime.api.values.BString)args[0], args[1]);
                case "$setOutputFile_option": return natives.$setOutputFile_option(strand, (io.ballerina.runtime.api.values.BString)args[0]);
                // These RecordFieldDefaults entries read nothing from args, so for them args may
                // be empty or even null.
                case "$Config_$r$Config$r$keyValues": return RecordFieldDefaults.$Config_$r$Config$r$keyValues(strand);
                case "$Config_$r$Config$r$level": return RecordFieldDefaults.$Config_$r$Config$r$level(strand);
                case "$Config_$r$Config$r$format": return RecordFieldDefaults.$Config_$r$Config$r$format(strand);
                case "$Config_$r$Config$r$enableSensitiveDataMasking": return RecordFieldDefaults.$Config_$r$Config$r$enableSensitiveDataMasking(strand);
                case "$Config_$r$Config$r$destinations": return RecordFieldDefaults.$Config_$r$Config$r$destinations(strand);
                case "$ConfigInternal_$r$ConfigInternal$r$level": return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$level(strand);
                case "$ConfigInternal_$r$ConfigInternal$r$keyValues": return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$keyValues(strand);
                case "$ConfigInternal_$r$ConfigInternal$r$destinations": return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$destinations(strand);
                case "$ConfigInternal_$r$ConfigInternal$r$format": return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$format(strand);
                case "$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking": return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking(strand);
                case "$StandardDestination_$r$StandardDestination$r$type": return RecordFieldDefaults.$StandardDestination_$r$StandardDestination$r$type(strand);
                case "$FileOutputDestination_$r$FileOutputDestination$r$type": return RecordFieldDefaults.$FileOutputDestination_$r$FileOutputDestination$r$type(strand);
                case "$FileOutputDestination_$r$FileOutputDestination$r$mode": return RecordFieldDefaults.$FileOutputDestination_$r$FileOutputDestination$r$mode(strand);
                // The three $gen$ names route to $_init methods and, like the module lifecycle
                // entries below, take only the strand.
                case "$gen$&0046&0060init&0062": return $_init.$gen$_0046_0060init_0062_2(strand);
                case "$gen$&0046&0060start&0062": return $_init.$gen$_0046_0060start_0062_2(strand);
                case "$gen$&0046&0060stop&0062": return $_init.$gen$_0046_0060stop_0062_2(strand);
                // Each lambda entry passes exactly one argument, which must be a MapValueImpl.
                case "$streamLambda$_0": return root_logger.$streamLambda$_0(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
                case "$streamLambda$_1": return root_logger.$streamLambda$_1(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
                case "$moduleInit": return $_init.$moduleInit(strand);
                case "$moduleStart": return $_init.$moduleStart(strand);
                case "$moduleExecute": return $_init.$moduleExecute(strand);
                // The cast is to the internal ErrorValue class, so an error object of any other
                // implementing class fails here.
                case "getFullErrorDetails": return natives.getFullErrorDetails(strand, (io.ballerina.runtime.internal.values.ErrorValue)args[0]);
                // args[1] is converted with TypeChecker.anyToInt instead of cast, so the numeric
                // conversion is left to the runtime rather than requiring one boxed class.
                case "getModuleName": return natives.getModuleName(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0], TypeChecker.anyToInt(args[1]));
                case "$getModuleName_offset": return natives.$getModuleName_offset(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
                // Here the offset is args[0], the only argument, converted the same way.
                case "getInvokedModuleName": return natives.getInvokedModuleName(strand, TypeChecker.anyToInt(args[0]));
                case "$getInvokedModuleName_offset": return natives.$getInvokedModuleName_offset(strand);
                case "getCurrentTime": return natives.getCurrentTime(strand);
                // setModule has no result; the case returns null explicitly.
                case "setModule": init.setModule(strand); return null;
                case "$RootLogger_$init$_config": return root_logger.$RootLogger_$init$_config(strand);
                case "$Logger_Logger_printDebug_error": return logger.$Logger_Logger_printDebug_error(strand, args[0]);
                case "$Logger_Logger_printDebug_stackTrace": return logger.$Logger_Logger_printDebug_stackTrace(strand, args[0], args[1]);
                case "$Logger_Logger_printInfo_error": return logger.$Logger_Logger_printInfo_error(strand, args[0]);
                case "$Logger_Logger_printInfo_stackTrace": return logger.$Logger_Logger_printInfo_stackTrace(strand, args[0], args[1]);
                case "$Logger_Logger_printWarn_error": return logger.$Logger_Logger_printWarn_error(strand, args[0]);
                case "$Logger_Logger_printWarn_stackTrace": return logger.$Logger_Logger_printWarn_stackTrace(strand, args[0], args[1]);
                case "$Logger_Logger_printError_error": return logger.$Logger_Logger_printError_error(strand, args[0]);
                case "$Logger_Logger_printError_stackTrace": return logger.$Logger_Logger_printError_stackTrace(strand, args[0], args[1]);
                // Reads no arguments, unlike the print_err and print_stackTrace entries that
                // follow.
                case "$RootLogger_RootLogger_init_config": return root_logger.$RootLogger_RootLogger_init_config(strand);
                // Two BString arguments come first; the third is passed untyped, and
                // print_stackTrace below adds a fourth untyped argument.
                case "$RootLogger_RootLogger_print_err": return root_logger.$RootLogger_RootLogger_print_err(strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.api.values.BString)args[1], args[2]);
                case "$RootLogger_RootLogger_print_stackTrace": return root_logger.$RootLogger_RootLogger_print_stackTrace(strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.api.values.BString)args[1], args[2], args[3]);
                // Takes no arguments and returns whatever root_logger.root produces.
                case "root": return root_logger.root(strand);
                case "fromConfig": return root_logger.fromConfig(strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
                // The value to mask is passed through untyped, so any object is accepted at this
                // point.
                case "toMaskedString": return sensitive_data_masking.toMaskedString(strand, args[0]);
                case "$SensitiveConfig_$r$SensitiveConfig$r$strategy": return RecordFieldDefaults.$SensitiveConfig_$r$SensitiveConfig$r$strategy(strand);
            }
            // Reached only when no case matched, since every case returns; the failure is thrown
            // as an ErrorValue naming the function, not returned as a result.
            throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
