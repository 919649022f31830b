/*
 * Describes the runtime record type myCookie, whose eleven fields are seven strings, an int
 * maxAge, and three booleans (httpOnly, secure and hostOnly). All the fields share one flag value,
 * and none has a default. As in the other lazily built record types, get() fills the BRecordType
 * created at class load under the global type lock and leaves marking it initialized to the
 * loadAnnotations callback. Its construction flags, 1L, differ from the 33L used by the readonly
 * records.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * myCookie: one cookie as a row of the persistent cookie store, every field in its text or scalar form. Built once on the first get().
 */
public class myCookie {
    private myCookie() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("myCookie", "myCookie", HttpModule.httpModule,
            1L, true, 6);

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
        // The lock is taken only on the slow path, and the build inside is guarded again by the
        // !initialized check.
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap<String, Object> defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // No rest field type is set, so only the eleven declared fields are described.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(myCookie::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The LinkedHashMap keeps the insertion order below and passes it to setFields: name
        // first, hostOnly last.
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877911041L));
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877911041L));
        fields.put("domain", new BField(PredefinedTypes.TYPE_STRING, "domain", 274877911041L));
        fields.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911041L));
        // expires, createdTime and lastAccessedTime are held as strings, not as a time type.
        fields.put("expires", new BField(PredefinedTypes.TYPE_STRING, "expires", 274877911041L));
        // maxAge is an int, the only field that is neither a string nor a boolean.
        fields.put("maxAge", new BField(PredefinedTypes.TYPE_INT, "maxAge", 274877911041L));
        fields.put("httpOnly", new BField(PredefinedTypes.TYPE_BOOLEAN, "httpOnly", 274877911041L));
        fields.put("secure", new BField(PredefinedTypes.TYPE_BOOLEAN, "secure", 274877911041L));
        fields.put("createdTime", new BField(PredefinedTypes.TYPE_STRING, "createdTime", 274877911041L));
        fields.put("lastAccessedTime", new BField(PredefinedTypes.TYPE_STRING, "lastAccessedTime", 274877911041L));
        fields.put("hostOnly", new BField(PredefinedTypes.TYPE_BOOLEAN, "hostOnly", 274877911041L));
    }

    /**
     * Adds no defaults, so the map given to setDefaultValues is empty.
     */
    private static void addDefaultValues(LinkedHashMap<String, Object> defaultValues) {
    }
}
