/*
 * Builds the runtime record type for a JWT validator configuration. It has ten fields, and
 * defaults are given for scopeKey and clockSkew. Unlike the other records here, its constructor
 * takes false as the fifth argument, and get() sets the rest field type to anydata instead of
 * null. The build runs once under the global type-initializing lock in a fixed order: fields,
 * defaults, rest field, immutable type, and then annotation loading through TypeInitializer. Field
 * types come from strings, StringOrArrayUnion, a map of json, decimal, the jwt module's
 * ValidatorSignatureConfig, and the cache module's CacheConfig.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.cache._3.constants.type_ref_types.CacheConfig;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$r$JwtValidatorConfig$r$clockSkew;
import ballerina.jwt._2.constants.type_ref_types.ValidatorSignatureConfig;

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

public class JwtValidatorConfig {

    /**
     * Flips to true in loadAnnotations, after which get() returns recordType without touching the
     * lock.
     */
    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;
    /**
     * Note the false fifth argument here, where the sibling records pass true. This goes together
     * with the anydata rest field type set in get().
     */
    public static final BRecordType recordType = new BRecordType("JwtValidatorConfig", "JwtValidatorConfig", GrpcModule.module, 1L, false, 6);

    private JwtValidatorConfig() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        isInitialized = true;
        isInitializing = false;
    }

    public static BRecordType get() {
        if (isInitialized) {
            return recordType;
        } else if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Threads that queued on the lock see the completed build and skip it.
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap JwtValidatorConfigFields = new LinkedHashMap<>();
                addFields(JwtValidatorConfigFields);
                recordType.setFields(JwtValidatorConfigFields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // This is the only record in this group with a non-null rest field type. Its
                // anydata setting is what separates it from JwtValidatorConfigWithScopes and the
                // others.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // The readonly intersection is built from the type_ref JwtValidatorConfig and the
                // readonly class's get(). Both calls run inside the lock before annotations load.
                recordType.setImmutableType(new BIntersectionType("", GrpcModule.module, new Type[]{ballerina.grpc._1.constants.type_ref_types.JwtValidatorConfig.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058JwtValidatorConfig___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(JwtValidatorConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap finalFieldMap) {
        // scopeKey is added first and has a default, so the record starts with this string ahead
        // of the fields it shares with JwtIssuerConfig.
        finalFieldMap.put("scopeKey", new BField(PredefinedTypes.TYPE_STRING, "scopeKey", 274877906945L));
        finalFieldMap.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
        finalFieldMap.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
        finalFieldMap.put("audience", new BField(StringOrArrayUnion.get(), "audience", 274877911041L));
        finalFieldMap.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
        finalFieldMap.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
        finalFieldMap.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
        // clockSkew is a decimal with a default. Its flag value matches scopeKey, not the other
        // fields.
        finalFieldMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        finalFieldMap.put("signatureConfig", new BField(ValidatorSignatureConfig.get(), "signatureConfig", 274877911041L));
        // cacheConfig pulls its type from the cache module, so building this record can start that
        // module's CacheConfig initialization.
        finalFieldMap.put("cacheConfig", new BField(CacheConfig.get(), "cacheConfig", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Two defaults are set, keyed by scopeKey and clockSkew to match addFields, and each value
        // is read from its own global var.
        defaultValues.put("scopeKey", $JwtValidatorConfig_$r$JwtValidatorConfig$r$scopeKey.v);
        defaultValues.put("clockSkew", $r$JwtValidatorConfig$r$clockSkew.v);
    }
}
