/*
 * Describes a record type with a single field, scopes, typed by StringOrStringArray, and builds it
 * lazily on the first call to get(). The record object exists from class load, but its fields are
 * attached inside get() while the runtime's global type-initializing lock is held. After that,
 * annotation processing is queued, and when it runs it marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scopes {
    /**
     * Set to true in loadAnnotations, not in get(). The unlocked fast path in get() therefore
     * opens only after annotations have been processed.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("Scopes", "Scopes", HttpModule.httpModule, 1L, true, 6);

    private Scopes() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;

                // loadAnnotations is handed over rather than called directly, so the initialized
                // flag flips whenever TypeInitializer runs it.
                TypeInitializer.loadTypeAnnotations(Scopes::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        fields.put("scopes", new BField(StringOrStringArray.get(), "scopes", 274877907201L));
    }
}
