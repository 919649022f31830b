/*
 * Builds the runtime record type for HTTP service configuration, with twelve fields. These cover
 * host, compression, chunking, CORS, auth, media-type subtype prefix, nilable handling, OpenAPI
 * bytes, validation, service type, base path and lax data binding. get() fills the shared
 * recordType once under TypeInitializer's global lock: first the fields, then default-value
 * functions for eight of them, then annotation loading through TypeInitializer. Only
 * loadAnnotations marks the type initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Chunking;
import ballerina.http._2.constants.type_ref_types.ServiceContract;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$chunking;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$compression;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$cors;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$host;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional;
import ballerina.http._2.identifiers.global_vars.$HttpServiceConfig_$r$HttpServiceConfig$r$validation;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Configurations for an HTTP service.
 *
 * The host name/IP of the endpoint.
 * Configurations associated with request/response compression
 * The chunking behaviour of the request/response
 * The `CorsConfig` configurations to enable Cross-Origin Resource Sharing
 * Authentication configurations for authenticating incoming requests
 * The prefix for the media type subtypes
 * Configures whether nilable type is allowed to be used as optional annotation
 * The byte[] value of the generated OpenAPI specification
 * Validation must be enabled or not
 * The service type
 * The base path for a service
 * Enable/disable data binding
 */
public class HttpServiceConfig {
    /**
     * Once loadAnnotations sets this, every get() returns recordType straight away without
     * touching the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpServiceConfig() {}

    public static final BRecordType recordType = new BRecordType(
        "HttpServiceConfig", "HttpServiceConfig",
        HttpModule.httpModule,
        1L,
        true,
        0
);

    public static BRecordType get() {
        if (initialized) {
            return HttpServiceConfig.recordType;
        }
        // A nested get() on the thread doing the build, for example from one of the field type
        // lookups, returns the record as it stands instead of building it again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpServiceConfig.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, because a thread that waited may find another thread has
            // finished the build.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpServiceConfig.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // Default values are set only after the field map, and every key in the defaults
                // map is one of the twelve field names put by addFields.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HttpServiceConfig::loadAnnotations);
            }
            return HttpServiceConfig.recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Each field listed in addDefaultValues carries 274877906945L. Each of the other four, auth,
     * mediaTypeSubtypePrefix, serviceType and basePath, carries 274877911041L; keep flag and
     * default in step when changing a field.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("host", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "host",
            274877906945L)
        );
    
        // CompressionConfig and CorsConfig are named in full from type_ref_types, and their get()
        // calls run while this thread holds the global lock.
        map.put("compression", new BField(
            
            ballerina.http._2.constants.type_ref_types.CompressionConfig.get(),
            "compression",
            274877906945L)
        );
    
        map.put("chunking", new BField(
            
            Chunking.get(),
            "chunking",
            274877906945L)
        );
    
        map.put("cors", new BField(
            
            ballerina.http._2.constants.type_ref_types.CorsConfig.get(),
            "cors",
            274877906945L)
        );
    
        // auth takes the AuthConfigArrayType array type directly rather than through a get() call,
        // and it has no default.
        map.put("auth", new BField(
            ballerina.http._2.constants.array_types.AuthConfigArrayType.type,
            "auth",
            274877911041L)
        );
    
        map.put("mediaTypeSubtypePrefix", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "mediaTypeSubtypePrefix",
            274877911041L)
        );
    
        map.put("treatNilableAsOptional", new BField(
            
            PredefinedTypes.TYPE_BOOLEAN,
            "treatNilableAsOptional",
            274877906945L)
        );
    
        // openApiDefinition is a byte array field and has a default, unlike the other array-typed
        // field, auth.
        map.put("openApiDefinition", new BField(
            ByteArrayType.type,
            "openApiDefinition",
            274877906945L)
        );
    
        map.put("validation", new BField(
            
            PredefinedTypes.TYPE_BOOLEAN,
            "validation",
            274877906945L)
        );
    
        // serviceType holds a typedesc over ServiceContract, so the field stores a type descriptor
        // rather than a service value; it has no default.
        map.put("serviceType", new BField(
            new BTypedescType(ServiceContract.get()),
            "serviceType",
            274877911041L)
        );
    
        map.put("basePath", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "basePath",
            274877911041L)
        );
    
        map.put("laxDataBinding", new BField(
            
            PredefinedTypes.TYPE_BOOLEAN,
            "laxDataBinding",
            274877906945L)
        );
    }
    
    /**
     * Eight defaults, each mapping a field name to a function object. Fields missing here, such as
     * basePath, get no default from this map.
     */
    private static void addDefaultValues(LinkedHashMap map) {
        map.put("laxDataBinding", $HttpServiceConfig_$r$HttpServiceConfig$r$laxDataBinding.function);
        map.put("cors", $HttpServiceConfig_$r$HttpServiceConfig$r$cors.function);
        map.put("treatNilableAsOptional", $HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional.function);
        map.put("chunking", $HttpServiceConfig_$r$HttpServiceConfig$r$chunking.function);
        map.put("openApiDefinition", $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition.function);
        map.put("host", $HttpServiceConfig_$r$HttpServiceConfig$r$host.function);
        map.put("compression", $HttpServiceConfig_$r$HttpServiceConfig$r$compression.function);
        map.put("validation", $HttpServiceConfig_$r$HttpServiceConfig$r$validation.function);
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
