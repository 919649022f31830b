/*
 * Defines the record type for client-credentials grant settings: a token URL, client id and
 * secret, scopes, two decimal timing values, extra string parameters, a credential bearer choice
 * and an HTTP client configuration. get() builds it once under TypeInitializer's global lock,
 * attaching the fields, four defaults, no rest field type and a read-only intersection type, then
 * hands loadAnnotations to the runtime. Field types come from other lazily built types
 * (StringOrStringArrayUnion, CredentialBearerUnion and the referenced ClientConfiguration), so the
 * first build calls their get() methods too.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringOrStringArrayUnion;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer;
import ballerina.oauth2._2.identifiers.global_vars.$ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime;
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

public class ClientCredentialsGrantConfig {

    private ClientCredentialsGrantConfig() {
    }

    private static volatile boolean initialized = false;
    /**
     * Set to true before any fields are added and cleared only in loadAnnotations. This window is
     * when re-entrant calls on the owning thread see the partly built type.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType("ClientCredentialsGrantConfig", "ClientCredentialsGrantConfig", Oauth2Module.module, 1L, true, 6);

    public static BRecordType get(){
        if (initialized) {
            return recordType;
        }
        // Without this early return, a re-entrant call from a field type's initialization would
        // run the rest of the build a second time on the same thread, since the lock is held but
        // initialized is still false.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock, so
            // returning here avoids replacing its fields and defaults.
            if (initialized) {
                return recordType;
            }
            initializing = true;
            BRecordType recordType2 = recordType;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            addFields(linkedHashMap);
            recordType2.setFields(linkedHashMap);
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            addDefaultValues(linkedHashMap2);
            recordType2.setDefaultValues(linkedHashMap2);
            recordType2.restFieldType = null;
            // The intersection is made of the referenced record type and TYPE_READONLY, with
            // ClientCredentialsGrantConfigReadonly.get() passed as its resolved type. It is stored
            // as the record's immutable form.
            recordType2.setImmutableType(new BIntersectionType("", Oauth2Module.module, new Type[]{ ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig.get(), PredefinedTypes.TYPE_READONLY}, ClientCredentialsGrantConfigReadonly.get(), 6, true));
            TypeInitializer.loadTypeAnnotations(ClientCredentialsGrantConfig::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(java.util.LinkedHashMap linkedHashMap) {
        // tokenUrl, clientId and clientSecret share flag 274877907201L, and scopes and
        // optionalParams use 274877911041L. The four fields that get defaults in addDefaultValues
        // each use 274877906945L.
        linkedHashMap.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl", 274877907201L));
        linkedHashMap.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877907201L));
        linkedHashMap.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877907201L));
        linkedHashMap.put("scopes", new BField(StringOrStringArrayUnion.get(), "scopes", 274877911041L));
        linkedHashMap.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime", 274877906945L));
        linkedHashMap.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 274877906945L));
        linkedHashMap.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams", 274877911041L));
        linkedHashMap.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877906945L));
        linkedHashMap.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig", 274877906945L));
    }

    private static void addDefaultValues(java.util.LinkedHashMap linkedHashMap) {
        // Each default is read from the holder's v field when the type is first built. The map
        // keeps whatever v referred to at that moment.
        linkedHashMap.put("defaultTokenExpTime", $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$defaultTokenExpTime.v);
        linkedHashMap.put("credentialBearer", $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$credentialBearer.v);
        linkedHashMap.put("clientConfig", $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clientConfig.v);
        linkedHashMap.put("clockSkew", $ClientCredentialsGrantConfig_$r$ClientCredentialsGrantConfig$r$clockSkew.v);
    }
}
