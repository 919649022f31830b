/*
 * Describes the Config record, which has five fields, format, level, destinations, keyValues and
 * enableSensitiveDataMasking, each with a default value, and no rest fields. get builds it once
 * under the lock held in TypeInitializer. It sets the fields, then the defaults, then the rest
 * type, before handing loadAnnotations to TypeInitializer.loadTypeAnnotations. The type instance
 * is created at class load and completed in place, and initialized is set only when
 * loadAnnotations runs.
 */
package ballerina.log._2.types.record_types;

import ballerina.log.constants.array_types.OutputDestinationArray;
import ballerina.log.constants.array_types.ReadonlyOutputDestinationArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.LevelUnionType;
import ballerina.log._2.constants.union_types.t1;
import ballerina.log._2.identifiers.global_vars.$Config_$r$Config$r$destinations;
import ballerina.log._2.identifiers.global_vars.$Config_$r$Config$r$enableSensitiveDataMasking;
import ballerina.log._2.identifiers.global_vars.$Config_$r$Config$r$format;
import ballerina.log._2.identifiers.global_vars.$Config_$r$Config$r$keyValues;
import ballerina.log._2.identifiers.global_vars.$Config_$r$Config$r$level;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Config {

    private Config() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("Config", "Config", LogModule.module, 1L, true, 6);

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
                // Checked again after locking because another thread may have completed the build
                // while this one waited for the lock.
                if (initialized) {
                    return type;
                }
                // Set before any field type is built, so if building one calls back into get on
                // this thread, the partial type is returned instead of a second build starting.
                initializing = true;
                BRecordType builtType = type;
                LinkedHashMap fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                builtType.setFields(fieldMap);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                // The defaults are stored under the same five names that addFields uses.
                builtType.setDefaultValues(defaultValues);
                builtType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Config::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("format", new BField(t1.get(), "format", 274877906945L));
        fieldMap.put("level", new BField(LevelUnionType.get(), "level", 274877906945L));
        // destinations intersects OutputDestinationArray with readonly and takes
        // ReadonlyOutputDestinationArray as its effective type, so the list cannot be changed once
        // it is set.
        fieldMap.put("destinations", new BField(new BIntersectionType("", LogModule.module, new Type[] {OutputDestinationArray.arrayType, PredefinedTypes.TYPE_READONLY}, ReadonlyOutputDestinationArray.arrayType, 6, true), "destinations", 274877906945L));
        // keyValues uses the readonly form of AnydataKeyValues, the same intersection that
        // AnydataKeyValues sets as its own immutable type.
        fieldMap.put("keyValues", new BField(new BIntersectionType("", LogModule.module, new Type[] {ballerina.log._2.constants.type_ref_types.AnydataKeyValues.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get(), 6, true), "keyValues", 274877906945L));
        fieldMap.put("enableSensitiveDataMasking", new BField(PredefinedTypes.TYPE_BOOLEAN, "enableSensitiveDataMasking", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap fieldMap) {
        // Each default is read from the v field of its global variable at the moment the type is
        // built, so the type keeps whatever those fields hold then.
        fieldMap.put("enableSensitiveDataMasking", $Config_$r$Config$r$enableSensitiveDataMasking.v);
        fieldMap.put("level", $Config_$r$Config$r$level.v);
        fieldMap.put("destinations", $Config_$r$Config$r$destinations.v);
        fieldMap.put("format", $Config_$r$Config$r$format.v);
        fieldMap.put("keyValues", $Config_$r$Config$r$keyValues.v);
    }
}
