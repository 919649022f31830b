/*
 * Builds, on first use, the runtime record type OAuth2ClientCredentialsGrantConfig. The build sets
 * its nine fields and default values for four of them: defaultTokenExpTime, clockSkew,
 * credentialBearer and clientConfig. It allows no rest field. It also links a readonly
 * intersection whose effective type is the record held by the matching ___readonly_ class. get()
 * does all of this once under the global type lock, in the order fields, defaults, rest type,
 * immutable type, then annotations. loadAnnotations marks the record ready.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2ClientCredentialsGrantConfig$r$clockSkew;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer;
import ballerina.grpc._1.identifiers.global_vars.$r$OAuth2ClientCredentialsGrantConfig$r$clientConfig;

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
 * Record type descriptor of OAuth2ClientCredentialsGrantConfig: fields, field defaults and its readonly view.
 */
public class OAuth2ClientCredentialsGrantConfig {
    /**
     * Only loadAnnotations sets this, so it stays false until the annotation step has run.
     */
    private static volatile boolean initialized = false;
    /**
     * Set at the start of the build so that a nested get() on the same thread returns early.
     */
    private static volatile boolean initializing = false;

    private OAuth2ClientCredentialsGrantConfig() {
    }

    /**
     * Created with the sealed argument set to true, which matches restFieldType being set to null
     * in get(), so records of this type carry only the listed fields.
     */
    public static final BRecordType recordType = new BRecordType("OAuth2ClientCredentialsGrantConfig", "OAuth2ClientCredentialsGrantConfig", GrpcModule.module,
            1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entry from the lock holder gets the same object with fields possibly still unset.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, because another thread may have completed the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                // Fields are set before defaults, so every default key names a field that already
                // exists.
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                // The intersection pairs this record's type reference with readonly, and its
                // effective type is the separate ___readonly_ record. Both get() calls may
                // re-enter this method on this thread, and the initializing check then returns the
                // partly built record.
                recordType.setImmutableType(new BIntersectionType("", GrpcModule.module,
                        new Type[]{ballerina.grpc._1.constants.type_ref_types.OAuth2ClientCredentialsGrantConfig.get(),
                                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047grpc_00581_0058OAuth2ClientCredentialsGrantConfig___readonly_.get(),
                        6, true));
                TypeInitializer.loadTypeAnnotations(OAuth2ClientCredentialsGrantConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Returns a new LinkedHashMap on each call, so the record's field order follows this put
     * order. tokenUrl, clientId, clientSecret, scopes and optionalParams have no entry in
     * getDefaultValues.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("tokenUrl", new BField(PredefinedTypes.TYPE_STRING, "tokenUrl",
                274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId",
                274877907201L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret",
                274877907201L));
        // scopes accepts a single string or an array of strings through StringOrArrayUnion.
        fields.put("scopes", new BField(ballerina.grpc.constants.union_types.StringOrArrayUnion.get(), "scopes",
                274877911041L));
        fields.put("defaultTokenExpTime", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultTokenExpTime",
                274877906945L));
        fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew",
                274877906945L));
        // optionalParams is a map whose values are strings.
        fields.put("optionalParams", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "optionalParams",
                274877911041L));
        // The type of credentialBearer comes from the oauth2 module's union, and that of
        // clientConfig from its ClientConfiguration.
        fields.put("credentialBearer", new BField(ballerina.oauth2.constants.union_types.CredentialBearerUnion.get(), "credentialBearer",
                274877906945L));
        fields.put("clientConfig", new BField(ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration.get(), "clientConfig",
                274877906945L));
        return fields;
    }

    /**
     * Reads each holder's v at the moment get() runs and stores those values by field name. A
     * value placed in a holder after the build does not reach this map.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("defaultTokenExpTime", $r$OAuth2ClientCredentialsGrantConfig$r$defaultTokenExpTime.v);
        defaultValues.put("clockSkew", $r$OAuth2ClientCredentialsGrantConfig$r$clockSkew.v);
        defaultValues.put("credentialBearer", $r$OAuth2ClientCredentialsGrantConfig$r$credentialBearer.v);
        defaultValues.put("clientConfig", $r$OAuth2ClientCredentialsGrantConfig$r$clientConfig.v);
        return defaultValues;
    }
}
