/*
 * Provides the runtime record type for read-only ClientCredentialsGrantConfig. Its fields are the
 * token URL, client id and secret, scopes, default token expiry and clock skew, optional
 * parameters, credential bearer and client configuration. get() fills the eagerly created record
 * type once under the global type-initializing lock, and loadAnnotations, run through
 * TypeInitializer, sets the initialized flag. clientConfig's effective type is
 * ClientConfigurationReadonly.get(), which in turn builds SecureSocketReadonly. So one call here
 * can initialize a chain of types while this thread holds the lock.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2.constants.union_types.StringOrReadonlyArrayUnion;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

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

public class ClientCredentialsGrantConfigReadonly {

    private ClientCredentialsGrantConfigReadonly() {
    }

    /**
     * Stays false until TypeInitializer invokes loadAnnotations, so until then every caller that
     * misses the fast path takes the lock.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType recordType = new BRecordType(
            "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)",
            "(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)", Oauth2Module.module, 33, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // The initializing flag alone does not allow an early return. Only a thread holding the
        // global lock, and so inside the build, may receive the unfinished type; other threads
        // wait on the lock below.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return recordType;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ClientCredentialsGrantConfigReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907233L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907233L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907233L));
        // scopes is the string-or-string-array union intersected with readonly, with
        // StringOrReadonlyArrayUnion as its effective type.
        fields.put("scopes", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{StringOrStringArrayUnion
                                                                          .get(), PredefinedTypes.TYPE_READONLY},
                                                              StringOrReadonlyArrayUnion.get(), 6, true), "scopes",
                                        274877911073L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906977L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906977L));
        // optionalParams intersects a non-readonly string map with readonly and resolves to a
        // string map created with its readonly flag set.
        fields.put("optionalParams", new BField(new BIntersectionType("", Oauth2Module.module, new Type[]{
                                                        new BMapType(PredefinedTypes.TYPE_STRING, false),
                                                        PredefinedTypes.TYPE_READONLY},
                                                                      new BMapType(PredefinedTypes.TYPE_STRING, true),
                                                                      6, true),
                                                "optionalParams", 274877911073L));
        // credentialBearer takes its type directly from CredentialBearerUnion.get(), with no
        // readonly intersection around it.
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906977L));
        fields.put("clientConfig", new BField(new BIntersectionType("", Oauth2Module.module,
                                                                    new Type[]{
                                                                            ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(),
                                                                            PredefinedTypes.TYPE_READONLY},
                                                                    ClientConfigurationReadonly.get(), 6, true),
                                              "clientConfig", 274877906977L));
    }
}
