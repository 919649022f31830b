/*
 * Builds, on first use, the runtime record type OAuth2IntrospectionConfig. The type has seven
 * fields, with defaults for scopeKey, defaultTokenExpTime and clientConfig. Unlike its sibling
 * configs it is open: extra fields must be anydata. get() runs the build once under the global
 * type lock: fields, then defaults, then the rest type, then the readonly intersection, then
 * annotations through loadAnnotations.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2IntrospectionConfig$r$defaultTokenExpTime;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2IntrospectionConfig$r$clientConfig;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Record type descriptor of OAuth2IntrospectionConfig: fields, field defaults and its readonly view.
 */
public class OAuth2IntrospectionConfig {
    /**
     * Set to true only in loadAnnotations, so it marks a complete type.
     */
    private static volatile boolean initialized = false;
    /**
     * True while get() is in progress, so that a call back into get() from the same thread returns
     * early.
     */
    private static volatile boolean initializing = false;

    private OAuth2IntrospectionConfig() {
    }

    /**
     * Created with the sealed argument set to false; get() then sets the rest field type to
     * anydata rather than null.
     */
    public static final BRecordType recordType = new BRecordType("OAuth2IntrospectionConfig", "OAuth2IntrospectionConfig", GrpcModule.module,
            1L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entry from the lock holder gets the same object with fields possibly still unset.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, so a waiting thread does not rebuild the fields and
            // defaults.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                // Values of fields not declared below are accepted only if they are anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // The readonly view intersects the type reference with readonly and resolves to
                // the ___readonly_ record; either get() may come back here on this thread and
                // receive this partly built record.
                recordType.setImmutableType(new BIntersectionType("", GrpcModule.module,
                        new Type[]{ballerina.grpc._1.constants.type_ref_types.OAuth2IntrospectionConfig.get(),
                                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058OAuth2IntrospectionConfig___readonly_.get(),
                        6, true));
                TypeInitializer.loadTypeAnnotations(OAuth2IntrospectionConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The put order sets the field order. url, tokenTypeHint, optionalParams and cacheConfig have
     * no default entry.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url",
                274877907201L));
        fields.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint",
                274877911041L));
        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey",
                274877906945L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams",
                274877911041L));
        // The type of cacheConfig is the cache module's CacheConfig, and the type of clientConfig
        // comes from the oauth2 module.
        fields.put("cacheConfig", new BField(ballerina.cache._3.constants.type_ref_types.CacheConfig.get(), "cacheConfig",
                274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime",
                274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig",
                274877906945L));
        return fields;
    }

    /**
     * Copies each holder's v as it is when get() runs; the scopeKey holder is named differently
     * from the other two.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("scopeKey", $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey.v);
        defaultValues.put("defaultTokenExpTime", $r$OAuth2IntrospectionConfig$r$defaultTokenExpTime.v);
        defaultValues.put("clientConfig", $r$OAuth2IntrospectionConfig$r$clientConfig.v);
        return defaultValues;
    }
}
