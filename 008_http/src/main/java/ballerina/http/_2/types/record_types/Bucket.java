/*
 * Builds the runtime record type for a counter bucket with totalCount, failureCount, rejectedCount
 * and lastUpdatedTime. get() builds it once under the global type-initializing lock and finishes
 * through loadAnnotations. Unlike the other records here, setup sets no immutable intersection
 * type. The three counters get defaults, and the timestamp field's type comes from the time
 * module's Utc.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$Bucket_$r$Bucket$r$failureCount;
import ballerina.http._2.identifiers.global_vars.$Bucket_$r$Bucket$r$rejectedCount;
import ballerina.http._2.identifiers.global_vars.$Bucket_$r$Bucket$r$totalCount;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Bucket {
    /**
     * Set only by loadAnnotations. Until then get() keeps taking the lock and rerunning setup.
     */
    private static volatile boolean initialized;
    /**
     * Marks setup in progress so that a reentrant get() on the lock holder returns at once.
     */
    private static volatile boolean initializing;
    public static final BRecordType type = new BRecordType("Bucket", "Bucket", HttpModule.httpModule, 1L, true, 6);

    private Bucket() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A reentrant call from the setup thread returns the partly built type instead of running
        // setup again inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check under the lock skips setup if another thread completed it while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                LinkedHashMap defaultsMap = new LinkedHashMap<>();
                addDefaultValues(defaultsMap);
                recordType.setDefaultValues(defaultsMap);
                // No rest field type and no setImmutableType call follow, so this record has no
                // read-only counterpart linked here.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Bucket::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // The three int counters share one flag value and each has a default. lastUpdatedTime uses
        // a different flag value and has none.
        fieldsMap.put("totalCount", new BField(PredefinedTypes.TYPE_INT, "totalCount", 274877906945L));
        fieldsMap.put("failureCount", new BField(PredefinedTypes.TYPE_INT, "failureCount", 274877906945L));
        fieldsMap.put("rejectedCount", new BField(PredefinedTypes.TYPE_INT, "rejectedCount", 274877906945L));
        fieldsMap.put("lastUpdatedTime", new BField(Utc.get(), "lastUpdatedTime", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultsMap) {
        // Insertion order here differs from addFields, which does no harm because defaults are
        // looked up by field name. Each value is read from its global when setup runs.
        defaultsMap.put("rejectedCount", $Bucket_$r$Bucket$r$rejectedCount.value);
        defaultsMap.put("totalCount", $Bucket_$r$Bucket$r$totalCount.value);
        defaultsMap.put("failureCount", $Bucket_$r$Bucket$r$failureCount.value);
    }
}
