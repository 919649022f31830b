/*
 * Builds the runtime record type for OAuth2IntrospectionConfig on first use and keeps it in one
 * shared static object. It has seven named fields and defaults for three of them. Extra fields are
 * typed as anydata, and a read-only intersection counterpart is attached. get() uses a lock-free
 * check, then the global type-initializing lock with a second check. Under the lock it fills
 * fields, then defaults, then the immutable type. It finally registers loadAnnotations, which
 * alone marks the type finished.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$clientConfig;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$defaultTokenExpTime;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2IntrospectionConfig {

    private OAuth2IntrospectionConfig() {}

    /**
     * Unlike the other record types here, the boolean passed at construction is false; the
     * remaining arguments match those records.
     */
    public static final BRecordType recordType = new BRecordType(
    "OAuth2IntrospectionConfig", "OAuth2IntrospectionConfig",
                                                                 WebsocketModule.module, 1L, false, 6);
    private static volatile boolean typeInitialized;
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        typeInitialized = true;
        initializing = false;
    } 
        
    /**
     * Three outcomes: finished type without locking, the partial type for the building thread
     * itself, or a build under the global lock followed by a return of the same object.
     */
    public static BRecordType get() {
        if (typeInitialized) {
            return recordType;
        }
        // The thread that is building this type may ask for it again while it is being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
     
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock after another one built the type skips straight to
            // the return below.
            if (!typeInitialized) {
                initializing = true;
    
                BRecordType bRecordType = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                bRecordType.setDefaultValues(defaultValues);

                // Setting anydata as the rest field type means values of this record may carry
                // extra fields beyond the seven named ones, each of anydata type.
                bRecordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                ((Type) bRecordType).setImmutableType(
                                    new BIntersectionType("", WebsocketModule.module, new Type[] { ballerina.websocket._2.constants.type_ref_types.OAuth2IntrospectionConfig.get(),
                                                                                            PredefinedTypes.TYPE_READONLY }, 
                                                                                            _ballerina_0047websocket_00582_0058OAuth2IntrospectionConfig___readonly_.get(), 6, true));
    
                // Annotation processing is deferred to TypeInitializer, so callers that see this
                // method return may still find typeInitialized false until loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(OAuth2IntrospectionConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
        
    private static void addFields(LinkedHashMap fields) {
        fields.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906945L));
        fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
        fields.put("tokenTypeHint", new BField(PredefinedTypes.TYPE_STRING, "tokenTypeHint", 274877911041L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        // cacheConfig's type comes from the cache module, so building this record can trigger that
        // module's type setup under the same lock.
        fields.put("cacheConfig", new BField(CacheConfig.get(), "cacheConfig", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }
    /**
     * Three defaults are keyed by field name: defaultTokenExpTime, scopeKey and clientConfig; url,
     * tokenTypeHint, optionalParams and cacheConfig get none.
     */
    private static void addDefaultValues(LinkedHashMap fields) {
        fields.put("defaultTokenExpTime", $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$defaultTokenExpTime.v);
        fields.put("scopeKey", $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$scopeKey.v);
        fields.put("clientConfig", $OAuth2IntrospectionConfig_$r$OAuth2IntrospectionConfig$r$clientConfig.v);
    }
}
