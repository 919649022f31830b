/* Stand-in for the outside module ballerina/cache (3): the record CacheConfig: capacity, eviction policy and factor, default max age, cleanup interval. */
package ballerina.cache._3.constants.type_ref_types;

import ballerina.cache._3.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;
import java.util.Set;

public class CacheConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("CacheConfig", m0.m0, 0, false);

    private CacheConfig() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType record = new BRecordType("CacheConfig", "CacheConfig", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", BField.REQUIRED));
                fields.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", BField.REQUIRED));
                fields.put("evictionPolicy", new BField(new BFiniteType("EvictionPolicy", "EvictionPolicy", Set.of(io.ballerina.runtime.api.utils.StringUtils.fromString("LRU")), 0), "evictionPolicy", BField.REQUIRED));
                fields.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", BField.REQUIRED));
                fields.put("cleanupInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "cleanupInterval", BField.OPTIONAL));
                record.setFields(fields);
                record.restFieldType = null;
                LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("capacity", ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$capacity.v);
                defaults.put("evictionFactor", ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionFactor.v);
                defaults.put("evictionPolicy", ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$evictionPolicy.v);
                defaults.put("defaultMaxAge", ballerina.cache._3.identifiers.global_vars.$CacheConfig_$r$CacheConfig$r$defaultMaxAge.v);
                record.setDefaultValues(defaults);
                Type referred = record;
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
