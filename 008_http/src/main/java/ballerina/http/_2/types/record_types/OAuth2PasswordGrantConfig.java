/*
 * Builds the http OAuth2PasswordGrantConfig record type once per process by copying each field of
 * the oauth2 module's PasswordGrantConfig unchanged. Its defaults and rest field type are reused
 * as well. get() is the entry point. It returns the finished type without locking once
 * loadAnnotations has run, and returns the partial type to a re-entrant call on the building
 * thread. Otherwise it builds under TypeInitializer's global lock after a second check of
 * initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * The http OAuth2PasswordGrantConfig record: the fields of the oauth2 module's PasswordGrantConfig. Built once on the first get().
 */
public class OAuth2PasswordGrantConfig {
    private OAuth2PasswordGrantConfig() {
    }

    private static volatile boolean initialized = false;
    /**
     * Raised at the start of the build so that nested calls on the same thread can be told apart
     * from first calls.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("OAuth2PasswordGrantConfig", "OAuth2PasswordGrantConfig", ballerina.http._2.constants.modules.HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecks after taking the lock, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                // Gets the oauth2 record first so its field map is filled before the loop reads
                // it. The cast expects a BRecordType.
                BRecordType base = (BRecordType) ballerina.oauth2._2.types.record_types.PasswordGrantConfig.get().getReferredType();
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Copies each field into a fresh BField and keeps the base order, so later changes
                // to these fields do not reach the oauth2 record.
                for (Field field : base.getFields().values()) {
                    fields.put(field.getFieldName(), new BField(field.getFieldType(), field.getFieldName(),
                            field.getFlags()));
                }
                recordType.setFields(fields);
                recordType.setDefaultValues(base.getDefaultValues());
                recordType.restFieldType = base.restFieldType;
                // The type counts as initialized only after this callback calls loadAnnotations.
                TypeInitializer.loadTypeAnnotations(OAuth2PasswordGrantConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
