/*
 * Builds the readonly form of the http OAuth2JwtBearerGrantConfig record once per process. It
 * first calls OAuth2JwtBearerGrantConfig.get(), then copies each of its fields with 32 added to
 * the flags, and reuses its defaults and rest field type. The guarded get() gives a fast return
 * once annotations are loaded. It has a same-thread shortcut during the build and a locked,
 * double-checked build for everyone else. The initialized flag flips only inside the
 * loadAnnotations callback given to TypeInitializer.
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
 * The type (ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly): the fields of OAuth2JwtBearerGrantConfig, each made readonly. Built once on the first get().
 */
public class OAuth2JwtBearerGrantConfigReadonly {
    private OAuth2JwtBearerGrantConfigReadonly() {
    }

    private static volatile boolean initialized = false;
    /**
     * Cleared only by loadAnnotations, so it stays true for as long as the annotation callback has
     * not yet run.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)", "(ballerina/http:2:OAuth2JwtBearerGrantConfig & readonly)", ballerina.http._2.constants.modules.HttpModule.httpModule, 33L, true, 6);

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
            if (!initialized) {
                initializing = true;
                // A nested call into the mutable record's get(). While that type is still under
                // construction it returns the partly built record, so the copy sees whatever
                // fields exist then.
                BRecordType base = (BRecordType) OAuth2JwtBearerGrantConfig.get().getReferredType();
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                for (Field field : base.getFields().values()) {
                    // ORing keeps the source bits. For example, flags 1 become 33, and flags 33
                    // stay 33.
                    fields.put(field.getFieldName(), new BField(field.getFieldType(), field.getFieldName(),
                            field.getFlags() | 32L));
                }
                recordType.setFields(fields);
                recordType.setDefaultValues(base.getDefaultValues());
                // Keeps rest fields as in the mutable record; only the declared fields get the
                // extra flag.
                recordType.restFieldType = base.restFieldType;
                TypeInitializer.loadTypeAnnotations(OAuth2JwtBearerGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
}
