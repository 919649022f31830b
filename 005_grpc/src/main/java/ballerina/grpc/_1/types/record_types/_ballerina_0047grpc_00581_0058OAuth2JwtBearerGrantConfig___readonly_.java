/*
 * Builds, once and on demand, the runtime record type for the read-only
 * OAuth2JwtBearerGrantConfig, with ten fields including assertion alongside the client-credential
 * style fields. get() returns the cached type once initialized is set; otherwise it locks the
 * runtime's global type-initializing lock, fills the field map through addFields, sets no rest
 * field type and registers loadAnnotations with TypeInitializer. The flags initialized and
 * initializing are shared between get() and loadAnnotations, and only the latter sets the type as
 * complete.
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

public class _ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_ {

    private _ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_() {
    }

    /**
     * One instance for the whole runtime; callers that receive it before initialization completes
     * see its fields appear once get() finishes.
     */
    public static final BRecordType type =
            new BRecordType("(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)",
                    "(ballerina/grpc:1:OAuth2JwtBearerGrantConfig & readonly)", GrpcModule.module, 33L, true, 6);
    /**
     * Volatile so that the unlocked check in get() sees completion published by loadAnnotations
     * from whichever thread built the type.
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
            // Rechecked after locking because another thread may have completed the build while
            // this one was blocked.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap = new LinkedHashMap<>();
                // addFields resolves the union, map and oauth2 types through their get() methods;
                // a path back into this get() on the same thread returns the partly built type.
                addFields(fieldMap);
                type.setFields(fieldMap);
                // Null here means no rest field type is attached beyond the ten declared fields.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047grpc_00581_0058OAuth2JwtBearerGrantConfig___readonly_::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failure in addFields from blocking every other type
            // that needs the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        fieldMap.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fieldMap.put("assertion", new BField(PredefinedTypes.TYPE_STRING, "assertion", 274877907233L));
        fieldMap.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911073L));
        fieldMap.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911073L));
        // scopes pairs the string-or-array union with readonly and resolves
        // ReadonlyScopesUnionType as the effective type.
        fieldMap.put("scopes", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {StringOrArrayUnion.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ReadonlyScopesUnionType.get(), 6, true), "scopes", 274877911073L));
        fieldMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fieldMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // optionalParams creates two new string maps, one built with false as the mutable side and
        // one built with true as the effective type.
        fieldMap.put("optionalParams", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {new BMapType(PredefinedTypes.TYPE_STRING, false), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) new BMapType(PredefinedTypes.TYPE_STRING, true), 6, true), "optionalParams", 274877911073L));
        fieldMap.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        // clientConfig uses the oauth2 module's ClientConfiguration intersected with readonly,
        // with ClientConfigurationReadonly as the effective type.
        fieldMap.put("clientConfig", new BField(new BIntersectionType("", GrpcModule.module, new Type[] {ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) ballerina.oauth2._2.types.record_types.ClientConfigurationReadonly.get(), 6, true), "clientConfig", 274877906977L));
    }

    /**
     * Processes the shared empty annotation map for this type, then records completion;
     * initialized goes true before initializing is cleared.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        initialized = true;
        initializing = false;
    }
}
