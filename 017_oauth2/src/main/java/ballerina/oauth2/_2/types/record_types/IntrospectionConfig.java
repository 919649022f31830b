/*
 * Describes the token introspection settings record: an endpoint URL, an optional hint, extra
 * string parameters, a cache configuration from the cache module, a default expiry and an HTTP
 * client configuration. get() creates it once under TypeInitializer's global lock, in this order:
 * fields, defaults, rest field type, immutable intersection, annotations. Only loadAnnotations
 * marks it finished. Beyond its six named fields, the record accepts extra fields whose values are
 * anydata.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.identifiers.global_vars.$IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class IntrospectionConfig {

    private IntrospectionConfig() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    /**
     * The false here goes with the anydata rest field type set in get(); records in this package
     * whose rest type is null pass true instead.
     */
    public static final BRecordType recordType = new BRecordType("IntrospectionConfig", "IntrospectionConfig", Oauth2Module.module, 1L, false, 6);

    public static BRecordType get(){
        if (initialized) {
            return recordType;
        }
        // Lets the thread that holds the lock and is mid-build, for example while resolving
        // CacheConfig or the referenced ClientConfiguration, take the current instance instead of
        // rebuilding.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because the fast-path check above ran without it.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType2 = recordType;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            addFields(linkedHashMap);
            recordType2.setFields(linkedHashMap);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            addDefaultValues(linkedHashMap2);
            recordType2.setDefaultValues(linkedHashMap2);
            // Any field not listed in addFields is still accepted, as long as its value belongs to
            // anydata.
            recordType2.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            // The intersection pairs the referenced IntrospectionConfig type with TYPE_READONLY
            // and uses the readonly record type from the long-named class as its resolved type.
            recordType2.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{ ballerina.oauth2._2.constants.type_ref_types.IntrospectionConfig.get(), PredefinedTypes.TYPE_READONLY}, _ballerina_0047oauth2_00582_0058IntrospectionConfig___readonly_.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(IntrospectionConfig::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(java.util.LinkedHashMap linkedHashMap) {
        linkedHashMap.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
        linkedHashMap.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911041L));
        linkedHashMap.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        // cacheConfig reuses the cache module's CacheConfig type, so the first build also triggers
        // that type's get().
        linkedHashMap.put("cacheConfig", new BField(CacheConfig.get(), "cacheConfig", 274877911041L));
        // defaultTokenExpTime and clientConfig carry flag 274877906945L, the same value given to
        // every defaulted field in the records above.
        linkedHashMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        linkedHashMap.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(java.util.LinkedHashMap linkedHashMap) {
        // Exactly the two fields flagged 274877906945L in addFields receive defaults here; url and
        // the other optional fields get none.
        linkedHashMap.put("defaultTokenExpTime", $IntrospectionConfig_$r$IntrospectionConfig$r$defaultTokenExpTime.v);
        linkedHashMap.put("clientConfig", $IntrospectionConfig_$r$IntrospectionConfig$r$clientConfig.v);
    }
}
