/*
 * Supplies a runtime record type with one byte array field, value, and no rest fields, under the
 * type name given to the constructor. Fields are attached lazily. The first get() call takes
 * TypeInitializer's global lock, builds the field map, leaves the rest type null and hands
 * loadAnnotations to the runtime, which sets loaded so later calls skip the lock.
 */
package ballerina.mime.v2.types.record_types;

import ballerina.mime._2.constants.array_types.ByteArrayType;
import ballerina.mime._2.constants.modules.MimeModules;
import ballerina.mime._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class NextReturnRecord {

    private static volatile boolean loaded;
    private static volatile boolean initializing;

    public static final BRecordType recordType = new BRecordType("record {| byte[] value; |}",
            "$anonType$return$next$_0",
            MimeModules.module,
            2049,
            true,
            6);

    private NextReturnRecord() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        loaded = true;
        initializing = false;
    }

    /**
     * Three cases: already loaded, reentered by the thread doing the population, or first use,
     * which populates under the lock. Each case returns the same recordType instance.
     */
    public static BRecordType get() {
        if(loaded) {
            return recordType;
        } else if(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        } else {
            // Fields are populated lazily, once, under the global type lock
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

            try {
                // Guards against populating again if loading completed while this thread waited
                // for the lock.
                if(!loaded) {
                    initializing = true;
                    BRecordType type = recordType;
                    LinkedHashMap fields = new LinkedHashMap();
                    addFields(fields);
                    type.setFields(fields);
                    type.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(NextReturnRecord::loadAnnotations);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }

            return recordType;
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("value", new BField(ByteArrayType.type, "value", 274877907201L));
    }

}
