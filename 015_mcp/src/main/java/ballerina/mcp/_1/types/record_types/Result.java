/*
 * Builds and caches the runtime record type Result, whose one declared field _meta takes the
 * RecordMetaResult type and whose rest fields are anydata. get() fills in the shared recordType
 * under TypeInitializer's global lock and passes loadAnnotations to TypeInitializer.
 * loadAnnotations applies the module's annotation data and then sets initialized, the flag that
 * the lock-free fast path checks.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Result {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // The boolean argument is false, in line with the anydata rest type set in get().
    public static final BRecordType recordType = new BRecordType("Result",
                                                                 "Result",
                                                                 McpModule.module, 1L, false, 6);

    private Result() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // If a call made during the build, such as RecordMetaResult.get(), leads back here, the
        // unfinished type is returned rather than the build being repeated.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after locking because another thread may have completed the build
            // meanwhile.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = Result.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Open record: values beyond _meta are accepted when they are anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                TypeInitializer.loadTypeAnnotations(Result::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("_meta", new BField(RecordMetaResult.get(), "_meta", 274877911041L));
    }
}
