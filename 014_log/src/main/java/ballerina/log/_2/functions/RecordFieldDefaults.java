/*
 * Computes default field values for the StandardDestination, FileOutputDestination, Config,
 * ConfigInternal and SensitiveConfig records, one static method per field, each taking the current
 * Strand. A singleton string default is cast to a one-member finite type built anew on every call,
 * so the value passes as that literal type. The Config and ConfigInternal defaults read
 * module-level globals at call time, so a record gets whatever those globals hold when its default
 * is computed. The keyValues defaults copy the global keyValues map into a new readonly map by
 * spreading it.
 */
package ballerina.log._2.functions;

import ballerina.log._2.constants.strings.AppendModeString;
import ballerina.log._2.constants.strings.ExcludeString;
import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.constants.strings.StderrString;
import ballerina.log._2.identifiers.global_vars.AnydataKeyValuesReadonlyTypedescHolder;
import ballerina.log._2.identifiers.global_vars.KeyValuesReadonlyTypedescHolder;
import ballerina.log._2.identifiers.global_vars.destinations;
import ballerina.log._2.identifiers.global_vars.enableSensitiveDataMasking;
import ballerina.log._2.identifiers.global_vars.format;
import ballerina.log._2.identifiers.global_vars.keyValues;
import ballerina.log._2.identifiers.global_vars.level;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Method names follow the pattern record, then field, with each part wrapped in $r$ markers.
 */
public class RecordFieldDefaults {
    /**
     * The default destination type is the stderr string, typed as a finite type whose only member
     * is that string.
     */
    public static Object $StandardDestination_$r$StandardDestination$r$type(Strand $strand) {
        Object store = null;
        Object $intersectionType = null;
        Object $intersectionReferredType = null;
        BString $value$ = StderrString.text;
        Set $members$ = new LinkedHashSet<>();
        $members$.add(StderrString.text);
        // The set holds exactly one member, so this cast can succeed only for StderrString.text.
        return TypeChecker.checkCast($value$, new BFiniteType("$anonType$STDERR$_0", "STDERR", $members$, 6));
    }

    /**
     * Works the same way as the StandardDestination type default, but with the file string as the
     * only member.
     */
    public static Object $FileOutputDestination_$r$FileOutputDestination$r$type(Strand $strand) {
        Object store = null;
        Object $intersectionType = null;
        Object $intersectionReferredType = null;
        BString $value$ = FileString.text;
        Set $members$ = new LinkedHashSet<>();
        $members$.add(FileString.text);
        // The finite type holds only FileString.text, so the cast succeeds for exactly that value.
        return TypeChecker.checkCast($value$, new BFiniteType("$anonType$FILE$_0", "FILE", $members$, 6));
    }

    /**
     * A file destination defaults to append mode, so the cast is against a finite type holding
     * only the append string.
     */
    public static Object $FileOutputDestination_$r$FileOutputDestination$r$mode(Strand $strand) {
        Object store = null;
        Object $intersectionType = null;
        Object $intersectionReferredType = null;
        BString $value$ = AppendModeString.text;
        Set $members$ = new LinkedHashSet<>();
        $members$.add(AppendModeString.text);
        return TypeChecker.checkCast($value$, new BFiniteType("$anonType$APPEND$_0", "APPEND", $members$, 6));
    }

    /**
     * Returns the current global format value, with no copy or cast.
     */
    public static Object $Config_$r$Config$r$format(Strand $strand) {
        Object obj = null;
        return format.formatValue;
    }

    public static Object $Config_$r$Config$r$level(Strand $strand) {
        Object obj = null;
        return level.levelValue;
    }

    /**
     * Returns the shared global array object itself, so every Config built with this default
     * refers to that same array.
     */
    public static ArrayValue $Config_$r$Config$r$destinations(Strand $strand) {
        Object obj = null;
        return destinations.destinationArray;
    }

    /**
     * Builds a new map instead of handing out the global map.
     */
    public static MapValue $Config_$r$Config$r$keyValues(Strand $strand) {
        Object obj = null;
        // A single spread entry copies every field of the global keyValues map into the map being
        // built.
        BMapInitialValueEntry[] entries = {new MappingInitialValueEntry.SpreadFieldEntry(keyValues.keyValuesMap)};
        // The readonly AnydataKeyValues typedesc builds the new map from the spread entries, and
        // the result is cast to MapValue for the return type.
        return (MapValue) AnydataKeyValuesReadonlyTypedescHolder.typedesc.instantiate(entries);
    }

    /**
     * Reads the global masking flag each time the default is needed.
     */
    public static boolean $Config_$r$Config$r$enableSensitiveDataMasking(Strand $strand) {
        boolean flag = false;
        return enableSensitiveDataMasking.sensitiveDataMaskingEnabled;
    }

    /**
     * The ConfigInternal defaults match the Config defaults field for field, and only keyValues
     * differs.
     */
    public static Object $ConfigInternal_$r$ConfigInternal$r$format(Strand $strand) {
        Object obj = null;
        return format.formatValue;
    }

    public static Object $ConfigInternal_$r$ConfigInternal$r$level(Strand $strand) {
        Object obj = null;
        return level.levelValue;
    }

    public static ArrayValue $ConfigInternal_$r$ConfigInternal$r$destinations(Strand $strand) {
        Object obj = null;
        return destinations.destinationArray;
    }

    /**
     * Unlike the Config version, this spreads the globals into the readonly KeyValues type instead
     * of AnydataKeyValues.
     */
    public static MapValue $ConfigInternal_$r$ConfigInternal$r$keyValues(Strand $strand) {
        Object obj = null;
        BMapInitialValueEntry[] entries = {new MappingInitialValueEntry.SpreadFieldEntry(keyValues.keyValuesMap)};
        // The cast to MapValue depends on the KeyValues readonly typedesc building a map value.
        return (MapValue) KeyValuesReadonlyTypedescHolder.typedesc.instantiate(entries);
    }

    public static boolean $ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking(Strand $strand) {
        boolean flag = false;
        return enableSensitiveDataMasking.sensitiveDataMaskingEnabled;
    }

    /**
     * The masking strategy defaults to the exclude string, checked against a finite type whose
     * only member is that string.
     */
    public static Object $SensitiveConfig_$r$SensitiveConfig$r$strategy(Strand $strand) {
        Object store = null;
        Object $intersectionType = null;
        Object $intersectionReferredType = null;
        BString $value$ = ExcludeString.text;
        Set $members$ = new LinkedHashSet<>();
        $members$.add(ExcludeString.text);
        // Building the finite type from ExcludeString.text lets only that exact value pass the
        // cast.
        return TypeChecker.checkCast($value$, new BFiniteType("$anonType$EXCLUDE$_0", "EXCLUDE", $members$, 6));
    }
}
