/*
 * Describes a closed record with one string field named type, built once in get under the lock
 * held in TypeInitializer. The single type instance is created at class load and filled in place,
 * so callers that received it early, including re-entrant ones, later see the field. initialized
 * becomes true only when loadAnnotations runs.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonTypeRecord {

    private AnonTypeRecord() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("record {| string type; |}", "$anonType$_2", LogModule.module, 2048L, true, 6);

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
                // Checked again under the lock because another thread may have completed the build
                // while this one waited.
                if (initialized) {
                    return type;
                }
                // Set before fields are added, so a nested get on this thread returns the partial
                // type instead of building it a second time.
                initializing = true;
                BRecordType builtType = type;
                LinkedHashMap fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                builtType.setFields(fieldMap);
                // There is no rest field type, so only the declared type field is described and
                // extra keys are not part of this record.
                builtType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(AnonTypeRecord::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        fieldMap.put("type", new BField(PredefinedTypes.TYPE_STRING, "type", 256L));
    }
}
