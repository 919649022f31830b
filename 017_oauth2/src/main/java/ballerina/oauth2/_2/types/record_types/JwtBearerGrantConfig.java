/*
 * Builds, once and on first demand, the runtime record type for JWT bearer grant settings. get
 * takes the shared type-initialization lock and fills the preallocated type with ten fields and
 * four default values. It then attaches the read-only intersection type and hands loadAnnotations
 * to the type initializer. Two volatile flags coordinate this: initializing marks a build in
 * progress so same-thread re-entrant calls get the partly built type, and initialized, set by
 * loadAnnotations, lets later calls skip the lock.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime;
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
 * Runtime type descriptor of the {@code JwtBearerGrantConfig} record, with its fields and default values.
 */
public class JwtBearerGrantConfig {

    /**
     * Allocated empty when the class loads, so its reference can be returned and cross-referenced
     * by other types before get has populated fields and defaults.
     */
    public static final BRecordType type = new BRecordType("JwtBearerGrantConfig", "JwtBearerGrantConfig",
            Oauth2Module.module, 1L, true, 6);

    private JwtBearerGrantConfig() {

    }

    /**
     * Runs as the callback that get registers. Only here does initialized become true, so until it
     * runs every call that is not a same-thread re-entry goes through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Double-checked lazy build: a fast path on the volatile flag, then a re-check under the lock,
     * so two racing threads populate the type once.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // A field type built below can call back into this get on the same thread. Returning the
        // half-built type stops that re-entry from starting the build again, since initialized is
        // still false and the lock is already held by this thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked because another thread may have finished the build while this one waited
            // for the lock.
            if (!initialized) {
                // Set before any nested get calls below, which is what lets the same-thread check
                // above recognise them.
                initializing = true;
                BRecordType dummyType = type;
                LinkedHashMap dummyFields = new LinkedHashMap();
                addFields(dummyFields);
                dummyType.setFields(dummyFields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Only defaultTokenExpTime, credentialBearer, clientConfig and clockSkew receive
                // defaults, each read from a module-level value; the other six fields have none.
                addDefaultValues(defaultValues);
                dummyType.setDefaultValues(defaultValues);
                dummyType.restFieldType = null;
                // The read-only form intersects the referenced record type with readonly. It is
                // set after fields and defaults, so any nested get it triggers finds them already
                // in place.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[] {
                        ballerina.oauth2._2.constants.type_ref_types.JwtBearerGrantConfig.get(),
                        PredefinedTypes.TYPE_READONLY }, _ballerina_0047oauth2_00582_0058JwtBearerGrantConfig___readonly_.get(), 6,
                        true));
                TypeInitializer.loadTypeAnnotations(JwtBearerGrantConfig::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during the build does not leave other threads
            // blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The LinkedHashMap keeps insertion order, so the fields are stored from tokenUrl and
     * assertion through to clientConfig exactly as listed.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("assertion", new BField(PredefinedTypes.TYPE_STRING, "assertion", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes", new BField(StringOrStringArrayUnion.get(), "scopes", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        // A new map-of-string type is created on each call instead of a shared instance.
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("defaultTokenExpTime", $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$defaultTokenExpTime.v);
        defaultValues.put("credentialBearer", $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clientConfig.v);
        defaultValues.put("clockSkew", $JwtBearerGrantConfig_$r$JwtBearerGrantConfig$r$clockSkew.v);
    }


    /**
     * Written only by loadAnnotations; volatile so the unlocked fast-path read in get sees the
     * finished state.
     */
    private static volatile boolean initialized;


    /**
     * True from the start of a locked build until loadAnnotations runs.
     */
    private static volatile boolean initializing;


}
