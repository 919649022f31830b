/*
 * Builds the runtime record type for the OAuth2 refresh-token grant settings once and hands it out
 * through get(). The shared recordType starts empty. The first get() fills it under the global
 * type-initializing lock, in this order: fields, default-value providers, the read-only
 * intersection, then annotations. A call on the same thread that comes back during the build gets
 * the unfinished type, so the build does not run twice. loaded is set only by loadAnnotations,
 * which ends the build.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http.constants.union_types.CredentialBearer;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.OAuth2RefreshTokenGrantConfigClientConfig;
import ballerina.http._2.identifiers.global_vars.OAuth2RefreshTokenGrantConfigClockSkew;
import ballerina.http._2.identifiers.global_vars.OAuth2RefreshTokenGrantConfigCredentialBearer;
import ballerina.http._2.identifiers.global_vars.OAuth2RefreshTokenGrantConfigDefaultTokenExpTime;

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

/**
 * Defines the configurations for the OAuth2RefreshTokenGrantConfig.
 */
public class OAuth2RefreshTokenGrantConfig {


    /**
     * Raised only in loadAnnotations; volatile so the lock-free check at the top of get() sees it
     * from any thread.
     */
    private static volatile boolean loaded = false;
    /**
     * True from the start of the build until loadAnnotations runs. Together with ownership of the
     * lock, it tells get() that a call is re-entering its own build.
     */
    private static volatile boolean initializing = false;
    /**
     * One instance from class load on; get() fills it in place, so references taken before the
     * build see the finished type afterwards.
     */
    public static final BRecordType recordType = new BRecordType(
            "OAuth2RefreshTokenGrantConfig",
            "OAuth2RefreshTokenGrantConfig",
            HttpModule.httpModule, 1L, true, 6

    );

    private OAuth2RefreshTokenGrantConfig() {
    }

    /**
     * Registers annotations from the module's annotation data, then marks the build finished;
     * get() hands this method to TypeInitializer.loadTypeAnnotations as its last step.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A same-thread call during the build, for example one reached through a referenced type's
        // get(), returns the unfinished type at once instead of building again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, so a thread that waited finds loaded set if the whole
            // build, loadAnnotations included, has already run.
            if (!loaded) {
                initializing = true;
                BRecordType state = OAuth2RefreshTokenGrantConfig.recordType;
                // LinkedHashMap keeps insertion order, so the fields stay in the order addFields
                // puts them.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                state.setFields(fields);
                // Keyed by field name; the four keys match the fields marked in addFields as
                // having a default value.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                state.setDefaultValues(defaultValues);
                // No rest-field type, so the type describes only the ten listed fields.
                state.restFieldType = null;
                // The read-only form intersects this record's type reference with readonly, backed
                // by the separate read-only record type. Both nested get() calls run while
                // initializing is true.
                state.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]
                                {
                                        ballerina.http._2.constants.type_ref_types.OAuth2RefreshTokenGrantConfig.get(),
                                        PredefinedTypes.TYPE_READONLY
                                }, (IntersectableReferenceType) OAuth2RefreshTokenGrantConfigReadonly.get(), 6, true)
                );
                TypeInitializer.loadTypeAnnotations(OAuth2RefreshTokenGrantConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so a failing step cannot leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Puts ten fields in this order: four required strings, optional scopes, the defaulted
     * decimals, optional optionalParams, then the defaulted credentialBearer and clientConfig,
     * whose type comes from the oauth2 module.
     */
    private static void addFields(LinkedHashMap fields) {

        // string refreshUrl;
        fields.put("refreshUrl", new BField(
                PredefinedTypes.TYPE_STRING,
                "refreshUrl",
                274877907201L
        ));

        // string refreshToken;
        fields.put("refreshToken", new BField(
                PredefinedTypes.TYPE_STRING,
                "refreshToken",
                274877907201L
        ));

        // string clientId;
        fields.put("clientId", new BField(
                PredefinedTypes.TYPE_STRING,
                "clientId",
                274877907201L
        ));

        // string clientSecret;
        fields.put("clientSecret", new BField(
                PredefinedTypes.TYPE_STRING,
                "clientSecret",
                274877907201L
        ));

        // string|string[] scopes?;
        fields.put("scopes", new BField(
                StringOrStringArray.get(),
                "scopes",
                274877911041L
        ));

        // decimal defaultTokenExpTime, with a default value;
        fields.put("defaultTokenExpTime", new BField(
                PredefinedTypes.TYPE_DECIMAL,
                "defaultTokenExpTime",
                274877906945L
        ));

        // decimal clockSkew, with a default value;
        fields.put("clockSkew", new BField(
                PredefinedTypes.TYPE_DECIMAL,
                "clockSkew",
                274877906945L
        ));

        // map<string> optionalParams?;
        fields.put("optionalParams", new BField(
                new BMapType(PredefinedTypes.TYPE_STRING, false),
                "optionalParams",
                274877911041L
        ));

        // CredentialBearer credentialBearer, with a default value;
        fields.put("credentialBearer", new BField(
                CredentialBearer.get(),
                "credentialBearer",
                274877906945L
        ));

        // oauth2 ClientConfiguration clientConfig, with a default value;
        fields.put("clientConfig", new BField(
                ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(),
                "clientConfig",
                274877906945L
        ));
    }

    /**
     * Each provider is held in a global and stored under its field's name. The puts follow their
     * own order, not the field order.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("defaultTokenExpTime",
                OAuth2RefreshTokenGrantConfigDefaultTokenExpTime.defaultTokenExpTimeProvider
        );
        defaultValues.put("credentialBearer",
                OAuth2RefreshTokenGrantConfigCredentialBearer.credentialBearerProvider
        );
        defaultValues.put("clientConfig",
                OAuth2RefreshTokenGrantConfigClientConfig.clientConfigProvider
        );
        defaultValues.put("clockSkew",
                OAuth2RefreshTokenGrantConfigClockSkew.clockSkewProvider
        );
    }
}
