/*
 * Builds the runtime record type for the http module's introspection settings once per process. It
 * copies every field of the oauth2 module's IntrospectionConfig record and appends a scopeKey
 * field with its own default. get() is the only way in: a lock-free return once built, a shortcut
 * for the thread already building, then a double-checked build under TypeInitializer's global
 * lock. loadAnnotations is handed to TypeInitializer as a callback, and it alone sets initialized.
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
 * The http OAuth2IntrospectionConfig record: the fields of the oauth2 module's IntrospectionConfig. Built once on the first get().
 */
public class OAuth2IntrospectionConfig {
    private OAuth2IntrospectionConfig() {
    }

    /**
     * Only loadAnnotations sets this, so the lock-free return opens only after the annotation
     * callback has run.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("OAuth2IntrospectionConfig", "OAuth2IntrospectionConfig", ballerina.http._2.constants.modules.HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested get() on the same thread, reached while the base record or a field type is
        // being built, gets the partly built record instead of starting the build again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Getting the oauth2 record first ensures its fields exist to copy. The cast
                // assumes the referred type is a BRecordType and would throw ClassCastException
                // otherwise.
                BRecordType base = (BRecordType) ballerina.oauth2._2.types.record_types.IntrospectionConfig.get().getReferredType();
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Each base field gets a new BField with the same type, name and flags. Insertion
                // order is kept, so base fields a and b give the order a, b, scopeKey.
                for (Field field : base.getFields().values()) {
                    fields.put(field.getFieldName(), new BField(field.getFieldType(), field.getFieldName(),
                            field.getFlags()));
                }
                // The claim of the introspection response that holds the scopes, "scope" by default.
                fields.put("scopeKey", new BField(io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING, "scopeKey",
                        274877906945L));
                recordType.setFields(fields);
                // Uses a fresh map so that putting scopeKey leaves the base record's map as it
                // was.
                LinkedHashMap<String, Object> defaults = new LinkedHashMap<>(base.getDefaultValues());
                defaults.put("scopeKey", ballerina.http._2.identifiers.global_vars.OAuth2IntrospectionConfigScopeKey
                        .scopeKeyProvider);
                recordType.setDefaultValues(defaults);
                // Taking the base's rest field type keeps this record exactly as open or closed as
                // the oauth2 one.
                recordType.restFieldType = base.restFieldType;
                TypeInitializer.loadTypeAnnotations(OAuth2IntrospectionConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
