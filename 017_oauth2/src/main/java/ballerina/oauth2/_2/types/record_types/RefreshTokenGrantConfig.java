/*
 * Lazily builds the runtime record type for refresh-token grant settings. get serialises the build
 * on the global type-initialization lock and puts ten fields and four default values into the
 * preallocated type. It then attaches the read-only intersection type, whose read-only record
 * comes from RefreshTokenGrantConfigReadonly, and registers loadAnnotations. A re-entrant call on
 * the same thread during the build gets the incomplete type. After loadAnnotations sets
 * initialized, calls return without locking.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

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
 * Runtime type descriptor of the {@code RefreshTokenGrantConfig} record, with its fields and default values.
 */
public class RefreshTokenGrantConfig {

    /**
     * Exists from class load; get only populates this one instance and never replaces it.
     */
    public static final BRecordType type = new BRecordType("RefreshTokenGrantConfig", "RefreshTokenGrantConfig",
            Oauth2Module.module, 1L, true, 6);

    private RefreshTokenGrantConfig() {

    }

    /**
     * Registered with the type initializer by get; when it runs it applies annotations and opens
     * the lock-free path for every later call.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Each path returns the same object; only the first successful locked call builds it.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Guards against recursion: field types resolved during the build may call this get again
        // on the lock-holding thread, and without this return that call would restart the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, because another thread may have completed
            // the build.
            if (!initialized) {
                // Must be set before addFields, which triggers the nested get calls the check
                // above catches.
                initializing = true;
                BRecordType dummyType = type;
                LinkedHashMap dummyFields = new LinkedHashMap();
                addFields(dummyFields);
                dummyType.setFields(dummyFields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Defaults are supplied for defaultTokenExpTime, credentialBearer, clientConfig
                // and clockSkew; the remaining six fields have none.
                addDefaultValues(defaultValues);
                dummyType.setDefaultValues(defaultValues);
                dummyType.restFieldType = null;
                // The read-only counterpart is the intersection of the referenced record type with
                // readonly, paired with RefreshTokenGrantConfigReadonly.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[] {
                        ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig.get(),
                        PredefinedTypes.TYPE_READONLY }, RefreshTokenGrantConfigReadonly.get(), 6,
                        true));
                TypeInitializer.loadTypeAnnotations(RefreshTokenGrantConfig::loadAnnotations);
            }
        } finally {
            // Always released, so a failing build cannot hold the global lock for other types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * refreshUrl, refreshToken, clientId and clientSecret share one flag value here, while scopes
     * and optionalParams share another.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907201L));
        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        fields.put("scopes", new BField(StringOrStringArrayUnion.get(), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        // Each call builds a new map-of-string type for optionalParams.
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("defaultTokenExpTime", $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$defaultTokenExpTime.v);
        defaultValues.put("credentialBearer", $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clientConfig.v);
        defaultValues.put("clockSkew", $RefreshTokenGrantConfig_$r$RefreshTokenGrantConfig$r$clockSkew.v);
    }


    /**
     * Becomes true only in loadAnnotations and is then read without locking.
     */
    private static volatile boolean initialized;


    /**
     * True while a locked build is running.
     */
    private static volatile boolean initializing;


}
