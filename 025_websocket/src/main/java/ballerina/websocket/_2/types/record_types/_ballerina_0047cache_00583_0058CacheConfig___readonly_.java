/*
 * Builds, on first request, the runtime record type "(ballerina/cache:3:CacheConfig & readonly)"
 * with five fields: int capacity, float evictionFactor, an eviction-policy type, and decimal
 * defaultMaxAge and cleanupInterval. get() populates the shared recordType in place while holding
 * the global type-initializing lock. loadAnnotations, passed to TypeInitializer, applies the
 * annotation data and then sets initialized, which is what lets later calls skip the lock.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.EvictionPolicyType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047cache_00583_0058CacheConfig___readonly_ {

    /**
     * Volatile for the unlocked read in get(); stays false until loadAnnotations runs.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047cache_00583_0058CacheConfig___readonly_() {
    }

    public static final BRecordType recordType =
            new BRecordType("(ballerina/cache:3:CacheConfig & readonly)",
                    "(ballerina/cache:3:CacheConfig & readonly)",
                    WebsocketModule.module,
                    33L, true, 6);


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entry from the building thread returns the type as far as it has been filled,
        // avoiding a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, since another thread may have built the type while this
            // one waited.
            if (!initialized) {
                initializing = true;
                BRecordType lType = _ballerina_0047cache_00583_0058CacheConfig___readonly_.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                // No default values are set for this record, only fields.
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(_ballerina_0047cache_00583_0058CacheConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Fields keep this insertion order; the first four share one flag value and
        // cleanupInterval alone uses a different one.
        fields.put("capacity",
                new BField(PredefinedTypes.TYPE_INT
                        , "capacity", 274877906977L));
        fields.put("evictionFactor",
                new BField(PredefinedTypes.TYPE_FLOAT
                        , "evictionFactor", 274877906977L));
        fields.put("evictionPolicy",
                new BField(EvictionPolicyType.get()
                        , "evictionPolicy", 274877906977L));
        fields.put("defaultMaxAge",
                new BField(PredefinedTypes.TYPE_DECIMAL
                        , "defaultMaxAge", 274877906977L));
        fields.put("cleanupInterval",
                new BField(PredefinedTypes.TYPE_DECIMAL
                        , "cleanupInterval", 274877911073L));
    }
}
