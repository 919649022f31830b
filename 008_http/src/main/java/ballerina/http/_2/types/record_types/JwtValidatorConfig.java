/*
 * Lazily builds the runtime record type for a JWT validator configuration and returns it from
 * get(). It has ten fields, defaults for scopeKey and clockSkew, and signature and cache settings
 * drawn from the jwt and cache modules. Unlike the other configuration records here, it is
 * constructed with false and given anydata as its rest field type. Building happens once under
 * TypeInitializer's global lock, and typeLoaded is set only by loadAnnotations. Other types, such
 * as the scopes wrapper, reach this record through its type reference.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.JwtValidatorConfigScopeKey;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.JwtValidatorConfigClockSkew;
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
    private static volatile boolean typeLoaded = false;
    private static volatile boolean typeLoading = false;

    /**
     * The fifth argument is false here, and get() gives this record a non-null rest field type;
     * the other records here pass true and set the rest field type to null.
     */
    public static final BRecordType recordType = new BRecordType(
            "JwtValidatorConfig", "JwtValidatorConfig",
            HttpModule.httpModule, 1L,
            false, 6);


    private JwtValidatorConfig() {
        // private constructor
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        typeLoaded = true;
        typeLoading = false;
    }

    /**
     * First return: loading is finished, so no lock is needed. Second return: the building thread
     * reached here through a nested get() call.
     */
    public static BRecordType get() {
        if (typeLoaded) {
            return recordType;
        }

        // A re-entrant call during initialization gets the partially built type
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock sees a finished type here and returns without
            // rebuilding.
            if (typeLoaded) {
                return recordType;
            }
            typeLoading = true;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType.setFields(fieldMap);
            // Two defaults are registered, both for fields already added by addFields.
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            recordType.setDefaultValues(defaultValues);
            // Any fields beyond the ten declared ones are typed as anydata in this record.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            recordType.setImmutableType(
                    new BIntersectionType("",
                            HttpModule.httpModule,
                            new Type[]{(ballerina.http._2.constants.type_ref_types.JwtValidatorConfig.get()),
                                    (PredefinedTypes.TYPE_READONLY)},
                            ((IntersectableReferenceType) (_ballerina_0047http_00582_0058JwtValidatorConfig___readonly_.get())),
                            6,
                            true));
            // Annotation loading is the last step; the type is only reported as loaded once it has
            // run.
            TypeInitializer.loadTypeAnnotations(JwtValidatorConfig::loadAnnotations);
            return recordType;
        } finally {
            // Always released, even if a nested get() throws, so later type initialization can
            // still proceed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // scopeKey and clockSkew use flag 274877906945L and are the two fields given defaults; the
        // rest use 274877911041L.
        fieldMap.put("scopeKey", new BField((PredefinedTypes.TYPE_STRING), "scopeKey",
                274877906945L));
        fieldMap.put("issuer", new BField((PredefinedTypes.TYPE_STRING), "issuer",
                274877911041L));
        fieldMap.put("username", new BField((PredefinedTypes.TYPE_STRING), "username",
                274877911041L));
        fieldMap.put("audience", new BField((StringOrStringArray
                .get()), "audience", 274877911041L));
        fieldMap.put("jwtId", new BField((PredefinedTypes.TYPE_STRING), "jwtId",
                274877911041L));
        fieldMap.put("keyId", new BField((PredefinedTypes.TYPE_STRING), "keyId",
                274877911041L));
        // customClaims holds json values keyed by claim name.
        fieldMap.put("customClaims", new BField((new BMapType(
                PredefinedTypes.TYPE_JSON, false)), "customClaims",
                274877911041L));
        fieldMap.put("clockSkew", new BField((PredefinedTypes.TYPE_DECIMAL), "clockSkew",
                274877906945L));
        fieldMap.put("signatureConfig", new BField(
                (ValidatorSignatureConfig.get()),
                "signatureConfig", 274877911041L));
        // cacheConfig's type comes from the cache module, so building this record may first build
        // that type.
        fieldMap.put("cacheConfig", new BField((ballerina.cache._3.constants.type_ref_types.CacheConfig.get()),
                "cacheConfig", 274877911041L));
    }

    /**
     * Keys must match field names in addFields; the values come from the module's global
     * variables.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("scopeKey", JwtValidatorConfigScopeKey.value);
        defaultValues.put("clockSkew", JwtValidatorConfigClockSkew.value);
    }

}
