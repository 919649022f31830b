/*
 * Builds and caches the runtime record type for the OAuth2 refresh-token grant configuration in
 * the gRPC module. Callers use get(), which takes the runtime's global type-initialization lock
 * once. Under that lock it fills the shared BRecordType with fields from getFields() and defaults
 * from getDefaultValues(), attaches a readonly intersection type, and hands loadAnnotations to
 * TypeInitializer. The two volatile flags are the only state shared between calls: initialized
 * ends all further setup, and initializing lets a nested call on the same thread return the
 * unfinished type.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2RefreshTokenGrantConfig$r$clockSkew;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2RefreshTokenGrantConfig$r$credentialBearer;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2RefreshTokenGrantConfig$r$clientConfig;

import io.ballerina.runtime.api.Module;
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

// Essentially a record type descriptor.
public class OAuth2RefreshTokenGrantConfig {
    /**
     * Set only in loadAnnotations, so get() keeps going through the lock until that callback has
     * run.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of setup inside the lock until loadAnnotations runs; get() reads it
     * together with lock ownership to detect a nested request from the setup itself.
     */
    private static volatile boolean initializing = false;

    private OAuth2RefreshTokenGrantConfig() {
    }

    /**
     * The single shared instance, created at class load with no fields; get() fills it in later.
     * Its last constructor argument, 6, is the same value passed to the intersection type in
     * get().
     */
    public static final BRecordType recordType = new BRecordType("OAuth2RefreshTokenGrantConfig", "OAuth2RefreshTokenGrantConfig", GrpcModule.module,
            1L, true, 6);

    /**
     * Final step of setup: processes annotations from the shared $annotation_data.emptyMap, where
     * this class stores nothing of its own. Only after that does it mark the type done, so no
     * caller takes the lock-free path before annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Lock-free path once setup has completed.
        if (initialized) {
            return recordType;
        }
        // Re-entry guard: if this thread is already running the setup below and something it calls
        // asks for this type again, the partly built instance is returned rather than starting
        // setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock because another thread may have finished setup while this
            // one waited.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                Module module = GrpcModule.module;
                // The immutable form is the intersection of this record's type reference with
                // readonly, backed by OAuth2RefreshTokenGrantConfigReadonly; these descriptors are
                // fetched while initializing is already true.
                recordType.setImmutableType(new BIntersectionType("", module,
                        new Type[]{ballerina.grpc._1.constants.type_ref_types.OAuth2RefreshTokenGrantConfig.get(),
                                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) OAuth2RefreshTokenGrantConfigReadonly.get(),
                        6, true));
                // initialized stays false until the runtime invokes loadAnnotations through this
                // call.
                TypeInitializer.loadTypeAnnotations(OAuth2RefreshTokenGrantConfig::loadAnnotations);
            }
        } finally {
            // Released in finally, so an exception during setup does not leave the global lock
            // held against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Builds the field map in declaration order, which LinkedHashMap keeps. Each of the four
     * fields that get a default below carries 274877906945L. The four string fields without
     * defaults share 274877907201L, and scopes and optionalParams share 274877911041L. The flag
     * longs are passed through unchanged.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("refreshUrl", new BField(PredefinedTypes.TYPE_STRING, "refreshUrl",
                274877907201L));
        fields.put("refreshToken", new BField(PredefinedTypes.TYPE_STRING, "refreshToken",
                274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId",
                274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret",
                274877907201L));
        // scopes takes the string-or-array union descriptor from StringOrArrayUnion.get().
        fields.put("scopes", new BField(StringOrArrayUnion.get(), "scopes",
                274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime",
                274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew",
                274877906945L));
        // A new map-of-string type object is created on each call; setup calls this method once.
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams",
                274877911041L));
        // The descriptors for credentialBearer and clientConfig come from the oauth2 module
        // through their own get() methods, resolved at this point in setup.
        fields.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer",
                274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig",
                274877906945L));
        return fields;
    }

    /**
     * Defaults cover four of the ten fields and are read from each global holder's v field at
     * setup time; the other six fields get no entry. Insertion order here differs from getFields.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("defaultTokenExpTime", $r$OAuth2RefreshTokenGrantConfig$r$defaultTokenExpTime.v);
        defaultValues.put("credentialBearer", $r$OAuth2RefreshTokenGrantConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $r$OAuth2RefreshTokenGrantConfig$r$clientConfig.v);
        defaultValues.put("clockSkew", $r$OAuth2RefreshTokenGrantConfig$r$clockSkew.v);
        return defaultValues;
    }
}
