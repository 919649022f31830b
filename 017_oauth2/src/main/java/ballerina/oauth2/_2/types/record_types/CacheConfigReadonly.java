/*
 * Builds and caches the runtime record type for the read-only intersection of the cache module's
 * CacheConfig record, registered under the oauth2 module. The type object is created eagerly as a
 * static field, but get() fills in its fields lazily. It does so under the global
 * type-initializing lock, adding the five fields in order and then handing loadAnnotations to
 * TypeInitializer. loadAnnotations is what marks the type initialized, so later get() calls return
 * at once.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.EvictionPolicyType;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CacheConfigReadonly {

    private CacheConfigReadonly() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType("(ballerina/cache:3:CacheConfig & readonly)",
                                                                 "(ballerina/cache:3:CacheConfig & readonly)",
                                                                 Oauth2Module.module, 33, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A thread that already holds the global lock and arrives here mid-build gets the partly
        // built type. This can happen through a field type whose own get() leads back to this one.
        // Without this return, the thread would start addFields again.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(CacheConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 274877906977L));
        fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877906977L));
        fields.put("evictionPolicy", new BField(EvictionPolicyType.get(), "evictionPolicy", 274877906977L));
        fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 274877906977L));
        // cleanupInterval carries a different flag value from the other four fields, so keep each
        // value paired with its own field when editing.
        fields.put("cleanupInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "cleanupInterval", 274877911073L));
    }
}
