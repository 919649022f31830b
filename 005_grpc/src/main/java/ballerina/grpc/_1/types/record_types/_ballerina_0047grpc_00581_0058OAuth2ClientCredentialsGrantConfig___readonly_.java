/*
 * Builds, once and on demand, the runtime record type for the read-only
 * OAuth2ClientCredentialsGrantConfig, with nine fields. get() returns the cached instance when
 * initialized is set; otherwise it locks the runtime's global type-initializing lock, fills the
 * field map in insertion order through addFields, sets no rest field type and registers
 * loadAnnotations with TypeInitializer. The record is treated as complete only after
 * loadAnnotations flips initialized, and the record and oauth2 types that addFields pulls in are
 * resolved through their own get() methods during this build.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ReadonlyScopesUnionType;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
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

public class _ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_ {

    private _ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_() {
    }

    /**
     * Shared single instance; get() mutates it rather than replacing it, so every caller holds the
     * same object.
     */
    public static final BRecordType type =
            new BRecordType("(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)",
                    "(ballerina/grpc:1:OAuth2ClientCredentialsGrantConfig & readonly)", GrpcModule.module, 33L, true, 6);
    /**
     * Written only by loadAnnotations and volatile so that the lock-free fast path in get()
     * observes it across threads.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that two threads racing past the fast path do not both
            // build the field map.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                // The LinkedHashMap keeps the order of the puts in addFields, from tokenUrl
                // through clientConfig.
                type.setFields(fieldMap);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Runs even if building throws, so the global lock is never left held; initialized
            // then stays false and a later call retries the build.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fieldMap.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        fieldMap.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        // scopes intersects the string-or-array union with readonly and names
        // ReadonlyScopesUnionType as the effective type.
        fieldMap.put("scopes", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {StringOrArrayUnion.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScopesUnionType.get(), 6, true), "scopes", 274877911073L));
        fieldMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fieldMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // A map of string is intersected with readonly; a second, separately created string map
        // built with true instead of false is the effective type, and neither is a shared
        // constant.
        fieldMap.put("optionalParams", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        // credentialBearer and clientConfig take their types from the oauth2 module, so building
        // this record triggers those types' own get() calls.
        fieldMap.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        fieldMap.put("clientConfig", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }

    /**
     * Annotations are processed first and the flags set last, so initialized is already true by
     * the time initializing becomes false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
