/*
 * Lazily builds the runtime record type for refresh settings: a refresh URL, optional scopes and
 * extra parameters, and credentialBearer and clientConfig with defaults. The first get call takes
 * the global type-initialization lock and fills the static type with five fields and two defaults.
 * It then sets the read-only intersection type and registers loadAnnotations. The initializing and
 * initialized flags give same-thread re-entrant calls the partly built type and later callers a
 * lock-free return.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshConfig_$r$RefreshConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$RefreshConfig_$r$RefreshConfig$r$credentialBearer;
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
 * Runtime type descriptor of the {@code RefreshConfig} record, with its fields and default values.
 */
public class RefreshConfig {

    /**
     * Preallocated so other types can hold this reference before its fields exist.
     */
    public static final BRecordType type = new BRecordType("RefreshConfig", "RefreshConfig",
            Oauth2Module.module, 1L, true, 6);

    private RefreshConfig() {

    }

    /**
     * The only place initialized is set, so the fast path in get opens only after this callback
     * has run.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Stops a nested get on the same thread from repeating the build while fields are still
        // being resolved.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-check under the lock; a waiting thread finds the work done and falls through to
            // return.
            if (!initialized) {
                initializing = true;
                BRecordType dummyType = type;
                LinkedHashMap dummyFields = new LinkedHashMap();
                // Resolves five field types, including StringOrStringArrayUnion,
                // CredentialBearerUnion and ClientConfiguration.
                addFields(dummyFields);
                dummyType.setFields(dummyFields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Only credentialBearer and clientConfig have defaults; refreshUrl, scopes and
                // optionalParams get none.
                addDefaultValues(defaultValues);
                dummyType.setDefaultValues(defaultValues);
                dummyType.restFieldType = null;
                // Built after fields and defaults are set, so nested lookups made while
                // constructing it see a populated record.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[] {
                        ballerina.oauth2._2.constants.type_ref_types.RefreshConfig.get(),
                        PredefinedTypes.TYPE_READONLY }, _ballerina_0047oauth2_00582_0058RefreshConfig___readonly_.get(), 6,
                        true));
                TypeInitializer.loadTypeAnnotations(RefreshConfig::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock even if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        // Order here is the field order kept by the LinkedHashMap.
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl", 274877907201L));
        fields.put("scopes", new BField(StringOrStringArrayUnion.get(), "scopes", 274877911041L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("credentialBearer", $RefreshConfig_$r$RefreshConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $RefreshConfig_$r$RefreshConfig$r$clientConfig.v);
    }


    /**
     * Read unlocked in get, hence volatile.
     */
    private static volatile boolean initialized;


    /**
     * Marks a build in progress for the same-thread check in get.
     */
    private static volatile boolean initializing;


}
