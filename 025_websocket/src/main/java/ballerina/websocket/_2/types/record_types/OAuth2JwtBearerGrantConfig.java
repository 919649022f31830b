/*
 * Builds the runtime record type for OAuth2JwtBearerGrantConfig on first request and keeps it in a
 * shared static. It has ten named fields, defaults for four of them and no rest field type. Its
 * immutable form is an intersection with readonly whose read-only class is
 * OAuth2JwtBearerGrantConfigReadonly. get() does a lock-free check, then builds under the global
 * type-initializing lock. loadAnnotations is the only writer that sets typeInitialized, and
 * TypeInitializer runs it after the build.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$clientConfig;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$clockSkew;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$credentialBearer;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$defaultTokenExpTime;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2JwtBearerGrantConfig {

    private OAuth2JwtBearerGrantConfig() {}

    /**
     * Filled in place by get(); holders of this reference see the fields only after the first
     * get() has reached setFields.
     */
    public static final BRecordType recordType = new BRecordType(
    "OAuth2JwtBearerGrantConfig", "OAuth2JwtBearerGrantConfig",
                                                                 WebsocketModule.module, 1L, true, 6);
    private static volatile boolean typeInitialized;
    /**
     * Raised at the start of the build and lowered only in loadAnnotations, so between those
     * points only the lock-holding thread gets the early return in get().
     */
    private static volatile boolean initializing;

    /**
     * Runs after the fields and immutable type are set, since it processes annotations against the
     * complete record; clearing initializing last ends the re-entry window.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        typeInitialized = true;
        initializing = false;
    } 
        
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
            // Rechecked under the lock; without it, two threads that both missed the first check
            // would each rebuild the fields.
            if (!typeInitialized) {
                initializing = true;
    
                BRecordType bRecordType = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                // The defaults map is separate from the fields map; a name may appear here only if
                // addFields also put it.
                bRecordType.setDefaultValues(defaultValues);

                // Rest field type left null; the read-only pairing that follows references
                // OAuth2JwtBearerGrantConfigReadonly, whose own get() may run here under the held
                // lock.
                bRecordType.restFieldType = null;

                ((Type) bRecordType).setImmutableType(
                                    new BIntersectionType("", WebsocketModule.module, new Type[] { ballerina.websocket._2.constants.type_ref_types.OAuth2JwtBearerGrantConfig.get(),
                                                                                            PredefinedTypes.TYPE_READONLY }, 
                                                                                            OAuth2JwtBearerGrantConfigReadonly.get(), 6, true));
    
                TypeInitializer.loadTypeAnnotations(OAuth2JwtBearerGrantConfig::loadAnnotations);
            }
        } finally {
            // Released even if building throws; a failed build leaves typeInitialized false, so
            // the next caller will try again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
        
    /**
     * Insertion order sets field order. Here clientId and clientSecret carry the same flags value
     * as scopes, which differs from the value they carry in OAuth2ClientCredentialsGrantConfig;
     * keep each value exactly as written.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        // assertion carries the same flags value as tokenUrl.
        fields.put("assertion", new BField(PredefinedTypes.TYPE_STRING, "assertion", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }
    /**
     * Four defaults, for defaultTokenExpTime, credentialBearer, clientConfig and clockSkew; the
     * six other fields have no entry, and the order of puts differs from addFields.
     */
    private static void addDefaultValues(LinkedHashMap fields) {
        fields.put("defaultTokenExpTime", $OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$defaultTokenExpTime.v);
        fields.put("credentialBearer", $OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$credentialBearer.v);
        fields.put("clientConfig", $OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$clientConfig.v);
        fields.put("clockSkew", $OAuth2JwtBearerGrantConfig_$r$OAuth2JwtBearerGrantConfig$r$clockSkew.v);
    }
}
