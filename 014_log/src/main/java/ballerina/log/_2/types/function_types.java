/*
 * Maps a function's name to its FunctionType by returning a static field of the class imported
 * under that name, through one string switch with seventy-three keys. Callers go through
 * getFunctionType, which forwards to the private lookup, and a name with no case raises an
 * ErrorValue carrying the name. Most keys are spelled exactly like the imported class, but the
 * three keys beginning "$gen$" use '&' where those class names use '_', so callers must use the
 * key spelling. The field read differs by class: some expose functionType, others a field named
 * after the function.
 */
package ballerina.log._2.types;

import ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$destinations;
import ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking;
import ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$format;
import ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$keyValues;
import ballerina.log._2.constants.function_types.$ConfigInternal_$r$ConfigInternal$r$level;
import ballerina.log._2.constants.function_types.$Config_$r$Config$r$destinations;
import ballerina.log._2.constants.function_types.$Config_$r$Config$r$enableSensitiveDataMasking;
import ballerina.log._2.constants.function_types.$Config_$r$Config$r$format;
import ballerina.log._2.constants.function_types.$Config_$r$Config$r$keyValues;
import ballerina.log._2.constants.function_types.$Config_$r$Config$r$level;
import ballerina.log._2.constants.function_types.$FileOutputDestination_$r$FileOutputDestination$r$mode;
import ballerina.log._2.constants.function_types.$FileOutputDestination_$r$FileOutputDestination$r$type;
import ballerina.log._2.constants.function_types.$Logger_Logger_printDebug_error;
import ballerina.log._2.constants.function_types.$Logger_Logger_printDebug_stackTrace;
import ballerina.log._2.constants.function_types.$Logger_Logger_printError_error;
import ballerina.log._2.constants.function_types.$Logger_Logger_printError_stackTrace;
import ballerina.log._2.constants.function_types.$Logger_Logger_printInfo_error;
import ballerina.log._2.constants.function_types.$Logger_Logger_printInfo_stackTrace;
import ballerina.log._2.constants.function_types.$Logger_Logger_printWarn_error;
import ballerina.log._2.constants.function_types.$Logger_Logger_printWarn_stackTrace;
import ballerina.log._2.constants.function_types.$RootLogger_$init$_config;
import ballerina.log._2.constants.function_types.$RootLogger_RootLogger_init_config;
import ballerina.log._2.constants.function_types.$RootLogger_RootLogger_print_err;
import ballerina.log._2.constants.function_types.$RootLogger_RootLogger_print_stackTrace;
import ballerina.log._2.constants.function_types.$SensitiveConfig_$r$SensitiveConfig$r$strategy;
import ballerina.log._2.constants.function_types.$StandardDestination_$r$StandardDestination$r$type;
import ballerina.log._2.constants.function_types.$evaluateTemplate_enableSensitiveDataMasking;
import ballerina.log._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.log._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.log._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.log._2.constants.function_types.$getInvokedModuleName_offset;
import ballerina.log._2.constants.function_types.$getModuleName_offset;
import ballerina.log._2.constants.function_types.$moduleExecute;
import ballerina.log._2.constants.function_types.$moduleInit;
import ballerina.log._2.constants.function_types.$moduleStart;
import ballerina.log._2.constants.function_types.$printDebug_error;
import ballerina.log._2.constants.function_types.$printDebug_stackTrace;
import ballerina.log._2.constants.function_types.$printError_error;
import ballerina.log._2.constants.function_types.$printError_stackTrace;
import ballerina.log._2.constants.function_types.$printInfo_error;
import ballerina.log._2.constants.function_types.$printInfo_stackTrace;
import ballerina.log._2.constants.function_types.$printLogFmt_enableSensitiveDataMasking;
import ballerina.log._2.constants.function_types.$printWarn_error;
import ballerina.log._2.constants.function_types.$printWarn_stackTrace;
import ballerina.log._2.constants.function_types.$setOutputFile_option;
import ballerina.log._2.constants.function_types.$streamLambda$_0;
import ballerina.log._2.constants.function_types.$streamLambda$_1;
import ballerina.log._2.constants.function_types.escape;
import ballerina.log._2.constants.function_types.evaluateTemplate;
import ballerina.log._2.constants.function_types.fileWrite;
import ballerina.log._2.constants.function_types.fromConfig;
import ballerina.log._2.constants.function_types.getCurrentTime;
import ballerina.log._2.constants.function_types.getFullErrorDetails;
import ballerina.log._2.constants.function_types.getInvokedModuleName;
import ballerina.log._2.constants.function_types.getModuleName;
import ballerina.log._2.constants.function_types.init;
import ballerina.log._2.constants.function_types.isLogLevelEnabled;
import ballerina.log._2.constants.function_types.parseErrorDetail;
import ballerina.log._2.constants.function_types.parseErrorMessage;
import ballerina.log._2.constants.function_types.parseStackTrace;
import ballerina.log._2.constants.function_types.printDebug;
import ballerina.log._2.constants.function_types.printError;
import ballerina.log._2.constants.function_types.printInfo;
import ballerina.log._2.constants.function_types.printLogFmt;
import ballerina.log._2.constants.function_types.printWarn;
import ballerina.log._2.constants.function_types.processMessage;
import ballerina.log._2.constants.function_types.processTemplate;
import ballerina.log._2.constants.function_types.replaceString;
import ballerina.log._2.constants.function_types.root;
import ballerina.log._2.constants.function_types.setModule;
import ballerina.log._2.constants.function_types.setOutputFile;
import ballerina.log._2.constants.function_types.toMaskedString;
import ballerina.log._2.constants.function_types.validateDestinations;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

