/*
 * Builds, on first use, the runtime type of a read-only record with string fields certFile,
 * keyFile and keyPassword. get() uses the same locked lazy setup as its neighbours, and
 * loadAnnotations completes it by applying the annotation data and setting the flags.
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

public class _ballerina_0047jwt_00582_0058CertKey___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058CertKey___readonly_() {
    }
    /**
     * Runs through TypeInitializer.loadTypeAnnotations; the record counts as finished only after
     * this method runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:CertKey & readonly)",
            "(ballerina/jwt:2:CertKey & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        // Lock-free path once setup is complete.
        if (initialized) {
            return recordType;
        }

        // A nested call on the building thread returns here instead of re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that two threads racing past the first check do not both
            // build the fields.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                // No rest-field type is set, so the record holds only the three fields added
                // below.
                record.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058CertKey___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // certFile and keyFile share one flag value, while keyPassword uses another.
        fields.put("certFile", new BField(
                PredefinedTypes.TYPE_STRING,
                "certFile", 274877907233L));
        fields.put("keyFile", new BField(
                PredefinedTypes.TYPE_STRING,
                "keyFile", 274877907233L));
        fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911073L
        ));
    }
}
