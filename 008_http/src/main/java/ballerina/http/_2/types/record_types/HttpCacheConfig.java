/*
 * Builds the runtime record type for HttpCacheConfig, a closed record of twelve cache-control
 * settings: eight booleans, two decimals (maxAge, sMaxAge) and two string arrays. Every one of the
 * twelve fields has a default function registered. get() fills the shared type once under the
 * global type-initialization lock and registers loadAnnotations, which sets initialized so later
 * calls skip the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$maxAge;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$noCache;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$noStore;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$noTransform;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$privateFields;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$setETag;
import ballerina.http._2.identifiers.global_vars.$HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class HttpCacheConfig {

    private HttpCacheConfig() {
    }

    /**
     * The one shared instance is created empty at class load and populated in place by get().
     */
    public static final BRecordType type = new BRecordType("HttpCacheConfig", "HttpCacheConfig", HttpModule.httpModule, 1L, true, 6);
    /**
     * initialized is volatile so a thread that sees true also sees the fields and defaults set
     * before it.
     */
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
            // Rechecked after the lock is taken, since a thread that waited may find setup already
            // done.
            if (initialized) {
                return type;
            }
            initializing = true;
            // Both maps are LinkedHashMaps, so entries keep their insertion order.
            LinkedHashMap fields = new java.util.LinkedHashMap<>();
            LinkedHashMap defaultValues = new java.util.LinkedHashMap<>();

            addFields(fields);
            type.setFields(fields);
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);
            // restFieldType is null, so no fields beyond the twelve listed are accepted.
            type.restFieldType = null;

            TypeInitializer.loadTypeAnnotations(HttpCacheConfig::loadAnnotations);
        } finally {
            // Releasing the lock in finally keeps a failed setup from blocking every other type
            // initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        // All twelve fields share one flag value, and the insertion order here sets the record's
        // field order.
        fields.put("mustRevalidate", new BField(PredefinedTypes.TYPE_BOOLEAN, "mustRevalidate", 274877906945L));
        fields.put("noCache", new BField(PredefinedTypes.TYPE_BOOLEAN, "noCache", 274877906945L));
        fields.put("noStore", new BField(PredefinedTypes.TYPE_BOOLEAN, "noStore", 274877906945L));
        fields.put("noTransform", new BField(PredefinedTypes.TYPE_BOOLEAN, "noTransform", 274877906945L));
        fields.put("isPrivate", new BField(PredefinedTypes.TYPE_BOOLEAN, "isPrivate", 274877906945L));
        fields.put("proxyRevalidate", new BField(PredefinedTypes.TYPE_BOOLEAN, "proxyRevalidate", 274877906945L));
        fields.put("maxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "maxAge", 274877906945L));
        fields.put("sMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "sMaxAge", 274877906945L));
        // noCacheFields and privateFields both use the same shared string-array type object.
        fields.put("noCacheFields", new BField(StringArrayType.type, "noCacheFields", 274877906945L));
        fields.put("privateFields", new BField(StringArrayType.type, "privateFields", 274877906945L));
        fields.put("setETag", new BField(PredefinedTypes.TYPE_BOOLEAN, "setETag", 274877906945L));
        fields.put("setLastModified", new BField(PredefinedTypes.TYPE_BOOLEAN, "setLastModified", 274877906945L));
    }


    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Each key names a field from addFields, though the entries are in a different order from
        // the fields; each value is the default function held by that field's global-variable
        // class.
        defaultValues.put("privateFields", $HttpCacheConfig_$r$HttpCacheConfig$r$privateFields.function);
        defaultValues.put("noCache", $HttpCacheConfig_$r$HttpCacheConfig$r$noCache.noCacheFunction);
        defaultValues.put("maxAge", $HttpCacheConfig_$r$HttpCacheConfig$r$maxAge.maxAgeFunction);
        defaultValues.put("noTransform", $HttpCacheConfig_$r$HttpCacheConfig$r$noTransform.function);
        defaultValues.put("proxyRevalidate", $HttpCacheConfig_$r$HttpCacheConfig$r$proxyRevalidate.function);
        defaultValues.put("noCacheFields", $HttpCacheConfig_$r$HttpCacheConfig$r$noCacheFields.function);
        defaultValues.put("isPrivate", $HttpCacheConfig_$r$HttpCacheConfig$r$isPrivate.isPrivateFunction);
        defaultValues.put("mustRevalidate", $HttpCacheConfig_$r$HttpCacheConfig$r$mustRevalidate.mustRevalidateFunction);
        defaultValues.put("setLastModified", $HttpCacheConfig_$r$HttpCacheConfig$r$setLastModified.function);
        defaultValues.put("setETag", $HttpCacheConfig_$r$HttpCacheConfig$r$setETag.function);
        defaultValues.put("sMaxAge", $HttpCacheConfig_$r$HttpCacheConfig$r$sMaxAge.function);
        defaultValues.put("noStore", $HttpCacheConfig_$r$HttpCacheConfig$r$noStore.function);
    }


    /**
     * Passed to TypeInitializer.loadTypeAnnotations from get(). Only here does initialized become
     * true, and initializing is cleared so the re-entrant shortcut ends.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
