/*
 * Lazily builds the runtime record type for a cache configuration with enabled, isShared,
 * capacity, evictionFactor and policy fields. get() fills the preallocated type under
 * TypeInitializer's global lock. The setup thread can re-enter get() and receive the partial type,
 * while other threads block until setup ends. All five fields get defaults from module globals. A
 * read-only intersection is linked, backed by the type named
 * _ballerina_0047http_00582_0058CacheConfig___readonly_. Completion is deferred to
 * loadAnnotations.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.CachingPolicy;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$enabled;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$isShared;
import ballerina.http._2.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$policy;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CacheConfig {
    /**
     * Only loadAnnotations sets this. Before that, every call that is not reentrant locks and
     * repeats setup.
     */
    private static volatile boolean initialized;
    /**
     * True while setup runs, so that a reentrant get() on the lock-holding thread can return
     * early.
     */
    private static volatile boolean initializing;
    public static final BRecordType type = new BRecordType("CacheConfig", "CacheConfig", HttpModule.httpModule, 1L, true, 6);

    /**
     * Private, because the class is only a holder for static state and methods.
     */
    private CacheConfig() {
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
        // Re-entry from the setup thread returns the partially filled type and does not run setup
        // again inside itself. The lock-held check stops other threads from taking this shortcut.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking, because another thread may have finished setup during the
            // wait.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap<String, Field> fieldsMap = new LinkedHashMap<String, Field>();
                addFields(fieldsMap);
                recordType.setFields(fieldsMap);
                LinkedHashMap defaultsMap = new LinkedHashMap<>();
                addDefaultValues(defaultsMap);
                recordType.setDefaultValues(defaultsMap);
                recordType.restFieldType = null;
                // The immutable variant intersects the CacheConfig type reference with readonly.
                // Its effective type is _ballerina_0047http_00582_0058CacheConfig___readonly_.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{ ballerina.http._2.constants.type_ref_types.CacheConfig.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058CacheConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(CacheConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldsMap) {
        // All five fields share one flag value, and each gets a default in addDefaultValues.
        // policy's type is resolved through CachingPolicy.get() while this record is being built.
        fieldsMap.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 274877906945L));
        fieldsMap.put("isShared", new BField(PredefinedTypes.TYPE_BOOLEAN, "isShared", 274877906945L));
        fieldsMap.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 274877906945L));
        fieldsMap.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877906945L));
        // CachingPolicy.get() runs here, inside this record's setup and under the global lock.
        fieldsMap.put("policy", new BField(CachingPolicy.get(), "policy", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultsMap) {
        // Every field in addFields has an entry here. Keys must match those field names exactly,
        // and their insertion order here does not matter.
        defaultsMap.put("evictionFactor", $CacheConfig_$r$CacheConfig$r$evictionFactor.value);
        defaultsMap.put("isShared", $CacheConfig_$r$CacheConfig$r$isShared.value);
        defaultsMap.put("enabled", $CacheConfig_$r$CacheConfig$r$enabled.value);
        defaultsMap.put("policy", $CacheConfig_$r$CacheConfig$r$policy.value);
        // Each value is read from its global when setup runs, so these globals should be set
        // before get() is first called.
        defaultsMap.put("capacity", $CacheConfig_$r$CacheConfig$r$capacity.value);
    }
}
