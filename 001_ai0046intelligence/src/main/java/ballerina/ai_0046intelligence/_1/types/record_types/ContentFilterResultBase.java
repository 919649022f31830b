/*
 * Builds the runtime record type holding a boolean filtered field, open to more fields of anydata
 * type. get() fills the shared instance on its first call under TypeInitializer's global lock,
 * then passes loadAnnotations to TypeInitializer. Only that callback sets initialized, so until it
 * has run, callers on other threads still take the lock and check again.
 */
package ballerina.ai_0046intelligence._1.types.record_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Whether the content was filtered.
 */
public class ContentFilterResultBase {

    /**
     * Created empty at class load; get() adds the fields to this object, so the reference handed
     * out never changes.
     */
    public static final BRecordType recordType = new BRecordType("ContentFilterResultBase", "ContentFilterResultBase", ModuleHolder.module, 1, false, 6);
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ContentFilterResultBase() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.value, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            // Set before any field is added, so that a re-entrant get() on this thread returns
            // early instead of starting a second build.
            initializing = true;
            BRecordType recType = recordType;
            LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
            addFields(fields);
            recType.setFields(fields);
            recType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            TypeInitializer.loadTypeAnnotations(ContentFilterResultBase::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("filtered", new BField(PredefinedTypes.TYPE_BOOLEAN, "filtered", 274877907201L));
    }
}
