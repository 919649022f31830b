/*
 * Builds and hands out the runtime record type for the read-only intersection of the gRPC OAuth2
 * refresh-token-grant configuration. The BRecordType starts empty. The first get() fills its
 * fields under the global type-initialization lock and passes loadAnnotations to TypeInitializer.
 * loadAnnotations applies an empty annotation map and flips the initialized flag that later calls
 * check without locking.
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

public class OAuth2RefreshTokenGrantConfigReadonly {

    private OAuth2RefreshTokenGrantConfigReadonly() {}

    /**
     * Read without the lock on every get() call, which is why it is volatile.
     */
    private static volatile boolean initialized = false;

    /**
     * Lets a nested get() on the thread doing the build return the partly built type.
     */
    private static volatile boolean initializing = false;

    /**
     * Constructed eagerly with names and module only; addFields supplies the fields later.
     */
    public static final BRecordType recordType =
        new BRecordType("(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)",
                        "(ballerina/grpc:1:OAuth2RefreshTokenGrantConfig & readonly)", GrpcModule.module, 33L, true,
                        6);

    /**
     * Marks the type complete; until it runs, get() keeps going through the lock.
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

        // Same-thread re-entry during the build returns the unfinished instance, so a cycle among
        // field types that leads back here cannot rebuild this one.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check: a thread that waited on the lock skips the build if another thread
            // finished it.
            if (!initialized) {
                initializing = true;

                BRecordType recType = recordType;
                LinkedHashMap fieldsMap = new LinkedHashMap<>();
                addFields(fieldsMap);
                recType.setFields(fieldsMap);
                recType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(OAuth2RefreshTokenGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Unlike the password-grant variant, all four string fields here (refreshUrl, refreshToken,
     * clientId, clientSecret) share the same flag value, and there is no refreshConfig field.
     */
    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {
        fieldsMap.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907233L));
        fieldsMap.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907233L));
        fieldsMap.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        fieldsMap.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        // scopes joins StringOrArrayUnion with readonly and pairs it with ReadonlyScopesUnionType;
        // both get() calls run while this thread holds the lock.
        fieldsMap.put("scopes", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{StringOrArrayUnion.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)ReadonlyScopesUnionType.get(), 6, true),
                "scopes", 274877911073L));
        fieldsMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fieldsMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        fieldsMap.put("optionalParams", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true),
                "optionalParams", 274877911073L));
        fieldsMap.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        // clientConfig draws on types from the oauth2 module and pairs ClientConfiguration with
        // ClientConfigurationReadonly.
        fieldsMap.put("clientConfig", new BField(new BIntersectionType("", GrpcModule.module,
                    new Type[]{ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, 
                    (IntersectableReferenceType)ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true),
                "clientConfig", 274877906977L));
    }

}
