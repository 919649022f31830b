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
     * Looks up a function type by its exact name; the match is case-sensitive and a null name
     * throws NullPointerException from the string switch.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }
    private static FunctionType getFunctionType0(String name) {
        // Each case returns the shared v field of the class of that name, so repeated lookups give
        // the same FunctionType instance rather than new ones.
        switch (name) {
            case "parseErrorDetail": return parseErrorDetail.v;
            case "$Config_$r$Config$r$enableSensitiveDataMasking": return $Config_$r$Config$r$enableSensitiveDataMasking.v;
            case "$ConfigInternal_$r$ConfigInternal$r$format": return $ConfigInternal_$r$ConfigInternal$r$format.v;
            case "$RootLogger_RootLogger_init_config": return $RootLogger_RootLogger_init_config.v;
            case "$printWarn_stackTrace": return $printWarn_stackTrace.v;
            case "$printInfo_error": return $printInfo_error.v;
            case "printInfo": return printInfo.v;
            case "printWarn": return printWarn.v;
            case "$ConfigInternal_$r$ConfigInternal$r$destinations": return $ConfigInternal_$r$ConfigInternal$r$destinations.v;
            case "$printDebug_stackTrace": return $printDebug_stackTrace.v;
            case "parseErrorMessage": return parseErrorMessage.v;
            case "$getModuleName_offset": return $getModuleName_offset.v;
            case "$streamLambda$_0": return $streamLambda$_0.v;
            case "$streamLambda$_1": return $streamLambda$_1.v;
            case "fileWrite": return fileWrite.v;
            case "escape": return escape.v;
            case "getModuleName": return getModuleName.v;
            case "$moduleInit": return $moduleInit.v;
            case "$printDebug_error": return $printDebug_error.v;
            case "$Logger_Logger_printDebug_error": return $Logger_Logger_printDebug_error.v;
            case "$moduleStart": return $moduleStart.v;
            case "$RootLogger_$init$_config": return $RootLogger_$init$_config.v;
            case "setOutputFile": return setOutputFile.v;
            case "getInvokedModuleName": return getInvokedModuleName.v;
            case "$Logger_Logger_printInfo_stackTrace": return $Logger_Logger_printInfo_stackTrace.v;
            case "$RootLogger_RootLogger_print_stackTrace": return $RootLogger_RootLogger_print_stackTrace.v;
            case "$printError_error": return $printError_error.v;
            case "$Logger_Logger_printError_error": return $Logger_Logger_printError_error.v;
            case "$Logger_Logger_printInfo_error": return $Logger_Logger_printInfo_error.v;
            case "$ConfigInternal_$r$ConfigInternal$r$level": return $ConfigInternal_$r$ConfigInternal$r$level.v;
            case "$StandardDestination_$r$StandardDestination$r$type": return $StandardDestination_$r$StandardDestination$r$type.v;
            case "printLogFmt": return printLogFmt.v;
            case "$setOutputFile_option": return $setOutputFile_option.v;
            case "$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking": return $ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking.v;
            // The key spells the name with ampersand escapes while the class name uses
            // underscores; a caller must pass the ampersand form to reach this entry, and the same
            // holds for the start and init entries.
            case "$gen$&0046&0060stop&0062": return $gen$_0046_0060stop_0062.v;
            case "$printError_stackTrace": return $printError_stackTrace.v;
            case "$RootLogger_RootLogger_print_err": return $RootLogger_RootLogger_print_err.v;
            case "isLogLevelEnabled": return isLogLevelEnabled.v;
            case "$printInfo_stackTrace": return $printInfo_stackTrace.v;
            case "getFullErrorDetails": return getFullErrorDetails.v;
            case "getCurrentTime": return getCurrentTime.v;
            case "$getInvokedModuleName_offset": return $getInvokedModuleName_offset.v;
            case "init": return init.v;
            case "root": return root.v;
            case "$Config_$r$Config$r$destinations": return $Config_$r$Config$r$destinations.v;
            case "printDebug": return printDebug.v;
            case "printError": return printError.v;
            case "validateDestinations": return validateDestinations.v;
            case "$Logger_Logger_printDebug_stackTrace": return $Logger_Logger_printDebug_stackTrace.v;
            case "$printWarn_error": return $printWarn_error.v;
            case "$moduleExecute": return $moduleExecute.v;
            case "processTemplate": return processTemplate.v;
            case "$evaluateTemplate_enableSensitiveDataMasking": return $evaluateTemplate_enableSensitiveDataMasking.v;
            case "setModule": return setModule.v;
            case "$Config_$r$Config$r$level": return $Config_$r$Config$r$level.v;
            // Same ampersand form as the stop entry; a lookup using the underscore spelling of the
            // class name falls through to the error below.
            case "$gen$&0046&0060start&0062": return $gen$_0046_0060start_0062.v;
            case "$FileOutputDestination_$r$FileOutputDestination$r$mode": return $FileOutputDestination_$r$FileOutputDestination$r$mode.v;
            case "$FileOutputDestination_$r$FileOutputDestination$r$type": return $FileOutputDestination_$r$FileOutputDestination$r$type.v;
            case "$Config_$r$Config$r$keyValues": return $Config_$r$Config$r$keyValues.v;
            case "$Config_$r$Config$r$format": return $Config_$r$Config$r$format.v;
            case "processMessage": return processMessage.v;
            case "parseStackTrace": return parseStackTrace.v;
            case "replaceString": return replaceString.v;
            case "$SensitiveConfig_$r$SensitiveConfig$r$strategy": return $SensitiveConfig_$r$SensitiveConfig$r$strategy.v;
            case "$ConfigInternal_$r$ConfigInternal$r$keyValues": return $ConfigInternal_$r$ConfigInternal$r$keyValues.v;
            case "$printLogFmt_enableSensitiveDataMasking": return $printLogFmt_enableSensitiveDataMasking.v;
            case "$Logger_Logger_printError_stackTrace": return $Logger_Logger_printError_stackTrace.v;
            case "$Logger_Logger_printWarn_error": return $Logger_Logger_printWarn_error.v;
            case "fromConfig": return fromConfig.v;
            case "toMaskedString": return toMaskedString.v;
            case "$Logger_Logger_printWarn_stackTrace": return $Logger_Logger_printWarn_stackTrace.v;
            case "evaluateTemplate": return evaluateTemplate.v;
            // The last named case; any name not listed reaches the throw after the switch.
            case "$gen$&0046&0060init&0062": return $gen$_0046_0060init_0062.v;
        }
        // Reached only when no case returned, and it reports a missing name as a Ballerina error
        // holding the requested name, since the switch has no default branch of its own.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
