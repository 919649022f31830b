/*
 * Builds the runtime record type for OAuth2PasswordGrantConfig once: twelve named fields, defaults
 * for four, no rest field type and a read-only intersection counterpart. get() returns the shared
 * recordType, building it under the global type-initializing lock when it is not yet marked done.
 * The build fills fields through addFields and defaults through addDefaultValues. It attaches the
 * immutable type built with OAuth2PasswordGrantConfigReadonly and registers loadAnnotations.
 * loadAnnotations applies annotation data and marks the type initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.RefreshConfigOrInferUnionType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clientConfig;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clockSkew;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$credentialBearer;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class OAuth2PasswordGrantConfig {

    private OAuth2PasswordGrantConfig() {}

    /**
     * Exists before any field is known, so the union and reference types named in addFields can
     * point back to this object while it is still empty.
     */
    public static final BRecordType recordType = new BRecordType(
    "OAuth2PasswordGrantConfig", "OAuth2PasswordGrantConfig",
                                                                 WebsocketModule.module, 1L, true, 6);
    private static volatile boolean typeInitialized;
    /**
     * Guards the building thread's re-entry; another thread that sees it true but does not hold
     * the lock blocks on lock() and then finds the work done.
     */
    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        typeInitialized = true;
        initializing = false;
    } 
        
    /**
     * First check is lock-free for the common finished case. The second lets the builder recurse
     * without rebuilding. The rest serializes first-time builds.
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
            if (!typeInitialized) {
                // Marked before any field is added, since addFields itself calls other types'
                // get() methods that may come back here.
                initializing = true;
    
                BRecordType bRecordType = recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                bRecordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                // Four defaults are registered against twelve fields; every other field has none
                // in this map.
                bRecordType.setDefaultValues(defaultValues);

                // Null rest field type. The immutable type that follows combines this record's
                // type reference with readonly, using OAuth2PasswordGrantConfigReadonly as the
                // read-only class.
                bRecordType.restFieldType = null;

                ((Type) bRecordType).setImmutableType(
                                    new BIntersectionType("", WebsocketModule.module, new Type[] { ballerina.websocket._2.constants.type_ref_types.OAuth2PasswordGrantConfig.get(),
                                                                                            PredefinedTypes.TYPE_READONLY }, 
                                                                                            OAuth2PasswordGrantConfigReadonly.get(), 6, true));
    
                // Registration only; loadAnnotations runs when TypeInitializer calls it, and that
                // is what finally sets typeInitialized.
                TypeInitializer.loadTypeAnnotations(OAuth2PasswordGrantConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
        
    /**
     * Order here is the record's field order. username and password carry the same flags value as
     * tokenUrl, while clientId and clientSecret carry the value scopes uses.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));
        // refreshConfig takes its type from RefreshConfigOrInferUnionType, another lazily built
        // type that may initialize during this call.
        fields.put("refreshConfig", new BField(RefreshConfigOrInferUnionType.get(), "refreshConfig", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906945L));
        // clientConfig reuses the oauth2 module's ClientConfiguration type reference, the same one
        // the other grant configs here use.
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }
    /**
     * Keys are defaultTokenExpTime, credentialBearer, clientConfig and clockSkew, each taken from
     * its own global variable; a misspelled key would add a default for a name no field has.
     */
    private static void addDefaultValues(LinkedHashMap fields) {
        fields.put("defaultTokenExpTime", $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$defaultTokenExpTime.v);
        fields.put("credentialBearer", $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$credentialBearer.v);
        fields.put("clientConfig", $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clientConfig.v);
        fields.put("clockSkew", $OAuth2PasswordGrantConfig_$r$OAuth2PasswordGrantConfig$r$clockSkew.v);
    }
}
