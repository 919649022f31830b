/*
 * Lazily sets up the runtime type of a read-only record with two string fields, keyFile and
 * keyPassword. get() checks the volatile flags and builds the field map under TypeInitializer's
 * global lock. It then passes loadAnnotations on, and that method applies the annotation data and
 * sets initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_() {
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)",
            "(ballerina/jwt:2:$anonType$config$IssuerSignatureConfig$_1 & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        // The flag is volatile, so a value written by the building thread is seen here without
        // taking the lock.
        if (initialized) {
            return recordType;
        }

        // Re-entry on the thread that holds the lock during the build returns the partly built
        // record and avoids a second addFields.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after acquiring the lock, because another thread may have completed setup
            // while this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                // The record is left with no rest-field type, only the two fields from addFields.
                record.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058$anonType$config$IssuerSignatureConfig$_1___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields are plain strings, but keyPassword is given a different flag value from
        // keyFile.
        fields.put("keyFile", new BField(
                PredefinedTypes.TYPE_STRING,
                "keyFile", 274877907233L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L
        ));
    }
}
