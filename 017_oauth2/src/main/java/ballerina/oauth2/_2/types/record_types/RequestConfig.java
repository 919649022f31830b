/*
 * Lazily builds the runtime record type describing a token request: payload, optional client
 * credentials, nullable scopes and optional parameters, and credentialBearer. get takes the global
 * type-initialization lock, sets six fields, clears the rest field type and registers
 * loadAnnotations with the type initializer. Unlike the grant configuration records, it sets no
 * default values and no read-only intersection type. The initializing and initialized flags handle
 * same-thread re-entry and the later lock-free path as in those records.
 */
package ballerina.oauth2._2.types.record_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.StringMapOrNullType;
import ballerina.oauth2.constants.union_types.StringOrStringArrayOrNullType;
import ballerina.oauth2.constants.union_types.CredentialBearerUnion;
import ballerina.oauth2._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Runtime type descriptor of the {@code RequestConfig} record and its fields.
 */
public class RequestConfig {

    /**
     * Allocated at class load; get fills in the fields later.
     */
    public static final BRecordType type = new BRecordType("RequestConfig", "RequestConfig",
            Oauth2Module.module, 0L, true, 6);

    private RequestConfig() {

    }

    /**
     * Sets initialized, so later calls to get return without taking the lock.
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
        // A same-thread nested call made while union field types resolve returns the unfinished
        // type instead of restarting the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock so the build runs at most once.
            if (!initialized) {
                initializing = true;
                BRecordType dummyType = type;
                LinkedHashMap dummyFields = new LinkedHashMap();
                addFields(dummyFields);
                dummyType.setFields(dummyFields);
                dummyType.restFieldType = null;
                // Annotation loading is deferred to the type initializer.
                TypeInitializer.loadTypeAnnotations(RequestConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("payload", new BField(PredefinedTypes.TYPE_STRING, "payload", 274877907201L));
        fields.put("clientId", new BField(PredefinedTypes.TYPE_STRING, "clientId", 274877911041L));
        fields.put("clientSecret", new BField(PredefinedTypes.TYPE_STRING, "clientSecret", 274877911041L));
        // scopes and optionalParams take union types that include null.
        fields.put("scopes", new BField(StringOrStringArrayOrNullType.get(), "scopes", 274877907201L));
        fields.put("optionalParams", new BField(StringMapOrNullType.get(), "optionalParams", 274877907201L));
        fields.put("credentialBearer", new BField(CredentialBearerUnion.get(), "credentialBearer", 274877907201L));
    }


    private static volatile boolean initialized;


    private static volatile boolean initializing;


}
