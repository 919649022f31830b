/*
 * Builds the runtime record type "CorsConfig" for the http module lazily and returns one shared
 * BRecordType. get() takes TypeInitializer's global lock and gives the empty instance from the
 * static initializer six fields: four string arrays, one boolean and one decimal. It adds a
 * default for every one of them, then passes loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets initialized, the flag the
 * unlocked fast path in get() reads.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$CorsConfig_$r$CorsConfig$r$allowCredentials;
import ballerina.http._2.identifiers.global_vars.$CorsConfig_$r$CorsConfig$r$allowHeaders;
import ballerina.http._2.identifiers.global_vars.$CorsConfig_$r$CorsConfig$r$allowMethods;
import ballerina.http._2.identifiers.global_vars.$CorsConfig_$r$CorsConfig$r$allowOrigins;
import ballerina.http._2.identifiers.global_vars.$CorsConfig_$r$CorsConfig$r$exposeHeaders;
import ballerina.http._2.identifiers.global_vars.$CorsConfig_$r$CorsConfig$r$maxAge;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CorsConfig {
    private static volatile boolean initialized = false;
    /**
     * Set before the fields are added and cleared only by loadAnnotations; if the build throws, it
     * stays true.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType type;
    private CorsConfig() {}

    static {
        type = new BRecordType("CorsConfig", "CorsConfig", HttpModule.httpModule, 1L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is building the type gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited while another finished the build sees initialized here and
            // returns without redoing it.
            if (!initialized) {
                initializing = true;
                BRecordType type = CorsConfig.type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // Every field gets a default, so the defaults map has six entries, one per field.
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // The last step: annotations are processed on the completed type, and only then
                // does initialized become true.
                TypeInitializer.loadTypeAnnotations(CorsConfig::loadAnnotations);
            }
        } finally {
            // Freed in finally, so a failure part way through does not hold the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CorsConfig.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // The four array fields use the StringArrayType.type constant directly instead of calling
        // a get() method.
        fields.put(
                "allowHeaders",
                new BField(
                        StringArrayType.type,
                        "allowHeaders",
                        274877906945L));
        fields.put(
                "allowMethods",
                new BField(
                        StringArrayType.type,
                        "allowMethods",
                        274877906945L));
        fields.put(
                "allowOrigins",
                new BField(
                        StringArrayType.type,
                        "allowOrigins",
                        274877906945L));
        fields.put(
                "exposeHeaders",
                new BField(
                        StringArrayType.type,
                        "exposeHeaders",
                        274877906945L));
        fields.put(
                "allowCredentials",
                new BField(
                        PredefinedTypes.TYPE_BOOLEAN,
                        "allowCredentials",
                        274877906945L));
        // All six fields share one flag value, and maxAge is the only field typed as decimal.
        fields.put(
                "maxAge",
                new BField(
                        PredefinedTypes.TYPE_DECIMAL,
                        "maxAge",
                        274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> fields) {
        // All six defaults come from .functionValue holders, each read once when get() first
        // builds the type; the put order differs from the field order.
        fields.put(
                "allowMethods",
                $CorsConfig_$r$CorsConfig$r$allowMethods.functionValue);
        fields.put(
                "exposeHeaders",
                $CorsConfig_$r$CorsConfig$r$exposeHeaders.functionValue);
        fields.put(
                "allowHeaders",
                $CorsConfig_$r$CorsConfig$r$allowHeaders.functionValue);
        fields.put("maxAge", $CorsConfig_$r$CorsConfig$r$maxAge.functionValue);
        fields.put(
                "allowCredentials",
                $CorsConfig_$r$CorsConfig$r$allowCredentials.functionValue);
        fields.put(
                "allowOrigins",
                $CorsConfig_$r$CorsConfig$r$allowOrigins.functionValue);
    }
}
