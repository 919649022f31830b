/*
 * Builds and hands out the runtime record type for the read-only intersection of the gRPC OAuth2
 * password-grant configuration. The record object is created up front with no fields. The first
 * get() call fills in its field map under the runtime's global type-initialization lock. It then
 * hands loadAnnotations to TypeInitializer, which attaches an empty annotation map and marks the
 * type as done. Reading recordType directly before any get() call gives an instance whose fields
 * this class has not yet set.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.ReadonlyScopesUnionType;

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

public class OAuth2PasswordGrantConfigReadonly {

    private OAuth2PasswordGrantConfigReadonly() {}

    /**
     * Volatile so that the unlocked check at the top of get() sees the value written by the thread
     * that ran loadAnnotations, without taking the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while this class is filling in the fields and its annotations have not yet been
     * processed; get() reads it together with the lock-holder check.
     */
    private static volatile boolean initializing = false;

    /**
     * A single instance that get() fills in place, so any reference taken early sees the fields
     * once setFields has run.
     */
    public static final BRecordType recordType =
        new BRecordType("(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)",
                        "(ballerina/grpc:1:OAuth2PasswordGrantConfig & readonly)", GrpcModule.module, 33L, true,
                        6);

    /**
     * Last step of initialization: only once this sets initialized does get() take its lock-free
     * first branch, and initializing is cleared here rather than in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // A get() that re-enters on the thread already building the fields, for example through a
        // field type's own get() that leads back here, returns the unfinished type instead of
        // rebuilding it; the lock check keeps other threads off this shortcut.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have completed initialization
            // while this one waited on the lock.
            if (!initialized) {
                initializing = true;

                BRecordType recType = recordType;
                LinkedHashMap fieldsMap = new LinkedHashMap<>();
                addFields(fieldsMap);
                recType.setFields(fieldsMap);
                // A null rest field type leaves the record with only the fields added above.
                recType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(OAuth2PasswordGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Insertion order into the LinkedHashMap fixes the field order; tokenUrl, username and
     * password share one flag value, clientId through optionalParams share another, and the
     * remaining string-free fields a third.
     */
    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {
        fieldsMap.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fieldsMap.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        fieldsMap.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
        fieldsMap.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        fieldsMap.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        // Each intersection field pairs a mutable type and readonly with a ready-made read-only
        // counterpart; the get() calls made here may run other types' initialization while this
        // thread holds the lock.
        fieldsMap.put("scopes", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{StringOrArrayUnion.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)ReadonlyScopesUnionType.get(), 6, true),
                "scopes", 274877911073L));
        fieldsMap.put("refreshConfig", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{ballerina.oauth2.constants.union_types.RefreshConfigOrInferred.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)ballerina.oauth2.constants.union_types.ReadonlyRefreshConfigOrInferred.get(), 6, true),
                "refreshConfig", 274877911073L));
        fieldsMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fieldsMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        fieldsMap.put("optionalParams", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true),
                "optionalParams", 274877911073L));
        fieldsMap.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        fieldsMap.put("clientConfig", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true),
                "clientConfig", 274877906977L));
    }

}
