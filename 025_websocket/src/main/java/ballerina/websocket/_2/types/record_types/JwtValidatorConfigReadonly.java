/*
 * Builds the runtime record type for a readonly JwtValidatorConfig with scopeKey, issuer,
 * username, audience, jwtId, keyId, customClaims, clockSkew, signatureConfig and cacheConfig, plus
 * a rest field type for extra fields. Like the other record classes here, get fills the shared
 * recordType once under TypeInitializer's global lock, pulling in types from the jwt and cache
 * modules. loadAnnotations, called back by TypeInitializer, processes annotations before setting
 * initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.constants.union_types.StringOrReadonlyStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class JwtValidatorConfigReadonly {

    /**
     * Read without the lock on the first check in get; volatile so a thread sees the write made by
     * loadAnnotations on another thread.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private JwtValidatorConfigReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * The boolean argument here is false, while the other record classes here pass true; this is
     * also the only one of them given a rest field type in get.
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/websocket:2:JwtValidatorConfig & readonly)",
                "(ballerina/websocket:2:JwtValidatorConfig & readonly)", WebsocketModule.module, 33L, false, 6
        );

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // a re-entrant call while the fields are being set up gets the type as it stands
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Other threads wait here until the building thread unlocks, then see initialized on the
        // recheck below if loadAnnotations has run.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType1 = recordType;
            LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType1.setFields(fieldMap);
            // Rest fields take the intersection anydata & readonly, with the predefined readonly
            // anydata as its effective type, so any extra field value must be readonly.
            recordType1.restFieldType = new BIntersectionType("", WebsocketModule.module,
                    new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
            TypeInitializer.loadTypeAnnotations(JwtValidatorConfigReadonly::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906977L));
        fieldMap.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911073L));
        fieldMap.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911073L));
        fieldMap.put("audience",
                    new BField(
                            new BIntersectionType("", WebsocketModule.module, new Type[] { StringOrStringArrayUnionType.get(), PredefinedTypes.TYPE_READONLY },
                                    StringOrReadonlyStringArrayUnionType.get(), 6, true
                            ), "audience", 274877911073L));
        fieldMap.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911073L));
        fieldMap.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911073L));
        fieldMap.put("customClaims",
                    new BField(new BIntersectionType("", WebsocketModule.module, new Type[] { new BMapType(PredefinedTypes.TYPE_JSON, false), PredefinedTypes.TYPE_READONLY }, new BMapType(new BIntersectionType("", WebsocketModule.module, new Type[] { PredefinedTypes.TYPE_JSON, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_JSON, 7, true), true), 6, true), "customClaims", 274877911073L));
        fieldMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // The config from the jwt module is paired with readonly and given the matching readonly
        // class's type as effective type; that get call may take the global lock again on this
        // thread.
        fieldMap.put("signatureConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[] { ValidatorSignatureConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047jwt_00582_0058ValidatorSignatureConfig___readonly_.get(), 6, true), "signatureConfig", 274877911073L));
        // cacheConfig follows the same pattern with the cache module's CacheConfig, so building
        // this type also builds that readonly cache config type.
        fieldMap.put("cacheConfig", new BField(new BIntersectionType("", WebsocketModule.module, new Type[] { CacheConfig.get(), PredefinedTypes.TYPE_READONLY }, _ballerina_0047cache_00583_0058CacheConfig___readonly_.get(), 6, true), "cacheConfig", 274877911073L));
    }

}
