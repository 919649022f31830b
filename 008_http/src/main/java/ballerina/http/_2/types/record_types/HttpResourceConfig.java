/*
 * Builds the runtime record type behind the resource configuration annotation. Its seven fields
 * cover the resource name, accepted and produced media types, CORS settings, transaction
 * infectability, auth and linked resources. get() builds it once under TypeInitializer's global
 * lock: first the field map, then default-value functions for four fields, then annotation loading
 * through TypeInitializer. loadAnnotations marks the shared recordType initialized.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.LinkedToArrayType;
import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ArrayScopesUnion;
import ballerina.http._2.identifiers.global_vars.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes;
import ballerina.http._2.identifiers.global_vars.$HttpResourceConfig_$r$HttpResourceConfig$r$cors;
import ballerina.http._2.identifiers.global_vars.$HttpResourceConfig_$r$HttpResourceConfig$r$produces;
import ballerina.http._2.identifiers.global_vars.$HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Annotation used to specify resource configurations.
 *
 * The name of the resource
 * The media types that are accepted by the resource at runtime
 * The media types that the resource can produce
 * The `CorsConfig` configurations for CORS support
 * Configures whether an resource that involved within a transaction block can become transaction infectable or not
 * The authentication/authorization configuration of the resource
 * The linked dependencies to the resource
 */
public class HttpResourceConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpResourceConfig() {}

    public static final BRecordType recordType = new BRecordType(
        "HttpResourceConfig", "HttpResourceConfig",
        HttpModule.httpModule,
        1L,
        true,
        6
);

    public static BRecordType get() {
        if (initialized) {
            return HttpResourceConfig.recordType;
        }
        // The building thread re-entering get() gets the record back at once, possibly before the
        // defaults have been set.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpResourceConfig.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpResourceConfig.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                // Defaults are registered after setFields, and each key is a field name that
                // addFields has already put in, so every default names a declared field.
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HttpResourceConfig::loadAnnotations);
            }
            return HttpResourceConfig.recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * In this record every field listed in addDefaultValues carries 274877906945L and every other
     * field carries 274877911041L; keep the two in step when adding or changing a field.
     */
    private static void addFields(LinkedHashMap map) {
        map.put("name", new BField(
            
            PredefinedTypes.TYPE_STRING,
            "name",
            274877911041L)
        );
    
        map.put("consumes", new BField(
            StringArrayType.type,
            "consumes",
            274877906945L)
        );
    
        map.put("produces", new BField(
            StringArrayType.type,
            "produces",
            274877906945L)
        );
    
        // CorsConfig is named in full from type_ref_types, and its get() is called while this
        // thread holds the global lock.
        map.put("cors", new BField(
            
            ballerina.http._2.constants.type_ref_types.CorsConfig.get(),
            "cors",
            274877906945L)
        );
    
        map.put("transactionInfectable", new BField(
            
            PredefinedTypes.TYPE_BOOLEAN,
            "transactionInfectable",
            274877906945L)
        );
    
        map.put("auth", new BField(
            ArrayScopesUnion.get(),
            "auth",
            274877911041L)
        );
    
        map.put("linkedTo", new BField(
            LinkedToArrayType.arrayType,
            "linkedTo",
            274877911041L)
        );
    }
    
    /**
     * Maps field names to default-value function objects. Only cors, transactionInfectable,
     * produces and consumes get one, so name, auth and linkedTo have no default here.
     */
    private static void addDefaultValues(LinkedHashMap map) {
        map.put("cors", $HttpResourceConfig_$r$HttpResourceConfig$r$cors.function);
        map.put("transactionInfectable", $HttpResourceConfig_$r$HttpResourceConfig$r$transactionInfectable.function);
        map.put("produces", $HttpResourceConfig_$r$HttpResourceConfig$r$produces.function);
        map.put("consumes", $HttpResourceConfig_$r$HttpResourceConfig$r$consumes.function);
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
