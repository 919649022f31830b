/*
 * Adapter methods that each take a packed Object[] argument array, cast its elements to the
 * parameter types of one target method, call it and return its result unchanged. Element 0 is
 * always cast to Strand; later elements are cast to BString, MapValueImpl or BObject where the
 * target takes those types, and passed as plain Object otherwise. Targets are record field
 * defaults in RecordFieldDefaults, RootLogger config defaults and print helpers in root_logger,
 * Logger print helpers in logger, and parameter default helpers in natives.
 */
package ballerina.log._2.lambdas;

import ballerina.log._2.functions.RecordFieldDefaults;
import ballerina.log._2.logger;
import ballerina.log._2.natives;
import ballerina.log._2.root_logger;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $2init {
    /**
     * Field-default adapters like this read only the Strand; extra array elements are ignored, and
     * an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static Object $SensitiveConfig_$r$SensitiveConfig$r$strategy$lambda0$(Object[] args) {
        return RecordFieldDefaults.$SensitiveConfig_$r$SensitiveConfig$r$strategy((Strand) args[0]);
    }

    public static Object $ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking$lambda1$(Object[] args) {
        return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking((Strand) args[0]);
    }

    public static Object $ConfigInternal_$r$ConfigInternal$r$keyValues$lambda2$(Object[] args) {
        return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$keyValues((Strand) args[0]);
    }

    public static Object $ConfigInternal_$r$ConfigInternal$r$destinations$lambda3$(Object[] args) {
        return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$destinations((Strand) args[0]);
    }

    public static Object $ConfigInternal_$r$ConfigInternal$r$level$lambda4$(Object[] args) {
        return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$level((Strand) args[0]);
    }

    public static Object $ConfigInternal_$r$ConfigInternal$r$format$lambda5$(Object[] args) {
        return RecordFieldDefaults.$ConfigInternal_$r$ConfigInternal$r$format((Strand) args[0]);
    }

    /**
     * Config and ConfigInternal each have their own default function for the same field names, so
     * each record type needs its own adapter per field.
     */
    public static Object $Config_$r$Config$r$enableSensitiveDataMasking$lambda6$(Object[] args) {
        return RecordFieldDefaults.$Config_$r$Config$r$enableSensitiveDataMasking((Strand) args[0]);
    }

    public static Object $Config_$r$Config$r$keyValues$lambda7$(Object[] args) {
        return RecordFieldDefaults.$Config_$r$Config$r$keyValues((Strand) args[0]);
    }

    public static Object $Config_$r$Config$r$destinations$lambda8$(Object[] args) {
        return RecordFieldDefaults.$Config_$r$Config$r$destinations((Strand) args[0]);
    }

    public static Object $Config_$r$Config$r$level$lambda9$(Object[] args) {
        return RecordFieldDefaults.$Config_$r$Config$r$level((Strand) args[0]);
    }

    public static Object $Config_$r$Config$r$format$lambda10$(Object[] args) {
        return RecordFieldDefaults.$Config_$r$Config$r$format((Strand) args[0]);
    }

    /**
     * FileOutputDestination has defaults for both mode and type; StandardDestination below has one
     * only for type.
     */
    public static Object $FileOutputDestination_$r$FileOutputDestination$r$mode$lambda11$(Object[] args) {
        return RecordFieldDefaults.$FileOutputDestination_$r$FileOutputDestination$r$mode((Strand) args[0]);
    }

    public static Object $FileOutputDestination_$r$FileOutputDestination$r$type$lambda12$(Object[] args) {
        return RecordFieldDefaults.$FileOutputDestination_$r$FileOutputDestination$r$type((Strand) args[0]);
    }

    public static Object $StandardDestination_$r$StandardDestination$r$type$lambda13$(Object[] args) {
        return RecordFieldDefaults.$StandardDestination_$r$StandardDestination$r$type((Strand) args[0]);
    }

    /**
     * Two separate root_logger helpers supply a config value, one for the init method and one for
     * $init$; both read only the Strand.
     */
    public static Object $RootLogger_RootLogger_init_config$lambda14$(Object[] args) {
        return root_logger.$RootLogger_RootLogger_init_config((Strand) args[0]);
    }

    public static Object $RootLogger_$init$_config$lambda15$(Object[] args) {
        return root_logger.$RootLogger_$init$_config((Strand) args[0]);
    }

    /**
     * Reads five elements: the Strand, two BStrings, then two untyped values passed on as they
     * are; for example {strand, a, b, x, y} calls the target with strand, a, b, x, y.
     */
    public static Object $RootLogger_RootLogger_print_stackTrace$lambda16$(Object[] args) {
        return root_logger.$RootLogger_RootLogger_print_stackTrace((Strand) args[0], (BString) args[1],
                (BString) args[2], args[3], args[4]);
    }

    /**
     * Same layout as the stackTrace adapter without its last element, so exactly four elements are
     * read.
     */
    public static Object $RootLogger_RootLogger_print_err$lambda17$(Object[] args) {
        return root_logger.$RootLogger_RootLogger_print_err((Strand) args[0], (BString) args[1], (BString) args[2],
                args[3]);
    }

    /**
     * Logger adapters read two or three elements and cast only the Strand, so no
     * ClassCastException can arise here for the later values.
     */
    public static Object $Logger_Logger_printError_stackTrace$lambda18$(Object[] args) {
        return logger.$Logger_Logger_printError_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $Logger_Logger_printError_error$lambda19$(Object[] args) {
        return logger.$Logger_Logger_printError_error((Strand) args[0], args[1]);
    }

    public static Object $Logger_Logger_printWarn_stackTrace$lambda20$(Object[] args) {
        return logger.$Logger_Logger_printWarn_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $Logger_Logger_printWarn_error$lambda21$(Object[] args) {
        return logger.$Logger_Logger_printWarn_error((Strand) args[0], args[1]);
    }

    public static Object $Logger_Logger_printInfo_stackTrace$lambda22$(Object[] args) {
        return logger.$Logger_Logger_printInfo_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $Logger_Logger_printInfo_error$lambda23$(Object[] args) {
        return logger.$Logger_Logger_printInfo_error((Strand) args[0], args[1]);
    }

    public static Object $Logger_Logger_printDebug_stackTrace$lambda24$(Object[] args) {
        return logger.$Logger_Logger_printDebug_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $Logger_Logger_printDebug_error$lambda25$(Object[] args) {
        return logger.$Logger_Logger_printDebug_error((Strand) args[0], args[1]);
    }

    /**
     * The only natives adapter that reads nothing but the Strand.
     */
    public static Object $getInvokedModuleName_offset$lambda26$(Object[] args) {
        return natives.$getInvokedModuleName_offset((Strand) args[0]);
    }

    /**
     * A non-MapValueImpl at index 1 raises ClassCastException here, before natives is called; a
     * null passes the cast.
     */
    public static Object $getModuleName_offset$lambda27$(Object[] args) {
        return natives.$getModuleName_offset((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $printLogFmt_enableSensitiveDataMasking$lambda28$(Object[] args) {
        return natives.$printLogFmt_enableSensitiveDataMasking((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Index 1 must be a BString or null; a null cast succeeds and reaches natives unchanged.
     */
    public static Object $setOutputFile_option$lambda29$(Object[] args) {
        return natives.$setOutputFile_option((Strand) args[0], (BString) args[1]);
    }

    /**
     * Like the Logger adapters, the print helpers in natives receive their error and stack-trace
     * values uncast.
     */
    public static Object $printWarn_stackTrace$lambda30$(Object[] args) {
        return natives.$printWarn_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $printWarn_error$lambda31$(Object[] args) {
        return natives.$printWarn_error((Strand) args[0], args[1]);
    }

    public static Object $printInfo_stackTrace$lambda32$(Object[] args) {
        return natives.$printInfo_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $printInfo_error$lambda33$(Object[] args) {
        return natives.$printInfo_error((Strand) args[0], args[1]);
    }

    public static Object $printError_stackTrace$lambda34$(Object[] args) {
        return natives.$printError_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $printError_error$lambda35$(Object[] args) {
        return natives.$printError_error((Strand) args[0], args[1]);
    }

    public static Object $printDebug_stackTrace$lambda36$(Object[] args) {
        return natives.$printDebug_stackTrace((Strand) args[0], args[1], args[2]);
    }

    public static Object $printDebug_error$lambda37$(Object[] args) {
        return natives.$printDebug_error((Strand) args[0], args[1]);
    }

    /**
     * The only adapter in the class that casts an element to BObject.
     */
    public static Object $evaluateTemplate_enableSensitiveDataMasking$lambda38$(Object[] args) {
        return natives.$evaluateTemplate_enableSensitiveDataMasking((Strand) args[0], (BObject) args[1]);
    }

    /**
     * The private constructor means the class cannot be instantiated from outside; callers use its
     * static adapters.
     */
    private $2init() {
    }
}