// Lookup of the module's function types by name
public class function_types {
    /**
     * Matching is exact and case-sensitive: "printInfo" returns printInfo.printInfoFunction, but
     * "printinfo" or " printInfo" fall through to the error.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }
    /**
     * A null name makes the string switch throw NullPointerException before any case is tried, not
     * the ErrorValue below.
     */
    private static FunctionType getFunctionType0(String name) {
        // Each case returns the shared static FunctionType of the class of that name, so repeated lookups give
        // the same FunctionType instance rather than new ones.
        switch (name) {
            // This class exposes its type as parseErrorDetailFunction rather than functionType; a
            // new case must read whichever field its class actually declares.
            case "parseErrorDetail": return parseErrorDetail.parseErrorDetailFunction;
            // The '$' characters are part of the key, so the caller must pass the whole name as
            // written, including the leading '$'.
            case "$Config_$r$Config$r$enableSensitiveDataMasking": return $Config_$r$Config$r$enableSensitiveDataMasking.functionType;
            case "$ConfigInternal_$r$ConfigInternal$r$format": return $ConfigInternal_$r$ConfigInternal$r$format.functionType;
            // Differs from "$RootLogger_$init$_config" further down only in its middle segment;
            // each key reaches its own class, so a near-miss spelling quietly returns the other
            // entry's type instead of an error.
            case "$RootLogger_RootLogger_init_config": return $RootLogger_RootLogger_init_config.functionType;
            // Parameter-level keys such as this one are separate entries from the function's own
            // key, so "$printWarn_stackTrace" and "printWarn" read from different classes.
            case "$printWarn_stackTrace": return $printWarn_stackTrace.functionType;
            case "$printInfo_error": return $printInfo_error.functionType;
            case "printInfo": return printInfo.printInfoFunction;
            case "printWarn": return printWarn.printWarnFunction;
            // Keys starting "$ConfigInternal_" and "$Config_" form parallel but separate sets; a
            // "$Config_" name never matches a "$ConfigInternal_" case.
            case "$ConfigInternal_$r$ConfigInternal$r$destinations": return $ConfigInternal_$r$ConfigInternal$r$destinations.functionType;
            case "$printDebug_stackTrace": return $printDebug_stackTrace.functionType;
            case "parseErrorMessage": return parseErrorMessage.parseErrorMessageFunction;
            case "$getModuleName_offset": return $getModuleName_offset.functionType;
            // The numeric suffix is part of the key; "$streamLambda$_0" and "$streamLambda$_1"
            // resolve through separate classes.
            case "$streamLambda$_0": return $streamLambda$_0.functionType;
            case "$streamLambda$_1": return $streamLambda$_1.functionType;
            // Unlike printInfo or printWarn, fileWrite is read through functionType, as are
            // escape, getInvokedModuleName, getFullErrorDetails, getCurrentTime, fromConfig and
            // evaluateTemplate.
            case "fileWrite": return fileWrite.functionType;
            case "escape": return escape.functionType;
            case "getModuleName": return getModuleName.getModuleNameFunction;
            // The lifecycle keys "$moduleInit", "$moduleStart" and "$moduleExecute" are three
            // separate entries, none of which stands in for another.
            case "$moduleInit": return $moduleInit.functionType;
            case "$printDebug_error": return $printDebug_error.functionType;
            // Keys prefixed "$Logger_Logger_" are separate from the unprefixed ones, e.g.
            // "$printDebug_error" on the line above reads a different class.
            case "$Logger_Logger_printDebug_error": return $Logger_Logger_printDebug_error.functionType;
            case "$moduleStart": return $moduleStart.functionType;
            case "$RootLogger_$init$_config": return $RootLogger_$init$_config.functionType;
            // setOutputFile.setOutputFileFunction is read here, while the parameter key
            // "$setOutputFile_option" is handled by its own case further down.
            case "setOutputFile": return setOutputFile.setOutputFileFunction;
            case "getInvokedModuleName": return getInvokedModuleName.functionType;
            case "$Logger_Logger_printInfo_stackTrace": return $Logger_Logger_printInfo_stackTrace.functionType;
            case "$RootLogger_RootLogger_print_stackTrace": return $RootLogger_RootLogger_print_stackTrace.functionType;
            case "$printError_error": return $printError_error.functionType;
            case "$Logger_Logger_printError_error": return $Logger_Logger_printError_error.functionType;
            case "$Logger_Logger_printInfo_error": return $Logger_Logger_printInfo_error.functionType;
            case "$ConfigInternal_$r$ConfigInternal$r$level": return $ConfigInternal_$r$ConfigInternal$r$level.functionType;
            case "$StandardDestination_$r$StandardDestination$r$type": return $StandardDestination_$r$StandardDestination$r$type.functionType;
            case "printLogFmt": return printLogFmt.printLogFmtFunction;
            case "$setOutputFile_option": return $setOutputFile_option.functionType;
            case "$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking": return $ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking.functionType;
            // The key spells '&' where the imported class name has '_'; passing
            // "$gen$_0046_0060stop_0062" does not match and ends in the ErrorValue.
            case "$gen$&0046&0060stop&0062": return $gen$_0046_0060stop_0062.functionType;
            case "$printError_stackTrace": return $printError_stackTrace.functionType;
            case "$RootLogger_RootLogger_print_err": return $RootLogger_RootLogger_print_err.functionType;
            case "isLogLevelEnabled": return isLogLevelEnabled.isLogLevelEnabledFunction;
            case "$printInfo_stackTrace": return $printInfo_stackTrace.functionType;
            case "getFullErrorDetails": return getFullErrorDetails.functionType;
            case "getCurrentTime": return getCurrentTime.functionType;
            case "$getInvokedModuleName_offset": return $getInvokedModuleName_offset.functionType;
            // The plain "init" key reads init.initFunction and is distinct from "$moduleInit" and
            // from the "$gen$" init key at the end of the switch.
            case "init": return init.initFunction;
            case "root": return root.rootFunction;
            case "$Config_$r$Config$r$destinations": return $Config_$r$Config$r$destinations.functionType;
            case "printDebug": return printDebug.printDebugFunction;
            case "printError": return printError.printErrorFunction;
            case "validateDestinations": return validateDestinations.validateDestinationsFunction;
            case "$Logger_Logger_printDebug_stackTrace": return $Logger_Logger_printDebug_stackTrace.functionType;
            case "$printWarn_error": return $printWarn_error.functionType;
            case "$moduleExecute": return $moduleExecute.functionType;
            case "processTemplate": return processTemplate.processTemplateFunction;
            case "$evaluateTemplate_enableSensitiveDataMasking": return $evaluateTemplate_enableSensitiveDataMasking.functionType;
            case "setModule": return setModule.setModuleFunction;
            case "$Config_$r$Config$r$level": return $Config_$r$Config$r$level.functionType;
            // Same '&' spelling as the stop key above; "$gen$_0046_0060start_0062" would not be
            // found.
            case "$gen$&0046&0060start&0062": return $gen$_0046_0060start_0062.functionType;
            // The two "$FileOutputDestination_" keys differ only in their final segment, mode or
            // type, and resolve through different classes.
            case "$FileOutputDestination_$r$FileOutputDestination$r$mode": return $FileOutputDestination_$r$FileOutputDestination$r$mode.functionType;
            case "$FileOutputDestination_$r$FileOutputDestination$r$type": return $FileOutputDestination_$r$FileOutputDestination$r$type.functionType;
            case "$Config_$r$Config$r$keyValues": return $Config_$r$Config$r$keyValues.functionType;
            case "$Config_$r$Config$r$format": return $Config_$r$Config$r$format.functionType;
            case "processMessage": return processMessage.processMessageFunction;
            case "parseStackTrace": return parseStackTrace.parseStackTraceFunction;
            case "replaceString": return replaceString.replaceStringFunction;
            case "$SensitiveConfig_$r$SensitiveConfig$r$strategy": return $SensitiveConfig_$r$SensitiveConfig$r$strategy.functionType;
            case "$ConfigInternal_$r$ConfigInternal$r$keyValues": return $ConfigInternal_$r$ConfigInternal$r$keyValues.functionType;
            case "$printLogFmt_enableSensitiveDataMasking": return $printLogFmt_enableSensitiveDataMasking.functionType;
            case "$Logger_Logger_printError_stackTrace": return $Logger_Logger_printError_stackTrace.functionType;
            case "$Logger_Logger_printWarn_error": return $Logger_Logger_printWarn_error.functionType;
            case "fromConfig": return fromConfig.functionType;
            // toMaskedString reads toMaskedStringFunction while fromConfig just above reads
            // functionType, so the field name cannot be inferred from the key alone.
            case "toMaskedString": return toMaskedString.toMaskedStringFunction;
            case "$Logger_Logger_printWarn_stackTrace": return $Logger_Logger_printWarn_stackTrace.functionType;
            case "evaluateTemplate": return evaluateTemplate.functionType;
            // Last case; with the other two "$gen$" keys it is one of only three whose spelling
            // departs from its class name.
            case "$gen$&0046&0060init&0062": return $gen$_0046_0060init_0062.functionType;
        }
        // Reached only when no case returns; the message embeds the name, so
        // getFunctionType("log") fails with "No such function type: log". ErrorValue is unchecked
        // here, since neither method declares a throws clause.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
