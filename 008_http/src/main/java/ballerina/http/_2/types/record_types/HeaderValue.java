/*
 * Builds the runtime record type for HeaderValue, with a string value and a string-valued params
 * map, no defaults and no rest fields. get() fills the shared type once under the global
 * type-initialization lock, and loadAnnotations marks it ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HeaderValue {

    private HeaderValue() {
    }

    public static final BRecordType type = new BRecordType("HeaderValue", "HeaderValue", HttpModule.httpModule, 1L, true, 6);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;



    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Tested again under the lock because another thread may already have finished.
            if (initialized) {
                return type;
            }
            initializing = true;
            // No default-value map is built, so neither field gets a default registered.
            LinkedHashMap fields = new java.util.LinkedHashMap<>();

            addFields(fields);
            type.setFields(fields);
            // With no rest field type, only value and params are accepted.
            type.restFieldType = null;

            TypeInitializer.loadTypeAnnotations(HeaderValue::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
        // params is a map whose values are strings; both fields share the same flag value.
        fields.put("params", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "params", 274877907201L));
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Setting initialized here lets later get() calls return without taking the lock.
        initialized = true;
        initializing = false;
    }
}
