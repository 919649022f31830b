/*
 * Builds the runtime record type for a refresh-token grant configuration: a refresh URL, a refresh
 * token, client credentials, optional scopes and parameters, timing values, a credential bearer
 * and a client configuration. The static recordType instance exists from class loading but holds
 * no fields until the first get() call. That call fills in the fields, defaults and readonly form
 * under the runtime's global type-initializing lock. Annotation processing is then handed to
 * TypeInitializer, and only loadAnnotations marks the type ready, so reading recordType directly
 * before get() has run sees it without its fields.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.CredentialBearerType;
import ballerina.websocket._2.constants.union_types.StringOrStringArrayUnionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clientConfig;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clockSkew;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$credentialBearer;
import ballerina.websocket._2.identifiers.global_vars.$OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime;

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

public class OAuth2RefreshTokenGrantConfig {

    /**
     * The class holds only static state and is never instantiated.
     */
    private OAuth2RefreshTokenGrantConfig() {}

    /**
     * Becomes true only at the end of loadAnnotations, so the lock-free fast path in get() opens
     * once annotations are processed, not merely once fields are set; volatile lets other threads
     * see it without taking the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * True from the start of a build in get() until loadAnnotations finishes. Combined with lock
     * ownership, it identifies a re-entrant call made while this type is still being built.
     */
    private static volatile boolean initializing = false;

    /**
     * Applies the module's annotation data to this record type and then flips both flags. get()
     * passes this method to TypeInitializer instead of calling it directly, so the runtime decides
     * when it runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * get() mutates this same instance rather than replacing it, so references taken before the
     * build see the completed type afterwards.
     */
    public static final BRecordType recordType = new BRecordType(
                    "OAuth2RefreshTokenGrantConfig", "OAuth2RefreshTokenGrantConfig", WebsocketModule.module, 1L,
                    true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread that is already building the type gets the partly built type
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Other threads block here while one thread builds; once unlocked they re-check
            // initialized below.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have completed the build
                // while this one waited.
                if (!initialized) {
                    // Set before any other type is resolved, so a call back into get() from this
                    // thread during the helpers or the intersection below gets the partial type
                    // instead of starting a second build.
                    initializing = true;
                    BRecordType recordType0 = recordType;
                    LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    recordType0.setFields(fields);
                    // Only four of the ten fields get defaults; the other six have none here.
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    recordType0.setDefaultValues(defaultValues);
                    recordType0.restFieldType = null;
                    // The readonly form is the intersection of this type's reference and readonly,
                    // resolved to OAuth2RefreshTokenGrantConfigReadonly; the reference's get() may
                    // call back into this class while initializing is true.
                    recordType0.setImmutableType(
                                    new BIntersectionType("", WebsocketModule.module, new Type[] {
                                        ballerina.websocket._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig
                                                .get(),
                                        PredefinedTypes.TYPE_READONLY },
                                            OAuth2RefreshTokenGrantConfigReadonly
                                                    .get(),
                                            6, true));
                    TypeInitializer.loadTypeAnnotations(OAuth2RefreshTokenGrantConfig::loadAnnotations);
                }
            } finally {
                // Released in finally so an exception anywhere in the build still frees the global
                // lock, though initializing then stays true.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {

        // The LinkedHashMap keeps insertion order as the record's field order. The four string
        // credential fields share one flag value, scopes and optionalParams share a second, and
        // the remaining four fields share a third.
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907201L));

        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907201L));

        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));

        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));

        // scopes takes the shared union type, so it accepts either one string or an array of
        // strings.
        fields.put("scopes", new BField(StringOrStringArrayUnionType.get(), "scopes", 274877911041L));

        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));

        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));

        // optionalParams is a map whose values are strings, built anew each time this helper runs.
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));

        fields.put("credentialBearer", new BField(CredentialBearerType.get(), "credentialBearer", 274877906945L));

        // clientConfig's type comes from the oauth2 module's type reference, so that module's type
        // is resolved during this build.
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(),
                        "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Each default is read from a module global; keys are matched to fields by name, so their
        // order here need not follow the field order.
        defaultValues.put("defaultTokenExpTime", $OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime.v);
        defaultValues.put("credentialBearer", $OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clientConfig.v);
        defaultValues.put("clockSkew", $OAuth2RefreshTokenGrantConfig_$r$OAuth2RefreshTokenGrantConfig$r$clockSkew.v);
    }
}
