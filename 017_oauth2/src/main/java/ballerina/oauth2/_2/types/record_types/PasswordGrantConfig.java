/*
 * Lazily builds the runtime record type for password grant settings: token URL, username,
 * password, optional client credentials, scopes and refresh settings, plus four fields with
 * defaults. get guards the build with the global type-initialization lock, populates the
 * statically allocated type, attaches a read-only intersection type and registers loadAnnotations
 * with the type initializer. The initializing flag lets same-thread recursive calls return early,
 * and initialized, set only in loadAnnotations, enables the lock-free fast path afterwards.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.RefreshConfigOrInferred;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime;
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
 * Runtime type descriptor of the {@code PasswordGrantConfig} record, with its fields and default values.
 */
public class PasswordGrantConfig {

    /**
     * Created empty at class load; its identity never changes, and get only fills in its fields,
     * defaults and immutable type.
     */
    public static final BRecordType type = new BRecordType("PasswordGrantConfig", "PasswordGrantConfig",
            Oauth2Module.module, 1L, true, 6);

    private PasswordGrantConfig() {

    }

    /**
     * Processes the module's annotation data for this type, then flips the flags. Until this
     * callback runs, other threads still take the lock in get.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns the same instance on every path; the paths differ only in whether the build runs
     * first.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // Recursive resolution of a field type on the same thread ends here with the partly built
        // type; without this check the nested call would re-enter the build, because initialized
        // is still false.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock skips the build if another thread completed it
            // meanwhile.
            if (!initialized) {
                initializing = true;
                BRecordType dummyType = type;
                LinkedHashMap dummyFields = new LinkedHashMap();
                // Resolving field types here calls get on RefreshConfigOrInferred,
                // StringOrStringArrayUnion, CredentialBearerUnion and ClientConfiguration, which
                // may recurse back into this class.
                addFields(dummyFields);
                dummyType.setFields(dummyFields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Defaults cover four of the twelve fields: defaultTokenExpTime, credentialBearer,
                // clientConfig and clockSkew.
                addDefaultValues(defaultValues);
                dummyType.setDefaultValues(defaultValues);
                // Leaves the record with no rest field type, so only the twelve listed fields are
                // described.
                dummyType.restFieldType = null;
                // The immutable form is the intersection of the referenced record type and
                // readonly, paired with its read-only record class.
                type.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[] {
                        ballerina.oauth2._2.constants.type_ref_types.PasswordGrantConfig.get(),
                        PredefinedTypes.TYPE_READONLY }, _ballerina_0047oauth2_00582_0058PasswordGrantConfig___readonly_.get(), 6,
                        true));
                // Annotation loading goes through the type initializer instead of being called
                // directly, so when initialized flips depends on that initializer.
                TypeInitializer.loadTypeAnnotations(PasswordGrantConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Inserted in the order listed, which the LinkedHashMap preserves: tokenUrl, username and
     * password first, clientConfig last.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        fields.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        fields.put("scopes", new BField(StringOrStringArrayUnion.get(), "scopes", 274877911041L));
        // refreshConfig takes a union type that includes the RefreshConfig record described
        // elsewhere in this package.
        fields.put("refreshConfig", new BField(RefreshConfigOrInferred.get(), "refreshConfig", 274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("defaultTokenExpTime", $PasswordGrantConfig_$r$PasswordGrantConfig$r$defaultTokenExpTime.v);
        defaultValues.put("credentialBearer", $PasswordGrantConfig_$r$PasswordGrantConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $PasswordGrantConfig_$r$PasswordGrantConfig$r$clientConfig.v);
        defaultValues.put("clockSkew", $PasswordGrantConfig_$r$PasswordGrantConfig$r$clockSkew.v);
    }


    /**
     * The fast-path flag in get; volatile so it is read without the lock.
     */
    private static volatile boolean initialized;


    /**
     * Set under the lock at build start and cleared by loadAnnotations.
     */
    private static volatile boolean initializing;


}
