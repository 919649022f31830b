/*
 * Describes an open record with no declared fields in which every entry has type anydata, building
 * the description once in get under the lock held in TypeInitializer. The type instance is created
 * at class load and completed in place. initialized is set only by loadAnnotations, after that
 * method is passed to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AnonAnydataRecord {

    private AnonAnydataRecord() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("record {| anydata...; |}", "AnonAnydataRecord", LogModule.module, 2049L, false, 6);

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
                // Checked again under the lock because another thread may have finished building
                // while this one waited.
                if (initialized) {
                    return type;
                }
                initializing = true;
                BRecordType builtType = type;
                // With an empty field map and an anydata rest type, any key is accepted as long as
                // its value is anydata.
                builtType.setFields(new LinkedHashMap<>());
                builtType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(AnonAnydataRecord::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }
}
