/*
 * Describes the ConfigInternal record, which has the same five fields, defaults and closed shape
 * as Config and is built once in get under the lock held in TypeInitializer. It differs from
 * Config in three ways: keyValues is the readonly form of KeyValues rather than AnydataKeyValues,
 * the numeric arguments passed when creating the type and that intersection differ, and its
 * defaults come from the ConfigInternal global variables. Fields, then defaults, then the rest
 * type are set before loadAnnotations is handed to TypeInitializer.loadTypeAnnotations, which
 * alone sets initialized.
 */
package ballerina.log._2.types.record_types;

import ballerina.log.constants.array_types.OutputDestinationArray;
import ballerina.log.constants.array_types.ReadonlyOutputDestinationArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.LevelUnionType;
import ballerina.log._2.constants.union_types.t1;
import ballerina.log._2.identifiers.global_vars.$ConfigInternal_$r$ConfigInternal$r$destinations;
import ballerina.log._2.identifiers.global_vars.$ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking;
import ballerina.log._2.identifiers.global_vars.$ConfigInternal_$r$ConfigInternal$r$format;
import ballerina.log._2.identifiers.global_vars.$ConfigInternal_$r$ConfigInternal$r$keyValues;
import ballerina.log._2.identifiers.global_vars.$ConfigInternal_$r$ConfigInternal$r$level;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ConfigInternal {

    private ConfigInternal() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load and completed in place by get, so every caller, including a re-entrant
     * one, holds this same instance.
     */
    public static final BRecordType type = new BRecordType("ConfigInternal", "ConfigInternal", LogModule.module, 0L, true, 0);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this type is being built: hand out the partial type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have finished the build
                // while this one waited.
                if (initialized) {
                    return type;
                }
                // Set before the field types are built, so a nested call to get from this thread
                // returns the partial type instead of building it again.
                initializing = true;
                BRecordType builtType = type;
                LinkedHashMap fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                builtType.setFields(fieldMap);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                builtType.setDefaultValues(defaultValues);
                // There is no rest field type, so only the five declared fields belong to the
                // record.
                builtType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ConfigInternal::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("format", new BField(t1.get(), "format", 274877906945L));
        fieldMap.put("level", new BField(LevelUnionType.get(), "level", 274877906945L));
        fieldMap.put("destinations", new BField(new BIntersectionType("", LogModule.module, new Type[] {OutputDestinationArray.arrayType, PredefinedTypes.TYPE_READONLY}, ReadonlyOutputDestinationArray.arrayType, 6, true), "destinations", 274877906945L));
        // The intersection pairs the KeyValues type reference with readonly and uses the readonly
        // KeyValues record class as its effective type, so the stored key-value record is
        // immutable.
        fieldMap.put("keyValues", new BField(new BIntersectionType("", LogModule.module, new Type[] {ballerina.log._2.constants.type_ref_types.KeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true), "keyValues", 274877906945L));
        fieldMap.put("enableSensitiveDataMasking", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableSensitiveDataMasking", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap fieldMap) {
        // Defaults are read from each global variable's v field when the type is first built, and
        // are keyed by the names used in addFields.
        fieldMap.put("enableSensitiveDataMasking", $ConfigInternal_$r$ConfigInternal$r$enableSensitiveDataMasking.v);
        fieldMap.put("level", $ConfigInternal_$r$ConfigInternal$r$level.v);
        fieldMap.put("destinations", $ConfigInternal_$r$ConfigInternal$r$destinations.v);
        fieldMap.put("format", $ConfigInternal_$r$ConfigInternal$r$format.v);
        fieldMap.put("keyValues", $ConfigInternal_$r$ConfigInternal$r$keyValues.v);
    }
}
