/*
 * Builds the runtime record type for the websocket module's OAuth2ClientCredentialsGrantConfig
 * once, on first request: nine named fields, defaults for four of them, no rest field type, and a
 * read-only intersection counterpart. Callers go through get(). It checks a volatile flag, then
 * takes the runtime's global type-initializing lock and fills the shared recordType through
 * addFields and addDefaultValues. It then attaches the immutable type and hands loadAnnotations to
 * TypeInitializer. Only loadAnnotations sets typeInitialized to true, so the lock-free path opens
 * only after it has run.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$clientConfig;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$clockSkew;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2ClientCredentialsGrantConfig {

    private OAuth2ClientCredentialsGrantConfig() {}

    /**
     * Created up front with just its names and module so other types can hold a reference to this
     * object before its fields exist; get() fills it in place, so code reading recordType directly
     * may see it unfilled.
     */
    public static final BRecordType recordType = new BRecordType(
    "OAuth2ClientCredentialsGrantConfig", "OAuth2ClientCredentialsGrantConfig",
                                                                 WebsocketModule.module, 1L, true, 6);
    /**
     * Written only by loadAnnotations; volatile so the first check in get() can read it without
     * taking the lock.
     */
    private static volatile boolean typeInitialized;
    /**
     * True from the start of a build until loadAnnotations runs; together with the lock-holder
     * test in get() it lets the building thread receive the half-built type.
     */
    private static volatile boolean initializing;

    /**
     * Applies the module's annotation data to the finished record, then marks the type ready and
     * ends the in-progress state, in that order.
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
     
        // Threads that missed both early returns queue here; the flag is checked again under the
        // lock because another thread may have finished while this one waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!typeInitialized) {
                initializing = true;
    
                BRecordType bRecordType = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                // Fields are set before default values so that every key added by addDefaultValues
                // already names a field of the record.
                bRecordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                bRecordType.setDefaultValues(defaultValues);

                // Cleared to null here, whereas OAuth2IntrospectionConfig sets anydata; the next
                // statement pairs this type's reference with readonly to form the immutable type.
                bRecordType.restFieldType = null;

                ((Type) bRecordType).setImmutableType(
                                    new BIntersectionType("", WebsocketModule.module, new Type[] { ballerina.websocket._2.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig.get(),
                                                                                            PredefinedTypes.TYPE_READONLY }, 
                                                                                            _ballerina_0047websocket_00582_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(), 6, true));
    
                // loadAnnotations is not called directly; until TypeInitializer runs it,
                // typeInitialized stays false and initializing stays true.
                TypeInitializer.loadTypeAnnotations(OAuth2ClientCredentialsGrantConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so an exception during the build cannot leave the global lock
            // held and block every other type's initialization.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
        
    /**
     * LinkedHashMap keeps insertion order, so the record's fields appear in exactly the order they
     * are put here.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        // Looking up the union type may run that type's own lazy setup while this thread holds the
        // global lock; the lock is reentrant, as the isHeldByCurrentThread check in get() relies
        // on.
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }
    /**
     * Only defaultTokenExpTime, credentialBearer, clientConfig and clockSkew get entries; the
     * other five fields have no default in this map, and each key must match a name from
     * addFields.
     */
    private static void addDefaultValues(LinkedHashMap fields) {
        fields.put("defaultTokenExpTime", $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime.v);
        fields.put("credentialBearer", $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer.v);
        fields.put("clientConfig", $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$clientConfig.v);
        fields.put("clockSkew", $OAuth2ClientCredentialsGrantConfig_$r$OAuth2ClientCredentialsGrantConfig$r$clockSkew.v);
    }
}
