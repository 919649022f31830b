/*
 * Builds the runtime record type for query parameter information, with one string field, name,
 * kept in the shared static recordType. get() fills it once under TypeInitializer's global lock.
 * loadAnnotations, passed to TypeInitializer, applies the module annotation data and then marks
 * the type ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Represents the query parameter information.
 *
 * The name of the query parameter
 */
public class HttpQuery {
    /**
     * Read without the lock on get()'s fast path. Only loadAnnotations sets it, after
     * processAnnotations returns, so a failed annotation pass leaves it false.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpQuery() {}

    /**
     * Created once at class load with no fields. get() mutates this same object, so references
     * taken before initialization see the fields afterwards.
     */
    public static final BRecordType recordType = new BRecordType(
        "HttpQuery", "HttpQuery",
        HttpModule.httpModule,
        1L,
        true,
        6
);

    public static BRecordType get() {
        if (initialized) {
            return HttpQuery.recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpQuery.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpQuery.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HttpQuery::loadAnnotations);
            }
            return HttpQuery.recordType;
        } finally {
            // Releasing in finally frees the global lock even if building fields or loading
            // annotations throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap map) {
        map.put("name", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "name",
            274877911041L)
        );
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
