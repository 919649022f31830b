/*
 * Lazily fills in the runtime record type for compression settings: an enable field typed by
 * Compression and a string array of content types, both with defaults. get builds the field and
 * default maps under the global type lock, rechecking initialized inside it. It leaves initialized
 * false until the loadAnnotations callback given to TypeInitializer runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;
import ballerina.http._2.identifiers.global_vars.CompressionConfigContentTypesFunction;
import ballerina.http._2.identifiers.global_vars.CompressionConfigEnableFunction;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CompressionConfig {
    private static volatile boolean initializing;

    public static final BRecordType recordType = new BRecordType("CompressionConfig", "CompressionConfig",
            HttpModule.httpModule, 1L, true, 6);

    private static volatile boolean initialized;

    private CompressionConfig() {
    }

    /**
     * This is the only place the flags move to finished. An exception in processAnnotations keeps
     * initializing true and initialized false.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is filling the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(CompressionConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Compression.get() is called during the build, so the Compression type may be initialized
        // here while this thread holds the global lock.
        fields.put("enable", new BField(Compression.get(), "enable",
                274877906945L));
        // The array type is read from a static field rather than through a get method.
        fields.put("contentTypes", new BField(StringArrayType.type, "contentTypes",
                274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Both fields have defaults, each the fpValue of its own global class, keyed by the field
        // name.
        defaultValues.put("enable", CompressionConfigEnableFunction.fpValue);
        defaultValues.put("contentTypes", CompressionConfigContentTypesFunction.fpValue);
    }
}
