/*
 * Builds the runtime record type for a read-only CacheConfig once and returns it from get(). The
 * BRecordType object is created with no fields when the class loads. The first get() takes the
 * global type lock, fills the fields through addFields, clears the rest field type and passes
 * loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized, so once it has run,
 * get() returns the shared instance without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CachingPolicy;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058CacheConfig___readonly_ {

    private _ballerina_0047http_00582_0058CacheConfig___readonly_(){}

    private static volatile boolean initialized = false;

    /**
     * True from the start of a build until loadAnnotations ends it; checked together with lock
     * ownership so that only the building thread takes the early return.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/http:2:CacheConfig & readonly)", "(ballerina/http:2:CacheConfig & readonly)", HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;

    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A nested call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058CacheConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The LinkedHashMap keeps insertion order, so the fields appear as enabled, isShared,
     * capacity, evictionFactor, policy; policy's type comes from CachingPolicy.get(), which runs
     * while this thread holds the lock.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906977L));
        fields.put("isShared", new BField(PredefinedTypes.TYPE_BOOLEAN, "isShared", 274877906977L));
        fields.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 274877906977L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877906977L));
        fields.put("policy", new BField(CachingPolicy.get(), "policy", 274877906977L));
    }
}
